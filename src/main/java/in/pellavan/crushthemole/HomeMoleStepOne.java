/*
 * First frame of the chain: shows firstView and schedules the second frame 200 ms later on a
 * Handler bound to the calling thread's looper.
 */
package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class HomeMoleStepOne implements Runnable {
    final HomeMoleTimerTask previous;

    HomeMoleStepOne(HomeMoleTimerTask previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.firstView.setVisibility(View.VISIBLE);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new HomeMoleStepTwo(this), 200);
    }
}
