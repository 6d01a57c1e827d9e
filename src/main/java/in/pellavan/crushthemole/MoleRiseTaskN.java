/*
 * First step of a mole's cycle: plays moleSound when the SOUND preference is ON, shows mole1's
 * static image, and posts MoleHideTaskN 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRiseTaskN implements Runnable {
  final LevelFirst levelFirst;

    MoleRiseTaskN(LevelFirst levelFirst){
        this.levelFirst=levelFirst;
    }

    public void run() {
      if(levelFirst.prefs.getString("SOUND",null).equals("ON")){ levelFirst.moleSound.start(); }

      levelFirst.mole1.setImageResource(R.drawable.vector_mole_static);
      new Handler().postDelayed(new MoleHideTaskN(this), 700);
    }
}
