/*
 * Middle step of the mole8 cycle: it disables the hole so it takes no more clicks, shows the
 * hidden image, and after 200 ms runs SecondMoleCountTask.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class SecondMoleHideTask implements Runnable {
    final SecondMoleRiseTask riseTask;

    SecondMoleHideTask(SecondMoleRiseTask riseTask) {
        this.riseTask = riseTask;
    }

    @Override
    public void run() {
        riseTask.levelFirst.mole8.setEnabled(false);
        riseTask.levelFirst.mole8.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(
                new SecondMoleCountTask(this),
                200);
    }
}
