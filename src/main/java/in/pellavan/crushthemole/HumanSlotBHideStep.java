/*
 * Second step of the cell-10 human chain, run 700 ms after the reveal. It disables the cell, shows
 * the hide image, then schedules the clear step 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotBHideStep implements Runnable {
    final HumanSlotBRevealStart owner;

    HumanSlotBHideStep(HumanSlotBRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell10.setEnabled(false);
        owner.levelFour.cartoonCell10.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanSlotBClearStep(this), 200L);
    }
}
