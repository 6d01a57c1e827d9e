/*
 * Raises the mole in slot 2: plays the mole sound when the SOUND preference is ON, shows
 * vector_mole_static on moleView2, then after 700 ms hands itself to MoleHideTask2.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleAnimateTask2 implements Runnable {
    final LevelFirstSmall level;

    MoleAnimateTask2(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        if(this.level.prefs.getString("SOUND", null).equals("ON")) {
            this.level.moleSound.start();
        }

        this.level.moleView2.setImageResource(R.drawable.vector_mole_static);
        (new Handler()).postDelayed(new MoleHideTask2(this), 700L);
    }
}
