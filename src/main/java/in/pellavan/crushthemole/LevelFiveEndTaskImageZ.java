/*
 * Ends a LevelFive round after clearing moleHole7. It saves a new high score, stops any playing
 * sounds when sound is on, shows the result dialog and then cancels the four mole timers.
 */
package in.pellavan.crushthemole;

import android.content.SharedPreferences;

class LevelFiveEndTaskImageZ implements Runnable {
    final LevelFive level;

    LevelFiveEndTaskImageZ(LevelFive level) {
        this.level = level;
    }

    public void run() {
        this.level.moleHole7.setImageResource(R.color.trans);
        // The comparison is strict and the stored value defaults to 0. A score of 40 against a
        // stored 35 writes 40, while a score of 35 writes nothing.
        if (this.level.score > this.level.gamePrefs.getInt("HighScoreL5", 0)) {
            SharedPreferences.Editor editor = this.level.gamePrefs.edit();
            editor.putInt("HighScoreL5", this.level.score);
            editor.commit();
        }
        // The seven players are only checked when the SOUND setting is "ON". Each one is stopped
        // only if it is currently playing.
        if (this.level.gamePrefs.getString("SOUND", null).equals("ON")) {
            if (this.level.bgMusic.isPlaying()) {
                this.level.bgMusic.stop();
            }
            if (this.level.hammerHitSound.isPlaying()) {
                this.level.hammerHitSound.stop();
            }
            if (this.level.moleSound.isPlaying()) {
                this.level.moleSound.stop();
            }
            if (this.level.hammerMissSound.isPlaying()) {
                this.level.hammerMissSound.stop();
            }
            if (this.level.manHitSound.isPlaying()) {
                this.level.manHitSound.stop();
            }
            if (this.level.coinSound.isPlaying()) {
                this.level.coinSound.stop();
            }
            if (this.level.levelCompleteSound.isPlaying()) {
                this.level.levelCompleteSound.stop();
            }
        }
        // The result dialog is shown before the timers are cancelled.
        this.level.showResultDialog(this.level);
        this.level.moleTimer1.cancel();
        this.level.moleTimer2.cancel();
        this.level.moleTimer3.cancel();
        this.level.moleTimer4.cancel();
    }
}
