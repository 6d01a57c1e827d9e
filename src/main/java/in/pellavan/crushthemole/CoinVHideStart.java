/*
 * Second step of the coin cycle on cartoonCell4: disables the cell, shows the hide drawable, and
 * 200 ms later posts CoinVHideEnd to blank it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinVHideStart implements Runnable {
    final CoinVShowStart showStart;

    CoinVHideStart(CoinVShowStart showStart) {
        this.showStart = showStart;
    }

    public void run() {
        this.showStart.levelFour.cartoonCell4.setEnabled(false);
        this.showStart.levelFour.cartoonCell4.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new CoinVHideEnd(this), 200);
    }
}
