/*
 * Shows a static bomb image in LevelFive's moleHole1. After 700 ms, Bomb1Lock disables and hides
 * the hole, and Bomb1Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb1Reveal implements Runnable {

    final LevelFive level;

    Bomb1Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole1.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb1Lock(this), 700);
    }
}
