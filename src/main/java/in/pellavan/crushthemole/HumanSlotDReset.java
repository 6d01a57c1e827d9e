/*
 * Last step of the slot-10 human chain; it sets mole_Img10 to the transparent colour resource.
 */
package in.pellavan.crushthemole;

class HumanSlotDReset implements Runnable{

    final HumanSlotDHide step;
    HumanSlotDReset(HumanSlotDHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.mole_Img10.setImageResource(R.color.trans);
    }
}
