/*
 * Dialog key listener that, on the back key, stops the home page's animation timer and its task
 * and then dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final HomePage home;

    BackKeyListener(HomePage home) {
        this.home = home;
    }

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.home.animationTimer.cancel();
            this.home.animationTask.cancel();
            dialog.dismiss();
        }
        // Returning false leaves the key event unconsumed, so it can still be handled elsewhere.
        return false;
    }
}
