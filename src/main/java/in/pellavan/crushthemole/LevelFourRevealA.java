/*
 * First step of a three-step chain. It shows a coin on cartoonCell9, then posts
 * LevelFourRevealAHide to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealA implements Runnable {
    final LevelFour level;

    LevelFourRevealA(LevelFour level) {
        this.level = level;
    }

    public void run() {
        this.level.cartoonCell9.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new LevelFourRevealAHide(this), 700);
    }
}
