/*
 * Click handler that opens LoadingPage with the LEVEL extra set to THIRD, finishes the current
 * level, dismisses the dialog, and stops the level-complete sound if it is still playing.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class NextLevelDialogListener implements View.OnClickListener{
    final Dialog dialog;
    final LevelFirst activity;

    NextLevelDialogListener(LevelFirst activity, Dialog dialog){this.activity=activity;this.dialog=dialog;}

    @Override
    public void onClick(View v) {

        //launch Level three
        Intent intent= new Intent(activity, LoadingPage.class);
        intent.putExtra("LEVEL","THIRD");
        activity.startActivity(intent);

        activity.finish();

        dialog.dismiss();

        if(activity.levelCompleteSound.isPlaying()) {   //stop the sound
            activity.levelCompleteSound.stop();
        }
    }
}
