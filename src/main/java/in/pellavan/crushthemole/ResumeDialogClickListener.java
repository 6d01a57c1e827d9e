/*
 * Resume handler that starts the level over with score 0, five lives and pendingCount 0, starts
 * sounds when SOUND is ON, and reruns the countdown. It then closes the dialog, clears leavingGame
 * and stopped, and saves AlertPauseL1 as NO.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class ResumeDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final LevelFirst activity;

    ResumeDialogClickListener(LevelFirst activity, Dialog dialog){this.activity=activity;this.dialog=dialog;}

    @Override
    public void onClick(View v) {
        //reset the game score to 0
        activity.score=0;
        activity.pointText.setText(" "+String.valueOf(activity.score));

        activity.lives=5;
        activity.lifeText.setVisibility(View.VISIBLE);
        activity.lifeText.setText(""+String.valueOf(activity.lives));

        // Reset together with score so the score tasks' miss check starts from a matching
        // baseline.
        activity.pendingCount=0;

        if(!activity.stopped && activity.prefs.getString("SOUND", null).equals("ON")){ activity.startGameSounds(); }

        if(activity.destroyed){
            if(activity.prefs.getString("SOUND", null).equals("ON")){ activity.startGameSounds(); }
            // Cleared so this branch runs only on the first resume after the flag was set.
            activity.destroyed = false;
        }

        activity.startCountdown(); // Restarting the game here

        dialog.dismiss();
        activity.leavingGame=false;
        activity.stopped=false;
        activity.pauseButton.setImageResource(R.mipmap.icon_pause);

        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putString("AlertPauseL1","NO");
        editor.commit();
    }
}
