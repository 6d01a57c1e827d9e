/*
 * Click listener that finishes the activity passed as its second argument and then dismisses the
 * dialog it was built with.
 */
package in.pellavan.crushthemole;

import android.app.Dialog;
import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final HomePage pageRef;
    final HomePage activity;
    final Dialog dialog;

    FinishOnClickListener(final HomePage page, final HomePage activity, final Dialog dialog) {
        pageRef = page;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
        dialog.dismiss();
    }
}
