/*
 * Last step of the moleHole3 coin chain: reaches the level through HideCoinSlotVTask and
 * ShowCoinSlotVTask, then blanks it with R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearCoinSlotVTask implements Runnable {
final HideCoinSlotVTask previousStep;

ClearCoinSlotVTask(HideCoinSlotVTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.previousStep.level.moleHole3.setImageResource(R.color.trans);
}}
