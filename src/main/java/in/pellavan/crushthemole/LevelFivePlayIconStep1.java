package in.pellavan.crushthemole;

import android.os.Handler;

/**
 * First frame of the play-icon animation. The second frame follows 250 ms later.
 */
class LevelFivePlayIconStep1 implements Runnable {
    final HomePageTimerTask timerTask;

    LevelFivePlayIconStep1(HomePageTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    public void run() {
        this.timerTask.page.playButton.setImageResource(R.drawable.icon_play_1);
        new Handler().postDelayed(new LevelFivePlayIconStep2(this), 250);
    }
}
