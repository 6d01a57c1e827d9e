/*
 * Raises the mole in slot 1: plays the mole sound when the SOUND preference is ON, shows
 * vector_mole_static on moleView1, then after 700 ms hands itself to MoleHideTask1.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleAnimateTask1 implements Runnable {
    final LevelFirstSmall level;

    MoleAnimateTask1(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        if(this.level.prefs.getString("SOUND", null).equals("ON")) {
            this.level.moleSound.start();
        }

        this.level.moleView1.setImageResource(R.drawable.vector_mole_static);
        (new Handler()).postDelayed(new MoleHideTask1(this), 700L);
    }
}
