/*
 * Second frame: firstView is replaced by secondView, and thirdView becomes visible with the coming
 * mole image, which later frames swap in place.
 */
package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class HomeMoleStepTwo implements Runnable {
    final HomeMoleStepOne previous;

    HomeMoleStepTwo(HomeMoleStepOne previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // previous.previous is the HomeMoleTimerTask; every later step walks further back along
        // the same chain to reach these views.
        previous.previous.firstView.setVisibility(View.INVISIBLE);
        previous.previous.secondView.setVisibility(View.VISIBLE);
        previous.previous.thirdView.setVisibility(View.VISIBLE);
        previous.previous.thirdView.setImageResource(R.drawable.vector_mole_come);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new HomeMoleStepThree(this), 200);
    }
}
