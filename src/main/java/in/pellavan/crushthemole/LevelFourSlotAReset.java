/*
 * Last step of the cartoonCell5 coin chain; it sets the cell to the transparent colour resource.
 */
package in.pellavan.crushthemole;

class LevelFourSlotAReset implements Runnable{

    final LevelFourSlotAHide step;
    LevelFourSlotAReset(LevelFourSlotAHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.cartoonCell5.setImageResource(R.color.trans);
    }
}
