package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Handles a tap on an image in a dialog. It plays the click animation on that image, cancels
 * HomePage's animationTimer and animationTask, then dismisses the dialog.
 */
class HomeExitClickListener implements View.OnClickListener {

    final HomePage homePage;
    final ImageView clickedView;
    final HomePage activity;
    final Dialog dialog;

    HomeExitClickListener(HomePage homePage, ImageView clickedView, HomePage activity, Dialog dialog) {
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
        // Only the dialog is dismissed; no activity is started or finished here.
        dialog.dismiss();
    }
}
