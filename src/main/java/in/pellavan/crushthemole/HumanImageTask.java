/*
 * Timer task that runs on the Timer's own thread, so it hands the human update to the level's UI
 * thread.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class HumanImageTask extends TimerTask {
    final LevelFiveCountdownTimer countdown;

    HumanImageTask(LevelFiveCountdownTimer countdown) {
        this.countdown = countdown;
    }

    public void run() {
        this.countdown.level.runOnUiThread(new HumanImageUpdate(this));
    }
}
