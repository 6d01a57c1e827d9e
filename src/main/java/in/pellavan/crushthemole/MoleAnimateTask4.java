/*
 * Raises the mole in slot 4: plays the mole sound when the SOUND preference is ON, shows
 * vector_mole_static on moleView4, then after 700 ms hands itself to MoleHideTask4.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleAnimateTask4 implements Runnable {
    final LevelFirstSmall level;

    MoleAnimateTask4(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        if(this.level.prefs.getString("SOUND", null).equals("ON")) {
            this.level.moleSound.start();
        }

        this.level.moleView4.setImageResource(R.drawable.vector_mole_static);
        (new Handler()).postDelayed(new MoleHideTask4(this), 700L);
    }
}
