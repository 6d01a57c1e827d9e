/*
 * Last step of the human sequence on hole 6: sets its image to the transparent color.
 */
package in.pellavan.crushthemole;

class HumanClearSlot3 implements Runnable {
    final HumanHideSlot3 owner;

    HumanClearSlot3(HumanHideSlot3 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole6.setImageResource(R.color.trans);
    }
}
