/*
 * Click handler on the pause dialog that resumes LevelFive. Score is left as it is, while lives
 * are reloaded from "PauseHeartL5". It then restarts the countdown, may restart the music, and
 * clears the pause state.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class LevelFivePauseResumeListener implements View.OnClickListener {
    final LevelFive level;
    final Dialog pauseDialog;

    LevelFivePauseResumeListener(LevelFive level, Dialog dialog) {
        this.level = level;
        this.pauseDialog = dialog;
    }

    public void onClick(View v) {
        this.level.lifeText.setVisibility(View.VISIBLE);
        // The lives value is read back from preferences, and it becomes 0 if nothing was stored
        // under "PauseHeartL5".
        this.level.lives = this.level.gamePrefs.getInt("PauseHeartL5", 0);
        this.level.lifeText.setText("" + this.level.lives);
        this.level.startIntroCountdown();
        // This reads as "not stopped and SOUND is ON". activityStopped is cleared further down,
        // after this check and the stoppedOnce check have read the flags.
        if (!(this.level.activityStopped || !this.level.gamePrefs.getString("SOUND", null).equals("ON"))) {
            this.level.startLevelMusic();
        }
        // This check is independent of the one above, so startLevelMusic can run twice when both
        // conditions hold.
        if (this.level.stoppedOnce) {
            if (this.level.gamePrefs.getString("SOUND", null).equals("ON")) {
                this.level.startLevelMusic();
            }
            this.level.stoppedOnce = false;
        }
        this.pauseDialog.dismiss();
        this.level.userPaused = false;
        this.level.activityStopped = false;
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        SharedPreferences.Editor ed = this.level.gamePrefs.edit();
        ed.putString("AlertPauseL5", "NO");
        ed.commit();
    }
}
