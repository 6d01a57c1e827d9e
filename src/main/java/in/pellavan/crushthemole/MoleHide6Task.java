/*
 * Lowers the slot-6 mole on LevelFirst: disables mole6 so it can no longer be tapped, shows
 * vector_all_hide, and 200 ms later runs MoleMissCheck6Task.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHide6Task implements Runnable {
    final MoleRise6Task task;

    MoleHide6Task(MoleRise6Task riseTask) {
        this.task = riseTask;
    }

    @Override
    public void run() {
        this.task.levelFirst.mole6.setEnabled(false);
        this.task.levelFirst.mole6.setImageResource(R.drawable.vector_all_hide);
        (new Handler()).postDelayed(new MoleMissCheck6Task(this), 200L);
    }
}
