/*
 * Runs the pre-game countdown for LevelFirstSmall and then starts the mole schedule, writing
 * straight into the level's shared fields. Each tick shows the whole seconds left and keeps all
 * six mole views disabled. The finish puts the level into play and creates a new Timer that drives
 * MolePopTimerTask.
 */
package in.pellavan.crushthemole;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Timer;

class GameCountdownTimer extends CountDownTimer {
    final LevelFirstSmall levelFirstSmall;

    GameCountdownTimer(LevelFirstSmall level, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.levelFirstSmall = level;
    }

    @Override
    public void onFinish() {
        this.levelFirstSmall.countDownRunning = false;
        this.levelFirstSmall.game = true;
        this.levelFirstSmall.remainCountText.setVisibility(View.INVISIBLE);
        this.levelFirstSmall.molePopTimer = new Timer();
        this.levelFirstSmall.timerTask = new MolePopTimerTask(this);
        // The first mole pop comes 1000 ms after the countdown ends, and then one follows every
        // 2000 ms.
        this.levelFirstSmall.molePopTimer.scheduleAtFixedRate(this.levelFirstSmall.timerTask, 1000L, 2000L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.levelFirstSmall.countDownRunning = true;
        this.levelFirstSmall.remainCountText.setVisibility(View.VISIBLE);
        // Integer division drops the fraction, so 2999 ms left shows as 2.
        this.levelFirstSmall.remainCountText.setText(String.valueOf(millisUntilFinished / 1000L));
        this.levelFirstSmall.moleView1.setEnabled(false);
        this.levelFirstSmall.moleView2.setEnabled(false);
        this.levelFirstSmall.moleView3.setEnabled(false);
        this.levelFirstSmall.moleView4.setEnabled(false);
        this.levelFirstSmall.moleView5.setEnabled(false);
        this.levelFirstSmall.moleView6.setEnabled(false);
    }
}
