/*
 * Converts dp to whole pixels by density, truncating: 3 dp at density 1.5 gives 4.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;

class Helper
{
    public static int dpToPixel(float dp, Context context)
    {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
