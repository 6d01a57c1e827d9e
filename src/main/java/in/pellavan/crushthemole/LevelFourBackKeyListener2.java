/*
 * Dialog key listener for level four: on the back key it finishes the activity, stops
 * levelCompleteSound if sound is ON and it is playing, and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class LevelFourBackKeyListener2 implements DialogInterface.OnKeyListener {
    final LevelFour levelFour;

    LevelFourBackKeyListener2(LevelFour levelFour) {
        this.levelFour = levelFour;
    }

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The action isn't checked, so both the press and the release reach here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.levelFour.finish();
            if (this.levelFour.prefs.getString("SOUND", null).equals("ON") && this.levelFour.levelCompleteSound.isPlaying()) {
                this.levelFour.levelCompleteSound.stop();
            }
            dialog.dismiss();
        }
        // Returning false leaves the key unconsumed, so the dialog's own key handling still runs.
        return false;
    }
}
