/*
 * Play button of the rules dialog: starts the countdown and reloads sounds before the timed phase
 * when SOUND is ON. If the rules were shown over a pause, it also restores lives from
 * PauseHeartL11 and clears the pause.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class RulesPlayClickListener implements View.OnClickListener {
    final LevelFirstSmall level;
    final Dialog dialog;

    RulesPlayClickListener(LevelFirstSmall level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        this.level.startCountDown();
        // Sounds load only before the timed phase. Once GameCountdownTimer has finished, game
        // is true and the sounds are left as they are.
        if(this.level.prefs.getString("SOUND", null).equals("ON") && !this.level.game) {
            this.level.restartSounds();
        }

        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        // callPause marks rules shown after a pause; lives then come from the saved PauseHeartL11
        // value, default 0, and AlertPauseL11 is set back to NO.
        if(this.level.callPause) {
            this.level.lifeText.setVisibility(View.VISIBLE);
            this.level.lives = this.level.prefs.getInt("PauseHeartL11", 0);
            this.level.lifeText.setText((new StringBuilder()).append("").append(this.level.lives).toString());
            SharedPreferences.Editor editor = this.level.prefs.edit();
            editor.putString("AlertPauseL11", "NO");
            editor.commit();
            this.level.callPause = false;
        }

        this.dialog.dismiss();
    }
}
