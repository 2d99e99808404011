/*
 * Holds one transfer record: two long times, a delivery address, customer name and email, two
 * signature strings, condition and weather flags, five tankIs flags, a tachometer string, photo
 * URIs, a list of damage photo URIs and two notes. It extends RealmObject, so each field is
 * reached through a realmGet$/realmSet$ pair that a Realm proxy subclass can override with
 * database-backed access. Every public getter and setter goes through those pairs rather than the
 * fields. Gson maps @Expose fields to the JSON keys in @SerializedName. Parceler handles the class
 * by field, and TransferModel$$Parcelable writes and reads the fields in one fixed order.
 */
package com.elvora.carcontrolling.domain.models;

import com.elvora.carcontrolling.base.adapters.RealmListParcelConverter;
import com.elvora.carcontrolling.base.adapters.RealmString;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TransferModelRealmProxy;
import io.realm.TransferModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * TransferModelRealmProxy is listed as an implementation so a Realm proxy instance is parceled
 * with the same layout. TransferModel$$Parcelable reads values through realmGet$, which on a
 * managed proxy returns the stored values rather than the plain Java fields.
 */
@Parcel(analyze = TransferModel.class, implementations = TransferModelRealmProxy.class, value = Parcel.Serialization.FIELD)
public class TransferModel extends RealmObject implements TransferModelRealmProxyInterface {
    /**
     * Serialized by Gson as the JSON number under delivery_date. It is a plain long, and nothing
     * here checks its range.
     */
    @Expose
    @SerializedName("delivery_date")
    public long date;
    @Expose
    @SerializedName("delivery_note")
    public String note;
    @Expose
    @SerializedName("delivery_has_warning")
    public boolean hasWarning;
    @Expose
    @SerializedName("delivery_is_inside_dirty")
    public boolean isInsideDirty;
    @Expose
    @SerializedName("delivery_has_oil_above_min")
    public boolean hasOilMin;
    @Expose(serialize = false, deserialize = false)
    public String tachometerPhotoUri;
    /**
     * Kept as a String, so the whole text goes into the JSON body and is written in full into
     * every parcel. The same holds for submitterSignatureBase64.
     */
    @Expose
    @SerializedName("delivery_driver_signature")
    public String driverSignatureBase64;
    /**
     * The five tankIs flags (04, 14, 12, 34, 44) are independent booleans. Nothing in this class
     * keeps more than one of them from being true, or requires any of them to be set.
     */
    @Expose
    @SerializedName("delivery_is_1_2")
    public boolean tankIs12;
    @Expose
    @SerializedName("delivery_is_3_4")
    public boolean tankIs34;
    @Expose
    @SerializedName("delivery_is_1_4")
    public boolean tankIs14;
    @Expose
    @SerializedName("customer_email")
    public String customerEmail;
    @Expose
    @SerializedName("delivery_has_water_ok")
    public boolean hasWaterOk;
    @Expose
    @SerializedName("delivery_address_number")
    public String addressStreetNo;
    @Expose
    @SerializedName("delivery_is_darkness")
    public boolean isDarkness;
    @Expose
    @SerializedName("delivery_has_driving_licence")
    public boolean hasDrivingLicense;
    @Expose
    @SerializedName("delivery_address_city")
    public String addressCity;
    @Expose
    @SerializedName("submitter_signature")
    public String submitterSignatureBase64;
    @Expose
    @SerializedName("delivery_address_postal")
    public String addressPostal;
    /**
     * Mapped to transfer_time_2 rather than a key named after the field, so renaming the Java
     * field does not change the JSON key.
     */
    @Expose
    @SerializedName("transfer_time_2")
    public long transferTime;
    @Expose
    @SerializedName("delivery_is_snow")
    public boolean isSnow;
    @Expose(serialize = false, deserialize = false)
    public String outerSpaceLeftPhotoUri;
    @Expose
    @SerializedName("delivery_has_instruction")
    public boolean hasInstructions;
    /**
     * Stored as a String under delivery_km, so no numeric parsing or range check happens in this
     * class.
     */
    @Expose
    @SerializedName("delivery_km")
    public String tachometer;
    public boolean isValid;
    /**
     * Mapped to the JSON key handler_name_2 rather than a customer_ key, so the JSON name and the
     * field name differ.
     */
    @Expose
    @SerializedName("handler_name_2")
    public String customerName;
    @Expose
    @SerializedName("delivery_is_outside_dirty")
    public boolean isOutsideDirty;
    @Expose
    @SerializedName("delivery_is_4_4")
    public boolean tankIs44;
    @Expose
    @SerializedName("delivery_address_street")
    public String addressStreet;
    @Expose
    @SerializedName("delivery_is_rain")
    public boolean isRain;
    @Expose
    @SerializedName("delivery_has_damage")
    public boolean hasDamage;
    /**
     * A RealmList of RealmString holds the damage photo URIs. The converter named here is what
     * TransferModel$$Parcelable uses to write and read this list. Like the other photo fields,
     * Gson skips it in both directions.
     */
    @Expose(serialize = false, deserialize = false)
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public RealmList<RealmString> damagePhotosUri;
    @Expose(serialize = false, deserialize = false)
    public String innerSpacePhotoUri;
    @Expose
    @SerializedName("delivery_is_0_4")
    public boolean tankIs04;
    @Expose(serialize = false, deserialize = false)
    public String outerSpacePhotoUri;
    @Expose
    @SerializedName("delivery_warning")
    public String warningNote;

