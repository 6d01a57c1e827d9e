/*
 * Resume button of the pause dialog: restores lives from the saved PauseHeartL11 value, restarts
 * the countdown, reloads sounds as wasStopped and minimizeApp require, then clears the pause state
 * and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseResumeClickListener implements View.OnClickListener {
    final LevelFirstSmall level;
    final Dialog dialog;

    PauseResumeClickListener(LevelFirstSmall level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.level.lifeText.setVisibility(View.VISIBLE);
        // Lives come back from the value saved at pause, default 0. score and totalMole are
        // untouched, so they still match each other.
        this.level.lives = this.level.prefs.getInt("PauseHeartL11", 0);
        this.level.lifeText.setText((new StringBuilder()).append("").append(this.level.lives).toString());
        this.level.startCountDown();
        // The sound rules match PauseRestartClickListener: sounds restart once if wasStopped is
        // false, and again if minimizeApp was set, which is then cleared.
        if(!this.level.wasStopped && this.level.prefs.getString("SOUND", null).equals("ON")) {
            this.level.restartSounds();
        }

        if(this.level.minimizeApp) {
            if(this.level.prefs.getString("SOUND", null).equals("ON")) {
                this.level.restartSounds();
            }

            this.level.minimizeApp = false;
        }

        // The flags are cleared only after the checks above have read them.
        this.level.callPause = false;
        this.level.wasStopped = false;
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        SharedPreferences.Editor editor = this.level.prefs.edit();
        editor.putString("AlertPauseL11", "NO");
        editor.commit();
        this.dialog.dismiss();
    }
}
