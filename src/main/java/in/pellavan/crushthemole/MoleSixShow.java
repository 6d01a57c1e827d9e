/*
 * First step of the mole_Img6 chain. It plays moleSound when the stored SOUND value is ON, shows
 * the mole image, and posts MoleSixHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSixShow implements Runnable {
    final LevelSecond level;
    MoleSixShow(LevelSecond level) {
        this.level = level;
    }
    public void run() {
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            level.moleSound.start();
        }
        level.mole_Img6.setImageResource(R.drawable.vector_mole_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleSixHide(this), 700);
    }
}
