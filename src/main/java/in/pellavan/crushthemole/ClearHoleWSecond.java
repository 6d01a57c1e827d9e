/*
 * Sets the image of LevelFour's cartoonCell5 to the transparent colour R.color.trans when run.
 */
package in.pellavan.crushthemole;

class ClearHoleWSecond implements Runnable {
    final LevelFour levelFour;

    ClearHoleWSecond(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell5.setImageResource(R.color.trans);
    }
}
