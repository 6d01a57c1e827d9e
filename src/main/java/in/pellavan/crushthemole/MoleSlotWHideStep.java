/*
 * Second step of the cell-5 mole chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules MoleSlotWClearStep 200 ms later, which settles the life count.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotWHideStep implements Runnable {
    final MoleSlotWRevealStart owner;

    MoleSlotWHideStep(MoleSlotWRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.levelFour.cartoonCell5.setEnabled(false);
        owner.levelFour.cartoonCell5.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleSlotWClearStep(this), 200L);
    }
}
