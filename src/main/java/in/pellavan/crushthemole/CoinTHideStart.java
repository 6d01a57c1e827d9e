/*
 * Second step of the coin cycle on cartoonCell2: disables the cell, shows the hide drawable, and
 * 200 ms later posts CoinTHideEnd to blank it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinTHideStart implements Runnable {
    final CoinTShowStart showStart;

    CoinTHideStart(CoinTShowStart showStart) {
        this.showStart = showStart;
    }

    public void run() {
        this.showStart.levelFour.cartoonCell2.setEnabled(false);
        this.showStart.levelFour.cartoonCell2.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new CoinTHideEnd(this), 200);
    }
}
