/*
 * Runs 700 ms after the human appears on hole 8. It disables the hole so it ignores taps, shows
 * the hide drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanHideSlot5 implements Runnable {
    final HumanRevealSlot5 owner;

    HumanHideSlot5(HumanRevealSlot5 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole8.setEnabled(false);
        this.owner.owner.moleHole8.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanClearSlot5(this), 200);
    }
}
