/*
 * Builds and controls a centred progress dialog through chained setters that each return the same
 * object. It holds the appearance settings that ProgressDialog reads when it builds its views, and
 * swaps the progress view according to the chosen Style.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.view.View;

public class KProgressHUD
{
    private ProgressDialog progressDialog;
    private Context context;

    /**
     * Package-private so ProgressDialog can read these through its hud reference.
     */
    float dimAmount;
    int windowColor, maxProgress, animateSpeed;
    float cornerRadius;
    private boolean h;

    public KProgressHUD(Context context)
    {
        this.context = context;
        progressDialog = new ProgressDialog(this, context);
        dimAmount = 0;
        windowColor = context.getResources().getColor(R.color.kprogresshud_default_color);
        animateSpeed = 1;
        maxProgress = 100;
        cornerRadius = 10;
        h = true;
        // Called last, after context and the defaults are set, because it builds a view from
        // context and hands it to the dialog.
        setStyle(Style.SPIN_INDETERMINATE);
    }

    public static KProgressHUD create(Context context)
    {
        return new KProgressHUD(context);
    }

    public KProgressHUD show()
    {
        if (!isShowing())
            progressDialog.show();
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount)
    {
        // Values outside 0 to 1 are ignored and the previous amount stays.
        if (dimAmount >= 0 && dimAmount <= 1)
            this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD setStyle(Style style)
    {
        View view = null;
        // Each call builds a new view and passes it to the dialog.
        switch (style)
        {
            case SPIN_INDETERMINATE:
                view = new SpinView(context);
                break;
            case PIE_DETERMINATE:
                view = new PieView(context);
                break;
            case ANNULAR_DETERMINATE:
                view = new AnnularView(context);
                break;
            case BAR_DETERMINATE:
                view = new BarView(context);
                break;
        }
        progressDialog.setView(view);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancelable)
    {
        progressDialog.setCancelable(cancelable);
        return this;
    }

    public boolean isShowing()
    {
        return progressDialog != null && progressDialog.isShowing();
    }

    public void dismiss()
    {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
