/*
 * Last step of the human sequence on hole 4: sets its image to the transparent color.
 */
package in.pellavan.crushthemole;

class HumanClearSlot1 implements Runnable {
    final HumanHideSlot1 owner;

    HumanClearSlot1(HumanHideSlot1 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole4.setImageResource(R.color.trans);
    }
}
