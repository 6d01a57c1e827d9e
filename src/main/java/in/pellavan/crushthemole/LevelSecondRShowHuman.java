/*
 * Starts the mole_Img3 sequence: shows the human image and, after it has stayed 700 ms, runs the
 * hide step, which clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSecondRShowHuman implements Runnable {
    final LevelSecond level;

    LevelSecondRShowHuman(LevelSecond level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.mole_Img3.setImageResource(R.drawable.vector_human_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSecondRHideStep(this), 700);
    }
}
