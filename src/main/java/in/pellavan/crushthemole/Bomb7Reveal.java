/*
 * Shows a static bomb image in LevelFive's moleHole7. After 700 ms, Bomb7Lock disables and hides
 * the hole, and Bomb7Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb7Reveal implements Runnable {

    final LevelFive level;

    Bomb7Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole7.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb7Lock(this), 700);
    }
}
