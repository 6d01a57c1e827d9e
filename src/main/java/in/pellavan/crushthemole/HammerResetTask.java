package in.pellavan.crushthemole;

import android.view.View;

class HammerResetTask implements Runnable {
    final LevelFirstSmall level;

    HammerResetTask(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        // Rotation is absolute, so the hammer always ends at 120 degrees.
        this.level.hammerDown.setVisibility(View.INVISIBLE);
        this.level.hammerDown.animate().rotation(120.0F).setDuration(100L).start();
    }
}
