/*
 * Second step of the cell-9 human chain, run 700 ms after the reveal. It disables the cell, shows
 * the hide image, then schedules the clear step 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotAHideStep implements Runnable {
    final HumanSlotARevealStart owner;

    HumanSlotAHideStep(HumanSlotARevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell9.setEnabled(false);
        owner.levelFour.cartoonCell9.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanSlotAClearStep(this), 200L);
    }
}
