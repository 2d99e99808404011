/*
 * Drives the transfer page and the expenses page of a seeded order's protocol and checks the
 * second and third parts on the server. openOrder logs in, finds the order row by its delivery
 * date and builds the ProtocolActivity the row starts; openPage then switches tabs and keeps the
 * visible container in page. Handover tests fill the form, add four scanner photos and the
 * signatures before sending. Expense tests first mark the handover as done through
 * handOverOnServer and then go straight to the expenses tab. Results are read from protocol 5001
 * and from the order list, and photoName turns a photo id into its stored file name.
 */
package com.elvora.carcontrolling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.elvora.carcontrolling.presentation.main.orders.OrdersActivity;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Transfer page and second part, expenses page and third part, on the seeded order
 * 2002 (protocol 5001, takeover already accepted by the server, delivery on 19.12.2026).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferBillingTest extends BackendTestBase {

    /**
     * waitForOrderRow matches this exact text in a row's delivery date field.
     */
    private static final String ORDER_DELIVERY_DATE = "19.12.2026";

    private MainActivity main;
    /**
     * Built by openOrder; the tab, container and dialog lookups go through it.
     */
    private ProtocolActivity activity;
    /**
     * The container of the page in use, set by openPage and later switched to the expenses
     * container.
     */
    private View page;

    @Test
    public void transferAndExpensesFinishTheProtocol() throws Exception {
        openOrder();
        openPage(R.id.tvTransferTab, R.id.flTransferContainer);
        fillTransfer();
        addTransferPhotos();
        sign(page, R.id.ivSubmitterSignature);
        sign(page, R.id.ivDriversSignature);
        page.findViewById(R.id.btnTransferSendBtn).performClick();

        // After the send the expenses page becomes visible, which marks that the second part was
        // accepted.
        page = activity.findViewById(R.id.flBillingContainer);
        waitUntil(() -> page.getVisibility() == View.VISIBLE);
        JsonObject protocol = serverProtocol();
        // The mileage typed in fillTransfer.
        assertEquals("45500", protocol.get("delivery_km").getAsString());
        assertEquals("Anna Empfang", protocol.get("handler_name_2").getAsString());
        // Set by the tank checkbox ticked in fillTransfer.
        assertTrue(protocol.get("delivery_is_1_2").getAsBoolean());
        assertTrue(protocol.get("delivery_tachometer_photo").getAsLong() > 0);
        assertTrue(protocol.get("delivery_outer_space_photo_left").getAsLong() > 0);
        assertTrue(protocol.get("delivery_driver_signature").getAsString().length() > 0);

        Button accept = page.findViewById(R.id.btnAccept);
        // Accept stays disabled until an expense photo is present; a single scan in slot 0 turns
        // it on.
        assertFalse(accept.isEnabled());
        billingSlot(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlCameraBtn).performClick();
        answerScanner(activity, Keys.BILLING_FRAGMENT_PHOTO_TAKEN, "fuel.jpg");
        assertTrue(accept.isEnabled());
        accept.performClick();

        // Sending the third part finishes the protocol screen.
        waitUntil(() -> activity.isFinishing());
        assertEquals(activity.getString(R.string.protocol_sent_successfully), ShadowToast.getTextOfLatestToast());
        // uploaded as the compressed copy that the app writes for it
        assertTrue(photoName(serverProtocol().get("bill_fuel_photo").getAsLong()).startsWith("JPEG_"));

        main.findViewById(R.id.cvMyOrders).performClick();
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The order list is opened again from the same main screen, and the row found by its date
        // must show the delivered icon.
        View row = waitForOrderRow(orders);
        ImageView delivered = row.findViewById(R.id.ivDelivered);
        assertEquals(View.VISIBLE, delivered.getVisibility());
        assertEquals(R.drawable.ic_delivered, shadowOf(delivered.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void transferWithoutSignaturesShowsItsMessage() throws Exception {
        openOrder();
        openPage(R.id.tvTransferTab, R.id.flTransferContainer);
        fillTransfer();
        addTransferPhotos();

        page.findViewById(R.id.btnTransferSendBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The error background on the submitter's signature marks the first missing signature.
        assertEquals(activity.getString(R.string.error_empty_signature), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bg_signature_error,
                shadowOf(page.findViewById(R.id.ivSubmitterSignature).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, page.getVisibility());
        // The server protocol has no delivery mileage, so nothing from the rejected page was sent.
        assertFalse(serverProtocol().has("delivery_km"));
    }

    @Test
    public void expensesWithoutPhotosAskAndSendWithoutCosts() throws Exception {
        // The handover is marked on the server before the order is opened, so the app loads an
        // order that is already past the transfer step.
        handOverOnServer();
        openOrder();
        openPage(R.id.tvBillingTab, R.id.flBillingContainer);
        assertFalse(page.findViewById(R.id.btnAccept).isEnabled());

        page.findViewById(R.id.btnWithoutCosts).performClick();
        // Sending without costs asks for confirmation first; the positive button confirms.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.billing_without_costs_click_alert_message),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitUntil(() -> activity.isFinishing());
        JsonObject protocol = serverProtocol();
        // No fuel photo was sent, yet the order is marked finished.
        assertFalse(protocol.has("bill_fuel_photo"));
        assertTrue(orderOnServer().get("is_finished").getAsBoolean());
    }

    @Test
    public void deletingTheSecondOfTwoFuelPhotosLeavesTheFirst() throws Exception {
        handOverOnServer();
        openOrder();
        openPage(R.id.tvBillingTab, R.id.flBillingContainer);
        // Two add clicks come before positions 4 and 5 are used as fuel photo slots.
        page.findViewById(R.id.tvAddDKVPhoto).performClick();
        page.findViewById(R.id.tvAddDKVPhoto).performClick();
        billingSlot(4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlGalleryBtn).performClick();
        answerGallery(activity, Keys.BILLING_FRAGMENT_PHOTO_SELECTED, "first.jpg");
        billingSlot(5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlCameraBtn).performClick();
        answerScanner(activity, Keys.BILLING_FRAGMENT_PHOTO_TAKEN, "second.jpg");

        // Opening the filled slot 5 again offers delete in the same source dialog.
        billingSlot(5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlDeleteBtn).performClick();
        page.findViewById(R.id.btnAccept).performClick();

        waitUntil(() -> activity.isFinishing());
        JsonArray fuelPhotos = serverProtocol().getAsJsonArray("bill_fuel_photos");
        // Only one fuel photo remains: the gallery pick, stored as its compressed JPEG_ copy.
        assertEquals(1, fuelPhotos.size());
        assertTrue(photoName(fuelPhotos.get(0).getAsLong()).startsWith("JPEG_"));
    }

    // --- driving the screens

    private void openOrder() {
        main = logInThroughUi();
        grantPermissions();
        main.findViewById(R.id.cvMyOrders).performClick();
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitForOrderRow(orders).performClick();
        Intent[] next = new Intent[1];
        // A one-element array keeps the intent polled inside the lambda.
        waitUntil(() -> (next[0] = shadowOf(orders).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(ProtocolActivity.class, next[0]).setup().get();
        // The details container becoming visible marks that the protocol screen has loaded the
        // order.
        waitUntil(() -> activity.findViewById(R.id.flDetailsContainer).getVisibility() == View.VISIBLE);
    }

    private void openPage(int tabId, int containerId) {
        activity.findViewById(tabId).performClick();
        page = activity.findViewById(containerId);
        waitUntil(() -> page.getVisibility() == View.VISIBLE);
    }

    private static View waitForOrderRow(OrdersActivity orders) {
        RecyclerView list = orders.findViewById(R.id.rvOrders);
        View[] row = new View[1];
        waitUntil(() -> {
            // Each poll scans the rows on screen; a row without a date field is skipped and the
            // first match is kept.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView date = list.getChildAt(i).findViewById(R.id.tvDeliveryDate);
                if (date != null && ORDER_DELIVERY_DATE.contentEquals(date.getText())) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // Only read once waitUntil has returned, so it holds the matched row.
        return row[0];
    }

    private void fillTransfer() {
        type(page, R.id.etStreetAddress, "Neupfarrplatz");
        type(page, R.id.etStreetNo, "4");
        type(page, R.id.etZip, "93047");
        type(page, R.id.etCity, "Regensburg");
        // The tank option whose value the server reports as delivery_is_1_2.
        page.findViewById(R.id.cbHasTank12).performClick();
        type(page, R.id.etMileage, "45500");
        type(page, R.id.etSubmitterName, "Anna Empfang");
        type(page, R.id.etSubmitterEmail, "anna@example.com");
    }

    /** The four handover slots, each from the scanner; back keeps them. */
    private void addTransferPhotos() throws Exception {
        page.findViewById(R.id.tvProvideDamagePhoto).performClick();
        View photos = activity.findViewById(R.id.flPhotosContainer);
        waitUntil(() -> photos.findViewById(R.id.rvCarPhotoList) != null
                && ((RecyclerView) photos.findViewById(R.id.rvCarPhotoList)).getChildCount() >= 4);
        RecyclerView list = photos.findViewById(R.id.rvCarPhotoList);
        for (int slot = 0; slot < 4; slot++) {
            list.findViewHolderForAdapterPosition(slot).itemView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.rlCameraBtn).performClick();
            // Each slot gets its own file name, handover0 to handover3.
            answerScanner(activity, Keys.PHOTOS_FRAGMENT_PHOTO_TAKEN, "handover" + slot + ".jpg");
        }
        photos.findViewById(R.id.btnBackToForm).performClick();
        // Going back hides the photos page and keeps the four photos for the send.
        waitUntil(() -> photos.getVisibility() == View.GONE);
    }

    private View billingSlot(int position) {
        RecyclerView list = page.findViewById(R.id.rvBillingPhotoList);
        // Waits until the expense list has bound a row at the position, then looks it up again to
        // return it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // --- the server's view

    /** The handover of order 2002 as already accepted by the server (its state becomes 2). */
    private void handOverOnServer() throws Exception {
        // Sends the delivery mileage straight to the protocol update endpoint with a fresh token;
        // the call must answer with code 200.
        JsonObject answer = call("POST", "protocol/update/5001", token(EMAIL, PASSWORD), "{\"delivery_km\":\"45500\"}");
        assertEquals(200, answer.get("code").getAsInt());
    }

    private JsonObject serverProtocol() throws Exception {
        // Reads protocol 5001 with a fresh token and fails unless the answer code is 200.
        JsonObject answer = call("GET", "protocol/5001", token(EMAIL, PASSWORD), null);
        assertEquals(200, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data");
    }

    private JsonObject orderOnServer() throws Exception {
        for (com.google.gson.JsonElement order : call("GET", "my_orders", token(EMAIL, PASSWORD), null).getAsJsonArray("data")) {
            // Ids are compared as strings, so a numeric id in the JSON still matches.
            if (order.getAsJsonObject().get("id").getAsString().equals("2002")) {
                return order.getAsJsonObject();
            }
        }
        // Fails if the order list has no order 2002.
        throw new AssertionError("order 2002 not on the server");
    }

    /** The file name the uploaded photo was stored under. */
    private String photoName(long id) throws Exception {
        // Asks for the photo's URL without a token and keeps only the text after the last slash;
        // with no slash, lastIndexOf gives -1, so the whole URL is returned.
        String url = call("GET", "get_photo_url/" + id, null, null).get("data").getAsString();
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
