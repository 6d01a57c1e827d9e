/*
 * Lowers the slot-3 mole: disables moleView3 against further taps, shows vector_all_hide, and 200
 * ms later runs MoleMissCheckTask3 to clear the image and judge a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTask3 implements Runnable {
    final MoleAnimateTask3 riseTask;

    MoleHideTask3(MoleAnimateTask3 riseTask) {
        this.riseTask = riseTask;
    }

    @Override
    public void run() {
        this.riseTask.level.moleView3.setEnabled(false);
        this.riseTask.level.moleView3.setImageResource(R.drawable.vector_all_hide);
        (new Handler()).postDelayed(new MoleMissCheckTask3(this), 200L);
    }
}
