/*
 * Second step of the cell-4 human chain, 700 ms after the reveal. It disables the cell, shows the
 * hide image and schedules the clear step 200 ms later; the mole V chain drives the same cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotVHideStep  implements Runnable {
    final HumanSlotVRevealStart owner;

    HumanSlotVHideStep(HumanSlotVRevealStart owner) {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.levelFour.cartoonCell4.setEnabled(false);
        owner.levelFour.cartoonCell4.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanSlotVClearStep(this), 200L);
    }
}
