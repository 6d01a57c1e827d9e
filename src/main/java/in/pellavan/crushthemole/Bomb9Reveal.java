/*
 * Shows a static bomb image in LevelFive's moleHole9. After 700 ms, Bomb9Lock disables and hides
 * the hole, and Bomb9Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb9Reveal implements Runnable {

    final LevelFive level;

    Bomb9Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole9.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb9Lock(this), 700);
    }
}
