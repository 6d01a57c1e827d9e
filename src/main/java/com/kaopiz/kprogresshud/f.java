package com.kaopiz.kprogresshud;

import android.content.Context;
import android.view.View;

public class f
{
    private h a;
    private Context e;

    float b;
    int c, g_2, f;
    float d;
    private boolean h;

    public f(Context context)
    {
        this.e = context;
        a = new h(this, context);
        b = 0;
        c = context.getResources().getColor(l.kprogresshud_default_color);
        f = 1;
        g_2 = 100;
        d = 10;
        h = true;
        a(i.SPIN_INDETERMINATE);
    }

    public static f a(Context context)
    {
        return new f(context);
    }

    public f a()
    {
        if (!b())
            a.show();
        return this;
    }

    public f a(float dimProgress)
    {
        if (dimProgress >= 0 && dimProgress <= 1)
            b = dimProgress;
        return this;
    }

    public f a(i style)
    {
        View view = null;
        switch (style)
        {
            case SPIN_INDETERMINATE:
                view = new p(e);
                break;
            case PIE_DETERMINATE:
                view = new j(e);
                break;
            case ANNULAR_DETERMINATE:
                view = new a(e);
                break;
            case BAR_DETERMINATE:
                view = new b(e);
                break;
        }
        a.a(view);
        return this;
    }

    public f a(boolean cancelable)
    {
        a.setCancelable(cancelable);
        return this;
    }

    public boolean b()
    {
        return a != null && a.isShowing();
    }

    public void c()
    {
        if (a != null && a.isShowing())
            a.dismiss();
    }
}
