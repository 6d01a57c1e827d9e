/*
 * Shows a static bomb image in LevelFive's moleHole4. After 700 ms, Bomb4Lock disables and hides
 * the hole, and Bomb4Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb4Reveal implements Runnable {

    final LevelFive level;

    Bomb4Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole4.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb4Lock(this), 700);
    }
}
