/*
 * Drives ProtocolActivity, which the main menu opens either as an offline draft or as a free order
 * from the exchange. The tests fill in the details and takeover pages and click their buttons,
 * then check which page container is visible and which toast appeared. One test checks that the
 * draft is restored after the screen is closed and reopened. Another claims an order and confirms
 * through the app's own EndpointApi that it moved from the free list to the driver's list.
 * openOfflineProtocol, fillDetails and fillTakeover are shared by all tests.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.BackendTestBase;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.App;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.elvora.carcontrolling.presentation.main.orders.OrdersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Protocol screen: the offline draft from the main menu, the details and takeover checks, and
 * claiming a free order from the exchange.
 */
public class ProtocolScreenTest extends BackendTestBase {

    /**
     * Fills the details and takeover pages, leaves the screen, then opens it again from the menu
     * and expects every value back.
     */
    @Test
    public void offlineProtocolIsKeptAndResumedFromMainMenu() {
        MainActivity main = logInThroughUi();
        ActivityController<ProtocolActivity> first = openOfflineProtocol(main);
        View details = page(first.get(), R.id.flDetailsContainer);
        fillDetails(details, "WVWZZZ1KZ6W000001");
        ((CompoundButton) details.findViewById(R.id.rbIsRecovery)).setChecked(true);
        // A valid details page moves on to the takeover page.
        details.findViewById(R.id.btnAccept).performClick();

        View takeover = page(first.get(), R.id.flTakeoverContainer);
        assertEquals(View.VISIBLE, takeover.getVisibility());
        fillTakeover(takeover);
        ((CompoundButton) takeover.findViewById(R.id.cbHasTank3_4)).setChecked(true);
        ((CompoundButton) takeover.findViewById(R.id.cbHasFirstAid)).setChecked(true);
        takeover.findViewById(R.id.btnContinue).performClick();
        // Continue on a complete takeover page opens the second takeover page.
        assertEquals(View.VISIBLE, page(first.get(), R.id.flTakeoverSecondContainer).getVisibility());

        // back to page 1, then out of the screen
        first.get().onBackPressed();
        // The second back press leaves the screen, so the activity must be finishing.
        first.get().onBackPressed();
        assertTrue(first.get().isFinishing());
        // Runs the rest of the lifecycle so the first screen ends fully. The values checked below
        // must then come from what was kept, not from a live instance.
        first.pause().stop().destroy();

        // A new instance is built from a new click, so the restored fields show the draft was
        // resumed.
        ProtocolActivity second = openOfflineProtocol(main).get();
        details = page(second, R.id.flDetailsContainer);
        assertEquals("WVWZZZ1KZ6W000001", text(details, R.id.etVinCode));
        assertEquals("Autohaus Nord", text(details, R.id.etClientName));
        assertTrue(((CompoundButton) details.findViewById(R.id.rbIsRecovery)).isChecked());
        takeover = page(second, R.id.flTakeoverContainer);
        assertEquals("Hamburg", text(takeover, R.id.etCity));
        assertEquals("12000", text(takeover, R.id.etMileage));
        assertTrue(((CompoundButton) takeover.findViewById(R.id.cbHasTank3_4)).isChecked());
        assertTrue(((CompoundButton) takeover.findViewById(R.id.cbHasFirstAid)).isChecked());
    }

