/*
 * Last step of the human sequence on hole 7: sets its image to the transparent color.
 */
package in.pellavan.crushthemole;

class HumanClearSlot4 implements Runnable {
    final HumanHideSlot4 owner;

    HumanClearSlot4(HumanHideSlot4 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole7.setImageResource(R.color.trans);
    }
}
