/*
 * UI-thread body of each human spawn tick, using humanSlots, MoleStick2 and showHuman in place of
 * the mole fields. While daPoint is under 2000 and at least one life remains, it spawns a human.
 * Otherwise it ends the round for both timers: it clears startResume and gameStarted, disables all
 * ten slots, saves a higher HighScoreL2, stops any playing sounds and starts NextLevelSound when
 * SOUND is ON, shows the result dialog and cancels the human and mole timers.
 */
package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.Random;

class SpawnTickActionB implements Runnable {
    /**
     * Reaches the level through SpawnTimerTaskB and its countdown timer.
     */
    final SpawnTimerTaskB spawnTimer;
    SpawnTickActionB(SpawnTimerTaskB spawnTimerB) {

        spawnTimer=spawnTimerB;
    }

    public void run() {
            // After either task ends the level, startResume is false, and ticks that are already
            // queued fall through without acting.
            if (spawnTimer.countdown.level.startResume) {
                // Example: daPoint 1990 with life 1 spawns a human; if a hit then lifts daPoint to
                // 2000, the next tick takes the win branch.
                if (spawnTimer.countdown.level.daPoint < 2000 && spawnTimer.countdown.level.life >= 1) {
                    // MoleStick2 is drawn from 0 to humanSlots.size()-1; an empty humanSlots makes
                    // nextInt throw.
                    spawnTimer.countdown.level.MoleStick2 = new Random().nextInt(spawnTimer.countdown.level.humanSlots.size());
                    spawnTimer.countdown.level.showHuman();
                } else if (spawnTimer.countdown.level.daPoint >= 2000) {
                    // Clearing startResume first stops the mole task's queued tick from showing
                    // the result dialog again.
                    spawnTimer.countdown.level.startResume = false;
                    // Both flags are set before any other step in this runnable, so their order
                    // relative to each other has no effect.
                    spawnTimer.countdown.level.gameStarted = false;
                    // All ten slots are disabled so none can be clicked after the round ends.
                    spawnTimer.countdown.level.mole_Img1.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img2.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img3.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img4.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img5.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img6.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img7.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img8.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img9.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img10.setEnabled(false);
                    // HighScoreL2 is replaced only by a strictly greater daPoint, read with a
                    // default of 0.
                    if (spawnTimer.countdown.level.daPoint > spawnTimer.countdown.level.tapnjumpAllSharedPreffs.getInt("HighScoreL2", 0)) {
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor = spawnTimer.countdown.level.tapnjumpAllSharedPreffs.edit();
                        editor.putInt("HighScoreL2", spawnTimer.countdown.level.daPoint);
                        editor.commit();
                    }
                    // The SOUND key must be stored, since the null default from getString is
                    // dereferenced by equals.
                    if (spawnTimer.countdown.level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        if (spawnTimer.countdown.level.bgSound.isPlaying()) {
                            spawnTimer.countdown.level.bgSound.stop();
                        }
                        if (spawnTimer.countdown.level.hammerClapSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerClapSound.stop();
                        }
                        if (spawnTimer.countdown.level.moleSound.isPlaying()) {
                            spawnTimer.countdown.level.moleSound.stop();
                        }
                        if (spawnTimer.countdown.level.hammerFailSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerFailSound.stop();
                        }
                        if (spawnTimer.countdown.level.manAttackSound.isPlaying()) {
                            spawnTimer.countdown.level.manAttackSound.stop();
                        }
                        // NextLevelSound starts only after every other playing sound has been
                        // stopped.
                        spawnTimer.countdown.level.NextLevelSound.start();
                    }
                    // This path cancels popTimer before spawnTimer. The order does not matter,
                    // since both ticks check startResume first.
                    spawnTimer.countdown.level.showResultDialog(spawnTimer.countdown.level);
                    spawnTimer.countdown.level.humanSpawnTimer.cancel();
                    spawnTimer.countdown.level.moleSpawnTimer.cancel();
                } else {
                    // Loss branch: daPoint below 2000 and life 0 or less, for example after
                    // MoleTenScore drops life to 0 at daPoint 800.
                    spawnTimer.countdown.level.startResume = false;
                    spawnTimer.countdown.level.gameStarted = false;
                    spawnTimer.countdown.level.mole_Img1.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img2.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img3.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img4.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img5.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img6.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img7.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img8.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img9.setEnabled(false);
                    spawnTimer.countdown.level.mole_Img10.setEnabled(false);
                    // A lost round still saves its score if it beats the stored HighScoreL2.
                    if (spawnTimer.countdown.level.daPoint > spawnTimer.countdown.level.tapnjumpAllSharedPreffs.getInt("HighScoreL2", 0)) {
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor = spawnTimer.countdown.level.tapnjumpAllSharedPreffs.edit();
                        editor.putInt("HighScoreL2", spawnTimer.countdown.level.daPoint);
                        editor.commit();
                    }
                    if (spawnTimer.countdown.level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        if (spawnTimer.countdown.level.bgSound.isPlaying()) {
                            spawnTimer.countdown.level.bgSound.stop();
                        }
                        if (spawnTimer.countdown.level.hammerClapSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerClapSound.stop();
                        }
                        if (spawnTimer.countdown.level.moleSound.isPlaying()) {
                            spawnTimer.countdown.level.moleSound.stop();
                        }
                        if (spawnTimer.countdown.level.hammerFailSound.isPlaying()) {
                            spawnTimer.countdown.level.hammerFailSound.stop();
                        }
                        if (spawnTimer.countdown.level.manAttackSound.isPlaying()) {
                            spawnTimer.countdown.level.manAttackSound.stop();
                        }
                        // NextLevelSound plays on both outcomes.
                        spawnTimer.countdown.level.NextLevelSound.start();
                    }
                    spawnTimer.countdown.level.showResultDialog(spawnTimer.countdown.level);
                    // Cancelling both timers stops further ticks; a new round needs the fresh
                    // Timers built in onFinish.
                    spawnTimer.countdown.level.humanSpawnTimer.cancel();
                    spawnTimer.countdown.level.moleSpawnTimer.cancel();
                }

            }

        }
    }
