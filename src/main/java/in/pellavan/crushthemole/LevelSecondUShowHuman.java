/*
 * Starts the mole_Img6 sequence: the human image stays 700 ms, then the hide step runs, followed
 * 200 ms later by the clear step.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondUShowHuman implements Runnable {
    final LevelSecond level;

    LevelSecondUShowHuman(LevelSecond level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.mole_Img6.setImageResource(R.drawable.vector_human_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondUHideStep(this), 700);
    }
}
