/*
 * Second step of the cell-6 human chain, run 700 ms after the reveal. It disables the cell, shows
 * the hide image, then schedules the clear step 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotXHideStep implements Runnable {
    final HumanSlotXRevealStart owner;

    HumanSlotXHideStep(HumanSlotXRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell6.setEnabled(false);
        owner.levelFour.cartoonCell6.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanSlotXClearStep(this), 200L);
    }
}
