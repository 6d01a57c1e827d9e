/*
 * Click handler that clears AdOnStop, finishes the LevelSecond activity, stops NextLevelSound if
 * it is playing while SOUND is ON, and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class ExitConfirmClickListener implements View.OnClickListener {
    final LevelSecond level;
    final LevelSecond activity;
    final Dialog dialog;

    ExitConfirmClickListener(LevelSecond levelSecond, LevelSecond levelSecond2, Dialog dialog2) {
        level = levelSecond;
        activity = levelSecond2;
        dialog = dialog2;
    }

    public void onClick(View v) {
        level.AdOnStop = false;
        activity.finish();
        // The SOUND key is expected to be stored, since the null default from getString is
        // dereferenced by equals.
        if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
            if (level.NextLevelSound.isPlaying()) {
                level.NextLevelSound.stop();
            }
        }
        dialog.dismiss();

    }
}
