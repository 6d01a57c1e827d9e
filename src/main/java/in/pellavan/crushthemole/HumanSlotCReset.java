/*
 * Last step of the slot-9 human chain; it sets mole_Img9 to the transparent colour resource.
 */
package in.pellavan.crushthemole;

class HumanSlotCReset implements Runnable{

    final HumanSlotCHide step;
    HumanSlotCReset(HumanSlotCHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.mole_Img9.setImageResource(R.color.trans);
    }
}
