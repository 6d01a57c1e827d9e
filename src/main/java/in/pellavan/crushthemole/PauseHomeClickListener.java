/*
 * Home button of the pause dialog: finishes the level activity, clears the callPause and
 * wasStopped flags, stores AlertPauseL11 as NO, and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseHomeClickListener implements View.OnClickListener {
    final LevelFirstSmall level;
    final Dialog dialog;

    PauseHomeClickListener(LevelFirstSmall level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // finish only asks for the activity to close, so the lines after it still run on this
        // click.
        this.level.finish();
        this.level.callPause = false;
        this.level.wasStopped = false;
        SharedPreferences.Editor editor = this.level.prefs.edit();
        editor.putString("AlertPauseL11", "NO");
        editor.commit();
        this.dialog.dismiss();
    }
}
