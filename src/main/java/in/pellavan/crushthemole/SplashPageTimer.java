/*
 * Each firing moves the first shadow frame onto the main thread, where rotateImage can be changed
 * and the frame's Handler gets a looper.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class SplashPageTimer extends TimerTask {
    final SplashPage page;

    SplashPageTimer(SplashPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.runOnUiThread(new SplashPageShadowOne(this));
    }
}
