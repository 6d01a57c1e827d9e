/*
 * Runs 700 ms after the mole appears on hole 6. It disables the hole, shows the hide drawable, and
 * posts MoleScoreSlot13 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideSlot13 implements Runnable {
    final MoleRevealSlot13 owner;

    MoleHideSlot13(MoleRevealSlot13 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole6.setEnabled(false);
        this.owner.owner.moleHole6.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleScoreSlot13(this), 200);
    }
}
