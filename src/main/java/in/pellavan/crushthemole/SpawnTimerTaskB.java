/*
 * Timer callback that hands each tick to the UI thread as a new SpawnTickActionB, so view work
 * stays off the Timer thread.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class SpawnTimerTaskB extends TimerTask {
    final LevelSecondCountdownTimer countdown;
    SpawnTimerTaskB(final LevelSecondCountdownTimer countdownTimer) {
        super();
        countdown=countdownTimer;
    }
        public void run() {
            countdown.level.runOnUiThread(new SpawnTickActionB(this));
        }
    }
