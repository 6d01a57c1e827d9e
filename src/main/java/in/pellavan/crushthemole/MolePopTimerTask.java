/*
 * Timer callback that runs on the Timer's background thread and posts MolePopTask to the level's
 * UI thread, where view changes are allowed.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class MolePopTimerTask extends TimerTask {
    final GameCountdownTimer countdown;

    MolePopTimerTask(GameCountdownTimer countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        this.countdown.levelFirstSmall.runOnUiThread(new MolePopTask(this));
    }
}
