/*
 * First step of the mole_Img1 chain. It plays moleSound when the stored SOUND value is ON, shows
 * the mole image, and posts MoleOneHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleOneShow implements Runnable {
    final LevelSecond level;
    MoleOneShow(LevelSecond level) {
        this.level = level;
    }
    public void run() {
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            level.moleSound.start();
        }
        level.mole_Img1.setImageResource(R.drawable.vector_mole_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleOneHide(this), 700);
    }
}
