/*
 * Drives BugReportPage the way a user reaches it: each test walks from the launcher to HomePage
 * through AppStart, opens the help dialog, taps the bug report text, fills the page's three inputs
 * and submits, then checks the toasts and the progress HUD dialog. One test first starts a
 * separate Java process running stubs/BugReportServer.java on port 8081 with a temporary store
 * file, then reads the line it stored. The other tests run with nothing listening on that port.
 * Volley replies on its own threads, so results are awaited by idling the main looper between
 * short real sleeps. The @After hook kills the server process and removes the store file.
 */
package in.pellavan.crushthemole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BugReportPageTest {
    /**
     * Toast text expected whenever the request fails; it must match the app's string exactly,
     * spelling included.
     */
    private static final String PROBLEM = "Some problem occured in reporting bug.";
    /**
     * Stays null in tests that never call startServer, and stopServer relies on that.
     */
    private Process server;
    private File store;

    @After
    public void stopServer() throws InterruptedException {
        // destroyForcibly followed by waitFor blocks until the process has exited, so port 8081 is
        // free before the next test starts its own server.
        if (server != null) {
            server.destroyForcibly().waitFor();
            store.delete();
        }
    }

    /** Starts the stand-in support server (stubs/) on port 8081, the port the app's URL names, with a fresh store file. */
    private void startServer() throws Exception {
        // createTempFile reserves a unique path, and the delete after it means the file does not
        // exist when the server starts; the test later reads whatever the server wrote there.
        store = File.createTempFile("bug-reports", ".txt");
        store.delete();
        // Launches the server source directly with the JDK that runs the tests (java.home),
        // passing the port and the store path; its output is discarded, so nothing has to drain
        // it.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/BugReportServer.java", "8081", store.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls every 100 ms for up to 30 s of real time until a TCP connect succeeds, and fails
        // at once if the process has already exited.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            assertTrue("the stand-in server stopped", server.isAlive());
            // A successful connect proves the port is listening; try-with-resources closes this
            // probe socket straight away.
            try (Socket s = new Socket("127.0.0.1", 8081)) {
                return;
            } catch (java.io.IOException notYet) {
            }
        }
        // Reached only when 30 s pass without one successful connection.
        throw new AssertionError("the stand-in server does not listen on 8081");
    }

    /** Opens BugReportPage as the app does: home screen, help, the bug report text in its dialog. */
    private static BugReportPage openPage() {
        // The launcher passes through loading screens first, so follow is repeated, with up to 10
        // s of clock each time, until HomePage is in front.
        Activity front = AppStart.launch();
        while (!(front instanceof HomePage)) {
            front = AppStart.follow(front, 10000);
        }
        front.findViewById(R.id.imgHelp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_bug_report).performClick();
        // follow gives the help dialog's click up to 1 s of clock to start an activity; the cast
        // fails if the started screen is not BugReportPage.
        return (BugReportPage) AppStart.follow(front, 1000);
    }

    /**
     * Sets the page's input fields directly and then clicks submit, so the app's own validation
     * and sending run on this click.
     */
    private static void submit(BugReportPage page, String name, String email, String message) {
        page.fullNameInput.setText(name);
        page.emailInput.setText(email);
        page.bugReportInput.setText(message);
        page.findViewById(R.id.btn_submit).performClick();
    }

    /** Idles the main looper with short real sleeps until a new toast is shown (Volley replies on its own threads). */
    private static String awaitToast(int shownBefore, long millis) throws InterruptedException {
        // The bound is real time, because idle() only runs main-looper work that is already due;
        // the sleep gives Volley's threads time to post their reply. A toast counts only once the
        // total shown exceeds shownBefore, and null is returned on timeout.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.shownToastCount() > shownBefore) {
                return ShadowToast.getTextOfLatestToast();
            }
        }
        return null;
    }

    /** The HUD is showing: the spinning view, dim 0.5. */
    private static Dialog assertHudShows() {
        // Submit shows the HUD after the help dialog, so the HUD is the latest dialog.
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertEquals(0.5f, hud.getWindow().getAttributes().dimAmount, 0f);
        ViewGroup container = hud.findViewById(com.kaopiz.kprogresshud.R.id.container);
        // Checked by class name, which keeps this test from needing the library's view class.
        assertEquals("com.kaopiz.kprogresshud.SpinView", container.getChildAt(0).getClass().getName());
        return hud;
    }

    @Test
    public void acceptedReportIsToastedStoredAndClosesThePage() throws Exception {
        startServer();
        BugReportPage page = openPage();
        submit(page, "Ann", "ann@example.com", "The mole froze");
        Dialog hud = assertHudShows();
        assertFalse(page.isFinishing());

        // The page shows the server's reply text as the toast; the HUD must already be dismissed
        // at that point.
        assertEquals("Thank you Ann, your report #1 was received", awaitToast(0, 20000));
        assertFalse(hud.isShowing());
        // On success the page finishes and all three inputs are cleared.
        assertTrue(page.isFinishing());
        assertEquals("", page.fullNameInput.getText().toString());
        assertEquals("", page.emailInput.getText().toString());
        assertEquals("", page.bugReportInput.getText().toString());
        // One submit stores exactly one line. Each JSON field is checked by substring, so field
        // order does not matter; platform and report_type are values the app adds itself.
        List<String> lines = Files.readAllLines(store.toPath());
        assertEquals(1, lines.size());
        for (String field : new String[] {"\"name\":\"Ann\"", "\"email\":\"ann@example.com\"",
                "\"message\":\"The mole froze\"", "\"platform\":\"android\"", "\"report_type\":\"2\""}) {
            assertTrue(lines.get(0), lines.get(0).contains(field));
        }
    }

    @Test
    public void firstBlankFieldIsToastedAndNothingIsSent() throws Exception {
        BugReportPage page = openPage();
        Dialog help = ShadowDialog.getLatestDialog();
        // With all three fields blank the message's toast is shown, so the message is checked
        // before name and email; the next two submits each leave a single field blank.
        submit(page, "", "", "");
        assertEquals("Your message could not be Blank.", ShadowToast.getTextOfLatestToast());
        submit(page, "Ann", "", "The mole froze");
        assertEquals("Your email could not be Blank.", ShadowToast.getTextOfLatestToast());
        submit(page, "", "ann@example.com", "The mole froze");
        assertEquals("Your name could not be Blank.", ShadowToast.getTextOfLatestToast());
        // No HUD was shown and no request went out: a sent one would soon toast the problem (no server here).
        assertEquals(help, ShadowDialog.getLatestDialog());
        // 3 is the number of validation toasts already shown; null means no fourth toast appeared
        // within 1.5 s of real time.
        assertNull(awaitToast(3, 1500));
        assertFalse(page.isFinishing());
    }

    @Test
    public void noServerGivesTheProblemToastAndDismissesTheHud() throws Exception {
        // No server is started here, so the request to 8081 fails: the HUD is dismissed and the
        // page stays open so the user can try again.
        BugReportPage page = openPage();
        submit(page, "Ann", "ann@example.com", "The mole froze");
        Dialog hud = assertHudShows();
        assertEquals(PROBLEM, awaitToast(0, 20000));
        assertFalse(hud.isShowing());
        assertFalse(page.isFinishing());
    }
}
