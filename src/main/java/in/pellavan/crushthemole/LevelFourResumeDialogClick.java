/*
 * Resumes level four from the pause dialog without resetting the score: shows the life label,
 * restores lives from preferences, restarts the countdown and reloads sounds as needed. It then
 * dismisses the dialog, clears leftScreen and stopped, shows the pause icon, and commits
 * AlertPauseL4 as "NO".
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class LevelFourResumeDialogClick implements View.OnClickListener {
    final LevelFour levelFour;
    final Dialog dialog;

    LevelFourResumeDialogClick(LevelFour levelFour, Dialog dialog) {
        this.levelFour = levelFour;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.levelFour.lifeText.setVisibility(View.VISIBLE);
        // Lives come from PauseHeartL4, falling back to 0 when that key has no stored value.
        this.levelFour.lives = this.levelFour.prefs.getInt("PauseHeartL4", 0);
        this.levelFour.lifeText.setText("" + this.levelFour.lives);
        this.levelFour.startCountdown();
        // stopped is read here before it is cleared further down, so moving that reset earlier
        // would change this check.
        if (!this.levelFour.stopped && this.levelFour.prefs.getString("SOUND", null).equals("ON")) {
            this.levelFour.loadSounds();


        }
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
