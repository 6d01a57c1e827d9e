/*
 * Starts a mole on moleHole9. It plays the mole sound only when the SOUND preference is "ON",
 * shows the mole image, and posts Hole3HideTask to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Hole3ShowTask implements Runnable {

final LevelFive level;

Hole3ShowTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {

    if (level.gamePrefs.getString("SOUND", null).equals("ON")) {
        level.moleSound.start();
    }

    level.moleHole9.setImageResource(R.drawable.vector_mole_static);
    new Handler().postDelayed(new Hole3HideTask(this), 700);
}}
