/*
 * Runnable that sets moleHole8's image to R.color.trans on the level it holds.
 */
package in.pellavan.crushthemole;

class LevelFiveClearImageAReset implements Runnable {
    final LevelFive level;

    LevelFiveClearImageAReset(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole8.setImageResource(R.color.trans);
    }
}
