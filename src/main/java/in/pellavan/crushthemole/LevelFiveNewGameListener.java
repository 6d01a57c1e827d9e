/*
 * Click handler on the result dialog that starts LevelFive over. It resets the counters and their
 * labels, restarts the intro countdown and the music, and closes the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class LevelFiveNewGameListener implements View.OnClickListener {
    final LevelFive level;
    final Dialog resultDialog;

    LevelFiveNewGameListener(LevelFive level, Dialog dialog) {
        this.level = level;
        this.resultDialog = dialog;
    }

    public void onClick(View v) {
        // Score, bonus, extra counter and coin count all go back to 0. Lives go back to 5, and the
        // three labels are rewritten to match.
        this.level.score = 0;
        this.level.bonusScore = 0;
        this.level.pointText.setText(" " + String.valueOf(this.level.score));
        this.level.lives = 5;
        this.level.lifeText.setText("" + String.valueOf(this.level.lives));
        this.level.extraCounter = 0;
        this.level.coinCount = 0;
        this.level.diamondText.setText("" + String.valueOf(this.level.coinCount));
        this.level.startIntroCountdown();
        // Music restarts only when SOUND is "ON". The level-complete sound is stopped after the
        // level music starts.
        if (this.level.gamePrefs.getString("SOUND", null).equals("ON")) {
            this.level.startLevelMusic();
            if (this.level.levelCompleteSound.isPlaying()) {
                this.level.levelCompleteSound.stop();
            }
        }
        this.resultDialog.dismiss();
        // The button is set back to the pause icon for the new round.
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
    }
}
