package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb4Lock implements Runnable {

    final Bomb4Reveal previous;

    Bomb4Lock(Bomb4Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole4 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole4.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole4.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb4Conceal(this), 200);
    }
}
