/*
 * Middle step of the chain. It disables cartoonCell2 and shows vector_all_hide on it, then posts
 * LevelFourRevealTDone to run 200 ms later. The chain never re-enables the cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealTHide implements Runnable {
    final LevelFourRevealT reveal;

    LevelFourRevealTHide(LevelFourRevealT reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.cartoonCell2.setEnabled(false);
        this.reveal.level.cartoonCell2.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFourRevealTDone(this), 200);
    }
}
