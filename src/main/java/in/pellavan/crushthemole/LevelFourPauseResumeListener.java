/*
 * Click handler on the pause dialog that resumes LevelFour. It restarts the countdown and reloads
 * sounds when sound is on and the game is not active. When leftScreen is set, it also restores
 * lives from preferences.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class LevelFourPauseResumeListener implements View.OnClickListener {
    final LevelFour level;
    final Dialog pauseDialog;

    LevelFourPauseResumeListener(LevelFour level, Dialog dialog) {
        this.level = level;
        this.pauseDialog = dialog;
    }

    public void onClick(View v) {
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        this.level.startCountdown();
        // loadSounds runs only when SOUND is "ON" and gameActive is false.
        if (this.level.prefs.getString("SOUND", null).equals("ON") && !this.level.gameActive) {
            this.level.loadSounds();
        }
        // Only this branch restores lives from "PauseHeartL4" (0 if nothing is stored), writes
        // "NO" to "AlertPauseL4" and clears leftScreen.
        if (this.level.leftScreen) {
            this.level.lifeText.setVisibility(View.VISIBLE);
            this.level.lives = this.level.prefs.getInt("PauseHeartL4", 0);
            this.level.lifeText.setText("" + this.level.lives);
            SharedPreferences.Editor ed = this.level.prefs.edit();
            ed.putString("AlertPauseL4", "NO");
            ed.commit();
            this.level.leftScreen = false;
        }
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        this.pauseDialog.dismiss();
    }
}
