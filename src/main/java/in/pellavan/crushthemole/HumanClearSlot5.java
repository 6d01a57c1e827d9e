/*
 * Last step of the human sequence on hole 8: sets its image to the transparent color.
 */
package in.pellavan.crushthemole;

class HumanClearSlot5 implements Runnable {
    final HumanHideSlot5 owner;

    HumanClearSlot5(HumanHideSlot5 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole8.setImageResource(R.color.trans);
    }
}
