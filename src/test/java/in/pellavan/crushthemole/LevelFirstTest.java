/*
 * Robolectric tests that drive LevelFirst the way the app reaches it: open() turns sound on in the
 * shared "GAMEMole" preferences and follows LoadingPage with LEVEL=SECOND into the level, and
 * play() clears the rules dialog and runs the countdown. After that, ownTicks() cancels the real
 * Timer, so each test spawns moles itself by calling moleTimerTask.run() on the test thread. It
 * then advances the Robolectric clock with AppStart.idle to step each mole through its images.
 * Results are read from hole drawables, the life and point texts, the latest dialog and the stored
 * preferences. The level field is shared with the @After hook, which cancels whatever Timer the
 * test left.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Level 2 (LevelFirst), opened by LoadingPage with LEVEL=SECOND. */
@RunWith(RobolectricTestRunner.class)
public class LevelFirstTest {
    /**
     * Set by open() and read by every hole and timer helper; it stays null if a test fails before
     * the level opens.
     */
    private LevelFirst level;

    @After
    public void stopTimer() {
        // Both null checks are needed because a test can fail before the level exists or before
        // its Timer is made; cancelling keeps the Timer's thread from outliving the test.
        if (level != null && level.moleTimer != null) {
            level.moleTimer.cancel();
        }
    }

    private static SharedPreferences prefs() {
        // The same preferences file the level reads SOUND from and writes its best score and
        // paused lives to.
        return AppStart.app().getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
    }

    /** Opens the level as the app does, with sound on as HomePage leaves it. */
    private LevelFirst open() {
        // commit() writes synchronously, so the level already sees SOUND when it starts.
        prefs().edit().putString("SOUND", "ON").commit();
        Activity loading = AppStart.open(new Intent(AppStart.app(), LoadingPage.class).putExtra("LEVEL", "SECOND"));
        // follow() runs the clock up to 6000 ms for LoadingPage to start its next activity; the
        // cast fails the test if that is not a LevelFirst.
        level = (LevelFirst) AppStart.follow(loading, 6000);
        return level;
    }

    private static Dialog dialog() {
        // The most recent dialog any activity showed, which after a click may already be a new
        // one.
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        // Asserting it is showing makes a click on an already dismissed dialog fail instead of
        // silently acting on stale views.
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
    }

    /** Taps the rules dialog's play image and runs the 4 s countdown. */
    private void play() {
        click(dialog(), R.id.img_play);
        // 4100 ms covers the 4 s countdown with 100 ms to spare.
        AppStart.idle(4100);
    }

    private static void tap(View view) {
        // A down and an up at (1,1), so a listener reacting to either phase sees a full tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static String text(Dialog dialog) {
        return AppStart.texts(dialog.getWindow().getDecorView());
    }

    private static String lives(LevelFirst level) {
        // Gives "lives/points", e.g. "4/100" after one hit and one miss; trim() drops any padding
        // around the points.
        return level.lifeText.getText() + "/" + level.pointText.getText().toString().trim();
    }

    /** The result dialog's stars, 1 for on and 0 for off. */
    private static String stars(Dialog dialog) {
        String out = "";
        for (int id : new int[] {R.id.l1_score_star1, R.id.l1_score_star2, R.id.l1_score_star3}) {
            // Lit stars give "1", so two of three lit reads "110".
            out += res(dialog.findViewById(id)) == R.drawable.star_on ? "1" : "0";
        }
        return out;
    }

