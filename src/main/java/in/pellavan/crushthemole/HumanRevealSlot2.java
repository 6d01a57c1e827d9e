/*
 * Shows the human on hole 5, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanRevealSlot2 implements Runnable {
    final LevelFive owner;

    HumanRevealSlot2(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole5.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanHideSlot2(this), 700);
    }
}
