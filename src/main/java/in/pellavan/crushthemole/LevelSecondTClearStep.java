/*
 * Closing step for mole_Img5: the hide image is replaced by the transparent colour, 900 ms (700 +
 * 200) after the human appeared.
 */
package in.pellavan.crushthemole;

class LevelSecondTClearStep implements Runnable {
    final LevelSecondTHideStep previous;

    LevelSecondTClearStep(LevelSecondTHideStep previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.mole_Img5.setImageResource(R.color.trans);
    }
}
