/*
 * First step of the slot-8 human chain. It shows the human image in mole_Img8 and posts
 * HumanSlotBHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotBShow implements Runnable{

    final LevelSecond level;
    HumanSlotBShow(LevelSecond level) {
        this.level = level;
    }

    public void run() {
        level.mole_Img8.setImageResource(R.drawable.vector_human_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotBHide(this), 700);
    }
}
