/*
 * UI-thread body of each mole spawn tick. While daPoint is under 2000 and at least one life
 * remains, it picks a random index into moleSlots and calls showMole. Otherwise it ends the round:
 * it clears gameStarted and startResume, disables all ten slots, saves a higher HighScoreL2, stops
 * any playing sounds and starts NextLevelSound when SOUND is ON, shows the result dialog and
 * cancels both spawn timers. SpawnTickActionB does the same for humans; both run on the UI thread
 * one after another, so whichever sees the end first handles it.
 */
package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.Random;

class SpawnTickActionA implements Runnable {

    /**
     * Reaches the level through SpawnTimerTaskA and its countdown timer.
     */
    final SpawnTimerTaskA spawnTask;

    SpawnTickActionA(SpawnTimerTaskA timerTask) {
        spawnTask = timerTask;
    }
            public void run() {
                // Once the level has ended, startResume is false, so any ticks still queued from
                // either timer do nothing.
                if (spawnTask.countdown.level.startResume) {
                    // Examples: daPoint 1500 with life 2 spawns a mole; daPoint 2000 wins whatever
                    // the lives; daPoint 1500 with life 0 falls to the final else and loses.
                    if (spawnTask.countdown.level.daPoint < 2000 && spawnTask.countdown.level.life >= 1) {
                        // nextInt(size) gives 0 to size-1, so with 10 slots MoleStick1 is 0 to 9;
                        // an empty moleSlots makes nextInt throw IllegalArgumentException.
                        spawnTask.countdown.level.MoleStick1 = new Random().nextInt(spawnTask.countdown.level.moleSlots.size());
                        spawnTask.countdown.level.showMole();
                    } else if (spawnTask.countdown.level.daPoint >= 2000) {
                        // Clearing startResume first makes the pop task's next tick see the
                        // level as over. Without it, the result dialog and the high-score write
                        // would run a second time.
                        spawnTask.countdown.level.gameStarted=false;
                        spawnTask.countdown.level.startResume = false;
                        // Every slot is disabled so no slot can be clicked once the round is over.
                        spawnTask.countdown.level.mole_Img1.setEnabled(false);
                        spawnTask.countdown.level.mole_Img2.setEnabled(false);
                        spawnTask.countdown.level.mole_Img3.setEnabled(false);
                        spawnTask.countdown.level.mole_Img4.setEnabled(false);
                        spawnTask.countdown.level.mole_Img5.setEnabled(false);
                        spawnTask.countdown.level.mole_Img6.setEnabled(false);
                        spawnTask.countdown.level.mole_Img7.setEnabled(false);
                        spawnTask.countdown.level.mole_Img8.setEnabled(false);
                        spawnTask.countdown.level.mole_Img9.setEnabled(false);
                        spawnTask.countdown.level.mole_Img10.setEnabled(false);
                        // Only a strictly higher daPoint replaces HighScoreL2; a missing key reads
                        // as 0, so the first positive score is always saved.
                        if (spawnTask.countdown.level.daPoint > spawnTask.countdown.level.tapnjumpAllSharedPreffs.getInt("HighScoreL2", 0)) {
                            @SuppressLint("CommitPrefEdits")
                            SharedPreferences.Editor editor = spawnTask.countdown.level.tapnjumpAllSharedPreffs.edit();
                            editor.putInt("HighScoreL2", spawnTask.countdown.level.daPoint);
                            editor.commit();
                        }
                        // The SOUND key is expected to be stored, because the null default is
                        // dereferenced by equals.
                        if (spawnTask.countdown.level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                            if (spawnTask.countdown.level.bgSound.isPlaying()) {
                                spawnTask.countdown.level.bgSound.stop();
                            }
                            if (spawnTask.countdown.level.hammerClapSound.isPlaying()) {
                                spawnTask.countdown.level.hammerClapSound.stop();
                            }
                            if (spawnTask.countdown.level.moleSound.isPlaying()) {
                                spawnTask.countdown.level.moleSound.stop();
                            }
                            if (spawnTask.countdown.level.hammerFailSound.isPlaying()) {
                                spawnTask.countdown.level.hammerFailSound.stop();
                            }
                            if (spawnTask.countdown.level.manAttackSound.isPlaying()) {
                                spawnTask.countdown.level.manAttackSound.stop();
                            }
                            // NextLevelSound starts only after the other sounds have been stopped.
                            spawnTask.countdown.level.NextLevelSound.start();
                        }
                        spawnTask.countdown.level.showResultDialog(spawnTask.countdown.level);
                        // Both timers end here, so the next round needs the fresh Timers that
                        // LevelSecondCountdownTimer.onFinish builds.
                        spawnTask.countdown.level.moleSpawnTimer.cancel();
                        spawnTask.countdown.level.humanSpawnTimer.cancel();
                    } else {
                        // Loss branch, reached when daPoint is under 2000 and life is below 1; its
                        // steps are the same as the win branch, so only the condition that led
                        // here differs.
                        spawnTask.countdown.level.gameStarted=false;
                        spawnTask.countdown.level.startResume = false;
                        spawnTask.countdown.level.mole_Img1.setEnabled(false);
                        spawnTask.countdown.level.mole_Img2.setEnabled(false);
                        spawnTask.countdown.level.mole_Img3.setEnabled(false);
                        spawnTask.countdown.level.mole_Img4.setEnabled(false);
                        spawnTask.countdown.level.mole_Img5.setEnabled(false);
                        spawnTask.countdown.level.mole_Img6.setEnabled(false);
                        spawnTask.countdown.level.mole_Img7.setEnabled(false);
                        spawnTask.countdown.level.mole_Img8.setEnabled(false);
                        spawnTask.countdown.level.mole_Img9.setEnabled(false);
                        spawnTask.countdown.level.mole_Img10.setEnabled(false);
                        // A lost round can still set a new HighScoreL2, for example daPoint 1200
                        // over a stored 900.
                        if (spawnTask.countdown.level.daPoint > spawnTask.countdown.level.tapnjumpAllSharedPreffs.getInt("HighScoreL2", 0)) {
                            @SuppressLint("CommitPrefEdits")
                            SharedPreferences.Editor editor = spawnTask.countdown.level.tapnjumpAllSharedPreffs.edit();
                            editor.putInt("HighScoreL2", spawnTask.countdown.level.daPoint);
                            editor.commit();
                        }
                        if (spawnTask.countdown.level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                            if (spawnTask.countdown.level.bgSound.isPlaying()) {
                                spawnTask.countdown.level.bgSound.stop();
                            }
                            if (spawnTask.countdown.level.hammerClapSound.isPlaying()) {
                                spawnTask.countdown.level.hammerClapSound.stop();
                            }
                            if (spawnTask.countdown.level.moleSound.isPlaying()) {
                                spawnTask.countdown.level.moleSound.stop();
                            }
                            if (spawnTask.countdown.level.hammerFailSound.isPlaying()) {
                                spawnTask.countdown.level.hammerFailSound.stop();
                            }
                            if (spawnTask.countdown.level.manAttackSound.isPlaying()) {
                                spawnTask.countdown.level.manAttackSound.stop();
                            }
                            // NextLevelSound plays on a loss as well as on a win.
                            spawnTask.countdown.level.NextLevelSound.start();
                        }
                        spawnTask.countdown.level.showResultDialog(spawnTask.countdown.level);
                        spawnTask.countdown.level.moleSpawnTimer.cancel();
                        spawnTask.countdown.level.humanSpawnTimer.cancel();
                    }
                }

            }
        }
