/*
 * First step of the cartoonCell6 coin chain on LevelFour. It shows the coin image and posts
 * LevelFourSlotBHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourSlotBShow implements Runnable{

    final LevelFour level;
    LevelFourSlotBShow(LevelFour level) {
        this.level = level;
    }

    public void run() {
        level.cartoonCell6.setImageResource(R.drawable.vector_coin_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new LevelFourSlotBHide(this), 700);
    }
}
