/*
 * Third frame: secondView gives way to fourthView and thirdView turns from the coming image to the
 * static one; the fourth frame follows after 200 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class HomeMoleStepThree implements Runnable {
    final HomeMoleStepTwo previous;

    HomeMoleStepThree(HomeMoleStepTwo previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Each step keeps its predecessor, so three hops from here reach the HomeMoleTimerTask.
        previous.previous.previous.secondView.setVisibility(View.INVISIBLE);
        previous.previous.previous.fourthView.setVisibility(View.VISIBLE);
        previous.previous.previous.thirdView.setImageResource(R.drawable.vector_mole_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new HomeMoleStepFour(this), 200);
    }
}
