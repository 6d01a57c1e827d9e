/*
 * Starts a mole on moleHole10. It plays the mole sound only when the SOUND preference is "ON",
 * shows the mole image, and posts Hole4HideTask to run 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Hole4ShowTask implements Runnable {

final LevelFive level;

Hole4ShowTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {

    if (level.gamePrefs.getString("SOUND", null).equals("ON")) {
        level.moleSound.start();
    }

    level.moleHole10.setImageResource(R.drawable.vector_mole_static);
    new Handler().postDelayed(new Hole4HideTask(this), 700);
}}
