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

class h extends Dialog
{
    final f a;

    private int k, l;
    private BackgroundLayout j;
    private FrameLayout i;
    private View d_2;
    private c b;
    private e c;

    private TextView e, f_2;
    private String g, h;

    public h(f builder, Context context)
    {
        super(context);
        this.a = builder;
    }

    private void a()
    {
        j = (BackgroundLayout) findViewById(n.background);
        j.a(a.c);
        j.a(a.d);
        if (k != 0)
        {
            b();
        }
        i = (FrameLayout) findViewById(n.container);
        b(d_2);
        if (b != null)
        {
            b.a(a.g_2);
        }
        if (c != null)
        {
            c.a(a.f);
        }
        e = (TextView) findViewById(n.label);
        if (g != null)
        {
            e.setText(g);
            e.setVisibility(View.VISIBLE);
        } else
        {
            e.setVisibility(View.GONE);
        }
        f_2 = (TextView) findViewById(n.details_label);
        if (h != null)
        {
            f_2.setText(h);
            f_2.setVisibility(View.VISIBLE);
        } else
        {
            f_2.setVisibility(View.GONE);
        }

    }

    private void b()
    {
        ViewGroup.LayoutParams params = j.getLayoutParams();
        params.width = d.a(k, getContext());
        params.height = d.a(l, getContext());
        j.setLayoutParams(params);
    }

    private void b(View view)
    {
        if (view != null)
        {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            i.addView(view, params);
        }
    }

    public void a(View view)
    {
        if (view != null)
        {
            if (view instanceof c)
                b = (c) view;
            if (view instanceof e)
                c = (e) view;
            d_2 = view;
            if (isShowing())
            {
                i.removeAllViews();
                b(view);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(o.kprogresshud_hud);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = a.b;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        a();
    }
}
