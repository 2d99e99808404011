/*
 * Wraps a TransferModel so Android can carry it inside a Parcel. Its fields are written in a fixed
 * order and read back in exactly that order. write and read share an IdentityCollection that maps
 * each instance to an integer key, so an instance met twice in one parcel is written once and
 * later referred to by key. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection, and getParcel returns the wrapped model as ParcelWrapper requires. A field
 * added to the model must go into both write and read at the same position, or every later field
 * is read from the wrong slot.
 */
package com.elvora.carcontrolling.domain.models;

import android.os.Parcelable;

import com.elvora.carcontrolling.base.adapters.RealmListParcelConverter;

import org.parceler.ParcelWrapper;

public class TransferModel$$Parcelable implements Parcelable, ParcelWrapper<com.elvora.carcontrolling.domain.models.TransferModel> {

    /**
     * The wrapped model. The constructor sets it once and getParcel returns it unchanged.
     */
    private com.elvora.carcontrolling.domain.models.TransferModel transferModel;

    public TransferModel$$Parcelable(com.elvora.carcontrolling.domain.models.TransferModel model) {
        transferModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity keys only have meaning
        // within this one parcel.
        write(transferModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes an int identity first and then, only for an instance not yet in identityMap, every
     * field. Booleans become 1 or 0 ints, and Strings go through writeString, which accepts null.
     * Example: writing the same model twice with one identityMap produces key k followed by all
     * fields, then key k alone.
     */
    public static void write(com.elvora.carcontrolling.domain.models.TransferModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // An instance already written is referenced by its identity key only
        int identity = identityMap.getKey(model);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the model and returns its new key. That key must come before the
            // fields, because read decides from it whether fields follow.
            parcel.writeInt(identityMap.put(model));
            // From here down the order and the types are the wire format. read must consume a
            // long, a String, three ints and so on in this same sequence.
            parcel.writeLong(model.realmGet$date());
            parcel.writeString(model.realmGet$note());
            parcel.writeInt(model.realmGet$hasWarning() ? 1 : 0);
            parcel.writeInt(model.realmGet$isInsideDirty() ? 1 : 0);
            parcel.writeInt(model.realmGet$hasOilMin() ? 1 : 0);
            parcel.writeString(model.realmGet$tachometerPhotoUri());
            parcel.writeString(model.realmGet$driverSignatureBase64());
            parcel.writeInt(model.realmGet$tankIs12() ? 1 : 0);
            parcel.writeInt(model.realmGet$tankIs34() ? 1 : 0);
            parcel.writeInt(model.realmGet$tankIs14() ? 1 : 0);
            parcel.writeString(model.realmGet$customerEmail());
            parcel.writeInt(model.realmGet$hasWaterOk() ? 1 : 0);
            parcel.writeString(model.realmGet$addressStreetNo());
            parcel.writeInt(model.realmGet$isDarkness() ? 1 : 0);
            parcel.writeInt(model.realmGet$hasDrivingLicense() ? 1 : 0);
            parcel.writeString(model.realmGet$addressCity());
            parcel.writeString(model.realmGet$submitterSignatureBase64());
            parcel.writeString(model.realmGet$addressPostal());
            parcel.writeLong(model.realmGet$transferTime());
            parcel.writeInt(model.realmGet$isSnow() ? 1 : 0);
            parcel.writeString(model.realmGet$outerSpaceLeftPhotoUri());
            parcel.writeInt(model.realmGet$hasInstructions() ? 1 : 0);
            parcel.writeString(model.realmGet$tachometer());
            parcel.writeInt(model.realmGet$isValid() ? 1 : 0);
            parcel.writeString(model.realmGet$customerName());
            parcel.writeInt(model.realmGet$isOutsideDirty() ? 1 : 0);
            parcel.writeInt(model.realmGet$tankIs44() ? 1 : 0);
            parcel.writeString(model.realmGet$addressStreet());
            parcel.writeInt(model.realmGet$isRain() ? 1 : 0);
            parcel.writeInt(model.realmGet$hasDamage() ? 1 : 0);
            // The list goes through RealmListParcelConverter. Whatever its toParcel writes must be
            // exactly what its fromParcel consumes in read, since the remaining fields follow it
            // in the parcel.
            new RealmListParcelConverter().toParcel(model.realmGet$damagePhotosUri(), parcel);
            parcel.writeString(model.realmGet$innerSpacePhotoUri());
            parcel.writeInt(model.realmGet$tankIs04() ? 1 : 0);
            parcel.writeString(model.realmGet$outerSpacePhotoUri());
            parcel.writeString(model.realmGet$warningNote());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public com.elvora.carcontrolling.domain.models.TransferModel getParcel() {
        return transferModel;
    }

    public static final android.os.Parcelable.Creator<com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable>() {
        @Override
        public com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Reads with a fresh IdentityCollection, mirroring writeToParcel, then wraps the
            // rebuilt model.
            return new com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable[] newArray(int size) {
            return new com.elvora.carcontrolling.domain.models.TransferModel$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int, then either returns the instance already rebuilt under that key or
     * builds a new model from the fields that follow. A key that is present but still reserved
     * means the instance is still being built further up this same read. Returning it would hand
     * out an incomplete object, so an exception is thrown instead.
     */
    public static com.elvora.carcontrolling.domain.models.TransferModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.elvora.carcontrolling.domain.models.TransferModel) identityMap.get(identity);
        } else {
            // The new, still empty model is registered before any field is read. A reference to it
            // met during the reads then resolves to this instance instead of building another one.
            int reservation = identityMap.reserve();
            com.elvora.carcontrolling.domain.models.TransferModel model = new com.elvora.carcontrolling.domain.models.TransferModel();
            identityMap.put(reservation, model);
            // Each read mirrors the write at the same position. readInt() == 1 restores a boolean,
            // so any int other than 1 yields false.
            model.realmSet$date(parcel.readLong());
            model.realmSet$note(parcel.readString());
            model.realmSet$hasWarning(parcel.readInt() == 1);
            model.realmSet$isInsideDirty(parcel.readInt() == 1);
            model.realmSet$hasOilMin(parcel.readInt() == 1);
            model.realmSet$tachometerPhotoUri(parcel.readString());
            model.realmSet$driverSignatureBase64(parcel.readString());
            model.realmSet$tankIs12(parcel.readInt() == 1);
            model.realmSet$tankIs34(parcel.readInt() == 1);
            model.realmSet$tankIs14(parcel.readInt() == 1);
            model.realmSet$customerEmail(parcel.readString());
            model.realmSet$hasWaterOk(parcel.readInt() == 1);
            model.realmSet$addressStreetNo(parcel.readString());
            model.realmSet$isDarkness(parcel.readInt() == 1);
            model.realmSet$hasDrivingLicense(parcel.readInt() == 1);
            model.realmSet$addressCity(parcel.readString());
            model.realmSet$submitterSignatureBase64(parcel.readString());
            model.realmSet$addressPostal(parcel.readString());
            model.realmSet$transferTime(parcel.readLong());
            model.realmSet$isSnow(parcel.readInt() == 1);
            model.realmSet$outerSpaceLeftPhotoUri(parcel.readString());
            model.realmSet$hasInstructions(parcel.readInt() == 1);
            model.realmSet$tachometer(parcel.readString());
            model.realmSet$isValid(parcel.readInt() == 1);
            model.realmSet$customerName(parcel.readString());
            model.realmSet$isOutsideDirty(parcel.readInt() == 1);
            model.realmSet$tankIs44(parcel.readInt() == 1);
            model.realmSet$addressStreet(parcel.readString());
            model.realmSet$isRain(parcel.readInt() == 1);
            model.realmSet$hasDamage(parcel.readInt() == 1);
            model.realmSet$damagePhotosUri(new RealmListParcelConverter().fromParcel(parcel));
            model.realmSet$innerSpacePhotoUri(parcel.readString());
            model.realmSet$tankIs04(parcel.readInt() == 1);
            model.realmSet$outerSpacePhotoUri(parcel.readString());
            model.realmSet$warningNote(parcel.readString());
            // Also records the model under the key read from the parcel, so a later back-reference
            // carrying that key returns this same instance.
            identityMap.put(identity, model);
            return model;
        }
    }

}
