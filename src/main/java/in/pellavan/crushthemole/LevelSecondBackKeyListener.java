/*
 * On the back key, closes the level, stops the next-level sound if sound is switched on and it is
 * playing, and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class LevelSecondBackKeyListener implements DialogInterface.OnKeyListener {
    final LevelSecond level;

    LevelSecondBackKeyListener(LevelSecond level) {
        this.level = level;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            level.finish();
            // A SOUND value must be stored, since equals is called on the result of a lookup whose
            // default is null.
            if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                if (level.NextLevelSound.isPlaying()) {
                    level.NextLevelSound.stop();
                }
            }
            dialog.dismiss();
        }
        // Returning false leaves the key unconsumed; with no action check, the body runs for both
        // the down and the up event of a back press.
        return false;
    }
}
