/*
 * Wraps an API order model as a list row and derives display values from it: status flags, pick
 * and delivery time ranges, and the pick date in seconds through DateFormatter.
 */
package com.elvora.carcontrolling.presentation.main.orders.adapter;

import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.utils.DateFormatter;

public class OrderItem implements ListItem {

    public ApiOrderModel orderModel;

    public OrderItem(ApiOrderModel orderModel){
        this.orderModel = orderModel;
    }

    @Override
    public int getType() {
        return ListItem.TYPE_ORDER;
    }

    public String getTime () {
        return orderModel.pickDate;
    }

    @Override
    public long getDateInSeconds() {
        // Converts the pick date string that getTime returns into seconds, using DateFormatter.
        return DateFormatter.tryToGetSecondsFromDateString(getTime());
    }

    public boolean isOffline() {
        return orderModel.isOffline;
    }

    public boolean isAssigned() {
        // An offline order never counts as assigned, whatever its assigned flag says.
        return !isOffline() && orderModel.assigned;
    }

    public boolean isPicked() {
        // Only state 1 makes this true; state 2 makes isDelivered true, and any other state sets
        // neither.
        return orderModel.state == 1;
    }

    public boolean isDelivered() {
        return orderModel.state == 2;
    }

    public String getOrderPickTime () {
        // Both ends are needed. For example, from "08:00" and to "10:00" give "08:00-10:00", while
        // a null end gives an empty string. getOrderDeliveryTime works the same way.
        if (orderModel.pickTimeFrom != null && orderModel.pickTimeTo != null) {
            return orderModel.pickTimeFrom + "-" + orderModel.pickTimeTo;
        } else {
            return "";
        }
    }

    public String getOrderDeliveryTime () {
        if (orderModel.deliveryTime != null && orderModel.deliveryTimeTo != null) {
            return orderModel.deliveryTime + "-" + orderModel.deliveryTimeTo;
        } else {
            return "";
        }
    }


}
