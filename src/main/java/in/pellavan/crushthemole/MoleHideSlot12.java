/*
 * Runs 700 ms after the mole appears on hole 5. It disables the hole, shows the hide drawable, and
 * posts MoleScoreSlot12 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleHideSlot12 implements Runnable {
    final MoleRevealSlot12 owner;

    MoleHideSlot12(MoleRevealSlot12 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole5.setEnabled(false);
        this.owner.owner.moleHole5.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new MoleScoreSlot12(this), 200);
    }
}
