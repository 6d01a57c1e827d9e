/*
 * Disables moleHole10 so taps stop and shows the vector_all_hide image. After 200 ms it runs
 * Coin4Conceal, which reaches the level through this instance.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Coin4Lock implements Runnable {

    final Coin4Reveal previous;

    Coin4Lock(Coin4Reveal previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.level.moleHole10.setEnabled(false);
        previous.level.moleHole10.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Coin4Conceal(this), 200);
    }
}
