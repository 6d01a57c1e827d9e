package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

class j extends View implements c
{
    public j(Context context)
    {
        super(context);
        a();
    }

    private Paint a, b;
    private RectF c;

    private void a()
    {
        a = new Paint(Paint.ANTI_ALIAS_FLAG);
        a.setStyle(Paint.Style.FILL_AND_STROKE);
        a.setStrokeWidth(d.a(0.1f, getContext()));
        a.setColor(Color.WHITE);
        b = new Paint(Paint.ANTI_ALIAS_FLAG);
        b.setStyle(Paint.Style.STROKE);
        b.setStrokeWidth(d.a(2, getContext()));
        b.setColor(Color.WHITE);
        c = new RectF();
    }

    private int d_2 = 100;
    private int e = 0;

    @Override
    public void a(int max)
    {
        this.d_2 = max;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        float progressInDegrees = 360.0f * e / d_2;
        canvas.drawArc(c, 270.0f, progressInDegrees, true, a);
        int margin = d.a(4, getContext());
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - margin, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sqrSize = d.a(40, getContext());
        setMeasuredDimension(sqrSize, sqrSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        int padding = d.a(4, getContext());
        c.set(padding, padding, w - padding, h - padding);
    }
}
