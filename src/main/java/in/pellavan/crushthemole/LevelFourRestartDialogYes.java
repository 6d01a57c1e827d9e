/*
 * Restarts level four from the restart dialog: zeroes score, moleScore, spareCounter and diamonds,
 * restores five lives and their labels, and restarts the countdown. It then reloads sounds as
 * needed, dismisses the dialog, clears leftScreen and stopped, shows the pause icon, and commits
 * AlertPauseL4 as "NO".
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class LevelFourRestartDialogYes implements View.OnClickListener {
    final LevelFour levelFour;
    final Dialog dialog;

    LevelFourRestartDialogYes(LevelFour levelFour, Dialog dialog) {
        this.levelFour = levelFour;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.levelFour.score = 0;
        this.levelFour.moleScore = 0;
        this.levelFour.pointText.setText(" " + String.valueOf(this.levelFour.score));
        this.levelFour.lives = 5;
        this.levelFour.lifeText.setVisibility(View.VISIBLE);
        this.levelFour.lifeText.setText("" + String.valueOf(this.levelFour.lives));
        // Resetting spareCounter together with moleScore keeps the two in step: from 0 and 0, the
        // next mole counts as missed unless moleScore reaches 100.
        this.levelFour.spareCounter = 0;
        this.levelFour.diamonds = 0;
        this.levelFour.diamondText.setText(" " + String.valueOf(this.levelFour.diamonds));
        this.levelFour.startCountdown();
        if (!this.levelFour.stopped && this.levelFour.prefs.getString("SOUND", null).equals("ON")) {
            this.levelFour.loadSounds();

        }
        // A paused game reloads its sounds here and leaves the paused state.
        if (this.levelFour.paused) {
            if (this.levelFour.prefs.getString("SOUND", null).equals("ON")) {
                this.levelFour.loadSounds();
            }
            this.levelFour.paused = false;
        }
        this.dialog.dismiss();
        this.levelFour.leftScreen = false;
        this.levelFour.stopped = false;
        this.levelFour.pauseButton.setImageResource(R.mipmap.icon_pause);
        SharedPreferences.Editor edit = this.levelFour.prefs.edit();
        edit.putString("AlertPauseL4", "NO");
        edit.commit();
    }
}
