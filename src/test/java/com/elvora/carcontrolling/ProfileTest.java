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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.camscannerlib.scanlibrary.ScanActivity;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;
import com.elvora.carcontrolling.presentation.main.profile.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Profile jobs from the main menu's profile card, against the back-end stand-in.
 */
public class ProfileTest extends BackendTestBase {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        grantPermissions();
    }

    @Test
    public void editAndBankDetailsAreSavedAndReadBackFromServer() throws Exception {
        ProfileActivity profile = openProfile();
        text(profile, R.id.etCompany).setText("Neue Transfer AG");
        text(profile, R.id.etFirstName).setText("Maximilian");

        profile.findViewById(R.id.llBankDetailBtn).performClick();
        Dialog bank = ShadowDialog.getLatestDialog();
        ((EditText) bank.findViewById(R.id.etIBAN)).setText("DE02120300000000202051");
        ((EditText) bank.findViewById(R.id.etClientName)).setText("Maximilian");
        bank.findViewById(R.id.btnAccept).performClick();
        assertFalse(bank.isShowing());

        profile.findViewById(R.id.btnAcceptUserInfo).performClick();
        waitForToast(app.getString(R.string.data_successfully_changed));

        JsonObject saved = serverProfile(EMAIL, PASSWORD);
        assertEquals("Neue Transfer AG", saved.get("company").getAsString());
        assertEquals("DE02120300000000202051", saved.get("bank_iban_code").getAsString());
        assertEquals("Maximilian", saved.get("first_name").getAsString());
        assertEquals("Fahrer", saved.get("last_name").getAsString());
    }

    @Test
    public void tooShortStreetShowsItsErrorAndNothingIsSent() throws Exception {
        ProfileActivity profile = openProfile();
        text(profile, R.id.etStreetAddress).setText("Ab");
        text(profile, R.id.etFirstName).setText("Maximilian");

        profile.findViewById(R.id.btnAcceptUserInfo).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.error_short_street_name), ShadowToast.getTextOfLatestToast());
        assertTrue(text(profile, R.id.etStreetAddress).hasFocus());
        assertEquals("Hauptstraße", serverProfile(EMAIL, PASSWORD).get("address_street").getAsString());
    }

    @Test
    public void badIbanShowsItsErrorAndKeepsTheDialogOpen() {
        ProfileActivity profile = openProfile();
        profile.findViewById(R.id.llBankDetailBtn).performClick();
        Dialog bank = ShadowDialog.getLatestDialog();
        ((EditText) bank.findViewById(R.id.etIBAN)).setText("DE12");

        bank.findViewById(R.id.btnAccept).performClick();

        assertEquals(app.getString(R.string.error_wrong_iban_code), ShadowToast.getTextOfLatestToast());
        assertTrue(bank.isShowing());
    }

    @Test
    public void photosFromScannerAndGalleryLandInTheirSlotsAndReachTheServer() throws Exception {
        ProfileActivity profile = openProfile();

        // slot 0 (ID card front, already on the server) replaced through the scanner
        photoView(profile, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlCameraBtn).performClick();
        Intent scan = shadowOf(profile).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        String output = scan.getStringExtra("imgPath");
        writeImage(new File(Uri.parse(output).getPath()));
        shadowOf(profile).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("imgPath", output));

        // slot 1 (ID card back) from the gallery
        photoView(profile, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlGalleryBtn).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(app.getCacheDir(), "gallery_pick.jpg");
        writeImage(picked);
        GalleryProvider.file = picked;
        Robolectric.setupContentProvider(GalleryProvider.class, "test.gallery");
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://test.gallery/images/1")));

        text(profile, R.id.etFirstName).setText("Maximilian");
        profile.findViewById(R.id.btnAcceptUserInfo).performClick();
        waitForToast(app.getString(R.string.data_successfully_changed));

        JsonObject saved = serverProfile(EMAIL, PASSWORD);
        String front = saved.getAsJsonObject("id_card_photo_front").get("url").getAsString();
        String back = saved.getAsJsonObject("id_card_photo_back").get("url").getAsString();
        assertTrue(front, front.endsWith(new File(Uri.parse(output).getPath()).getName()));
        assertTrue(back, back.endsWith("gallery_pick.jpg"));
        // the untouched slot keeps its photo
        assertEquals(103, saved.getAsJsonObject("driving_license_photo_front").get("id").getAsLong());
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

        io.realm.Realm.getDefaultInstance().deleteAll();
        assertNotNull(logInThroughUi(EMAIL, "Newpass1"));
    }

    @Test
    public void logOutReturnsToLogin() {
        ProfileActivity profile = openProfile();

        profile.findViewById(R.id.tvLogout).performClick();

        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(profile.isFinishing());
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        waitUntil(() -> auth.findViewById(R.id.btnLogin) != null);
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    // --- helpers

    private ProfileActivity openProfile() {
        ProfileActivity profile = openFromMenu(logInThroughUi(), R.id.cvProfile, ProfileActivity.class);
        waitUntil(() -> "Fahrer".equals(text(profile, R.id.etSurname).getText().toString()));
        return profile;
    }

    private static EditText text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static android.view.View photoView(ProfileActivity profile, int position) {
        RecyclerView rv = profile.findViewById(R.id.rvPhotos);
        waitUntil(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 4000);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void writeImage(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }

    /** The gallery's content provider: one picture with a display name. */
    public static class GalleryProvider extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{file.getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
