/*
 * Tests the level selection page, which is reached through LoadingPage with
 * LEVEL=LevelSelectionPage. Stars and lock frames are read back into a short string, checked
 * against stored HighScoreL* values. Taps are sent to the window at a view's centre, so a view
 * lying over a tile gets the touch as it would on a device. The first-time help dialog is keyed on
 * the GifImageShow preference. Further tests follow each tile and LEVEL name through the loading
 * page to the level activity it opens, and check that back finishes the page.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectionPageTest {

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, the same preferences file the level tests use.
        return AppStart.app().getSharedPreferences("GAMEMole", 0);
    }

    /** Opens the page as Home's play button does: LoadingPage with LEVEL=LevelSelectionPage. */
    private static LevelSelectionPage openPage() {
        prefs().edit().putString("SOUND", "ON").commit();
        return (LevelSelectionPage) AppStart.follow(AppStart.open(loading("LevelSelectionPage")), 6000);
    }

    private static Intent loading(String level) {
        return new Intent(AppStart.app(), LoadingPage.class).putExtra("LEVEL", level);
    }

    /** A finger tap at the middle of the view, sent to the window as the touch screen would. */
    private static void tap(Activity page, int id) {
        View view = page.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's window offset plus half its width and height gives its centre in window
        // coordinates.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The events go to the decor view rather than to the tile, so whichever view lies on top
        // at that point receives the touch.
        View root = page.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.idle(100);
    }

    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Lit stars per level, then L for each locked frame of levels 2 to 5 (- when open). */
    private static String stars(Activity page) {
        StringBuilder out = new StringBuilder();
        for (int level = 1; level <= 5; level++) {
            int lit = 0;
            for (int s = 1; s <= 3; s++) {
                // Star ids are looked up by the name pattern l<level>_star<s>, and a star counts
                // as lit when it shows icon_star_hover.
                int id = page.getResources().getIdentifier("l" + level + "_star" + s, "id", page.getPackageName());
                lit += image((ImageView) page.findViewById(id)) == R.mipmap.icon_star_hover ? 1 : 0;
            }
            out.append(lit);
        }
        out.append(' ');
        for (int id : new int[] {R.id.ll_frame_l2, R.id.ll_frame_l3, R.id.ll_frame_l4, R.id.ll_frame_l5}) {
            out.append(page.findViewById(id).getVisibility() == View.VISIBLE ? 'L' : '-');
        }
        return out.toString();
    }

    private static void destroy(Activity activity) {
        AppStart.controllers.get(activity).pause().stop().destroy();
    }

    @Test
    public void starsAndLocksFollowStoredScoresAndRefreshOnResume() {
        // GifImageShow set to YES keeps the first-time help away. The expected string reads 3, 1,
        // 2, 0 and 3 lit stars for levels 1 to 5, with locks on levels 3 and 5.
        prefs().edit().putString("GifImageShow", "YES").putInt("HighScoreL11", 1000).putInt("HighScoreL1", 600)
                .putInt("HighScoreL2", 1900).putInt("HighScoreL5", 2500).commit();
        LevelSelectionPage page = openPage();
        // Level three's 1900 (lives ran out one step below the top) is two stars and opens level four.
        assertEquals("31203 -L-L", stars(page));
        tap(page, R.id.ll_level5);
        assertNull("the lock frame takes the tap", shadowOf(AppStart.app()).getNextStartedActivity());

        // A level saves its best score; the page shows it when the player comes back to it.
        prefs().edit().putInt("HighScoreL1", 1500).putInt("HighScoreL4", 1100).commit();
        // A pause then a resume makes the page show the newly stored scores: 3, 3, 2, 2 and 3
        // stars, and every lock gone.
        AppStart.controllers.get(page).pause().resume();
        assertEquals("33223 ----", stars(page));
        tap(page, R.id.ll_level5);
        // With its lock gone, the same tap now starts LoadingPage asking for FIVE.
        assertEquals("FIVE", shadowOf(AppStart.app()).getNextStartedActivity().getStringExtra("LEVEL"));
    }

    @Test
    public void firstTimeHelpShowsOnceWithoutBugReportAndCloses() throws InterruptedException {
        LevelSelectionPage page = openPage();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // Showing the help stores YES under GifImageShow.
        assertEquals("YES", prefs().getString("GifImageShow", null));
        String shown = AppStart.texts(help.getWindow().getDecorView());
        assertTrue(shown.contains("Play"));
        assertFalse(shown.contains("Report a bug"));
        // The real Timer's first tick (after 1 s) starts the mole sequence: its first hand shows.
        View mole = help.findViewById(R.id.gifHand1);
        // Real time passes, 20 ms at a time for up to 5 s, because the help animation runs on a
        // real Timer.
        for (int t = 0; t < 5000 && mole.getVisibility() != View.VISIBLE; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        help.findViewById(R.id.img_play).performClick();
        assertFalse(help.isShowing());
        // 1500 after the dialog closes, the figure shows the mole hit image.
        AppStart.idle(1500);
        assertEquals(R.drawable.vector_mole_hit, image((ImageView) help.findViewById(R.id.gifCartoon)));

        // The page is destroyed and a new one is opened; the latest dialog is still the first
        // help.
        destroy(page);
        destroy(openPage());
        assertSame("shown only once", help, ShadowDialog.getLatestDialog());

        // Back closes it too (shown again here only because the flag was cleared).
        prefs().edit().remove("GifImageShow").commit();
        openPage();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // The back key alone dismisses the dialog.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(again.isShowing());
    }

    @Test
    public void tileLeadsThroughLoadingPageToItsLevel() {
        prefs().edit().putString("GifImageShow", "YES").commit();
        LevelSelectionPage page = openPage();
        tap(page, R.id.ll_level1);
        // The tile starts LoadingPage with FIRST, which opens LevelFirstSmall once its animation
        // has run.
        LoadingPage loading = (LoadingPage) AppStart.follow(page, 1000);
        assertEquals("FIRST", loading.getIntent().getStringExtra("LEVEL"));
        Activity level = AppStart.follow(loading, 6000);
        assertTrue(level instanceof LevelFirstSmall);
        // The whole hammer-and-figure animation ran before the level opened.
        assertEquals(R.drawable.vector_mole_hit, image(loading.cartoonOne));
        assertEquals(R.drawable.vector_human_hit, image(loading.cartoonTwo));
        assertEquals(R.drawable.vector_bomb_hit, image(loading.cartoonThree));
        assertEquals(R.drawable.vector_coin_hit, image(loading.cartoonFour));
        destroy(level);

        // Each remaining name maps to its activity: SECOND to LevelFirst, THIRD to LevelSecond,
        // FOUR to LevelFour and FIVE to LevelFive. Each level is destroyed before the next one
        // opens.
        String[] names = {"SECOND", "THIRD", "FOUR", "FIVE"};
        Class<?>[] levels = {LevelFirst.class, LevelSecond.class, LevelFour.class, LevelFive.class};
        for (int i = 0; i < names.length; i++) {
            level = AppStart.follow(AppStart.open(loading(names[i])), 6000);
            assertEquals(names[i], levels[i], level.getClass());
            destroy(level);
        }
    }

    @Test
    public void backClosesThePage() {
        prefs().edit().putString("GifImageShow", "YES").commit();
        LevelSelectionPage page = openPage();
        // Back finishes the page itself.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
