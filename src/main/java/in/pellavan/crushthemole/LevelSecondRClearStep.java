/*
 * Last step of the mole_Img3 sequence: replaces the hide image with the transparent colour 900 ms
 * after the human appeared, leaving the image disabled.
 */
package in.pellavan.crushthemole;

class LevelSecondRClearStep implements Runnable {
    final LevelSecondRHideStep previous;

    LevelSecondRClearStep(LevelSecondRHideStep previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.mole_Img3.setImageResource(R.color.trans);
    }
}
