/*
 * Feeds order rows to a RecyclerView. setOrdersList replaces the list, computes a background
 * colour resource for each position, then refreshes the view. Header and order rows inflate
 * separate layouts but share OrderViewHolder, which fills the pick and delivery fields, sets the
 * status icons and forwards row taps and delete taps to the OnListItemChosen listener. Status
 * icons and the delete button are shown only when the adapter's screen id equals
 * Keys.MY_ORDERS_ACTIVITY_ID. bgColors is indexed by adapter position and is rebuilt only in
 * setOrdersList.
 */
package com.elvora.carcontrolling.presentation.main.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;

import java.util.ArrayList;
import java.util.List;

public class OrdersRecyclerAdapter extends RecyclerView.Adapter<OrdersRecyclerAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setOrdersList runs. After that, the caller's list
     * object itself is held.
     */
    private List<ListItem> mOrdersList;
    /**
     * Compared with Keys.MY_ORDERS_ACTIVITY_ID to decide whether status icons and the delete
     * button are handled.
     */
    private String mOrdersType;
    private OnListItemChosen onListItemChosen;
    /**
     * One colour resource id per list position, read in bindView by position.
     */
    private int[] bgColors;

    public OrdersRecyclerAdapter(OnListItemChosen onListItemChosen, String ordersType) {
        mOrdersType = ordersType;
        mOrdersList = new ArrayList<>();
        this.onListItemChosen = onListItemChosen;
    }

    public void setOrdersList(List<ListItem> ordersList) {
        mOrdersList = ordersList;
        // Colours are computed before the notify call, so every position has a colour when binding
        // begins.
        initBgColorsOfItems();
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Only the list changes here: no notify call is made and bgColors keeps its previous
        // length.
        mOrdersList.remove(position);
    }

    // Linked orders get alternating background colours, unlinked ones stay white.
    private void initBgColorsOfItems() {
        bgColors = new int[mOrdersList.size()];
        boolean useFirstTint = false;

        // Trace for linked A, linked B, then unlinked C, where A and B both have linkedToId set. A
        // gets colour two and the flag turns true. B gets colour one and the flag turns false. C
        // stays white. An unlinked row neither takes a tint nor flips the flag.
        for (int i = 0; i < mOrdersList.size(); i++) {
            int color = android.R.color.white;
            // Every entry is read as an OrderItem; HeaderOrderItem passes this cast because it
            // extends OrderItem.
            OrderItem orderItem = (OrderItem) mOrdersList.get(i);

            if (orderItem.orderModel.linkingMode != 0) {
                color = useFirstTint ? R.color.orderItemBgColorOne : R.color.orderItemBgColorTwo;
                // The flag flips only when linkedToId is non-null, so a linked row without it
                // shares its tint with the next linked row.
                if (orderItem.orderModel.linkedToId != null && orderItem.orderModel.linkedToId != null) {
                    useFirstTint = !useFirstTint;
                }
            }

            bgColors[i] = color;
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and order layouts both go into OrderViewHolder, and bindView calls setText or
        // setVisibility on every view it looks up. Each layout therefore needs all of those ids.
        View itemView = null;

        if (viewType == ListItem.TYPE_HEADER_ORDER) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_item_header, parent, false);
        } else if (viewType == ListItem.TYPE_ORDER) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_item, parent, false);
        }

        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header rows are bound as OrderItem as well; bindView does not read the header's date
        // field.
        ListItem item = mOrdersList.get(position);
        ((OrderViewHolder) holder).bindView(((OrderItem) item), position);
    }

    @Override
    public int getItemCount() {
        return mOrdersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The getType value of the row becomes the viewType that onCreateViewHolder receives.
        return mOrdersList.get(position).getType();
    }

    private void notifyDeleteItemClicked(OrderItem orderItem, int position) {
        // With a null listener, delete taps do nothing; notifyItemClick follows the same rule.
        if (onListItemChosen != null) {
            onListItemChosen.onItemDeleteClicked(orderItem, position);
        }
    }

    private void notifyItemClick(OrderItem orderItem) {
        if (onListItemChosen != null) {
            onListItemChosen.onItemClicked(orderItem);
        }
    }


    /**
     * The holder type the adapter is declared with; OrderViewHolder adds the row views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class OrderViewHolder extends ViewHolder {

        TextView pickDate,
                pickCityName,
                pickTime,
                deliveryDate,
                deliveryCity,
                deliveryTime;
        ImageView offline, claimed, picked, delivered, companyLogo;
        TextView btnDeleteOrder;

        OrderViewHolder(View view) {
            super(view);

            pickDate = view.findViewById(R.id.tvPickDate);
            pickCityName = view.findViewById(R.id.tvPickCityName);
            pickTime = view.findViewById(R.id.tvPickTime);
            deliveryDate = view.findViewById(R.id.tvDeliveryDate);
            deliveryCity = view.findViewById(R.id.tvDeliveryCity);
            deliveryTime = view.findViewById(R.id.tvDeliveryTime);
            offline = view.findViewById(R.id.ivOffline);
            claimed = view.findViewById(R.id.ivClaimed);
            picked = view.findViewById(R.id.ivPicked);
            delivered = view.findViewById(R.id.ivDelivered);
            btnDeleteOrder = view.findViewById(R.id.btnDeleteOrder);

        }

        void bindView(OrderItem orderItem, int position) {

            // Listeners are set again on every bind because holders are recycled, so the row click
            // captures the item from this bind.
            itemView.setOnClickListener(view -> notifyItemClick(orderItem));
            // The delete callback reads getAdapterPosition when tapped instead of using the bound
            // position, so it still reports the right index if rows have shifted since binding.
            btnDeleteOrder.setOnClickListener(
                    view -> notifyDeleteItemClicked(orderItem, getAdapterPosition())
            );

            pickDate.setText(orderItem.orderModel.pickDate);
            pickCityName.setText(orderItem.orderModel.pickCity);
            pickTime.setText(orderItem.getOrderPickTime());

            deliveryDate.setText(orderItem.orderModel.deliveryDate);
            deliveryCity.setText(orderItem.orderModel.deliveryCity);
            deliveryTime.setText(orderItem.getOrderDeliveryTime());

            // Passes this holder's views so setOrderStatus can set them for the adapter's screen.
            setOrderStatus(orderItem, offline, claimed, picked, delivered, btnDeleteOrder);

            // bgColors holds a colour resource id, which ContextCompat turns into a colour int.
            // The position must fall inside the array built by the last setOrdersList.
            itemView.setBackgroundColor(
                    ContextCompat.getColor(itemView.getContext(),
                    bgColors[position]));

        }
    }


    private void setOrderStatus(OrderItem orderItem, ImageView offline, ImageView claimed, ImageView picked,
                                ImageView delivered, TextView deleteButton) {

        // The delete button is hidden first and shown again only for finished orders on the
        // my-orders screen.
        deleteButton.setVisibility(View.GONE);
        // On the my-orders screen each icon is set in both branches, so a recycled holder drops
        // the icons from its previous row. On other screens the icons are not touched here.
        if (mOrdersType.equals(Keys.MY_ORDERS_ACTIVITY_ID)) {
            if (orderItem.isOffline()) {
                offline.setVisibility(View.VISIBLE);
            } else {
                offline.setVisibility(View.GONE);
            }

            if (orderItem.isAssigned()) {
                claimed.setVisibility(View.VISIBLE);
            } else {
                claimed.setVisibility(View.GONE);
            }

            if (orderItem.isPicked()) {
                picked.setVisibility(View.VISIBLE);
            } else {
                picked.setVisibility(View.GONE);
            }

            // isFinished is checked before pendingAuslagen. A finished order shows the delivered
            // icon and the delete button even when pendingAuslagen is also set.
            if (orderItem.orderModel.isFinished) {
                delivered.setVisibility(View.VISIBLE);
                delivered.setImageResource(R.drawable.ic_delivered);
                deleteButton.setVisibility(View.VISIBLE);
            } else if (orderItem.orderModel.pendingAuslagen) {
                delivered.setVisibility(View.VISIBLE);
                delivered.setImageResource(R.drawable.ic_pending);
            } else {
                delivered.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callbacks for row taps and delete taps; the adapter skips them if it was given a null
     * listener.
     */
    public interface OnListItemChosen {

        void onItemDeleteClicked(OrderItem orderItem, int position);

        void onItemClicked(OrderItem orderItem);

    }
}
