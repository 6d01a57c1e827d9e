/*
 * First step of a mole's cycle: plays moleSound when the SOUND preference is ON, shows mole9's
 * static image, and posts MoleHideTaskV 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleRiseTaskV implements Runnable {
 final LevelFirst levelFirst;

 MoleRiseTaskV(LevelFirst levelFirst){
  this.levelFirst=levelFirst;
 }

 public void run() {
  if(levelFirst.prefs.getString("SOUND",null).equals("ON")){ levelFirst.moleSound.start(); }

  levelFirst.mole9.setImageResource(R.drawable.vector_mole_static);
  new Handler().postDelayed(new MoleHideTaskV(this), 700);
 }
}
