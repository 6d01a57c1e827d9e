/*
 * Second step of the cell-4 mole chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules MoleSlotVClearStep 200 ms later, which settles the life count.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotVHideStep implements Runnable {
    final MoleSlotVRevealStart owner;

    MoleSlotVHideStep(MoleSlotVRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.levelFour.cartoonCell4.setEnabled(false);
        owner.levelFour.cartoonCell4.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleSlotVClearStep(this), 200L);
    }
}
