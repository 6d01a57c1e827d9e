/*
 * When run, blanks LevelFour's cartoonCell5 by giving it the R.color.trans image.
 */
package in.pellavan.crushthemole;

class ClearHoleWThird implements Runnable {
    final LevelFour levelFour;

    ClearHoleWThird(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell5.setImageResource(R.color.trans);
    }
}
