/*
 * Click handler that finishes the level activity, stops the level-complete sound only if it is
 * still playing, and dismisses the dialog; finish runs first, so the dialog closes while the
 * activity is already finishing.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class ExitLevelDialogListener implements View.OnClickListener {
    final Dialog dialog;
    final LevelFirst activity;

    ExitLevelDialogListener(LevelFirst activity, Dialog dialog){this.activity=activity;this.dialog=dialog;}

    @Override
    public void onClick(View v) {

        activity.finish();

        if(activity.levelCompleteSound.isPlaying()) {   //stop the sound
            activity.levelCompleteSound.stop();
        }

        dialog.dismiss();
    }
}
