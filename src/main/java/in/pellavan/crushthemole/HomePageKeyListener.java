/*
 * Closes a dialog when the back key is pressed, on both press and release events, and returns
 * false so the key is never consumed.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class HomePageKeyListener implements DialogInterface.OnKeyListener {
final HomePage page;

HomePageKeyListener(HomePage page) {
    this.page = page;
}

@Override
public boolean onKey(DialogInterface dialog, int keyCode,
                     KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
        dialog.dismiss();
    }
    return false;
}}
