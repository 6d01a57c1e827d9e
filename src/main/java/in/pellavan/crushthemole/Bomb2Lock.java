package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb2Lock implements Runnable {

    final Bomb2Reveal previous;

    Bomb2Lock(Bomb2Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole2 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole2.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole2.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb2Conceal(this), 200);
    }
}
