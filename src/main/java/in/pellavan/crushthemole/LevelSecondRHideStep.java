/*
 * Middle step for mole_Img3: disables taps on it before showing the hide image, then schedules the
 * clearing step 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondRHideStep implements Runnable {
    final LevelSecondRShowHuman previous;

    LevelSecondRHideStep(LevelSecondRShowHuman previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Disabling first means no tap lands on the image while it hides; nothing in this sequence
        // turns it back on.
        previous.level.mole_Img3.setEnabled(false);
        previous.level.mole_Img3.setImageResource(R.drawable.vector_all_hide);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondRClearStep(this), 200);
    }
}
