/*
 * Shows the human on hole 10, then uses a Handler on the current thread to start the hide step 700
 * ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanRevealSlot7 implements Runnable {
    final LevelFive owner;

    HumanRevealSlot7(LevelFive owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.moleHole10.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanHideSlot7(this), 700);
    }
}
