/*
 * Click handler for a HomePage dialog button. It sets the page's level to "3", then calls
 * openAppStore with the dialog it was built with.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class HomePageDialogButtonListener implements View.OnClickListener{
    final HomePage page;
    final Dialog dialog;
    HomePageDialogButtonListener(HomePage page, Dialog dialog) {
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        page.level = "3";
        page.openAppStore(dialog);
    }
}
