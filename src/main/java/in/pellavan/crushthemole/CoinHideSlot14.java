/*
 * Middle step of the hole 1 coin sequence: it disables the hole so it ignores taps, shows the hide
 * drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinHideSlot14 implements Runnable {
    final CoinRevealSlot14 owner;

    CoinHideSlot14(CoinRevealSlot14 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole1.setEnabled(false);
        this.owner.owner.moleHole1.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new CoinClearSlot14(this), 200);
    }
}
