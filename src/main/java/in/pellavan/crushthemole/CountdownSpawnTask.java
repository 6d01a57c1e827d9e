/*
 * Moves each timer firing from the Timer's background thread onto the activity's UI thread, where
 * a SpawnTickRunnable does the spawn work.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class CountdownSpawnTask extends TimerTask {
 final LevelFirstCountdownTimer countdown;
    CountdownSpawnTask (LevelFirstCountdownTimer countdown){
        this.countdown=countdown;
    }
    public void run() {
 countdown.activity.runOnUiThread(new SpawnTickRunnable(this));
    }
};
