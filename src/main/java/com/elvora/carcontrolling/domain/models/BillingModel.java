/*
 * Realm-stored billing record with start and end work times as longs, a validity flag, four single
 * photo URI strings (wash, fuel, taxi, other) and three RealmString lists (wash, fuel, additional
 * photos). Each public getter and setter delegates to a realmGet$ or realmSet$ method. A Realm
 * proxy subclass overrides those methods, so the same calls then read and write the stored object
 * rather than these plain fields. Gson maps the two times through snake_case names. Parceler
 * copies fields directly, converts the lists with RealmListParcelConverter, and also accepts
 * BillingModelRealmProxy as an implementation.
 */
package com.elvora.carcontrolling.domain.models;

import com.elvora.carcontrolling.base.adapters.RealmListParcelConverter;
import com.elvora.carcontrolling.base.adapters.RealmString;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.BillingModelRealmProxy;
import io.realm.BillingModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel(
        value = Parcel.Serialization.FIELD,
        analyze = {BillingModel.class}
        , implementations = {BillingModelRealmProxy.class})
public class BillingModel extends RealmObject implements BillingModelRealmProxyInterface {

    // Both Expose flags are false, so Gson skips this list in both directions when it honours
    // Expose annotations. Parceling still carries it through the converter.
    @Expose(serialize = false, deserialize = false)
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public RealmList<RealmString> additionalPhotos;

    // The JSON key start_work_time maps to this field; the value is written to a parcel as a long.
    @SerializedName("start_work_time")
    public long startWorkTime;

    // Filled from the JSON key end_work_time; like startWorkTime, it has no range check anywhere
    // in this class.
    @SerializedName("end_work_time")
    public long endWorkTime;

    // A plain field with no Gson name annotation, so Gson uses the field name isValid as the key.
    public boolean isValid;


    public String taxiBillPhotoUri;

    public String otherBillPhotoUri;

    // Like additionalPhotos, this list is excluded from Gson by its Expose flags and parcelled
    // through RealmListParcelConverter.
    @Expose(serialize = false, deserialize = false)
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public RealmList<RealmString> washBillPhotos;

    public String washBillPhotoUri;

    // The third converted list; in the parcel it is written after washBillPhotoUri and before
    // endWorkTime.
    @Expose(serialize = false, deserialize = false)
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public RealmList<RealmString> fuelBillPhotos;


    // No values are set here, so the numbers start at 0, the flag at false, and the strings and
    // lists at null.
    public BillingModel() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // On a plain instance this returns the field as is. It is declared with a raw RealmList, while
    // the public getter returns RealmList<RealmString>.
    @Override
    public RealmList realmGet$additionalPhotos() {
        return additionalPhotos;
    }

    @Override
    public long realmGet$endWorkTime() {
        return endWorkTime;
    }

    @Override
    public String realmGet$fuelBillPhotoUri() {
        return fuelBillPhotoUri;
    }

    @Override
    public RealmList realmGet$fuelBillPhotos() {
        return fuelBillPhotos;
    }

    @Override
    public boolean realmGet$isValid() {
        return isValid;
    }

    @Override
    public String realmGet$otherBillPhotoUri() {
        return otherBillPhotoUri;
    }

    @Override
    public long realmGet$startWorkTime() {
        return startWorkTime;
    }

    @Override
    public String realmGet$taxiBillPhotoUri() {
        return taxiBillPhotoUri;
    }

    @Override
    public String realmGet$washBillPhotoUri() {
        return washBillPhotoUri;
    }

    @Override
    public RealmList realmGet$washBillPhotos() {
        return washBillPhotos;
    }

    // The list reference is stored, not copied, so later changes by the caller show through this
    // model.
    @Override
    public void realmSet$additionalPhotos(RealmList<RealmString> additionalPhotos) {
        this.additionalPhotos = additionalPhotos;
    }

