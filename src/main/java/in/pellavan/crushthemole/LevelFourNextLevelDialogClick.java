package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LevelFourNextLevelDialogClick implements View.OnClickListener {
    final LevelFour levelFour;
    final LevelFour act;
    final Dialog dialog4;

    LevelFourNextLevelDialogClick(LevelFour levelFour, LevelFour act, Dialog dialog) {
        this.levelFour = levelFour;
        this.act = act;
        this.dialog4 = dialog;
    }

    public void onClick(View v) {
        Intent loadPastedScreen = new Intent(this.levelFour, LoadingPage.class);
        // The loading screen receives "FIVE" under "LEVEL" and is started before this activity
        // finishes.
        loadPastedScreen.putExtra("LEVEL", "FIVE");
        this.levelFour.startActivity(loadPastedScreen);
        this.levelFour.stopped = false;
        this.act.finish();
        // && short-circuits, so levelCompleteSound is only queried when SOUND is ON.
        if (this.levelFour.prefs.getString("SOUND", null).equals("ON") && this.levelFour.levelCompleteSound.isPlaying()) {
            this.levelFour.levelCompleteSound.stop();
        }
        this.dialog4.dismiss();
    }
}
