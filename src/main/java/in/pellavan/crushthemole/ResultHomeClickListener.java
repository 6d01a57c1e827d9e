/*
 * Home button of the result dialog: finishes the level activity, stops levelCompleteSound if SOUND
 * is ON and it is still playing, and dismisses the dialog. Score and lives are left as they are.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class ResultHomeClickListener implements View.OnClickListener {
    final LevelFirstSmall level;
    final Dialog dialog;

    ResultHomeClickListener(LevelFirstSmall level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.level.finish();
        if(this.level.prefs.getString("SOUND", null).equals("ON") && this.level.levelCompleteSound.isPlaying()) {
            this.level.levelCompleteSound.stop();
        }

        this.dialog.dismiss();
    }
}
