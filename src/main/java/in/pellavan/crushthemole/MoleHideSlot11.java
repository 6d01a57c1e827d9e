/*
 * Runs 700 ms after the mole appears on hole 4. It disables the hole, shows the hide drawable, and
 * posts MoleScoreSlot11 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideSlot11 implements Runnable {
    final MoleRevealSlot11 owner;

    MoleHideSlot11(MoleRevealSlot11 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole4.setEnabled(false);
        this.owner.owner.moleHole4.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleScoreSlot11(this), 200);
    }
}
