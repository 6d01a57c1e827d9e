/*
 * Shows the coin on hole 1, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class CoinRevealSlot14 implements Runnable {
    final LevelFive owner;

    CoinRevealSlot14(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole1.setImageResource(R.drawable.vector_coin_static);
        new Handler().postDelayed(new CoinHideSlot14(this), 700);
    }
}
