package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

class b extends View implements c
{
    private Paint a, b;
    private RectF c, d_2;
    private float h, g;

    public b(Context context)
    {
        super(context);
        a();
    }

    private void a()
    {
        a = new Paint(Paint.ANTI_ALIAS_FLAG);
        a.setStyle(Paint.Style.STROKE);
        a.setStrokeWidth(d.a(2, getContext()));
        a.setColor(Color.WHITE);
        b = new Paint(Paint.ANTI_ALIAS_FLAG);
        b.setStyle(Paint.Style.FILL);
        b.setColor(Color.WHITE);
        h = d.a(5, getContext());
        d_2 = new RectF(h, h, (getWidth() - h) * f / e, getHeight() - h);
        g = d.a(10, getContext());
        c = new RectF();
    }

    private int e = 100;
    private int f = 0;

    @Override
    public void a(int max)
    {
        this.e = max;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.drawRoundRect(c, g, g, a);
        canvas.drawRoundRect(d_2, g, g, b);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(d.a(100, getContext()), d.a(20, getContext()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        int outlinePadding = d.a(2, getContext());
        c.set(outlinePadding, outlinePadding, w - outlinePadding, h - outlinePadding);
        d_2.set(this.h, this.h, (w - this.h) * f / e, h - this.h);
    }
}
