/*
 * Middle step of the chain. It disables cartoonCell1 and shows vector_all_hide on it, then posts
 * LevelFourRevealSDone to run 200 ms later. The chain never re-enables the cell.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourRevealSHide implements Runnable {
    final LevelFourRevealS reveal;

    LevelFourRevealSHide(LevelFourRevealS reveal) {
        this.reveal = reveal;
    }

    public void run() {
        this.reveal.level.cartoonCell1.setEnabled(false);
        this.reveal.level.cartoonCell1.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new LevelFourRevealSDone(this), 200);
    }
}
