package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseResumeClickListener3 implements View.OnClickListener {
    final LevelSecond level;
    final Dialog dialog;

    PauseResumeClickListener3(LevelSecond levelSecond, Dialog dialog2) {
        level = levelSecond;
        dialog = dialog2;
    }

    /**
     * Lives come back from PauseHeartL2, and a missing entry gives 0 lives. Score and counters are
     * kept, so play continues from the pause.
     */
    public void onClick(View v) {
            level.lifeText.setVisibility(View.VISIBLE);
            level.lives=level.prefs.getInt("PauseHeartL2",0);
            level.lifeText.setText(""+level.lives);
            level.startCountdown();
            // Sounds reload when no stop was requested, or when the level had been stopped.
            // stopped is then cleared.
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
