/*
 * Last step of the cell-7 human chain: 200 ms after hiding, it sets the cell's image to the
 * transparent colour.
 */
package in.pellavan.crushthemole;

class HumanSlotYClearStep implements Runnable {
    final HumanSlotYHideStep owner;

    HumanSlotYClearStep(HumanSlotYHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.levelFour.cartoonCell7.setImageResource(R.color.trans);
    }
}
