/*
 * Reset handler: it zeroes daPoint, totalMoleHitScoreL2 and time, restores five lives, refreshes
 * the score and life text, restarts the countdown, reloads sounds when SOUND is ON and puts the
 * pause icon back.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class PauseResetClickListener implements View.OnClickListener {
    final LevelSecond level;
    final Dialog dialog;

    PauseResetClickListener(LevelSecond level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        level.daPoint = 0;
        level.totalMoleHitScoreL2 = 0;
        level.AdOnStop = false;
        level.txt_score.setText(" " + String.valueOf(level.daPoint));
        level.life = 5;
        level.txt_life.setText(""+ String.valueOf(level.life));
        // time is the expected-score counter that MoleTenScore compares with totalMoleHitScoreL2,
        // so it must restart at 0 along with the hit score.
        level.time = 0;
        level.startCountDown();
        if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
            level.loadSounds();
            if (level.NextLevelSound.isPlaying()) {
                level.NextLevelSound.stop();
            }
        }
        dialog.dismiss();
        level.img_l2_newPause.setImageResource(R.mipmap.icon_pause);
    }
}
