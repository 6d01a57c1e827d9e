package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb10Lock implements Runnable {

    final Bomb10Reveal previous;

    Bomb10Lock(Bomb10Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole10 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole10.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole10.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb10Conceal(this), 200);
    }
}
