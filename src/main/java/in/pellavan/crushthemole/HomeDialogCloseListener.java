/*
 * Click handler that dismisses the dialog it was built with and makes no other change to the page
 * or the game.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class HomeDialogCloseListener implements android.view.View.OnClickListener {
    final HomePage page;
    final Dialog dialog;

    HomeDialogCloseListener(HomePage page, Dialog dialog) {
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
