/*
 * Middle step of the chain. It disables cartoonCell7 and shows vector_all_hide on it, then posts
 * LevelFourRevealYDone to run 200 ms later. The chain never re-enables the cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealYHide implements Runnable {
    final LevelFourRevealY reveal;

    LevelFourRevealYHide(LevelFourRevealY reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.cartoonCell7.setEnabled(false);
        this.reveal.level.cartoonCell7.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFourRevealYDone(this), 200);
    }
}
