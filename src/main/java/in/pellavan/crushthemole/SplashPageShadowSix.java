/*
 * Sixth shadow frame, 2000 ms after the first: rotateImage shows shadow_six and the last frame is
 * posted 400 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class SplashPageShadowSix implements Runnable {
    final SplashPageShadowFive previous;

    SplashPageShadowSix(SplashPageShadowFive previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.previous.previous.previous.previous.page.rotateImage.setImageResource(R.drawable.shadow_six);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new SplashPageShadowSeven(this), 400);
    }
}
