/*
 * Runs on the Timer's background thread and hands each firing to the UI thread as a
 * MoleImageUiUpdate, where runGameTick can touch the views.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class MoleImageTimerTask extends TimerTask {
    final LevelFourCountdownTimer timer;

    MoleImageTimerTask(LevelFourCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.levelFour.runOnUiThread(new MoleImageUiUpdate(this));
    }
}
