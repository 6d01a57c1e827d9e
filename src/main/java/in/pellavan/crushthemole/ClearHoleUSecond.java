/*
 * Sets the image of LevelFour's cartoonCell3 to the transparent colour R.color.trans when run.
 */
package in.pellavan.crushthemole;

class ClearHoleUSecond implements Runnable {
    final LevelFour levelFour;

    ClearHoleUSecond(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell3.setImageResource(R.color.trans);
    }
}
