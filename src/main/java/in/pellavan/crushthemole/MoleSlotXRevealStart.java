/*
 * Starts the cell-6 mole chain. It plays moleSound only when the SOUND preference reads ON, shows
 * the static mole image and runs the hide step 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSlotXRevealStart implements Runnable {
    final LevelFour levelFour;

    MoleSlotXRevealStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    @Override
    public void run()
    {
        if (levelFour.prefs.getString("SOUND", null).equals("ON")) {
            levelFour.moleSound.start();
        }
        levelFour.cartoonCell6.setImageResource(R.drawable.vector_mole_static);
        new Handler().postDelayed(new MoleSlotXHideStep(this), 700L);
    }
}
