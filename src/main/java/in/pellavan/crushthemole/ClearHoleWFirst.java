/*
 * Clears cartoonCell5 of the given LevelFour by setting its image to R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearHoleWFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleWFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell5.setImageResource(R.color.trans);
    }
}
