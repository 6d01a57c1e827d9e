/*
 * Last frame: hides thirdView and sixthView and posts nothing, ending the chain 1300 ms after the
 * first frame (200+200+200+300+200+200).
 */
package in.pellavan.crushthemole;

import android.view.View;

class HomeMoleStepSeven implements Runnable {
    final HomeMoleStepSix previous;

    HomeMoleStepSeven(HomeMoleStepSix previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Seven hops back reach the HomeMoleTimerTask.
        previous.previous.previous.previous.previous.previous.previous.thirdView.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.previous.previous.previous.sixthView.setVisibility(View.INVISIBLE);
    }
}
