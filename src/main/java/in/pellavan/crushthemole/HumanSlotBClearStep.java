/*
 * Last step of the cell-10 human chain: 200 ms after hiding, it sets the cell's image to the
 * transparent colour.
 */
package in.pellavan.crushthemole;

class HumanSlotBClearStep implements Runnable {
    final HumanSlotBHideStep owner;

    HumanSlotBClearStep(HumanSlotBHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.levelFour.cartoonCell10.setImageResource(R.color.trans);
    }
}
