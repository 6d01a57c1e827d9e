/*
 * Click handler on the pause dialog that leaves LevelFive. It finishes the activity, closes the
 * dialog, clears both pause flags and stores "NO" under "AlertPauseL5".
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class LevelFivePauseExitListener implements View.OnClickListener {
    final LevelFive level;
    final Dialog pauseDialog;

    LevelFivePauseExitListener(LevelFive level, Dialog dialog) {
        this.level = level;
        this.pauseDialog = dialog;
    }

    public void onClick(View v) {
        this.level.finish();
        this.pauseDialog.dismiss();
        this.level.userPaused = false;
        this.level.activityStopped = false;
        SharedPreferences.Editor ed = this.level.gamePrefs.edit();
        ed.putString("AlertPauseL5", "NO");
        // The write uses commit, so it is synchronous and its result is ignored.
        ed.commit();
    }
}
