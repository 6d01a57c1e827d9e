/*
 * Shows the human on hole 4, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanRevealSlot1 implements Runnable {
    final LevelFive owner;

    HumanRevealSlot1(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole4.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanHideSlot1(this), 700);
    }
}
