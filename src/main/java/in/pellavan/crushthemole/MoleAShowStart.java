/*
 * Plays moleSound when SOUND is "ON", shows the static mole in cartoonCell9, and after 700 ms
 * posts MoleAHideStart to begin hiding it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleAShowStart implements Runnable {
    final LevelFour levelFour;

    MoleAShowStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        if (this.levelFour.prefs.getString("SOUND", null).equals("ON")) {
            this.levelFour.moleSound.start();
        }
        this.levelFour.cartoonCell9.setImageResource(R.drawable.vector_mole_static);
        new Handler().postDelayed(new MoleAHideStart(this), 700);
    }
}
