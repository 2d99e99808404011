/*
 * Tests OrdersActivity in both of its modes, the driver's own orders and the free-order exchange,
 * each opened from a main-menu card after a real login. The assertions cover the grouping into
 * rows, status icons, and caching in Realm. They also cover offline loading, which screen a row
 * opens, and deleting a finished order. The helpers keep the tests short: openFromMainMenu waits
 * until loading ends, and row forces a layout so view holders exist.
 */
package com.elvora.carcontrolling.presentation.main.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.BackendTestBase;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.presentation.main.MainActivity;
import com.elvora.carcontrolling.presentation.main.orders.adapter.ListItem;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolActivity;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

public class OrdersActivityTest extends BackendTestBase {

    /**
     * JUnit creates a new instance for each test, so each test logs in once and then reuses this
     * menu for every list it opens.
     */
    private MainActivity main;

    /**
     * Rows are sorted by pick day. An order on a day already shown carries no header of its own.
     */
    @Test
    public void myOrdersAreGroupedByPickDayWithStatusAndCached() {
        OrdersActivity orders = openFromMainMenu(R.id.cvMyOrders);

        // 15.12: finished 2003; 18.12: 2001, then 2002 (picked) under the same header
        assertRows(orders, "Leipzig", "Bremen", "Nürnberg");
        // Row 2 is a plain order because it shares its day with row 1.
        assertTypes(orders, ListItem.TYPE_HEADER_ORDER, ListItem.TYPE_HEADER_ORDER, ListItem.TYPE_ORDER);
        View finished = row(orders, 0);
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ivDelivered).getVisibility());
        assertEquals(View.VISIBLE, finished.findViewById(R.id.btnDeleteOrder).getVisibility());
        assertEquals(View.VISIBLE, row(orders, 2).findViewById(R.id.ivPicked).getVisibility());
        assertEquals(View.GONE, row(orders, 2).findViewById(R.id.btnDeleteOrder).getVisibility());
        // All three of the driver's orders must also be stored in Realm.
        assertEquals(3, Realm.getDefaultInstance().where(ApiOrderModel.class).findAll().size());
    }

    /**
     * The first opening fills the cache. With the server stopped and no active network, the second
     * opening must show the same rows and say they came from the database.
     */
    @Test
    public void offlineMyOrdersComeFromTheCache() {
        openFromMainMenu(R.id.cvMyOrders).finish();
        server.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        OrdersActivity orders = openFromMainMenu(R.id.cvMyOrders);

        assertRows(orders, "Leipzig", "Bremen", "Nürnberg");
        assertTrue(ShadowToast.showedToast(orders.getString(R.string.loaded_from_database)));
    }

    /**
     * Free orders are listed with their own grouping but are not cached. Clicking a row without a
     * protocol opens the protocol screen at once.
     */
    @Test
    public void exchangeListsFreeOrdersUncachedAndARowOpensItsProtocol() {
        OrdersActivity orders = openFromMainMenu(R.id.cvOrderExchange);

        // 21.12: 1001, 1002; 23.12: 1003; 24.12: 1004 (inactive, still listed)
        assertRows(orders, "Berlin", "München", "Köln", "Dresden");
        assertTypes(orders, ListItem.TYPE_HEADER_ORDER, ListItem.TYPE_ORDER,
                ListItem.TYPE_HEADER_ORDER, ListItem.TYPE_HEADER_ORDER);
        assertEquals(View.GONE, row(orders, 0).findViewById(R.id.ivClaimed).getVisibility());
        assertEquals(0, Realm.getDefaultInstance().where(ApiOrderModel.class).findAll().size());

        // no protocol yet: it is built from the order
        row(orders, 0).performClick();
        // The start is read without waiting, because no server call is needed when no protocol
        // exists yet.
        Intent protocol = shadowOf(orders).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals("1001", ((ApiOrderModel) protocol.getSerializableExtra(Keys.KEY_ORDER_MODEL)).id);
    }

    @Test
    public void aRowWithAProtocolOpensTheProtocolFetchedFromTheServer() {
        OrdersActivity orders = openFromMainMenu(R.id.cvMyOrders);

        row(orders, 2).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(orders).getNextStartedActivity()) != null);

        assertEquals(ProtocolActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("2002", ((ApiOrderModel) next[0].getSerializableExtra(Keys.KEY_ORDER_MODEL)).id);
        // The protocol arrives through Parceler, so it is unwrapped from the parcelable extra.
        ProtocolModel protocol = Parcels.unwrap(next[0].getParcelableExtra(Keys.KEY_PROTOCOL_MODEL));
        // pick_km of protocol 5001 on the stand-in
        assertEquals("45210", protocol.getTakeoverInfoModel().getTachometer());
    }

    /**
     * Deleting the finished order shrinks the adapter from 3 to 2 and the Realm cache to 2. A
     * fresh load shows the same two rows, so the server dropped it too.
     */
    @Test
    public void deletingAFinishedOrderRemovesItHereAndOnTheServer() {
        OrdersActivity orders = openFromMainMenu(R.id.cvMyOrders);

        row(orders, 0).findViewById(R.id.btnDeleteOrder).performClick();
        waitUntil(() -> list(orders).getAdapter().getItemCount() == 2);
        assertRows(orders, "Bremen", "Nürnberg");
        assertEquals(2, Realm.getDefaultInstance().where(ApiOrderModel.class).findAll().size());

        orders.finish();
        assertRows(openFromMainMenu(R.id.cvMyOrders), "Bremen", "Nürnberg");
    }

    /** Clicks a card of the main menu, as the logged-in driver, and opens the list it starts. */
    private OrdersActivity openFromMainMenu(int cardId) {
        // Permissions are granted before the first login, so the card click starts the list
        // instead of requesting them.
        if (main == null) {
            grantPermissions();
            main = logInThroughUi();
        }
        OrdersActivity orders = openFromMenu(main, cardId, OrdersActivity.class);
        // Waits until the loader is hidden and either rows or the empty placeholder is shown, so
        // no test reads a list that is still loading.
        waitUntil(() -> orders.findViewById(R.id.pbOrdersLoader).getVisibility() == View.GONE
                && (list(orders).getAdapter().getItemCount() > 0
                || orders.findViewById(R.id.tvEmptyHolder).getVisibility() == View.VISIBLE));
        return orders;
    }

    private static RecyclerView list(OrdersActivity orders) {
        return orders.findViewById(R.id.rvOrders);
    }

    /**
     * Without a measure and layout pass, the RecyclerView binds no holders and
     * findViewHolderForAdapterPosition returns null. The fixed 1080 by 4000 area gives room for
     * the rows read here.
     */
    private static View row(OrdersActivity orders, int position) {
        RecyclerView rv = list(orders);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The pick cities of the shown rows, in order. */
    private static void assertRows(OrdersActivity orders, String... pickCities) {
        // The item count must match exactly, so any extra row fails the check.
        assertEquals(pickCities.length, list(orders).getAdapter().getItemCount());
        for (int i = 0; i < pickCities.length; i++) {
            assertEquals(pickCities[i],
                    ((TextView) row(orders, i).findViewById(R.id.tvPickCityName)).getText().toString());
        }
    }

    /**
     * Only the first types.length positions are checked, so later rows may have any type.
     */
    private static void assertTypes(OrdersActivity orders, int... types) {
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], list(orders).getAdapter().getItemViewType(i));
        }
    }
}
