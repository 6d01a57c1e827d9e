/*
 * Last step of the moleHole2 coin chain: reaches the level through HideCoinSlotUTask and
 * ShowCoinSlotUTask, then blanks it with R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearCoinSlotUTask implements Runnable {
final HideCoinSlotUTask previousStep;

ClearCoinSlotUTask(HideCoinSlotUTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.previousStep.level.moleHole2.setImageResource(R.color.trans);
}}
