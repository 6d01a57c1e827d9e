/*
 * First step of the mole_Img4 chain. It plays moleSound when the stored SOUND value is ON, shows
 * the mole image, and posts MoleFourHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleFourShow implements Runnable {
    final LevelSecond level;
    MoleFourShow(LevelSecond level) {
        this.level = level;
    }
    public void run() {
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            level.moleSound.start();
        }
        level.mole_Img4.setImageResource(R.drawable.vector_mole_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleFourHide(this), 700);
    }
}
