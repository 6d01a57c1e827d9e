/*
 * First step of a mole's cycle: plays moleSound when the SOUND preference is ON, shows mole3's
 * static image, and posts MoleHideTaskP 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRiseTaskP implements Runnable {
 final LevelFirst levelFirst;

 MoleRiseTaskP(LevelFirst levelFirst){
  this.levelFirst=levelFirst;
 }

 public void run() {
  if(levelFirst.prefs.getString("SOUND",null).equals("ON")){ levelFirst.moleSound.start(); }

  levelFirst.mole3.setImageResource(R.drawable.vector_mole_static);
  new Handler().postDelayed(new MoleHideTaskP(this), 700);
 }
}
