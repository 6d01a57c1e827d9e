package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

class LevelFiveBackKeyListener implements DialogInterface.OnKeyListener {

    final LevelFive level;

    LevelFiveBackKeyListener(LevelFive level) {
        this.level = level;
    }

    /**
     * Only the back key does anything here. Returning false leaves the key unconsumed, so the
     * dialog's default key handling still runs.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {

            //When Back Button is pressed, do these actions
            case KeyEvent.KEYCODE_BACK:
                //Finish the Level Activity
                level.finish();
                //Dismiss the alert dialog
                dialog.dismiss();

                // The pause flag is cleared only after a user pause. commit stores AlertPauseL5
                // synchronously.
                if (level.userPaused == true) {
                    //Getting Editor
                    SharedPreferences.Editor editor = level.gamePrefs.edit();
                    //Clear the pause alert flag
                    editor.putString("AlertPauseL5", "NO");
                    //Commit the changes
                    editor.commit();
                    level.userPaused = false;
                }

                break;
            default:
                break;
        }
        return false;
    }
}
