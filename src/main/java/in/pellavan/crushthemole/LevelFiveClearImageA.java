/*
 * Runnable that sets moleHole8's image to R.color.trans on the level it holds.
 */
package in.pellavan.crushthemole;

class LevelFiveClearImageA implements Runnable {
    final LevelFive level;

    LevelFiveClearImageA(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole8.setImageResource(R.color.trans);
    }
}
