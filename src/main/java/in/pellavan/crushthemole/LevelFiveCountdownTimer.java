/*
 * Runs the level's pre-game countdown, then starts play. While it ticks, it shows the remaining
 * seconds and keeps all ten holes disabled. When it finishes, it sets gameRunning and starts four
 * Timers, each driving one spawn task.
 */
package in.pellavan.crushthemole;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Timer;

class LevelFiveCountdownTimer extends CountDownTimer {
    final LevelFive level;

    LevelFiveCountdownTimer(LevelFive level, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.level = level;
    }

    public void onTick(long millisUntilFinished) {
        this.level.countdownActive = true;
        this.level.remainCountText.setVisibility(View.VISIBLE);
        // Integer division drops the remainder, so 2999 ms left shows as "2".
        this.level.remainCountText.setText(String.valueOf(millisUntilFinished / 1000));
        // The holes are disabled again on every tick, so none accepts taps before play starts.
        this.level.moleHole1.setEnabled(false);
        this.level.moleHole2.setEnabled(false);
        this.level.moleHole3.setEnabled(false);
        this.level.moleHole4.setEnabled(false);
        this.level.moleHole5.setEnabled(false);
        this.level.moleHole6.setEnabled(false);
        this.level.moleHole7.setEnabled(false);
        this.level.moleHole8.setEnabled(false);
        this.level.moleHole9.setEnabled(false);
        this.level.moleHole10.setEnabled(false);
    }

    public void onFinish() {
        this.level.countdownActive = false;
        this.level.gameRunning = true;
        this.level.remainCountText.setVisibility(View.INVISIBLE);
        // A fresh Timer and task are made here, because a cancelled Timer or an already scheduled
        // TimerTask cannot be scheduled again.
        this.level.moleTimer1 = new Timer();
        this.level.moleTask1 = new MoleImage1Task(this);
        this.level.moleTimer2 = new Timer();
        this.level.moleTask2 = new HumanImageTask(this);
        this.level.moleTimer3 = new Timer();
        this.level.moleTask3 = new DiamondImageTask(this);
        this.level.moleTimer4 = new Timer();
        this.level.moleTask4 = new BombImageTask(this);
        // The first runs come after 1.2, 1.8, 2.6 and 2.1 s. The mole task then repeats every 2.4
        // s, for example at 1.2, 3.6 and 6.0 s.
        this.level.moleTimer1.scheduleAtFixedRate(this.level.moleTask1, 1200, 2400);
        this.level.moleTimer2.scheduleAtFixedRate(this.level.moleTask2, 1800, 2800);
        this.level.moleTimer3.scheduleAtFixedRate(this.level.moleTask3, 2600, 7000);
        this.level.moleTimer4.scheduleAtFixedRate(this.level.moleTask4, 2100, 6000);
    }
}
