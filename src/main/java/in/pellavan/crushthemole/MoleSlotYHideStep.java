/*
 * Second step of the cell-7 mole chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules MoleSlotYClearStep 200 ms later, which settles the life count.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotYHideStep implements Runnable {
    final MoleSlotYRevealStart owner;

    MoleSlotYHideStep(MoleSlotYRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.levelFour.cartoonCell7.setEnabled(false);
        owner.levelFour.cartoonCell7.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleSlotYClearStep(this), 200L);
    }
}
