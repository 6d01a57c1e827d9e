/*
 * Last step of the cell-8 human chain: 200 ms after hiding, it sets the cell's image to the
 * transparent colour.
 */
package in.pellavan.crushthemole;

class HumanSlotZClearStep implements Runnable {
    final HumanSlotZHideStep owner;

    HumanSlotZClearStep(HumanSlotZHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.levelFour.cartoonCell8.setImageResource(R.color.trans);
    }
}
