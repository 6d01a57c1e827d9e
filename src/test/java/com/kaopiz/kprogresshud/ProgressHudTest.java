package com.kaopiz.kprogresshud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** The determinate styles of the HUD, shown through the builder as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class ProgressHudTest {

    /** Shows a HUD of the given style and draws its progress view once, after layout. */
    private static ShadowLegacyCanvas drawn(Style style) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KProgressHUD.create(activity).setStyle(style).show();
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.container)).getChildAt(0);
        assertTrue(view.getWidth() > 0);
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return (ShadowLegacyCanvas) shadowOf(canvas);
    }

    /** At no progress the annular and pie arcs sweep 0 of 360 degrees (the default maximum is 100). */
    @Test
    public void determinateArcsStartEmpty() {
        ShadowLegacyCanvas annular = drawn(Style.ANNULAR_DETERMINATE);
        assertEquals(0f, annular.getDrawnArc(0).sweepAngle, 0f);
        assertEquals(360f, annular.getDrawnArc(1).sweepAngle, 0f);
        assertEquals(0f, drawn(Style.PIE_DETERMINATE).getDrawnArc(0).sweepAngle, 0f);
    }

    /** The bar's fill lies within the laid-out bar, 5 dp in from its top and bottom. */
    @Test
    public void barFillFollowsTheBarsSize() {
        ShadowLegacyCanvas bar = drawn(Style.BAR_DETERMINATE);
        float inset = Helper.dpToPixel(5, RuntimeEnvironment.getApplication());
        assertEquals(inset, bar.getDrawnRoundRect(1).top, 0f);
        assertEquals(Helper.dpToPixel(20, RuntimeEnvironment.getApplication()) - inset, bar.getDrawnRoundRect(1).bottom, 0f);
    }
}
