/*
 * Second step of a mole's cycle: disables mole10, shows the hide image, and posts MoleScoreTaskW
 * 200 ms later to settle a hit or a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTaskW implements Runnable {
 final MoleRiseTaskW riseTask;

 MoleHideTaskW(MoleRiseTaskW riseTask){
  this.riseTask=riseTask;
 }

 @Override
 public void run() {

  riseTask.levelFirst.mole10.setEnabled(false); //Disables taps on the mole
  riseTask.levelFirst.mole10.setImageResource(R.drawable.vector_all_hide);

  new Handler().postDelayed(new MoleScoreTaskW(this), 200);
 }
}
