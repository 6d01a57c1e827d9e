/*
 * The back key on the result dialog acts like the Home button: it finishes the activity, stops
 * levelCompleteSound if it is playing with SOUND ON, and dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ResultKeyListener implements DialogInterface.OnKeyListener {
    final LevelFirstSmall level;

    ResultKeyListener(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            this.level.finish();
            if(this.level.prefs.getString("SOUND", null).equals("ON") && this.level.levelCompleteSound.isPlaying()) {
                this.level.levelCompleteSound.stop();
            }

            dialogInterface.dismiss();
        }

        // Returning false leaves every key unconsumed, back included; other keys do nothing here.
        return false;
    }
}
