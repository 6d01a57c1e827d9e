/*
 * When run, blanks LevelFour's cartoonCell8 by giving it the R.color.trans image.
 */
package in.pellavan.crushthemole;

class ClearHoleZThird implements Runnable {
    final LevelFour levelFour;

    ClearHoleZThird(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell8.setImageResource(R.color.trans);
    }
}
