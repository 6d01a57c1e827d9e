/*
 * Last step of the human sequence on hole 10: sets its image to the transparent color.
 */
package in.pellavan.crushthemole;

class HumanClearSlot7 implements Runnable {
    final HumanHideSlot7 owner;

    HumanClearSlot7(HumanHideSlot7 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole10.setImageResource(R.color.trans);
    }
}
