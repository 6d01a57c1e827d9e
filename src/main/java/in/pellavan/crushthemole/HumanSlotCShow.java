/*
 * First step of the slot-9 human chain. It shows the human image in mole_Img9 and posts
 * HumanSlotCHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotCShow implements Runnable{

    final LevelSecond level;
    HumanSlotCShow(LevelSecond level) {
        this.level = level;
    }

    public void run() {
        level.mole_Img9.setImageResource(R.drawable.vector_human_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotCHide(this), 700);
    }
}
