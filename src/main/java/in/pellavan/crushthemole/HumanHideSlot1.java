/*
 * Runs 700 ms after the human appears on hole 4. It disables the hole so it ignores taps, shows
 * the hide drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanHideSlot1 implements Runnable {
    final HumanRevealSlot1 owner;

    HumanHideSlot1(HumanRevealSlot1 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole4.setEnabled(false);
        this.owner.owner.moleHole4.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanClearSlot1(this), 200);
    }
}
