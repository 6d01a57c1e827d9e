/*
 * Middle step for mole_Img6: blocks taps, shows the hide image and schedules the clearing step 200
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondUHideStep implements Runnable {
    final LevelSecondUShowHuman previous;

    LevelSecondUHideStep(LevelSecondUShowHuman previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // The view is disabled ahead of the image change so no tap counts while it hides; nothing
        // here enables it again.
        previous.level.mole_Img6.setEnabled(false);
        previous.level.mole_Img6.setImageResource(R.drawable.vector_all_hide);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondUClearStep(this), 200);
    }
}
