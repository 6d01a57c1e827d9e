/*
 * Starts the cell-8 mole chain. It plays moleSound only when the SOUND preference reads ON, shows
 * the static mole image and hands off to MoleZHideStart 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotZRevealStart implements Runnable {
    final LevelFour levelFour;

    MoleSlotZRevealStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    @Override
    public void run() {
        if (levelFour.prefs.getString("SOUND", null).equals("ON")) {
            levelFour.moleSound.start();
        }
        levelFour.cartoonCell8.setImageResource(R.drawable.vector_mole_static);
        new Handler().postDelayed(new MoleZHideStart(this), 700L);
    }
}
