/*
 * Runnable that sets moleHole9's image to R.color.trans on the level it holds.
 */
package in.pellavan.crushthemole;

class LevelFiveClearImageB implements Runnable {
    final LevelFive level;

    LevelFiveClearImageB(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole9.setImageResource(R.color.trans);
    }
}
