/*
 * Drives the profile screen, reached through the main menu's profile card after a login through
 * the UI, and checks what the server stores afterwards. Each test gets its ProfileActivity from
 * openProfile, which waits until the surname field shows the seeded last name before returning.
 * Waiting there means later edits are not overwritten by the data that loads. Changes go through
 * the form fields and the dialogs opened from the screen, the accept button sends them, and
 * serverProfile reads back the server's copy. Photo slots are reached through photoView, which
 * lays out the photo list by hand so that the row for a position gets bound.
 */
package com.elvora.carcontrolling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.custom.views.ProfilePhotoView;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.elvora.carcontrolling.presentation.main.profile.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

/**
 * Profile jobs from the main menu's profile card, against the back-end stand-in.
 */
public class ProfileTest extends BackendTestBase {

    /**
     * Used to resolve the expected toast texts from string resources, so the checks follow the
     * app's own strings.
     */
    private Application app;

    @Before
    public void setUp() {
        // grantPermissions runs before every test, so each one starts from the same permission
        // state whatever the run order.
        app = RuntimeEnvironment.getApplication();
        grantPermissions();
    }

    @Test
    public void editAndBankDetailsAreSavedAndReadBackFromServer() throws Exception {
        ProfileActivity profile = openProfile();
        text(profile, R.id.etCompany).setText("Neue Transfer AG");
        text(profile, R.id.etFirstName).setText("Maximilian");

        // IBAN and holder name go into a separate dialog; they reach the server together with the
        // form fields only through the later accept-button press, as the read-back below shows.
        profile.findViewById(R.id.llBankDetailBtn).performClick();
        Dialog bank = ShadowDialog.getLatestDialog();
        ((EditText) bank.findViewById(R.id.etIBAN)).setText("DE02120300000000202051");
        ((EditText) bank.findViewById(R.id.etClientName)).setText("Maximilian");
        bank.findViewById(R.id.btnAccept).performClick();
        // Accepting a valid IBAN closes the dialog; the bad-IBAN test checks the opposite case.
        assertFalse(bank.isShowing());

        profile.findViewById(R.id.btnAcceptUserInfo).performClick();
        // Waiting for the success toast makes sure the server read below happens after the save
        // has been answered.
        waitForToast(app.getString(R.string.data_successfully_changed));

        JsonObject saved = serverProfile(EMAIL, PASSWORD);
        assertEquals("Neue Transfer AG", saved.get("company").getAsString());
        assertEquals("DE02120300000000202051", saved.get("bank_iban_code").getAsString());
        assertEquals("Maximilian", saved.get("first_name").getAsString());
        // The last name was never edited, so it must still hold the seeded value that openProfile
        // waits for.
        assertEquals("Fahrer", saved.get("last_name").getAsString());
    }

    @Test
    public void tooShortStreetShowsItsErrorAndNothingIsSent() throws Exception {
        ProfileActivity profile = openProfile();
        text(profile, R.id.etStreetAddress).setText("Ab");
        text(profile, R.id.etFirstName).setText("Maximilian");

        profile.findViewById(R.id.btnAcceptUserInfo).performClick();
        // Idling the main looper lets the click's validation run and post its toast before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.error_short_street_name), ShadowToast.getTextOfLatestToast());
        // On this error the form moves focus to the faulty field.
        assertTrue(text(profile, R.id.etStreetAddress).hasFocus());
        // The server still holds the seeded street, which shows that the rejected form was never
        // sent.
        assertEquals("Hauptstraße", serverProfile(EMAIL, PASSWORD).get("address_street").getAsString());
    }

    @Test
    public void badIbanShowsItsErrorAndKeepsTheDialogOpen() {
        ProfileActivity profile = openProfile();
        profile.findViewById(R.id.llBankDetailBtn).performClick();
        Dialog bank = ShadowDialog.getLatestDialog();
        ((EditText) bank.findViewById(R.id.etIBAN)).setText("DE12");

        // A four-character IBAN fails the dialog's check: the error toast appears and the dialog
        // stays open.
        bank.findViewById(R.id.btnAccept).performClick();

        assertEquals(app.getString(R.string.error_wrong_iban_code), ShadowToast.getTextOfLatestToast());
        assertTrue(bank.isShowing());
    }

