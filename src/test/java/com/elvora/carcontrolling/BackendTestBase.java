package com.elvora.carcontrolling;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;
import com.elvora.carcontrolling.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.realm.Realm;

/**
 * Runs each test against a fresh back-end stand-in on a free loopback port, with an empty local
 * store.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected static final String EMAIL = "driver@example.com";
    protected static final String PASSWORD = "Driver1";

    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        Keys.BASE_SERVER_API_URL = server.url();
        Realm.getDefaultInstance().deleteAll();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while background calls finish. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the login form and returns the main menu that it opens. */
    protected MainActivity logInThroughUi(String email, String password) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        waitUntil(() -> auth.findViewById(R.id.btnLogin) != null);
        ((EditText) auth.findViewById(R.id.etEmail)).setText(email);
        ((EditText) auth.findViewById(R.id.etPassword)).setText(password);
        auth.findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(auth).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    protected MainActivity logInThroughUi() {
        return logInThroughUi(EMAIL, PASSWORD);
    }
}
