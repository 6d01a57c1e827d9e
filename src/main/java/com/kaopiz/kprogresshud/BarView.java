/*
 * Draws a horizontal progress bar in a fixed 100 by 20 dp box: a white rounded outline inset 2 dp,
 * and a filled white rounded bar inset 5 dp whose right edge scales with progress over max. Both
 * rectangles are recomputed in onSizeChanged from the real width and height and then drawn in
 * onDraw.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

class BarView extends View implements Determinate
{
    private Paint outerPaint, innerPaint;
    private RectF bound, inBound;
    private float boundGap, radius;

    public BarView(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(Helper.dpToPixel(2, getContext()));
        outerPaint.setColor(Color.WHITE);
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(Color.WHITE);
        boundGap = Helper.dpToPixel(5, getContext());
        // At construction the view has no size yet, so this first rectangle is replaced once
        // onSizeChanged supplies the width and height.
        inBound = new RectF(boundGap, boundGap, (getWidth() - boundGap) * progress / max, getHeight() - boundGap);
        radius = Helper.dpToPixel(10, getContext());
        bound = new RectF();
    }

    private int max = 100;
    private int progress = 0;

    @Override
    public void setMax(int max)
    {
        this.max = max;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.drawRoundRect(bound, radius, radius, outerPaint);
        canvas.drawRoundRect(inBound, radius, radius, innerPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(Helper.dpToPixel(100, getContext()), Helper.dpToPixel(20, getContext()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        int outlinePadding = Helper.dpToPixel(2, getContext());
        bound.set(outlinePadding, outlinePadding, w - outlinePadding, h - outlinePadding);
        // Example at density 2 with w of 200 px: boundGap is 10 px, and progress 50 of 100 gives a
        // right edge of 190 * 50 / 100 = 95 px.
        inBound.set(boundGap, boundGap, (w - boundGap) * progress / max, h - boundGap);
    }
}
