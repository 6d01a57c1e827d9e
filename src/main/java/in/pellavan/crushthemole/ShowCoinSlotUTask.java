/*
 * Shows the coin image in moleHole2, then after 700 ms posts HideCoinSlotUTask, which hides and
 * later clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class ShowCoinSlotUTask implements Runnable {

final LevelFive level;

ShowCoinSlotUTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {

    level.moleHole2.setImageResource(R.drawable.vector_coin_static);
    new Handler().postDelayed(new HideCoinSlotUTask(this), 700);
}}
