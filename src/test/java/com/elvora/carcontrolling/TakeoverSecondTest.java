/*
 * Drives the second takeover page of a protocol and checks what the server receives as the
 * protocol's first part. Most tests start in openPageTwo: it logs in, opens the offline protocol
 * from the main menu, fills the details page and takeover page 1, and leaves the page-two
 * container in the page field. The reopening test uses openOrderTwoThousandOne instead, which
 * opens a seeded order from My orders. The helpers share state through fields: activity and page
 * point at the current protocol screen, and pictures numbers the scanner and gallery files. After
 * a send, serverProtocol finds the offline order's protocol through the order list and returns its
 * data.
 */
package com.elvora.carcontrolling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.userModels.UserAuthModel;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.elvora.carcontrolling.presentation.main.orders.OrdersActivity;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/**
 * Takeover page 2, damage sketch, signatures, photos page and the first part sent; an order opened
 * again shows its photos from the server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakeoverSecondTest extends BackendTestBase {

    /**
     * Set only by the reopening test and used by openOrderTwoThousandOne; openPageTwo works with a
     * local variable of the same name and leaves this field untouched.
     */
    private MainActivity main;
    /**
     * The ProtocolActivity built by openPageTwo or openOrderTwoThousandOne; later lookups of
     * containers and dialogs go through it.
     */
    private ProtocolActivity activity;
    /**
     * The page-two container the fill, sign and photo helpers work on; reassigned when an order is
     * opened again.
     */
    private View page;
    /**
     * Counter for the scanner and gallery file names: scanner names use it before the increment,
     * gallery names after it. After the damage scan (scan0) and five slot scans (scan1 to scan5)
     * it is 6, so the gallery file becomes gallery7.
     */
    private int pictures;

    @Test
    public void pageTwoWithSketchSignaturesAndPhotosSendsTheFirstPart() throws Exception {
        openPageTwo();
        fillFields();
        markDamageOnSketch();
        sign(page, R.id.ivSubmitterSignature);
        sign(page, R.id.ivDriversSignature);
        addSixPhotos();
        // back on the photos page saved them into the local draft
        ProtocolModel draft = Realm.getDefaultInstance().where(ProtocolModel.class)
                .equalTo("id", Keys.KEY_OFFLINE_PROTOCOL_ID).findFirst();
        // The draft's tachometer photo holds a .jpg path, showing that the photos page wrote into
        // the local draft before anything was sent.
        assertTrue(draft.realmGet$takeoverMoreInfoModel().realmGet$tachometrPhotoUri().endsWith(".jpg"));

        View send = page.findViewById(R.id.btnTakeoverSecondPageSendBtn);
        send.performClick();
        // The send button is disabled right after the click, before any answer arrives.
        assertFalse(send.isEnabled());
        // The transfer container becoming visible marks that the first part was accepted and the
        // screen moved on.
        waitUntil(() -> activity.findViewById(R.id.flTransferContainer).getVisibility() == View.VISIBLE);

        JsonObject protocol = serverProtocol();
        // Sketch cell 5 was marked as a dent, and it sits at index 4 of the zero-based damage
        // list.
        assertEquals("D", protocol.getAsJsonArray("car_damages").get(4).getAsString());
        // The single damage photo is the scanner shot taken from the sketch.
        assertEquals(1, protocol.getAsJsonArray("pick_damages_photo").size());
        for (String slot : new String[]{"pick_front_right_photo", "pick_right_side_photo", "pick_back_left_photo",
                "pick_left_side_photo", "pick_inner_space_photo", "pick_tachometer_photo"}) {
            assertTrue(slot, protocol.get(slot).getAsLong() > 0);
        }
        assertEquals("5", protocol.get("number_of_seats").getAsString());
        assertEquals("S", protocol.get("d_front_seat").getAsString());
        // The roof was set to item 2 and then back to item 0, which empties the value again.
        assertEquals("", protocol.get("d_headline").getAsString());
        assertEquals("Erika Muster", protocol.get("handler_name_1").getAsString());
        assertTrue(protocol.get("damage_is_rental_no").getAsBoolean());
        assertTrue(protocol.get("sender_signature").getAsString().length() > 0);
        assertTrue(protocol.get("pick_driver_signature").getAsString().length() > 0);
    }

    @Test
    public void missingDriverSignatureShowsItsMessage() throws Exception {
        openPageTwo();
        fillFields();
        sign(page, R.id.ivSubmitterSignature);
        addSixPhotos();

        page.findViewById(R.id.btnTakeoverSecondPageSendBtn).performClick();
        // Idling lets the validation post its toast before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.error_empty_signature), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bg_signature_error,
                shadowOf(page.findViewById(R.id.ivDriversSignature).getBackground()).getCreatedFromResId());
        // The page-two container stays visible, so the screen did not move on to transfer.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flTakeoverSecondContainer).getVisibility());
    }

    @Test
    public void expiredTokenIsRenewedAndTheFirstPartStillLands() throws Exception {
        openPageTwo();
        fillFields();
        sign(page, R.id.ivSubmitterSignature);
        sign(page, R.id.ivDriversSignature);
        addSixPhotos();
        String expired = "expired-token";
        // Replaces the stored token before sending; the checks below require that a different
        // token is stored afterwards and that the upload still landed.
        storeToken(expired);

        page.findViewById(R.id.btnTakeoverSecondPageSendBtn).performClick();
        waitUntil(() -> activity.findViewById(R.id.flTransferContainer).getVisibility() == View.VISIBLE);

        assertNotEquals(expired, storedToken());
        JsonObject protocol = serverProtocol();
        assertTrue(protocol.get("pick_tachometer_photo").getAsLong() > 0);
    }

    @Test
    public void orderOpenedAgainAfterTheFirstPartShowsItsTakeoverPhotos() throws Exception {
        main = logInThroughUi();
        // Permissions are granted again after the login, before the order's screens ask for the
        // camera or gallery.
        grantPermissions();
        // Page 1 of the seeded order only needs keys, mileage and tank, which continueToPageTwo
        // fills.
        continueToPageTwo(openOrderTwoThousandOne());
        fillFields();
        sign(page, R.id.ivSubmitterSignature);
        sign(page, R.id.ivDriversSignature);
        addSixPhotos();
        page.findViewById(R.id.btnTakeoverSecondPageSendBtn).performClick();
        waitUntil(() -> activity.findViewById(R.id.flTransferContainer).getVisibility() == View.VISIBLE);

        // opened again, the protocol comes from the server with its photos' urls; page 2 is frozen,
        // so a touch on its photo link reaches the sketch dialog
        openOrderTwoThousandOne().findViewById(R.id.btnContinue).performClick();
        page = activity.findViewById(R.id.flTakeoverSecondContainer);
        waitUntil(() -> page.getVisibility() == View.VISIBLE);
        View link = page.findViewById(R.id.tvProvideDamagePhoto);
        // The event is aimed at the link's centre, its x and y plus half its width and height
        // relative to its parent, and is sent to the interceptor covering the page.
        page.findViewById(R.id.flTouchInterceptor).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                link.getX() + link.getWidth() / 2f, link.getY() + link.getHeight() / 2f, 0));
        // Choosing "not damaged" in the sketch dialog leads on to the photos page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNotDamaged).performClick();
        View photos = activity.findViewById(R.id.flPhotosContainer);
        waitUntil(() -> photos.findViewById(R.id.rvCarPhotoList) != null
                && ((RecyclerView) photos.findViewById(R.id.rvCarPhotoList)).getChildCount() >= 6);
        // Slot 0's photo comes from the server URL; the wait ends once a decoded bitmap is shown.
        ImageView shown = ((RecyclerView) photos.findViewById(R.id.rvCarPhotoList))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCarPhoto);
        waitUntil(() -> shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void replacedDamagePhotoTakesTheSlotOfTheOldOne() throws Exception {
        openPageTwo();
        page.findViewById(R.id.tvProvideDamagePhoto).performClick();
        // Finishing the sketch dialog without marks still opens the photos page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFinished).performClick();
        View photos = activity.findViewById(R.id.flPhotosContainer);
        waitUntil(() -> photos.findViewById(R.id.rvCarPhotoList) != null);
        // After this title click the test waits for a holder at position 6, the slot both shots go
        // to.
        photos.findViewById(R.id.tvBillingTitle).performClick();
        RecyclerView list = photos.findViewById(R.id.rvCarPhotoList);
        waitUntil(() -> list.findViewHolderForAdapterPosition(6) != null);
        // Two shots go into the same slot, and the draft must then hold a single damage photo, so
        // the second shot replaced the first.
        for (int shot = 0; shot < 2; shot++) {
            list.findViewHolderForAdapterPosition(6).itemView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.rlCameraBtn).performClick();
            answerScanner(activity, Keys.PHOTOS_FRAGMENT_PHOTO_TAKEN, "scan" + pictures++ + ".jpg");
        }
        photos.findViewById(R.id.btnBackToForm).performClick();
        // Going back from the photos page hides it and saves the photos into the draft read below.
        waitUntil(() -> photos.getVisibility() == View.GONE);

        ProtocolModel draft = Realm.getDefaultInstance().where(ProtocolModel.class)
                .equalTo("id", Keys.KEY_OFFLINE_PROTOCOL_ID).findFirst();
        assertEquals(1, draft.realmGet$takeoverMoreInfoModel().realmGet$damagePhotosUri().size());
    }

    // --- driving the screens

    /** Opens order 2001 (picked up in Bremen) from My orders, accepts its details: takeover page 1. */
    private View openOrderTwoThousandOne() {
        OrdersActivity orders = openFromMenu(main, R.id.cvMyOrders, OrdersActivity.class);
        RecyclerView rows = orders.findViewById(R.id.rvOrders);
        // the screens started before (scanner, gallery, transfer) are drained first
        waitUntil(() -> rows.getChildCount() > 0 && shadowOf(orders).getNextStartedActivity() == null);
        // Every visible row whose pick-up city is Bremen is clicked, so the order's row must be on
        // screen when the list is scanned.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Bremen".contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tvPickCityName)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(orders).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(ProtocolActivity.class, next[0]).setup().get();
        View details = activity.findViewById(R.id.flDetailsContainer);
        waitUntil(() -> details.findViewById(R.id.btnAccept) != null);
        // Accepting the details moves the protocol on to takeover page 1.
        details.findViewById(R.id.btnAccept).performClick();
        View takeover = activity.findViewById(R.id.flTakeoverContainer);
        waitUntil(() -> takeover.getVisibility() == View.VISIBLE);
        return takeover;
    }

    private void openPageTwo() {
        // This local shadows the main field, so this path leaves the field unset.
        MainActivity main = logInThroughUi();
        grantPermissions();
        main.findViewById(R.id.cvOfflineProtocol).performClick();
        activity = Robolectric.buildActivity(ProtocolActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        View details = activity.findViewById(R.id.flDetailsContainer);
        // The VIN field appearing marks that the details form has been inflated and can be typed
        // into.
        waitUntil(() -> details.findViewById(R.id.etVinCode) != null);
        type(details, R.id.etDriverName, "Max Driver");
        type(details, R.id.etClientName, "Acme Leasing");
        type(details, R.id.etVehicleType, "Sedan");
        type(details, R.id.etCharacteristic, "B-XY 123");
        type(details, R.id.etVinCode, "WVWZZZ1JZXW000001");
        // Picks the delivery option on the details page before accepting it.
        details.findViewById(R.id.rbIsDelivery).performClick();
        details.findViewById(R.id.btnAccept).performClick();

        View takeover = activity.findViewById(R.id.flTakeoverContainer);
        waitUntil(() -> takeover.getVisibility() == View.VISIBLE);
        type(takeover, R.id.etStreetAddress, "Hauptstrasse");
        type(takeover, R.id.etStreetNo, "12");
        type(takeover, R.id.etZip, "10115");
        type(takeover, R.id.etCity, "Berlin");
        continueToPageTwo(takeover);
    }

    /** Keys, mileage and tank on takeover page 1, then on to page 2. */
    private void continueToPageTwo(View takeover) {
        type(takeover, R.id.etNumberOfKeys, "2");
        type(takeover, R.id.etMileage, "12000");
        takeover.findViewById(R.id.cbHasTank1_2).performClick();
        // Continue is pressed only after keys, mileage and tank are set; the next lines wait for
        // page 2 to show.
        takeover.findViewById(R.id.btnContinue).performClick();

        page = activity.findViewById(R.id.flTakeoverSecondContainer);
        waitUntil(() -> page.getVisibility() == View.VISIBLE);
    }

    private void fillFields() {
        type(page, R.id.etDamageDescription, "Scratch on the left door");
        page.findViewById(R.id.cbTireChangePlaceNo).performClick();
        // Each state text opens a list dialog, and chooseItem picks from the latest one.
        page.findViewById(R.id.tvFrontSeatsState).performClick();
        chooseItem(1); // "S – Stain"
        page.findViewById(R.id.tvRoofState).performClick();
        chooseItem(2);
        page.findViewById(R.id.tvRoofState).performClick();
        chooseItem(0); // "No damage" clears it again
        type(page, R.id.etNumberOfSeats, "5");
        page.findViewById(R.id.cbSmokyNo).performClick();
        page.findViewById(R.id.cbSummerTireAlu).performClick();
        type(page, R.id.tvLeftFrontWheelState, "6");
        type(page, R.id.tvLeftBackWheelState, "6");
        type(page, R.id.tvRightFrontWheelState, "5");
        type(page, R.id.tvRightBackWheelState, "5");
        type(page, R.id.etSubmitterName, "Erika Muster");
        type(page, R.id.etSubmitterEmail, "erika@example.com");
        // Choosing item 1 for the front seats must leave its short code S in the field.
        assertEquals("S", ((TextView) page.findViewById(R.id.tvFrontSeatsState)).getText().toString());
    }

    /** Cell 5 of the sketch gets a dent; its photo comes from the scanner. */
    private void markDamageOnSketch() throws Exception {
        page.findViewById(R.id.tvDamageSketch).performClick();
        Dialog sketch = ShadowDialog.getLatestDialog();
        // Finished is disabled until a damage has been marked on the sketch.
        assertFalse(sketch.findViewById(R.id.btnFinished).isEnabled());
        sketch.findViewById(R.id.tvD5).performClick();
        chooseItem(2); // "D – Dent"
        ShadowDialog.getLatestDialog().findViewById(R.id.rlCameraBtn).performClick();
        // The photo for the marked cell is answered with the next numbered scan file.
        answerScanner(activity, Keys.TAKE_OVER_SECOND_FRAGMENT_DAMAGE_PHOTO_TAKEN, "scan" + pictures++ + ".jpg");
        assertTrue(sketch.findViewById(R.id.btnFinished).isEnabled());
        // Once a damage with its photo is marked, Finished turns on and "not damaged" turns off.
        assertFalse(sketch.findViewById(R.id.btnNotDamaged).isEnabled());
        sketch.findViewById(R.id.btnFinished).performClick();
    }

    /** Five slots from the scanner, the last from the gallery; back saves them. */
    private void addSixPhotos() throws Exception {
        page.findViewById(R.id.tvProvideDamagePhoto).performClick();
        // With no marks, finishing the sketch goes straight to the photos page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFinished).performClick();
        View photos = activity.findViewById(R.id.flPhotosContainer);
        // The list must show at least six rows before slots 0 to 5 are filled.
        waitUntil(() -> photos.findViewById(R.id.rvCarPhotoList) != null
                && ((RecyclerView) photos.findViewById(R.id.rvCarPhotoList)).getChildCount() >= 6);
        RecyclerView list = photos.findViewById(R.id.rvCarPhotoList);
        for (int slot = 0; slot < 6; slot++) {
            list.findViewHolderForAdapterPosition(slot).itemView.performClick();
            Dialog source = ShadowDialog.getLatestDialog();
            // Slots 0 to 4 are answered by the scanner and slot 5 by the gallery.
            if (slot < 5) {
                source.findViewById(R.id.rlCameraBtn).performClick();
                answerScanner(activity, Keys.PHOTOS_FRAGMENT_PHOTO_TAKEN, "scan" + pictures++ + ".jpg");
            } else {
                source.findViewById(R.id.rlGalleryBtn).performClick();
                answerGallery(activity, Keys.PHOTOS_FRAGMENT_PHOTO_SELECTED, "gallery" + ++pictures + ".jpg");
            }
        }
        photos.findViewById(R.id.btnBackToForm).performClick();
        waitUntil(() -> photos.getVisibility() == View.GONE);
    }

    private static void chooseItem(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the list row at the position in the latest AlertDialog, passing no view and the
        // position as the row id.
        dialog.getListView().performItemClick(null, position, position);
    }

    // --- the local token and the server's view

    private static void storeToken(String token) {
        Realm realm = Realm.getDefaultInstance();
        // The row is copied out of Realm first, so the token can be set outside a transaction and
        // the copy stays valid after the stored rows are deleted.
        UserAuthModel auth = realm.copyFromRealm(realm.where(UserAuthModel.class).findFirst());
        auth.realmSet$token(token);
        realm.beginTransaction();
        // Deleting all auth rows and inserting the changed copy in one transaction leaves exactly
        // one stored user, carrying the new token.
        realm.delete(UserAuthModel.class);
        realm.copyToRealm(auth);
        realm.commitTransaction();
    }

    private static String storedToken() {
        // Reads the token of the first stored auth row, the same row that storeToken rewrites.
        return Realm.getDefaultInstance().where(UserAuthModel.class).findFirst().realmGet$token();
    }

    /** The protocol the server holds for the user's offline order. */
    private JsonObject serverProtocol() throws Exception {
        String token = token(EMAIL, PASSWORD);
        JsonArray orders = call("GET", "my_orders", token, null).getAsJsonArray("data");
        for (JsonElement order : orders) {
            JsonObject o = order.getAsJsonObject();
            // The first order marked offline that has a protocol_id is taken; orders without these
            // keys are skipped.
            if (o.has("is_offline") && o.get("is_offline").getAsBoolean() && o.has("protocol_id")) {
                JsonObject answer = call("GET", "protocol/" + o.get("protocol_id").getAsString(), token, null);
                assertEquals(200, answer.get("code").getAsInt());
                return answer.getAsJsonObject("data");
            }
        }
        // The failure message includes the full order list to show what the server returned.
        throw new AssertionError("no offline protocol on the server: " + orders);
    }
}
