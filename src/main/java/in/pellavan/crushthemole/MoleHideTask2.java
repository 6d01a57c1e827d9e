/*
 * Lowers the slot-2 mole: disables moleView2 against further taps, shows vector_all_hide, and 200
 * ms later runs MoleMissCheckTask2 to clear the image and judge a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTask2 implements Runnable {
    final MoleAnimateTask2 riseTask;

    MoleHideTask2(MoleAnimateTask2 riseTask) {
        this.riseTask = riseTask;
    }

    @Override
    public void run() {
        this.riseTask.level.moleView2.setEnabled(false);
        this.riseTask.level.moleView2.setImageResource(R.drawable.vector_all_hide);
        (new Handler()).postDelayed(new MoleMissCheckTask2(this), 200L);
    }
}
