/*
 * Second step of a mole's cycle: disables mole3, shows the hide image, and posts MoleScoreTaskP
 * 200 ms later to settle a hit or a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTaskP implements Runnable {
 final MoleRiseTaskP riseTask;

 MoleHideTaskP(MoleRiseTaskP riseTask){
  this.riseTask=riseTask;
 }

 @Override
 public void run() {

  riseTask.levelFirst.mole3.setEnabled(false); //Disables taps on the mole
  riseTask.levelFirst.mole3.setImageResource(R.drawable.vector_all_hide);

  new Handler().postDelayed(new MoleScoreTaskP(this), 200);
 }
}
