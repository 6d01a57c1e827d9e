package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb7Lock implements Runnable {

    final Bomb7Reveal previous;

    Bomb7Lock(Bomb7Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole7 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole7.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole7.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb7Conceal(this), 200);
    }
}
