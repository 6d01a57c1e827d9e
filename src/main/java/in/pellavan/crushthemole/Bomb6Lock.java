package in.pellavan.crushthemole;

import android.os.Handler;

class Bomb6Lock implements Runnable {

    final Bomb6Reveal previous;

    Bomb6Lock(Bomb6Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleHole6 stops taps before it hides; the conceal
     * step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleHole6.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleHole6.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Bomb6Conceal(this), 200);
    }
}
