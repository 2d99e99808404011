/*
 * Exercises the login flows by running AuthActivity under Robolectric against the backend that
 * BackendTestBase provides. Each test types into fields and clicks buttons, then checks toasts,
 * recorded activity starts, the user stored in Realm, or the server's answers. Robolectric records
 * started activities but does not launch them. For the terms flow, the test therefore builds
 * TermsAndConditionsActivity from the recorded intent itself and hands its result back to
 * AuthActivity.
 */
package com.elvora.carcontrolling.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvora.carcontrolling.BackendTestBase;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;
import com.elvora.carcontrolling.presentation.auth.login.LoginFragment;
import com.elvora.carcontrolling.presentation.auth.login.termsAndConditions.TermsAndConditionsActivity;
import com.elvora.carcontrolling.presentation.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Log in, terms and password reset, driven through the auth screens. */
public class AuthJobsTest extends BackendTestBase {

    /**
     * Login views may not exist right after setup, so every test starts from here and waits for
     * the login button before touching a field.
     */
    private AuthActivity openLogin() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        waitUntil(() -> auth.findViewById(R.id.btnLogin) != null);
        return auth;
    }

    /**
     * Runs three attempts in order: an empty email, then a wrong password, then the right one.
     * Only the last is expected to leave the screen.
     */
    @Test
    public void logInShowsFieldAndCredentialErrorsThenOpensMainMenu() {
        AuthActivity auth = openLogin();
        type(auth, R.id.etPassword, PASSWORD);
        auth.findViewById(R.id.btnLogin).performClick();
        waitForToast(auth.getString(R.string.error_empty_field));

        type(auth, R.id.etEmail, EMAIL);
        type(auth, R.id.etPassword, "Wrong123");
        auth.findViewById(R.id.btnLogin).performClick();
        waitForToast(auth.getString(R.string.wrong_email_or_password));
        // peek does not consume the recorded start, so null here shows the failed login did not
        // navigate anywhere.
        assertNull(shadowOf(auth).peekNextStartedActivity());

        type(auth, R.id.etPassword, PASSWORD);
        auth.findViewById(R.id.btnLogin).performClick();
        // getNextStartedActivity removes the intent it returns. The lambda therefore keeps it in
        // this one-slot array, which is captured because lambdas need an effectively final
        // variable.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(auth).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(auth.isFinishing());
        // A successful login is expected to persist the user in the default Realm.
        UserModel user = Realm.getDefaultInstance().where(UserModel.class).findFirst();
        assertEquals(EMAIL, user.realmGet$email());
    }

    /**
     * Logging in with this account starts TermsAndConditionsActivity for a result instead of the
     * main menu, and the result drives what follows.
     */
    @Test
    public void termsMustBeTickedThenAcceptingOpensMainMenu() throws Exception {
        AuthActivity auth = openLogin();
        type(auth, R.id.etEmail, "new.driver@example.com");
        type(auth, R.id.etPassword, PASSWORD);
        auth.findViewById(R.id.btnLogin).performClick();
        ShadowActivity.IntentForResult[] forResult = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (forResult[0] = shadowOf(auth).getNextStartedActivityForResult()) != null);
        assertEquals(TermsAndConditionsActivity.class.getName(), forResult[0].intent.getComponent().getClassName());

        // Building the terms screen from the recorded intent gives it the same extras AuthActivity
        // sent.
        TermsAndConditionsActivity terms = Robolectric.buildActivity(TermsAndConditionsActivity.class, forResult[0].intent).setup().get();
        terms.findViewById(R.id.btnAccept).performClick();
        // With the checkbox unticked, Accept only shows an alert and the screen stays open.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(terms.getString(R.string.terms_and_conditions_screen_alert_text),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.dismiss();
        assertFalse(terms.isFinishing());

        ((CheckBox) terms.findViewById(R.id.cbTermsAndConditions)).setChecked(true);
        // After ticking, Accept must finish with RESULT_OK and set the privacy flag on the server
        // profile.
        terms.findViewById(R.id.btnAccept).performClick();
        waitUntil(terms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        assertTrue(serverProfile("new.driver@example.com", PASSWORD)
                .get("data_privacy_accepted").getAsBoolean());

        // Feeds the terms result back by hand. The next start is read without waiting, so
        // MainActivity is expected to be started directly while the result is handled.
        shadowOf(auth).receiveResult(forResult[0].intent, Activity.RESULT_OK, null);
        Intent main = shadowOf(auth).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void forgotPasswordResetsKnownEmailAndRejectsUnknownOne() throws Exception {
        AuthActivity auth = openLogin();
        auth.findViewById(R.id.tvForgotPassword).performClick();
        waitUntil(() -> auth.findViewById(R.id.btnResetPass) != null);

        // An email the server does not know must produce its own error toast.
        type(auth, R.id.etEmail, "nobody@example.com");
        auth.findViewById(R.id.btnResetPass).performClick();
        waitForToast(auth.getString(R.string.error_email_does_not_exist));

        // The token is fetched before the reset so the test can show afterwards that this old
        // session no longer works.
        String oldToken = token(EMAIL, PASSWORD);
        type(auth, R.id.etEmail, EMAIL);
        auth.findViewById(R.id.btnResetPass).performClick();
        waitForToast(auth.getString(R.string.password_recovered));
        // After a successful reset, the container must switch back to the login fragment.
        waitUntil(() -> auth.getSupportFragmentManager().findFragmentById(R.id.flAuthFragmentContainer) instanceof LoginFragment);
        assertNotNull(auth.findViewById(R.id.btnLogin));
        // the server dropped the user's sessions
        assertEquals(498, call("GET", "my_profile", oldToken, null).get("code").getAsInt());
    }
}
