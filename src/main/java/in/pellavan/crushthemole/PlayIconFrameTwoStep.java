/*
 * Next animation step. It sets the play button to icon_play_2, reaching it through the previous
 * step's timer task, then posts PlayIconFrameThreeStep 250 ms later, about 500 ms after step one.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class PlayIconFrameTwoStep implements Runnable {
    final PlayIconFrameOneStep previousStep;

    PlayIconFrameTwoStep(PlayIconFrameOneStep previousStep) {
        this.previousStep = previousStep;
    }

    public void run() {
        this.previousStep.timerTask.page.playButton.setImageResource(R.drawable.icon_play_2);
        new Handler().postDelayed(new PlayIconFrameThreeStep(this), 250);
    }
}
