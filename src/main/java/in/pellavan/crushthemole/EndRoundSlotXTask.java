/*
 * Ends the round from moleHole5: blanks that hole, saves a beaten HighScoreL5, stops each of the
 * seven sound players that is still playing when sound is on, shows the result dialog and then
 * cancels the four mole timers.
 */
package in.pellavan.crushthemole;

import android.content.SharedPreferences;

class EndRoundSlotXTask implements Runnable {

final LevelFive level;

EndRoundSlotXTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole5.setImageResource(R.color.trans);
    // A missing HighScoreL5 reads as 0, so any positive first score is saved; commit writes
    // synchronously before the method goes on.
    if (level.score > level.gamePrefs.getInt("HighScoreL5", 0)) {
        SharedPreferences.Editor editor = level.gamePrefs.edit();
        editor.putInt("HighScoreL5", level.score);
        editor.commit();
    }
    if (level.gamePrefs.getString("SOUND", null)
            .equals("ON")) {
        if (level.bgMusic.isPlaying()) {
            level.bgMusic.stop();
        }

        if (level.hammerHitSound.isPlaying()) {
            level.hammerHitSound.stop();
        }

        if (level.moleSound.isPlaying()) {
            level.moleSound.stop();
        }

        if (level.hammerMissSound.isPlaying()) {
            level.hammerMissSound.stop();
        }

        if (level.manHitSound.isPlaying()) {
            level.manHitSound.stop();
        }

        if (level.coinSound.isPlaying()) {
            level.coinSound.stop();
        }

        if (level.levelCompleteSound.isPlaying()) {
            level.levelCompleteSound.stop();
        }
    }

    // The dialog appears before the timers are cancelled, and both steps run whatever the sound
    // setting is.
    level.showResultDialog(level);
    level.moleTimer1.cancel();
    level.moleTimer2.cancel();
    level.moleTimer3.cancel();
    level.moleTimer4.cancel();
}}
