/*
 * Last step of the human sequence on hole 5: sets its image to the transparent color.
 */
package in.pellavan.crushthemole;

class HumanClearSlot2 implements Runnable {
    final HumanHideSlot2 owner;

    HumanClearSlot2(HumanHideSlot2 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole5.setImageResource(R.color.trans);
    }
}