    private static boolean cancelled(Timer timer) {
        try {
            // Timer.schedule throws IllegalStateException once the Timer is cancelled; the
            // one-hour delay keeps the probe task from running during the test.
            timer.schedule(new TimerTask() {
                public void run() {
                }
            }, 3600000);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }

    private static int res(ImageView view) {
        // Compares images by the resource they were loaded from rather than by drawable object.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private ImageView hole(int i) {
        // Holes are numbered 1 to 10 in the layout ids, so the zero-based index is shifted by one.
        return level.findViewById(level.getResources().getIdentifier("img_cartoon_l1_" + (i + 1), "id", level.getPackageName()));
    }

    /** The hole whose mole is up (coming or standing), or null. */
    private ImageView live() {
        // Scans all ten holes in order and returns the first whose mole is coming or standing.
        for (int i = 0; i < 10; i++) {
            int r = res(hole(i));
            if (r == R.drawable.vector_mole_come || r == R.drawable.vector_mole_static) {
                return hole(i);
            }
        }
        return null;
    }

    /** Stops the real Timer; later spawn ticks are run through its own task on the clock. */
    private void ownTicks() {
        level.moleTimer.cancel();
    }

    /** One spawn tick, then the mole's 900 ms rise, hide and check, hit or not. */
    private void mole(boolean hit) {
        // Runs the spawn tick synchronously, so the risen mole can be found and tapped at once.
        level.moleTimerTask.run();
        ImageView mole = live();
        assertNotNull(mole);
        if (hit) {
            tap(mole);
        }
        // 1000 ms is past the 900 ms mole cycle, so the hole is clear and a miss is counted before
        // the next tick.
        AppStart.idle(1000);
    }

    /** Plays a round of the given hits and misses; the next tick ends it. Returns the result dialog. */
    private Dialog round(int hits, int misses) {
        // Each hit adds 100 points and each miss takes a life, so round(1, 5) ends at 100 points
        // with no lives left.
        for (int i = 0; i < hits; i++) {
            mole(true);
        }
        for (int i = 0; i < misses; i++) {
            mole(false);
        }
        level.moleTimerTask.run();
        return dialog();
    }

    /** Job 1: the rules dialog, its play image, the 4 s countdown, then the Timer pops a mole. */
    @Test
    public void startsRound() {
        open();
        Dialog rules = dialog();
        assertTrue(rules.isShowing());
        assertTrue(text(rules).contains("Level 2"));
        click(rules, R.id.img_play);
        assertFalse(rules.isShowing());
        // One second into the countdown it reads "3"; at 4100 ms it is hidden.
        AppStart.idle(1000);
        assertEquals("3", level.remainCountText.getText().toString());
        AppStart.idle(3100);
        assertEquals(View.INVISIBLE, level.remainCountText.getVisibility());
        assertNull(live());
        ImageView mole = null;
        // The real Timer fires on its own thread in wall-clock time, so this loop sleeps real time
        // and idles the main looper, for up to 5 s, until a mole shows.
        for (long end = System.currentTimeMillis() + 5000; mole == null && System.currentTimeMillis() < end; ) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            mole = live();
        }
        // Cancelled before the checks so no second mole pops while the clock is stepped below.
        ownTicks();
        assertNotNull("the Timer popped no mole", mole);
        // Timeline from the pop: coming image, standing by 100 ms, hiding by 800 ms and disabled,
        // cleared to transparent by 1000 ms.
        assertEquals(R.drawable.vector_mole_come, res(mole));
        assertTrue(mole.isEnabled());
        AppStart.idle(100);
        assertEquals(R.drawable.vector_mole_static, res(mole));
        AppStart.idle(700);
        assertEquals(R.drawable.vector_all_hide, res(mole));
        assertFalse(mole.isEnabled());
        AppStart.idle(200);
        assertEquals(R.color.trans, res(mole));
        // An unhit mole costs one of the five lives and no points.
        assertEquals("4/0", lives(level));
    }

