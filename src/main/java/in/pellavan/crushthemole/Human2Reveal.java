/*
 * Shows a static human image in LevelFive's moleHole2. After 700 ms, on a new Handler, it runs
 * Human2Lock holding this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Human2Reveal implements Runnable {

    final LevelFive level;

    Human2Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole2.setImageResource(R.drawable.vector_human_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Human2Lock(this), 700);
    }
}
