/*
 * Click handler that launches LoadingPage with the LEVEL extra set to FOUR, finishes this
 * activity, stops NextLevelSound when SOUND is ON and it is playing, dismisses the dialog and
 * clears AdOnStop.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class NextLevelClickListener implements View.OnClickListener {
    final LevelSecond level;
    final LevelSecond activity;
    final Dialog dialog;

    NextLevelClickListener(LevelSecond level, LevelSecond activity, Dialog dialog) {
        this.level = level;
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        Intent i = new Intent(level, LoadingPage.class);
        i.putExtra("LEVEL","FOUR");
        // The new activity is started while this one is still alive, since the level is the
        // intent's Context; finish follows right after.
        level.startActivity(i);
        activity.finish();
        if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
            if (level.NextLevelSound.isPlaying()) {
                level.NextLevelSound.stop();
            }
        }
        dialog.dismiss();
        level.AdOnStop = false;
    }
}
