/*
 * Lowers the slot-5 mole on LevelFirst: disables mole5 so it can no longer be tapped, shows
 * vector_all_hide, and 200 ms later runs MoleMissCheckTaskR.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTaskR implements Runnable {
    final MoleRiseTaskR task;

    MoleHideTaskR(MoleRiseTaskR riseTask) {
        this.task = riseTask;
    }

    @Override
    public void run() {
        this.task.levelFirst.mole5.setEnabled(false);
        this.task.levelFirst.mole5.setImageResource(R.drawable.vector_all_hide);
        (new Handler()).postDelayed(new MoleMissCheckTaskR(this), 200L);
    }
}
