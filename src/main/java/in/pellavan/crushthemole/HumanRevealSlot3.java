/*
 * Shows the human on hole 6, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanRevealSlot3 implements Runnable {
    final LevelFive owner;

    HumanRevealSlot3(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole6.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanHideSlot3(this), 700);
    }
}
