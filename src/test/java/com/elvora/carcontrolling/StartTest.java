/*
 * Checks that the package's launch intent targets AuthActivity and that, when it is started from
 * that intent with no stored user, the login form with its email and password fields appears.
 */
package com.elvora.carcontrolling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.elvora.carcontrolling.presentation.auth.AuthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends BackendTestBase {

    @Test
    public void launcherShowsLoginFormWhenNoUserIsStored() {
        // The intent comes from the package manager, so the check covers the manifest's launcher
        // entry and not a hand-built intent.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(AuthActivity.class.getName(), launcher.getComponent().getClassName());
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, launcher).setup().get();
        // The fields are checked only after the login button exists, that is, once the form has
        // been inflated.
        waitUntil(() -> activity.findViewById(R.id.btnLogin) != null);
        assertNotNull(activity.findViewById(R.id.etEmail));
        assertNotNull(activity.findViewById(R.id.etPassword));
    }
}
