/*
 * When run, blanks LevelFour's cartoonCell9 by giving it the R.color.trans image.
 */
package in.pellavan.crushthemole;

class ClearHoleAThird implements Runnable {
    final LevelFour levelFour;

    ClearHoleAThird(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell9.setImageResource(R.color.trans);
    }
}
