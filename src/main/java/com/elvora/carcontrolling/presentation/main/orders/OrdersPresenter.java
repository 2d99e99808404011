/*
 * Loads orders for the screen, choosing personal or free orders by the activity id the view
 * reports, and turns them into list items with a date header at the start of each day. On each
 * resume it fetches from the network when online and saves personal orders locally. When offline,
 * personal orders come from that saved copy, while free orders get an empty holder and a
 * connection error. A click fetches the order's protocol by id, or uses
 * getObservableOnlineProtocolById if the request fails, and then opens the protocol screen. Every
 * subscription goes through registerSubscription from BasePresenter.
 */
package com.elvora.carcontrolling.presentation.main.orders;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiProtocolModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.usecases.OrderUseCase;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.main.orders.adapter.HeaderOrderItem;
import com.elvora.carcontrolling.presentation.main.orders.adapter.ListItem;
import com.elvora.carcontrolling.presentation.main.orders.adapter.OrderItem;
import com.elvora.carcontrolling.utils.DateFormatter;
import com.elvora.carcontrolling.utils.NetworkUtil;
import com.elvora.carcontrolling.utils.Validator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class OrdersPresenter extends BasePresenter<OrdersView> {

    private Validator mValidator;
    private ProtocolUseCase mProtocolUseCase;
    private OrderUseCase mOrderUseCase;

    private NetworkUtil mNetworkUtil;

    /**
     * Used only alongside mValidator when an unsuccessful response is passed to
     * processResponseError.
     */
    private UserUseCase mUserUseCase;

    @Inject
    public OrdersPresenter(ProtocolUseCase protocolUseCase,
                           OrderUseCase orderUseCase,
                           Validator validator,
                           NetworkUtil networkUtil,
                           UserUseCase userUseCase) {
        mValidator = validator;
        mProtocolUseCase = protocolUseCase;
        mOrderUseCase = orderUseCase;
        mNetworkUtil = networkUtil;
        mUserUseCase = userUseCase;
    }

    /**
     * Connectivity is checked once, up front. Only personal orders have an offline source; free
     * orders have none, so offline they show the empty holder and the error.
     */
    private void startGettingInfo() {
        if (mNetworkUtil.hasInternetConnection()) {
            Observable<ResponseModel<List<ApiOrderModel>>> orders =
                    (isTypePersonalOrders()) ?
                            mOrderUseCase.getPersonalOrders() : mOrderUseCase.getFreeOrders();

            sendRequestForOrders(orders);
        } else {
            if (isTypePersonalOrders()) {
                getUserOrdersFromDatabase();
            } else {
                mView.showEmptyHolder();
                mView.showInternetConnectionError();
            }
        }
    }

    /**
     * The loader shown here is hidden in onCompleted or onError. Any throwable is reported as the
     * no-internet message, whatever its real cause.
     */
    private void sendRequestForOrders(Observable<ResponseModel<List<ApiOrderModel>>> observable) {
        mView.showLoader();

        registerSubscription(observable.subscribe(
                new Observer<ResponseModel<List<ApiOrderModel>>>() {
                    @Override
                    public void onCompleted() {
                        mView.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showError(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
                        mView.hideLoader();
                    }

                    @Override
                    public void onNext(ResponseModel<List<ApiOrderModel>> o) {
                        // An unsuccessful response is neither saved nor drawn;
                        // BasePresenter.processResponseError handles it.
                        if (o.isSuccessful()) {
                            // Saving comes before drawing, and saveUserOrders itself skips free
                            // orders, so the local copy only ever holds personal orders.
                            saveUserOrders(o.data);
                            showListItems(convertApiOrderModelToListItem(o.data));
                        } else {
                            processResponseError(o, mValidator, mUserUseCase);
                        }
                    }
                }
        ));
    }

    private void showListItems(List<ListItem> items) {
        if (items.isEmpty()) {
            mView.showEmptyHolder();
        } else {
            mView.drawListOfOrders(items);
        }
    }

    /**
     * The connection error is shown before the read starts, so the user sees it even when saved
     * orders follow.
     */
    private void getUserOrdersFromDatabase() {
        mView.showInternetConnectionError();

        registerSubscription(mOrderUseCase.getSavedUserOrders().subscribe(new Observer<List<ApiOrderModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<ApiOrderModel> orders) {
                // An empty saved list shows the empty holder and repeats the connection error,
                // since there is nothing to fall back on.
                if (orders.isEmpty()) {
                    mView.showEmptyHolder();
                    mView.showInternetConnectionError();
                } else {
                    mView.showMessage(R.string.loaded_from_database);
                    showListItems(convertApiOrderModelToListItem(orders));
                }
            }
        }));
    }

    private void saveUserOrders(List<ApiOrderModel> orders) {
        if (isTypePersonalOrders()) {
            mOrderUseCase.saveUserOrders(orders);
        }
    }

    /**
     * Each order is compared only with the one before it, so same-day orders share one header only
     * when they are adjacent, which means the input should be sorted by pick time. Example: pick
     * times of day D 09:00, D 15:00 and D+1 08:00 give Header, Order, Header.
     */
    private List<ListItem> convertApiOrderModelToListItem(List<ApiOrderModel> orders) {
        List<ListItem> listItems = new ArrayList<>();

        if (orders.size() > 0) {
            long currentDate = 0;

            for (ApiOrderModel order : orders) {
                long dateInSeconds = order.getPickDateTimeInSeconds();

                // a header item starts every new day
                if (!DateFormatter.isSameDayInSec(currentDate, dateInSeconds)) {
                    listItems.add(new HeaderOrderItem(DateFormatter.getDateFormatFromSeconds(dateInSeconds), order));
                } else {
                    listItems.add(new OrderItem(order));
                }

                // The comparison point moves to this order's own time, not the time of the last
                // header.
                currentDate = dateInSeconds;
            }
        }

        return listItems;
    }

    /**
     * Any id other than MY_ORDERS_ACTIVITY_ID counts as free orders. equals is called on the
     * view's value, so getActivityID must not return null.
     */
    private boolean isTypePersonalOrders() {
        return mView.getActivityID().equals(Keys.MY_ORDERS_ACTIVITY_ID);
    }

    //region click on list item

    void onItemClicked(OrderItem item) {
        requestApiProtocolByOrder(item);
    }

    private void showProtocolActivity(ProtocolModel protocolModel, OrderItem orderItem) {
        mView.startProtocolActivity(protocolModel, orderItem);
    }

    private void fillAndShowOnlineProtocol(OrderItem item,
                                           ApiProtocolModel apiProtocolModel) {
        ProtocolModel protocolModel =
                mProtocolUseCase.extractProtocolFromApiData(item.orderModel, apiProtocolModel);
        showProtocolActivity(protocolModel, item);
    }

    /**
     * With an api protocol id, the protocol is requested from the server first. Without one, the
     * protocol is built from the order alone.
     */
    private void requestApiProtocolByOrder(OrderItem apiOrder) {
        if (apiOrder.orderModel.realmGet$apiProtocolId() != null) {
            mView.showLoader();

            registerSubscription(
                    mProtocolUseCase.requestProtocolById(apiOrder.orderModel.realmGet$apiProtocolId())
                            .subscribe(new Observer<ResponseModel<ApiProtocolModel>>() {
                                @Override
                                public void onCompleted() {
                                    mView.hideLoader();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The loader is hidden before the fallback lookup, so it does
                                    // not stay up while the stored protocol is read.
                                    mView.hideLoader();
                                    // fall back to the locally stored protocol
                                    String apiProtocolId = apiOrder.orderModel.realmGet$apiProtocolId();
                                    registerSubscription(mProtocolUseCase.getObservableOnlineProtocolById(apiProtocolId)
                                            .subscribe(protocolModel -> {
                                                // A null stored protocol means neither source had
                                                // one, so the no-internet error is shown.
                                                if (protocolModel != null) {
                                                    showProtocolActivity(protocolModel, apiOrder);
                                                } else {
                                                    mView.showError(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
                                                }
                                            })
                                    );
                                    e.printStackTrace();
                                }

                                @Override
                                public void onNext(ResponseModel<ApiProtocolModel> o) {
                                    if (o.isSuccessful()) {
                                        fillAndShowOnlineProtocol(apiOrder, o.data);
                                    } else {
                                        processResponseError(o, mValidator, mUserUseCase);
                                    }
                                }
                            })
            );
        } else {
            // Passing null tells extractProtocolFromApiData that no server protocol data exists
            // for this order.
            fillAndShowOnlineProtocol(apiOrder, null);
        }
    }

    //endregion

    public void onScreenResumed() {
        // The list reloads on every resume, including a return from the protocol screen.
        startGettingInfo();
    }

    /**
     * The delete runs on a new thread, and its result is delivered on the main thread before the
     * view is touched. index must still be the row's position in the view when the result arrives,
     * because removeItem uses it as given.
     */
    public void onDeleteItemClicked(ApiOrderModel order, int index){
        mView.showLoader();

        registerSubscription(mOrderUseCase.deleteOrderById(order.realmGet$id())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored->{
                    mView.hideLoader();
                    mView.removeItem(index);
                }, e->{
                    mView.hideLoader();
                    mView.showError(e);
                }));
    }
}
