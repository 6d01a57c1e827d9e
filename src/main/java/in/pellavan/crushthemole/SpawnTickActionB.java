package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * UI-thread step of the pop timer. It shows a human on a random slot or ends the level, mirroring
 * the mole task's end conditions.
 */
class SpawnTickActionB implements Runnable {
    final SpawnTimerTaskB spawnTimer;
    SpawnTickActionB(SpawnTimerTaskB spawnTimerB) {

        spawnTimer=spawnTimerB;
    }

    public void run() {
            // After either task ends the level, timersStarted is false, and ticks that are already
            // queued fall through without acting.
            if (spawnTimer.countdown.level.timersStarted) {
                // Humans appear only while the score is below 2000 and at least one life is left.
                if (spawnTimer.countdown.level.score < 2000 && spawnTimer.countdown.level.lives >= 1) {
                    // shuffledSlots must not be empty, because Random.nextInt rejects a bound of
                    // zero. The index falls in [0, size).
                    spawnTimer.countdown.level.humanSlot = new Random().nextInt(spawnTimer.countdown.level.shuffledSlots.size());
                    spawnTimer.countdown.level.popUpHuman();
                } else if (spawnTimer.countdown.level.score >= 2000) {
                    // Clearing timersStarted first stops the mole task's queued tick from showing
                    // the result dialog again.
                    spawnTimer.countdown.level.timersStarted = false;
                    spawnTimer.countdown.level.countdownStarted = true;
                    spawnTimer.countdown.level.slotImage1.setEnabled(false);
                    spawnTimer.countdown.level.slotImage2.setEnabled(false);
                    spawnTimer.countdown.level.slotImage3.setEnabled(false);
                    spawnTimer.countdown.level.slotImage4.setEnabled(false);
                    spawnTimer.countdown.level.slotImage5.setEnabled(false);
                    spawnTimer.countdown.level.slotImage6.setEnabled(false);
                    spawnTimer.countdown.level.slotImage7.setEnabled(false);
                    spawnTimer.countdown.level.slotImage8.setEnabled(false);
                    spawnTimer.countdown.level.slotImage9.setEnabled(false);
                    spawnTimer.countdown.level.slotImage10.setEnabled(false);
                    // A strictly greater score replaces HighScoreL2, and a missing entry counts as
                    // 0. commit() writes before returning.
                    if (spawnTimer.countdown.level.score > spawnTimer.countdown.level.prefs.getInt("HighScoreL2", 0)) {
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor = spawnTimer.countdown.level.prefs.edit();
                        editor.putInt("HighScoreL2", spawnTimer.countdown.level.score);
                        editor.commit();
                    }
                    // Only when SOUND is ON: any running sounds are stopped, then the completion
                    // sound starts.
                    if (spawnTimer.countdown.level.prefs.getString("SOUND", null).equals("ON")) {
                        if (spawnTimer.countdown.level.bgMusic.isPlaying()) {
                            spawnTimer.countdown.level.bgMusic.stop();
                        }
                        if (spawnTimer.countdown.level.hammerHitSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerHitSound.stop();
                        }
                        if (spawnTimer.countdown.level.moleSound.isPlaying()) {
                            spawnTimer.countdown.level.moleSound.stop();
                        }
                        if (spawnTimer.countdown.level.hammerMissSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerMissSound.stop();
                        }
                        if (spawnTimer.countdown.level.manHitSound.isPlaying()) {
                            spawnTimer.countdown.level.manHitSound.stop();
                        }
                        spawnTimer.countdown.level.levelCompleteSound.start();
                    }
                    // This path cancels popTimer before spawnTimer. The order does not matter,
                    // since both ticks check timersStarted first.
                    spawnTimer.countdown.level.showResultDialog(spawnTimer.countdown.level);
                    spawnTimer.countdown.level.popTimer.cancel();
                    spawnTimer.countdown.level.spawnTimer.cancel();
                } else {
                    // Out of lives: the same shutdown steps as the win path.
                    spawnTimer.countdown.level.timersStarted = false;
                    spawnTimer.countdown.level.countdownStarted = true;
                    spawnTimer.countdown.level.slotImage1.setEnabled(false);
                    spawnTimer.countdown.level.slotImage2.setEnabled(false);
                    spawnTimer.countdown.level.slotImage3.setEnabled(false);
                    spawnTimer.countdown.level.slotImage4.setEnabled(false);
                    spawnTimer.countdown.level.slotImage5.setEnabled(false);
                    spawnTimer.countdown.level.slotImage6.setEnabled(false);
                    spawnTimer.countdown.level.slotImage7.setEnabled(false);
                    spawnTimer.countdown.level.slotImage8.setEnabled(false);
                    spawnTimer.countdown.level.slotImage9.setEnabled(false);
                    spawnTimer.countdown.level.slotImage10.setEnabled(false);
                    if (spawnTimer.countdown.level.score > spawnTimer.countdown.level.prefs.getInt("HighScoreL2", 0)) {
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor = spawnTimer.countdown.level.prefs.edit();
                        editor.putInt("HighScoreL2", spawnTimer.countdown.level.score);
                        editor.commit();
                    }
                    if (spawnTimer.countdown.level.prefs.getString("SOUND", null).equals("ON")) {
                        if (spawnTimer.countdown.level.bgMusic.isPlaying()) {
                            spawnTimer.countdown.level.bgMusic.stop();
                        }
                        if (spawnTimer.countdown.level.hammerHitSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerHitSound.stop();
                        }
                        if (spawnTimer.countdown.level.moleSound.isPlaying()) {
                            spawnTimer.countdown.level.moleSound.stop();
                        }
                        if (spawnTimer.countdown.level.hammerMissSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerMissSound.stop();
                        }
                        if (spawnTimer.countdown.level.manHitSound.isPlaying()) {
                            spawnTimer.countdown.level.manHitSound.stop();
                        }
                        spawnTimer.countdown.level.levelCompleteSound.start();
                    }
                    spawnTimer.countdown.level.showResultDialog(spawnTimer.countdown.level);
                    spawnTimer.countdown.level.popTimer.cancel();
                    spawnTimer.countdown.level.spawnTimer.cancel();
                }

            }

        }
    }
