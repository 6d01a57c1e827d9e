/*
 * Clears cartoonCell1 of the given LevelFour by setting its image to R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearHoleSFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleSFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell1.setImageResource(R.color.trans);
    }
}
