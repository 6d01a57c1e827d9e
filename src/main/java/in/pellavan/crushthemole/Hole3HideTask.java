/*
 * Second mole step for moleHole9: disables the view so taps stop, shows the hide image, then posts
 * Hole3ResetTask 200 ms later, which may cost a life.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Hole3HideTask implements Runnable {
final Hole3ShowTask previousStep;

Hole3HideTask(Hole3ShowTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.level.moleHole9.setEnabled(false);
    previousStep.level.moleHole9.setImageResource(R.drawable.vector_all_hide);
    new Handler().postDelayed(new Hole3ResetTask(this), 200);
}}
