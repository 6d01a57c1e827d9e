/*
 * Second step of the coin cycle on cartoonCell1: disables the cell, shows the hide drawable, and
 * 200 ms later posts CoinSHideEnd to blank it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinSHideStart implements Runnable {
    final CoinSShowStart showStart;

    CoinSHideStart(CoinSShowStart showStart) {
        this.showStart = showStart;
    }

    public void run() {
        this.showStart.levelFour.cartoonCell1.setEnabled(false);
        this.showStart.levelFour.cartoonCell1.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new CoinSHideEnd(this), 200);
    }
}
