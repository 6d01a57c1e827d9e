/*
 * Shows the human on hole 7, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanRevealSlot4 implements Runnable {
    final LevelFive owner;

    HumanRevealSlot4(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole7.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanHideSlot4(this), 700);
    }
}
