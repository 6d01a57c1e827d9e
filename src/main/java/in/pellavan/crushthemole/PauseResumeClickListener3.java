/*
 * Resume handler for the pause dialog. It restores lives from the PauseHeartL2 preference,
 * restarts the countdown and reloads sounds under the AdOnStop and AlertPause5 checks, then clears
 * the pause flags, restores the pause icon and stores AlertPauseL2 as NO. Score and time stay as
 * they were.
 */
package in.pellavan.crushthemole;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseResumeClickListener3 implements View.OnClickListener {
    final LevelSecond level;
    final Dialog dialog;

    PauseResumeClickListener3(LevelSecond level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    public void onClick(View v) {
            level.txt_life.setVisibility(View.VISIBLE);
            // With no saved PauseHeartL2 this reads 0, and a spawn tick with life 0 and daPoint
            // under 2000 ends the round.
            level.life=level.tapnjumpAllSharedPreffs.getInt("PauseHeartL2",0);
            level.txt_life.setText(""+level.life);
            level.startCountDown();
            // AdOnStop is read here before it is set to false further down.
            if (!level.AdOnStop) {
                if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                    level.loadSounds();
                }
            }
            if (level.AlertPause5) {
                if (level.tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                    level.loadSounds();
                }
                // AlertPause5 is cleared so the next click does not act on it again.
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
