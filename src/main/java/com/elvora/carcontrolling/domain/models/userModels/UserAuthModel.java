/*
 * Stores the signed-in user's token, email and password as a Realm object whose primary key is
 * always the same constant. The database can therefore hold at most one such record, and a second
 * insert under that key targets the existing row. Both constructors inject the proxy context first
 * and then set the key, so no instance built here lacks it.
 */
package com.elvora.carcontrolling.domain.models.userModels;

import io.realm.RealmObject;
import io.realm.UserAuthModelRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UserAuthModel extends RealmObject implements UserAuthModelRealmProxyInterface {

    /**
     * Set to one fixed string by both constructors rather than taken from the user, which is what
     * limits storage to a single row.
     */
    @PrimaryKey
    public String PRIMARY_KEY;

    public String token;
    public String email;
    public String password;

    public UserAuthModel(){
        // Managed Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$PRIMARY_KEY("USER_AUTH_MODEL_PRIMARY_KEY");
    }

    /**
     * Each value is written through its realmSet$ accessor so that, on a Realm proxy, it reaches
     * the stored row.
     */
    public UserAuthModel(String token, String email, String password) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$PRIMARY_KEY("USER_AUTH_MODEL_PRIMARY_KEY");
        realmSet$token(token);
        realmSet$email(email);
        realmSet$password(password);
    }

    @Override
    public String realmGet$PRIMARY_KEY() {
        return PRIMARY_KEY;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$PRIMARY_KEY(String PRIMARY_KEY) {
        this.PRIMARY_KEY = PRIMARY_KEY;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }
}
