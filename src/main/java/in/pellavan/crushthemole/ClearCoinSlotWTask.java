/*
 * Last step of the moleHole4 coin chain: reaches the level through HideCoinSlotWTask and
 * ShowCoinSlotWTask, then blanks it with R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearCoinSlotWTask implements Runnable {
final HideCoinSlotWTask previousStep;

ClearCoinSlotWTask(HideCoinSlotWTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.previousStep.level.moleHole4.setImageResource(R.color.trans);
}}
