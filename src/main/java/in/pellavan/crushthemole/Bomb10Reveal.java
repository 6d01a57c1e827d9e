/*
 * Shows a static bomb image in LevelFive's moleHole10. After 700 ms, Bomb10Lock disables and hides
 * the hole, and Bomb10Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb10Reveal implements Runnable {

    final LevelFive level;

    Bomb10Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole10.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb10Lock(this), 700);
    }
}
