package in.pellavan.crushthemole;

import android.os.Handler;

class Human1Lock implements Runnable {

    final Human1Reveal previous;

    Human1Lock(Human1Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole1 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole1.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole1.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Human1Conceal(this), 200);
    }
}
