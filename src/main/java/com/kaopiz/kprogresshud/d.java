package com.kaopiz.kprogresshud;

import android.content.Context;

class d
{
    public static int a(float dp, Context context)
    {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
