/*
 * Second step of the cell-6 mole chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules MoleSlotXClearStep 200 ms later, which settles the life count.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotXHideStep implements Runnable {
    final MoleSlotXRevealStart owner;

    MoleSlotXHideStep(MoleSlotXRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.levelFour.cartoonCell6.setEnabled(false);
        owner.levelFour.cartoonCell6.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleSlotXClearStep(this), 200L);
    }
}
