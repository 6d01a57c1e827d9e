/*
 * Last step for mole_Img6: sets the transparent colour 200 ms after the hide image and 900 ms
 * after the human, leaving the view disabled.
 */
package in.pellavan.crushthemole;

class LevelSecondUClearStep implements Runnable {
    final LevelSecondUHideStep previous;

    LevelSecondUClearStep(LevelSecondUHideStep previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.mole_Img6.setImageResource(R.color.trans);
    }
}
