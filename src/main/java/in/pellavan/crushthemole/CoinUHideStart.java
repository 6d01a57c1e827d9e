/*
 * Second step of the coin cycle on cartoonCell3: disables the cell, shows the hide drawable, and
 * 200 ms later posts CoinUHideEnd to blank it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinUHideStart implements Runnable {
    final CoinUShowStart showStart;

    CoinUHideStart(CoinUShowStart showStart) {
        this.showStart = showStart;
    }

    public void run() {
        this.showStart.levelFour.cartoonCell3.setEnabled(false);
        this.showStart.levelFour.cartoonCell3.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new CoinUHideEnd(this), 200);
    }
}
