package es.tortarel.app.passman;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import es.tortarel.app.passman.activities.PasswordListActivity;
import server.PasswordServer;

/** Runs the server stand-in on a free port of 127.0.0.1 and drives the app as a user would. */
public abstract class AppTestSupport {
    protected static final String USER = "alice";
    protected static final String PASSWORD = "server-secret";
    protected PasswordServer server;
    protected ServerApi api;
    /** The app that startSignedIn() started. */
    protected ActivityController<PasswordListActivity> app;

    @Before
    public void startServer() throws Exception {
        server = new PasswordServer(0, USER, PASSWORD);
        api = new ServerApi("http://127.0.0.1:" + server.port(), USER, PASSWORD);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Waits for background work and runs the main thread until condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks view as a user would; the click's own work runs before this returns. */
    public static void click(View view) {
        assertTrue(view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends one request to the server stand-in and waits for its answer. */
    protected ServerApi.Call request(String method, String path, JSONObject body) {
        ServerApi.Call call = api.call(method, path, body);
        boolean[] done = {false};
        call.send(() -> done[0] = true);
        waitFor(() -> done[0]);
        return call;
    }

    /** Stores a new vault on the server stand-in, as the app would. */
    protected JSONObject storeVault(String name, String password) throws Exception {
        JSONObject vault = Crypto.newVault(name, password, 1024);
        request("PUT", "/vaults/" + vault.getString("guid"), vault);
        return vault;
    }

    /** Starts the app from its launcher with the test account saved, on its first screen. */
    protected PasswordListActivity startSignedIn() {
        api.save(RuntimeEnvironment.getApplication());
        app = Robolectric.buildActivity(PasswordListActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return app.get();
    }

    /** The texts that the activity's window shows, in order. */
    public static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** The texts that view and its descendants show, in order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown view whose text is text. */
    public static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, found != null);
        return found;
    }

    /** Taps the shown text, as a user would: the click goes to the clickable view that holds it. */
    public static void tap(Activity activity, String text) {
        View view = withText(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
