/*
 * The contract every orders-list row fulfils: a view type and a date in seconds.
 */
package com.elvora.carcontrolling.presentation.main.orders.adapter;

public interface ListItem {

    int TYPE_HEADER_ORDER = 0;
    int TYPE_ORDER = 1;
    int TYPE_DIVIDER = 2;

    int getType();
    long getDateInSeconds();
}
