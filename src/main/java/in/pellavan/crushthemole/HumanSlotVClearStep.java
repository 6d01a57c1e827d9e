/*
 * Last step of the cell-4 human chain: 200 ms after hiding, it sets the cell's image to the
 * transparent colour.
 */
package in.pellavan.crushthemole;

class HumanSlotVClearStep implements Runnable {
    final HumanSlotVHideStep owner;

    HumanSlotVClearStep(HumanSlotVHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.owner.levelFour.cartoonCell4.setImageResource(R.color.trans);
    }
}
