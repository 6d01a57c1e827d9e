/*
 * Middle step of the chain. It disables cartoonCell9 and shows vector_all_hide on it, then posts
 * LevelFourRevealADone to run 200 ms later. The chain never re-enables the cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealAHide implements Runnable {
    final LevelFourRevealA reveal;

    LevelFourRevealAHide(LevelFourRevealA reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.cartoonCell9.setEnabled(false);
        this.reveal.level.cartoonCell9.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFourRevealADone(this), 200);
    }
}
