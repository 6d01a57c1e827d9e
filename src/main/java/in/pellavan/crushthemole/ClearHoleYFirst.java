/*
 * Clears cartoonCell7 of the given LevelFour by setting its image to R.color.trans.
 */
package in.pellavan.crushthemole;

class ClearHoleYFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleYFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell7.setImageResource(R.color.trans);
    }
}
