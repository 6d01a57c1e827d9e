package in.pellavan.crushthemole;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Timer;

class LevelCountdownTimer3 extends CountDownTimer {
        final LevelSecond level;
        LevelCountdownTimer3(LevelSecond levelSecond, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            level = levelSecond;
        }
        /**
         * Every tick disables all ten slots, so no tap can score during the countdown. The seconds
         * shown use integer division, so 2999 ms shows as 2.
         */
        public void onTick(long millisUntilFinished) {
            level.countdownRunning = true;
            level.remainCountText.setVisibility(View.VISIBLE);
            level.remainCountText.setText(String.valueOf(millisUntilFinished / 1000));
            level.slotImage1.setEnabled(false);
            level.slotImage2.setEnabled(false);
            level.slotImage3.setEnabled(false);
            level.slotImage4.setEnabled(false);
            level.slotImage5.setEnabled(false);
            level.slotImage6.setEnabled(false);
            level.slotImage7.setEnabled(false);
            level.slotImage8.setEnabled(false);
            level.slotImage9.setEnabled(false);
            level.slotImage10.setEnabled(false);

        }
        /**
         * Once this finishes, both Timers run on their own background threads. The mole task
         * starts after 1000 ms and repeats every 1800 ms; the human task starts after 1500 ms and
         * repeats every 2800 ms.
         */
        public void onFinish() {
            level.countdownRunning = false;
            level.timersStarted = true;
            level.remainCountText.setVisibility(View.INVISIBLE);
            level.spawnTimer = new Timer();
            level.spawnTask = new SpawnTimerTaskA(this);
            level.popTimer = new Timer();
            level.popTask = new SpawnTimerTaskB(this);
            level.spawnTimer.scheduleAtFixedRate(level.spawnTask, 1000, 1800);
            level.popTimer.scheduleAtFixedRate(level.popTask, 1500, 2800);
        }
    }
