/*
 * Swings hammerFour to 30 degrees in 100 ms and schedules the coin-hit step 200 ms later, the last
 * swing before routing.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageCoinSpin implements Runnable {
    final LoadingPage page;

    LoadingPageCoinSpin(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.hammerFour.animate().rotation(30).setDuration(100).start();
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageCoinHit(this), 200);
    }
}
