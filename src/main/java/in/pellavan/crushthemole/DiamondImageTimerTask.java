/*
 * Runs on the Timer's background thread and hands each firing to the UI thread as a
 * DiamondImageUiUpdate, because the views can only be changed there.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class DiamondImageTimerTask extends TimerTask {
    final LevelFourCountdownTimer timer;

    DiamondImageTimerTask(LevelFourCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.levelFour.runOnUiThread(new DiamondImageUiUpdate(this));
    }
}
