package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb8Lock implements Runnable {

    final Bomb8Reveal previous;

    Bomb8Lock(Bomb8Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole8 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole8.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole8.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb8Conceal(this), 200);
    }
}
