/*
 * Runs 700 ms after the mole appears on hole 2. It disables the hole, shows the hide drawable, and
 * posts MoleScoreSlot9 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideSlot9 implements Runnable {
    final MoleRevealSlot9 owner;

    MoleHideSlot9(MoleRevealSlot9 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole2.setEnabled(false);
        this.owner.owner.moleHole2.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleScoreSlot9(this), 200);
    }
}
