/*
 * Rotates hammerTwo to 30 degrees over 100 ms; the hit frame is posted for 200 ms later, after the
 * rotation has finished.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageHumanSpin implements Runnable {
    final LoadingPage page;

    LoadingPageHumanSpin(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.hammerTwo.animate().rotation(30).setDuration(100).start();
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageHumanHit(this), 200);
    }
}
