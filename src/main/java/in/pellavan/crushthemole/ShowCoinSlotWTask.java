/*
 * Shows the coin image in moleHole4, then after 700 ms posts HideCoinSlotWTask, which hides and
 * later clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class ShowCoinSlotWTask implements Runnable {

final LevelFive level;

ShowCoinSlotWTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {

    level.moleHole4.setImageResource(R.drawable.vector_coin_static);
    new Handler().postDelayed(new HideCoinSlotWTask(this), 700);
}}
