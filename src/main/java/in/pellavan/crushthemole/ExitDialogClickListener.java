/*
 * Click handler that closes the level activity and its dialog, clears the leavingGame and stopped
 * flags, and stores AlertPauseL1 as NO.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final LevelFirst activity;
    ExitDialogClickListener(LevelFirst activity, Dialog dialog){this.activity=activity;this.dialog=dialog;}

    @Override
    public void onClick(View v) {
        activity.finish();
        dialog.dismiss();
        activity.leavingGame=false;
        activity.stopped=false;
        // commit writes synchronously, so the NO value is saved before the handler returns.
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putString("AlertPauseL1","NO");
        editor.commit();
    }
}
