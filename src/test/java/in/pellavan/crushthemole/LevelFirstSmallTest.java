/*
 * Plays level 1 (LevelFirstSmall) through its rules dialog, countdown, mole pops, scoring, lives,
 * pause and result dialogs. Once the countdown ends, the level's real molePopTimer is cancelled
 * and moles are popped by calling the level's own timerTask.run() on the test thread. This keeps
 * every pop, and each step that follows it, on Robolectric's clock, advanced with AppStart.idle. A
 * hole counts as live whenever its image is anything other than R.color.trans, and taps are sent
 * as raw down and up MotionEvents. The GAMEMole preferences hold the sound setting, the best score
 * under HighScoreL11 and the saved lives under PauseHeartL11.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Level 1 opened as the app opens it: LoadingPage with LEVEL=FIRST, sound on as HomePage leaves it. */
@RunWith(RobolectricTestRunner.class)
public class LevelFirstSmallTest {
    /**
     * Index is the slot number from 0 to 5; GRASS lists the matching grass views in the same
     * order.
     */
    private static final int[] HOLES = {R.id.img_cartoon_l11_1, R.id.img_cartoon_l11_2, R.id.img_cartoon_l11_3,
            R.id.img_cartoon_l11_4, R.id.img_cartoon_l11_5, R.id.img_cartoon_l11_6};
    private static final int[] GRASS = {R.id.img_grass_left_l11_1, R.id.img_grass_left_l11_2, R.id.img_grass_left_l11_3,
            R.id.img_grass_left_l11_4, R.id.img_grass_left_l11_5, R.id.img_grass_left_l11_6};
    private LevelFirstSmall level;

    @After
    public void stopTimer() {
        // level is null if open failed, and molePopTimer is null until the countdown has ended.
        if (level != null && level.molePopTimer != null) {
            level.molePopTimer.cancel();
        }
    }

    private SharedPreferences prefs() {
        return AppStart.app().getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
    }

