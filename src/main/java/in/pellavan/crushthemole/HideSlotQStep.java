/*
 * Second step of the slot-two human chain: it disables mole_Img2, shows vector_all_hide, then
 * posts ClearSlotQFinal 200 ms later to blank the slot.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HideSlotQStep implements Runnable{
    final ShowSlotQStart parent;

    HideSlotQStep(ShowSlotQStart showSlotQStart) {
        parent=showSlotQStart;
    }

    public void run() {
            parent.level.mole_Img2.setEnabled(false);
            parent.level.mole_Img2.setImageResource(R.drawable.vector_all_hide);
            new Handler().postDelayed(new ClearSlotQFinal(this), 200);
        }
}
