/*
 * Fifth frame of a timed mole animation: the fifth image gives way to the sixth, which swings to
 * 30 degrees in 100 ms, and the hit frame follows 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class HomeMoleStepFive implements Runnable {
    final HomeMoleStepFour previous;

    HomeMoleStepFive(HomeMoleStepFour previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Five hops back along the previous links reach the HomeMoleTimerTask that holds the
        // views.
        previous.previous.previous.previous.previous.fifthView.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.previous.sixthView.setVisibility(View.VISIBLE);
        previous.previous.previous.previous.previous.sixthView.animate().rotation(30).setDuration(100).start();
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new HomeMoleStepSix(this), 200);
    }
}
