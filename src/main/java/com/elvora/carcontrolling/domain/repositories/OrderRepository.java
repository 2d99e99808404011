/*
 * Stores the user's orders in the default Realm and reads them back as detached copies through an
 * Observable.
 */
package com.elvora.carcontrolling.domain.repositories;

import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class OrderRepository {
    public static final String TAG = "OrderRepository";

    /**
     * Deletes every stored order before inserting, so the table ends up holding exactly the given
     * list; an empty list clears it.
     */
    public void saveUserOrders(List<ApiOrderModel> orders) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ApiOrderModel.class);
        realm.copyToRealmOrUpdate(orders);
        realm.commitTransaction();
        realm.close();
    }

    public Observable<List<ApiOrderModel>> getUserOrders() {
        Realm realm = Realm.getDefaultInstance();
        // Realm's results Observable emits again whenever the table changes. Unloaded emissions
        // are dropped, and each model is copied out so subscribers get plain objects.
        return realm.where(ApiOrderModel.class).findAll().asObservable()
                .filter(RealmResults::isLoaded)
                .map(results -> {
                    List<ApiOrderModel> orders=new ArrayList<>(results.size());
                    for (ApiOrderModel model : results) {
                        orders.add(realm.copyFromRealm(model));
                    }
                            return orders;
                });
    }
}
