/*
 * Second mole step for moleHole7: disables the view so taps stop, shows the hide image, then posts
 * Hole1ResetTask 200 ms later, which may cost a life.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Hole1HideTask implements Runnable {
final Hole1ShowTask previousStep;

Hole1HideTask(Hole1ShowTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.level.moleHole7.setEnabled(false);
    previousStep.level.moleHole7.setImageResource(R.drawable.vector_all_hide);
    new Handler().postDelayed(new Hole1ResetTask(this), 200);
}}
