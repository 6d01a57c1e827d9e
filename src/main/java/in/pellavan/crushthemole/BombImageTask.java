/*
 * Timer task that runs on the Timer's own thread, so it hands the bomb update to the level's UI
 * thread.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class BombImageTask extends TimerTask {
    final LevelFiveCountdownTimer countdown;

    BombImageTask(LevelFiveCountdownTimer countdown) {
        this.countdown = countdown;
    }

    public void run() {
        this.countdown.level.runOnUiThread(new BombImageUpdate(this));
    }
}
