/*
 * Shows the static coin in cartoonCell4, then posts CoinVHideStart 700 ms later on a Handler bound
 * to the calling thread's looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinVShowStart implements Runnable {
    final LevelFour levelFour;

    CoinVShowStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell4.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new CoinVHideStart(this), 700);
    }
}
