package in.pellavan.crushthemole;

import android.os.Handler;

class Coin3Lock implements Runnable {

    final Coin3Reveal previous;

    Coin3Lock(Coin3Reveal previous) {
        this.previous = previous;
    }

    /**
     * Unlike the other locks, this one leaves moleHole9 enabled. Only the image changes before
     * concealing.
     */
    @Override
    public void run() {
        //Putting a vector invisible image as the last image was visible, to make it disappear
        previous.level.moleHole9.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new Coin3Conceal(this), 200);
    }
}
