/*
 * First step of the mole_Img10 chain on LevelSecond. It plays moleSound when the stored SOUND
 * value is ON, then shows the mole image in mole_Img10.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleTenShow implements Runnable {
    final LevelSecond level;
    MoleTenShow(LevelSecond level) {
        this.level = level;
    }
    public void run() {
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            level.moleSound.start();
        }
        level.mole_Img10.setImageResource(R.drawable.vector_mole_static);
        Handler readyHandler = new Handler();
        // The next step here is MoleTenHide, posted after 700 ms.
        readyHandler.postDelayed(new MoleTenHide(this), 700);
    }
}
