/*
 * Second step of a mole's cycle: disables mole9, shows the hide image, and posts MoleScoreTaskV
 * 200 ms later to settle a hit or a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTaskV implements Runnable {
 final MoleRiseTaskV riseTask;

 MoleHideTaskV(MoleRiseTaskV riseTask){
  this.riseTask=riseTask;
 }

 @Override
 public void run() {

  riseTask.levelFirst.mole9.setEnabled(false); //Disables taps on the mole
  riseTask.levelFirst.mole9.setImageResource(R.drawable.vector_all_hide);

  new Handler().postDelayed(new MoleScoreTaskV(this), 200);
 }
}
