/*
 * Shows the coin image in moleHole3, then after 700 ms posts HideCoinSlotVTask, which hides and
 * later clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class ShowCoinSlotVTask implements Runnable {

final LevelFive level;

ShowCoinSlotVTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {

    level.moleHole3.setImageResource(R.drawable.vector_coin_static);
    new Handler().postDelayed(new HideCoinSlotVTask(this), 700);
}}
