package in.pellavan.crushthemole;

import android.os.Handler;

class SecondMoleLock implements Runnable {

    final SecondMoleReveal previous;

    SecondMoleLock(SecondMoleReveal previous) {
        this.previous = previous;
    }

    /**
     * Runs 700 ms after the reveal. Disabling moleView6 first stops taps before the mole hides;
     * the conceal step follows 200 ms later.
     */
    @Override
    public void run() {
        previous.level.moleView6.setEnabled(false);
        //Put a temporary empty mole image to make the mole disappear
        previous.level.moleView6.setImageResource(R.drawable.vector_all_hide);
        final Handler handler = new Handler();
        handler.postDelayed(new SecondMoleConceal(this), 200);
    }
}
