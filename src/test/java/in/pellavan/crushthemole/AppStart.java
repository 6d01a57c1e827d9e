package in.pellavan.crushthemole;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric is the app's host. It does the host's part and no more: gives the device
 * an ANDROID_ID and the media player info for the raw sounds, starts the launcher activity that
 * the manifest names, runs the clock and opens each activity that a screen starts, as the system
 * would, until HomePage is in front. Run with the README's start command; not named *Test, so
 * the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity. */
    static Activity launch() {
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /**
     * Opens the activity that the intent names, as the system would, on a device with an
     * ANDROID_ID (BugReportRequest sends it; Robolectric has none unless given), with the raw
     * sounds known. They are given an hour's length: Robolectric's player doubles a looping
     * player's pending events at each end of the track, so looping music must not reach its end
     * while the clock runs.
     */
    static Activity open(Intent intent) {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            System.out.println("screen: " + type.getSimpleName());
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the clock by the given time in 100 ms steps. */
    static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Runs the clock until the front screen starts another, for at most the given time, then
     * opens that one over it: the old one is paused, stopped, and destroyed if it finished.
     */
    static Activity follow(Activity front, long millis) {
        for (long t = 0; t < millis; t += 100) {
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                ActivityController<? extends Activity> old = controllers.get(front);
                old.pause();
                Activity opened = open(next);
                old.stop();
                if (front.isFinishing()) {
                    old.destroy();
                }
                return opened;
            }
            idle(100);
        }
        throw new AssertionError("no screen was started from " + front.getClass().getSimpleName());
    }

    /** The texts shown on a screen, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void start() {
        Activity front = launch();
        while (!(front instanceof HomePage)) {
            front = follow(front, 10000);
        }
        System.out.println("in front: " + front.getClass().getSimpleName());
        System.out.print(texts(front.getWindow().getDecorView()));
    }
}
