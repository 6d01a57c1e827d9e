/*
 * Restart button of the pause dialog: sets score to 0 and lives to 5, restarts the countdown,
 * reloads sounds as the pause flags require, then clears the pause state and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseRestartClickListener implements View.OnClickListener {
    final LevelFirstSmall level;
    final Dialog dialog;

    PauseRestartClickListener(LevelFirstSmall level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.level.point = 0;
        this.level.pointText.setText((new StringBuilder()).append(" ").append(String.valueOf(this.level.point)).toString());
        this.level.lives = 5;
        this.level.lifeText.setVisibility(View.VISIBLE);
        this.level.lifeText.setText((new StringBuilder()).append("").append(String.valueOf(this.level.lives)).toString());
        // totalMole must return to 0 together with score. Otherwise every later miss check
        // compares against the old total and takes a life even on a hit.
        this.level.totalMole = 0;
        this.level.startCountDown();
        // wasStopped is read here before it is reset below; moving the reset above this check
        // would change when sounds are restarted.
        if(!this.level.wasStopped && this.level.prefs.getString("SOUND", null).equals("ON")) {
            this.level.restartSounds();
        }

        // When minimizeApp is set, restartSounds can run a second time in this click if the check
        // above also passed; the flag is then cleared.
        if(this.level.minimizeApp) {
            if(this.level.prefs.getString("SOUND", null).equals("ON")) {
                this.level.restartSounds();
            }

            this.level.minimizeApp = false;
        }

        this.level.callPause = false;
        this.level.wasStopped = false;
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        SharedPreferences.Editor editor = this.level.prefs.edit();
        // Storing AlertPauseL11 as NO marks the pause as handled in the saved preferences.
        editor.putString("AlertPauseL11", "NO");
        editor.commit();
        this.dialog.dismiss();
    }
}
