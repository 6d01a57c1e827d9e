/*
 * Second step of the human figure in mole_Img10 on LevelSecond. It disables the view, swaps in the
 * hidden image, and posts HumanSlotDReset 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotDHide implements Runnable{

    final HumanSlotDShow step;
    HumanSlotDHide(HumanSlotDShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img10.setEnabled(false);
        step.level.mole_Img10.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotDReset(this), 200);
    }
}
