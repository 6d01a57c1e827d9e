/*
 * Second step of the cell-1 mole chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules MoleSlotSClearStep 200 ms later, which settles the life count.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotSHideStep implements Runnable {
    final MoleSlotSRevealStart owner;

    MoleSlotSHideStep(MoleSlotSRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell1.setEnabled(false);
        owner.levelFour.cartoonCell1.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleSlotSClearStep(this), 200L);
    }
}
