/*
 * Tests sign-in from the launcher: PasswordListActivity, as started here, launches LoginActivity
 * and finishes. fillLegacyForm opens the legacy form, fills it in and submits it, and signedIn
 * waits for the login screen to finish and then starts the vault list from the intent it left.
 * Single sign-on takes its account from the sso system properties, which clearSingleSignOn removes
 * after each test so that later tests see no account. Success is also checked through the server
 * details that ServerApi.load reads back.
 */
package es.tortarel.app.passman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import es.tortarel.app.passman.activities.LoginActivity;
import es.tortarel.app.passman.activities.PasswordListActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {
    @After
    public void clearSingleSignOn() {
        System.clearProperty("sso.url");
        System.clearProperty("sso.user");
        System.clearProperty("sso.token");
    }

    /** Starts the app from its launcher, which opens the login screen. */
    private LoginActivity startLogin() {
        PasswordListActivity launcher = Robolectric.buildActivity(PasswordListActivity.class).setup().get();
        Intent login = nextStarted(launcher);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The launcher finishes itself after handing over to login.
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private void fillLegacyForm(LoginActivity login, String host, String password) {
        click(login.findViewById(R.id.load_legacy_login_button));
        ((Spinner) login.findViewById(R.id.protocol)).setSelection(1);
        ((TextView) login.findViewById(R.id.host)).setText(host);
        ((TextView) login.findViewById(R.id.user)).setText(USER);
        ((TextView) login.findViewById(R.id.pass)).setText(password);
        click(login.findViewById(R.id.next));
    }

    /** Opens the activity that login started, which must be the vault list. */
    private PasswordListActivity signedIn(LoginActivity login) {
        // Sign-in completes asynchronously, so the helper waits until login finishes before
        // reading the intent it started.
        waitFor(login::isFinishing);
        Intent next = nextStarted(login);
        assertEquals(PasswordListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PasswordListActivity.class, next).setup().get();
    }

    @Test
    public void legacySignInShowsTheStoredVaults() throws Exception {
        storeVault("Personal", "vault-pw");
        storeVault("Work", "vault-pw");
        LoginActivity login = startLogin();
        fillLegacyForm(login, "127.0.0.1:" + server.port(), PASSWORD);
        PasswordListActivity vaults = signedIn(login);
        waitFor(() -> shownTexts(vaults).contains("Work"));
        assertTrue(shownTexts(vaults).contains("Personal"));
        assertTrue(shownTexts(vaults).contains("-"));
        // The saved server URL joins the chosen protocol with the typed host and port.
        assertEquals("http://127.0.0.1:" + server.port(), ServerApi.load(vaults).url);
    }

    @Test
    public void wrongPasswordUnreachableServerAndEmptyFieldsAreRefused() {
        LoginActivity login = startLogin();
        fillLegacyForm(login, "127.0.0.1:" + server.port(), "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.login_refused), ShadowToast.getTextOfLatestToast());
        // A refused password keeps the login screen open.
        assertFalse(login.isFinishing());

        // With the server stopped, the same host and port now fail as unreachable rather than
        // refused.
        server.stop();
        fillLegacyForm(login, "127.0.0.1:" + server.port(), PASSWORD);
        waitFor(() -> login.getString(R.string.server_unreachable).equals(ShadowToast.getTextOfLatestToast()));

        // Clearing toasts lets the null check below prove that the empty-host attempt showed none.
        ShadowToast.reset();
        fillLegacyForm(login, "", PASSWORD);
        assertEquals(login.getString(R.string.field_required), ((TextView) login.findViewById(R.id.host)).getError());
        assertNull(((TextView) login.findViewById(R.id.pass)).getError());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Nothing was saved, since no sign-in in this test succeeded.
        assertNull(ServerApi.load(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void singleSignOnSignsInWithItsAccountOrShowsThatThereIsNone() {
        LoginActivity login = startLogin();
        click(login.findViewById(R.id.load_sso_login_button));
        // Without the sso properties set, the button shows the no-account toast.
        assertEquals(login.getString(R.string.sso_no_account), ShadowToast.getTextOfLatestToast());

        // These properties supply the account, so the same button now signs in and saves its user.
        System.setProperty("sso.url", "http://127.0.0.1:" + server.port());
        System.setProperty("sso.user", USER);
        System.setProperty("sso.token", PASSWORD);
        click(login.findViewById(R.id.load_sso_login_button));
        signedIn(login);
        assertEquals(USER, ServerApi.load(login).user);
    }
}
