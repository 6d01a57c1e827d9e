/*
 * Second step of a mole's cycle: disables mole4, shows the hide image, and posts MoleScoreTaskQ
 * 200 ms later to settle a hit or a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTaskQ implements Runnable {
 final MoleRiseTaskQ riseTask;

 MoleHideTaskQ(MoleRiseTaskQ riseTask){
  this.riseTask=riseTask;
 }

 @Override
 public void run() {

  riseTask.levelFirst.mole4.setEnabled(false); //Disables taps on the mole
  riseTask.levelFirst.mole4.setImageResource(R.drawable.vector_all_hide);

  new Handler().postDelayed(new MoleScoreTaskQ(this), 200);
 }
}
