/*
 * Handles a tap on a dialog's text view. It plays the click animation on that view, cancels
 * HomePage's animationTimer and animationTask, opens BugReportPage and then dismisses the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

class HomeBugReportClickListener implements View.OnClickListener {

    final HomePage homePage;
    final TextView clickedView;
    /**
     * A second HomePage reference; it is used only as the Context for loading the animation, while
     * homePage starts the activity.
     */
    final HomePage activity;
    final Dialog dialog;

    HomeBugReportClickListener(HomePage homePage, TextView clickedView, HomePage activity, Dialog dialog) {
        this.homePage = homePage;
        this.clickedView = clickedView;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        clickedView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        homePage.animationTimer.cancel();
        homePage.animationTask.cancel();
        Intent i = new Intent(homePage, BugReportPage.class);
        homePage.startActivity(i);
        dialog.dismiss();
    }
}
