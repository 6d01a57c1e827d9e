/*
 * Runs 700 ms after the human appears on hole 10. It disables the hole so it ignores taps, shows
 * the hide drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanHideSlot7 implements Runnable {
    final HumanRevealSlot7 owner;

    HumanHideSlot7(HumanRevealSlot7 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole10.setEnabled(false);
        this.owner.owner.moleHole10.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanClearSlot7(this), 200);
    }
}
