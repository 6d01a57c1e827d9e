package in.pellavan.crushthemole;

import android.os.Handler;

/**
 * Second step: disables moleHole5 and covers it with the hide image, then clears it 200 ms later.
 */
class LevelFiveRevealXHide implements Runnable {
    final LevelFiveRevealX reveal;

    LevelFiveRevealXHide(LevelFiveRevealX reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.moleHole5.setEnabled(false);
        this.reveal.level.moleHole5.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFiveRevealXDone(this), 200);
    }
}
