/*
 * Runs one game tick on the UI thread, then records DiamondImage as the current type.
 */
package in.pellavan.crushthemole;

class DiamondImageUiUpdate implements Runnable {
    final DiamondImageTimerTask owner;

    DiamondImageUiUpdate(DiamondImageTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.timer.levelFour.runGameTick();
        // This is set after runGameTick, so the tick itself still sees the type left by the
        // previous firing.
        owner.timer.levelFour.currentType = "DiamondImage";
    }
}
