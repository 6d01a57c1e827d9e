/*
 * On the back key, dismisses the dialog and stops the page's timer and timer task; returning false
 * leaves the key event unconsumed.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class LevelSelectionDialogKeyListener implements DialogInterface.OnKeyListener {
    final LevelSelectionPage page;

    LevelSelectionDialogKeyListener(LevelSelectionPage page) {
        this.page = page;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            dialog.dismiss();
            page.timer.cancel();
            page.timerTask.cancel();
        }
        return false;
    }
}
