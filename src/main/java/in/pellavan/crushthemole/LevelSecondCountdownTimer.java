/*
 * Runs the pre-round countdown for LevelSecond. Each tick shows the whole seconds left and keeps
 * all ten slot images disabled so nothing can be tapped yet. On finish it hides the count and
 * starts the two fixed-rate timers whose tasks spawn moles and humans, passing itself as their
 * link back to the level.
 */
package in.pellavan.crushthemole;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Timer;

class LevelSecondCountdownTimer extends CountDownTimer {
        final LevelSecond level;
        LevelSecondCountdownTimer(LevelSecond levelSecond, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            level = levelSecond;
        }
        public void onTick(long millisUntilFinished) {
            // countDownPause stays true on every tick and is cleared only in onFinish.
            level.countDownPause = true;
            level.txt_l2_CountRemain.setVisibility(View.VISIBLE);
            // Integer division drops the remainder, so 2999 ms left shows as 2.
            level.txt_l2_CountRemain.setText(String.valueOf(millisUntilFinished / 1000));
            level.mole_Img1.setEnabled(false);
            level.mole_Img2.setEnabled(false);
            level.mole_Img3.setEnabled(false);
            level.mole_Img4.setEnabled(false);
            level.mole_Img5.setEnabled(false);
            level.mole_Img6.setEnabled(false);
            level.mole_Img7.setEnabled(false);
            level.mole_Img8.setEnabled(false);
            level.mole_Img9.setEnabled(false);
            level.mole_Img10.setEnabled(false);

        }
        public void onFinish() {
            level.countDownPause = false;
            level.startResume = true;
            level.txt_l2_CountRemain.setVisibility(View.INVISIBLE);
            // Fresh Timer objects are built each round, because a cancelled java.util.Timer cannot
            // schedule again and the spawn ticks cancel both at round end.
            level.moleSpawnTimer = new Timer();
            level.moleSpawnTask = new SpawnTimerTaskA(this);
            level.humanSpawnTimer = new Timer();
            level.humanSpawnTask = new SpawnTimerTaskB(this);
            // Mole ticks start after 1 s and repeat every 1.8 s; human ticks start after 1.5 s and
            // repeat every 2.8 s.
            level.moleSpawnTimer.scheduleAtFixedRate(level.moleSpawnTask, 1000, 1800);
            level.humanSpawnTimer.scheduleAtFixedRate(level.humanSpawnTask, 1500, 2800);
        }
    }
