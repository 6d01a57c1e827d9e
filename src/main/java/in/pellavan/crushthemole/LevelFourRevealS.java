/*
 * First step of a three-step chain. It shows the human image on cartoonCell1, then posts
 * LevelFourRevealSHide to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealS implements Runnable {
    final LevelFour level;

    LevelFourRevealS(LevelFour level) {
        this.level = level;
    }

    public void run() {
        this.level.cartoonCell1.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new LevelFourRevealSHide(this), 700);
    }
}
