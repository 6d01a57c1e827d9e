/*
 * Restart button of the result dialog: starts a fresh round in the same activity with point 0 and
 * 5 lives, a new countdown and, with SOUND ON, reloaded sounds.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class ResultRestartClickListener implements View.OnClickListener {
    final LevelFirstSmall level;
    final Dialog dialog;

    ResultRestartClickListener(LevelFirstSmall level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.level.point = 0;
        this.level.pointText.setText((new StringBuilder()).append(" ").append(String.valueOf(this.level.point)).toString());
        this.level.lives = 5;
        this.level.lifeText.setText((new StringBuilder()).append("").append(String.valueOf(this.level.lives)).toString());
        // totalMole is zeroed together with score so the miss checks start from a matching pair.
        this.level.totalMole = 0;
        this.level.startCountDown();
        // levelCompleteSound is stopped only when SOUND is ON, because only then did MolePopTask
        // start it.
        if(this.level.prefs.getString("SOUND", null).equals("ON")) {
            this.level.restartSounds();
            if(this.level.levelCompleteSound.isPlaying()) {
                this.level.levelCompleteSound.stop();
            }
        }

        // Unlike the restart on the pause dialog, this leaves lifeText visibility and the pause
        // flags as they are.
        this.level.pauseButton.setImageResource(R.mipmap.icon_pause);
        this.dialog.dismiss();
    }
}
