/*
 * The back key on the rules dialog leaves the level: if a pause was pending, it first stores
 * AlertPauseL11 as NO and clears callPause, then finishes the activity and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

class RulesKeyListener implements DialogInterface.OnKeyListener {
    final LevelFirstSmall level;

    RulesKeyListener(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(this.level.callPause) {
                SharedPreferences.Editor editor = this.level.prefs.edit();
                editor.putString("AlertPauseL11", "NO");
                editor.commit();
                this.level.callPause = false;
            }

            this.level.finish();
            dialogInterface.dismiss();
        }

        // Returning false leaves the key event unconsumed for any key.
        return false;
    }
}
