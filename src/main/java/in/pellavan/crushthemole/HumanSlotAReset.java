/*
 * Last step of the slot-7 human chain; it sets mole_Img7 to the transparent colour resource.
 */
package in.pellavan.crushthemole;

class HumanSlotAReset implements Runnable{

    final HumanSlotAHide step;
    HumanSlotAReset(HumanSlotAHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.mole_Img7.setImageResource(R.color.trans);
    }
}
