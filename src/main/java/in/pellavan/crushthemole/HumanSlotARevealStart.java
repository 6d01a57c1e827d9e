/*
 * Starts the cell-9 human chain: it shows the static human image and runs the hide step 700 ms
 * later, so the cell clears 700 + 200 = 900 ms after this.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotARevealStart implements Runnable {
    final LevelFour levelFour;

    HumanSlotARevealStart(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    @Override
    public void run() {
        levelFour.cartoonCell9.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HumanSlotAHideStep(this), 700L);
    }
}
