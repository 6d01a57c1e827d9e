package in.pellavan.crushthemole;

/**
 * Hides the hammer cursor (4 is View.INVISIBLE) and turns it to 120 degrees over 100 ms.
 */
class LevelFiveSpinDTask implements Runnable {
    final LevelFive level;

    LevelFiveSpinDTask(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.hammerCursor.setVisibility(4);
        this.level.hammerCursor.animate().rotation(120.0f).setDuration(100).start();
    }
}
