/*
 * Shows a static coin image in LevelFive's moleHole10. After 700 ms, on a new Handler, it runs
 * Coin4Lock holding this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Coin4Reveal implements Runnable {

    final LevelFive level;

    Coin4Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole10.setImageResource(R.drawable.vector_coin_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Coin4Lock(this), 700);
    }
}
