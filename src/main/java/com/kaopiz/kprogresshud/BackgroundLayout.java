package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BackgroundLayout extends LinearLayout
{
    private float a;
    private int b;

    public BackgroundLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    private void a()
    {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(b);
        drawable.setCornerRadius(d.a(a, getContext()));
        setBackground(drawable);
    }

    public void a(int color)
    {
        b = color;
        a();
    }

    public void a(float radius)
    {
        a = radius;
        a();
    }
}
