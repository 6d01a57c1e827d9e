/*
 * Fifth shadow frame, 1600 ms after the first: rotateImage shows shadow_five and the sixth frame
 * is posted 400 ms later, the page being reached through five previous links.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class SplashPageShadowFive implements Runnable {
    final SplashPageShadowFour previous;

    SplashPageShadowFive(SplashPageShadowFour previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.previous.previous.previous.page.rotateImage.setImageResource(R.drawable.shadow_five);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new SplashPageShadowSix(this), 400);
    }
}
