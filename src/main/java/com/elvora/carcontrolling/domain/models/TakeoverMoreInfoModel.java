/*
 * Holds the details gathered when a car is taken over: tyre profile depths, per-area damage notes,
 * smell and wheel-set yes/no flags, two Base64 signatures, lists of damage entries and photos, six
 * photo URIs and a transfer time. One object serves three roles. Gson maps it to JSON through
 * @SerializedName keys, Realm stores it as a RealmObject, and Parceler copies its fields into a
 * Parcel. Every public getter and setter goes through a realmGet$/realmSet$ accessor, so the same
 * calling code works on a plain instance and on a database-managed proxy.
 */
package com.elvora.carcontrolling.domain.models;

import com.elvora.carcontrolling.base.adapters.RealmListParcelConverter;
import com.elvora.carcontrolling.base.adapters.RealmString;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TakeoverMoreInfoModelRealmProxy;
import io.realm.TakeoverMoreInfoModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * FIELD serialization makes Parceler copy the fields directly instead of calling accessors.
 * Listing the Realm proxy under implementations lets a managed instance be wrapped with this
 * model's Parcelable as well.
 */
@SuppressWarnings("WeakerAccess")
@Parcel(analyze = TakeoverMoreInfoModel.class, implementations = TakeoverMoreInfoModelRealmProxy.class, value = Parcel.Serialization.FIELD)
public class TakeoverMoreInfoModel extends RealmObject implements TakeoverMoreInfoModelRealmProxyInterface {

    @SerializedName("seller_email")
    @Expose
    public String pickHandlerEmail;

    @SerializedName("handler_name_1")
    @Expose
    public String pickHandlerName;

    @SerializedName("number_of_seats")
    @Expose
    public String numberOfSeats;

    /**
     * The four profile depths are kept as Strings. The JSON keys name millimetres, but nothing
     * here checks that a value is numeric.
     */
    @SerializedName("profile_depth_mm_back_left")
    @Expose
    public String profileDepthBackLeft;

    @SerializedName("profile_depth_mm_front_left")
    @Expose
    public String profileDepthFrontLeft;

    @SerializedName("profile_depth_mm_front_right")
    @Expose
    public String profileDepthFrontRight;

    @SerializedName("profile_depth_mm_back_right")
    @Expose
    public String profileDepthBackRight;

    /**
     * Each damage field is a free-text String for one area of the car. Most JSON keys differ from
     * the field names, so always match server data by the key.
     */
    @SerializedName("d_headline")
    @Expose
    public String damageRoof;

    @SerializedName("d_frame")
    @Expose
    public String damageFittings;

    @SerializedName("d_interier")
    @Expose
    public String damageInterior;

    @SerializedName("d_front_seat")
    @Expose
    public String damageFrontSeat;

    @SerializedName("d_back_seat")
    @Expose
    public String damageBackSeat;

    @SerializedName("d_carpet")
    @Expose
    public String damageCarpet;

    @SerializedName("d_kofferraum")
    @Expose
    public String damageTrunk;

    /**
     * Smell is recorded as two separate booleans. Nothing in this class stops both, or neither,
     * from being true, so callers must decide how to read such states.
     */
    @SerializedName("is_smoky_yes")
    @Expose
    public boolean isSmokyYes;

    @SerializedName("is_smoky_no")
    @Expose
    public boolean isSmokyNo;

    /**
     * Six independent flags, one for each season and rim material pair. Each maps to its own JSON
     * key, including the two spelled "seson".
     */
    @SerializedName("has_winter_wheels_alu")
    @Expose
    public boolean hasWinterWheelsAlu;

    @SerializedName("has_winter_wheels_steel")
    @Expose
    public boolean hasWinterWheelsSteel;

    @SerializedName("has_summer_wheels_alu")
    @Expose
    public boolean hasSummerWheelsAlu;

    @SerializedName("has_summer_wheels_steel")
    @Expose
    public boolean hasSummerWheelsSteel;

    @SerializedName("has_seson_wheels_alu")
    @Expose
    public boolean hasSeasonWheelsAlu;

    @SerializedName("has_seson_wheels_steel")
    @Expose
    public boolean hasSeasonWheelsSteel;

    /**
     * A second yes/no pair recorded as two booleans, with the same lack of a shared constraint as
     * the smell pair.
     */
    @SerializedName("damage_is_rental_yes")
    @Expose
    public boolean damageIsRentalYes;

    @SerializedName("damage_is_rental_no")
    @Expose
    public boolean damageIsRentalNo;