    private void open() {
        // Sound is stored before LoadingPage opens, so the level starts with it on.
        prefs().edit().putString("SOUND", "ON").commit();
        Activity loading = AppStart.open(new Intent(AppStart.app(), LoadingPage.class).putExtra("LEVEL", "FIRST"));
        level = (LevelFirstSmall) AppStart.follow(loading, 10000);
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** Runs the clock until the countdown has ended and the pop Timer is made. */
    private void untilGame() {
        // level.game turns true when the countdown ends; the loop fails after 6 s of clock,
        // checked in 100 ms steps.
        for (int t = 0; !level.game; t += 100) {
            assertTrue("countdown never ended", t < 6000);
            AppStart.idle(100);
        }
    }

    /** Plays from the rules dialog through the countdown, then stops the real Timer: the test pops moles itself. */
    private void play() {
        // The rules dialog is the latest one shown when the level opens.
        click(dialog(), R.id.img_play);
        untilGame();
        level.molePopTimer.cancel();
    }

    private ImageView hole(int slot) {
        return level.findViewById(HOLES[slot]);
    }

    private int image(int slot) {
        return shadowOf(hole(slot).getDrawable()).getCreatedFromResId();
    }

    /** The slot that shows something, or -1. */
    private int live() {
        for (int slot = 0; slot < 6; slot++) {
            // Any image except the transparent color counts, whether the mole is coming, still,
            // hiding or hit.
            if (image(slot) != R.color.trans) {
                return slot;
            }
        }
        return -1;
    }

    /** One tick of the level's own pop task; returns the slot it chose. */
    private int pop() {
        // With the Timer cancelled, this direct call pops at a known moment; the return is -1 when
        // the call ends the game and shows a result instead of popping.
        level.timerTask.run();
        return live();
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and then up 50 ms later, at coordinates local to the view, so (5, 5) falls inside a
        // hole.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void hit() {
        touch(hole(pop()), 5, 5);
        // A full second of clock lets the mole's steps finish, so the next pop starts with every
        // hole clear.
        AppStart.idle(1000);
    }

    private void miss() {
        // A mole that goes back down without being hit costs one life.
        pop();
        AppStart.idle(1000);
    }

    private String point() {
        // Trimmed because only the number is compared.
        return level.pointText.getText().toString().trim();
    }

    private String life() {
        return level.lifeText.getText().toString();
    }

    private boolean cleared() {
        return live() == -1;
    }

    @Test
    public void rulesPlayCountsDownThenTimerPopsMolesThroughTheirSteps() throws Exception {
        open();
        Dialog rules = dialog();
        assertTrue(AppStart.texts(rules.getWindow().getDecorView()).contains("Reach 1000 points"));
        click(rules, R.id.img_play);
        assertFalse(rules.isShowing());
        // After 1.5 s of clock the countdown shows 2.
        AppStart.idle(1500);
        assertEquals(View.VISIBLE, level.remainCountText.getVisibility());
        assertEquals("2", level.remainCountText.getText().toString());
        untilGame();
        assertEquals(View.INVISIBLE, level.remainCountText.getVisibility());
        int slot = -1;
        // The first pop here comes from the real Timer, so it is awaited for up to 5 s of real
        // time before the Timer is cancelled.
        for (long end = System.currentTimeMillis() + 5000; slot < 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            slot = live();
        }
        level.molePopTimer.cancel();
        assertTrue("the Timer popped no mole", slot >= 0);
        // The steps of one pop: coming, then still and clickable at 100 ms, hiding and disabled at
        // 800, and cleared at 1000.
        assertEquals(R.drawable.vector_mole_come, image(slot));
        AppStart.idle(100);
        assertEquals(R.drawable.vector_mole_static, image(slot));
        assertTrue(hole(slot).isEnabled());
        AppStart.idle(700);
        assertEquals(R.drawable.vector_all_hide, image(slot));
        assertFalse(hole(slot).isEnabled());
        AppStart.idle(200);
        assertTrue(cleared());
    }

    @Test
    public void hitScoresAndShakesGrassMissCostsLifeHammerShowsWhereTapped() {
        open();
        play();
        int slot = pop();
        // A tap on the background at (30, 400) places hammerDown with its x and y at the tap
        // point, shows it for 200 ms and scores nothing.
        touch(level.findViewById(R.id.rl_l11_home), 30, 400);
        assertEquals(level.findViewById(R.id.rl_l11_home), level.hammerDown.getParent());
        assertEquals(View.VISIBLE, level.hammerDown.getVisibility());
        assertEquals(30f, level.hammerDown.getX(), 0.1f);
        assertEquals(400f, level.hammerDown.getY(), 0.1f);
        assertEquals("0", point());
        AppStart.idle(200);
        assertEquals(View.INVISIBLE, level.hammerDown.getVisibility());
        // Hitting the live slot adds 100 points, shows the hit image and shakes that slot's grass.
        touch(hole(slot), 5, 5);
        assertEquals("100", point());
        assertEquals(R.drawable.vector_mole_hit, image(slot));
        assertNotNull(level.findViewById(GRASS[slot]).getAnimation());
        assertEquals(View.VISIBLE, level.hammerDown.getVisibility());
        AppStart.idle(1000);
        assertEquals("5", life());
        // Lives were still 5 after the hit; the miss takes one, leaving 4, and the points stay at
        // 100.
        miss();
        assertEquals("4", life());
        assertEquals("100", point());
    }

    @Test
    public void thousandPointsWinsSavesBestAndNextOpensLevelTwo() {
        open();
        play();
        // Ten hits of 100 points each reach 1000, so the next pop call shows the result dialog
        // instead of a mole.
        for (int i = 0; i < 10; i++) {
            hit();
        }
        pop();
        Dialog result = dialog();
        assertTrue(AppStart.texts(result.getWindow().getDecorView()).contains("You Win"));
        assertEquals(1000, prefs().getInt("HighScoreL11", 0));
        assertEquals(View.VISIBLE, result.findViewById(R.id.next_img_l1).getVisibility());
        // Next finishes the level and opens LoadingPage with LEVEL=SECOND.
        click(result, R.id.next_img_l1);
        Activity loading = AppStart.follow(level, 1000);
        assertTrue(loading instanceof LoadingPage);
        assertEquals("SECOND", loading.getIntent().getStringExtra("LEVEL"));
        assertTrue(level.isFinishing());
    }

    @Test
    public void pauseButtonClearsSavesLivesStopsTimerAndResumeKeepsScore() {
        open();
        play();
        // One hit and one miss leave 100 points and 4 lives; pausing with a mole up clears every
        // hole and stores the 4 lives.
        hit();
        miss();
        pop();
        level.findViewById(R.id.img_pause_l11).performClick();
        assertTrue(cleared());
        assertEquals(4, prefs().getInt("PauseHeartL11", 0));
        Dialog pause = dialog();
        // Resume keeps score and lives and runs the countdown again.
        click(pause, R.id.resume_img_l1_pause);
        assertFalse(pause.isShowing());
        assertEquals("100", point());
        assertEquals("4", life());
        assertEquals(View.VISIBLE, level.lifeText.getVisibility());
        AppStart.idle(1500);
        assertEquals(View.VISIBLE, level.remainCountText.getVisibility());
        untilGame();
    }

    @Test
    public void helpPausesShowsRulesAndPlayResumesWithSavedLives() {
        open();
        play();
        miss();
        pop();
        // Help pauses the same way as the pause button, and its play button resumes with the saved
        // lives.
        level.findViewById(R.id.img_help_l11).performClick();
        assertTrue(cleared());
        assertEquals(4, prefs().getInt("PauseHeartL11", 0));
        Dialog rules = dialog();
        assertTrue(AppStart.texts(rules.getWindow().getDecorView()).contains("Reach 1000 points"));
        click(rules, R.id.img_play);
        assertEquals("4", life());
        assertEquals(View.VISIBLE, level.lifeText.getVisibility());
        untilGame();
    }

    @Test
    public void backAndLeavingTheAppPauseTooRestartStartsOverHomeCloses() {
        open();
        click(dialog(), R.id.img_play);
        AppStart.idle(1500);
        // Back during the countdown opens the pause dialog; 5 s of clock later the count is still
        // 2 and the game has not started.
        level.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        level.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog pause = dialog();
        AppStart.idle(5000);
        assertEquals("2", level.remainCountText.getText().toString());
        assertFalse(level.game);
        // Restart resets to 0 points and 5 lives and runs a new countdown.
        click(pause, R.id.restart_img_l1_pause);
        assertEquals("0", point());
        assertEquals("5", life());
        untilGame();
        pop();
        // Leaving the app by pause and stop also clears the holes, stores the lives (5 here) and
        // cancels molePopTimer, which is why scheduling on it throws.
        AppStart.controllers.get(level).pause().stop();
        assertTrue(cleared());
        assertEquals(5, prefs().getInt("PauseHeartL11", 0));
        assertThrows(IllegalStateException.class, () -> level.molePopTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 60000));
        // The pause dialog is still showing after the stop; once the activity is back in front,
        // its home button finishes the level.
        pause = dialog();
        AppStart.controllers.get(level).restart().start().resume();
        click(pause, R.id.home_img_l1_pause);
        assertTrue(level.isFinishing());
    }

