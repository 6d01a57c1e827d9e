/*
 * Runs 700 ms after the human appears on hole 9. It disables the hole so it ignores taps, shows
 * the hide drawable, and clears the image 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanHideSlot6 implements Runnable {
    final HumanRevealSlot6 owner;

    HumanHideSlot6(HumanRevealSlot6 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.moleHole9.setEnabled(false);
        this.owner.owner.moleHole9.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new HumanClearSlot6(this), 200);
    }
}