    @SerializedName("damage_note_1")
    @Expose
    public String damageNote;

    /**
     * The signature image as a Base64 String, sent under the JSON key sender_signature.
     */
    @SerializedName("sender_signature")
    @Expose
    public String submitterSignatureBase64;

    /**
     * Parceler cannot write a RealmList by itself, so this annotation sends the list through
     * RealmListParcelConverter. The Parcelable wrapper uses the same converter at this field's
     * slot.
     */
    @SerializedName("pick_damages_photo")
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    @Expose
    public RealmList<RealmString> damagePhotosUri;

    @SerializedName("pick_driver_signature")
    @Expose
    public String driverSignatureBase64;

    /**
     * Damage entries as wrapped Strings in a RealmList. The constructor initialises this list, but
     * not damagePhotosUri.
     */
    @SerializedName("car_damages")
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    @Expose
    public RealmList<RealmString> carDamages;

    public String frontRightPhotoUri;

    public String rightSidePhotoUri;

    public String backLeftPhotoUri;

    public String leftSidePhotoUri;

    public String innerSpacePhotoUri;

    public String tachometrPhotoUri;

    /**
     * A long under the JSON key transfer_time_1. Its unit is not fixed by this class.
     */
    @SerializedName("transfer_time_1")
    @Expose
    public long transferTime;

    /**
     * Not annotated for Gson. This flag is a plain stored field and is distinct from
     * RealmObject.isValid(), which reports whether a managed object is still usable.
     */
    public boolean isValid;

    /**
     * On a plain instance the proxy check is false and only the list is set. On a managed proxy
     * the Realm context has to be injected first, because the setter below writes through it.
     */
    public TakeoverMoreInfoModel() {
        // managed proxies need their Realm context before any accessor is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Going through the setter rather than the field means that on a managed proxy the empty
        // list reaches the database. damagePhotosUri is left null until something sets it.
        realmSet$carDamages(new RealmList<>());
    }

