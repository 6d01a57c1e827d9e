/*
 * Second step of the human figure in mole_Img8 on LevelSecond. It disables the view, swaps in the
 * hidden image, and posts HumanSlotBReset 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotBHide implements Runnable{

    final HumanSlotBShow step;
    HumanSlotBHide(HumanSlotBShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img8.setEnabled(false);
        step.level.mole_Img8.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotBReset(this), 200);
    }
}
