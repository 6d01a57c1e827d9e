/*
 * Middle step of the chain. It disables cartoonCell3 and shows vector_all_hide on it, then posts
 * LevelFourRevealUDone to run 200 ms later. The chain never re-enables the cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealUHide implements Runnable {
    final LevelFourRevealU reveal;

    LevelFourRevealUHide(LevelFourRevealU reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.cartoonCell3.setEnabled(false);
        this.reveal.level.cartoonCell3.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFourRevealUDone(this), 200);
    }
}
