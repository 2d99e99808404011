/*
 * Keeps at most one user and one auth record in the default Realm, replacing or clearing them on
 * demand and returning detached copies when read.
 */
package com.elvora.carcontrolling.domain.repositories;

import com.elvora.carcontrolling.domain.models.userModels.UserAuthModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;

import io.realm.Realm;

public class UserRepository {
    /**
     * Deleting all rows first keeps at most one auth record stored, so findFirst in
     * getUserAuthData returns the one saved last.
     */
    public void saveUserAuthData(UserAuthModel dto) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserAuthModel.class);
        realm.copyToRealm(dto);
        realm.commitTransaction();
        realm.close();
    }

    public UserAuthModel getUserAuthData() {
        Realm realm = Realm.getDefaultInstance();
        UserAuthModel userAuthModel = realm.where(UserAuthModel.class).findFirst();
        // The copy must be made before close, because a managed object can't be read once its
        // Realm is closed; null means nothing is stored.
        if (userAuthModel != null) userAuthModel = realm.copyFromRealm(userAuthModel);
        realm.close();
        return userAuthModel;
    }

    public void saveUser(UserModel dto) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // As with the auth data, the prior delete leaves only this user stored.
        realm.delete(UserModel.class);
        realm.copyToRealmOrUpdate(dto);
        realm.commitTransaction();
        realm.close();
    }


    public UserModel getUser() {
        Realm realm = Realm.getDefaultInstance();
        UserModel userModel = realm.where(UserModel.class).findFirst();
        // The user is copied before the Realm closes, for the same reason as in getUserAuthData.
        if (userModel != null && userModel.isValid()) userModel = realm.copyFromRealm(userModel);
        realm.close();
        return userModel;
    }

    public void removeUser() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserModel.class);
        realm.commitTransaction();
        realm.close();
    }

    public void removeUserAuthData() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserAuthModel.class);
        realm.commitTransaction();
        realm.close();
    }
}