    /** Job 2: a hit on the live mole of each hole scores 100; taps elsewhere cost nothing; a miss costs a life. */
    @Test
    public void hitsAndMisses() {
        open();
        play();
        ownTicks();
        for (int i = 0; i < 10; i++) {
            // Setting activeMole and calling showActiveMole puts the mole in a chosen hole instead
            // of a random one.
            level.activeMole = i;
            level.showActiveMole();
            assertSame(hole(i), live());
            AppStart.idle(100);
            // The neighbouring hole (index 9 wraps to 0) and the background are tapped first;
            // neither changes the counts.
            tap(hole((i + 1) % 10));
            tap(level.findViewById(R.id.rl_l1_home));
            // A second tap on the hit mole adds nothing: points rise by exactly 100 per hole.
            tap(hole(i));
            tap(hole(i));
            assertEquals(R.drawable.vector_mole_hit, res(hole(i)));
            AppStart.idle(1000);
            assertEquals(R.color.trans, res(hole(i)));
            // After hole i the points are 100 * (i + 1), ending at "5/1000".
            assertEquals("5/" + 100 * (i + 1), lives(level));
        }
        mole(false);
        assertEquals("4/1000", lives(level));
    }

    /** Job 3: 1500 points win; the best is saved; Next opens level 3. */
    @Test
    public void winsAndGoesNext() {
        open();
        play();
        ownTicks();
        // Fifteen hits make 1500 points.
        Dialog result = round(15, 0);
        assertTrue(text(result).contains("You Win"));
        assertEquals("111", stars(result));
        assertEquals(1500, prefs().getInt("HighScoreL1", 0));
        click(result, R.id.next_img_l1);
        Activity next = AppStart.follow(level, 1000);
        assertTrue(next instanceof LoadingPage);
        assertEquals("THIRD", next.getIntent().getStringExtra("LEVEL"));
        assertTrue(level.isFinishing());
    }

    /** Result bands, the best score kept only when beaten, and Next shown only for a best over 900. */
    @Test
    public void resultBandsBestScoreAndNext() {
        open();
        play();
        // Each row is hits, then the expected result text, stars, stored best and Next visibility,
        // with 5 misses per round so lives run out.
        String[][] rounds = {
                {"0", "You Loss", "000", "0", "gone"},
                {"9", "You Loss", "100", "900", "gone"},
                {"10", "Well Play", "110", "1000", "shown"},
                {"14", "Well Play", "110", "1400", "shown"},
                {"1", "You Loss", "100", "1400", "shown"}};
        Dialog result = null;
        for (String[] r : rounds) {
            if (result != null) {
                // From the second row on, the previous result's Restart starts the next round and
                // its countdown runs.
                click(result, R.id.restart_img_l1);
                AppStart.idle(4100);
            }
            // Restart's countdown starts a new Timer, so it is cancelled again before each round.
            ownTicks();
            result = round(Integer.parseInt(r[0]), 5);
            String seen = ((TextView) result.findViewById(R.id.txt_score_l1)).getText() + " " + stars(result) + " " + prefs().getInt("HighScoreL1", 0) + " "
                    + (result.findViewById(R.id.next_img_l1).getVisibility() == View.VISIBLE ? "shown" : "gone");
            assertEquals(r[1] + " " + r[2] + " " + r[3] + " " + r[4], seen);
        }
    }

    /** The result dialog's Restart starts a new round at this level; its Home closes the level. */
    @Test
    public void resultRestartAndHome() {
        open();
        play();
        ownTicks();
        // A one-hit round is lost; Restart stays on this level, starts no activity and resets to 5
        // lives and 0 points at once.
        click(round(1, 5), R.id.restart_img_l1);
        assertFalse(level.isFinishing());
        assertNull(shadowOf(AppStart.app()).getNextStartedActivity());
        assertEquals("5/0", lives(level));
        AppStart.idle(4100);
        assertTrue(level.moleTimerRunning);
        ownTicks();
        click(round(0, 5), R.id.home_img_l1);
        assertTrue(level.isFinishing());
        assertNull(shadowOf(AppStart.app()).getNextStartedActivity());
    }

