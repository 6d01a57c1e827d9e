/*
 * Second step of the cell-5 human chain, run 700 ms after the reveal. It disables the cell, shows
 * the hide image, then schedules the clear step 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotWHideStep implements Runnable {
    final HumanSlotWRevealStart owner;

    HumanSlotWHideStep(HumanSlotWRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell5.setEnabled(false);
        owner.levelFour.cartoonCell5.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanSlotWClearStep(this), 200L);
    }
}
