/*
 * Raises the mole in slot 3: plays the mole sound when the SOUND preference is ON, shows
 * vector_mole_static on moleView3, then after 700 ms hands itself to MoleHideTask3.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleAnimateTask3 implements Runnable {
    final LevelFirstSmall level;

    MoleAnimateTask3(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        if(this.level.prefs.getString("SOUND", null).equals("ON")) {
            this.level.moleSound.start();
        }

        this.level.moleView3.setImageResource(R.drawable.vector_mole_static);
        (new Handler()).postDelayed(new MoleHideTask3(this), 700L);
    }
}
