package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * UI-thread step of the mole timer. It either pops up a mole or ends the level when the score
 * target is reached or no lives are left.
 */
class SpawnTickActionA implements Runnable {

    final SpawnTimerTaskA spawnTask;

    SpawnTickActionA(SpawnTimerTaskA SpawnTimerTaskA2) {
        spawnTask = SpawnTimerTaskA2;
    }
            public void run() {
                // Once the level has ended, timersStarted is false, so any ticks still queued from
                // either timer do nothing.
                if (spawnTask.countdown.level.timersStarted) {
                    // Play continues only while the score is below 2000 and at least one life
                    // remains.
                    if (spawnTask.countdown.level.score < 2000 && spawnTask.countdown.level.lives >= 1) {
                        // availableSlots must not be empty, because Random.nextInt rejects a bound
                        // of zero. The index falls in [0, size).
                        spawnTask.countdown.level.moleSlot = new Random().nextInt(spawnTask.countdown.level.availableSlots.size());
                        spawnTask.countdown.level.popUpMole();
                    } else if (spawnTask.countdown.level.score >= 2000) {
                        // Clearing timersStarted first makes the pop task's next tick see the
                        // level as over. Without it, the result dialog and the high-score write
                        // would run a second time.
                        spawnTask.countdown.level.countdownStarted=false;
                        spawnTask.countdown.level.timersStarted = false;
                        spawnTask.countdown.level.slotImage1.setEnabled(false);
                        spawnTask.countdown.level.slotImage2.setEnabled(false);
                        spawnTask.countdown.level.slotImage3.setEnabled(false);
                        spawnTask.countdown.level.slotImage4.setEnabled(false);
                        spawnTask.countdown.level.slotImage5.setEnabled(false);
                        spawnTask.countdown.level.slotImage6.setEnabled(false);
                        spawnTask.countdown.level.slotImage7.setEnabled(false);
                        spawnTask.countdown.level.slotImage8.setEnabled(false);
                        spawnTask.countdown.level.slotImage9.setEnabled(false);
                        spawnTask.countdown.level.slotImage10.setEnabled(false);
                        // The high score is stored only when it is strictly greater, so a tie
                        // keeps the stored value. commit() writes synchronously.
                        if (spawnTask.countdown.level.score > spawnTask.countdown.level.prefs.getInt("HighScoreL2", 0)) {
                            @SuppressLint("CommitPrefEdits")
                            SharedPreferences.Editor editor = spawnTask.countdown.level.prefs.edit();
                            editor.putInt("HighScoreL2", spawnTask.countdown.level.score);
                            editor.commit();
                        }
                        // The other sounds are stopped only when SOUND is ON, and only if they are
                        // playing, before the completion sound starts.
                        if (spawnTask.countdown.level.prefs.getString("SOUND", null).equals("ON")) {
                            if (spawnTask.countdown.level.bgMusic.isPlaying()) {
                                spawnTask.countdown.level.bgMusic.stop();
                            }
                            if (spawnTask.countdown.level.hammerHitSound.isPlaying()) {
                                spawnTask.countdown.level.hammerHitSound.stop();
                            }
                            if (spawnTask.countdown.level.moleSound.isPlaying()) {
                                spawnTask.countdown.level.moleSound.stop();
                            }
                            if (spawnTask.countdown.level.hammerMissSound.isPlaying()) {
                                spawnTask.countdown.level.hammerMissSound.stop();
                            }
                            if (spawnTask.countdown.level.manHitSound.isPlaying()) {
                                spawnTask.countdown.level.manHitSound.stop();
                            }
                            spawnTask.countdown.level.levelCompleteSound.start();
                        }
                        // The dialog is shown before the timers are cancelled. cancel() stops
                        // later runs, and a tick that was already posted is blocked by the flag
                        // above.
                        spawnTask.countdown.level.showResultDialog(spawnTask.countdown.level);
                        spawnTask.countdown.level.spawnTimer.cancel();
                        spawnTask.countdown.level.popTimer.cancel();
                    } else {
                        // Out of lives: the same shutdown sequence as on a win, including the
                        // high-score check and the completion sound.
                        spawnTask.countdown.level.countdownStarted=false;
                        spawnTask.countdown.level.timersStarted = false;
                        spawnTask.countdown.level.slotImage1.setEnabled(false);
                        spawnTask.countdown.level.slotImage2.setEnabled(false);
                        spawnTask.countdown.level.slotImage3.setEnabled(false);
                        spawnTask.countdown.level.slotImage4.setEnabled(false);
                        spawnTask.countdown.level.slotImage5.setEnabled(false);
                        spawnTask.countdown.level.slotImage6.setEnabled(false);
                        spawnTask.countdown.level.slotImage7.setEnabled(false);
                        spawnTask.countdown.level.slotImage8.setEnabled(false);
                        spawnTask.countdown.level.slotImage9.setEnabled(false);
                        spawnTask.countdown.level.slotImage10.setEnabled(false);
                        if (spawnTask.countdown.level.score > spawnTask.countdown.level.prefs.getInt("HighScoreL2", 0)) {
                            @SuppressLint("CommitPrefEdits")
                            SharedPreferences.Editor editor = spawnTask.countdown.level.prefs.edit();
                            editor.putInt("HighScoreL2", spawnTask.countdown.level.score);
                            editor.commit();
                        }
                        if (spawnTask.countdown.level.prefs.getString("SOUND", null).equals("ON")) {
                            if (spawnTask.countdown.level.bgMusic.isPlaying()) {
                                spawnTask.countdown.level.bgMusic.stop();
                            }
                            if (spawnTask.countdown.level.hammerHitSound.isPlaying()) {
                                spawnTask.countdown.level.hammerHitSound.stop();
                            }
                            if (spawnTask.countdown.level.moleSound.isPlaying()) {
                                spawnTask.countdown.level.moleSound.stop();
                            }
                            if (spawnTask.countdown.level.hammerMissSound.isPlaying()) {
                                spawnTask.countdown.level.hammerMissSound.stop();
                            }
                            if (spawnTask.countdown.level.manHitSound.isPlaying()) {
                                spawnTask.countdown.level.manHitSound.stop();
                            }
                            spawnTask.countdown.level.levelCompleteSound.start();
                        }
                        spawnTask.countdown.level.showResultDialog(spawnTask.countdown.level);
                        spawnTask.countdown.level.spawnTimer.cancel();
                        spawnTask.countdown.level.popTimer.cancel();
                    }
                }

            }
        }
