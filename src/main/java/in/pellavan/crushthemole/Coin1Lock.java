/*
 * Disables moleHole7 so taps stop and shows the vector_all_hide image. After 200 ms it runs
 * Coin1Conceal, which reaches the level through this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Coin1Lock implements Runnable {

    final Coin1Reveal previous;

    Coin1Lock(Coin1Reveal previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.level.moleHole7.setEnabled(false);
        previous.level.moleHole7.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Coin1Conceal(this), 200);
    }
}
