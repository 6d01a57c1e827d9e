/*
 * Third shadow frame, 800 ms into the chain: sets shadow_three and schedules the fourth frame
 * after 400 ms.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class SplashPageShadowThree implements Runnable {
    final SplashPageShadowTwo previous;

    SplashPageShadowThree(SplashPageShadowTwo previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.previous.page.rotateImage.setImageResource(R.drawable.shadow_three);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new SplashPageShadowFour(this), 400);
    }
}
