/*
 * Lists the accessor pairs a Realm proxy of the protocol model implements: realmGet$ reads one
 * persisted field and realmSet$ writes it. The fields cover pick-up and delivery addresses and
 * time windows, acceptance and status flags, and four nested models (takeover info, takeover
 * more-info, transfer and billing), which are held as object references. The interface carries no
 * logic. Keeping related fields consistent, such as a date string and its timestamp, is left to
 * the code that calls these setters.
 */
package io.realm;

import com.elvora.carcontrolling.domain.models.BillingModel;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;

public interface ProtocolModelRealmProxyInterface {
    /**
     * Both apiProtocolId and id are strings here, while the order model interface declares the
     * same-named fields as longs. Moving a value between the two models therefore needs a
     * conversion in Java.
     */
    public String realmGet$apiProtocolId();
    public void realmSet$apiProtocolId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$pickStreetNumber();
    public void realmSet$pickStreetNumber(String value);
    public String realmGet$pickPostal();
    public void realmSet$pickPostal(String value);
    public String realmGet$pickCity();
    public void realmSet$pickCity(String value);
    /**
     * The pick window is two separate strings, start and end, and this interface enforces no
     * format or ordering between them.
     */
    public String realmGet$pickTimeStart();
    public void realmSet$pickTimeStart(String value);
    public String realmGet$pickTimeEnd();
    public void realmSet$pickTimeEnd(String value);
    public String realmGet$deliveryStreetNumber();
    public void realmSet$deliveryStreetNumber(String value);
    public String realmGet$deliveryPostal();
    public void realmSet$deliveryPostal(String value);
    public String realmGet$deliveryCity();
    public void realmSet$deliveryCity(String value);
    public String realmGet$deliveryTimeStart();
    public void realmSet$deliveryTimeStart(String value);
    public String realmGet$deliveryTimeEnd();
    public void realmSet$deliveryTimeEnd(String value);
    public String realmGet$pickDate();
    public void realmSet$pickDate(String value);
    public String realmGet$pickTime();
    public void realmSet$pickTime(String value);
    /**
     * The pick moment exists both as the pickDate and pickTime strings and as this long timestamp.
     * Each has its own setter, so writing one leaves the others as they were.
     */
    public long realmGet$pickTimestamp();
    public void realmSet$pickTimestamp(long value);
    public String realmGet$companyLogo();
    public void realmSet$companyLogo(String value);
    public String realmGet$vehicleType();
    public void realmSet$vehicleType(String value);
    public boolean realmGet$isDelivery();
    public void realmSet$isDelivery(boolean value);
    /**
     * Each nested-model getter returns an object reference, so its type admits null when no model
     * has been set; the same holds for the transfer and billing models below.
     */
    public TakeoverInfoModel realmGet$takeoverInfoModel();
    public void realmSet$takeoverInfoModel(TakeoverInfoModel value);
    public TakeoverMoreInfoModel realmGet$takeoverMoreInfoModel();
    public void realmSet$takeoverMoreInfoModel(TakeoverMoreInfoModel value);
    public TransferModel realmGet$transferModel();
    public void realmSet$transferModel(TransferModel value);
    public BillingModel realmGet$billingModel();
    public void realmSet$billingModel(BillingModel value);
    public boolean realmGet$isAssigned();
    public void realmSet$isAssigned(boolean value);
    public String realmGet$pickStreet();
    public void realmSet$pickStreet(String value);
    public String realmGet$contact();
    public void realmSet$contact(String value);
    public String realmGet$characteristic();
    public void realmSet$characteristic(String value);
    public String realmGet$deliveryStreet();
    public void realmSet$deliveryStreet(String value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public boolean realmGet$isFinished();
    public void realmSet$isFinished(boolean value);
    public boolean realmGet$isFullAccepted();
    public void realmSet$isFullAccepted(boolean value);
    /**
     * Acceptance is kept as independent booleans: one for the whole protocol, one for each half,
     * and one for each half as confirmed by the server. Nothing here ties them together, so, for
     * example, isFullAccepted can stay false while both half flags are true.
     */
    public boolean realmGet$isFirstHalfAccepted();
    public void realmSet$isFirstHalfAccepted(boolean value);
    public boolean realmGet$isSecondHalfAccepted();
    public void realmSet$isSecondHalfAccepted(boolean value);
    public boolean realmGet$isFirstHalfAcceptedByServer();
    public void realmSet$isFirstHalfAcceptedByServer(boolean value);
    public boolean realmGet$isSecondHalfAcceptedByServer();
    public void realmSet$isSecondHalfAcceptedByServer(boolean value);
    public long realmGet$deliveryTimestamp();
    public void realmSet$deliveryTimestamp(long value);
    public String realmGet$deliveryDate();
    public void realmSet$deliveryDate(String value);
    public String realmGet$deliveryTime();
    public void realmSet$deliveryTime(String value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    /**
     * linkedToId is a boxed Integer whose type admits null, while linkingMode is a primitive int
     * that is never null and reads as 0 until set.
     */
    public Integer realmGet$linkedToId();
    public void realmSet$linkedToId(Integer value);
    public int realmGet$linkingMode();
    public void realmSet$linkingMode(int value);
    public boolean realmGet$pendingAuslagen();
    public void realmSet$pendingAuslagen(boolean value);
    public String realmGet$driverName();
    public void realmSet$driverName(String value);
    /**
     * distance is held as a string, so any arithmetic on it needs parsing first.
     */
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public boolean realmGet$isRecovery();
    public void realmSet$isRecovery(boolean value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public boolean realmGet$isOrderDetailsValid();
    public void realmSet$isOrderDetailsValid(boolean value);
    public String realmGet$vinCode();
    public void realmSet$vinCode(String value);
    /**
     * updatedAt is a long here but a String in the order model interface, so the two cannot be
     * copied across without conversion.
     */
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$seller();
    public void realmSet$seller(String value);
}
