package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

/**
 * Quit button of the result dialog. The activity field is finished, while level supplies the
 * preferences and sounds.
 */
class LevelFiveQuitListener implements View.OnClickListener {
    final LevelFive activity;
    final LevelFive level;
    final Dialog resultDialog;

    LevelFiveQuitListener(LevelFive level, LevelFive levelFive, Dialog dialog) {
        this.level = level;
        this.activity = levelFive;
        this.resultDialog = dialog;
    }

    public void onClick(View v) {
        this.activity.finish();
        // Only the level-complete sound is stopped here, and only when SOUND is ON.
        if (this.level.gamePrefs.getString("SOUND", null).equals("ON") && this.level.levelCompleteSound.isPlaying()) {
            this.level.levelCompleteSound.stop();
        }
        this.resultDialog.dismiss();
    }
}
