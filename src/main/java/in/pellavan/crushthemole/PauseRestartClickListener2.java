package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseRestartClickListener2 implements View.OnClickListener {
    final LevelSecond level;
    final Dialog dialog;

    PauseRestartClickListener2(LevelSecond levelSecond, Dialog dialog2) {
        level = levelSecond;
        dialog = dialog2;
    }

    /**
     * Score, hit score and the expected counter are all reset to 0 together, so the first cycle's
     * comparison starts out matched. Lives restart at 5.
     */
    public void onClick(View v) {
        level.score = 0;
        level.totalHitScore = 0;
        level.scoreText.setText(" " + String.valueOf(level.score));
        level.lives = 5;
        level.lifeText.setVisibility(View.VISIBLE);
        level.lifeText.setText(""+ String.valueOf(level.lives));
        level.spareCounter = 0;
        level.startCountdown();
            // Sounds reload when no stop was requested, or when the level had been stopped.
            // stopped is then cleared so a later resume does not reload for it again.
            if (!level.stopRequested) {
                if (level.prefs.getString("SOUND", null).equals("ON")) {
                    level.loadSounds();
                }
            }
            if (level.stopped) {
                if (level.prefs.getString("SOUND", null).equals("ON")) {
                    level.loadSounds();
                }
                level.stopped = false;
            }
        level.pausedByUser = false;
        level.stopRequested = false;
        level.pauseButton.setImageResource(R.mipmap.icon_pause);
        @SuppressLint("CommitPrefEdits")
        SharedPreferences.Editor e = level.prefs.edit();
        e.putString("AlertPauseL2", "NO");
        e.commit();
        dialog.dismiss();
    }
}
