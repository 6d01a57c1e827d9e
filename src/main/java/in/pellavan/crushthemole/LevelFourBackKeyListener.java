/*
 * Closes the level-four screen when the back key reaches the dialog, and clears the stored
 * AlertPauseL4 flag when leftScreen is set.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

class LevelFourBackKeyListener implements DialogInterface.OnKeyListener {
    final LevelFour levelFour;

    LevelFourBackKeyListener(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            levelFour.finish();
            dialog.dismiss();
            // leftScreen is reset after the write, so a repeated back event for the same set does
            // not write again.
            if (levelFour.leftScreen) {
                SharedPreferences.Editor prefsEdt = levelFour.prefs.edit();
                prefsEdt.putString("AlertPauseL4", "NO");
                // commit writes synchronously, so the value is stored before onKey returns.
                prefsEdt.commit();
                levelFour.leftScreen = false;
            }
        }
        // Returns false for every key, so the event is never marked as consumed.
        return false;
    }
}
