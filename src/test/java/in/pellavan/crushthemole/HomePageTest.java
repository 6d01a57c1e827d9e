/*
 * Checks HomePage as the app reaches it: each test opens LoadingPage with LEVEL=HomePage and
 * follows it to HomePage, while a MediaPlayer create listener records every player so the
 * background music can be found by its raw resource. The play icon's gameTimer (a java.util.Timer
 * read by reflection) and the help dialog's animationTimer tick in real time outside Robolectric's
 * clock. Tests therefore wait in real time for a first tick, cancel the timer, and then run the
 * Handler steps that tick posted by advancing the main looper. Links, sharing and exit are checked
 * through the intents and dialogs Robolectric records, and @After cancels both timers.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * Every MediaPlayer the app creates during one test, in creation order; music() scans it.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private HomePage home;

    @Before
    public void openHome() {
        // Set before any page opens, so HomePage's player is recorded when it is created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Intent loading = new Intent(AppStart.app(), LoadingPage.class).putExtra("LEVEL", "HomePage");
        // LoadingPage gets up to 6 s of clock to start HomePage.
        home = (HomePage) AppStart.follow(AppStart.open(loading), 6000);
    }

    @After
    public void stopTimers() throws Exception {
        // Runs even if the test already stopped the icon timer, because a second Timer.cancel has
        // no effect; the null check covers tests that never created the animation timer.
        stopIconTimer();
        if (home.animationTimer != null) {
            home.animationTimer.cancel();
        }
    }

    @Test
    public void playIconCyclesAndOpensLevelSelectionThroughLoading() throws Exception {
        ImageView play = home.findViewById(R.id.imgPlay);
        // The first frame appears only after a real Timer tick, so this waits in real time.
        assertTrue(waitFor(() -> drawable(play) == R.drawable.icon_play_1));
        // The real Timer ticked once; stop it and run the frames of that tick on the clock.
        stopIconTimer();
        // Each frame posts the next one 250 ms later through a main-looper Handler, so each 250 ms
        // clock step moves the icon on by one frame: 1 to 2, 3 and then 4.
        for (int frame : new int[] {R.drawable.icon_play_2, R.drawable.icon_play_3, R.drawable.icon_play_4}) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            assertEquals(frame, drawable(play));
        }
        assertTrue(music().isPlaying());
        // Play stops the music and opens LoadingPage with LEVEL=LevelSelectionPage rather than the
        // selection page itself.
        play.performClick();
        Activity loading = AppStart.follow(home, 1000);
        assertEquals("LevelSelectionPage", loading.getIntent().getStringExtra("LEVEL"));
        assertFalse(music().isPlaying());
        LevelSelectionPage selection = (LevelSelectionPage) AppStart.follow(loading, 6000);
        // LevelSelectionPage keeps a timer of its own, which is cancelled so it does not run on
        // after the test.
        if (selection.timer != null) {
            selection.timer.cancel();
        }
    }

    @Test
    public void musicButtonSwitchesSoundPreferenceIconAndMusic() {
        // The sound setting lives in the GAMEMole preferences under SOUND; each click toggles the
        // stored value, the icon and the looping music together.
        assertEquals("ON", prefs().getString("SOUND", null));
        assertTrue(music().isPlaying());
        assertTrue(music().isLooping());
        ImageView button = home.findViewById(R.id.imgMusic);
        assertEquals(R.drawable.icon_home_music, drawable(button));
        button.performClick();
        assertEquals("OFF", prefs().getString("SOUND", null));
        assertEquals(R.drawable.icon_home_music_off, drawable(button));
        assertFalse(music().isPlaying());
        button.performClick();
        assertEquals("ON", prefs().getString("SOUND", null));
        assertEquals(R.drawable.icon_home_music, drawable(button));
        assertTrue(music().isPlaying());
    }

    @Test
    public void helpAnimatesMoleAndClosesByPlayBackOrBugReport() throws Exception {
        home.findViewById(R.id.imgHelp).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        View hand1 = help.findViewById(R.id.gifHand1), hand2 = help.findViewById(R.id.gifHand2);
        View hand4 = help.findViewById(R.id.gifHand4), hand5 = help.findViewById(R.id.gifHand5);
        ImageView mole = help.findViewById(R.id.gifCartoon);
        View hammer = help.findViewById(R.id.gifHammer);
        // hand1 becomes visible on the animation timer's first real tick.
        assertTrue(waitFor(() -> hand1.getVisibility() == View.VISIBLE));
        // The real Timer ticked once; close through the play image, which stops it, then run the
        // steps of that tick on the clock.
        help.findViewById(R.id.img_play).performClick();
        assertFalse(help.isShowing());
        // TimerTask.cancel returns false when the task will not run again, so false here shows
        // that closing the dialog already cancelled it.
        assertFalse("animation Timer still scheduled", home.animationTask.cancel());
        // The sleep lets a tick that is already running finish posting its steps, and idle runs
        // the ones already due. From there the steps are timed on the clock: hand2 and the mole
        // coming at 200 ms, hand4 and the still mole at 400, hand5 at 700, the hammer at 900, the
        // hit at 1100, and mole and hammer hidden at 1300.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.idle(200);
        assertEquals(View.INVISIBLE, hand1.getVisibility());
        assertEquals(View.VISIBLE, hand2.getVisibility());
        assertEquals(View.VISIBLE, mole.getVisibility());
        assertEquals(R.drawable.vector_mole_come, drawable(mole));
        AppStart.idle(200);
        assertEquals(View.VISIBLE, hand4.getVisibility());
        assertEquals(R.drawable.vector_mole_static, drawable(mole));
        AppStart.idle(300);
        assertEquals(View.VISIBLE, hand5.getVisibility());
        AppStart.idle(200);
        assertEquals(View.VISIBLE, hammer.getVisibility());
        AppStart.idle(200);
        assertEquals(R.drawable.vector_mole_hit, drawable(mole));
        AppStart.idle(200);
        assertEquals(View.INVISIBLE, mole.getVisibility());
        assertEquals(View.INVISIBLE, hammer.getVisibility());

        home.findViewById(R.id.imgHelp).performClick();
        help = ShadowDialog.getLatestDialog();
        // Closing with the back key must also stop the animation timer.
        help.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(help.isShowing());
        assertFalse("animation Timer still scheduled", home.animationTask.cancel());

        home.findViewById(R.id.imgHelp).performClick();
        help = ShadowDialog.getLatestDialog();
        // Tapping the bug report text animates that text, not the play image, closes the dialog,
        // stops the timer, and opens BugReportPage within 1 s.
        help.findViewById(R.id.txt_bug_report).performClick();
        assertNotNull(help.findViewById(R.id.txt_bug_report).getAnimation());
        assertNull(help.findViewById(R.id.img_play).getAnimation());
        assertFalse(help.isShowing());
        assertFalse("animation Timer still scheduled", home.animationTask.cancel());
        assertTrue(AppStart.follow(home, 1000) instanceof BugReportPage);
    }

    @Test
    public void aboutRowsOpenTheirStorePages() {
        // Store ids in row order; each pass opens a fresh About dialog because a row click
        // dismisses it.
        String[] apps = {"com.example.preschool", "com.example.mybulletin", "com.example.tracknfind"};
        int[] rows = {R.id.ll_preSchool, R.id.ll_myBulletin, R.id.ll_trackFind};
        for (int i = 0; i < rows.length; i++) {
            Dialog about = openAbout();
            about.findViewById(rows[i]).performClick();
            assertEquals(Uri.parse("market://details?id=" + apps[i]), shadowOf(AppStart.app()).getNextStartedActivity().getData());
            assertFalse(about.isShowing());
        }
        // With no store app to take market://, the https page opens instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + apps[0]));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(AppStart.app().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(AppStart.app()).checkActivities(true);
        Dialog about = openAbout();
        about.findViewById(rows[0]).performClick();
        assertEquals(web.getData(), shadowOf(AppStart.app()).getNextStartedActivity().getData());
        assertFalse(about.isShowing());
    }

    @Test
    public void aboutWithoutNetworkSaysSoAndStays() {
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Both mobile and wifi are reported as disconnected, so the row only toasts; the
            // dialog stays open and no intent is recorded.
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Dialog about = openAbout();
        about.findViewById(R.id.ll_preSchool).performClick();
        assertEquals(" No Internet Connection ", ShadowToast.getTextOfLatestToast());
        assertTrue(about.isShowing());
        assertNull(shadowOf(AppStart.app()).getNextStartedActivity());
    }

    @Test
    public void aboutOnADeviceWithoutMobileDataUsesWifi() {
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry models a device with no mobile data; the check must handle that
        // without failing and open the store through wifi.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        openAbout().findViewById(R.id.ll_preSchool).performClick();
        assertEquals(Uri.parse("market://details?id=com.example.preschool"),
                shadowOf(AppStart.app()).getNextStartedActivity().getData());
    }

    /** Leaving the home page for good releases its music and stops the play icon's Timer. */
    @Test
    public void destroyReleasesMusicAndStopsIconTimer() throws Exception {
        MediaPlayer music = music();
        // Drives the stored controller down to destroy, as the system would when the page is left
        // for good.
        AppStart.controllers.get(home).pause().stop().destroy();
        // END is the state Robolectric gives a player after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        java.lang.reflect.Field field = HomePage.class.getDeclaredField("gameTimer");
        field.setAccessible(true);
        // gameTimer is private, so reflection reads it; scheduling on a cancelled Timer throws
        // IllegalStateException, which proves destroy cancelled it. The one-hour delay means the
        // task could never run anyway.
        assertThrows(IllegalStateException.class, () -> ((Timer) field.get(home)).schedule(new java.util.TimerTask() {
            public void run() {
            }
        }, 3600000));
    }

    @Test
    public void shareOffersTheLinkInAChooser() {
        home.findViewById(R.id.imgShare).performClick();
        // The share button starts a chooser that wraps a plain-text SEND intent carrying the
        // subject and the store link.
        Intent chooser = shadowOf(AppStart.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hit The Mole", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.crushthemole",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExit() {
        // Back opens the exit dialog instead of finishing: No only closes the dialog, and Yes
        // finishes the page.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.texts(exit.getWindow().getDecorView()).contains("Do you want to quit the game?"));
        exit.findViewById(R.id.ll_exit_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.ll_exit_yes).performClick();
        assertTrue(home.isFinishing());
    }

    /** The app cancels the play icon's Timer only at destroy; stop it, then run what it already posted. */
    private void stopIconTimer() throws Exception {
        // gameTimer is private, so it is read by reflection.
        java.lang.reflect.Field field = HomePage.class.getDeclaredField("gameTimer");
        field.setAccessible(true);
        ((Timer) field.get(home)).cancel();
        // Lets a tick that is already running finish posting; idle() then runs only work that is
        // due now, which leaves the delayed 250 ms frames for the caller's clock.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog openAbout() {
        home.findViewById(R.id.imgAbout).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        return about;
    }

    private MediaPlayer music() {
        // Keeps the last match, so the newest music player wins when several were made; returns
        // null if none exists.
        MediaPlayer last = null;
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == R.raw.sand_castles) {
                last = player;
            }
        }
        return last;
    }

    private android.content.SharedPreferences prefs() {
        // The same preferences file name the app uses.
        return home.getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
    }

    private static int drawable(ImageView view) {
        // Robolectric records which resource each drawable was created from, which lets tests
        // compare icons by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Idles the main looper in real time until the condition holds, for at most 10 s. */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 500 tries of 20 ms give the 10 s limit; the condition is checked once more after the
        // loop so the last idle counts.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
