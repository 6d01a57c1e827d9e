/*
 * Hides the hammer cursor, then animates it over 100 ms to an absolute rotation of 120 degrees
 * while it stays invisible.
 */
package in.pellavan.crushthemole;

import android.view.View;

class LevelFourHideRotate implements Runnable {
    final LevelFour levelFour;

    LevelFourHideRotate(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.hammerCursor.setVisibility(View.INVISIBLE);
        this.levelFour.hammerCursor.animate().rotation(120.0f).setDuration(100).start();
    }
}
