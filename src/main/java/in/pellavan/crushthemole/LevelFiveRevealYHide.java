/*
 * Middle step of the chain. It disables moleHole6 and shows vector_all_hide on it, then posts
 * LevelFiveRevealYDone to run 200 ms later. The chain never re-enables the hole.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFiveRevealYHide implements Runnable {
    final LevelFiveRevealY reveal;

    LevelFiveRevealYHide(LevelFiveRevealY reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.moleHole6.setEnabled(false);
        this.reveal.level.moleHole6.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFiveRevealYDone(this), 200);
    }
}
