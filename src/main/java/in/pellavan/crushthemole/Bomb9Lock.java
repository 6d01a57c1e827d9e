package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb9Lock implements Runnable {

    final Bomb9Reveal previous;

    Bomb9Lock(Bomb9Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole9 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole9.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole9.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb9Conceal(this), 200);
    }
}
