package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseResumeClickListener2 implements View.OnClickListener {

    final LevelFive levelFive;
    final Dialog dialog;

    PauseResumeClickListener2(LevelFive levelFive, Dialog dialog) {
        this.levelFive = levelFive;
        this.dialog = dialog;
    }

    /**
     * Resume button of the pause dialog. It restarts the intro countdown. Only after a user pause
     * does it restore the lives saved under PauseHeartL5.
     */
    @Override
    public void onClick(View v) {
        levelFive.pauseButton.setImageResource(R.mipmap.icon_pause);
        levelFive.startIntroCountdown();
        //Start the level music if sound is enabled and the game is not running
        if (levelFive.gamePrefs.getString("SOUND", null).equals("ON") && !levelFive.gameRunning) {
            levelFive.startLevelMusic();
        }
        // If PauseHeartL5 is missing, 0 lives are restored. commit writes synchronously, so
        // AlertPauseL5 is already NO when the dialog closes.
        if (levelFive.userPaused == true) {
            //Make hearts visible again
            levelFive.lifeText.setVisibility(View.VISIBLE);
            //Take the saved Life value from shared preferences and put it in lives
            levelFive.lives = levelFive.gamePrefs.getInt("PauseHeartL5", 0);
            levelFive.lifeText.setText("" + levelFive.lives);
            //Getting Editor
            SharedPreferences.Editor editor = levelFive.gamePrefs.edit();
            //Clear the pause alert flag
            editor.putString("AlertPauseL5", "NO");
            //Commit the changes
            editor.commit();
            levelFive.userPaused = false;
        }
        levelFive.pauseButton.setImageResource(R.mipmap.icon_pause);
        //Remove the Dialog when Resume button is clicked
        dialog.dismiss();
    }
}