    @Override
    public void realmSet$endWorkTime(long endWorkTime) {
        this.endWorkTime = endWorkTime;
    }

    @Override
    public void realmSet$fuelBillPhotoUri(String fuelBillPhotoUri) {
        this.fuelBillPhotoUri = fuelBillPhotoUri;
    }

    @Override
    public void realmSet$fuelBillPhotos(RealmList<RealmString> fuelBillPhotos) {
        this.fuelBillPhotos = fuelBillPhotos;
    }

    @Override
    public void realmSet$isValid(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public void realmSet$otherBillPhotoUri(String otherBillPhotoUri) {
        this.otherBillPhotoUri = otherBillPhotoUri;
    }

    @Override
    public void realmSet$startWorkTime(long startWorkTime) {
        this.startWorkTime = startWorkTime;
    }

    @Override
    public void realmSet$taxiBillPhotoUri(String taxiBillPhotoUri) {
        this.taxiBillPhotoUri = taxiBillPhotoUri;
    }

    @Override
    public void realmSet$washBillPhotoUri(String washBillPhotoUri) {
        this.washBillPhotoUri = washBillPhotoUri;
    }

    @Override
    public void realmSet$washBillPhotos(RealmList<RealmString> washBillPhotos) {
        this.washBillPhotos = washBillPhotos;
    }

    // This fourth URI field sits after the accessors but is persisted and parcelled like the
    // others; it is the last value in the parcel.
    public String fuelBillPhotoUri;

    // The public accessors call the realm methods instead of the fields, so a proxy instance sees
    // the same calls go to Realm.
    public RealmList<RealmString> getAdditionalPhotos() {
        return realmGet$additionalPhotos();
    }

    public void setAdditionalPhotos(RealmList<RealmString> additionalPhotos) {
        realmSet$additionalPhotos(additionalPhotos);
    }

    public long getStartWorkTime() {
        return realmGet$startWorkTime();
    }

    // Any long is accepted; no check against endWorkTime is made.
    public void setStartWorkTime(long startWorkTime) {
        realmSet$startWorkTime(startWorkTime);
    }

    public long getEndWorkTime() {
        return realmGet$endWorkTime();
    }

    public void setEndWorkTime(long endWorkTime) {
        realmSet$endWorkTime(endWorkTime);
    }

    public String getTaxiBillPhotoUri() {
        return realmGet$taxiBillPhotoUri();
    }

    public void setTaxiBillPhotoUri(String taxiBillPhotoUri) {
        realmSet$taxiBillPhotoUri(taxiBillPhotoUri);
    }

    public String getOtherBillPhotoUri() {
        return realmGet$otherBillPhotoUri();
    }

    public void setOtherBillPhotoUri(String otherBillPhotoUri) {
        realmSet$otherBillPhotoUri(otherBillPhotoUri);
    }

    public RealmList<RealmString> getWashBillPhotos() {
        return realmGet$washBillPhotos();
    }

    public void setWashBillPhotos(RealmList<RealmString> washBillPhotos) {
        realmSet$washBillPhotos(washBillPhotos);
    }

    public String getWashBillPhotoUri() {
        return realmGet$washBillPhotoUri();
    }

    public void setWashBillPhotoUri(String washBillPhotoUri) {
        realmSet$washBillPhotoUri(washBillPhotoUri);
    }

    public RealmList<RealmString> getFuelBillPhotos() {
        return realmGet$fuelBillPhotos();
    }

    // Replaces the whole list reference; a null argument clears it.
    public void setFuelBillPhotos(RealmList<RealmString> fuelBillPhotos) {
        realmSet$fuelBillPhotos(fuelBillPhotos);
    }

    public String getFuelBillPhotoUri() {
        return realmGet$fuelBillPhotoUri();
    }

    public void setFuelBillPhotoUri(String fuelBillPhotoUri) {
        realmSet$fuelBillPhotoUri(fuelBillPhotoUri);
    }
}
