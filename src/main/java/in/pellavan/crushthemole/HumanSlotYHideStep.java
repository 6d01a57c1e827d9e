/*
 * Second step of the cell-7 human chain, run 700 ms after the reveal. It disables the cell, shows
 * the hide image, then schedules the clear step 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotYHideStep implements Runnable {
    final HumanSlotYRevealStart owner;

    HumanSlotYHideStep(HumanSlotYRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell7.setEnabled(false);
        owner.levelFour.cartoonCell7.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanSlotYClearStep(this), 200L);
    }
}
