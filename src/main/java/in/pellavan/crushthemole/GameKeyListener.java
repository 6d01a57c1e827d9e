package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class GameKeyListener implements DialogInterface.OnKeyListener{

    final LevelFirst activity;

    GameKeyListener(LevelFirst activity){this.activity=activity;}

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back finishes the level and stops the completion sound if it is still playing. Returning
        // false leaves the key unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//Detects a click on BACK button of device
            activity.finish();
            dialog.dismiss();
            if(activity.levelCompleteSound.isPlaying())   //stop the level complete sound
                activity.levelCompleteSound.stop();
        }
        return false;
    }
}
