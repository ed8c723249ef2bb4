/*
 * Keeps the server address and basic-auth credentials, stores them in private preferences, and
 * builds Call objects for single HTTP requests. send runs the request on a shared cached thread
 * pool and fills status and response, or error. It then posts the callback to the main thread,
 * where the caller reads the result. Call is an inner class, so every request uses the owning
 * instance's url, user and password.
 */
package es.tortarel.app.passman;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The account on the password server and the requests made to it. Each request runs on a
 * background thread and signals its end on the main thread.
 */
public class ServerApi {
    private static final String PREFERENCES = "account";
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Callbacks run on the main thread, so they may touch views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final String url;
    public final String user;
    private final String password;

    public ServerApi(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    /** The saved account, or null when none is saved. */
    public static ServerApi load(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String url = preferences.getString("url", null);
        // The saved URL alone decides whether an account exists; a missing user or password
        // becomes an empty string.
        return url == null ? null : new ServerApi(url, preferences.getString("user", ""), preferences.getString("password", ""));
    }

    public void save(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("url", url).putString("user", user).putString("password", password).apply();
    }

    public Call call(String method, String path, JSONObject body) {
        return new Call(method, path, body == null ? null : body.toString());
    }

    /** One request. After its callback, status and response hold the answer, or error the failure. */
    public class Call {
        private final String method;
        private final String path;
        private final String body;
        public int status;
        public String response;
        public Exception error;

        Call(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public boolean ok() {
            // Any 2xx answer counts: 204 gives 2 and 404 gives 4. After an exception, status may
            // stay 0, which also fails.
            return error == null && status / 100 == 2;
        }

        public void send(ICallback callback) {
            executor.execute(() -> {
                run();
                // The callback is posted only after run returns, so the fields are set by then,
                // whatever the outcome.
                mainHandler.post(callback::onTaskFinished);
            });
        }

        private void run() {
            try {
                // path is appended as given, so it needs its leading slash, as in /vaults.
                HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
                connection.setRequestMethod(method);
                String credentials = user + ":" + password;
                connection.setRequestProperty("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
                if (body != null) {
                    // Only requests with a body open the output stream, and writing to it sends
                    // the JSON.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                status = connection.getResponseCode();
                // Error statuses are read from the error stream, which may be null and leave
                // response empty.
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = stream.read(buffer)) > 0; ) {
                            bytes.write(buffer, 0, n);
                        }
                    }
                }
                response = bytes.toString("UTF-8");
                connection.disconnect();
            } catch (Exception e) {
                error = e;
            }
        }
    }
}
