/*
 * Declares the getter and setter pairs that a Realm proxy of the billing model implements, one
 * pair per stored field. Single photo URIs are plain strings. The fuel, wash and additional photos
 * are RealmLists of RealmString elements. The work start and end times are primitive longs, so
 * they are never null and read as 0 until set.
 */
package io.realm;

import com.elvora.carcontrolling.base.adapters.RealmString;

public interface BillingModelRealmProxyInterface {
    public boolean realmGet$isValid();
    public void realmSet$isValid(boolean value);
    public String realmGet$taxiBillPhotoUri();
    public void realmSet$taxiBillPhotoUri(String value);
    public String realmGet$washBillPhotoUri();
    public void realmSet$washBillPhotoUri(String value);
    public String realmGet$fuelBillPhotoUri();
    public void realmSet$fuelBillPhotoUri(String value);
    public String realmGet$otherBillPhotoUri();
    public void realmSet$otherBillPhotoUri(String value);
    public RealmList<RealmString> realmGet$fuelBillPhotos();
    public void realmSet$fuelBillPhotos(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$washBillPhotos();
    public void realmSet$washBillPhotos(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$additionalPhotos();
    public void realmSet$additionalPhotos(RealmList<RealmString> value);
    public long realmGet$startWorkTime();
    public void realmSet$startWorkTime(long value);
    public long realmGet$endWorkTime();
    public void realmSet$endWorkTime(long value);
}
