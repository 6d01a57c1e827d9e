/*
 * Back-key handler for the pause dialog: it finishes the level and dismisses the dialog. If
 * leavingGame is set, it also stores AlertPauseL1 as NO and clears that flag.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

class PauseDialogKeyListener implements DialogInterface.OnKeyListener{
    final LevelFirst levelFirst;

    PauseDialogKeyListener(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            levelFirst.finish();
            dialog.dismiss();
            if (levelFirst.leavingGame==true) {
                SharedPreferences.Editor editor = levelFirst.prefs.edit();
                editor.putString("AlertPauseL1", "NO");
                editor.commit();
                levelFirst.leavingGame=false;
            }
        }
        // Returning false leaves the key event unconsumed, so the dialog's default key handling
        // still runs.
        return false;
    }
}
