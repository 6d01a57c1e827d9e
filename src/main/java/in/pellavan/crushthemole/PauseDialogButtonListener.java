package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseDialogButtonListener implements View.OnClickListener{
    final LevelSecond level;
    final Dialog dialog;
    PauseDialogButtonListener(LevelSecond level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        level.pauseButton.setImageResource(R.mipmap.icon_pause);
        level.startCountdown();
        // Sounds are reloaded only when SOUND is ON and timersStarted is still false.
        if (level.prefs.getString("SOUND",null).equals("ON")) {
            if (!level.timersStarted) {
                level.loadSounds();
            }
        }
        // Only a user pause restores lives from PauseHeartL2 and writes AlertPauseL2 as NO.
        // Clearing the flag makes this run once per pause.
        if (level.pausedByUser) {
            level.lifeText.setVisibility(View.VISIBLE);
            level.lives = level.prefs.getInt("PauseHeartL2",0);
            level.lifeText.setText("" + level.lives);
            SharedPreferences.Editor editor = level.prefs.edit();
            editor.putString("AlertPauseL2","NO");
            editor.commit();
            level.pausedByUser = false;
        }
        level.pauseButton.setImageResource(R.mipmap.icon_pause);
        dialog.dismiss();
    }
}
