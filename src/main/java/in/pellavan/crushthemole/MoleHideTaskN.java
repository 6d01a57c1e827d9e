/*
 * Second step of a mole's cycle: disables mole1, shows the hide image, and posts MoleScoreTaskN
 * 200 ms later to settle a hit or a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTaskN implements Runnable {
  final MoleRiseTaskN riseTask;

    MoleHideTaskN(MoleRiseTaskN riseTask){
      this.riseTask=riseTask;
    }

    @Override
    public void run() {

      riseTask.levelFirst.mole1.setEnabled(false); //Disables taps on the mole
      riseTask.levelFirst.mole1.setImageResource(R.drawable.vector_all_hide);

      new Handler().postDelayed(new MoleScoreTaskN(this), 200);
    }
}
