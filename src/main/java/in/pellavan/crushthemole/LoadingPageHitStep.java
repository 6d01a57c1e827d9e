/*
 * cartoonOne switches to the hit mole 200 ms after hammerOne's swing started; the end step follows
 * 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageHitStep implements Runnable {
    final LoadingPageSpin previous;

    LoadingPageHitStep(LoadingPageSpin previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.page.cartoonOne.setImageResource(R.drawable.vector_mole_hit);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageHitEnd(this), 200);
    }
}
