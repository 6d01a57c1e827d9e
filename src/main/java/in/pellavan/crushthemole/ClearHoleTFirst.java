/*
 * Clears cartoonCell2 of the given LevelFour by setting its image to R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearHoleTFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleTFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell2.setImageResource(R.color.trans);
    }
}
