/*
 * Last step of the slot-8 human chain; it sets mole_Img8 to the transparent colour resource.
 */
package in.pellavan.crushthemole;

class HumanSlotBReset implements Runnable{

    final HumanSlotBHide step;
    HumanSlotBReset(HumanSlotBHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.mole_Img8.setImageResource(R.color.trans);
    }
}
