/*
 * First step of a mole's cycle: plays moleSound when the SOUND preference is ON, shows mole5's
 * static image, and posts MoleHideTaskR 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

  class MoleRiseTaskR implements Runnable {
   final LevelFirst levelFirst;

   MoleRiseTaskR(LevelFirst levelFirst){
    this.levelFirst=levelFirst;
   }

   public void run() {
    if(levelFirst.prefs.getString("SOUND",null).equals("ON")){ levelFirst.moleSound.start(); }

    levelFirst.mole5.setImageResource(R.drawable.vector_mole_static);
    new Handler().postDelayed(new MoleHideTaskR(this), 700);
   }
  }
