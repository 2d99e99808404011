/*
 * Checks what a logged-in driver can reach from MainActivity. This covers the cards and the
 * screens they start, the profile refresh on reopening, a work type with the order exchange
 * disabled, and the documents and places-info screens. It also checks the return to login once the
 * server invalidates the session. Most tests start from logInThroughUi and read recorded activity
 * starts through Robolectric's shadows, building the next activity from that intent when its
 * content matters. Permission grants and permission results are driven by hand, because
 * Robolectric shows no system dialogs.
 */
package com.elvora.carcontrolling.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.BackendTestBase;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.elvora.carcontrolling.presentation.main.documents.DocumentsActivity;
import com.elvora.carcontrolling.presentation.main.orders.OrdersActivity;
import com.elvora.carcontrolling.presentation.main.placesInfo.PlacesInfoActivity;
import com.elvora.carcontrolling.presentation.main.profile.ProfileActivity;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/** Main menu, documents, places info and session expiry, driven from a logged-in main menu. */
public class MainMenuJobsTest extends BackendTestBase {

    /**
     * The click's recorded start is consumed here, so each call sees only the intent its own click
     * produced. Null means nothing was started.
     */
    private static String clickAndGetStarted(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The first tap on a card asks for permissions instead of opening a screen. Once they are
     * granted, each card starts its own activity.
     */
    @Test
    public void mainMenuCardsOpenTheirScreensOncePermissionsAreGranted() {
        MainActivity main = logInThroughUi();
        assertTrue(main.findViewById(R.id.cvOrderExchange).isEnabled());
        assertTrue(main.findViewById(R.id.ivOrders).isEnabled());

        main.findViewById(R.id.cvMyOrders).performClick();
        // Request code 0 marks the main menu's permission request.
        assertEquals(0, shadowOf(main).getLastRequestedPermission().requestCode);
        // An intent is still recorded, but it names no component, so no app screen was opened.
        assertNull(shadowOf(main).getNextStartedActivity().getComponent());
        grantPermissions();

        main.findViewById(R.id.cvMyOrders).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), orders.getComponent().getClassName());
        // Each further click consumes its own intent through clickAndGetStarted, so the order of
        // these lines does not matter.
        assertEquals(ProfileActivity.class.getName(), clickAndGetStarted(main, R.id.cvProfile));
        assertEquals(ProtocolActivity.class.getName(), clickAndGetStarted(main, R.id.cvOfflineProtocol));
        assertEquals(OrdersActivity.class.getName(), clickAndGetStarted(main, R.id.cvOrderExchange));
        assertEquals(DocumentsActivity.class.getName(), clickAndGetStarted(main, R.id.cvDocuments));
        assertEquals(PlacesInfoActivity.class.getName(), clickAndGetStarted(main, R.id.cvPlacesInfo));
    }

    /**
     * A stale local first name must be replaced by the server's value once the app is opened
     * again.
     */
    @Test
    public void reopeningTheAppRefreshesTheStoredProfile() {
        logInThroughUi();
        UserModel stored = Realm.getDefaultInstance().where(UserModel.class).findFirst();
        stored.realmSet$firstName("Stale");

        // With a user already stored, AuthActivity skips the login screen and starts MainActivity,
        // flagging that the session must be refreshed.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertTrue(next.getBooleanExtra(MainActivity.KEY_NEED_TO_UPDATE_SESSION, false));
        // MainActivity built from that intent reloads the profile. The wait ends only when the
        // stored first name matches the server's again.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        waitUntil(() -> "Markus".equals(Realm.getDefaultInstance().where(UserModel.class).findFirst().realmGet$firstName()));
    }

    /**
     * For this account's work type, both the exchange card and the orders icon are disabled.
     */
    @Test
    public void orderExchangeIsDisabledForOfficeWorkType() {
        MainActivity main = logInThroughUi("office@example.com", PASSWORD);
        assertFalse(main.findViewById(R.id.cvOrderExchange).isEnabled());
        assertFalse(main.findViewById(R.id.ivOrders).isEnabled());
    }

    /**
     * The first of the two rows is opened in a viewer and then downloaded, which first needs
     * storage permission under request code 1.
     */
    @Test
    public void documentsAreListedOpenedAndDownloaded() {
        MainActivity main = logInThroughUi();
        DocumentsActivity docs = openFromMenu(main, R.id.cvDocuments, DocumentsActivity.class);
        RecyclerView list = docs.findViewById(R.id.rvDocuments);
        waitUntil(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        assertEquals("01.12.2025", ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
        assertEquals("Fahrerhandbuch", ((TextView) row.findViewById(R.id.tvNote)).getText().toString());

        row.findViewById(R.id.ivOpenPdf).performClick();
        Intent viewer = shadowOf(docs).getNextStartedActivity();
        // Opening hands the PDF's address to an external viewer as a typed VIEW intent.
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals(Uri.parse("https://admin.fleet-docs.example/documents/Fahrerhandbuch.pdf"), viewer.getData());

        row.findViewById(R.id.ivDownloadPdf).performClick();
        assertEquals(1, shadowOf(docs).getLastRequestedPermission().requestCode);
        // Robolectric delivers no permission result, so the grant and the callback are simulated.
        // The download starts only inside that callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        docs.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(docs.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());
        // Exactly one request must reach DownloadManager, and its URI must be the document's.
        DownloadManager dm = (DownloadManager) docs.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        Cursor download = dm.query(new DownloadManager.Query());
        assertTrue(download.moveToFirst());
        assertEquals("https://admin.fleet-docs.example/documents/Fahrerhandbuch.pdf",
                download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)));
    }

    /**
     * The web view must show text that came with the login, under the places-info title.
     */
    @Test
    public void placesInfoShowsTheTextSavedAtLogin() {
        MainActivity main = logInThroughUi();
        PlacesInfoActivity places = openFromMenu(main, R.id.cvPlacesInfo, PlacesInfoActivity.class);
        assertEquals(places.getString(R.string.places_info), places.getSupportActionBar().getTitle().toString());
        WebView web = places.findViewById(R.id.wvPlacesInfo);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Abhol- und Abgabeorte"));
    }

    /**
     * Once the token is invalid, the next request from any screen sends the driver back to login.
     */
    @Test
    public void invalidTokenReturnsToLoginWithSessionExpiredMessage() throws Exception {
        MainActivity main = logInThroughUi();
        // a password reset on the server drops the user's sessions
        call("POST", "reset_password", null, "email=" + EMAIL);
        DocumentsActivity docs = openFromMenu(main, R.id.cvDocuments, DocumentsActivity.class);
        Intent[] next = new Intent[1];
        // The documents screen's first request fails, so it starts AuthActivity and finishes
        // itself.
        waitUntil(() -> (next[0] = shadowOf(docs).getNextStartedActivity()) != null);
        assertEquals(AuthActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(docs.isFinishing());

        // Built from the recorded intent, AuthActivity receives whatever marks the expiry, shows
        // the session-expired toast and then the login form.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next[0]).setup().get();
        assertEquals(auth.getString(R.string.warning_session_expired), ShadowToast.getTextOfLatestToast());
        waitUntil(() -> auth.findViewById(R.id.btnLogin) != null);
    }
}
