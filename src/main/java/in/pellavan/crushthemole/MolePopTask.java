/*
 * Runs on the UI thread once for each MolePopTimerTask tick and picks the level's next step from
 * point and lives. While point is under 1000 and at least one life is left, it picks a random
 * entry of list and calls showMole; otherwise it ends the level. Both ending branches do the same
 * steps in the same order: stop play, lock the six mole views, save a new best score, stop running
 * sounds and play levelCompleteSound when SOUND is ON, show the result dialog, and cancel the
 * timer.
 */
package in.pellavan.crushthemole;

import android.content.SharedPreferences;

import java.util.Random;

class MolePopTask implements Runnable {
    final MolePopTimerTask timerTask;

    MolePopTask(MolePopTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        // Show a random mole while the game goes on, otherwise end the level
        if(this.timerTask.countdown.levelFirstSmall.point < 1000 && this.timerTask.countdown.levelFirstSmall.lives >= 1) {
            // slotListIndex is an index into list, while rand is the value stored at that index,
            // so list may hold any set of slot values. nextInt throws IllegalArgumentException if
            // list is empty.
            this.timerTask.countdown.levelFirstSmall.slotListIndex = (new Random()).nextInt(this.timerTask.countdown.levelFirstSmall.list.size());
            this.timerTask.countdown.levelFirstSmall.rand = this.timerTask.countdown.levelFirstSmall.list.get(this.timerTask.countdown.levelFirstSmall.slotListIndex).intValue();
            this.timerTask.countdown.levelFirstSmall.showMole();
        } else if(this.timerTask.countdown.levelFirstSmall.point >= 1000) {
            // Clearing game here lets RulesPlayClickListener reload sounds on a later start,
            // because it restarts them only while game is false.
            this.timerTask.countdown.levelFirstSmall.game = false;
            this.timerTask.countdown.levelFirstSmall.gameStarted = false;
            this.timerTask.countdown.levelFirstSmall.moleView1.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView2.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView3.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView4.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView5.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView6.setEnabled(false);
            // HighScoreL11 is rewritten only for a strictly higher point, and commit writes it
            // synchronously before the dialog opens.
            if(this.timerTask.countdown.levelFirstSmall.point > this.timerTask.countdown.levelFirstSmall.prefs.getInt("HighScoreL11", 0)) {
                SharedPreferences.Editor editor = this.timerTask.countdown.levelFirstSmall.prefs.edit();
                editor.putInt("HighScoreL11", this.timerTask.countdown.levelFirstSmall.point);
                editor.commit();
            }

            // With SOUND ON, each of the four play sounds is stopped if it is playing, and only
            // then does levelCompleteSound start, so they do not overlap.
            if(this.timerTask.countdown.levelFirstSmall.prefs.getString("SOUND", null).equals("ON")) {
                if(this.timerTask.countdown.levelFirstSmall.bgMusic.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.bgMusic.stop();
                }

                if(this.timerTask.countdown.levelFirstSmall.hammerHitSound.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.hammerHitSound.stop();
                }

                if(this.timerTask.countdown.levelFirstSmall.moleSound.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.moleSound.stop();
                }

                if(this.timerTask.countdown.levelFirstSmall.hammerMissSound.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.hammerMissSound.stop();
                }

                this.timerTask.countdown.levelFirstSmall.levelCompleteSound.start();
            }

            this.timerTask.countdown.levelFirstSmall.showResultDialog(this.timerTask.countdown.levelFirstSmall);
            // Cancelling molePopTimer stops further ticks; GameCountdownTimer creates a new timer
            // when the next countdown finishes.
            this.timerTask.countdown.levelFirstSmall.molePopTimer.cancel();
        } else {
            // This branch is reached when point is below 1000 and lives has dropped below 1; its
            // steps match the branch above.
            this.timerTask.countdown.levelFirstSmall.game = false;
            this.timerTask.countdown.levelFirstSmall.gameStarted = false;
            this.timerTask.countdown.levelFirstSmall.moleView1.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView2.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView3.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView4.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView5.setEnabled(false);
            this.timerTask.countdown.levelFirstSmall.moleView6.setEnabled(false);
            if(this.timerTask.countdown.levelFirstSmall.point > this.timerTask.countdown.levelFirstSmall.prefs.getInt("HighScoreL11", 0)) {
                SharedPreferences.Editor editor = this.timerTask.countdown.levelFirstSmall.prefs.edit();
                editor.putInt("HighScoreL11", this.timerTask.countdown.levelFirstSmall.point);
                editor.commit();
            }

            if(this.timerTask.countdown.levelFirstSmall.prefs.getString("SOUND", null).equals("ON")) {
                if(this.timerTask.countdown.levelFirstSmall.bgMusic.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.bgMusic.stop();
                }

                if(this.timerTask.countdown.levelFirstSmall.hammerHitSound.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.hammerHitSound.stop();
                }

                if(this.timerTask.countdown.levelFirstSmall.moleSound.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.moleSound.stop();
                }

                if(this.timerTask.countdown.levelFirstSmall.hammerMissSound.isPlaying()) {
                    this.timerTask.countdown.levelFirstSmall.hammerMissSound.stop();
                }

                this.timerTask.countdown.levelFirstSmall.levelCompleteSound.start();
            }

            this.timerTask.countdown.levelFirstSmall.showResultDialog(this.timerTask.countdown.levelFirstSmall);
            this.timerTask.countdown.levelFirstSmall.molePopTimer.cancel();
        }

    }
}
