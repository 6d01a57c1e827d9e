/*
 * Last step of the human sequence on hole 9: sets its image to the transparent color.
 */
package in.pellavan.crushthemole;

class HumanClearSlot6 implements Runnable {
    final HumanHideSlot6 owner;

    HumanClearSlot6(HumanHideSlot6 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole9.setImageResource(R.color.trans);
    }
}
