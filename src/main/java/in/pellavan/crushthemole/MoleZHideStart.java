/*
 * Second step of the mole cycle on cartoonCell8: disables the cell, shows the hide drawable, and
 * 200 ms later posts MoleZHideEnd, which clears the cell and scores the mole.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleZHideStart implements Runnable {
    final MoleSlotZRevealStart revealStart;

    MoleZHideStart(MoleSlotZRevealStart revealStart) {
        this.revealStart = revealStart;
    }

    public void run() {
        this.revealStart.levelFour.cartoonCell8.setEnabled(false);
        this.revealStart.levelFour.cartoonCell8.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleZHideEnd(this), 200);
    }
}
