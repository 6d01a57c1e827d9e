/*
 * Shows the static coin in cartoonCell2, then posts CoinTHideStart 700 ms later on a Handler bound
 * to the calling thread's looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinTShowStart implements Runnable {
    final LevelFour levelFour;

    CoinTShowStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell2.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new CoinTHideStart(this), 700);
    }
}
