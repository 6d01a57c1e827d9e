/*
 * Last step of the cell-5 human chain: 200 ms after hiding, it sets the cell's image to the
 * transparent colour.
 */
package in.pellavan.crushthemole;

class HumanSlotWClearStep implements Runnable {
    final HumanSlotWHideStep owner;

    HumanSlotWClearStep(HumanSlotWHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.levelFour.cartoonCell5.setImageResource(R.color.trans);
    }
}
