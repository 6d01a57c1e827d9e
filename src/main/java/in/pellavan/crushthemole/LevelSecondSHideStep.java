/*
 * Middle step for mole_Img4: turns off taps, swaps in the hide image, and posts the clearing step
 * for 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondSHideStep implements Runnable {
    final LevelSecondSShowHuman previous;

    LevelSecondSHideStep(LevelSecondSShowHuman previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Taps are cut before the image changes so none land during hiding; this sequence never
        // re-enables them.
        previous.level.mole_Img4.setEnabled(false);
        previous.level.mole_Img4.setImageResource(R.drawable.vector_all_hide);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondSClearStep(this), 200);
    }
}
