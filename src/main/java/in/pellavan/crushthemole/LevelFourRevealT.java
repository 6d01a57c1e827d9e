/*
 * First step of a three-step chain. It shows the human image on cartoonCell2, then posts
 * LevelFourRevealTHide to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealT implements Runnable {
    final LevelFour level;

    LevelFourRevealT(LevelFour level) {
        this.level = level;
    }

    public void run() {
        this.level.cartoonCell2.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new LevelFourRevealTHide(this), 700);
    }
}
