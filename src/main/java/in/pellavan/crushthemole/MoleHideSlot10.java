/*
 * Runs 700 ms after the mole appears on hole 3. It disables the hole, shows the hide drawable, and
 * posts MoleScoreSlot10 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideSlot10 implements Runnable {
    final MoleRevealSlot10 owner;

    MoleHideSlot10(MoleRevealSlot10 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole3.setEnabled(false);
        this.owner.owner.moleHole3.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleScoreSlot10(this), 200);
    }
}
