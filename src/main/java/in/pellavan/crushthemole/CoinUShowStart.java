/*
 * Shows the static coin in cartoonCell3, then posts CoinUHideStart 700 ms later on a Handler bound
 * to the calling thread's looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinUShowStart implements Runnable {
    final LevelFour levelFour;

    CoinUShowStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell3.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new CoinUHideStart(this), 700);
    }
}