    /**
     * Includes only the six photo URIs; the other fields are left out of the text.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TakeoverMoreInfoModel{");
        // Values are read through the accessors rather than the fields, so a managed instance
        // prints its stored values.
        sb.append("frontRightPhotoUri='").append(realmGet$frontRightPhotoUri()).append('\'');
        sb.append(", rightSidePhotoUri='").append(realmGet$rightSidePhotoUri()).append('\'');
        sb.append(", backLeftPhotoUri='").append(realmGet$backLeftPhotoUri()).append('\'');
        sb.append(", leftSidePhotoUri='").append(realmGet$leftSidePhotoUri()).append('\'');
        sb.append(", innerSpacePhotoUri='").append(realmGet$innerSpacePhotoUri()).append('\'');
        sb.append(", tachometrPhotoUri='").append(realmGet$tachometrPhotoUri()).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Realm's proxy overrides these realmGet$ methods to read from the database. Here, on a plain
     * instance, each one returns its field.
     */
    @Override
    public String realmGet$backLeftPhotoUri() {
        return backLeftPhotoUri;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds to it changes this model.
     */
    @Override
    public RealmList<RealmString> realmGet$carDamages() {
        return carDamages;
    }

    @Override
    public String realmGet$damageBackSeat() {
        return damageBackSeat;
    }

    @Override
    public String realmGet$damageCarpet() {
        return damageCarpet;
    }

    @Override
    public String realmGet$damageFittings() {
        return damageFittings;
    }

    @Override
    public String realmGet$damageFrontSeat() {
        return damageFrontSeat;
    }

    @Override
    public String realmGet$damageInterior() {
        return damageInterior;
    }

    @Override
    public boolean realmGet$damageIsRentalNo() {
        return damageIsRentalNo;
    }

    @Override
    public boolean realmGet$damageIsRentalYes() {
        return damageIsRentalYes;
    }

    @Override
    public String realmGet$damageNote() {
        return damageNote;
    }

    /**
     * May return null, because the constructor does not create this list.
     */
    @Override
    public RealmList<RealmString> realmGet$damagePhotosUri() {
        return damagePhotosUri;
    }

    @Override
    public String realmGet$damageRoof() {
        return damageRoof;
    }

    @Override
    public String realmGet$damageTrunk() {
        return damageTrunk;
    }

    @Override
    public String realmGet$driverSignatureBase64() {
        return driverSignatureBase64;
    }

    @Override
    public String realmGet$frontRightPhotoUri() {
        return frontRightPhotoUri;
    }

    @Override
    public boolean realmGet$hasSeasonWheelsAlu() {
        return hasSeasonWheelsAlu;
    }

    @Override
    public boolean realmGet$hasSeasonWheelsSteel() {
        return hasSeasonWheelsSteel;
    }

    @Override
    public boolean realmGet$hasSummerWheelsAlu() {
        return hasSummerWheelsAlu;
    }

    @Override
    public boolean realmGet$hasSummerWheelsSteel() {
        return hasSummerWheelsSteel;
    }

    @Override
    public boolean realmGet$hasWinterWheelsAlu() {
        return hasWinterWheelsAlu;
    }

    @Override
    public boolean realmGet$hasWinterWheelsSteel() {
        return hasWinterWheelsSteel;
    }

    @Override
    public String realmGet$innerSpacePhotoUri() {
        return innerSpacePhotoUri;
    }

    @Override
    public boolean realmGet$isSmokyNo() {
        return isSmokyNo;
    }

    @Override
    public boolean realmGet$isSmokyYes() {
        return isSmokyYes;
    }

    /**
     * The only way to read the isValid field, apart from direct field access, since no plain
     * getter exists for it.
     */
    @Override
    public boolean realmGet$isValid() {
        return isValid;
    }

    @Override
    public String realmGet$leftSidePhotoUri() {
        return leftSidePhotoUri;
    }

    @Override
    public String realmGet$numberOfSeats() {
        return numberOfSeats;
    }

    @Override
    public String realmGet$pickHandlerEmail() {
        return pickHandlerEmail;
    }

    @Override
    public String realmGet$pickHandlerName() {
        return pickHandlerName;
    }

    @Override
    public String realmGet$profileDepthBackLeft() {
        return profileDepthBackLeft;
    }

    @Override
    public String realmGet$profileDepthBackRight() {
        return profileDepthBackRight;
    }

    @Override
    public String realmGet$profileDepthFrontLeft() {
        return profileDepthFrontLeft;
    }

    @Override
    public String realmGet$profileDepthFrontRight() {
        return profileDepthFrontRight;
    }

    @Override
    public String realmGet$rightSidePhotoUri() {
        return rightSidePhotoUri;
    }

    @Override
    public String realmGet$submitterSignatureBase64() {
        return submitterSignatureBase64;
    }

    @Override
    public String realmGet$tachometrPhotoUri() {
        return tachometrPhotoUri;
    }

    /**
     * Returns the stored value as it is. A model never given a transfer time reports 0.
     */
    @Override
    public long realmGet$transferTime() {
        return transferTime;
    }

    /**
     * Each realmSet$ method stores its argument as given, with no validation or copying. On a
     * managed proxy the override writes to the database instead, which needs an open write
     * transaction.
     */
    @Override
    public void realmSet$backLeftPhotoUri(String backLeftPhotoUri) {
        this.backLeftPhotoUri = backLeftPhotoUri;
    }

    /**
     * Stores the caller's list by reference. Later changes the caller makes to it show up in this
     * model.
     */
    @Override
    public void realmSet$carDamages(RealmList<RealmString> carDamages) {
        this.carDamages = carDamages;
    }

    @Override
    public void realmSet$damageBackSeat(String damageBackSeat) {
        this.damageBackSeat = damageBackSeat;
    }

    @Override
    public void realmSet$damageCarpet(String damageCarpet) {
        this.damageCarpet = damageCarpet;
    }

    @Override
    public void realmSet$damageFittings(String damageFittings) {
        this.damageFittings = damageFittings;
    }

    @Override
    public void realmSet$damageFrontSeat(String damageFrontSeat) {
        this.damageFrontSeat = damageFrontSeat;
    }

    @Override
    public void realmSet$damageInterior(String damageInterior) {
        this.damageInterior = damageInterior;
    }

    @Override
    public void realmSet$damageIsRentalNo(boolean damageIsRentalNo) {
        this.damageIsRentalNo = damageIsRentalNo;
    }

    @Override
    public void realmSet$damageIsRentalYes(boolean damageIsRentalYes) {
        this.damageIsRentalYes = damageIsRentalYes;
    }

    @Override
    public void realmSet$damageNote(String damageNote) {
        this.damageNote = damageNote;
    }

    /**
     * Passing null here brings back the same null state a new model starts with.
     */
    @Override
    public void realmSet$damagePhotosUri(RealmList<RealmString> damagePhotosUri) {
        this.damagePhotosUri = damagePhotosUri;
    }

    @Override
    public void realmSet$damageRoof(String damageRoof) {
        this.damageRoof = damageRoof;
    }

    @Override
    public void realmSet$damageTrunk(String damageTrunk) {
        this.damageTrunk = damageTrunk;
    }

    @Override
    public void realmSet$driverSignatureBase64(String driverSignatureBase64) {
        this.driverSignatureBase64 = driverSignatureBase64;
    }

    @Override
    public void realmSet$frontRightPhotoUri(String frontRightPhotoUri) {
        this.frontRightPhotoUri = frontRightPhotoUri;
    }

    @Override
    public void realmSet$hasSeasonWheelsAlu(boolean hasSeasonWheelsAlu) {
        this.hasSeasonWheelsAlu = hasSeasonWheelsAlu;
    }

    @Override
    public void realmSet$hasSeasonWheelsSteel(boolean hasSeasonWheelsSteel) {
        this.hasSeasonWheelsSteel = hasSeasonWheelsSteel;
    }

    @Override
    public void realmSet$hasSummerWheelsAlu(boolean hasSummerWheelsAlu) {
        this.hasSummerWheelsAlu = hasSummerWheelsAlu;
    }

    @Override
    public void realmSet$hasSummerWheelsSteel(boolean hasSummerWheelsSteel) {
        this.hasSummerWheelsSteel = hasSummerWheelsSteel;
    }

    @Override
    public void realmSet$hasWinterWheelsAlu(boolean hasWinterWheelsAlu) {
        this.hasWinterWheelsAlu = hasWinterWheelsAlu;
    }

    @Override
    public void realmSet$hasWinterWheelsSteel(boolean hasWinterWheelsSteel) {
        this.hasWinterWheelsSteel = hasWinterWheelsSteel;
    }

    @Override
    public void realmSet$innerSpacePhotoUri(String innerSpacePhotoUri) {
        this.innerSpacePhotoUri = innerSpacePhotoUri;
    }

    @Override
    public void realmSet$isSmokyNo(boolean isSmokyNo) {
        this.isSmokyNo = isSmokyNo;
    }

    @Override
    public void realmSet$isSmokyYes(boolean isSmokyYes) {
        this.isSmokyYes = isSmokyYes;
    }

    /**
     * The only setter for isValid; none of the public setters below touches it.
     */
    @Override
    public void realmSet$isValid(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public void realmSet$leftSidePhotoUri(String leftSidePhotoUri) {
        this.leftSidePhotoUri = leftSidePhotoUri;
    }

    @Override
    public void realmSet$numberOfSeats(String numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    @Override
    public void realmSet$pickHandlerEmail(String pickHandlerEmail) {
        this.pickHandlerEmail = pickHandlerEmail;
    }

    @Override
    public void realmSet$pickHandlerName(String pickHandlerName) {
        this.pickHandlerName = pickHandlerName;
    }

    @Override
    public void realmSet$profileDepthBackLeft(String profileDepthBackLeft) {
        this.profileDepthBackLeft = profileDepthBackLeft;
    }

    @Override
    public void realmSet$profileDepthBackRight(String profileDepthBackRight) {
        this.profileDepthBackRight = profileDepthBackRight;
    }

    @Override
    public void realmSet$profileDepthFrontLeft(String profileDepthFrontLeft) {
        this.profileDepthFrontLeft = profileDepthFrontLeft;
    }

    @Override
    public void realmSet$profileDepthFrontRight(String profileDepthFrontRight) {
        this.profileDepthFrontRight = profileDepthFrontRight;
    }

    @Override
    public void realmSet$rightSidePhotoUri(String rightSidePhotoUri) {
        this.rightSidePhotoUri = rightSidePhotoUri;
    }

    @Override
    public void realmSet$submitterSignatureBase64(String submitterSignatureBase64) {
        this.submitterSignatureBase64 = submitterSignatureBase64;
    }

    @Override
    public void realmSet$tachometrPhotoUri(String tachometrPhotoUri) {
        this.tachometrPhotoUri = tachometrPhotoUri;
    }

    @Override
    public void realmSet$transferTime(long transferTime) {
        this.transferTime = transferTime;
    }

    /**
     * The public getters and setters from here on only forward to the realmGet$/realmSet$ methods.
     * That keeps reads and writes correct on managed proxies, where the plain fields are not kept
     * up to date. Callers should use these accessors rather than the public fields.
     */
    public String getPickHandlerEmail() {
        return realmGet$pickHandlerEmail();
    }

    public void setPickHandlerEmail(String pickHandlerEmail) {
        realmSet$pickHandlerEmail(pickHandlerEmail);
    }

    public String getPickHandlerName() {
        return realmGet$pickHandlerName();
    }

    public void setPickHandlerName(String pickHandlerName) {
        realmSet$pickHandlerName(pickHandlerName);
    }

    public String getNumberOfSeats() {
        return realmGet$numberOfSeats();
    }

    public void setNumberOfSeats(String numberOfSeats) {
        realmSet$numberOfSeats(numberOfSeats);
    }

    public String getProfileDepthBackLeft() {
        return realmGet$profileDepthBackLeft();
    }

    public void setProfileDepthBackLeft(String profileDepthBackLeft) {
        realmSet$profileDepthBackLeft(profileDepthBackLeft);
    }

    public String getProfileDepthFrontLeft() {
        return realmGet$profileDepthFrontLeft();
    }

    public void setProfileDepthFrontLeft(String profileDepthFrontLeft) {
        realmSet$profileDepthFrontLeft(profileDepthFrontLeft);
    }

    public String getProfileDepthFrontRight() {
        return realmGet$profileDepthFrontRight();
    }

    public void setProfileDepthFrontRight(String profileDepthFrontRight) {
        realmSet$profileDepthFrontRight(profileDepthFrontRight);
    }

    public String getProfileDepthBackRight() {
        return realmGet$profileDepthBackRight();
    }

    public void setProfileDepthBackRight(String profileDepthBackRight) {
        realmSet$profileDepthBackRight(profileDepthBackRight);
    }

    public String getDamageRoof() {
        return realmGet$damageRoof();
    }

    public void setDamageRoof(String damageRoof) {
        realmSet$damageRoof(damageRoof);
    }

    public String getDamageFittings() {
        return realmGet$damageFittings();
    }

    public void setDamageFittings(String damageFittings) {
        realmSet$damageFittings(damageFittings);
    }

    public String getDamageInterior() {
        return realmGet$damageInterior();
    }

    public void setDamageInterior(String damageInterior) {
        realmSet$damageInterior(damageInterior);
    }

    public String getDamageFrontSeat() {
        return realmGet$damageFrontSeat();
    }

    public void setDamageFrontSeat(String damageFrontSeat) {
        realmSet$damageFrontSeat(damageFrontSeat);
    }

    public String getDamageBackSeat() {
        return realmGet$damageBackSeat();
    }

    public void setDamageBackSeat(String damageBackSeat) {
        realmSet$damageBackSeat(damageBackSeat);
    }

    public String getDamageCarpet() {
        return realmGet$damageCarpet();
    }

    public void setDamageCarpet(String damageCarpet) {
        realmSet$damageCarpet(damageCarpet);
    }

    public String getDamageTrunk() {
        return realmGet$damageTrunk();
    }

    public void setDamageTrunk(String damageTrunk) {
        realmSet$damageTrunk(damageTrunk);
    }

    /**
     * The boolean getters for the smell pair drop the "is" prefix, unlike their fields, so
     * name-based mapping tools see a property called smokyYes.
     */
    public boolean getSmokyYes() {
        return realmGet$isSmokyYes();
    }

    public void setSmokyYes(boolean isSmokyYes) {
        realmSet$isSmokyYes(isSmokyYes);
    }

    public boolean getSmokyNo() {
        return realmGet$isSmokyNo();
    }

    public void setSmokyNo(boolean isSmokyNo) {
        realmSet$isSmokyNo(isSmokyNo);
    }

    public boolean getHasWinterWheelsAlu() {
        return realmGet$hasWinterWheelsAlu();
    }

    public void setHasWinterWheelsAlu(boolean hasWinterWheelsAlu) {
        realmSet$hasWinterWheelsAlu(hasWinterWheelsAlu);
    }

    public boolean getHasWinterWheelsSteel() {
        return realmGet$hasWinterWheelsSteel();
    }

    public void setHasWinterWheelsSteel(boolean hasWinterWheelsSteel) {
        realmSet$hasWinterWheelsSteel(hasWinterWheelsSteel);
    }

    public boolean getHasSummerWheelsAlu() {
        return realmGet$hasSummerWheelsAlu();
    }

    public void setHasSummerWheelsAlu(boolean hasSummerWheelsAlu) {
        realmSet$hasSummerWheelsAlu(hasSummerWheelsAlu);
    }

    public boolean getHasSummerWheelsSteel() {
        return realmGet$hasSummerWheelsSteel();
    }

    public void setHasSummerWheelsSteel(boolean hasSummerWheelsSteel) {
        realmSet$hasSummerWheelsSteel(hasSummerWheelsSteel);
    }

    public boolean getHasSeasonWheelsAlu() {
        return realmGet$hasSeasonWheelsAlu();
    }

    public void setHasSeasonWheelsAlu(boolean hasSeasonWheelsAlu) {
        realmSet$hasSeasonWheelsAlu(hasSeasonWheelsAlu);
    }

    public boolean getHasSeasonWheelsSteel() {
        return realmGet$hasSeasonWheelsSteel();
    }

    public void setHasSeasonWheelsSteel(boolean hasSeasonWheelsSteel) {
        realmSet$hasSeasonWheelsSteel(hasSeasonWheelsSteel);
    }

    public boolean getDamageIsRentalYes() {
        return realmGet$damageIsRentalYes();
    }

    public void setDamageIsRentalYes(boolean damageIsRentalYes) {
        realmSet$damageIsRentalYes(damageIsRentalYes);
    }

    public boolean getDamageIsRentalNo() {
        return realmGet$damageIsRentalNo();
    }

    public void setDamageIsRentalNo(boolean damageIsRentalNo) {
        realmSet$damageIsRentalNo(damageIsRentalNo);
    }

    public String getDamageNote() {
        return realmGet$damageNote();
    }

    public void setDamageNote(String damageNote) {
        realmSet$damageNote(damageNote);
    }

    public String getSubmitterSignatureBase64() {
        return realmGet$submitterSignatureBase64();
    }

    public void setSubmitterSignatureBase64(String submitterSignatureBase64) {
        realmSet$submitterSignatureBase64(submitterSignatureBase64);
    }

    /**
     * Can return null until a list is set, unlike getCarDamages on a new instance.
     */
    public RealmList<RealmString> getDamagePhotosUri() {
        return realmGet$damagePhotosUri();
    }

    public void setDamagePhotosUri(RealmList<RealmString> damagePhotosUri) {
        realmSet$damagePhotosUri(damagePhotosUri);
    }

    public String getDriverSignatureBase64() {
        return realmGet$driverSignatureBase64();
    }

    public void setDriverSignatureBase64(String driverSignatureBase64) {
        realmSet$driverSignatureBase64(driverSignatureBase64);
    }

    /**
     * A new model returns an empty list, not null, because the constructor sets one.
     */
    public RealmList<RealmString> getCarDamages() {
        return realmGet$carDamages();
    }

    public void setCarDamages(RealmList<RealmString> carDamages) {
        realmSet$carDamages(carDamages);
    }

    public String getFrontRightPhotoUri() {
        return realmGet$frontRightPhotoUri();
    }

    public void setFrontRightPhotoUri(String frontRightPhotoUri) {
        realmSet$frontRightPhotoUri(frontRightPhotoUri);
    }

    public String getRightSidePhotoUri() {
        return realmGet$rightSidePhotoUri();
    }

    public void setRightSidePhotoUri(String rightSidePhotoUri) {
        realmSet$rightSidePhotoUri(rightSidePhotoUri);
    }

    public String getBackLeftPhotoUri() {
        return realmGet$backLeftPhotoUri();
    }

    public void setBackLeftPhotoUri(String backLeftPhotoUri) {
        realmSet$backLeftPhotoUri(backLeftPhotoUri);
    }

    public String getLeftSidePhotoUri() {
        return realmGet$leftSidePhotoUri();
    }

    public void setLeftSidePhotoUri(String leftSidePhotoUri) {
        realmSet$leftSidePhotoUri(leftSidePhotoUri);
    }

    public String getInnerSpacePhotoUri() {
        return realmGet$innerSpacePhotoUri();
    }

    public void setInnerSpacePhotoUri(String innerSpacePhotoUri) {
        realmSet$innerSpacePhotoUri(innerSpacePhotoUri);
    }

    public String getTachometrPhotoUri() {
        return realmGet$tachometrPhotoUri();
    }

    public void setTachometrPhotoUri(String tachometrPhotoUri) {
        realmSet$tachometrPhotoUri(tachometrPhotoUri);
    }

    /**
     * Returns the raw long with no conversion.
     */
    public long getTransferTime() {
        return realmGet$transferTime();
    }

    public void setTransferTime(long transferTime) {
        realmSet$transferTime(transferTime);
    }
}
