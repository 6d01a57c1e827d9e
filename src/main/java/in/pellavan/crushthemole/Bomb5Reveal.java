/*
 * Shows a static bomb image in LevelFive's moleHole5. After 700 ms, Bomb5Lock disables and hides
 * the hole, and Bomb5Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb5Reveal implements Runnable {

    final LevelFive level;

    Bomb5Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole5.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb5Lock(this), 700);
    }
}
