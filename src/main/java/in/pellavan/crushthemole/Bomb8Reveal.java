/*
 * Shows a static bomb image in LevelFive's moleHole8. After 700 ms, Bomb8Lock disables and hides
 * the hole, and Bomb8Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb8Reveal implements Runnable {

    final LevelFive level;

    Bomb8Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole8.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb8Lock(this), 700);
    }
}
