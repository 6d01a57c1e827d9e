/*
 * Hosts the HUD: a borderless, transparent, centred dialog whose layout holds a rounded
 * background, a container for the progress view and two optional text lines. Settings are read
 * from the owning KProgressHUD when onCreate runs initViews, and the views found through
 * findViewById exist only after setContentView. setView can be called before or after that;
 * before, it only stores the view, and after, it replaces the container's contents in place.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

class ProgressDialog extends Dialog
{
    final KProgressHUD hud;

    private int width, height;
    private BackgroundLayout backgroundLayout;
    private FrameLayout customViewContainer;
    private View view;
    /**
     * Typed references to the same view, set by setView when it implements either interface; they
     * let initViews pass max or speed without knowing the concrete class.
     */
    private Determinate determinateView;
    private Indeterminate indeterminateView;

    private TextView labelText, detailsText;
    private String label, detailsLabel;

    public ProgressDialog(KProgressHUD hud, Context context)
    {
        super(context);
        this.hud = hud;
    }

    private void initViews()
    {
        backgroundLayout = findViewById(R.id.background);
        backgroundLayout.setBaseColor(hud.windowColor);
        backgroundLayout.setCornerRadius(hud.cornerRadius);
        // A width of zero means no fixed size was asked for, so the layout's own size is kept.
        if (width != 0)
        {
            updateBackgroundSize();
        }
        customViewContainer = findViewById(R.id.container);
        addViewToFrame(view);
        if (determinateView != null)
        {
            determinateView.setMax(hud.maxProgress);
        }
        if (indeterminateView != null)
        {
            indeterminateView.setAnimationSpeed(hud.animateSpeed);
        }
        labelText = findViewById(R.id.label);
        // A null label hides the TextView with GONE, so it takes no space in the layout.
        if (label != null)
        {
            labelText.setText(label);
            labelText.setVisibility(View.VISIBLE);
        } else
        {
            labelText.setVisibility(View.GONE);
        }
        detailsText = findViewById(R.id.details_label);
        if (detailsLabel != null)
        {
            detailsText.setText(detailsLabel);
            detailsText.setVisibility(View.VISIBLE);
        } else
        {
            detailsText.setVisibility(View.GONE);
        }

    }

    private void updateBackgroundSize()
    {
        ViewGroup.LayoutParams params = backgroundLayout.getLayoutParams();
        // width and height are held in dp and converted here.
        params.width = Helper.dpToPixel(width, getContext());
        params.height = Helper.dpToPixel(height, getContext());
        backgroundLayout.setLayoutParams(params);
    }

    private void addViewToFrame(View view)
    {
        if (view != null)
        {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            customViewContainer.addView(view, params);
        }
    }

    public void setView(View view)
    {
        if (view != null)
        {
            if (view instanceof Determinate)
                determinateView = (Determinate) view;
            if (view instanceof Indeterminate)
                indeterminateView = (Indeterminate) view;
            this.view = view;
            // Before the dialog is shown the container has not been looked up yet; the stored view
            // is added later by initViews.
            if (isShowing())
            {
                customViewContainer.removeAllViews();
                addViewToFrame(view);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kprogresshud_hud);
        Window window = getWindow();
        // A transparent window background leaves only the rounded BackgroundLayout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = hud.dimAmount;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
