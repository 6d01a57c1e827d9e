/*
 * Runs 700 ms after the human appears on hole 6. It disables the hole so it ignores taps, shows
 * the hide drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanHideSlot3 implements Runnable {
    final HumanRevealSlot3 owner;

    HumanHideSlot3(HumanRevealSlot3 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole6.setEnabled(false);
        this.owner.owner.moleHole6.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanClearSlot3(this), 200);
    }
}
