/*
 * Runs the countdown before any mole appears. Each tick shows the whole seconds left and keeps all
 * ten moles disabled. On finish it hides the count, swaps the countdownRunning flag for
 * moleTimerRunning, and starts a Timer that drives CountdownSpawnTask.
 */
package in.pellavan.crushthemole;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Timer;

class LevelFirstCountdownTimer extends CountDownTimer {
 final LevelFirst activity;
 LevelFirstCountdownTimer(LevelFirst activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture,countDownInterval);
  this.activity=activity;
    }

    @Override
    public void onFinish() {
  activity.countdownRunning = false;
  activity.moleTimerRunning = true;

  activity.remainCountText.setVisibility(View.INVISIBLE); //Hide the timer text

  activity.moleTimer = new Timer();
  activity.moleTimerTask = new CountdownSpawnTask(this);
  // The first firing comes 1000 ms after the countdown ends, and firings repeat until moleTimer is
  // cancelled.
  activity.moleTimer.scheduleAtFixedRate(activity.moleTimerTask, 1000, 2000);      //Spawns a new mole every 2s;

    }

    @Override
    public void onTick(long millisUntilFinished) {
  activity.countdownRunning = true;

  activity.remainCountText.setVisibility(View.VISIBLE);
  // Integer division truncates, so 2999 ms left shows as 2.
  activity.remainCountText.setText(String.valueOf(millisUntilFinished/1000));

  activity.mole1.setEnabled(false);
  activity.mole2.setEnabled(false);
  activity.mole3.setEnabled(false);
  activity.mole4.setEnabled(false);
  activity.mole5.setEnabled(false);
  activity.mole6.setEnabled(false);
  activity.mole7.setEnabled(false);
  activity.mole8.setEnabled(false);
  activity.mole9.setEnabled(false);
  activity.mole10.setEnabled(false);
    }
}
