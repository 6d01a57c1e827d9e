/*
 * Click handler that stores "1" in the home page's level field and then passes its dialog to
 * HomePage.openAppStore, so the level is already set when that call runs.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class HomeLevelOneClick implements View.OnClickListener {
    final HomePage homePage;
    final Dialog dialog;

   HomeLevelOneClick(HomePage homePage, Dialog dialog) {
        this.homePage = homePage;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.homePage.level = "1";
        this.homePage.openAppStore(this.dialog);
    }
}
