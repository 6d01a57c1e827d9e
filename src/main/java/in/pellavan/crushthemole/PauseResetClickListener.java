package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class PauseResetClickListener implements View.OnClickListener {
    final LevelSecond level;
    final Dialog dialog;

    PauseResetClickListener(LevelSecond levelSecond, Dialog dialog2) {
        level = levelSecond;
        dialog = dialog2;
    }

    /**
     * Same reset as restart, but the sounds reload whenever SOUND is ON, regardless of stopped,
     * and the completion sound is stopped. lifeText visibility is left as it is.
     */
    public void onClick(View v) {
        level.score = 0;
        level.totalHitScore = 0;
        level.stopRequested = false;
        level.scoreText.setText(" " + String.valueOf(level.score));
        level.lives = 5;
        level.lifeText.setText(""+ String.valueOf(level.lives));
        level.spareCounter = 0;
        level.startCountdown();
        if (level.prefs.getString("SOUND", null).equals("ON")) {
            level.loadSounds();
            if (level.levelCompleteSound.isPlaying()) {
                level.levelCompleteSound.stop();
            }
        }
        dialog.dismiss();
        level.pauseButton.setImageResource(R.mipmap.icon_pause);
    }
}
