/*
 * First step of the mole_Img8 chain. It plays moleSound when the stored SOUND value is ON, shows
 * the mole image, and posts MoleEightHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleEightShow implements Runnable {
    final LevelSecond level;
    MoleEightShow(LevelSecond level) {
        this.level = level;
    }
    public void run() {
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            level.moleSound.start();
        }
        level.mole_Img8.setImageResource(R.drawable.vector_mole_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleEightHide(this), 700);
    }
}
