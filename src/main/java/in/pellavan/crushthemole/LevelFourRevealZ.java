/*
 * First step of a three-step chain. It shows a coin on cartoonCell8, then posts
 * LevelFourRevealZHide to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealZ implements Runnable {
    final LevelFour level;

    LevelFourRevealZ(LevelFour level) {
        this.level = level;
    }

    public void run() {
        this.level.cartoonCell8.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new LevelFourRevealZHide(this), 700);
    }
}
