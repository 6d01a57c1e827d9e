/*
 * Runs one game tick on the UI thread, then records HumanImage as the current type.
 */
package in.pellavan.crushthemole;

class HumanImageUiUpdate implements Runnable {
    final HumanImageTimerTask owner;

    HumanImageUiUpdate(HumanImageTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.timer.levelFour.runGameTick();
        // This is set after runGameTick, so that tick still reads the previous firing's type.
        owner.timer.levelFour.currentType = "HumanImage";
    }
}
