/*
 * Lowers the slot-4 mole: disables moleView4 against further taps, shows vector_all_hide, and 200
 * ms later runs MoleMissCheckTask4 to clear the image and judge a miss.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideTask4 implements Runnable {
    final MoleAnimateTask4 riseTask;

    MoleHideTask4(MoleAnimateTask4 riseTask) {
        this.riseTask = riseTask;
    }

    @Override
    public void run() {
        this.riseTask.level.moleView4.setEnabled(false);
        this.riseTask.level.moleView4.setImageResource(R.drawable.vector_all_hide);
        (new Handler()).postDelayed(new MoleMissCheckTask4(this), 200L);
    }
}
