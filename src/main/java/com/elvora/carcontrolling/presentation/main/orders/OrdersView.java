/*
 * Describes what the orders presenter asks of its screen: drawing list items, toggling the loader
 * and empty holder, reporting errors and messages, opening the protocol screen and removing rows.
 */
package com.elvora.carcontrolling.presentation.main.orders;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.presentation.main.orders.adapter.ListItem;
import com.elvora.carcontrolling.presentation.main.orders.adapter.OrderItem;

import java.util.List;

public interface OrdersView extends IView {

    void drawListOfOrders(List<ListItem> items);
    void showLoader();
    void hideLoader();
    void showError(Throwable error);
    void showInternetConnectionError();
    void showEmptyHolder();
    void hideEmptyHolder();

    void startProtocolActivity(ProtocolModel protocolModel, OrderItem item);
    void showMessage(int res);

    /**
     * The presenter compares this with Keys.MY_ORDERS_ACTIVITY_ID to choose between personal and
     * free orders, so it must not be null.
     */
    String getActivityID();

    /**
     * position is the index that was passed to onDeleteItemClicked.
     */
    void removeItem(int position);
}
