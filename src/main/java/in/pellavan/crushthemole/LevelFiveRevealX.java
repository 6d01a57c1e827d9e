package in.pellavan.crushthemole;

import android.os.Handler;

/**
 * Shows a coin on moleHole5 (coin index 4), then starts hiding it 700 ms later.
 */
class LevelFiveRevealX implements Runnable {
    final LevelFive level;

    LevelFiveRevealX(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole5.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new LevelFiveRevealXHide(this), 700);
    }
}
