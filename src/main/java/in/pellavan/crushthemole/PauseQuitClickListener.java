/*
 * Quit handler for the pause dialog: it finishes the level, clears Pause2 and AdOnStop, and stores
 * AlertPauseL2 as NO before dismissing the dialog.
 */
package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseQuitClickListener implements View.OnClickListener {
    final LevelSecond level;
    final Dialog dialog;

    PauseQuitClickListener(LevelSecond level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        level.finish();
        level.Pause2 = false;
        level.AdOnStop = false;
        @SuppressLint("CommitPrefEdits")
        SharedPreferences.Editor e = level.tapnjumpAllSharedPreffs.edit();
        e.putString("AlertPauseL2", "NO");
        // commit writes synchronously, so the NO value is saved before the dialog closes.
        e.commit();
        dialog.dismiss();
    }
}
