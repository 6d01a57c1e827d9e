/*
 * Runnable that sets moleHole10's image to R.color.trans on the level it holds.
 */
package in.pellavan.crushthemole;

class LevelFiveClearImageCReset implements Runnable {
    final LevelFive level;

    LevelFiveClearImageCReset(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole10.setImageResource(R.color.trans);
    }
}
