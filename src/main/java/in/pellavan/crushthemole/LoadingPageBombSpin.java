/*
 * Swings hammerThree to 30 degrees in 100 ms, then after 200 ms passes to the hit step, which
 * finds the page through this object.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageBombSpin implements Runnable {
    final LoadingPage page;

    LoadingPageBombSpin(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.hammerThree.animate().rotation(30).setDuration(100).start();
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageBombHit(this), 200);
    }
}
