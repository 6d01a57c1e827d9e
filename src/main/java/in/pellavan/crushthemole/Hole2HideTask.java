/*
 * Second mole step for moleHole8: disables the view so taps stop, shows the hide image, then posts
 * Hole2ResetTask 200 ms later, which may cost a life.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Hole2HideTask implements Runnable {
final Hole2ShowTask previousStep;

Hole2HideTask(Hole2ShowTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.level.moleHole8.setEnabled(false);
    previousStep.level.moleHole8.setImageResource(R.drawable.vector_all_hide);
    new Handler().postDelayed(new Hole2ResetTask(this), 200);
}}
