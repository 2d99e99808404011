/*
 * A divider row in the orders list; it has no date, so it reports -1 seconds.
 */
package com.elvora.carcontrolling.presentation.main.orders.adapter;

public class DividerItem implements ListItem {

    @Override
    public int getType() {
        return ListItem.TYPE_DIVIDER;
    }

    @Override
    public long getDateInSeconds() {
        return -1;
    }
}
