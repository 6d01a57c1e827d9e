/*
 * "Yes" handler of the level-four exit dialog: finishes the activity, dismisses the dialog, clears
 * leftScreen and stopped, and commits AlertPauseL4 as "NO" so later reads of that preference see
 * no pending pause.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class LevelFourExitDialogYes implements View.OnClickListener {
    final LevelFour levelFour;
    final Dialog dialog;

    LevelFourExitDialogYes(LevelFour levelFour, Dialog dialog) {
        this.levelFour = levelFour;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.levelFour.finish();
        this.dialog.dismiss();
        this.levelFour.leftScreen = false;
        this.levelFour.stopped = false;
        SharedPreferences.Editor edit = this.levelFour.prefs.edit();
        edit.putString("AlertPauseL4", "NO");
        edit.commit();
    }
}
