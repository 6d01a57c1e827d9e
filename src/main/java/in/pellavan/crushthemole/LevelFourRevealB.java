/*
 * First step of a three-step chain. It shows a coin on cartoonCell10, then posts
 * LevelFourRevealBHide to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealB implements Runnable {
    final LevelFour level;

    LevelFourRevealB(LevelFour level) {
        this.level = level;
    }

    public void run() {
        this.level.cartoonCell10.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new LevelFourRevealBHide(this), 700);
    }
}
