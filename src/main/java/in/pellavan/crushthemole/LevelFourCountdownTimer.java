/*
 * Drives the pre-game countdown for levelFour and then starts play. Each tick shows the remaining
 * whole seconds and keeps all ten cells disabled. onFinish flips the countdown and game flags,
 * hides the counter, and starts three Timers. Each Timer's task posts game ticks back to the UI
 * thread, reaching levelFour through this object.
 */
package in.pellavan.crushthemole;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Timer;

class LevelFourCountdownTimer extends CountDownTimer {
    final LevelFour levelFour;

    LevelFourCountdownTimer(LevelFour levelFour, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.levelFour = levelFour;
    }

    @Override
    public void onFinish() {
        levelFour.countdownActive = false;
        levelFour.gameActive = true;
        levelFour.remainCountText.setVisibility(View.INVISIBLE);
        // New Timer and task objects are built here because a TimerTask can be scheduled only
        // once, and each task keeps this timer to reach levelFour.
        levelFour.moleTimer = new Timer();
        levelFour.moleTask = new MoleImageTimerTask(this);
        levelFour.humanTimer = new Timer();
        levelFour.humanTask = new HumanImageTimerTask(this);
        levelFour.diamondTimer = new Timer();
        levelFour.diamondTask = new DiamondImageTimerTask(this);
        // An exception from any schedule call ends the block early, and the tasks after it stay
        // unscheduled.
        try {
            // First runs are at 1200, 1400 and 3000 ms, then every 2400, 2600 and 7000 ms; for
            // example, the mole task fires at 1.2 s, 3.6 s and 6.0 s.
            levelFour.moleTimer.scheduleAtFixedRate(levelFour.moleTask, 1200L, 2400L);
            levelFour.humanTimer.scheduleAtFixedRate(levelFour.humanTask, 1400L, 2600L);
            levelFour.diamondTimer.scheduleAtFixedRate(levelFour.diamondTask, 3000L, 7000L);
        } catch (Exception e1) {
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        levelFour.countdownActive = true;
        levelFour.remainCountText.setVisibility(View.VISIBLE);
        // Integer division floors the value: 2999 ms shows 2, and anything under 1000 ms shows 0.
        levelFour.remainCountText.setText(String.valueOf(millisUntilFinished / 1000));
        // The cells are disabled again on every tick, so none accepts taps for the whole
        // countdown.
        levelFour.cartoonCell1.setEnabled(false);
        levelFour.cartoonCell2.setEnabled(false);
        levelFour.cartoonCell3.setEnabled(false);
        levelFour.cartoonCell4.setEnabled(false);
        levelFour.cartoonCell5.setEnabled(false);
        levelFour.cartoonCell6.setEnabled(false);
        levelFour.cartoonCell7.setEnabled(false);
        levelFour.cartoonCell8.setEnabled(false);
        levelFour.cartoonCell9.setEnabled(false);
        levelFour.cartoonCell10.setEnabled(false);
    }
}
