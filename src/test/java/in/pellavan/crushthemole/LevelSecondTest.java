/*
 * Tests LevelSecond, the activity the loading page opens for LEVEL=THIRD, whose goal is 2000
 * points. Tests press play on the rules dialog, wait for startResume, and cancel moleSpawnTimer
 * and humanSpawnTimer. From then on, moles and humans rise only when the test runs moleSpawnTask
 * or humanSpawnTask itself through pop, which finds the hole showing the come image. Points and
 * lives are read from txt_score and txt_life. The tests cover the spawn steps, hit and miss
 * scoring, win and loss results with the stored HighScoreL2, and pausing by button, back, help and
 * leaving the app.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelSecondTest {

    private static SharedPreferences prefs() {
        return AppStart.app().getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
    }

    /** Opens level 3 as the level selection does: LoadingPage with LEVEL=THIRD, SOUND on. */
    private static LevelSecond open() {
        prefs().edit().putString("SOUND", "ON").commit();
        Activity loading = AppStart.open(new Intent(AppStart.app(), LoadingPage.class).putExtra("LEVEL", "THIRD"));
        // The level must appear within the 6000 limit and must be a LevelSecond, even though the
        // extra says THIRD.
        Activity level = AppStart.follow(loading, 6000);
        assertTrue(level instanceof LevelSecond);
        return (LevelSecond) level;
    }

    private static Dialog dialog() {
        // Returns the latest dialog without checking that it is showing; tests that care assert
        // isShowing themselves.
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    /** Taps a view as a finger would: down then up. */
    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Down and up land at (5, 5) in the view's own coordinates, 10 ms apart, sent straight to
        // the view.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static ImageView[] holes(LevelSecond l) {
        // The holes are listed in mole_Img1..10 order, which decides which hole hole() returns
        // when several match.
        return new ImageView[] {l.mole_Img1, l.mole_Img2, l.mole_Img3, l.mole_Img4, l.mole_Img5,
                l.mole_Img6, l.mole_Img7, l.mole_Img8, l.mole_Img9, l.mole_Img10};
    }

    private static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** The first hole showing the given drawable, or null. */
    private static ImageView hole(LevelSecond l, int drawable) {
        for (ImageView v : holes(l)) {
            if (res(v) == drawable) {
                return v;
            }
        }
        return null;
    }

    /** Plays the rules dialog's play image and runs the countdown; the real Timers are then stopped. */
    private static void play(LevelSecond l) {
        click(dialog(), R.id.img_play);
        countdown(l);
    }

    private static void countdown(LevelSecond l) {
        // Idles in steps of 100 until startResume is set, giving up after 50 steps without
        // failing. It then cancels whichever Timers the level holds at that moment.
        for (int t = 0; t < 5000 && !l.startResume; t += 100) {
            AppStart.idle(100);
        }
        l.moleSpawnTimer.cancel();
        l.humanSpawnTimer.cancel();
    }

    /** Runs the level's own Timer task until it pops the given figure; returns its hole. */
    private static ImageView pop(LevelSecond l, Runnable task, int drawable) {
        ImageView v = null;
        // Runs the task up to 50 times, stopping at the first run after which a hole shows the
        // figure; assertNotNull fails the test otherwise.
        for (int i = 0; i < 50 && v == null; i++) {
            task.run();
            v = hole(l, drawable);
        }
        assertNotNull(v);
        return v;
    }

    private static ImageView mole(LevelSecond l) {
        return pop(l, l.moleSpawnTask, R.drawable.vector_mole_come);
    }

    private static ImageView human(LevelSecond l) {
        return pop(l, l.humanSpawnTask, R.drawable.vector_human_come);
    }

    private static String life(LevelSecond l) {
        return l.txt_life.getText().toString().trim();
    }

    private static String score(LevelSecond l) {
        return l.txt_score.getText().toString().trim();
    }

    @Test
    public void roundStartsWithRulesCountdownAndBothTimers() throws Exception {
        LevelSecond l = open();
        Dialog rules = dialog();
        assertTrue(rules.isShowing());
        // The rules state the 2000-point goal; play hides them, and 100 later the countdown text
        // shows 3.
        assertTrue(AppStart.texts(rules.getWindow().getDecorView()).contains("2000 points to win"));
        click(rules, R.id.img_play);
        assertFalse(rules.isShowing());
        AppStart.idle(100);
        assertEquals(View.VISIBLE, l.txt_l2_CountRemain.getVisibility());
        assertEquals("3", l.txt_l2_CountRemain.getText().toString());
        // At 3900 the countdown is still running and no mole Timer exists yet; by 4100 the
        // countdown text is hidden.
        AppStart.idle(3800);
        assertNull(l.moleSpawnTimer);
        AppStart.idle(200);
        assertEquals(View.INVISIBLE, l.txt_l2_CountRemain.getVisibility());
        // the real Timers: a mole within about 1 s, a human within about 1.5 s
        ImageView mole = null, human = null;
        long end = System.currentTimeMillis() + 10000;
        while ((mole == null || human == null) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Real time must pass for the Timer threads, and the main Looper is idled after each
            // 20 ms sleep to run work waiting there, until a mole and a human both show or 10 s
            // pass.
            shadowOf(Looper.getMainLooper()).idle();
            mole = hole(l, R.drawable.vector_mole_come);
            human = hole(l, R.drawable.vector_human_come);
        }
        // The Timers are cancelled as soon as both figures show, so no further spawn disturbs the
        // timing checks below.
        l.moleSpawnTimer.cancel();
        l.humanSpawnTimer.cancel();
        assertNotNull(mole);
        assertNotNull(human);
        assertTrue(mole.isEnabled() && human.isEnabled());
        // From the come image: after 100 the static image, after 700 more the hide image with the
        // hole disabled, and after 200 more the transparent color.
        AppStart.idle(100);
        assertEquals(R.drawable.vector_mole_static, res(mole));
        assertEquals(R.drawable.vector_human_static, res(human));
        AppStart.idle(700);
        assertEquals(R.drawable.vector_all_hide, res(mole));
        assertEquals(R.drawable.vector_all_hide, res(human));
        assertFalse(mole.isEnabled() || human.isEnabled());
        AppStart.idle(200);
        assertEquals(R.color.trans, res(mole));
        assertEquals(R.color.trans, res(human));
        click(pauseAndGetDialog(l), R.id.home_img_l1_pause);
        assertTrue(l.isFinishing());
    }

    private static Dialog pauseAndGetDialog(LevelSecond l) {
        l.img_l2_newPause.performClick();
        return dialog();
    }

    @Test
    public void hitsAndMisses() {
        LevelSecond l = open();
        play(l);
        ImageView mole = mole(l);
        // The idle of 300 lets the mole move past its come image before the tap.
        AppStart.idle(300);
        tap(mole);
        // A mole hit adds 100 and shows the hit image. A second tap on the same mole scores
        // nothing, and after its steps end no life is lost.
        assertEquals("100", score(l));
        assertEquals(R.drawable.vector_mole_hit, res(mole));
        tap(mole);
        assertEquals("100", score(l));
        AppStart.idle(1500);
        assertEquals("5", life(l));
        ImageView human = human(l);
        AppStart.idle(300);
        tap(human);
        // A human hit takes away 200 points, 100 to -100, and one life, and shows the human hit
        // image.
        assertEquals("-100", score(l));
        assertEquals("4", life(l));
        assertEquals(R.drawable.vector_human_hit, res(human));
        AppStart.idle(1500);
        mole(l);
        // The mole is left alone and the tap lands on rl_l2_home instead; after 1500 its steps end
        // and a life goes, 4 to 3, with the score unchanged.
        tap(l.findViewById(R.id.rl_l2_home));
        AppStart.idle(1500);
        assertEquals("-100", score(l));
        assertEquals("3", life(l));
        // a second mole, hit: no life lost
        tap(mole(l));
        AppStart.idle(1500);
        assertEquals("0", score(l));
        assertEquals("3", life(l));
        // Back pauses; home on the pause dialog finishes the activity.
        l.onBackPressed();
        click(dialog(), R.id.home_img_l1_pause);
    }

    @Test
    public void twoHitsBeforeOneMolesLastStepCostNoLife() {
        LevelSecond l = open();
        play(l);
        // Two moles are up together and each is tapped 200 after it rises. Both hits count, giving
        // 200, and neither mole costs a life when its steps end.
        ImageView first = mole(l);
        AppStart.idle(200);
        tap(first);
        ImageView second = mole(l);
        AppStart.idle(200);
        tap(second);
        AppStart.idle(1500);
        assertEquals("200", score(l));
        assertEquals("5", life(l));
        tap(mole(l));
        AppStart.idle(1500);
        assertEquals("300", score(l));
        assertEquals("5", life(l));
        // An untapped mole costs a life once its steps run out, 5 to 4.
        mole(l);
        AppStart.idle(1500);
        assertEquals("4", life(l));
        l.onBackPressed();
        click(dialog(), R.id.home_img_l1_pause);
    }

    @Test
    public void winningRoundSavesBestAndNextOpensLevelFour() {
        LevelSecond l = open();
        play(l);
        // Twenty mole hits at 100 each reach exactly the 2000 goal with all five lives.
        for (int i = 0; i < 20; i++) {
            ImageView m = mole(l);
            AppStart.idle(200);
            tap(m);
            AppStart.idle(1600);
        }
        assertEquals("2000", score(l));
        assertEquals("5", life(l));
        // Running the spawn task once more shows the result dialog for the reached goal.
        l.moleSpawnTask.run();
        Dialog result = dialog();
        assertTrue(result.isShowing());
        assertTrue(AppStart.texts(result.getWindow().getDecorView()).contains("You Win"));
        // The best is stored under HighScoreL2, 2000 here, and all three stars are lit.
        assertEquals(2000, prefs().getInt("HighScoreL2", 0));
        for (int id : new int[] {R.id.l1_score_star1, R.id.l1_score_star2, R.id.l1_score_star3}) {
            assertEquals(R.drawable.star_on, res((ImageView) result.findViewById(id)));
        }
        View next = result.findViewById(R.id.next_img_l1);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        // Next goes through LoadingPage to level FOUR, and this activity finishes.
        Activity loading = AppStart.follow(l, 1000);
        assertEquals("FOUR", loading.getIntent().getStringExtra("LEVEL"));
        assertTrue(l.isFinishing());
    }

    @Test
    public void lostRoundRestartsAndGoesHome() {
        LevelSecond l = open();
        play(l);
        // Five moles are left to run out, with 1800 after each, taking all five lives.
        for (int i = 0; i < 5; i++) {
            mole(l);
            AppStart.idle(1800);
        }
        assertEquals("0", life(l));
        // With no lives left, running the human task shows the loss dialog: the first star is off,
        // Next is gone and the best score stays 0.
        l.humanSpawnTask.run();
        Dialog result = dialog();
        assertTrue(AppStart.texts(result.getWindow().getDecorView()).contains("You Loss"));
        assertEquals(R.drawable.star_off, res((ImageView) result.findViewById(R.id.l1_score_star1)));
        assertEquals(View.GONE, result.findViewById(R.id.next_img_l1).getVisibility());
        assertEquals(0, prefs().getInt("HighScoreL2", 0));
        // Restart hides the result and resets to 5 lives and 0 points; countdown is run again
        // before the next spawn.
        click(result, R.id.restart_img_l1);
        assertFalse(result.isShowing());
        assertEquals("5", life(l));
        assertEquals("0", score(l));
        countdown(l);
        tap(mole(l));
        assertEquals("100", score(l));
        AppStart.idle(1800);
        l.onBackPressed();
        click(dialog(), R.id.home_img_l1_pause);
        assertTrue(l.isFinishing());
    }

    @Test
    public void pauseByButtonBackAndLeavingResumesAndRestarts() throws Exception {
        LevelSecond l = open();
        click(dialog(), R.id.img_play);
        // The real Timers are left running here; after 4000 the round has started.
        AppStart.idle(4000);
        assertTrue(l.startResume);
        // pause button with the real Timers running: nothing pops in the next 2 s
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pause = pauseAndGetDialog(l);
        assertTrue(pause.isShowing());
        // Pausing saves the 5 lives as PauseHeartL2.
        assertEquals(5, prefs().getInt("PauseHeartL2", 0));
        // Two real seconds pass with the Looper idled afterwards, and every hole is still
        // transparent, so nothing rose during the pause.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        for (ImageView v : holes(l)) {
            assertEquals(R.color.trans, res(v));
        }
        click(pause, R.id.resume_img_l1_pause);
        assertEquals("5", life(l));
        countdown(l);
        tap(mole(l));
        AppStart.idle(1800);
        // back pauses with a mole up; resume keeps the points and the lives saved at the pause
        mole(l);
        AppStart.idle(300);
        // Back with a mole up pauses. After resume the countdown text shows again, and 100 points
        // and the 5 lives saved at the pause are kept, so the mole cut off by the pause cost
        // nothing.
        l.onBackPressed();
        pause = dialog();
        assertTrue(pause.isShowing());
        AppStart.idle(1000);
        click(pause, R.id.resume_img_l1_pause);
        AppStart.idle(100);
        assertEquals(View.VISIBLE, l.txt_l2_CountRemain.getVisibility());
        countdown(l);
        assertEquals("100", score(l));
        assertEquals("5", life(l));
        // leaving the app pauses; restart starts over
        AppStart.controllers.get(l).pause().stop();
        pause = dialog();
        assertTrue(pause.isShowing());
        AppStart.controllers.get(l).restart().start().resume();
        click(pause, R.id.restart_img_l1_pause);
        countdown(l);
        assertEquals("0", score(l));
        assertEquals("5", life(l));
        pause = pauseAndGetDialog(l);
        click(pause, R.id.home_img_l1_pause);
        assertTrue(l.isFinishing());
    }

    @Test
    public void helpPausesAndItsPlayResumes() {
        LevelSecond l = open();
        play(l);
        // The human is tapped at its static image: -200 points and 4 lives.
        human(l);
        AppStart.idle(200);
        tap(hole(l, R.drawable.vector_human_static));
        AppStart.idle(1000);
        // help with a mole up: its play brings back the lives saved at the pause
        mole(l);
        AppStart.idle(300);
        l.findViewById(R.id.img_help_l2).performClick();
        Dialog rules = dialog();
        assertTrue(rules.isShowing());
        // Help with a mole up saves 4 lives as PauseHeartL2. Play on the rules restores them and
        // shows the life text again, and the score stays -200 after the countdown.
        assertEquals(4, prefs().getInt("PauseHeartL2", 0));
        AppStart.idle(1000);
        click(rules, R.id.img_play);
        assertEquals("4", life(l));
        assertTrue(l.txt_life.isShown());
        countdown(l);
        assertEquals("-200", score(l));
        pauseAndGetDialog(l);
        click(dialog(), R.id.home_img_l1_pause);
    }
}
