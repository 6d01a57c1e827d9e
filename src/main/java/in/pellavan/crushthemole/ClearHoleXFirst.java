/*
 * When run, blanks LevelFour's cartoonCell6 by giving it the R.color.trans image.
 */
package in.pellavan.crushthemole;

class ClearHoleXFirst implements Runnable {
    final LevelFour levelFour;

    ClearHoleXFirst(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public void run() {
        this.levelFour.cartoonCell6.setImageResource(R.color.trans);
    }
}
