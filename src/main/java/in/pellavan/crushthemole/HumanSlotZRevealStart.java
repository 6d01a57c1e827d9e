/*
 * Starts the cell-8 human chain: it shows the static human image and runs the hide step 700 ms
 * later, so the cell clears 900 ms after this.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotZRevealStart implements Runnable {
    final LevelFour levelFour;

    HumanSlotZRevealStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    @Override
    public void run() {
        levelFour.cartoonCell8.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanSlotZHideStep(this), 700L);
    }
}
