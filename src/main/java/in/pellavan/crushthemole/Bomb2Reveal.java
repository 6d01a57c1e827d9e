/*
 * Shows a static bomb image in LevelFive's moleHole2. After 700 ms, Bomb2Lock disables and hides
 * the hole, and Bomb2Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb2Reveal implements Runnable {

    final LevelFive level;

    Bomb2Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole2.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb2Lock(this), 700);
    }
}
