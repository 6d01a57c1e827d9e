/*
 * Runs 700 ms after the mole appears on hole 1. It disables the hole, shows the hide drawable, and
 * posts MoleScoreSlot8 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideSlot8 implements Runnable {
    final MoleRevealSlot8 owner;

    MoleHideSlot8(MoleRevealSlot8 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole1.setEnabled(false);
        this.owner.owner.moleHole1.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleScoreSlot8(this), 200);
    }
}
