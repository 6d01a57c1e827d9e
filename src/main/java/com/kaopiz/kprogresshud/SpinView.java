/*
 * Spins the spinner image in 30-degree jumps, one every frameTime ms, through a Runnable that
 * reposts itself; it starts when attached and is removed when detached.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.widget.ImageView;

class SpinView extends ImageView implements Indeterminate
{
    private int frameTime = 83;
    private final Runnable updateViewRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            setRotation((getRotation() + 30) % 360);
            postDelayed(this, frameTime);
        }
    };

    public SpinView(Context context)
    {
        super(context);
        setImageResource(R.drawable.kprogresshud_spinner);
    }

    @Override
    public void setAnimationSpeed(float scale)
    {
        // A scale of 2 gives 83 / 2 = 41 ms per step; 12 steps make a full turn.
        frameTime = (int) (83 / scale);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        post(updateViewRunnable);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        removeCallbacks(updateViewRunnable);
        super.onDetachedFromWindow();
    }
}
