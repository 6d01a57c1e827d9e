/*
 * Middle step of the chain. It disables cartoonCell8 and shows vector_all_hide on it, then posts
 * LevelFourRevealZDone to run 200 ms later. The chain never re-enables the cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealZHide implements Runnable {
    final LevelFourRevealZ reveal;

    LevelFourRevealZHide(LevelFourRevealZ reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.cartoonCell8.setEnabled(false);
        this.reveal.level.cartoonCell8.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFourRevealZDone(this), 200);
    }
}
