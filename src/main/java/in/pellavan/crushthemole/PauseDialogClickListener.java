/*
 * Resumes LevelFirst when the pause dialog is clicked. It restarts the countdown and, if needed,
 * the game sounds. When the player had been leaving the game, it also restores the saved lives
 * before the dialog closes.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseDialogClickListener implements android.view.View.OnClickListener {
    final LevelFirst levelFirst;
    final Dialog dialog;

    PauseDialogClickListener(LevelFirst first, Dialog dialog) {
        this.levelFirst = first;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor;
        levelFirst.pauseButton.setImageResource(R.mipmap.icon_pause);
        levelFirst.startCountdown();
        // Sounds start only with SOUND "ON" and are skipped while moleTimerRunning is true.
        if (levelFirst.prefs.getString("SOUND", null).equals("ON") && !levelFirst.moleTimerRunning)
            levelFirst.startGameSounds();
        if (levelFirst.leavingGame) {
            levelFirst.lifeText.setVisibility(View.VISIBLE);
            // Lives come back from "PauseHeartL1", or 0 if it was never saved. "AlertPauseL1" is
            // then reset to "NO" with commit, which writes synchronously.
            levelFirst.lives = levelFirst.prefs.getInt("PauseHeartL1", 0);
            levelFirst.lifeText.setText("" + levelFirst.lives);
            editor = levelFirst.prefs.edit();
            editor.putString("AlertPauseL1", "NO");
            editor.commit();
            levelFirst.leavingGame = false;
        }
        levelFirst.pauseButton.setImageResource(R.mipmap.icon_pause);
        dialog.dismiss();
    }
}
