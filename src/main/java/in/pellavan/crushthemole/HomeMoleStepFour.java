/*
 * Fourth frame: the fourth image is swapped for the fifth and thirdView is held on the static
 * mole. This frame waits 300 ms before the next, longer than the 200 ms steps around it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class HomeMoleStepFour implements Runnable {
    final HomeMoleStepThree previous;

    HomeMoleStepFour(HomeMoleStepThree previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Four previous hops reach the HomeMoleTimerTask.
        previous.previous.previous.previous.fourthView.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.fifthView.setVisibility(View.VISIBLE);
        previous.previous.previous.previous.thirdView.setImageResource(R.drawable.vector_mole_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new HomeMoleStepFive(this), 300);
    }
}
