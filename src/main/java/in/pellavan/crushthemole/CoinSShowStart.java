/*
 * Shows the static coin in cartoonCell1, then posts CoinSHideStart 700 ms later on a Handler bound
 * to the calling thread's looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinSShowStart implements Runnable {
    final LevelFour levelFour;

    CoinSShowStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell1.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new CoinSHideStart(this), 700);
    }
}
