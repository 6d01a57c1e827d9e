/*
 * Quit handler for a level-four dialog: clears stopped, finishes act, stops levelCompleteSound
 * when the SOUND preference is ON and it is playing, then dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class LevelFourQuitDialogClick implements View.OnClickListener {
    final LevelFour levelFour;
    final LevelFour act;
    final Dialog dialog;

    LevelFourQuitDialogClick(LevelFour levelFour, LevelFour act, Dialog dialog) {
        this.levelFour = levelFour;
        this.act = act;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.levelFour.stopped = false;
        this.act.finish();
        if (this.levelFour.prefs.getString("SOUND", null).equals("ON") && this.levelFour.levelCompleteSound.isPlaying()) {
            this.levelFour.levelCompleteSound.stop();
        }
        this.dialog.dismiss();
    }
}
