/*
 * Runs on the Timer's background thread and hands each firing to the UI thread as a
 * HumanImageUiUpdate, where runGameTick can touch the views.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class HumanImageTimerTask extends TimerTask {
    final LevelFourCountdownTimer timer;

    HumanImageTimerTask(LevelFourCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.levelFour.runOnUiThread(new HumanImageUiUpdate(this));
    }
}
