/*
 * Hides the hammer, then rotates it to an absolute 120 degrees over 100 ms while unseen, so it
 * reappears at that angle.
 */
package in.pellavan.crushthemole;

import android.view.View;

class LevelSecondHideRotate implements Runnable {
    final LevelSecond level;

    LevelSecondHideRotate(LevelSecond level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.hammer.setVisibility(View.INVISIBLE);
        level.hammer.animate().rotation(120).setDuration(100).start();
    }
}
