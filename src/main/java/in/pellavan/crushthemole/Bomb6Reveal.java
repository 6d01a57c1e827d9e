/*
 * Shows a static bomb image in LevelFive's moleHole6. After 700 ms, Bomb6Lock disables and hides
 * the hole, and Bomb6Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb6Reveal implements Runnable {

    final LevelFive level;

    Bomb6Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole6.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb6Lock(this), 700);
    }
}
