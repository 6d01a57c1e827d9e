/*
 * First step of the mole_Img9 chain. It plays moleSound when the stored SOUND value is ON, shows
 * the mole image, and posts MoleNineHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleNineShow implements Runnable {
    final LevelSecond level;
    MoleNineShow(LevelSecond level) {
        this.level = level;
    }
    public void run() {
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            level.moleSound.start();
        }
        level.mole_Img9.setImageResource(R.drawable.vector_mole_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleNineHide(this), 700);
    }
}
