/*
 * Runnable that sets moleHole8's image to the R.color.trans resource on the held level.
 */
package in.pellavan.crushthemole;

class LevelFiveClearImageAFallback implements Runnable {
    final LevelFive level;

    LevelFiveClearImageAFallback(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole8.setImageResource(R.color.trans);
    }
}
