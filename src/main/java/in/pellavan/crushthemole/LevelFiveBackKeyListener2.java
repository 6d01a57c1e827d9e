/*
 * Key listener for a LevelFive dialog. When Back is pressed it finishes the level, stops the
 * level-complete sound if sound is on and that sound is playing, and closes the dialog.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class LevelFiveBackKeyListener2 implements DialogInterface.OnKeyListener {
    final LevelFive level;

    LevelFiveBackKeyListener2(LevelFive level) {
        this.level = level;
    }

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back finishes the level and closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.level.finish();
            if (this.level.gamePrefs.getString("SOUND", null).equals("ON") && this.level.levelCompleteSound.isPlaying()) {
                this.level.levelCompleteSound.stop();
            }
            dialog.dismiss();
        }
        // Returns false, so the key event is never marked as consumed. The key action is not
        // checked, so this body runs on both the press and the release of Back.
        return false;
    }
}
