/*
 * Second step of the human figure in mole_Img9 on LevelSecond. It disables the view, swaps in the
 * hidden image, and posts HumanSlotCReset 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotCHide implements Runnable{

    final HumanSlotCShow step;
    HumanSlotCHide(HumanSlotCShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img9.setEnabled(false);
        step.level.mole_Img9.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotCReset(this), 200);
    }
}
