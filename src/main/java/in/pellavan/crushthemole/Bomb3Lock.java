package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb3Lock implements Runnable {

    final Bomb3Reveal previous;

    Bomb3Lock(Bomb3Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole3 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole3.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole3.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb3Conceal(this), 200);
    }
}
