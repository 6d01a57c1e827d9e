/*
 * Clears cartoonCell10 of the given LevelFour by setting its image to R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearHoleBFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleBFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell10.setImageResource(R.color.trans);
    }
}
