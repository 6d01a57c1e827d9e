/*
 * Last step of the hole 1 coin sequence: sets the hole's image to the transparent color.
 */
package in.pellavan.crushthemole;

class CoinClearSlot14 implements Runnable {
    final CoinHideSlot14 owner;

    CoinClearSlot14(CoinHideSlot14 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole1.setImageResource(R.color.trans);
    }
}
