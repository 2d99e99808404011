/*
 * Order record that Gson fills from JSON and Realm stores, keyed by the id field. Dates, times and
 * addresses stay as raw strings. getPickDateTimeInSeconds converts the pick date only when asked.
 * The realmGet$ methods each return one field, and getId goes through realmGet$id.
 */
package com.elvora.carcontrolling.domain.models.apiModels;

import com.elvora.carcontrolling.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Extending RealmObject lets instances be stored in a Realm, and Serializable lets the same object
 * be written with Java serialization.
 */
public class ApiOrderModel extends RealmObject implements Serializable {


    /**
     * Realm primary key taken straight from the JSON "id" value, so each stored order needs a
     * distinct id.
     */
    @PrimaryKey
    @SerializedName("id")
    public String id;

    @SerializedName("protocol_id")
    public String apiProtocolId;

    @SerializedName("type")
    public String type;

    @SerializedName("pick_date")
    public String pickDate;

    @SerializedName("pick_time_from")
    public String pickTimeFrom;

    @SerializedName("pick_time_to")
    public String pickTimeTo;

    @SerializedName("delivery_date")
    public String deliveryDate;

    /**
     * The JSON key delivery_time_from lands in deliveryTime, and deliveryTimeTo holds the other
     * end of the window, mirroring pickTimeFrom and pickTimeTo.
     */
    @SerializedName("delivery_time_from")
    public String deliveryTime;

    @SerializedName("delivery_time_to")
    public String deliveryTimeTo;

    @SerializedName("is_finished")
    public boolean isFinished;

    @SerializedName("pending_auslagen")
    public boolean pendingAuslagen;

    @SerializedName("number")
    public String number;

    @SerializedName("info")
    public String info;

    /**
     * Kept as the raw int the server sends; this class maps it to no named states.
     */
    @SerializedName("state")
    public int state;

    @SerializedName("pick_address_postal")
    public String pickPostal;

    @SerializedName("pick_address_city")
    public String pickCity;

    @SerializedName("pick_address_street")
    public String pickStreet;

    @SerializedName("pick_address_number")
    public String pickStreetNumber;

    @SerializedName("delivery_address_postal")
    public String deliveryPostal;

    @SerializedName("delivery_address_city")
    public String deliveryCity;

    @SerializedName("delivery_address_street")
    public String deliveryStreet;

    @SerializedName("delivery_address_number")
    public String deliveryStreetNumber;

    @SerializedName("customer")
    public String customer;

    @SerializedName("contact")
    public String contact;

    @SerializedName("seller")
    public String seller;

    @SerializedName("company_logo")
    public String companyLogo;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("model")
    public String carModel;

    @SerializedName("lpn")
    public String lpn;

    @SerializedName("vin")
    public String vinCode;

    /**
     * Distance arrives as a string, so callers parse it before doing any arithmetic.
     */
    @SerializedName("distance")
    public String distance;

    @SerializedName("linking_mode")
    public int linkingMode;

    /**
     * Boxed Integer, unlike the primitive linkingMode, so an order linked to nothing can hold null
     * instead of 0.
     */
    @SerializedName("linked_to_id")
    public Integer linkedToId;

    @SerializedName("vehicle_type")
    public String vehicleType;

    @SerializedName("assigned")
    public boolean assigned;

    @SerializedName("is_offline")
    public boolean isOffline;

    /**
     * pickDate is stored as a string, and the conversion to seconds is left entirely to
     * DateFormatter.tryToGetSecondsFromDateString, so the result for an empty or unparsable date
     * is whatever that helper returns.
     */
    public long getPickDateTimeInSeconds(){
       return DateFormatter.tryToGetSecondsFromDateString(pickDate);
    }

    /**
     * Reads through realmGet$id rather than the field, so a subclass that overrides that accessor
     * decides what getId returns.
     */
    public String getId() {
        return realmGet$id();
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$apiProtocolId() {
        return apiProtocolId;
    }

    public String realmGet$pickDate() {
        return pickDate;
    }

    public String realmGet$deliveryDate() {
        return deliveryDate;
    }

    public boolean realmGet$isFinished() {
        return isFinished;
    }

    public boolean realmGet$pendingAuslagen() {
        return pendingAuslagen;
    }

    public String realmGet$info() {
        return info;
    }

    public int realmGet$state() {
        return state;
    }

    public String realmGet$pickPostal() {
        return pickPostal;
    }

    public String realmGet$pickCity() {
        return pickCity;
    }

    public String realmGet$pickStreet() {
        return pickStreet;
    }

    public String realmGet$pickStreetNumber() {
        return pickStreetNumber;
    }

    public String realmGet$deliveryPostal() {
        return deliveryPostal;
    }

    public String realmGet$deliveryCity() {
        return deliveryCity;
    }

    public String realmGet$deliveryStreet() {
        return deliveryStreet;
    }

    public String realmGet$deliveryStreetNumber() {
        return deliveryStreetNumber;
    }

    public String realmGet$customer() {
        return customer;
    }

    public String realmGet$contact() {
        return contact;
    }

    public String realmGet$seller() {
        return seller;
    }

    public String realmGet$companyLogo() {
        return companyLogo;
    }

    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public String realmGet$carModel() {
        return carModel;
    }

    public String realmGet$lpn() {
        return lpn;
    }

    public String realmGet$vinCode() {
        return vinCode;
    }

    public String realmGet$distance() {
        return distance;
    }

    public int realmGet$linkingMode() {
        return linkingMode;
    }

    /**
     * Returns the boxed value, so callers check for null before unboxing to int.
     */
    public Integer realmGet$linkedToId() {
        return linkedToId;
    }

    public boolean realmGet$assigned() {
        return assigned;
    }

    /**
     * Primitive boolean, so a response without "is_offline" reads as false.
     */
    public boolean realmGet$isOffline() {
        return isOffline;
    }
}
