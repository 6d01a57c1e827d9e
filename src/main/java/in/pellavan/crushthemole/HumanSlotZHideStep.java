/*
 * Second step of the cell-8 human chain, run 700 ms after the reveal. It disables the cell, shows
 * the hide image, then schedules the clear step 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotZHideStep implements Runnable {
    final HumanSlotZRevealStart owner;

    HumanSlotZHideStep(HumanSlotZRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell8.setEnabled(false);
        owner.levelFour.cartoonCell8.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanSlotZClearStep(this), 200L);
    }
}
