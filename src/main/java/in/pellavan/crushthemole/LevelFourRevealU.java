/*
 * First step of a three-step chain. It shows the human image on cartoonCell3, then posts
 * LevelFourRevealUHide to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealU implements Runnable {
    final LevelFour level;

    LevelFourRevealU(LevelFour level) {
        this.level = level;
    }

    public void run() {
        this.level.cartoonCell3.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new LevelFourRevealUHide(this), 700);
    }
}
