package com.elvora.carcontrolling.presentation.main.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.presentation.main.orders.adapter.ListItem;
import com.elvora.carcontrolling.presentation.main.orders.adapter.OrderItem;
import com.elvora.carcontrolling.presentation.main.orders.adapter.OrdersRecyclerAdapter;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the personal orders or the order exchange, chosen by the activity id it is started with.
 */
@LayoutResourceId(R.layout.activity_orders)
public class OrdersActivity extends BaseActivity<OrdersComponent, OrdersPresenter>
        implements OrdersView, OrdersRecyclerAdapter.OnListItemChosen {

    private RecyclerView rvOrders;
    private TextView tvEmptyHolder;
    private ProgressBar pbLoader;

    private OrdersRecyclerAdapter ordersRecyclerAdapter;

    public static void startActivity(Context context, String activityId) {
        Intent intent = new Intent(context, OrdersActivity.class);
        intent.putExtra(Keys.KEY_ORDERS_ACTIVITY_ID, activityId);
        context.startActivity(intent);
    }

    @Override
    protected void renderView(Bundle savedInstanceState) {
        initToolbar();

        tvEmptyHolder = findViewById(R.id.tvEmptyHolder);
        pbLoader = findViewById(R.id.pbOrdersLoader);

        rvOrders = findViewById(R.id.rvOrders);
        rvOrders.setLayoutManager(new LinearLayoutManager(this));
        ordersRecyclerAdapter = new OrdersRecyclerAdapter(this, getActivityID());
        rvOrders.setAdapter(ordersRecyclerAdapter);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.ordersToolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Keys.MY_ORDERS_ACTIVITY_ID.equals(getActivityID())
                ? R.string.my_orders : R.string.order_exchange);
    }

    @Override
    protected void onInjectionFinished(Bundle savedInstanceState) {
        mPresenter.attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is loaded again on every return, e.g. after an order was claimed.
        mPresenter.onScreenResumed();
    }

    @Override
    public OrdersComponent provideComponent() {
        return DaggerOrdersComponent.builder()
                .appComponent(((HasComponent<AppComponent>) getApplication()).getComponent())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void drawListOfOrders(List<ListItem> items) {
        // The presenter never calls hideEmptyHolder, so a non-empty list hides it here.
        hideEmptyHolder();
        ordersRecyclerAdapter.setOrdersList(items);
    }

    @Override
    public void showLoader() {
        pbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        pbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable error) {
        showError(getString(R.string.error_check_internet_connection));
    }

    @Override
    public void showInternetConnectionError() {
        showError(getString(R.string.no_internet));
    }

    @Override
    public void showEmptyHolder() {
        // Old rows would stay visible behind the holder otherwise.
        ordersRecyclerAdapter.setOrdersList(new ArrayList<>());
        tvEmptyHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyHolder() {
        tvEmptyHolder.setVisibility(View.GONE);
    }

    @Override
    public void startProtocolActivity(ProtocolModel protocolModel, OrderItem item) {
        ProtocolActivity.startActivity(this, protocolModel, item.orderModel);
    }

    @Override
    public void showMessage(int res) {
        Toasty.info(this, getString(res), Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public String getActivityID() {
        // The presenter compares this id, so it is never null.
        String activityId = getIntent().getStringExtra(Keys.KEY_ORDERS_ACTIVITY_ID);
        return activityId != null ? activityId : Keys.ORDERS_ACTIVITY_ID;
    }

    @Override
    public void removeItem(int position) {
        // The adapter removes the row without notifying.
        ordersRecyclerAdapter.deleteItem(position);
        ordersRecyclerAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onItemDeleteClicked(OrderItem orderItem, int position) {
        mPresenter.onDeleteItemClicked(orderItem.orderModel, position);
    }

    @Override
    public void onItemClicked(OrderItem orderItem) {
        mPresenter.onItemClicked(orderItem);
    }
}
