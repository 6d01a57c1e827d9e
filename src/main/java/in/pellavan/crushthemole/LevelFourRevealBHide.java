/*
 * Middle step of the chain. It disables cartoonCell10 and shows vector_all_hide on it, then posts
 * LevelFourRevealBDone to run 200 ms later. The chain never re-enables the cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealBHide implements Runnable {
    final LevelFourRevealB reveal;

    LevelFourRevealBHide(LevelFourRevealB reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.cartoonCell10.setEnabled(false);
        this.reveal.level.cartoonCell10.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFourRevealBDone(this), 200);
    }
}
