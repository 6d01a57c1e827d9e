/*
 * When the countdown ends, stops the shadow timer and moves to the loading page with LEVEL set to
 * "HomePage", finishing the splash page; ticks are ignored.
 */
package in.pellavan.crushthemole;

import android.content.Intent;
import android.os.CountDownTimer;

class SplashPageCountdown extends CountDownTimer {
    final SplashPage page;

    SplashPageCountdown(SplashPage page, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.page = page;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent splashRouter = new Intent(page.getApplicationContext(), LoadingPage.class);
        splashRouter.putExtra("LEVEL", "HomePage");
        // Cancelling stops new shadow cycles, though frames already posted to a Handler still run.
        page.timer.cancel();
        page.timerTask.cancel();
        page.startActivity(splashRouter);
        page.finish();
    }
}
