/*
 * Restart handler that resets score to 0 and lives to 5 along with their labels, reruns the
 * countdown, and handles sounds when SOUND is ON. It then closes the dialog and restores the pause
 * icon.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class RestartDialogListener implements View.OnClickListener {
    final Dialog dialog;
    final LevelFirst activity;

    RestartDialogListener(LevelFirst activity, Dialog dialog){this.activity=activity;this.dialog=dialog;}

    @Override
    public void onClick(View v) {
        //reset the game score to 0
        activity.score=0;
        activity.pointText.setText(" "+String.valueOf(activity.score));

        activity.lives=5;
        activity.lifeText.setText(""+String.valueOf(activity.lives));

        // Must match score: each MoleScoreTask adds 100 here and treats any mismatch with score as
        // a missed mole.
        activity.pendingCount=0;

        activity.startCountdown(); // Restarting the game here

        if(activity.prefs.getString("SOUND",null).equals("ON")){
            activity.startGameSounds();

            if(activity.levelCompleteSound.isPlaying()) {   //stop the sound
                activity.levelCompleteSound.stop();
            }

        }

        dialog.dismiss();
        activity.pauseButton.setImageResource(R.mipmap.icon_pause);

    }
}
