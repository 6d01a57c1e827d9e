/*
 * Splash screen that runs SplashPageTimer on a Timer alongside a 4.5 s countdown. Back is ignored
 * until ready becomes true.
 */
package in.pellavan.crushthemole;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashPage extends Activity {
	boolean ready = false;
	ImageView rotateImage;
	Timer timer;
	TimerTask timerTask;
	private CountDownTimer countdownTimer;

	private void startRotation(final SplashPage context) {
		timer = new Timer();
		timerTask = new SplashPageTimer(this);
		// First run after 200 ms, then every 2600 ms, on the Timer's own background thread rather
		// than the main thread.
		timer.scheduleAtFixedRate(timerTask, 200, 2600);
	}

	@Override
	public void onBackPressed() {
		if (ready == true) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_page);
		rotateImage = findViewById(R.id.imageRotate);
		startRotation(this);
		// 4500 ms in total, with a tick every 1000 ms, handled by SplashPageCountdown.
		countdownTimer = new SplashPageCountdown(this, 4500, 1000);
		countdownTimer.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A splash page destroyed before its countdown ends (e.g. recreated) stops both, so only
		// the page that remains opens the loading page.
		countdownTimer.cancel();
		timer.cancel();
	}
}
