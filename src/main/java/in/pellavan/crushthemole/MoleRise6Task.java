/*
 * Raises the slot-6 mole on LevelFirst: plays the mole sound when SOUND is ON, shows
 * vector_mole_static on mole6, and after 700 ms passes itself to MoleHide6Task.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRise6Task implements Runnable {
    final LevelFirst levelFirst;

    MoleRise6Task(LevelFirst levelFirst) {
        this.levelFirst = levelFirst;
    }

    @Override
    public void run() {
        if(this.levelFirst.prefs.getString("SOUND", null).equals("ON")) {
            this.levelFirst.moleSound.start();
        }

        this.levelFirst.mole6.setImageResource(R.drawable.vector_mole_static);
        (new Handler()).postDelayed(new MoleHide6Task(this), 700L);
    }
}
