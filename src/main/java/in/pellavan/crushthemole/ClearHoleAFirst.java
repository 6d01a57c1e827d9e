/*
 * Clears cartoonCell9 of the given LevelFour by setting its image to R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearHoleAFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleAFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell9.setImageResource(R.color.trans);
    }
}
