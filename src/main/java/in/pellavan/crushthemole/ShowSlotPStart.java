/*
 * First step of the slot-one human chain: it shows vector_human_static on mole_Img1 and posts
 * HideSlotPStep 700 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class ShowSlotPStart implements Runnable {
    final LevelSecond level;

    ShowSlotPStart(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
        level.mole_Img1.setImageResource(R.drawable.vector_human_static);
        new Handler().postDelayed(new HideSlotPStep(this), 700);
    }
}
