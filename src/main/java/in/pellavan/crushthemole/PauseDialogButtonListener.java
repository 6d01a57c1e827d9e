/*
 * Resume button for the LevelSecond pause dialog. It sets the pause icon, restarts the countdown
 * and reloads sounds when needed. When Pause2 is set, it restores the saved life count and clears
 * the stored pause record, then dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class PauseDialogButtonListener implements View.OnClickListener{
    final LevelSecond level;
    final Dialog dialog;
    PauseDialogButtonListener(LevelSecond level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        level.img_l2_newPause.setImageResource(R.mipmap.icon_pause);
        level.startCountDown();
        // Sounds are reloaded only when SOUND is ON and startResume is still false.
        if (level.tapnjumpAllSharedPreffs.getString("SOUND",null).equals("ON")) {
            if (!level.startResume) {
                level.loadSounds();
            }
        }
        if (level.Pause2) {
            level.txt_life.setVisibility(View.VISIBLE);
            // The life count is read from PauseHeartL2, and becomes 0 if nothing was saved under
            // that key.
            level.life = level.tapnjumpAllSharedPreffs.getInt("PauseHeartL2",0);
            level.txt_life.setText("" + level.life);
            SharedPreferences.Editor editor = level.tapnjumpAllSharedPreffs.edit();
            editor.putString("AlertPauseL2","NO");
            // commit writes synchronously, so AlertPauseL2 reads NO before Pause2 is cleared.
            editor.commit();
            level.Pause2 = false;
        }
        level.img_l2_newPause.setImageResource(R.mipmap.icon_pause);
        dialog.dismiss();
    }
}
