package com.elvora.carcontrolling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elvora.camscannerlib.scanlibrary.ScanActivity;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.realm.Realm;

/**
 * Runs each test against a fresh back-end stand-in on a free loopback port, with an empty local
 * store.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    /**
     * Default credentials of the no-argument logInThroughUi.
     */
    protected static final String EMAIL = "driver@example.com";
    protected static final String PASSWORD = "Driver1";

    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // The Keys fields are static, so they must be set here before any activity of the test
        // reads them.
        server = BackendServer.start(0);
        Keys.BASE_SERVER_API_URL = server.url();
        Keys.BASE_PORTAL_URL = server.url().replaceFirst("/api/$", "");
        // Clears every object in the default Realm, so no data stored by an earlier test reaches
        // this one.
        Realm.getDefaultInstance().deleteAll();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while background calls finish. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 10 seconds after the call. The looper is idled before each check, so a
        // condition that holds after the first idle returns without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once the deadline has passed without the condition holding.
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                // The short sleep gives background threads time to post their results to the main
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the login form and returns the main menu that it opens. */
    protected MainActivity logInThroughUi(String email, String password) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // The form is filled only once the login button can be found, since that may take further
        // main-looper work.
        waitUntil(() -> auth.findViewById(R.id.btnLogin) != null);
        type(auth, R.id.etEmail, email);
        type(auth, R.id.etPassword, password);
        auth.findViewById(R.id.btnLogin).performClick();
        // A one-element array lets the lambda store the started intent, because a captured local
        // variable cannot be assigned.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(auth).getNextStartedActivity()) != null);
        // The started intent is used to build MainActivity without checking which component it
        // names.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    protected MainActivity logInThroughUi() {
        return logInThroughUi(EMAIL, PASSWORD);
    }

    /** Clicks a card of the main menu and opens the screen it starts. */
    protected static <T extends Activity> T openFromMenu(MainActivity main, int card, Class<T> screen) {
        main.findViewById(card).performClick();
        // The start must happen within the click, since the next started intent is read at once
        // without waiting; a wrong target fails the assertion.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    protected static void grantPermissions() {
        // Grants storage and camera permissions to the whole application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The view with that id must be an EditText, or the cast throws.
     */
    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Same as above, for a view looked up in the activity.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the signature dialog of the image, draws a stroke on the pad and accepts it. */
    protected static void sign(View page, int imageId) {
        page.findViewById(imageId).performClick();
        // The click must open the dialog synchronously, because the latest dialog is read right
        // away; idling then lets posted work run before the pad is looked up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        View pad = dialog.findViewById(R.id.spSignature);
        long t = SystemClock.uptimeMillis();
        // Draws one stroke: down at (20,20), then twelve moves 16 ms apart that each add (12,6),
        // the last at (164,92) at t+192 ms, then up at (170,95) at t+220 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 12; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20 + i * 12, 20 + i * 6, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 170, 95, 0));
        dialog.findViewById(R.id.btnAccept).performClick();
    }

    // --- answering the scanner and the gallery

    /** Answers the scanner the activity started with a picture file of the given name. */
    protected static void answerScanner(Activity activity, int requestCode, String name) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The activity must have started the scanner with this request code; the check consumes
        // that next started activity.
        assertEquals(requestCode, started.requestCode);
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        File picture = new File(activity.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(picture)) {
            // A real JPEG is written to the app's files directory, and its absolute path is
            // returned in the "imgPath" extra, the form ScanActivityTest expects from the scanner.
            out.write(jpeg());
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("imgPath", picture.getAbsolutePath()));
    }

    /**
     * Answers the gallery pick the activity started with a content uri of a picture of that name;
     * in the legacy graphics mode its bitmap is 1280x960, larger than the app's 1024 px bound.
     */
    protected static void answerGallery(Activity activity, int requestCode, String name) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        // The shadow resolver answers this uri only through the supplier and cursor registered
        // below.
        Uri uri = Uri.parse("content://gallery.example/images/" + name);
        byte[] bytes = jpeg();
        // Each open gets a fresh stream over the same bytes, so the picture can be read more than
        // once.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        // Queries on the uri return a NameCursor, which answers the display name.
        shadowOf(activity.getContentResolver()).setCursor(uri, new NameCursor(name));
        ShadowBitmapFactory.provideWidthAndHeightHints(uri, 1280, 960);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static byte[] jpeg() {
        // A 64x48 solid green bitmap compressed at quality 80 gives a small, valid JPEG.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /** The gallery provider's answer to the display-name query. */
    private static class NameCursor extends BaseCursor {
        private final String name;

        NameCursor(String name) {
            this.name = name;
        }

        @Override
        public int getColumnIndex(String column) {
            // Every column name maps to index 0 and getString ignores the index, so any string
            // column read from this cursor yields the name.
            return 0;
        }

        @Override
        public boolean moveToFirst() {
            // Reports one row without tracking any position.
            return true;
        }

        @Override
        public String getString(int column) {
            return name;
        }

        @Override
        public void close() {
        }
    }

    // --- plain HTTP calls to the back-end stand-in, for what a test reads or changes on the server

    /** A body starting with '{' is sent as JSON, any other as a form. */
    protected static JsonObject call(String method, String path, String token, String body) throws Exception {
        // The path is appended to the api url unchanged.
        HttpURLConnection c = (HttpURLConnection) new URL(Keys.BASE_SERVER_API_URL + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            // The login token goes in an "Auth" header; a null token sends none.
            c.setRequestProperty("Auth", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            // For example, a body of {"a":1} is sent as JSON, and email=x as a form.
            c.setRequestProperty("Content-Type",
                    body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so a failing call fails the test;
        // the reply must be a JSON object.
        try (InputStream in = c.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A fresh login token of the user with the given password. */
    protected static String token(String email, String password) throws Exception {
        return call("POST", "login", null, "email=" + URLEncoder.encode(email, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8")).getAsJsonObject("data").get("token").getAsString();
    }

    /** The user's profile as the server holds it. */
    protected static JsonObject serverProfile(String email, String password) throws Exception {
        // Logs in afresh on each call, so the password passed must be the one currently valid on
        // the server.
        return call("GET", "my_profile", token(email, password), null).getAsJsonObject("data");
    }
}
