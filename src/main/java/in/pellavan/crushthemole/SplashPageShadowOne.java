/*
 * First shadow frame, run on the main thread by the timer: sets shadow_one on rotateImage and
 * starts a chain of seven frames spaced 400 ms apart.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class SplashPageShadowOne implements Runnable {
    final SplashPageTimer previous;

    SplashPageShadowOne(SplashPageTimer previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.page.rotateImage.setImageResource(R.drawable.shadow_one);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new SplashPageShadowTwo(this), 400);
    }
}
