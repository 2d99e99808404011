/*
 * Stores one delivery order as a Realm object: pickup and delivery places, dates and time windows
 * (all as strings), car identifiers, customer contact, an integer state and an assigned flag. Each
 * field has a realmGet$/realmSet$ pair, and in this class those methods read and write the public
 * fields directly. RealmOrderModel$$Parcelable copies an order only through these accessors, in
 * its own fixed order. The @Parcel annotation lists the Realm proxy class as an implementation and
 * selects field serialization, so Parceler handles proxy instances as well as plain ones.
 */
package com.elvora.carcontrolling.domain.models.orderModel;

import io.realm.RealmObject;
import io.realm.RealmOrderModelRealmProxy;
import io.realm.RealmOrderModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(analyze = RealmOrderModel.class, implementations = RealmOrderModelRealmProxy.class, value = Parcel.Serialization.FIELD)
public class RealmOrderModel extends RealmObject implements RealmOrderModelRealmProxyInterface {

    // Order distance
    public String distance;

    // address for delivery
    public String deliveryLocation;

    //delivery time.
    public String deliveryTime;

    //location for pick up
    public String pickLocation;

    //order pick date
    public String pickDate;

    //Maximum time to deliver
    public String deliveryTimeTo;

    //car LPN
    public String lpn;

    // Order type
    public String type;

    //Minimum time to pickup
    public String pickTimeFrom;

    //entity creation date.
    public String createdAt;

    //Order number
    public String number;

    //Car VINcode
    public String vinCode;

    //protocol ID of the order
    public long apiProtocolId;

    //Contact for the driver
    public String contact;

    //Whether the order is assigned
    public boolean assigned;

    //Maximum time to pickup
    public String pickTimeTo;

    //Order id
    public long id;

    //Order state
    public int state;

    //Delivery date
    public String deliveryDate;

    //Entity modify date
    public String updatedAt;

    //car brand + car model
    public String carModel;

    //Extra information for the driver
    public String info;

    //Name of a customer
    public String customer;

    /**
     * Realm's proxy subclass takes this branch. A plain new RealmOrderModel, as built by the
     * parcel reader, does not, and it starts with null strings, zero numbers and assigned set to
     * false.
     */
    public RealmOrderModel() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Zero until set; the parcel wrapper carries it with writeLong and readLong at a fixed slot
     * between vinCode and contact.
     */
    @Override
    public long realmGet$apiProtocolId() {
        return apiProtocolId;
    }

    /**
     * Crosses the parcel as int 1 or 0, and any int other than 1 reads back as false.
     */
    @Override
    public boolean realmGet$assigned() {
        return assigned;
    }

    /**
     * A single string holding brand and model together; nothing here splits it.
     */
    @Override
    public String realmGet$carModel() {
        return carModel;
    }

    @Override
    public String realmGet$contact() {
        return contact;
    }

    /**
     * Timestamps here are raw strings: nothing in this class parses or validates them, and a null
     * passes through the parcel as null.
     */
    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$customer() {
        return customer;
    }

    @Override
    public String realmGet$deliveryDate() {
        return deliveryDate;
    }

    @Override
    public String realmGet$deliveryLocation() {
        return deliveryLocation;
    }

    @Override
    public String realmGet$deliveryTime() {
        return deliveryTime;
    }

    @Override
    public String realmGet$deliveryTimeTo() {
        return deliveryTimeTo;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    /**
     * Returns the field as is; nothing in this class keeps ids unique.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public String realmGet$lpn() {
        return lpn;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    /**
     * Kept as a string like deliveryDate; this class does no date arithmetic on it.
     */
    @Override
    public String realmGet$pickDate() {
        return pickDate;
    }

    @Override
    public String realmGet$pickLocation() {
        return pickLocation;
    }

    @Override
    public String realmGet$pickTimeFrom() {
        return pickTimeFrom;
    }

    @Override
    public String realmGet$pickTimeTo() {
        return pickTimeTo;
    }

    /**
     * An integer code that this class gives no meaning to; the parcel copies it as an int.
     */
    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$vinCode() {
        return vinCode;
    }

    /**
     * Like the getters, each setter only assigns its field here. The parcel reader calls them in
     * parcel order, which differs from the alphabetical order in this class, and that order does
     * not affect assignment.
     */
    @Override
    public void realmSet$apiProtocolId(long apiProtocolId) {
        this.apiProtocolId = apiProtocolId;
    }

    @Override
    public void realmSet$assigned(boolean assigned) {
        this.assigned = assigned;
    }

    @Override
    public void realmSet$carModel(String carModel) {
        this.carModel = carModel;
    }

    @Override
    public void realmSet$contact(String contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$customer(String customer) {
        this.customer = customer;
    }

    @Override
    public void realmSet$deliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Override
    public void realmSet$deliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    @Override
    public void realmSet$deliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    @Override
    public void realmSet$deliveryTimeTo(String deliveryTimeTo) {
        this.deliveryTimeTo = deliveryTimeTo;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    /**
     * Accepts any long, including zero or a negative value, with no check.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$info(String info) {
        this.info = info;
    }

    @Override
    public void realmSet$lpn(String lpn) {
        this.lpn = lpn;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$pickDate(String pickDate) {
        this.pickDate = pickDate;
    }

    @Override
    public void realmSet$pickLocation(String pickLocation) {
        this.pickLocation = pickLocation;
    }

    @Override
    public void realmSet$pickTimeFrom(String pickTimeFrom) {
        this.pickTimeFrom = pickTimeFrom;
    }

    @Override
    public void realmSet$pickTimeTo(String pickTimeTo) {
        this.pickTimeTo = pickTimeTo;
    }

    /**
     * Any int is stored; no range is checked here.
     */
    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$vinCode(String vinCode) {
        // Stored exactly as given, with no length or format check on the VIN.
        this.vinCode = vinCode;
    }

}
