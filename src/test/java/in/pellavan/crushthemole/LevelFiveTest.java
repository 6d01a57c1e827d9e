/*
 * Robolectric tests for LevelFive, which runs four real Timers and has four kinds of pop-up: mole,
 * human, coin and bomb. round() opens the level, plays through the countdown and cancels all four
 * Timers. spawn() then sets lastSpawnTag and calls advanceRound until the wanted kind's standing
 * image shows in a hole. Tests step the clock to follow each pop-up and read the point, life and
 * coin texts. They also check the result and pause dialogs, and the HighScoreL5 and PauseHeartL5
 * preferences the level writes.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Level five, opened as the level selection opens it: LoadingPage with LEVEL=FIVE. After one round
 * shows that the real Timers pop a kind, spawns are driven through the level's own advanceRound on
 * the Robolectric clock, with the real Timers stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelFiveTest {
    /**
     * Hole ids in layout order, so index 4 is hole 5 and index 8 is hole 9.
     */
    private static final int[] HOLES = {R.id.img_cartoon_l5_1, R.id.img_cartoon_l5_2, R.id.img_cartoon_l5_3,
            R.id.img_cartoon_l5_4, R.id.img_cartoon_l5_5, R.id.img_cartoon_l5_6, R.id.img_cartoon_l5_7,
            R.id.img_cartoon_l5_8, R.id.img_cartoon_l5_9, R.id.img_cartoon_l5_10};
    /**
     * Tags written to lastSpawnTag; kindImage maps any tag but the first three to the bomb image.
     */
    private static final String MOLE = "MoleImage1", HUMAN = "HumanImage", COIN = "DiamondImage", BOMB = "BombImage";

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, the same file the level uses.
        return AppStart.app().getSharedPreferences("GAMEMole", 0);
    }

    private static LevelFive open() {
        prefs().edit().putString("SOUND", "ON").commit();
        Activity loading = AppStart.open(new Intent(AppStart.app(), LoadingPage.class).putExtra("LEVEL", "FIVE"));
        LevelFive level = (LevelFive) AppStart.follow(loading, 10000);
        return level;
    }

    /** Clicks a view of the dialog in front. */
    private static void click(int id) {
        // getLatestDialog still returns a dialog after it is dismissed, so this clicks without
        // checking that it shows.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog reads as "", which lets a test assert that the rules dialog closed.
        return d.isShowing() ? AppStart.texts(d.getWindow().getDecorView()) : "";
    }

    private static void stopTimers(LevelFive level) {
        // All four must be cancelled, or their ticks would spawn pop-ups between the test's own.
        level.moleTimer1.cancel();
        level.moleTimer2.cancel();
        level.moleTimer3.cancel();
        level.moleTimer4.cancel();
    }

    /** Opens the level, plays from the rules dialog through the countdown, then stops the real Timers. */
    private static LevelFive round() {
        LevelFive level = open();
        click(R.id.img_play);
        AppStart.idle(4100);
        stopTimers(level);
        return level;
    }

    private static ImageView hole(Activity a, int index) {
        return a.findViewById(HOLES[index]);
    }

    private static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static int kindImage(String tag) {
        return tag.equals(MOLE) ? R.drawable.vector_mole_static : tag.equals(HUMAN) ? R.drawable.vector_human_static
                : tag.equals(COIN) ? R.drawable.vector_coin_static : R.drawable.vector_bomb_static;
    }

    /** Lets advanceRound spawn the kind until it shows (at the given hole, or any if -1). */
    private static ImageView spawn(LevelFive level, String tag, int at) {
        // Up to 400 tries: each sets the wanted tag, runs one advanceRound and waits 100 ms for
        // the image to show.
        for (int i = 0; i < 400; i++) {
            level.lastSpawnTag = tag;
            level.advanceRound();
            AppStart.idle(100);
            for (int h = 0; h < 10; h++) {
                // A hole matches when it shows the kind's standing image; at < 0 accepts any hole.
                if ((at < 0 || at == h) && res(hole(level, h)) == kindImage(tag)) {
                    return hole(level, h);
                }
            }
            // A failed try waits out the pop-up's cycle so the next try starts from clear holes.
            AppStart.idle(1000);
        }
        throw new AssertionError(tag + " never showed");
    }

    /** A finger tap: down, then up. */
    private static void tap(View v) {
        // Uses the real uptime with the up 50 ms after the down, then idles 100 ms so the tap's
        // effects are posted.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        AppStart.idle(100);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    private static void assertCounters(Activity a, String points, String lives, String coins) {
        assertEquals(points, text(a, R.id.txt_l5_point));
        assertEquals(lives, text(a, R.id.txt_l5_life));
        assertEquals(coins, text(a, R.id.txt_l5_diamond));
    }

    private static void assertStars(int... res) {
        Dialog d = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.l1_score_star1, R.id.l1_score_star2, R.id.l1_score_star3};
        for (int i = 0; i < 3; i++) {
            // Expects the three given star drawables in order, first star first.
            assertEquals(res[i], res((ImageView) d.findViewById(ids[i])));
        }
    }

    @Test
    public void rulesThenCountdownThenTimersShowEveryKindThroughItsSteps() throws Exception {
        LevelFive level = open();
        // The rules dialog opens with the level.
        assertTrue(dialogText().contains("Reach 2800 points to win"));
        click(R.id.img_play);
        AppStart.idle(100);
        assertEquals("", dialogText());
        TextView count = level.findViewById(R.id.txt_l5_remain_count);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("3", count.getText().toString());
        // Holes stay disabled during the countdown.
        assertFalse(hole(level, 0).isEnabled());
        AppStart.idle(4000);
        assertEquals(View.INVISIBLE, count.getVisibility());
        // The real Timers pop something within a few seconds.
        ImageView popped = null;
        // The real Timers run on their own threads, so this loop sleeps wall-clock time and idles
        // the clock for up to 20 s, taking any enabled hole as the pop-up.
        for (long end = System.currentTimeMillis() + 20000; popped == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            AppStart.idle(100);
            for (int h = 0; h < 10; h++) {
                if (hole(level, h).isEnabled()) {
                    popped = hole(level, h);
                }
            }
        }
        // Stopped before the check so the kind-by-kind steps below run without real ticks.
        stopTimers(level);
        assertTrue("nothing popped", popped != null);
        // Each kind: reveal (enabled), lock/hide 700 ms later (disabled), clear 200 ms after that.
        for (String tag : new String[] {MOLE, HUMAN, COIN, BOMB}) {
            // Waits out whatever showed last so spawn starts from clear holes.
            AppStart.idle(1000);
            ImageView h = spawn(level, tag, -1);
            assertTrue(h.isEnabled());
            // spawn already idled 100 ms, so the hide is checked 800 ms after the reveal and the
            // clear at 1000 ms.
            AppStart.idle(700);
            assertEquals(R.drawable.vector_all_hide, res(h));
            assertFalse(h.isEnabled());
            AppStart.idle(200);
            assertEquals(R.color.trans, res(h));
        }
    }

    @Test
    public void hitsScoreAndCostAndAMissedMoleCostsALife() {
        LevelFive level = round();
        ImageView mole = spawn(level, MOLE, -1);
        tap(mole);
        assertEquals(R.drawable.vector_mole_hit, res(mole));
        assertCounters(level, "100", "5", "0");
        AppStart.idle(1000);
        // A hit mole's cycle ends without costing a life.
        assertCounters(level, "100", "5", "0");
        spawn(level, MOLE, -1);
        AppStart.idle(1000);
        // An unhit mole costs a life: 5 -> 4.
        assertCounters(level, "100", "4", "0");
        tap(spawn(level, HUMAN, -1));
        // A human hit costs 200 points and a life: 100 -> -100 and 4 -> 3.
        assertCounters(level, "-100", "3", "0");
        tap(spawn(level, COIN, -1));
        // A coin hit adds 300 points and one coin: -100 -> 200.
        assertCounters(level, "200", "3", "1");
        AppStart.idle(1000);
        // Taps on an empty hole and the background change nothing.
        tap(hole(level, 0));
        tap(level.findViewById(R.id.rl_l5_home));
        assertCounters(level, "200", "3", "1");
    }

    @Test
    public void twoHitsBeforeOneMolesLastStepCostNoLife() {
        LevelFive level = round();
        tap(spawn(level, MOLE, -1));
        // the second mole rises at once: unlike spawn(), no clock runs between the ticks
        ImageView second = null;
        // Up to 100 ticks with no clock in between, taking any hole whose mole is coming, so the
        // second rises while the first is still in its cycle.
        for (int i = 0; i < 100 && second == null; i++) {
            level.lastSpawnTag = MOLE;
            level.advanceRound();
            for (int h = 0; h < 10; h++) {
                second = res(hole(level, h)) == R.drawable.vector_mole_come ? hole(level, h) : second;
            }
        }
        AppStart.idle(100);
        tap(second);
        AppStart.idle(1000);
        // Both hits score, 100 each, and neither costs a life.
        assertCounters(level, "200", "5", "0");
        tap(spawn(level, MOLE, -1));
        AppStart.idle(1000);
        assertCounters(level, "300", "5", "0");
        spawn(level, MOLE, -1);
        AppStart.idle(1000);
        // A later unhit mole still costs a life: 5 -> 4.
        assertCounters(level, "300", "4", "0");
    }

    @Test
    public void aBombHitEndsTheRoundAtOnce() {
        LevelFive level = round();
        tap(spawn(level, COIN, -1));
        AppStart.idle(1000);
        ImageView bomb = spawn(level, BOMB, -1);
        // One coin (300 points) then a bomb hit.
        tap(bomb);
        assertEquals(R.drawable.vector_bomb_hit, res(bomb));
        // The bomb hit disables every hole at once.
        for (int h = 0; h < 10; h++) {
            assertFalse(hole(level, h).isEnabled());
        }
        AppStart.idle(200);
        // 200 ms later the round is over: 300 is kept as best, lost, with one star.
        assertEquals(300, prefs().getInt("HighScoreL5", 0));
        assertTrue(dialogText().contains("You Loss"));
        assertStars(R.drawable.star_on, R.drawable.star_off, R.drawable.star_off);
    }

    @Test
    public void roundEndsLostWithoutLivesAndWonAt2800ThenRestartAndHome() {
        LevelFive level = round();
        for (int i = 0; i < 5; i++) {
            spawn(level, MOLE, -1);
            AppStart.idle(1000);
        }
        // Five unhit moles use up all five lives.
        assertCounters(level, "0", "0", "0");
        // The next tick, run by hand, ends the round.
        level.moleTask1.run();
        assertTrue(dialogText().contains("You Loss"));
        assertStars(R.drawable.star_off, R.drawable.star_off, R.drawable.star_off);
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.next_img_l1).isShown());
        assertFalse(hole(level, 3).isEnabled());
        // With 0 points no best score is stored.
        assertFalse(prefs().contains("HighScoreL5"));
        click(R.id.restart_img_l1);
        // Restart resets the counters at once, before its countdown.
        assertCounters(level, "0", "5", "0");
        AppStart.idle(4100);
        stopTimers(level);
        // Coins add 300 each, so the loop stops at 3000, the first multiple of 300 past 2800.
        while (level.score < 2800) {
            tap(spawn(level, COIN, -1));
            AppStart.idle(1000);
        }
        // Any of the four tasks can end the round; the second is used here.
        level.moleTask2.run();
        assertTrue(dialogText().contains("You Win"));
        assertStars(R.drawable.star_on, R.drawable.star_on, R.drawable.star_on);
        assertEquals(3000, prefs().getInt("HighScoreL5", 0));
        click(R.id.home_img_l1);
        assertTrue(level.isFinishing());
    }

    @Test
    public void pauseByButtonBackOrLeavingKeepsOrRestartsTheRound() {
        LevelFive level = round();
        tap(spawn(level, COIN, -1));
        tap(spawn(level, HUMAN, -1));
        // Coin then human: 300 - 200 = 100 points, 4 lives, 1 coin.
        assertCounters(level, "100", "4", "1");
        level.findViewById(R.id.img_pause_l5).performClick();
        assertTrue(dialogText().contains("Paused"));
        // The pause stores the lives shown, 4.
        assertEquals(4, prefs().getInt("PauseHeartL5", -1));
        assertEquals(View.INVISIBLE, level.findViewById(R.id.txt_l5_life).getVisibility());
        click(R.id.resume_img_l1_pause);
        assertCounters(level, "100", "4", "1");
        assertEquals(View.VISIBLE, level.findViewById(R.id.txt_l5_life).getVisibility());
        AppStart.idle(100);
        // Resume restarts the countdown, which reads "3" 100 ms in.
        assertEquals("3", text(level, R.id.txt_l5_remain_count));
        AppStart.idle(4000);
        // Back during the round pauses and stops the Timers; Restart starts over.
        level.onBackPressed();
        assertTrue(dialogText().contains("Paused"));
        assertTimersStopped(level);
        click(R.id.restart_img_l1_pause);
        // Restart from the pause dialog resets points, lives and coins.
        assertCounters(level, "0", "5", "0");
        AppStart.idle(4100);
        // Leaving the app pauses the same way; Home closes the level.
        AppStart.controllers.get(level).pause().stop();
        assertTimersStopped(level);
        assertTrue(dialogText().contains("Paused"));
        // The stored lives equal the lives shown when the app was left.
        assertEquals(text(level, R.id.txt_l5_life), "" + prefs().getInt("PauseHeartL5", -1));
        click(R.id.home_img_l1_pause);
        assertTrue(level.isFinishing());
    }

    private static void assertTimersStopped(LevelFive level) {
        try {
            // Only moleTimer1 is probed: scheduling on a cancelled Timer throws
            // IllegalStateException, and any other outcome fails the test.
            level.moleTimer1.schedule(new TimerTask() {
                public void run() {
                }
            }, 0);
            fail("timer still running");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void helpPausesAndItsPlayImageResumes() {
        LevelFive level = round();
        tap(spawn(level, COIN, -1));
        level.findViewById(R.id.img_help_l5).performClick();
        assertTrue(dialogText().contains("Reach 2800 points to win"));
        // Help stores the lives like a pause and stops the round.
        assertEquals(5, prefs().getInt("PauseHeartL5", -1));
        assertFalse(level.gameRunning);
        click(R.id.img_play);
        AppStart.idle(4100);
        // The play image's countdown starts new Timers, which are cancelled again.
        stopTimers(level);
        assertTrue(level.gameRunning);
        // The coin's points and count survive the help pause.
        assertCounters(level, "300", "5", "1");
        assertEquals(View.VISIBLE, level.findViewById(R.id.txt_l5_life).getVisibility());
    }

    @Test
    public void coinsOnHolesFiveAndNineShowCanBeHitAndGo() {
        LevelFive level = round();
        // A coin spawned at index 4, which is hole 5.
        ImageView five = spawn(level, COIN, 4);
        tap(five);
        assertCounters(level, "300", "5", "1");
        AppStart.idle(1000);
        assertEquals(R.color.trans, res(five));
        spawn(level, COIN, 4);
        AppStart.idle(1000);
        // An unhit coin clears and disables its hole with no cost, as the later counters show.
        assertEquals(R.color.trans, res(five));
        assertFalse(five.isEnabled());
        ImageView nine = spawn(level, COIN, 8);
        AppStart.idle(1000);
        assertFalse(nine.isEnabled());
        // A tap on hole 9's coin after its cycle has ended changes nothing.
        tap(nine);
        assertCounters(level, "300", "5", "1");
    }
}
