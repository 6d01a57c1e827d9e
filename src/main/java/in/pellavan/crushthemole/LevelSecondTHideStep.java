/*
 * Middle step for mole_Img5: the view is disabled, then given the hide image, and the clearing
 * step is posted 200 ms ahead.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondTHideStep implements Runnable {
    final LevelSecondTShowHuman previous;

    LevelSecondTHideStep(LevelSecondTShowHuman previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Disabling before the swap blocks taps while hiding; the view is left disabled after the
        // sequence ends.
        previous.level.mole_Img5.setEnabled(false);
        previous.level.mole_Img5.setImageResource(R.drawable.vector_all_hide);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondTClearStep(this), 200);
    }
}
