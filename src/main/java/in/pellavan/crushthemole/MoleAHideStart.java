/*
 * Second step of the mole cycle on cartoonCell9: disables the cell, shows the hide drawable, and
 * 200 ms later posts MoleAHideEnd, which clears the cell and scores the mole.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleAHideStart implements Runnable {
    final MoleAShowStart showStart;

    MoleAHideStart(MoleAShowStart showStart) {
        this.showStart = showStart;
    }

    public void run() {
        this.showStart.levelFour.cartoonCell9.setEnabled(false);
        this.showStart.levelFour.cartoonCell9.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleAHideEnd(this), 200);
    }
}
