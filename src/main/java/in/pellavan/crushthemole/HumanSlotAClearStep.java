/*
 * Last step of the cell-9 human chain: 200 ms after hiding, it sets the cell's image to the
 * transparent colour.
 */
package in.pellavan.crushthemole;

class HumanSlotAClearStep implements Runnable {
    final HumanSlotAHideStep owner;

    HumanSlotAClearStep(HumanSlotAHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.levelFour.cartoonCell9.setImageResource(R.color.trans);
    }
}
