/*
 * Runnable that sets moleHole9's image to the R.color.trans resource on the held level.
 */
package in.pellavan.crushthemole;

class LevelFiveClearImageBFallback implements Runnable {
    final LevelFive level;

    LevelFiveClearImageBFallback(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole9.setImageResource(R.color.trans);
    }
}
