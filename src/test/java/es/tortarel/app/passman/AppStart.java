/*
 * A single Robolectric test that prints the test server's port and user, launches
 * PasswordListActivity, follows the first activity it starts and requires the resulting first
 * screen to be LoginActivity. Extending AppTestSupport starts the server before the test and stops
 * it after.
 */
package es.tortarel.app.passman;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import es.tortarel.app.passman.activities.LoginActivity;
import es.tortarel.app.passman.activities.PasswordListActivity;

/** The start command (README): the server stand-in and the app from its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {
    @Test
    public void start() {
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + " (user " + USER + ")");
        Activity launcher = Robolectric.buildActivity(PasswordListActivity.class).setup().get();
        // null when the launcher started no activity; the launcher itself is then taken as the
        // first screen.
        Intent next = nextStarted(launcher);
        // The started intent is passed on, so LoginActivity is built with whatever the launcher
        // put in it.
        Activity first = next == null ? launcher : Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("First screen, " + first.getClass().getSimpleName() + ": " + shownTexts(first));
        // Passes only when the first screen, found as above, is a LoginActivity.
        assertTrue(first instanceof LoginActivity);
    }
}
