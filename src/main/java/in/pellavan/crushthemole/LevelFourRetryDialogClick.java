/*
 * Retries level four after it ends: clears stopped, zeroes score, moleScore, spareCounter and
 * diamonds, restores five lives, and restarts the countdown. It then dismisses the dialog and
 * shows the pause icon; it leaves paused, leftScreen and AlertPauseL4 untouched.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class LevelFourRetryDialogClick implements View.OnClickListener {
    final LevelFour levelFour;
    final Dialog dialog;

    LevelFourRetryDialogClick(LevelFour levelFour, Dialog dialog) {
        this.levelFour = levelFour;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.levelFour.stopped = false;
        this.levelFour.score = 0;
        this.levelFour.moleScore = 0;
        this.levelFour.pointText.setText(" " + String.valueOf(this.levelFour.score));
        this.levelFour.lives = 5;
        this.levelFour.lifeText.setText("" + String.valueOf(this.levelFour.lives));
        this.levelFour.spareCounter = 0;
        this.levelFour.diamonds = 0;
        this.levelFour.diamondText.setText("" + String.valueOf(this.levelFour.diamonds));
        this.levelFour.startCountdown();
        // Sounds are reloaded, and a playing level-complete sound stopped, only when SOUND is ON.
        if (this.levelFour.prefs.getString("SOUND", null).equals("ON")) {
            this.levelFour.loadSounds();
            if (this.levelFour.levelCompleteSound.isPlaying()) {
                this.levelFour.levelCompleteSound.stop();
            }
        }
        this.dialog.dismiss();
        this.levelFour.pauseButton.setImageResource(R.mipmap.icon_pause);
    }
}
