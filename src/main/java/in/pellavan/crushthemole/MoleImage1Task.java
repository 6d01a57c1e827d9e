/*
 * Timer task that runs on the Timer's own thread, so it hands the mole update to the level's UI
 * thread.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class MoleImage1Task extends TimerTask {
    final LevelFiveCountdownTimer countdown;

    MoleImage1Task(LevelFiveCountdownTimer countdown) {
        this.countdown = countdown;
    }

    public void run() {
        this.countdown.level.runOnUiThread(new MoleImage1Update(this));
    }
}
