/*
 * Paints its own background as a one-colour rounded rectangle, building a fresh GradientDrawable
 * whenever either setter changes the colour or the corner radius.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BackgroundLayout extends LinearLayout
{
    private float cornerRadius;
    private int backgroundColor;

    public BackgroundLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    private void updateBackground()
    {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(backgroundColor);
        // The radius is held in dp and turned into pixels here, so it scales with screen density.
        drawable.setCornerRadius(Helper.dpToPixel(cornerRadius, getContext()));
        setBackground(drawable);
    }

    public void setBaseColor(int color)
    {
        backgroundColor = color;
        updateBackground();
    }

    public void setCornerRadius(float radius)
    {
        cornerRadius = radius;
        updateBackground();
    }
}
