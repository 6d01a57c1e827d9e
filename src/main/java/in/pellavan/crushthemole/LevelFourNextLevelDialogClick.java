/*
 * Moves from level four to the next level: starts LoadingPage with LEVEL set to "FIVE", clears
 * stopped, finishes the activity, stops levelCompleteSound when sound is ON and it is playing, and
 * dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LevelFourNextLevelDialogClick implements View.OnClickListener {
    final LevelFour levelFour;
    final LevelFour act;
    final Dialog dialog;

    LevelFourNextLevelDialogClick(LevelFour levelFour, LevelFour act, Dialog dialog) {
        this.levelFour = levelFour;
        this.act = act;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // levelFour is the context for the intent, while act is the instance finished below.
        Intent loadingIntent = new Intent(this.levelFour, LoadingPage.class);
        loadingIntent.putExtra("LEVEL", "FIVE");
        this.levelFour.startActivity(loadingIntent);
        this.levelFour.stopped = false;
        this.act.finish();
        if (this.levelFour.prefs.getString("SOUND", null).equals("ON") && this.levelFour.levelCompleteSound.isPlaying()) {
            this.levelFour.levelCompleteSound.stop();
        }
        this.dialog.dismiss();
    }
}
