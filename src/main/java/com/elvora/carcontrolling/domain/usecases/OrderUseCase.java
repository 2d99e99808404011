/*
 * Combines the order endpoints with the local OrderRepository. Remote lists are fetched with the
 * current user token, stored lists come from Realm, and deleting an order removes it on the server
 * and then from the local store. The free and personal order calls run on the io scheduler and
 * deliver on the Android main thread.
 */
package com.elvora.carcontrolling.domain.usecases;

import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.OrderRepository;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderUseCase {
    private EndpointApi mEndpointApi;
    private UserUseCase mUserUseCase;
    private OrderRepository mOderRepository;

    @Inject
    public OrderUseCase(OrderRepository oderRepository, EndpointApi endpointApi, UserUseCase userUseCase) {
        this.mOderRepository = oderRepository;
        this.mEndpointApi = endpointApi;
        this.mUserUseCase = userUseCase;
    }

    /**
     * Emits again whenever the stored orders change, because it passes the repository's
     * Realm-backed Observable through.
     */
    public Observable<List<ApiOrderModel>> getSavedUserOrders() {
        return mOderRepository.getUserOrders();
    }

    /**
     * Replaces all stored orders with this list.
     */
    public void saveUserOrders(List<ApiOrderModel> orders) {
        mOderRepository.saveUserOrders(orders);
    }


    public Observable<ResponseModel<List<ApiOrderModel>>> getFreeOrders() {
        return mEndpointApi.getFreeOrders(mUserUseCase.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseModel<List<ApiOrderModel>>> getPersonalOrders() {
        return mEndpointApi.getPersonalOrders(mUserUseCase.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> deleteOrderById(String orderId) {
        return mEndpointApi.deleteOrder(mUserUseCase.getUserToken(), orderId)
                .map(booleanResponseModel -> {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    realm.where(ApiOrderModel.class).equalTo("id", orderId).findAll().deleteAllFromRealm();
                    realm.commitTransaction();
                    realm.close();
                    return booleanResponseModel.data;
                });
    }



}
