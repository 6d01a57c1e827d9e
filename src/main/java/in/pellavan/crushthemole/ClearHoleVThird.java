/*
 * When run, blanks LevelFour's cartoonCell4 by giving it the R.color.trans image.
 */
package in.pellavan.crushthemole;

class ClearHoleVThird implements Runnable {
    final LevelFour levelFour;

    ClearHoleVThird(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell4.setImageResource(R.color.trans);
    }
}
