/*
 * Disables moleHole8 so taps stop and shows the vector_all_hide image. After 200 ms it runs
 * Coin2Conceal, which reaches the level through this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Coin2Lock implements Runnable {

    final Coin2Reveal previous;

    Coin2Lock(Coin2Reveal previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.level.moleHole8.setEnabled(false);
        previous.level.moleHole8.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Coin2Conceal(this), 200);
    }
}
