/*
 * Second step of a mole's cycle: disables mole2, shows the hide image, and posts MoleScoreTaskO
 * 200 ms later to settle a hit or a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTaskO implements Runnable {
 final MoleRiseTaskO riseTask;

 MoleHideTaskO(MoleRiseTaskO riseTask){
  this.riseTask=riseTask;
 }

 @Override
 public void run() {

  riseTask.levelFirst.mole2.setEnabled(false); //Disables taps on the mole
  riseTask.levelFirst.mole2.setImageResource(R.drawable.vector_all_hide);

  new Handler().postDelayed(new MoleScoreTaskO(this), 200);
 }
}
