/*
 * Second shadow frame, 400 ms after the first: sets shadow_two and posts the third frame 400 ms
 * later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class SplashPageShadowTwo implements Runnable {
    final SplashPageShadowOne previous;

    SplashPageShadowTwo(SplashPageShadowOne previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.page.rotateImage.setImageResource(R.drawable.shadow_two);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new SplashPageShadowThree(this), 400);
    }
}
