/*
 * Runs 700 ms after the human appears on hole 5. It disables the hole so it ignores taps, shows
 * the hide drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanHideSlot2 implements Runnable {
    final HumanRevealSlot2 owner;

    HumanHideSlot2(HumanRevealSlot2 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole5.setEnabled(false);
        this.owner.owner.moleHole5.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanClearSlot2(this), 200);
    }
}
