/*
 * Shows a static coin image in LevelFive's moleHole9. After 700 ms it runs Coin3Lock, which
 * disables and hides the hole before Coin3Conceal clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Coin3Reveal implements Runnable {

    final LevelFive level;

    Coin3Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        //Putting a vector coin image in the hole
        level.moleHole9.setImageResource(R.drawable.vector_coin_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Coin3Lock(this), 700);
    }
}
