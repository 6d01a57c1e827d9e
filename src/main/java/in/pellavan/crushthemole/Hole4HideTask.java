/*
 * Second mole step for moleHole10: disables the view so taps stop, shows the hide image, then
 * posts Hole4ResetTask 200 ms later, which may cost a life.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Hole4HideTask implements Runnable {
final Hole4ShowTask previousStep;

Hole4HideTask(Hole4ShowTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.level.moleHole10.setEnabled(false);
    previousStep.level.moleHole10.setImageResource(R.drawable.vector_all_hide);
    new Handler().postDelayed(new Hole4ResetTask(this), 200);
}}
