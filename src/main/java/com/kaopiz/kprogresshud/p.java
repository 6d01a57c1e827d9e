package com.kaopiz.kprogresshud;

import android.content.Context;
import android.widget.ImageView;

class p extends ImageView implements e
{
    private int a = 83;
    private final Runnable b = new Runnable()
    {
        @Override
        public void run()
        {
            setRotation((getRotation() + 30) % 360);
            postDelayed(this, a);
        }
    };

    public p(Context context)
    {
        super(context);
        setImageResource(m.kprogresshud_spinner);
    }

    @Override
    public void a(float scale)
    {
        a = (int) (83 / scale);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        post(b);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        removeCallbacks(b);
        super.onDetachedFromWindow();
    }
}
