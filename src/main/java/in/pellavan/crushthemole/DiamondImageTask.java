/*
 * Timer task that runs on the Timer's own thread, so it hands the diamond update to the level's UI
 * thread.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class DiamondImageTask extends TimerTask {
    final LevelFiveCountdownTimer countdown;

    DiamondImageTask(LevelFiveCountdownTimer countdown) {
        this.countdown = countdown;
    }

    public void run() {
        this.countdown.level.runOnUiThread(new DiamondImageUpdate(this));
    }
}