    /**
     * An empty VIN blocks Accept with its toast, and the details page stays visible.
     */
    @Test
    public void emptyVinShowsItsMessage() {
        ProtocolActivity protocol = openOfflineProtocol(logInThroughUi()).get();
        View details = page(protocol, R.id.flDetailsContainer);
        fillDetails(details, "");
        details.findViewById(R.id.btnAccept).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_empty_vin),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, details.getVisibility());
    }

    /**
     * fillTakeover ticks no tank box. Continue must then show the tank toast and alert icon and
     * keep the takeover page visible.
     */
    @Test
    public void missingTankLevelShowsItsMessage() {
        ProtocolActivity protocol = openOfflineProtocol(logInThroughUi()).get();
        View details = page(protocol, R.id.flDetailsContainer);
        fillDetails(details, "WVWZZZ1KZ6W000001");
        details.findViewById(R.id.btnAccept).performClick();
        View takeover = page(protocol, R.id.flTakeoverContainer);
        fillTakeover(takeover);
        takeover.findViewById(R.id.btnContinue).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_empty_tank_value),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, takeover.findViewById(R.id.ivTankAlert).getVisibility());
        assertEquals(View.VISIBLE, takeover.getVisibility());
    }

    /**
     * Claiming an order is checked on the server, not on the screen: after Accept it must be in
     * the driver's orders and no longer free.
     */
    @Test
    public void freeOrderClaimedFromExchangeIsListedInMyOrders() {
        MainActivity main = logInThroughUi();
        grantPermissions();
        main.findViewById(R.id.cvOrderExchange).performClick();
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = orders.findViewById(R.id.rvOrders);
        // Waits until rows are attached before clicking the first one.
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(orders).getNextStartedActivity()) != null);
        // The claimed order's id is read from the intent that opened the protocol screen.
        String orderId = ((ApiOrderModel) next[0].getSerializableExtra(Keys.KEY_ORDER_MODEL)).getId();

        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, next[0]).setup().get();
        View details = page(protocol, R.id.flDetailsContainer);
        // For an exchange order, the details button reads as accepting the order.
        assertEquals(protocol.getString(R.string.protocol_accept_order),
                ((android.widget.Button) details.findViewById(R.id.btnAccept)).getText().toString());
        details.findViewById(R.id.btnAccept).performClick();
        waitUntil(protocol::isFinishing);

        // The app's own API and stored token are used, so the check sees what the logged-in driver
        // sees.
        EndpointApi api = ((App) RuntimeEnvironment.getApplication()).getComponent().endpointApi();
        String token = ((App) RuntimeEnvironment.getApplication()).getComponent().userUseCase().getUserToken();
        List<ApiOrderModel> myOrders = api.getPersonalOrders(token).toBlocking().first().data;
        assertTrue(myOrders.stream().anyMatch(order -> orderId.equals(order.getId())));
        ResponseModel<List<ApiOrderModel>> free = api.getFreeOrders(token).toBlocking().first();
        assertTrue(free.data.stream().noneMatch(order -> orderId.equals(order.getId())));
    }

    /**
     * Grants permissions so the card opens the screen at once. The screen is built from the
     * recorded intent and returned only once the details page is visible. The controller is
     * returned so a test can drive the rest of the lifecycle.
     */
    private static ActivityController<ProtocolActivity> openOfflineProtocol(MainActivity main) {
        grantPermissions();
        main.findViewById(R.id.cvOfflineProtocol).performClick();
        ActivityController<ProtocolActivity> controller = Robolectric.buildActivity(ProtocolActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitUntil(() -> page(controller.get(), R.id.flDetailsContainer).getVisibility() == View.VISIBLE);
        return controller;
    }

    /**
     * Each page is a container in the activity, found by id.
     */
    private static View page(Activity activity, int containerId) {
        return activity.findViewById(containerId);
    }

    private static String text(View page, int id) {
        return ((EditText) page.findViewById(id)).getText().toString();
    }

    /**
     * The VIN is a parameter so a test can leave it empty. The other four fields always get the
     * same values.
     */
    private static void fillDetails(View details, String vin) {
        type(details, R.id.etDriverName, "Max Fahrer");
        type(details, R.id.etClientName, "Autohaus Nord");
        type(details, R.id.etVehicleType, "VW Golf");
        type(details, R.id.etCharacteristic, "HH-AB 123");
        type(details, R.id.etVinCode, vin);
    }

    /**
     * Only the text fields are filled. The tank and first-aid boxes are left to each test, which
     * the missing-tank check relies on.
     */
    private static void fillTakeover(View takeover) {
        type(takeover, R.id.etStreetAddress, "Hauptstrasse");
        type(takeover, R.id.etStreetNo, "12");
        type(takeover, R.id.etZip, "20095");
        type(takeover, R.id.etCity, "Hamburg");
        type(takeover, R.id.etNumberOfKeys, "2");
        type(takeover, R.id.etMileage, "12000");
    }
}
