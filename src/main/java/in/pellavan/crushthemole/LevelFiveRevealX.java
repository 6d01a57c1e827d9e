package in.pellavan.crushthemole;

import android.os.Handler;

/**
 * Shows a coin on grassRight10, then starts hiding it 700 ms later.
 */
class LevelFiveRevealX implements Runnable {
    final LevelFive level;

    LevelFiveRevealX(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.grassRight10.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new LevelFiveRevealXHide(this), 700);
    }
}
