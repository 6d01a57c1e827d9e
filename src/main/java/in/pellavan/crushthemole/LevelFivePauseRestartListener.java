/*
 * Click handler on the pause dialog that restarts LevelFive. It resets score, bonus, coins and
 * lives to their starting values, restarts the countdown, may restart the music, and then clears
 * the pause state both in memory and in "AlertPauseL5".
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class LevelFivePauseRestartListener implements View.OnClickListener {
    final LevelFive level;
    final Dialog pauseDialog;

    LevelFivePauseRestartListener(LevelFive level, Dialog dialog) {
        this.level = level;
        this.pauseDialog = dialog;
    }

    public void onClick(View v) {
        this.level.score = 0;
        this.level.bonusScore = 0;
        this.level.pointText.setText(" " + String.valueOf(this.level.score));
        this.level.lives = 5;
        this.level.lifeText.setVisibility(View.VISIBLE);
        this.level.lifeText.setText("" + String.valueOf(this.level.lives));
        this.level.extraCounter = 0;
        this.level.coinCount = 0;
        this.level.diamondText.setText("" + String.valueOf(this.level.coinCount));
        this.level.startIntroCountdown();
        // This reads as "not stopped and SOUND is ON". activityStopped must still hold its old
        // value here, which is why it is only cleared further down.
        if (!(this.level.activityStopped || !this.level.gamePrefs.getString("SOUND", null).equals("ON"))) {
            this.level.startLevelMusic();
        }
        // This check is independent of the one above. With stoppedOnce true, sound on and
        // activityStopped false, startLevelMusic is called in both places.
        if (this.level.stoppedOnce) {
            if (this.level.gamePrefs.getString("SOUND", null).equals("ON")) {
                this.level.startLevelMusic();
            }
            this.level.stoppedOnce = false;
        }
        this.pauseDialog.dismiss();
        // Both flags are cleared only after the music checks that read them.
        this.level.userPaused = false;
        this.level.activityStopped = false;
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        SharedPreferences.Editor ed = this.level.gamePrefs.edit();
        ed.putString("AlertPauseL5", "NO");
        ed.commit();
    }
}
