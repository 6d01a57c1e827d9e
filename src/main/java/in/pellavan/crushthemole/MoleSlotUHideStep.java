/*
 * Second step of the cell-3 mole chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules MoleSlotUClearStep 200 ms later, which settles the life count.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotUHideStep implements Runnable {
    final MoleSlotURevealStart owner;

    MoleSlotUHideStep(MoleSlotURevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.levelFour.cartoonCell3.setEnabled(false);
        owner.levelFour.cartoonCell3.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleSlotUClearStep(this), 200L);
    }
}
