/*
 * Second step of the coin chain for cartoonCell6 on LevelFour. It disables the cell, swaps in the
 * hidden image, and posts LevelFourSlotBReset 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourSlotBHide implements Runnable{

    final LevelFourSlotBShow step;
    LevelFourSlotBHide(LevelFourSlotBShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.cartoonCell6.setEnabled(false);
        step.level.cartoonCell6.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new LevelFourSlotBReset(this), 200);
    }
}
