/*
 * Sets the image of LevelFour's cartoonCell7 to the transparent colour R.color.trans when run.
 */
package in.pellavan.crushthemole;

class ClearHoleYSecond implements Runnable {
    final LevelFour levelFour;

    ClearHoleYSecond(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell7.setImageResource(R.color.trans);
    }
}
