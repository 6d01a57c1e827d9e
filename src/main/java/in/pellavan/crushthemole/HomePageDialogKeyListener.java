/*
 * Key listener for a HomePage dialog that dismisses the dialog on the back key. It returns false
 * for every key, back included, so the key is reported as unhandled.
 */
package in.pellavan.crushthemole;

import android.content.DialogInterface;
import android.view.KeyEvent;

class HomePageDialogKeyListener implements DialogInterface.OnKeyListener {
    final HomePage page;
    HomePageDialogKeyListener(HomePage page){
        this.page = page;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
        return false;
    }
}
