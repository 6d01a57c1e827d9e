/*
 * Animation step that sets the page's play button to icon_play_1, then posts PlayIconFrameTwoStep
 * to run 250 ms later. It reaches the page through the timer task it holds.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class PlayIconFrameOneStep implements Runnable {
    final HomePageTimerTask timerTask;

    PlayIconFrameOneStep(HomePageTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    public void run() {
        this.timerTask.page.playButton.setImageResource(R.drawable.icon_play_1);
        new Handler().postDelayed(new PlayIconFrameTwoStep(this), 250);
    }
}