    @Test
    public void resultShowsStarsAndTextForScoreSavesOnlyBeatenBestNextOverFiveHundred() {
        open();
        play();
        // One row per case, read by index: 500 gives You Loss, 1 star, best 500 and Next GONE; 600
        // gives Well Play, 2 stars, best 600; 0 gives You Loss, 0 stars, and the best stays 600;
        // 1000 gives You Win, 3 stars, best 1000. Next is GONE only in the first case.
        int[] points = {500, 600, 0, 1000};
        String[] texts = {"You Loss", "Well Play", "You Loss", "You Win"};
        int[] stars = {1, 2, 0, 3};
        int[] best = {500, 600, 600, 1000};
        int[] next = {View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE};
        for (int i = 0; i < points.length; i++) {
            // Score and lives are set directly. With 0 lives the next run ends the game; at 1000
            // points the score alone ends it, even with 5 lives.
            level.point = points[i];
            level.lives = points[i] < 1000 ? 0 : 5;
            level.timerTask.run();
            Dialog result = dialog();
            assertTrue(AppStart.texts(result.getWindow().getDecorView()).contains(texts[i]));
            int on = 0;
            // Counts the star images drawn from star_on.
            for (int id : new int[] {R.id.l1_score_star1, R.id.l1_score_star2, R.id.l1_score_star3}) {
                ImageView star = result.findViewById(id);
                on += shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.star_on ? 1 : 0;
            }
            assertEquals(texts[i], stars[i], on);
            assertEquals(best[i], prefs().getInt("HighScoreL11", 0));
            assertEquals(next[i], result.findViewById(R.id.next_img_l1).getVisibility());
            // Restart resets points and lives and runs the countdown again; the real Timer is
            // cancelled each round so only run() pops.
            click(result, R.id.restart_img_l1);
            assertEquals("0", point());
            assertEquals("5", life());
            untilGame();
            level.molePopTimer.cancel();
        }
        // After the last restart the points are 0, so 0 lives gives a result dialog whose home
        // button finishes the level.
        level.lives = 0;
        level.timerTask.run();
        click(dialog(), R.id.home_img_l1);
        assertTrue(level.isFinishing());
    }
}
