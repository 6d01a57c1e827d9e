/*
 * Plays the mole sound only when the stored SOUND preference is "ON". It then shows the mole on
 * hole 2 and posts the hide step 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRevealSlot9 implements Runnable {
    final LevelFive owner;

    MoleRevealSlot9(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        if (this.owner.gamePrefs.getString("SOUND", null).equals("ON")) {
            this.owner.moleSound.start();
        }
        this.owner.moleHole2.setImageResource(R.drawable.vector_mole_static);
        new Handler().postDelayed(new MoleHideSlot9(this), 700);
    }
}
