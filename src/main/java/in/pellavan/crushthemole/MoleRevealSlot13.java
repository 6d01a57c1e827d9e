/*
 * Plays the mole sound only when the stored SOUND preference is "ON". It then shows the mole on
 * hole 6 and posts the hide step 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRevealSlot13 implements Runnable {
    final LevelFive owner;

    MoleRevealSlot13(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        if (this.owner.gamePrefs.getString("SOUND", null).equals("ON")) {
            this.owner.moleSound.start();
        }
        this.owner.moleHole6.setImageResource(R.drawable.vector_mole_static);
        new Handler().postDelayed(new MoleHideSlot13(this), 700);
    }
}
