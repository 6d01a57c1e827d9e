/*
 * Shows the human on hole 8, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanRevealSlot5 implements Runnable {
    final LevelFive owner;

    HumanRevealSlot5(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole8.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanHideSlot5(this), 700);
    }
}
