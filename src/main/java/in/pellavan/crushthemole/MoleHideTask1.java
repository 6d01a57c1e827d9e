/*
 * Lowers the slot-1 mole: disables moleView1 against further taps, shows vector_all_hide, and 200
 * ms later runs MoleMissCheckTask1 to clear the image and judge a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTask1 implements Runnable {
    final MoleAnimateTask1 riseTask;

    MoleHideTask1(MoleAnimateTask1 riseTask) {
        this.riseTask = riseTask;
    }

    @Override
    public void run() {
        this.riseTask.level.moleView1.setEnabled(false);
        this.riseTask.level.moleView1.setImageResource(R.drawable.vector_all_hide);
        (new Handler()).postDelayed(new MoleMissCheckTask1(this), 200L);
    }
}
