/*
 * Starts the cell-1 mole chain. It plays moleSound only when the SOUND preference reads ON, shows
 * the static mole image and runs the hide step 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotSRevealStart implements Runnable {
    final LevelFour levelFour;

    MoleSlotSRevealStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    @Override
    public void run() {
        if (levelFour.prefs.getString("SOUND", null).equals("ON")) {
            levelFour.moleSound.start();
        }
        levelFour.cartoonCell1.setImageResource(R.drawable.vector_mole_static);
        new Handler().postDelayed(new MoleSlotSHideStep(this), 700L);
    }
}
