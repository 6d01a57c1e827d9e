/*
 * First step of a mole's cycle: plays moleSound when the SOUND preference is ON, shows mole10's
 * static image, and posts MoleHideTaskW 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRiseTaskW implements Runnable {
 final LevelFirst levelFirst;

 MoleRiseTaskW(LevelFirst levelFirst){
  this.levelFirst=levelFirst;
 }

 public void run() {
  if(levelFirst.prefs.getString("SOUND",null).equals("ON")){ levelFirst.moleSound.start(); }

  levelFirst.mole10.setImageResource(R.drawable.vector_mole_static);
  new Handler().postDelayed(new MoleHideTaskW(this), 700);
 }
}
