/*
 * Shows a static bomb image in LevelFive's moleHole3. After 700 ms, Bomb3Lock disables and hides
 * the hole, and Bomb3Conceal then clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb3Reveal implements Runnable {

    final LevelFive level;

    Bomb3Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole3.setImageResource(R.drawable.vector_bomb_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Bomb3Lock(this), 700);
    }
}
