/*
 * Shows frame three of the play-button image and schedules frame four 250 ms later; both reach the
 * button through previousStep's timerTask page.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class PlayIconFrameThreeStep implements Runnable {
    final PlayIconFrameTwoStep owner;

    PlayIconFrameThreeStep(PlayIconFrameTwoStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.previousStep.timerTask.page.playButton.setImageResource(R.drawable.icon_play_3);
        new Handler().postDelayed(new PlayIconFrameFourStep(this), 250L);
    }
}
