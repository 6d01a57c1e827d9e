/*
 * Next button of the result dialog: opens LoadingPage with LEVEL set to SECOND, finishes this
 * level, stops levelCompleteSound if it is playing with SOUND ON, and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ResultNextClickListener implements View.OnClickListener {
    final LevelFirstSmall level;
    final Dialog dialog;

    ResultNextClickListener(LevelFirstSmall level, Dialog dialog) {
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // startActivity comes before finish, so the new page is launched from this activity while
        // it is still live.
        Intent intent = new Intent(this.level, LoadingPage.class);
        intent.putExtra("LEVEL", "SECOND");
        this.level.startActivity(intent);
        this.level.finish();
        if(this.level.prefs.getString("SOUND", null).equals("ON") && this.level.levelCompleteSound.isPlaying()) {
            this.level.levelCompleteSound.stop();
        }

        this.dialog.dismiss();
    }
}
