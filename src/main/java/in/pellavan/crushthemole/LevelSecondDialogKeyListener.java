/*
 * Back-key handler for a LevelSecond dialog. It finishes the level and dismisses the dialog. If
 * Pause2 is set, it also stores AlertPauseL2 as NO and clears the flag.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

class LevelSecondDialogKeyListener implements DialogInterface.OnKeyListener{
    final LevelSecond level;
    LevelSecondDialogKeyListener(LevelSecond level){
        this.level = level;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            level.finish();
            dialog.dismiss();
            if (level.Pause2) {
                SharedPreferences.Editor editor = level.tapnjumpAllSharedPreffs.edit();
                editor.putString("AlertPauseL2", "NO");
                // commit writes synchronously, so the stored value is updated before Pause2 is
                // reset.
                editor.commit();
                level.Pause2 = false;
            }
        }
        return false;
    }
}
