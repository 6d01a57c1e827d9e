/*
 * First step of the slot-7 human chain. It shows the human image in mole_Img7 and posts
 * HumanSlotAHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HumanSlotAShow implements Runnable{

    final LevelSecond level;
    HumanSlotAShow(LevelSecond level) {
        this.level = level;
    }

    public void run() {
        level.mole_Img7.setImageResource(R.drawable.vector_human_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new HumanSlotAHide(this), 700);
    }
}
