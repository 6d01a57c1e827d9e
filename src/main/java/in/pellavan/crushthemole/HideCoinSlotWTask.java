/*
 * Second coin step for moleHole4: disables the view so taps stop, shows the hide image, then posts
 * ClearCoinSlotWTask 200 ms later on this thread's Looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HideCoinSlotWTask implements Runnable {
final ShowCoinSlotWTask previousStep;

HideCoinSlotWTask(ShowCoinSlotWTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.level.moleHole4.setEnabled(false);
    previousStep.level.moleHole4.setImageResource(R.drawable.vector_all_hide);
    new Handler().postDelayed(new ClearCoinSlotWTask(this), 200);
}}
