/*
 * Draws a pie-style progress indicator in a fixed 40 dp square: a filled white wedge from the top,
 * sized by currentProgress over max, inside a white 2 dp circle outline. The wedge's rectangle
 * comes from onSizeChanged, while the outline's centre and radius are taken from the view's size
 * at each draw.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

class PieView extends View implements Determinate
{
    public PieView(Context context)
    {
        super(context);
        init();
    }

    private Paint whitePaint, strokePaint;
    private RectF bound;

    private void init()
    {
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        whitePaint.setStrokeWidth(Helper.dpToPixel(0.1f, getContext()));
        whitePaint.setColor(Color.WHITE);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(Helper.dpToPixel(2, getContext()));
        strokePaint.setColor(Color.WHITE);
        bound = new RectF();
    }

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
        float progressInDegrees = 360.0f * currentProgress / max;
        // Passing true for useCenter closes the arc through the centre so it fills as a wedge;
        // progress 50 of 100 gives 180 degrees, the right half of the disc.
        canvas.drawArc(bound, 270.0f, progressInDegrees, true, whitePaint);
        int margin = Helper.dpToPixel(4, getContext());
        // With the same 4 dp margin as the wedge's bound, the outline circle lies on the wedge's
        // edge.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - margin, strokePaint);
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
        int padding = Helper.dpToPixel(4, getContext());
        bound.set(padding, padding, w - padding, h - padding);
    }
}
