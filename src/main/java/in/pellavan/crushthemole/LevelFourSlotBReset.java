/*
 * Last step of the cartoonCell6 coin chain; it sets the cell to the transparent colour resource.
 */
package in.pellavan.crushthemole;

class LevelFourSlotBReset implements Runnable{

    final LevelFourSlotBHide step;
    LevelFourSlotBReset(LevelFourSlotBHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.cartoonCell6.setImageResource(R.color.trans);
    }
}
