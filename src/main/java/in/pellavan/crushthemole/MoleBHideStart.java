/*
 * Second step of the mole cycle on cartoonCell10: disables the cell, shows the hide drawable, and
 * 200 ms later posts MoleBHideEnd, which clears the cell and scores the mole.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleBHideStart implements Runnable {
    final MoleBShowStart showStart;

    MoleBHideStart(MoleBShowStart showStart) {
        this.showStart = showStart;
    }

    public void run() {
        this.showStart.levelFour.cartoonCell10.setEnabled(false);
        this.showStart.levelFour.cartoonCell10.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleBHideEnd(this), 200);
    }
}
