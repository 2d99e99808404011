/*
 * Describes one uploaded file by id and url as a Realm object. getId and toString read through the
 * realmGet$ accessors rather than the fields, so when Realm supplies a managed proxy subclass that
 * overrides those accessors, the stored values are what come back.
 */
package com.elvora.carcontrolling.domain.models.apiModels;

import io.realm.ApiResponseModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Details of single uploaded file
 */
public class ApiResponseModel extends RealmObject implements ApiResponseModelRealmProxyInterface {

    public long id;

    public String url;

    public ApiResponseModel() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    @Override
    public String toString() {
        // A new unmanaged instance prints id=0 and url='null' until the setters run.
        return "ApiResponseModel{" +
                "id=" + realmGet$id() +
                ", url='" + realmGet$url() + '\'' +
                '}';
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

}
