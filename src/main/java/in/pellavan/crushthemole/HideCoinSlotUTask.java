/*
 * Second coin step for moleHole2: disables the view so taps stop, shows the hide image, then posts
 * ClearCoinSlotUTask 200 ms later on this thread's Looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HideCoinSlotUTask implements Runnable {
final ShowCoinSlotUTask previousStep;

HideCoinSlotUTask(ShowCoinSlotUTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.level.moleHole2.setEnabled(false);
    previousStep.level.moleHole2.setImageResource(R.drawable.vector_all_hide);
    new Handler().postDelayed(new ClearCoinSlotUTask(this), 200);
}}
