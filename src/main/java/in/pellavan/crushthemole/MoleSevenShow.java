/*
 * First step of the mole_Img7 chain. It plays moleSound when the stored SOUND value is ON, shows
 * the mole image, and posts MoleSevenHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSevenShow implements Runnable {
    final LevelSecond level;
    MoleSevenShow(LevelSecond level) {
        this.level = level;
    }
    public void run() {
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            level.moleSound.start();
        }
        level.mole_Img7.setImageResource(R.drawable.vector_mole_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleSevenHide(this), 700);
    }
}
