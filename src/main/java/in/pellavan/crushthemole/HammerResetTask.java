package in.pellavan.crushthemole;

class HammerResetTask implements Runnable {
    final LevelFirstSmall level;

    HammerResetTask(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        // 4 is View.INVISIBLE. Rotation is absolute, so the hammer always ends at 120 degrees.
        this.level.hammerDown.setVisibility(4);
        this.level.hammerDown.animate().rotation(120.0F).setDuration(100L).start();
    }
}
