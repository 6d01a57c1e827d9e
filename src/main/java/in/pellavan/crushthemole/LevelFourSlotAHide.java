/*
 * Second step of the coin chain for cartoonCell5 on LevelFour. It disables the cell, swaps in the
 * hidden image, and posts LevelFourSlotAReset 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourSlotAHide implements Runnable{

    final LevelFourSlotAShow step;
    LevelFourSlotAHide(LevelFourSlotAShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.cartoonCell5.setEnabled(false);
        step.level.cartoonCell5.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new LevelFourSlotAReset(this), 200);
    }
}
