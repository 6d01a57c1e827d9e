/*
 * Shows a static coin image in LevelFive's moleHole7. After 700 ms, on a new Handler, it runs
 * Coin1Lock holding this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Coin1Reveal implements Runnable {

    final LevelFive level;

    Coin1Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole7.setImageResource(R.drawable.vector_coin_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Coin1Lock(this), 700);
    }
}
