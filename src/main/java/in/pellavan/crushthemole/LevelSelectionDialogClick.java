/*
 * Click handler for an image in the level-selection dialog: plays the click animation on the
 * stored image, stops the page's timer and its task, and closes the dialog.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class LevelSelectionDialogClick implements View.OnClickListener {
    final LevelSelectionPage page;
    final ImageView view;
    final Dialog dialog;

    LevelSelectionDialogClick(LevelSelectionPage page, ImageView view, Dialog dialog) {
        this.page = page;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clickedView) {
        // The animation runs on the stored image, not clickedView.
        Animation clickAnim = AnimationUtils.loadAnimation(page, R.anim.click_anim);
        view.startAnimation(clickAnim);
        // Cancelling the Timer and its task stops future runs, but frames already posted to a
        // Handler still play out.
        page.timer.cancel();
        page.timerTask.cancel();
        dialog.dismiss();
    }
}
