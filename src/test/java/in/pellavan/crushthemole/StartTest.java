package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherLeadsThroughLoadingToHome() {
        Activity splash = AppStart.launch();
        assertTrue(splash instanceof SplashPage);
        Activity loading = AppStart.follow(splash, 6000);
        assertEquals("HomePage", loading.getIntent().getStringExtra("LEVEL"));
        assertTrue(splash.isFinishing());
        Activity home = AppStart.follow(loading, 6000);
        assertTrue(home instanceof HomePage);
        assertTrue(AppStart.texts(home.getWindow().getDecorView()).contains("Play"));
    }
}
