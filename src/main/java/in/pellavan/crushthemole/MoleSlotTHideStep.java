/*
 * Second step of the cell-2 mole chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules MoleSlotTClearStep 200 ms later, which settles the life count.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotTHideStep implements Runnable {
    final MoleSlotTRevealStart owner;

    MoleSlotTHideStep(MoleSlotTRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell2.setEnabled(false);
        owner.levelFour.cartoonCell2.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleSlotTClearStep(this), 200L);
    }
}
