/*
 * Second coin step for moleHole3: disables the view so taps stop, shows the hide image, then posts
 * ClearCoinSlotVTask 200 ms later on this thread's Looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HideCoinSlotVTask implements Runnable {
final ShowCoinSlotVTask previousStep;

HideCoinSlotVTask(ShowCoinSlotVTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.level.moleHole3.setEnabled(false);
    previousStep.level.moleHole3.setImageResource(R.drawable.vector_all_hide);
    new Handler().postDelayed(new ClearCoinSlotVTask(this), 200);
}}
