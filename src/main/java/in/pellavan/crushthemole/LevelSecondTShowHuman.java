/*
 * Begins the mole_Img5 sequence: shows the human image, which stays 700 ms before the hide step
 * and then the 200 ms clear step.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondTShowHuman implements Runnable {
    final LevelSecond level;

    LevelSecondTShowHuman(LevelSecond level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.mole_Img5.setImageResource(R.drawable.vector_human_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondTHideStep(this), 700);
    }
}
