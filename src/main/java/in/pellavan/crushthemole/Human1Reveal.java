/*
 * Shows a static human image in LevelFive's moleHole1. After 700 ms, on a new Handler, it runs
 * Human1Lock holding this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Human1Reveal implements Runnable {

    final LevelFive level;

    Human1Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole1.setImageResource(R.drawable.vector_human_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Human1Lock(this), 700);
    }
}
