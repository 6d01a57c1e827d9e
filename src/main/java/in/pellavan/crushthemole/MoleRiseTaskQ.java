/*
 * First step of a mole's cycle: plays moleSound when the SOUND preference is ON, shows mole4's
 * static image, and posts MoleHideTaskQ 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRiseTaskQ implements Runnable {
 final LevelFirst levelFirst;

 MoleRiseTaskQ(LevelFirst levelFirst){
  this.levelFirst=levelFirst;
 }

 public void run() {
  if(levelFirst.prefs.getString("SOUND",null).equals("ON")){ levelFirst.moleSound.start(); }

  levelFirst.mole4.setImageResource(R.drawable.vector_mole_static);
  new Handler().postDelayed(new MoleHideTaskQ(this), 700);
 }
}
