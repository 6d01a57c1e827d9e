/*
 * First step of the slot-10 human chain. It shows the human image in mole_Img10 and posts
 * HumanSlotDHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotDShow implements Runnable{

    final LevelSecond level;
    HumanSlotDShow(LevelSecond level) {
        this.level = level;
    }

    public void run() {
        level.mole_Img10.setImageResource(R.drawable.vector_human_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotDHide(this), 700);
    }
}
