/*
 * Runs one game tick on the UI thread, then records MoleImage as the current type.
 */
package in.pellavan.crushthemole;

class MoleImageUiUpdate implements Runnable {
    final MoleImageTimerTask owner;

    MoleImageUiUpdate(MoleImageTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.timer.levelFour.runGameTick();
        // This is set after runGameTick, so that tick still reads the previous firing's type.
        owner.timer.levelFour.currentType = "MoleImage";
    }
}
