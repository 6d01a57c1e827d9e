/*
 * Sets the image of LevelFour's cartoonCell8 to the transparent colour R.color.trans when run.
 */
package in.pellavan.crushthemole;

class ClearHoleZSecond implements Runnable {
    final LevelFour levelFour;

    ClearHoleZSecond(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell8.setImageResource(R.color.trans);
    }
}
