/*
 * Opens the mole_Img4 sequence: the human image is shown for 700 ms, then the hide step runs and,
 * 200 ms after that, the clear step.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondSShowHuman implements Runnable {
    final LevelSecond level;

    LevelSecondSShowHuman(LevelSecond level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.mole_Img4.setImageResource(R.drawable.vector_human_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondSHideStep(this), 700);
    }
}
