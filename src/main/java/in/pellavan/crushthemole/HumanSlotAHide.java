/*
 * Second step of the human figure in mole_Img7 on LevelSecond. It disables the view, swaps in the
 * hidden image, and posts HumanSlotAReset 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotAHide implements Runnable{

    final HumanSlotAShow step;
    HumanSlotAHide(HumanSlotAShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img7.setEnabled(false);
        step.level.mole_Img7.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotAReset(this), 200);
    }
}
