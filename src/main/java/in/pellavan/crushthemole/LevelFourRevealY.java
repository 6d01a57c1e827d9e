/*
 * First step of a three-step chain. It shows a coin on cartoonCell7, then posts
 * LevelFourRevealYHide to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealY implements Runnable {
    final LevelFour level;

    LevelFourRevealY(LevelFour level) {
        this.level = level;
    }

    public void run() {
        this.level.cartoonCell7.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new LevelFourRevealYHide(this), 700);
    }
}
