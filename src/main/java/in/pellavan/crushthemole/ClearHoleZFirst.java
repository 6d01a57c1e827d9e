/*
 * Clears cartoonCell8 of the given LevelFour by setting its image to R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearHoleZFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleZFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell8.setImageResource(R.color.trans);
    }
}
