/*
 * First step of the slot-two human chain: it shows vector_human_static on mole_Img2 and posts
 * HideSlotQStep 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class ShowSlotQStart implements Runnable {
    final LevelSecond level;

    ShowSlotQStart(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img2.setImageResource(R.drawable.vector_human_static);
            new Handler().postDelayed(new HideSlotQStep(this), 700);
        }
}
