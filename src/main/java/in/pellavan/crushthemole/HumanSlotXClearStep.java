/*
 * Last step of the cell-6 human chain: 200 ms after hiding, it sets the cell's image to the
 * transparent colour.
 */
package in.pellavan.crushthemole;

class HumanSlotXClearStep implements Runnable {
    final HumanSlotXHideStep owner;

    HumanSlotXClearStep(HumanSlotXHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.levelFour.cartoonCell6.setImageResource(R.color.trans);
    }
}
