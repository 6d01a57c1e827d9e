package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb5Lock implements Runnable {

    final Bomb5Reveal previous;

    Bomb5Lock(Bomb5Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole5 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole5.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole5.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb5Conceal(this), 200);
    }
}
