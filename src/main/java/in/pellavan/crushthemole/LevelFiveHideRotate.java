package in.pellavan.crushthemole;

import android.view.View;

/**
 * Hides the hammer cursor and turns it to 120 degrees over 100 ms.
 */
class LevelFiveHideRotate implements Runnable {
    final LevelFive level;

    LevelFiveHideRotate(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.hammerCursor.setVisibility(View.INVISIBLE);
        this.level.hammerCursor.animate().rotation(120.0f).setDuration(100).start();
    }
}
