/*
 * Draws a ring-shaped progress indicator: a white arc for the done share and a grey arc for the
 * rest, both stroked 3 dp wide inside a fixed 40 dp square. The ring's rectangle is set in
 * onSizeChanged and read in onDraw, which turns currentProgress over max into degrees.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

class AnnularView extends View implements Determinate
{
    public AnnularView(Context context)
    {
        super(context);
        init(context);
    }

    private Paint whitePaint, greyPaint;
    private RectF bound;

    private void init(Context context)
    {
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.STROKE);
        whitePaint.setStrokeWidth(Helper.dpToPixel(3, getContext()));
        whitePaint.setColor(Color.WHITE);
        greyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        greyPaint.setStyle(Paint.Style.STROKE);
        greyPaint.setStrokeWidth(Helper.dpToPixel(3, getContext()));
        greyPaint.setColor(context.getResources().getColor(R.color.kprogresshud_grey_color));
        bound = new RectF();
    }

    /**
     * The drawn fraction is currentProgress divided by max.
     */
    private int max = 100;
    private int currentProgress = 0;

    @Override
    public void setMax(int max)
    {
        this.max = max;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Example with max 100 and progress 25: 360 * 25 / 100 gives 90 degrees, swept clockwise
        // from 270, the top of the circle.
        float progressInDegrees = 360.0f * currentProgress / max;
        canvas.drawArc(bound, 270.0f, progressInDegrees, false, whitePaint);

        float leftOver = 360.0f - progressInDegrees;
        // The grey arc begins where the white one ends, so together they cover the full 360
        // degrees.
        canvas.drawArc(bound, 270.0f + progressInDegrees, leftOver, false, greyPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sqrSize = Helper.dpToPixel(40, getContext());
        setMeasuredDimension(sqrSize, sqrSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // The 4 dp inset keeps the 3 dp stroke, centred on the bound's edge, inside the view.
        int padding = Helper.dpToPixel(4, getContext());
        bound.set(padding, padding, w - padding, h - padding);
    }
}
