package in.pellavan.crushthemole;

import android.os.Handler;

class Coin3Lock implements Runnable {

    final Coin3Reveal previous;

    Coin3Lock(Coin3Reveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disables moleHole9 against taps and conceals 200 ms later.
     */
    @Override
    public void run() {
        //Putting a vector invisible image as the last image was visible, to make it disappear
        previous.level.moleHole9.setEnabled(false);
        previous.level.moleHole9.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Coin3Conceal(this), 200);
    }
}
