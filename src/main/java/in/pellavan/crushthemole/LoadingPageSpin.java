/*
 * Opens the first hit: hammerOne swings to 30 degrees in 100 ms and the hit frame follows after
 * 200 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageSpin implements Runnable {
    final LoadingPage page;

    LoadingPageSpin(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.hammerOne.animate().rotation(30).setDuration(100).start();
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageHitStep(this), 200);
    }
}
