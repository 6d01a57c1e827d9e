/*
 * Drives level 4 through Robolectric. Each test opens it through the loading page, presses play on
 * the rules dialog and waits out the countdown, then cancels the level's real Timers. After that,
 * figures rise only when the test calls runGameTick with a chosen currentType. Helpers find which
 * of the ten cells shows a given drawable, tap it with a down/up touch pair, and read points,
 * lives and coins as one "points/lives/coins" string. The tests check scoring, life loss, the
 * result dialog with its stored best, and the pause, help, back and leave/return paths, and
 * stopTimers runs after every test.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.KeyEvent;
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
import org.robolectric.shadows.ShadowDialog;

/** Level 4 opened as the app opens it: LoadingPage with LEVEL=FOUR, sound on as HomePage leaves it. */
@RunWith(RobolectricTestRunner.class)
public class LevelFourTest {
    /**
     * Set by open; stays null when a test fails before the level appears, which stopTimers allows
     * for.
     */
    private LevelFour level;

    @After
    public void stopTimers() {
        // The three Timers are read at teardown, after any restarts, so the instances the level
        // holds at that point are the ones cancelled; a null level gives an empty array and a null
        // Timer is skipped.
        for (Timer timer : level == null ? new Timer[0] : new Timer[] {level.moleTimer, level.humanTimer, level.diamondTimer}) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    private static SharedPreferences prefs() {
        return AppStart.app().getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
    }

    private void open() {
        // Sound is forced on and committed synchronously before the loading page starts the level
        // that reads it.
        prefs().edit().putString("SOUND", "ON").commit();
        Activity loading = AppStart.open(new Intent(AppStart.app(), LoadingPage.class).putExtra("LEVEL", "FOUR"));
        // The loading page is followed, with a 10000 limit, to the activity it starts; the cast
        // fails the test if that activity is not LevelFour.
        level = (LevelFour) AppStart.follow(loading, 10000);
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Every caller expects a dialog on screen, so a hidden latest dialog fails here rather
        // than at a later findViewById.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(int id) {
        dialog().findViewById(id).performClick();
    }

    private static String texts(Dialog dialog) {
        return AppStart.texts(dialog.getWindow().getDecorView());
    }

    /** Runs the clock until the countdown ends, then stops the real Timers: the test spawns itself. */
    private void untilGame() throws InterruptedException {
        // t == 0 forces at least one idle step even if the flags already read as a running game.
        // The loop ends once countdownActive is false and gameActive is true, and the assert caps
        // it at 60 steps of 100.
        for (int t = 0; t == 0 || level.countdownActive || !level.gameActive; t += 100) {
            assertTrue("countdown never ended", t < 6000);
            AppStart.idle(100);
        }
        // Cancelling here leaves every later spawn to the runGameTick calls the test makes itself.
        stopTimers();
        // The short real sleep and the further idle of 1500 let work already posted by a Timer
        // thread run out, so the board is quiet before the test spawns.
        Thread.sleep(50);
        AppStart.idle(1500);
    }

    private ImageView[] cells() {
        LevelFour l = level;
        return new ImageView[] {l.cartoonCell1, l.cartoonCell2, l.cartoonCell3, l.cartoonCell4, l.cartoonCell5,
                l.cartoonCell6, l.cartoonCell7, l.cartoonCell8, l.cartoonCell9, l.cartoonCell10};
    }

    private static int image(ImageView view) {
        // Robolectric's shadow records the resource the drawable was built from, so a cell's state
        // is compared by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the first match in cartoonCell1..10 order, or null when no cell shows the drawable.
     */
    private ImageView showing(int drawable) {
        for (ImageView cell : cells()) {
            if (image(cell) == drawable) {
                return cell;
            }
        }
        return null;
    }

    /** Game ticks as the Timer tasks run them, with currentType the kind, until one rises; then it is up. */
    private ImageView spawn(String type, int come) {
        // Up to 100 ticks are tried; if none of them leaves a cell showing the come image, the
        // test fails.
        for (int i = 0; i < 100; i++) {
            // Set before each tick so every try uses the requested kind, whatever the previous
            // tick left there.
            level.currentType = type;
            level.runGameTick();
            ImageView cell = showing(come);
            if (cell != null) {
                // The idle of 100 moves the found cell from its come image to its static one, the
                // state in which the first test finds it enabled.
                AppStart.idle(100);
                return cell;
            }
        }
        throw new AssertionError("no " + type);
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events land at (5, 5) in the view's own coordinates, 50 ms apart, and are sent
        // straight to the cell rather than through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private void hit(String type, int come) {
        tap(spawn(type, come));
        // The idle of 1000 lets the tapped figure finish its steps before the counts are read.
        AppStart.idle(1000);
    }

    private void miss() {
        // A mole is raised and never tapped; after the idle of 1000 its steps have run out, which
        // costs one life, as 4 to 3 in the scoring test.
        spawn("MoleImage", R.drawable.vector_mole_come);
        AppStart.idle(1000);
    }

    /** Points / lives / coins as shown. */
    private String shown() {
        // Each value gets a leading "/" and substring(1) drops the first one, so 200, 3 and 1 give
        // "200/3/1".
        String out = "";
        for (TextView text : new TextView[] {level.pointText, level.lifeText, level.diamondText}) {
            out += "/" + text.getText().toString().trim();
        }
        return out.substring(1);
    }

    private void assertTimersStopped() {
        // java.util.Timer.schedule throws IllegalStateException on a cancelled Timer, so this
        // passes only if moleTimer was cancelled; the 60000 delay keeps the empty task from
        // running should it ever be scheduled.
        assertThrows(IllegalStateException.class, () -> level.moleTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 60000));
    }

    @Test
    public void rulesPlayCountsDownThenTimersShowMolesHumansAndCoinsThroughTheirSteps() throws Exception {
        open();
        // The rules dialog must be open, showing the 2500-point goal, before play is pressed.
        assertTrue(texts(dialog()).contains("Reach 2500 points"));
        click(R.id.img_play);
        AppStart.idle(1500);
        // At 1500 the countdown text is up but play has not begun; another 2600, 4100 in all, ends
        // the countdown.
        assertEquals(View.VISIBLE, level.remainCountText.getVisibility());
        assertFalse(level.gameActive);
        AppStart.idle(2600);
        assertTrue(level.gameActive);
        assertEquals(View.INVISIBLE, level.remainCountText.getVisibility());
        ImageView mole = null;
        // Polls in real time for up to 15 s, sleeping 50 ms between idles, because these moles
        // come from the level's own Timer thread.
        for (long end = System.currentTimeMillis() + 15000; mole == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            AppStart.idle(100);
            mole = showing(R.drawable.vector_mole_static);
        }
        assertTrue("the Timers popped no mole", mole != null);
        untilGame();
        String[] types = {"MoleImage", "HumanImage", "DiamondImage"};
        // Each row pairs a kind's come drawable, used to detect the spawn, with the static
        // drawable it must show after spawn's idle of 100.
        int[][] steps = {{R.drawable.vector_mole_come, R.drawable.vector_mole_static},
                {R.drawable.vector_human_come, R.drawable.vector_human_static},
                {R.drawable.vector_coin_come, R.drawable.vector_coin_static}};
        for (int k = 0; k < 3; k++) {
            ImageView cell = spawn(types[k], steps[k][0]);
            assertEquals(steps[k][1], image(cell));
            assertTrue(cell.isEnabled());
            // After 700 more the cell shows the hide image and is disabled; after a further 200 it
            // shows the transparent color.
            AppStart.idle(700);
            assertEquals(R.drawable.vector_all_hide, image(cell));
            assertFalse(cell.isEnabled());
            AppStart.idle(200);
            assertEquals(R.color.trans, image(cell));
        }
    }

    @Test
    public void moleHumanAndCoinHitsScoreMissedMoleCostsALifeOtherTapsNothing() throws Exception {
        open();
        click(R.id.img_play);
        untilGame();
        // A fresh round starts at 0 points, 5 lives and 0 coins.
        assertEquals("0/5/0", shown());
        ImageView cell = spawn("MoleImage", R.drawable.vector_mole_come);
        // The first tap turns the mole to its hit image; a second tap on the same cell adds
        // nothing, leaving 100.
        tap(cell);
        assertEquals(R.drawable.vector_mole_hit, image(cell));
        tap(cell);
        AppStart.idle(1000);
        assertEquals("100/5/0", shown());
        hit("HumanImage", R.drawable.vector_human_come);
        // A human hit takes away 200 points, 100 to -100, and one life.
        assertEquals("-100/4/0", shown());
        hit("DiamondImage", R.drawable.vector_coin_come);
        // A coin hit adds 300 points and one coin: -100 becomes 200.
        assertEquals("200/4/1", shown());
        miss();
        assertEquals("200/3/1", shown());
        // A tap on rl_l4_home after a miss changes none of the counts.
        tap(level.findViewById(R.id.rl_l4_home));
        AppStart.idle(1000);
        assertEquals("200/3/1", shown());
    }

    @Test
    public void twoHitsBeforeOneMolesLastStepCostNoLife() throws Exception {
        open();
        click(R.id.img_play);
        untilGame();
        // The first mole is tapped at once. hit then raises and taps a second mole, and its idle
        // of 1000 covers both, so the total is 200 with no life lost even though the first mole's
        // steps end inside that idle.
        tap(spawn("MoleImage", R.drawable.vector_mole_come));
        hit("MoleImage", R.drawable.vector_mole_come);
        assertEquals("200/5/0", shown());
        hit("MoleImage", R.drawable.vector_mole_come);
        assertEquals("300/5/0", shown());
        miss();
        assertEquals("300/4/0", shown());
    }

    @Test
    public void winSavesBestNextOpensLevelFiveLossEndsRoundRestartResets() throws Exception {
        open();
        click(R.id.img_play);
        untilGame();
        // Coins alone, 300 each from 0: nine hits reach 2700, the first total at or above 2500,
        // and that is the best score saved.
        while (level.score < 2500) {
            hit("DiamondImage", R.drawable.vector_coin_come);
        }
        // The next tick ends the round now that the goal is met, stopping play and showing the
        // result dialog.
        level.runGameTick();
        assertFalse(level.gameActive);
        assertTrue(texts(dialog()).contains("You Win"));
        assertEquals(2700, prefs().getInt("HighScoreL4", 0));
        // Restart resets the counts to 0/5/0 at once and starts a new countdown, which untilGame
        // waits out.
        click(R.id.restart_img_l1);
        assertEquals("0/5/0", shown());
        untilGame();
        // Five missed moles take the lives from 5 to 0; the following tick shows the loss.
        for (int i = 0; i < 5; i++) {
            miss();
        }
        level.runGameTick();
        assertTrue(texts(dialog()).contains("You Loss"));
        // Next is visible after this loss; the round before it stored 2700 as best.
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.next_img_l1).getVisibility());
        click(R.id.next_img_l1);
        // Next leaves through LoadingPage asking for level FIVE, and this level finishes.
        Activity loading = AppStart.follow(level, 1000);
        assertTrue(loading instanceof LoadingPage);
        assertEquals("FIVE", loading.getIntent().getStringExtra("LEVEL"));
        assertTrue(level.isFinishing());
    }

    @Test
    public void pauseByButtonBackOrLeavingKeepsTheRoundRestartStartsOverHomeCloses() throws Exception {
        open();
        click(R.id.img_play);
        untilGame();
        hit("DiamondImage", R.drawable.vector_coin_come);
        hit("HumanImage", R.drawable.vector_human_come);
        spawn("MoleImage", R.drawable.vector_mole_come);
        // Pausing while a mole rises removes the mole, saves 4 lives as PauseHeartL4, hides the
        // life text and cancels the Timers.
        level.findViewById(R.id.img_pause_l4).performClick();
        assertNull(showing(R.drawable.vector_mole_static));
        assertEquals(4, prefs().getInt("PauseHeartL4", 0));
        assertEquals(View.INVISIBLE, level.lifeText.getVisibility());
        assertTimersStopped();
        AppStart.idle(1000);
        click(R.id.resume_img_l1_pause);
        // Resume restores 100/4/1 (a coin for +300, a human for -200 and a life) and then runs a
        // fresh countdown.
        assertEquals("100/4/1", shown());
        assertEquals(View.VISIBLE, level.lifeText.getVisibility());
        AppStart.idle(1500);
        assertTrue(level.countdownActive);
        assertEquals(View.VISIBLE, level.remainCountText.getVisibility());
        untilGame();
        // Back, sent as a down/up key pair, pauses the round instead of closing the activity.
        level.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        level.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(level.isFinishing());
        assertTimersStopped();
        click(R.id.resume_img_l1_pause);
        untilGame();
        // Leaving the app (pause, then stop) pauses the round. The dialog shown then is kept, and
        // is checked to still offer Resume once the activity comes back.
        AppStart.controllers.get(level).pause().stop();
        assertTimersStopped();
        Dialog pause = dialog();
        AppStart.controllers.get(level).restart().start().resume();
        assertTrue(texts(pause).contains("Resume"));
        click(R.id.resume_img_l1_pause);
        assertEquals("100/4/1", shown());
        untilGame();
        level.findViewById(R.id.img_pause_l4).performClick();
        // Restart on the pause dialog starts over at 0/5/0.
        click(R.id.restart_img_l1_pause);
        assertEquals("0/5/0", shown());
        untilGame();
        level.findViewById(R.id.img_pause_l4).performClick();
        // Home on the pause dialog finishes the level.
        click(R.id.home_img_l1_pause);
        assertTrue(level.isFinishing());
    }

    @Test
    public void helpPausesShowsRulesAndPlayResumesWithPointsCoinsAndLives() throws Exception {
        open();
        click(R.id.img_play);
        untilGame();
        hit("DiamondImage", R.drawable.vector_coin_come);
        hit("HumanImage", R.drawable.vector_human_come);
        // Help pauses like the pause button does, saving the lives and cancelling the Timers; play
        // on its rules resumes with the saved counts.
        level.findViewById(R.id.img_help_l4).performClick();
        assertFalse(level.gameActive);
        assertEquals(4, prefs().getInt("PauseHeartL4", 0));
        assertTimersStopped();
        assertTrue(texts(dialog()).contains("Reach 2500 points"));
        click(R.id.img_play);
        assertEquals("100/4/1", shown());
        assertEquals(View.VISIBLE, level.lifeText.getVisibility());
        untilGame();
    }

    @Test
    public void resultTextStarsBestAndNextFollowTheScoreBands() throws Exception {
        open();
        click(R.id.img_play);
        untilGame();
        // Each column forces one result. The score is set directly; lives are 0 below 2500 so the
        // tick ends the round, and 5 otherwise. 1100 is a loss with one star, 0 a loss with none,
        // 2500 a win with three, and 1101 "Well Play" with two. The best stays at the highest
        // seen, 1100 then 2500, and Next is gone for the first two and shown for the last two.
        int[] points = {1100, 0, 2500, 1101};
        String[] texts = {"You Loss", "You Loss", "You Win", "Well Play"};
        int[] stars = {1, 0, 3, 2};
        int[] best = {1100, 1100, 2500, 2500};
        int[] next = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        for (int i = 0; i < points.length; i++) {
            level.score = points[i];
            level.lives = points[i] < 2500 ? 0 : 5;
            level.runGameTick();
            Dialog result = dialog();
            assertTrue(texts(result).contains(texts[i]));
            int on = 0;
            for (int id : new int[] {R.id.l1_score_star1, R.id.l1_score_star2, R.id.l1_score_star3}) {
                on += image(result.findViewById(id)) == R.drawable.star_on ? 1 : 0;
            }
            assertEquals(texts[i], stars[i], on);
            assertEquals(best[i], prefs().getInt("HighScoreL4", 0));
            assertEquals(next[i], result.findViewById(R.id.next_img_l1).getVisibility());
            // Every result but the last is restarted for the next column; home on the last one
            // finishes the level.
            if (i < points.length - 1) {
                click(R.id.restart_img_l1);
                untilGame();
            }
        }
        click(R.id.home_img_l1);
        assertTrue(level.isFinishing());
    }
}
