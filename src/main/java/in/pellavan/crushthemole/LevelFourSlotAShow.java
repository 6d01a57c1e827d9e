/*
 * First step of the cartoonCell5 coin chain on LevelFour. It shows the coin image and posts
 * LevelFourSlotAHide after 700 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelFourSlotAShow implements Runnable{

    final LevelFour level;
    LevelFourSlotAShow(LevelFour level) {
        this.level = level;
    }

    public void run() {
        level.cartoonCell5.setImageResource(R.drawable.vector_coin_static);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new LevelFourSlotAHide(this), 700);
    }
}
