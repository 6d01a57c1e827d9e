/*
 * Sixth frame: thirdView shows the hit mole 200 ms after the swing began, when the 100 ms rotation
 * has finished, and the clearing frame comes 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class HomeMoleStepSix implements Runnable {
    final HomeMoleStepFive previous;

    HomeMoleStepSix(HomeMoleStepFive previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.previous.previous.previous.previous.thirdView.setImageResource(R.drawable.vector_mole_hit);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new HomeMoleStepSeven(this), 200);
    }
}
