/*
 * Shows the human on hole 9, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanRevealSlot6 implements Runnable {
    final LevelFive owner;

    HumanRevealSlot6(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole9.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanHideSlot6(this), 700);
    }
}
