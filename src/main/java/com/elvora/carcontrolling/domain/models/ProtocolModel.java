/*
 * Holds one protocol record as a Realm object keyed by id, with pick-up and delivery details,
 * workflow acceptance flags and links to billing, takeover and transfer sub-models. Every field is
 * read and written through realmGet$ and realmSet$ accessors. The constructors and the plain
 * getters and setters call those accessors instead of touching fields, so an overriding Realm
 * proxy subclass supplies the storage. The validity methods combine each sub-model's own isValid
 * flag with the first-half or second-half server acceptance flag. The Parceler annotation lets
 * ProtocolModel$$Parcelable serialize it field by field.
 */
package com.elvora.carcontrolling.domain.models;

import io.realm.ProtocolModelRealmProxy;
import io.realm.ProtocolModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * Listing ProtocolModelRealmProxy under implementations lets a managed proxy instance be parceled
 * with the same Parcelable as a plain ProtocolModel.
 */
@Parcel(value = Parcel.Serialization.FIELD, implementations = ProtocolModelRealmProxy.class, analyze = ProtocolModel.class)
public class ProtocolModel extends RealmObject implements ProtocolModelRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String apiProtocolId;

    // information
    public String pickTimeStart;
    public String pickTimeEnd;
    public String pickDate;
    public String pickStreet;
    public String pickStreetNumber;
    public String pickPostal;
    public String pickCity;
    /**
     * Pick-up times are kept as text here, and the long pickTimestamp is kept separately; nothing
     * in this class derives one from the other.
     */
    public String pickTime;
    public String deliveryDate;
    public String deliveryStreet;
    public String deliveryStreetNumber;
    public String deliveryPostal;
    public String deliveryCity;
    /**
     * Delivery times are text too, held apart from the long deliveryTimestamp with no conversion
     * between them here.
     */
    public String deliveryTime;
    public String deliveryTimeEnd;
    public String deliveryTimeStart;
    public String companyLogo;
    /**
     * These booleans default to false; the eight-argument constructor sets only isDelivery and
     * isRecovery.
     */
    public boolean isDelivery;
    public boolean isOnline;
    public boolean isRecovery;
    public boolean isAssigned;
    /**
     * Both timestamps default to 0 until set, and the Parcelable carries them as longs.
     */
    public long pickTimestamp;
    public long deliveryTimestamp;
    public String distance;
    public String info;
    public String contact;
    public String vehicleType;
    public boolean isFinished;
    public String vinCode;
    public String customerName;
    public String characteristic;
    public boolean pendingAuslagen;

    // workflows
    public String seller;
    public String driverName;
    /**
     * Holds only the locally set flag; the method isOrderDetailsValid() also returns true once the
     * first half is accepted by the server.
     */
    public boolean isOrderDetailsValid;
    /**
     * No validity method in this class reads isFullAccepted, isFirstHalfAccepted or
     * isSecondHalfAccepted; those methods look at the ByServer flags instead.
     */
    public boolean isFullAccepted;
    public boolean isFirstHalfAccepted;
    public boolean isSecondHalfAccepted;

    // sync flags for the changes above
    public boolean isFirstHalfAcceptedByServer;
    /**
     * isFirstHalfAcceptedByServer overrides the validity of order details, takeover info and
     * takeover more info, while isSecondHalfAcceptedByServer overrides only the transfer check.
     */
    public boolean isSecondHalfAcceptedByServer;

    /**
     * linkingMode is a primitive that defaults to 0, while linkedToId is a nullable Integer, which
     * is why the Parcelable writes a presence marker for it.
     */
    public int linkingMode;
    public Integer linkedToId;
    /**
     * No constructor sets updatedAt, so it stays 0 until setUpdatedAt or realmSet$updatedAt runs.
     */
    public long updatedAt;

    /**
     * Sets only these eight fields through the accessors; every other field keeps its Java default
     * of null, false or 0.
     */
    public ProtocolModel(String id, boolean isDelivery, boolean isRecovery, String vehicleType, String characteristic,
                         String vinCode,
                         String driverName, String customerName) {
        // managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fields are assigned through realmSet$ after the context injection above, so a proxy
        // instance stores them through its own accessors.
        realmSet$id(id);
        realmSet$isDelivery(isDelivery);
        realmSet$isRecovery(isRecovery);
        realmSet$vehicleType(vehicleType);
        realmSet$characteristic(characteristic);
        realmSet$vinCode(vinCode);
        realmSet$driverName(driverName);
        realmSet$customerName(customerName);
    }

    /**
     * The no-argument form is what Realm and ProtocolModel$$Parcelable.read use to create an empty
     * instance before filling its fields.
     */
    public ProtocolModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Any of these four links may be null, and every validity method checks for null before
     * calling realmGet$isValid().
     */
    public BillingModel billingModel;
    public TakeoverInfoModel takeoverInfoModel;
    public TakeoverMoreInfoModel takeoverMoreInfoModel;
    public TransferModel transferModel;

    /**
     * For example, a raw flag of false with isFirstHalfAcceptedByServer true returns true, and
     * both false returns false; the Parcelable carries the raw field, not this derived value.
     */
    public boolean isOrderDetailsValid() {
        // a first half accepted by the server counts as valid details
        return realmGet$isOrderDetailsValid() || realmGet$isFirstHalfAcceptedByServer();
    }

    /**
     * True when the takeover info exists and reports itself valid, or when the first half is
     * server-accepted even though takeoverInfoModel is null.
     */
    public boolean isTakeoverInfoValid() {
        return (realmGet$takeoverInfoModel() != null && realmGet$takeoverInfoModel().realmGet$isValid())
                || realmGet$isFirstHalfAcceptedByServer();
    }

    /**
     * Same rule as isTakeoverInfoValid(), applied to the takeover more info link.
     */
    public boolean isTakeoverMoreInfoValid() {
        return (realmGet$takeoverMoreInfoModel() != null && realmGet$takeoverMoreInfoModel().realmGet$isValid())
                || realmGet$isFirstHalfAcceptedByServer();
    }

    /**
     * Uses the second-half server flag, unlike the takeover checks: a null transferModel with
     * isSecondHalfAcceptedByServer true still gives true.
     */
    public boolean isTransferValid() {
        return (realmGet$transferModel() != null && realmGet$transferModel().realmGet$isValid())
                || realmGet$isSecondHalfAcceptedByServer();
    }

    /**
     * Has no server-acceptance shortcut, so billing counts as valid only when the model is present
     * and itself valid.
     */
    public boolean isBillingValid() {
        return realmGet$billingModel() != null && realmGet$billingModel().realmGet$isValid();
    }

    @Override
    public String toString() {
        // Shows only five fields, and the pickLocation label prints just pickStreet, so the output
        // is not a full dump of the record.
        return "ProtocolModel{" +
                "id='" + realmGet$id() + '\'' +
                ", apiProtocolId='" + realmGet$apiProtocolId() + '\'' +
                ", pickLocation='" + realmGet$pickStreet() + '\'' +
                ", isOnline=" + realmGet$isOnline() +
                ", isAssigned=" + realmGet$isAssigned() +
                '}';
    }

    /**
     * These realmGet$ methods implement ProtocolModelRealmProxyInterface by returning the plain
     * fields; the Parcelable writer and the validity methods read through them.
     */
    @Override
    public String realmGet$apiProtocolId() {
        return apiProtocolId;
    }

    /**
     * Returns the linked object itself, which may be null.
     */
    @Override
    public BillingModel realmGet$billingModel() {
        return billingModel;
    }

    @Override
    public String realmGet$characteristic() {
        return characteristic;
    }

    @Override
    public String realmGet$companyLogo() {
        return companyLogo;
    }

    @Override
    public String realmGet$contact() {
        return contact;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public String realmGet$deliveryCity() {
        return deliveryCity;
    }

    @Override
    public String realmGet$deliveryDate() {
        return deliveryDate;
    }

    @Override
    public String realmGet$deliveryPostal() {
        return deliveryPostal;
    }

    @Override
    public String realmGet$deliveryStreet() {
        return deliveryStreet;
    }

    @Override
    public String realmGet$deliveryStreetNumber() {
        return deliveryStreetNumber;
    }

    @Override
    public String realmGet$deliveryTime() {
        return deliveryTime;
    }

    @Override
    public String realmGet$deliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    @Override
    public String realmGet$deliveryTimeStart() {
        return deliveryTimeStart;
    }

    @Override
    public long realmGet$deliveryTimestamp() {
        return deliveryTimestamp;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public String realmGet$driverName() {
        return driverName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public boolean realmGet$isAssigned() {
        return isAssigned;
    }

    @Override
    public boolean realmGet$isDelivery() {
        return isDelivery;
    }

    @Override
    public boolean realmGet$isFinished() {
        return isFinished;
    }

    @Override
    public boolean realmGet$isFirstHalfAccepted() {
        return isFirstHalfAccepted;
    }

    /**
     * Read by isOrderDetailsValid(), isTakeoverInfoValid() and isTakeoverMoreInfoValid() as their
     * server override.
     */
    @Override
    public boolean realmGet$isFirstHalfAcceptedByServer() {
        return isFirstHalfAcceptedByServer;
    }

    @Override
    public boolean realmGet$isFullAccepted() {
        return isFullAccepted;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    /**
     * Raw flag only; callers that want the server-aware result use isOrderDetailsValid().
     */
    @Override
    public boolean realmGet$isOrderDetailsValid() {
        return isOrderDetailsValid;
    }

    @Override
    public boolean realmGet$isRecovery() {
        return isRecovery;
    }

    @Override
    public boolean realmGet$isSecondHalfAccepted() {
        return isSecondHalfAccepted;
    }

    @Override
    public boolean realmGet$isSecondHalfAcceptedByServer() {
        return isSecondHalfAcceptedByServer;
    }

    /**
     * May return null, and unboxing it to int without a check throws NullPointerException.
     */
    @Override
    public Integer realmGet$linkedToId() {
        return linkedToId;
    }

    @Override
    public int realmGet$linkingMode() {
        return linkingMode;
    }

    @Override
    public boolean realmGet$pendingAuslagen() {
        return pendingAuslagen;
    }

    @Override
    public String realmGet$pickCity() {
        return pickCity;
    }

    @Override
    public String realmGet$pickDate() {
        return pickDate;
    }

    @Override
    public String realmGet$pickPostal() {
        return pickPostal;
    }

    @Override
    public String realmGet$pickStreet() {
        return pickStreet;
    }

    @Override
    public String realmGet$pickStreetNumber() {
        return pickStreetNumber;
    }

    @Override
    public String realmGet$pickTime() {
        return pickTime;
    }

    @Override
    public String realmGet$pickTimeEnd() {
        return pickTimeEnd;
    }

    @Override
    public String realmGet$pickTimeStart() {
        return pickTimeStart;
    }

    @Override
    public long realmGet$pickTimestamp() {
        return pickTimestamp;
    }

    @Override
    public String realmGet$seller() {
        return seller;
    }

    @Override
    public TakeoverInfoModel realmGet$takeoverInfoModel() {
        return takeoverInfoModel;
    }

    @Override
    public TakeoverMoreInfoModel realmGet$takeoverMoreInfoModel() {
        return takeoverMoreInfoModel;
    }

    @Override
    public TransferModel realmGet$transferModel() {
        return transferModel;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$vehicleType() {
        return vehicleType;
    }

    @Override
    public String realmGet$vinCode() {
        return vinCode;
    }

    /**
     * The realmSet$ methods assign the field with no checks or normalization, so null strings and
     * null links are stored as given.
     */
    @Override
    public void realmSet$apiProtocolId(String apiProtocolId) {
        this.apiProtocolId = apiProtocolId;
    }

    @Override
    public void realmSet$billingModel(BillingModel billingModel) {
        this.billingModel = billingModel;
    }

    @Override
    public void realmSet$characteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public void realmSet$companyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    @Override
    public void realmSet$contact(String contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$deliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    @Override
    public void realmSet$deliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Override
    public void realmSet$deliveryPostal(String deliveryPostal) {
        this.deliveryPostal = deliveryPostal;
    }

    @Override
    public void realmSet$deliveryStreet(String deliveryStreet) {
        this.deliveryStreet = deliveryStreet;
    }

    @Override
    public void realmSet$deliveryStreetNumber(String deliveryStreetNumber) {
        this.deliveryStreetNumber = deliveryStreetNumber;
    }

    @Override
    public void realmSet$deliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    @Override
    public void realmSet$deliveryTimeEnd(String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    @Override
    public void realmSet$deliveryTimeStart(String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    @Override
    public void realmSet$deliveryTimestamp(long deliveryTimestamp) {
        this.deliveryTimestamp = deliveryTimestamp;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$driverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * Assigns the primary key field as given, with no check here.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$info(String info) {
        this.info = info;
    }

    @Override
    public void realmSet$isAssigned(boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    @Override
    public void realmSet$isDelivery(boolean isDelivery) {
        this.isDelivery = isDelivery;
    }

    @Override
    public void realmSet$isFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    @Override
    public void realmSet$isFirstHalfAccepted(boolean isFirstHalfAccepted) {
        this.isFirstHalfAccepted = isFirstHalfAccepted;
    }

    @Override
    public void realmSet$isFirstHalfAcceptedByServer(boolean isFirstHalfAcceptedByServer) {
        this.isFirstHalfAcceptedByServer = isFirstHalfAcceptedByServer;
    }

    @Override
    public void realmSet$isFullAccepted(boolean isFullAccepted) {
        this.isFullAccepted = isFullAccepted;
    }

    @Override
    public void realmSet$isOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public void realmSet$isOrderDetailsValid(boolean isOrderDetailsValid) {
        this.isOrderDetailsValid = isOrderDetailsValid;
    }

    @Override
    public void realmSet$isRecovery(boolean isRecovery) {
        this.isRecovery = isRecovery;
    }

    @Override
    public void realmSet$isSecondHalfAccepted(boolean isSecondHalfAccepted) {
        this.isSecondHalfAccepted = isSecondHalfAccepted;
    }

    @Override
    public void realmSet$isSecondHalfAcceptedByServer(boolean isSecondHalfAcceptedByServer) {
        this.isSecondHalfAcceptedByServer = isSecondHalfAcceptedByServer;
    }

    /**
     * Accepts null, which the Parcelable encodes as the single marker -1.
     */
    @Override
    public void realmSet$linkedToId(Integer linkedToId) {
        this.linkedToId = linkedToId;
    }

    @Override
    public void realmSet$linkingMode(int linkingMode) {
        this.linkingMode = linkingMode;
    }

    @Override
    public void realmSet$pendingAuslagen(boolean pendingAuslagen) {
        this.pendingAuslagen = pendingAuslagen;
    }

    @Override
    public void realmSet$pickCity(String pickCity) {
        this.pickCity = pickCity;
    }

    @Override
    public void realmSet$pickDate(String pickDate) {
        this.pickDate = pickDate;
    }

    @Override
    public void realmSet$pickPostal(String pickPostal) {
        this.pickPostal = pickPostal;
    }

    @Override
    public void realmSet$pickStreet(String pickStreet) {
        this.pickStreet = pickStreet;
    }

    @Override
    public void realmSet$pickStreetNumber(String pickStreetNumber) {
        this.pickStreetNumber = pickStreetNumber;
    }

    @Override
    public void realmSet$pickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    @Override
    public void realmSet$pickTimeEnd(String pickTimeEnd) {
        this.pickTimeEnd = pickTimeEnd;
    }

    @Override
    public void realmSet$pickTimeStart(String pickTimeStart) {
        this.pickTimeStart = pickTimeStart;
    }

    @Override
    public void realmSet$pickTimestamp(long pickTimestamp) {
        this.pickTimestamp = pickTimestamp;
    }

    @Override
    public void realmSet$seller(String seller) {
        this.seller = seller;
    }

    /**
     * Stores the reference as given; a null here makes isTakeoverInfoValid() depend only on the
     * first-half server flag.
     */
    @Override
    public void realmSet$takeoverInfoModel(TakeoverInfoModel takeoverInfoModel) {
        this.takeoverInfoModel = takeoverInfoModel;
    }

    @Override
    public void realmSet$takeoverMoreInfoModel(TakeoverMoreInfoModel takeoverMoreInfoModel) {
        this.takeoverMoreInfoModel = takeoverMoreInfoModel;
    }

    @Override
    public void realmSet$transferModel(TransferModel transferModel) {
        this.transferModel = transferModel;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$vehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public void realmSet$vinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    /**
     * The convenience accessors from here on delegate to realmGet$ and realmSet$, so they act on
     * the same storage for plain and proxy instances.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getApiProtocolId() {
        return realmGet$apiProtocolId();
    }

    public void setApiProtocolId(String apiProtocolId) {
        realmSet$apiProtocolId(apiProtocolId);
    }

    public void setPickDate(String pickDate) {
        realmSet$pickDate(pickDate);
    }

    public void setPickStreet(String pickStreet) {
        realmSet$pickStreet(pickStreet);
    }

    public void setPickStreetNumber(String pickStreetNumber) {
        realmSet$pickStreetNumber(pickStreetNumber);
    }

    public void setPickPostal(String pickPostal) {
        realmSet$pickPostal(pickPostal);
    }

    public void setPickCity(String pickCity) {
        realmSet$pickCity(pickCity);
    }

    public void setPickTime(String pickTime) {
        realmSet$pickTime(pickTime);
    }

    public void setDeliveryDate(String deliveryDate) {
        realmSet$deliveryDate(deliveryDate);
    }

    public void setDeliveryStreet(String deliveryStreet) {
        realmSet$deliveryStreet(deliveryStreet);
    }

    public void setDeliveryStreetNumber(String deliveryStreetNumber) {
        realmSet$deliveryStreetNumber(deliveryStreetNumber);
    }

    public void setDeliveryPostal(String deliveryPostal) {
        realmSet$deliveryPostal(deliveryPostal);
    }

    public void setDeliveryCity(String deliveryCity) {
        realmSet$deliveryCity(deliveryCity);
    }

    public void setDeliveryTime(String deliveryTime) {
        realmSet$deliveryTime(deliveryTime);
    }

    public void setCompanyLogo(String companyLogo) {
        realmSet$companyLogo(companyLogo);
    }

    /**
     * A plain wrapper over the isDelivery flag, unlike isOrderDetailsValid(), which derives its
     * answer.
     */
    public boolean isDelivery() {
        return realmGet$isDelivery();
    }

    public void setDelivery(boolean isDelivery) {
        realmSet$isDelivery(isDelivery);
    }

    public boolean isOnline() {
        return realmGet$isOnline();
    }

    public void setOnline(boolean isOnline) {
        realmSet$isOnline(isOnline);
    }

    public boolean isRecovery() {
        return realmGet$isRecovery();
    }

    public void setRecovery(boolean isRecovery) {
        realmSet$isRecovery(isRecovery);
    }

    public void setAssigned(boolean isAssigned) {
        realmSet$isAssigned(isAssigned);
    }

    public void setPickTimestamp(long pickTimestamp) {
        realmSet$pickTimestamp(pickTimestamp);
    }

    public void setDeliveryTimestamp(long deliveryTimestamp) {
        realmSet$deliveryTimestamp(deliveryTimestamp);
    }

    public void setDistance(String distance) {
        realmSet$distance(distance);
    }

    public void setInfo(String info) {
        realmSet$info(info);
    }

    public void setContact(String contact) {
        realmSet$contact(contact);
    }

    public String getVehicleType() {
        return realmGet$vehicleType();
    }

    public void setVehicleType(String vehicleType) {
        realmSet$vehicleType(vehicleType);
    }

    public void setFinished(boolean isFinished) {
        realmSet$isFinished(isFinished);
    }

    public String getVinCode() {
        return realmGet$vinCode();
    }

    public void setVinCode(String vinCode) {
        realmSet$vinCode(vinCode);
    }

    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public String getCharacteristic() {
        return realmGet$characteristic();
    }

    public void setCharacteristic(String characteristic) {
        realmSet$characteristic(characteristic);
    }

    public void setPendingAuslagen(boolean pendingAuslagen) {
        realmSet$pendingAuslagen(pendingAuslagen);
    }

    public void setSeller(String seller) {
        realmSet$seller(seller);
    }

    public String getDriverName() {
        return realmGet$driverName();
    }

    public void setDriverName(String driverName) {
        realmSet$driverName(driverName);
    }

    public void setFullAccepted(boolean isFullAccepted) {
        realmSet$isFullAccepted(isFullAccepted);
    }

    /**
     * Local flag only; no validity method in this class reads it.
     */
    public void setFirstHalfAccepted(boolean isFirstHalfAccepted) {
        realmSet$isFirstHalfAccepted(isFirstHalfAccepted);
    }

    public void setSecondHalfAccepted(boolean isSecondHalfAccepted) {
        realmSet$isSecondHalfAccepted(isSecondHalfAccepted);
    }

    /**
     * Setting this true makes isOrderDetailsValid(), isTakeoverInfoValid() and
     * isTakeoverMoreInfoValid() return true whatever the local data holds.
     */
    public void setFirstHalfAcceptedByServer(boolean isFirstHalfAcceptedByServer) {
        realmSet$isFirstHalfAcceptedByServer(isFirstHalfAcceptedByServer);
    }

    /**
     * Setting this true makes isTransferValid() return true even without a transferModel; it has
     * no effect on isBillingValid().
     */
    public void setSecondHalfAcceptedByServer(boolean isSecondHalfAcceptedByServer) {
        realmSet$isSecondHalfAcceptedByServer(isSecondHalfAcceptedByServer);
    }

    public void setLinkingMode(int linkingMode) {
        realmSet$linkingMode(linkingMode);
    }

    /**
     * null is stored as is and read back as null, so callers of the getter must handle it.
     */
    public void setLinkedToId(Integer linkedToId) {
        realmSet$linkedToId(linkedToId);
    }

    public void setUpdatedAt(long updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public BillingModel getBillingModel() {
        return realmGet$billingModel();
    }

    /**
     * isBillingValid() reads this link on each call, so replacing or clearing it changes the next
     * result.
     */
    public void setBillingModel(BillingModel billingModel) {
        realmSet$billingModel(billingModel);
    }

    public TakeoverInfoModel getTakeoverInfoModel() {
        return realmGet$takeoverInfoModel();
    }

    public void setTakeoverInfoModel(TakeoverInfoModel takeoverInfoModel) {
        realmSet$takeoverInfoModel(takeoverInfoModel);
    }

    public TakeoverMoreInfoModel getTakeoverMoreInfoModel() {
        return realmGet$takeoverMoreInfoModel();
    }

    public void setTakeoverMoreInfoModel(TakeoverMoreInfoModel takeoverMoreInfoModel) {
        realmSet$takeoverMoreInfoModel(takeoverMoreInfoModel);
    }

    public TransferModel getTransferModel() {
        return realmGet$transferModel();
    }

    /**
     * With a null transfer, isTransferValid() is true only while the second half is
     * server-accepted.
     */
    public void setTransferModel(TransferModel transferModel) {
        realmSet$transferModel(transferModel);
    }
}
