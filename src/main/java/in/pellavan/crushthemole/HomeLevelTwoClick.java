/*
 * Click handler that stores "2" in the home page's level field and then passes its dialog to
 * HomePage.openAppStore, so the level is already set when that call runs.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class HomeLevelTwoClick implements View.OnClickListener {
    final HomePage homePage;
    final Dialog dialog;

   HomeLevelTwoClick(HomePage homePage, Dialog dialog) {
        this.homePage = homePage;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.homePage.level = "2";
        this.homePage.openAppStore(this.dialog);
    }
}
