/*
 * Restart handler for the pause dialog. It puts score, hit score, time and lives back to a fresh
 * round, makes the life text visible, restarts the countdown and reloads sounds under the AdOnStop
 * and AlertPause5 checks. It then clears Pause2 and AdOnStop, restores the pause icon and stores
 * AlertPauseL2 as NO.
 */
package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseRestartClickListener2 implements View.OnClickListener {
    final LevelSecond level;
    final Dialog dialog;

    PauseRestartClickListener2(LevelSecond level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        level.daPoint = 0;
        level.totalMoleHitScoreL2 = 0;
        level.txt_score.setText(" " + String.valueOf(level.daPoint));
        level.life = 5;
        level.txt_life.setVisibility(View.VISIBLE);
        level.txt_life.setText(""+ String.valueOf(level.life));
        // Resetting time with totalMoleHitScoreL2 keeps MoleTenScore from charging lives against
        // the old round's counter.
        level.time = 0;
        level.startCountDown();
            // This test reads AdOnStop before it is cleared below, so the order of these steps
            // matters.
            if (!level.AdOnStop) {
                if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                    level.loadSounds();
                }
            }
            if (level.AlertPause5) {
                if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                    level.loadSounds();
                }
                // AlertPause5 is consumed here so a later click does not reload sounds for it
                // again.
                level.AlertPause5 = false;
            }
        level.Pause2 = false;
        level.AdOnStop = false;
        level.img_l2_newPause.setImageResource(R.mipmap.icon_pause);
        @SuppressLint("CommitPrefEdits")
        SharedPreferences.Editor e = level.tapnjumpAllSharedPreffs.edit();
        e.putString("AlertPauseL2", "NO");
        e.commit();
        dialog.dismiss();
    }
}
