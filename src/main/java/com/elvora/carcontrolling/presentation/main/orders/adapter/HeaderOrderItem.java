package com.elvora.carcontrolling.presentation.main.orders.adapter;

import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;

/**
 * A list row that wraps an order as the first entry of a date group. It keeps the group's date
 * text and reports the header view type.
 */
public class HeaderOrderItem extends OrderItem implements ListItem {

    public String date;

    public HeaderOrderItem(String date, ApiOrderModel orderModel) {
        super(orderModel);
        this.date = date;
    }

    @Override
    public int getType() {
        return ListItem.TYPE_HEADER_ORDER;
    }


}