    /** Job 4: Back, the pause button and leaving the app pause; Resume keeps the round, Restart starts over, Home closes. */
    @Test
    public void pausesAndResumes() {
        open();
        play();
        ownTicks();
        mole(true);
        mole(false);
        level.onBackPressed();
        // Pausing stores the current lives, here 4 after one miss.
        assertEquals(4, prefs().getInt("PauseHeartL1", 0));
        assertEquals(View.INVISIBLE, level.lifeText.getVisibility());
        click(dialog(), R.id.resume_img_l1_pause);
        assertEquals(View.VISIBLE, level.lifeText.getVisibility());
        assertEquals("4/100", lives(level));
        AppStart.idle(4100);
        // Captured after the resumed countdown so the pause button's effect on this very Timer can
        // be probed.
        Timer timer = level.moleTimer;
        assertFalse(cancelled(timer));
        level.findViewById(R.id.img_pause_l1).performClick();
        assertTrue(cancelled(timer));
        click(dialog(), R.id.resume_img_l1_pause);
        AppStart.idle(4100);
        timer = level.moleTimer;
        ActivityController<?> controller = AppStart.controllers.get(level);
        // Leaving the app cancels the Timer and keeps the stored lives.
        controller.pause().stop();
        assertTrue(cancelled(timer));
        assertEquals(4, prefs().getInt("PauseHeartL1", 0));
        // Coming back shows the pause dialog again, whose Restart resets to "5/0".
        controller.restart().resume();
        click(dialog(), R.id.restart_img_l1_pause);
        assertEquals("5/0", lives(level));
        AppStart.idle(1000);
        // Pausing one second into the restart countdown stops it from making a Timer: five seconds
        // later moleTimer is still the one cancelled when the app was left.
        level.findViewById(R.id.img_pause_l1).performClick();
        AppStart.idle(5000);
        assertSame(timer, level.moleTimer);
        click(dialog(), R.id.home_img_l1_pause);
        assertTrue(level.isFinishing());
    }

    /** A touch on any tunnel shows the hammer at the touched point of the screen's layout. */
    @Test
    public void tunnelTouchShowsHammerWhereTouched() {
        open();
        play();
        View root = level.findViewById(R.id.rl_l1_home);
        int[] rootAt = new int[2], tunnelAt = new int[2];
        root.getLocationOnScreen(rootAt);
        for (int i = 1; i <= 10; i++) {
            View tunnel = level.findViewById(level.getResources().getIdentifier("img_hall_bottom_l1_" + i, "id", level.getPackageName()));
            tunnel.getLocationOnScreen(tunnelAt);
            // A stale x of -1 cannot pass the position check by chance.
            level.hammerView.setX(-1);
            tunnel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 7, 9, 0));
            assertSame(root, level.hammerView.getParent());
            // The expected position is the touch point moved into the root layout's coordinates: a
            // tunnel whose left edge is 120 px right of the root's, touched at x = 7, puts the
            // hammer at x = 127.
            assertEquals(tunnelAt[0] - rootAt[0] + 7, level.hammerView.getX(), 0f);
            assertEquals(tunnelAt[1] - rootAt[1] + 9, level.hammerView.getY(), 0f);
        }
        // The tunnels sit below the root's top, so the y check does not pass on a zero offset.
        assertTrue(tunnelAt[1] - rootAt[1] > 0);
    }

    /** Job 5: help pauses like the pause button, with its own tap animation, and its play image resumes. */
    @Test
    public void helpPausesAndResumes() {
        open();
        play();
        View help = level.findViewById(R.id.img_help_l1);
        help.performClick();
        assertTrue(cancelled(level.moleTimer));
        // Help animates itself when tapped; the pause button stays still.
        assertNotNull(help.getAnimation());
        assertNull(level.findViewById(R.id.img_pause_l1).getAnimation());
        click(dialog(), R.id.img_play);
        AppStart.idle(4100);
        ownTicks();
        mole(true);
        mole(false);
        help.performClick();
        // Help stores lives like a pause, here 4 after one hit and one miss.
        assertEquals(4, prefs().getInt("PauseHeartL1", 0));
        Dialog rules = dialog();
        assertTrue(text(rules).contains("Level 2"));
        click(rules, R.id.img_play);
        // The rules dialog's play keeps the round: lives and points are unchanged.
        assertEquals("4/100", lives(level));
        AppStart.idle(4100);
        assertTrue(level.moleTimerRunning);
    }
}