    /**
     * When Realm creates its proxy subclass, the instanceof test is true and the proxy's object
     * context is injected before any field is used. For a plain new TransferModel() the test is
     * false, so the object starts unmanaged with Java defaults: false, 0 and null.
     */
    public TransferModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$ methods simply return the field. A Realm proxy subclass overrides them, so
     * code that must see correct values on a managed object has to call these (or the getters
     * below) rather than read the public fields.
     */
    @Override
    public String realmGet$addressCity() {
        return addressCity;
    }

    @Override
    public String realmGet$addressPostal() {
        return addressPostal;
    }

    @Override
    public String realmGet$addressStreet() {
        return addressStreet;
    }

    @Override
    public String realmGet$addressStreetNo() {
        return addressStreetNo;
    }

    @Override
    public String realmGet$customerEmail() {
        return customerEmail;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    /**
     * Returns the list held by this model itself, so changes made through the returned list change
     * the model.
     */
    @Override
    public RealmList<RealmString> realmGet$damagePhotosUri() {
        return damagePhotosUri;
    }

    /**
     * date and transferTime are the only long fields. Both come back as 0 from a freshly
     * constructed unmanaged model.
     */
    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$driverSignatureBase64() {
        return driverSignatureBase64;
    }

    @Override
    public boolean realmGet$hasDamage() {
        return hasDamage;
    }

    @Override
    public boolean realmGet$hasDrivingLicense() {
        return hasDrivingLicense;
    }

    @Override
    public boolean realmGet$hasInstructions() {
        return hasInstructions;
    }

    @Override
    public boolean realmGet$hasOilMin() {
        return hasOilMin;
    }

    @Override
    public boolean realmGet$hasWarning() {
        return hasWarning;
    }

    @Override
    public boolean realmGet$hasWaterOk() {
        return hasWaterOk;
    }

    @Override
    public String realmGet$innerSpacePhotoUri() {
        return innerSpacePhotoUri;
    }

    @Override
    public boolean realmGet$isDarkness() {
        return isDarkness;
    }

    @Override
    public boolean realmGet$isInsideDirty() {
        return isInsideDirty;
    }

    @Override
    public boolean realmGet$isOutsideDirty() {
        return isOutsideDirty;
    }

    @Override
    public boolean realmGet$isRain() {
        return isRain;
    }

    @Override
    public boolean realmGet$isSnow() {
        return isSnow;
    }

    /**
     * isValid is reachable only through this realmGet$ pair; no plain getter below wraps it.
     */
    @Override
    public boolean realmGet$isValid() {
        return isValid;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public String realmGet$outerSpaceLeftPhotoUri() {
        return outerSpaceLeftPhotoUri;
    }

    @Override
    public String realmGet$outerSpacePhotoUri() {
        return outerSpacePhotoUri;
    }

    @Override
    public String realmGet$submitterSignatureBase64() {
        return submitterSignatureBase64;
    }

    @Override
    public String realmGet$tachometer() {
        return tachometer;
    }

    @Override
    public String realmGet$tachometerPhotoUri() {
        return tachometerPhotoUri;
    }

    @Override
    public boolean realmGet$tankIs04() {
        return tankIs04;
    }

    @Override
    public boolean realmGet$tankIs12() {
        return tankIs12;
    }

    @Override
    public boolean realmGet$tankIs14() {
        return tankIs14;
    }

    @Override
    public boolean realmGet$tankIs34() {
        return tankIs34;
    }

    @Override
    public boolean realmGet$tankIs44() {
        return tankIs44;
    }

    @Override
    public long realmGet$transferTime() {
        return transferTime;
    }

    @Override
    public String realmGet$warningNote() {
        return warningNote;
    }

    /**
     * The realmSet$ methods only assign, with no validation or null check, so null Strings and a
     * null list are accepted. On a managed proxy, Realm's overriding versions run instead, and
     * Realm requires a write transaction for them.
     */
    @Override
    public void realmSet$addressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    @Override
    public void realmSet$addressPostal(String addressPostal) {
        this.addressPostal = addressPostal;
    }

    @Override
    public void realmSet$addressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    @Override
    public void realmSet$addressStreetNo(String addressStreetNo) {
        this.addressStreetNo = addressStreetNo;
    }

    @Override
    public void realmSet$customerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Takes the raw RealmList type. setDamagePhotosUri below supplies the RealmString-typed form.
     */
    @Override
    public void realmSet$damagePhotosUri(RealmList damagePhotosUri) {
        this.damagePhotosUri = damagePhotosUri;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$driverSignatureBase64(String driverSignatureBase64) {
        this.driverSignatureBase64 = driverSignatureBase64;
    }

    @Override
    public void realmSet$hasDamage(boolean hasDamage) {
        this.hasDamage = hasDamage;
    }

    @Override
    public void realmSet$hasDrivingLicense(boolean hasDrivingLicense) {
        this.hasDrivingLicense = hasDrivingLicense;
    }

    @Override
    public void realmSet$hasInstructions(boolean hasInstructions) {
        this.hasInstructions = hasInstructions;
    }

    @Override
    public void realmSet$hasOilMin(boolean hasOilMin) {
        this.hasOilMin = hasOilMin;
    }

    @Override
    public void realmSet$hasWarning(boolean hasWarning) {
        this.hasWarning = hasWarning;
    }

    @Override
    public void realmSet$hasWaterOk(boolean hasWaterOk) {
        this.hasWaterOk = hasWaterOk;
    }

    @Override
    public void realmSet$innerSpacePhotoUri(String innerSpacePhotoUri) {
        this.innerSpacePhotoUri = innerSpacePhotoUri;
    }

    @Override
    public void realmSet$isDarkness(boolean isDarkness) {
        this.isDarkness = isDarkness;
    }

    @Override
    public void realmSet$isInsideDirty(boolean isInsideDirty) {
        this.isInsideDirty = isInsideDirty;
    }

    @Override
    public void realmSet$isOutsideDirty(boolean isOutsideDirty) {
        this.isOutsideDirty = isOutsideDirty;
    }

    @Override
    public void realmSet$isRain(boolean isRain) {
        this.isRain = isRain;
    }

    @Override
    public void realmSet$isSnow(boolean isSnow) {
        this.isSnow = isSnow;
    }

    /**
     * Sets isValid. This pair is the only way to write it apart from direct field access.
     */
    @Override
    public void realmSet$isValid(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$outerSpaceLeftPhotoUri(String outerSpaceLeftPhotoUri) {
        this.outerSpaceLeftPhotoUri = outerSpaceLeftPhotoUri;
    }

    @Override
    public void realmSet$outerSpacePhotoUri(String outerSpacePhotoUri) {
        this.outerSpacePhotoUri = outerSpacePhotoUri;
    }

    @Override
    public void realmSet$submitterSignatureBase64(String submitterSignatureBase64) {
        this.submitterSignatureBase64 = submitterSignatureBase64;
    }

    @Override
    public void realmSet$tachometer(String tachometer) {
        this.tachometer = tachometer;
    }

    @Override
    public void realmSet$tachometerPhotoUri(String tachometerPhotoUri) {
        this.tachometerPhotoUri = tachometerPhotoUri;
    }

    @Override
    public void realmSet$tankIs04(boolean tankIs04) {
        this.tankIs04 = tankIs04;
    }

    @Override
    public void realmSet$tankIs12(boolean tankIs12) {
        this.tankIs12 = tankIs12;
    }

    @Override
    public void realmSet$tankIs14(boolean tankIs14) {
        this.tankIs14 = tankIs14;
    }

    @Override
    public void realmSet$tankIs34(boolean tankIs34) {
        this.tankIs34 = tankIs34;
    }

    @Override
    public void realmSet$tankIs44(boolean tankIs44) {
        this.tankIs44 = tankIs44;
    }

    @Override
    public void realmSet$transferTime(long transferTime) {
        this.transferTime = transferTime;
    }

    @Override
    public void realmSet$warningNote(String warningNote) {
        this.warningNote = warningNote;
    }

    /**
     * The public accessors delegate to realmGet$/realmSet$ so they behave correctly on both
     * unmanaged instances and Realm proxies. Writing the public fields directly would bypass a
     * proxy's overrides.
     */
    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    /**
     * getWarning/setWarning wrap hasWarning. Several accessors drop the has/is prefix of their
     * field (getInsideDirty, getDarkness, getSnow, getInstructions, getOutsideDirty, getRain,
     * getDamage), so JavaBean-style property names here differ from the field names.
     */
    public boolean getWarning() {
        return realmGet$hasWarning();
    }

    public void setWarning(boolean hasWarning) {
        realmSet$hasWarning(hasWarning);
    }

    public boolean getInsideDirty() {
        return realmGet$isInsideDirty();
    }

    public void setInsideDirty(boolean isInsideDirty) {
        realmSet$isInsideDirty(isInsideDirty);
    }

    /**
     * Unlike getWarning, this accessor keeps the has prefix of hasOilMin.
     */
    public boolean getHasOilMin() {
        return realmGet$hasOilMin();
    }

    public void setHasOilMin(boolean hasOilMin) {
        realmSet$hasOilMin(hasOilMin);
    }

    public String getTachometerPhotoUri() {
        return realmGet$tachometerPhotoUri();
    }

    public void setTachometerPhotoUri(String tachometerPhotoUri) {
        realmSet$tachometerPhotoUri(tachometerPhotoUri);
    }

    public String getDriverSignatureBase64() {
        return realmGet$driverSignatureBase64();
    }

    public void setDriverSignatureBase64(String driverSignatureBase64) {
        realmSet$driverSignatureBase64(driverSignatureBase64);
    }

    /**
     * One getter/setter pair exists per tankIs flag. Setting one flag leaves the other four
     * unchanged, so a caller that wants a single level must clear the rest itself.
     */
    public boolean getTankIs12() {
        return realmGet$tankIs12();
    }

    public void setTankIs12(boolean tankIs12) {
        realmSet$tankIs12(tankIs12);
    }

    public boolean getTankIs34() {
        return realmGet$tankIs34();
    }

    public void setTankIs34(boolean tankIs34) {
        realmSet$tankIs34(tankIs34);
    }

    public boolean getTankIs14() {
        return realmGet$tankIs14();
    }

    public void setTankIs14(boolean tankIs14) {
        realmSet$tankIs14(tankIs14);
    }

    public String getCustomerEmail() {
        return realmGet$customerEmail();
    }

    public void setCustomerEmail(String customerEmail) {
        realmSet$customerEmail(customerEmail);
    }

    public boolean getHasWaterOk() {
        return realmGet$hasWaterOk();
    }

    public void setHasWaterOk(boolean hasWaterOk) {
        realmSet$hasWaterOk(hasWaterOk);
    }

    public String getAddressStreetNo() {
        return realmGet$addressStreetNo();
    }

    public void setAddressStreetNo(String addressStreetNo) {
        realmSet$addressStreetNo(addressStreetNo);
    }

    /**
     * Wraps isDarkness, returning false until it is set.
     */
    public boolean getDarkness() {
        return realmGet$isDarkness();
    }

    public void setDarkness(boolean isDarkness) {
        realmSet$isDarkness(isDarkness);
    }

    public boolean getHasDrivingLicense() {
        return realmGet$hasDrivingLicense();
    }

    public void setHasDrivingLicense(boolean hasDrivingLicense) {
        realmSet$hasDrivingLicense(hasDrivingLicense);
    }

    public String getAddressCity() {
        return realmGet$addressCity();
    }

    public void setAddressCity(String addressCity) {
        realmSet$addressCity(addressCity);
    }

    public String getSubmitterSignatureBase64() {
        return realmGet$submitterSignatureBase64();
    }

    public void setSubmitterSignatureBase64(String submitterSignatureBase64) {
        realmSet$submitterSignatureBase64(submitterSignatureBase64);
    }

    public String getAddressPostal() {
        return realmGet$addressPostal();
    }

    public void setAddressPostal(String addressPostal) {
        realmSet$addressPostal(addressPostal);
    }

    /**
     * Returns transferTime through realmGet$, so on a managed proxy it reflects the stored value
     * rather than the Java field.
     */
    public long getTransferTime() {
        return realmGet$transferTime();
    }

    public void setTransferTime(long transferTime) {
        realmSet$transferTime(transferTime);
    }

    public boolean getSnow() {
        return realmGet$isSnow();
    }

    public void setSnow(boolean isSnow) {
        realmSet$isSnow(isSnow);
    }

    public String getOuterSpaceLeftPhotoUri() {
        return realmGet$outerSpaceLeftPhotoUri();
    }

    public void setOuterSpaceLeftPhotoUri(String outerSpaceLeftPhotoUri) {
        realmSet$outerSpaceLeftPhotoUri(outerSpaceLeftPhotoUri);
    }

    /**
     * getInstructions/setInstructions read and write hasInstructions.
     */
    public boolean getInstructions() {
        return realmGet$hasInstructions();
    }

    public void setInstructions(boolean hasInstructions) {
        realmSet$hasInstructions(hasInstructions);
    }

    public String getTachometer() {
        return realmGet$tachometer();
    }

    public void setTachometer(String tachometer) {
        realmSet$tachometer(tachometer);
    }

    /**
     * Backs the JSON key handler_name_2 through customerName.
     */
    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public boolean getOutsideDirty() {
        return realmGet$isOutsideDirty();
    }

    public void setOutsideDirty(boolean isOutsideDirty) {
        realmSet$isOutsideDirty(isOutsideDirty);
    }

    public boolean getTankIs44() {
        return realmGet$tankIs44();
    }

    public void setTankIs44(boolean tankIs44) {
        realmSet$tankIs44(tankIs44);
    }

    public String getAddressStreet() {
        return realmGet$addressStreet();
    }

    public void setAddressStreet(String addressStreet) {
        realmSet$addressStreet(addressStreet);
    }

    public boolean getRain() {
        return realmGet$isRain();
    }

    public void setRain(boolean isRain) {
        realmSet$isRain(isRain);
    }

    /**
     * getDamage reports the hasDamage flag only. It is set independently of damagePhotosUri, so it
     * can be true while the list is null or empty, and the reverse.
     */
    public boolean getDamage() {
        return realmGet$hasDamage();
    }

    public void setDamage(boolean hasDamage) {
        realmSet$hasDamage(hasDamage);
    }

    /**
     * Returns the same list instance the model holds, through realmGet$. Adding to it changes the
     * model, and on a managed object that needs a Realm write transaction.
     */
    public RealmList<RealmString> getDamagePhotosUri() {
        return realmGet$damagePhotosUri();
    }

    /**
     * Replaces the whole list reference rather than merging into the existing one, and accepts
     * null.
     */
    public void setDamagePhotosUri(RealmList<RealmString> damagePhotosUri) {
        realmSet$damagePhotosUri(damagePhotosUri);
    }

    public String getInnerSpacePhotoUri() {
        return realmGet$innerSpacePhotoUri();
    }

    public void setInnerSpacePhotoUri(String innerSpacePhotoUri) {
        realmSet$innerSpacePhotoUri(innerSpacePhotoUri);
    }

    public boolean getTankIs04() {
        return realmGet$tankIs04();
    }

    public void setTankIs04(boolean tankIs04) {
        realmSet$tankIs04(tankIs04);
    }

    public String getOuterSpacePhotoUri() {
        return realmGet$outerSpacePhotoUri();
    }

    public void setOuterSpacePhotoUri(String outerSpacePhotoUri) {
        realmSet$outerSpacePhotoUri(outerSpacePhotoUri);
    }

    /**
     * Last accessor pair. A new field needs its own realmGet$/realmSet$ pair, wrappers like these,
     * and matching lines at the same position in both write and read of TransferModel$$Parcelable.
     */
    public String getWarningNote() {
        return realmGet$warningNote();
    }

    public void setWarningNote(String warningNote) {
        realmSet$warningNote(warningNote);
    }
}
