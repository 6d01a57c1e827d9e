/*
 * First step of a mole's cycle: plays moleSound when the SOUND preference is ON, shows mole2's
 * static image, and posts MoleHideTaskO 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRiseTaskO implements Runnable {
 final LevelFirst levelFirst;

 MoleRiseTaskO(LevelFirst levelFirst){
  this.levelFirst=levelFirst;
 }

 public void run() {
  if(levelFirst.prefs.getString("SOUND",null).equals("ON")){ levelFirst.moleSound.start(); }

  levelFirst.mole2.setImageResource(R.drawable.vector_mole_static);
  new Handler().postDelayed(new MoleHideTaskO(this), 700);
 }
}