    @Test
    public void photosFromScannerAndGalleryReachTheServerAndShowWhenTheProfileIsOpenedAgain() throws Exception {
        // One login serves both profile openings, so the second opening reads the photos back from
        // the server and not from the first screen.
        MainActivity main = logInThroughUi();
        ProfileActivity profile = openProfile(main);

        // slot 0 (ID card front, already on the server) replaced through the scanner
        photoView(profile, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlCameraBtn).performClick();
        // The scanner's answer names the file, and the front photo's stored URL must end with that
        // same name.
        answerScanner(profile, ProfilePhotoView.KEY_TAKE_PHOTO_SELECTED, "scan.jpg");

        // slot 1 (ID card back) from the gallery, uploaded as its compressed copy
        photoView(profile, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlGalleryBtn).performClick();
        answerGallery(profile, ProfilePhotoView.KEY_GALLERY_SELECTED, "gallery_pick.jpg");

        text(profile, R.id.etFirstName).setText("Maximilian");
        profile.findViewById(R.id.btnAcceptUserInfo).performClick();
        waitForToast(app.getString(R.string.data_successfully_changed));

        JsonObject saved = serverProfile(EMAIL, PASSWORD);
        String front = saved.getAsJsonObject("id_card_photo_front").get("url").getAsString();
        String back = saved.getAsJsonObject("id_card_photo_back").get("url").getAsString();
        assertTrue(front, front.endsWith("/scan.jpg"));
        // The gallery pick is stored under a generated name containing JPEG_, not its own file
        // name, so the upload was the app's compressed copy.
        assertTrue(back, back.contains("/JPEG_"));
        // the stand-in serves the upload at its url: the 1280x960 pick, scaled down
        Bitmap uploaded = BitmapFactory.decodeStream(new URL(server.url().replace("/api/", back)).openStream());
        // A 1280x960 pick scaled by 0.8 becomes 1024x768, so its longer side must be exactly 1024.
        assertEquals(1024, Math.max(uploaded.getWidth(), uploaded.getHeight()));
        // the untouched slot keeps its photo
        assertEquals(103, saved.getAsJsonObject("driving_license_photo_front").get("id").getAsLong());

        // A freshly opened profile loads slot 0 from the server; the test finishes once that image
        // view holds a decoded bitmap.
        ImageView shown = photoView(openProfile(main), 0).findViewById(R.id.ivPhoto);
        waitUntil(() -> shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void changedPasswordLogsIn() {
        ProfileActivity profile = openProfile();
        profile.findViewById(R.id.llChangePassBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNewPassword)).setText("Newpass1");
        ((EditText) dialog.findViewById(R.id.etRePassword)).setText("Newpass1");
        dialog.findViewById(R.id.btnAccept).performClick();
        waitForToast(app.getString(R.string.password_changed));

        // Removes the locally stored data, so the next login cannot lean on a stored session and
        // must use the new password.
        io.realm.Realm.getDefaultInstance().deleteAll();
        assertNotNull(logInThroughUi(EMAIL, "Newpass1"));
    }

    @Test
    public void logOutReturnsToLogin() {
        ProfileActivity profile = openProfile();

        profile.findViewById(R.id.tvLogout).performClick();

        // Logging out starts AuthActivity and finishes the profile screen.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(profile.isFinishing());
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        waitUntil(() -> auth.findViewById(R.id.btnLogin) != null);
        // The rebuilt login screen starts no further activity on its own, so it does not forward
        // to the main screen.
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    // --- helpers

    private ProfileActivity openProfile() {
        // Each call logs in again, so a test that needs two openings from one main screen uses the
        // overload below.
        return openProfile(logInThroughUi());
    }

    private ProfileActivity openProfile(MainActivity main) {
        ProfileActivity profile = openFromMenu(main, R.id.cvProfile, ProfileActivity.class);
        // The seeded surname appearing in its field marks that the profile data has been loaded
        // into the form.
        waitUntil(() -> "Fahrer".equals(text(profile, R.id.etSurname).getText().toString()));
        return profile;
    }

    private static EditText text(Activity activity, int id) {
        // Returns null if the id is not in the activity's layout; callers rely on the ids
        // existing.
        return activity.findViewById(id);
    }

    private static android.view.View photoView(ProfileActivity profile, int position) {
        RecyclerView rv = profile.findViewById(R.id.rvPhotos);
        // Robolectric does not lay out the list by itself here, so each poll measures it and lays
        // it out at 1080x4000 until the row at the position has a view holder.
        waitUntil(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 4000);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again after the wait, since the lambda cannot hand it back.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
