/*
 * Converts a ProtocolModel to and from an Android Parcel by wrapping it for Parceler.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the static write and read. Those two methods stream every field in one fixed order and hand the
 * four nested models to their own Parcelable classes with the same map. Through the identity map,
 * an instance already seen in the same pass is written as just its key and read back as that same
 * object. The parcel carries no field names, so any change to the order in write must be mirrored
 * in read.
 */
package com.elvora.carcontrolling.domain.models;

/**
 * Implements Parcelable for the platform and ParcelWrapper so Parceler can get the model back
 * through getParcel.
 */
public class ProtocolModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.elvora.carcontrolling.domain.models.ProtocolModel> {

    /**
     * Held exactly as passed to the constructor, with no copy, so later changes to the model
     * before writeToParcel are what gets written.
     */
    private com.elvora.carcontrolling.domain.models.ProtocolModel protocolModel;

    public ProtocolModel$$Parcelable(com.elvora.carcontrolling.domain.models.ProtocolModel model) {
        protocolModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new map per call limits instance sharing to this one parcel write; flags is only
        // forwarded to the nested writers.
        write(protocolModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.elvora.carcontrolling.domain.models.ProtocolModel model,
                             android.os.Parcel parcel,
                             int flags,
                             org.parceler.IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass; any other value means
        // its field data is already in the parcel, so only the key is written as a back reference.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put is written before the fields, so read gets it first and can
            // register the instance before decoding anything else.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.realmGet$seller());
            parcel.writeString(model.realmGet$deliveryPostal());
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(model.realmGet$isSecondHalfAcceptedByServer() ? 1 : 0);
            parcel.writeString(model.realmGet$pickDate());
            // Nested models are written inline at this exact position by their own writer with the
            // shared identityMap, and read calls the matching reader at the same position.
            com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable.write(model.realmGet$transferModel(), parcel, flags, identityMap);
            com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel$$Parcelable.write(model.realmGet$takeoverMoreInfoModel(), parcel, flags, identityMap);
            parcel.writeInt(model.realmGet$isFullAccepted() ? 1 : 0);
            parcel.writeString(model.realmGet$apiProtocolId());
            parcel.writeString(model.realmGet$pickPostal());
            parcel.writeString(model.realmGet$contact());
            parcel.writeString(model.realmGet$id());
            parcel.writeString(model.realmGet$vehicleType());
            parcel.writeString(model.realmGet$info());
            parcel.writeLong(model.realmGet$updatedAt());
            parcel.writeInt(model.realmGet$isOrderDetailsValid() ? 1 : 0);
            // The nullable Integer uses a presence marker: null writes the single int -1, and a
            // value writes 1 and then the value, so 42 becomes the ints 1, 42.
            if (model.realmGet$linkedToId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.realmGet$linkedToId());
            }
            parcel.writeString(model.realmGet$deliveryStreet());
            parcel.writeInt(model.realmGet$isFinished() ? 1 : 0);
            parcel.writeString(model.realmGet$customerName());
            parcel.writeInt(model.realmGet$isAssigned() ? 1 : 0);
            parcel.writeLong(model.realmGet$deliveryTimestamp());
            parcel.writeString(model.realmGet$deliveryTimeEnd());
            parcel.writeString(model.realmGet$pickStreet());
            parcel.writeString(model.realmGet$driverName());
            parcel.writeString(model.realmGet$deliveryStreetNumber());
            parcel.writeString(model.realmGet$pickTimeStart());
            parcel.writeString(model.realmGet$pickStreetNumber());
            parcel.writeString(model.realmGet$deliveryTime());
            parcel.writeString(model.realmGet$distance());
            parcel.writeString(model.realmGet$pickTimeEnd());
            parcel.writeInt(model.realmGet$pendingAuslagen() ? 1 : 0);
            com.elvora.carcontrolling.domain.models.BillingModel$$Parcelable.write(model.realmGet$billingModel(), parcel, flags, identityMap);
            parcel.writeString(model.realmGet$pickCity());
            parcel.writeInt(model.realmGet$isRecovery() ? 1 : 0);
            parcel.writeInt(model.realmGet$isOnline() ? 1 : 0);
            parcel.writeString(model.realmGet$characteristic());
            parcel.writeInt(model.realmGet$isSecondHalfAccepted() ? 1 : 0);
            parcel.writeString(model.realmGet$vinCode());
            parcel.writeString(model.realmGet$deliveryDate());
            parcel.writeString(model.realmGet$deliveryCity());
            parcel.writeString(model.realmGet$pickTime());
            parcel.writeString(model.realmGet$companyLogo());
            parcel.writeInt(model.realmGet$isFirstHalfAccepted() ? 1 : 0);
            com.elvora.carcontrolling.domain.models.TakeoverInfoModel$$Parcelable.write(model.realmGet$takeoverInfoModel(), parcel, flags, identityMap);
            parcel.writeString(model.realmGet$deliveryTimeStart());
            parcel.writeInt(model.realmGet$isDelivery() ? 1 : 0);
            parcel.writeInt(model.realmGet$isFirstHalfAcceptedByServer() ? 1 : 0);
            // linkingMode is a primitive int and goes out raw, with no null marker.
            parcel.writeInt(model.realmGet$linkingMode());
            parcel.writeLong(model.realmGet$pickTimestamp());
        }
    }

    @Override
    public com.elvora.carcontrolling.domain.models.ProtocolModel getParcel() {
        return protocolModel;
    }

    public static final android.os.Parcelable.Creator<ProtocolModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ProtocolModel$$Parcelable>() {
        @Override
        public ProtocolModel$$Parcelable[] newArray(int size) {
            return new ProtocolModel$$Parcelable[size];
        }

        @Override
        public ProtocolModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each unparcel starts a fresh map, matching the fresh map used by writeToParcel.
            return new ProtocolModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }
    };

    public static com.elvora.carcontrolling.domain.models.ProtocolModel read(android.os.Parcel parcel,
                                                                               org.parceler.IdentityCollection identityMap) {
        // The first int is the key written by write; if it is already in the map, this entry is a
        // back reference and no field data follows it.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is present but still only reserved is treated as an instance loop, and
            // the read stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((com.elvora.carcontrolling.domain.models.ProtocolModel) identityMap.get(identity));
        }
        // The empty model goes into the map before any field is read, so the nested reads below
        // already find it there.
        int reservation = identityMap.reserve();
        com.elvora.carcontrolling.domain.models.ProtocolModel model = new com.elvora.carcontrolling.domain.models.ProtocolModel();
        identityMap.put(reservation, model);
        model.realmSet$seller(parcel.readString());
        model.realmSet$deliveryPostal(parcel.readString());
        // Every read must follow write's order and types exactly; one missed or extra read shifts
        // every later field.
        model.realmSet$isSecondHalfAcceptedByServer(parcel.readInt() == 1);
        model.realmSet$pickDate(parcel.readString());
        model.realmSet$transferModel(com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable.read(parcel, identityMap));
        model.realmSet$takeoverMoreInfoModel(com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel$$Parcelable.read(parcel, identityMap));
        model.realmSet$isFullAccepted(parcel.readInt() == 1);
        model.realmSet$apiProtocolId(parcel.readString());
        model.realmSet$pickPostal(parcel.readString());
        model.realmSet$contact(parcel.readString());
        model.realmSet$id(parcel.readString());
        model.realmSet$vehicleType(parcel.readString());
        model.realmSet$info(parcel.readString());
        model.realmSet$updatedAt(parcel.readLong());
        model.realmSet$isOrderDetailsValid(parcel.readInt() == 1);
        // Reads the marker first and reads the value only when the marker is not negative: -1
        // gives null and consumes one int, while 1, 42 gives 42 and consumes two.
        model.realmSet$linkedToId((Integer) ((parcel.readInt() < 0) ? null : parcel.readInt()));
        model.realmSet$deliveryStreet(parcel.readString());
        model.realmSet$isFinished(parcel.readInt() == 1);
        model.realmSet$customerName(parcel.readString());
        model.realmSet$isAssigned(parcel.readInt() == 1);
        model.realmSet$deliveryTimestamp(parcel.readLong());
        model.realmSet$deliveryTimeEnd(parcel.readString());
        model.realmSet$pickStreet(parcel.readString());
        model.realmSet$driverName(parcel.readString());
        model.realmSet$deliveryStreetNumber(parcel.readString());
        model.realmSet$pickTimeStart(parcel.readString());
        model.realmSet$pickStreetNumber(parcel.readString());
        model.realmSet$deliveryTime(parcel.readString());
        model.realmSet$distance(parcel.readString());
        model.realmSet$pickTimeEnd(parcel.readString());
        model.realmSet$pendingAuslagen(parcel.readInt() == 1);
        model.realmSet$billingModel(com.elvora.carcontrolling.domain.models.BillingModel$$Parcelable.read(parcel, identityMap));
        model.realmSet$pickCity(parcel.readString());
        model.realmSet$isRecovery(parcel.readInt() == 1);
        model.realmSet$isOnline(parcel.readInt() == 1);
        model.realmSet$characteristic(parcel.readString());
        model.realmSet$isSecondHalfAccepted(parcel.readInt() == 1);
        model.realmSet$vinCode(parcel.readString());
        model.realmSet$deliveryDate(parcel.readString());
        model.realmSet$deliveryCity(parcel.readString());
        model.realmSet$pickTime(parcel.readString());
        model.realmSet$companyLogo(parcel.readString());
        model.realmSet$isFirstHalfAccepted(parcel.readInt() == 1);
        model.realmSet$takeoverInfoModel(com.elvora.carcontrolling.domain.models.TakeoverInfoModel$$Parcelable.read(parcel, identityMap));
        model.realmSet$deliveryTimeStart(parcel.readString());
        model.realmSet$isDelivery(parcel.readInt() == 1);
        model.realmSet$isFirstHalfAcceptedByServer(parcel.readInt() == 1);
        model.realmSet$linkingMode(parcel.readInt());
        model.realmSet$pickTimestamp(parcel.readLong());
        // Registers the finished model under the key taken from the parcel as well as under the
        // reservation.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
