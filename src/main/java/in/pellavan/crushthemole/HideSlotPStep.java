/*
 * Second step of the slot-one human chain: it disables mole_Img1, shows vector_all_hide, then
 * posts ClearSlotPFinal 200 ms later to blank the slot.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HideSlotPStep implements Runnable {
    final ShowSlotPStart parent;

    HideSlotPStep(ShowSlotPStart showSlotPStart) {
        parent = showSlotPStart;
    }

    public void run() {
        parent.level.mole_Img1.setEnabled(false);
        parent.level.mole_Img1.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new ClearSlotPFinal(this), 200);
    }
}
