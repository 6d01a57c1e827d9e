/*
 * Shows a static human image in LevelFive's moleHole3. After 700 ms, on a new Handler, it runs
 * Human3Lock holding this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Human3Reveal implements Runnable {

    final LevelFive level;

    Human3Reveal(LevelFive level) {
        this.level = level;
    }

    @Override
    public void run() {
        level.moleHole3.setImageResource(R.drawable.vector_human_static);
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Human3Lock(this), 700);
    }
}
