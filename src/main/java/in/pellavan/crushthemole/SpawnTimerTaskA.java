/*
 * Timer callback that hands each tick to the UI thread as a new SpawnTickActionA, so view work
 * stays off the Timer thread.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class SpawnTimerTaskA extends TimerTask {
    final LevelSecondCountdownTimer countdown;

    SpawnTimerTaskA(final LevelSecondCountdownTimer countdownTimer) {
        super();
        countdown=countdownTimer;
        }
        public void run() {
            countdown.level.runOnUiThread(new SpawnTickActionA(this));
        }
    }
