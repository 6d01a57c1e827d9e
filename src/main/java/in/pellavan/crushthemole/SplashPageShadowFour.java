/*
 * Fourth shadow frame, 1200 ms after the first: sets shadow_four on rotateImage and posts the
 * fifth frame 400 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class SplashPageShadowFour implements Runnable {
    final SplashPageShadowThree previous;

    SplashPageShadowFour(SplashPageShadowThree previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.previous.previous.page.rotateImage.setImageResource(R.drawable.shadow_four);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new SplashPageShadowFive(this), 400);
    }
}
