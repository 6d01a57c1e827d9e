/*
 * Final step for mole_Img4: sets the transparent colour 200 ms after the hide image, 900 ms after
 * the human was shown; taps stay disabled.
 */
package in.pellavan.crushthemole;

class LevelSecondSClearStep implements Runnable {
    final LevelSecondSHideStep previous;

    LevelSecondSClearStep(LevelSecondSHideStep previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.mole_Img4.setImageResource(R.color.trans);
    }
}
