package io.realm;

/**
 * Declares the accessor pairs a Realm proxy of the order model implements. These cover
 * identifiers, customer and contact text, vehicle data, pick-up and delivery locations and times,
 * and an assignment flag. Dates and times are all strings here, including createdAt and updatedAt,
 * so no date parsing happens at this level.
 */
public interface RealmOrderModelRealmProxyInterface {
    /**
     * apiProtocolId and id are primitive longs, so they are never null and read as 0 until set. An
     * unset id and an id of 0 therefore look the same.
     */
    public long realmGet$apiProtocolId();
    public void realmSet$apiProtocolId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$customer();
    public void realmSet$customer(String value);
    public String realmGet$contact();
    public void realmSet$contact(String value);
    /**
     * state is a plain int, and this interface does not limit which values it may hold.
     */
    public int realmGet$state();
    public void realmSet$state(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$carModel();
    public void realmSet$carModel(String value);
    public String realmGet$lpn();
    public void realmSet$lpn(String value);
    public String realmGet$vinCode();
    public void realmSet$vinCode(String value);
    public String realmGet$pickLocation();
    public void realmSet$pickLocation(String value);
    public String realmGet$pickDate();
    public void realmSet$pickDate(String value);
    /**
     * The pick window is split into from and to strings, and the delivery side uses deliveryTime
     * and deliveryTimeTo. The two sides use different field names for the same kind of window.
     */
    public String realmGet$pickTimeFrom();
    public void realmSet$pickTimeFrom(String value);
    public String realmGet$pickTimeTo();
    public void realmSet$pickTimeTo(String value);
    public String realmGet$deliveryLocation();
    public void realmSet$deliveryLocation(String value);
    public String realmGet$deliveryDate();
    public void realmSet$deliveryDate(String value);
    public String realmGet$deliveryTime();
    public void realmSet$deliveryTime(String value);
    public String realmGet$deliveryTimeTo();
    public void realmSet$deliveryTimeTo(String value);
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public boolean realmGet$assigned();
    public void realmSet$assigned(boolean value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
