/*
 * Resumes without resetting score. Lives are restored from the PauseHeartL1 preference, the
 * countdown reruns, and sounds start when SOUND is ON. Then the dialog, the flags, the pause icon
 * and AlertPauseL1 are reset.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class ResumeTimerDialogListener implements View.OnClickListener {
    final Dialog dialog;
    final LevelFirst activity;

    ResumeTimerDialogListener(LevelFirst activity, Dialog dialog){this.activity=activity;this.dialog=dialog;}

    @Override
    public void onClick(View v) {
        activity.lifeText.setVisibility(View.VISIBLE);
        // If PauseHeartL1 is missing, lives becomes 0, so the first spawn tick after the countdown
        // ends the level as failed unless score is already 1500.
        activity.lives= activity.prefs.getInt("PauseHeartL1",0);
        activity.lifeText.setText(""+activity.lives);

        activity.startCountdown();

        if(!activity.stopped && activity.prefs.getString("SOUND", null).equals("ON")){ activity.startGameSounds(); }

        if(activity.destroyed){
            if(activity.prefs.getString("SOUND", null).equals("ON")){ activity.startGameSounds(); }
            activity.destroyed = false;
        }

        dialog.dismiss();
        activity.leavingGame=false;
        activity.stopped=false;
        activity.pauseButton.setImageResource(R.mipmap.icon_pause);

        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putString("AlertPauseL1","NO");
        editor.commit();
    }
}
