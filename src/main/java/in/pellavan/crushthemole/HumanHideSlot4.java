/*
 * Runs 700 ms after the human appears on hole 7. It disables the hole so it ignores taps, shows
 * the hide drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanHideSlot4 implements Runnable {
    final HumanRevealSlot4 owner;

    HumanHideSlot4(HumanRevealSlot4 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole7.setEnabled(false);
        this.owner.owner.moleHole7.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanClearSlot4(this), 200);
    }
}
