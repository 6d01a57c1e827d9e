/*
 * Shows a static coin image in LevelFive's moleHole8. After 700 ms, on a new Handler, it runs
 * Coin2Lock holding this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Coin2Reveal implements Runnable {

    final LevelFive level;

    Coin2Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole8.setImageResource(R.drawable.vector_coin_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Coin2Lock(this), 700);
    }
}
