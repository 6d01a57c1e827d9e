/*
 * First step of a three-step chain. It shows a coin on moleHole6, then posts LevelFiveRevealYHide
 * to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFiveRevealY implements Runnable {
    final LevelFive level;

    LevelFiveRevealY(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole6.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new LevelFiveRevealYHide(this), 700);
    }
}
