/*
 * Middle step of the mole7 cycle: it disables the hole so it takes no more clicks, shows the
 * hidden image, and after 200 ms runs FirstMoleCountTask.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class FirstMoleHideTask implements Runnable {
    final FirstMoleRiseTask riseTask;

    FirstMoleHideTask(FirstMoleRiseTask riseTask) {
        this.riseTask = riseTask;
    }

    @Override
    public void run() {
        riseTask.levelFirst.mole7.setEnabled(false);
        riseTask.levelFirst.mole7.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(
                new FirstMoleCountTask(this),
                200);
    }
}
