/*
 * Persists protocols in the default Realm and looks them up either by local id or by
 * apiProtocolId, emitting detached copies. Each lookup is an asynchronous Realm query turned into
 * a one-shot Observable that closes its Realm instance on completion.
 */
package com.elvora.carcontrolling.domain.repositories;

import android.util.Log;

import com.elvora.carcontrolling.domain.models.ProtocolModel;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Calendar;

import rx.Observable;

public class ProtocolRepository {

    /**
     * Stamps updatedAt with the current time in milliseconds on the passed object itself before
     * copying it, so the caller's instance carries the new timestamp as well.
     */
    public void saveProtocol(ProtocolModel protocolModel) {
        Realm realm = Realm.getDefaultInstance();
        protocolModel.setUpdatedAt(Calendar.getInstance().getTimeInMillis());
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(protocolModel);
        realm.commitTransaction();
        realm.close();
    }

    public void removeProtocolById(String protocolId) {
        Log.d("TAG", "removeProtocolById: " + protocolId);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The lookup runs inside the transaction so the delete can follow at once. An unknown id
        // leaves the data untouched and still commits.
        ProtocolModel protocolModel = realm.where(ProtocolModel.class).equalTo("id",protocolId).findFirst();
        if (protocolModel!=null&&protocolModel.isValid()) {
            protocolModel.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }

    public Observable<ProtocolModel> getProtocolById(String protocolId) {
        Realm realm = Realm.getDefaultInstance();
        // findFirstAsync starts out unloaded. The filter waits for the loaded emission and first()
        // stops after it, so a single item results. When no row matches, the loaded object is not
        // valid and null is emitted.
        return realm.where(ProtocolModel.class).equalTo("id",protocolId).findFirstAsync().asObservable()
                .filter(RealmObject::isLoaded)
                .first()
                .map(realmObject -> {
                    ProtocolModel protocolModel = (ProtocolModel) realmObject;
                    if (protocolModel != null && protocolModel.isValid()) {
                        return realm.copyFromRealm(protocolModel);
                    }
                    return null;
                })
                .doOnCompleted(realm::close);
    }

    public Observable<ProtocolModel> getOnlineProtocolById(String protocolId) {
        Realm realm = Realm.getDefaultInstance();
        // Follows the same flow as getProtocolById but matches the apiProtocolId field instead of
        // id.
        return realm.where(ProtocolModel.class).equalTo("apiProtocolId",protocolId).findFirstAsync().asObservable()
                .filter(RealmObject::isLoaded)
                .first()
                .map(realmObject -> {
                    ProtocolModel protocolModel = (ProtocolModel) realmObject;
                    if (protocolModel != null && protocolModel.isValid()) {
                        return realm.copyFromRealm(protocolModel);
                    }
                    return null;
                })
                .doOnCompleted(realm::close);
    }

}
