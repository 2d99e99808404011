/*
 * Moves a BillingModel through an Android Parcel and back. write tracks each model in an
 * IdentityCollection: a model not seen before is written as its new key followed by its fields,
 * and one already written in the same collection is written as just its key. read does the
 * reverse. It reads the key first, returns the instance already built for a known key, and
 * otherwise builds a new model and fills it field by field. The photo lists go through
 * RealmListParcelConverter, and the strings, times and flag use Parcel primitives. The field order
 * in write and read must match exactly, or every later read takes the wrong bytes.
 */
package com.elvora.carcontrolling.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvora.carcontrolling.base.adapters.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BillingModel$$Parcelable implements Parcelable, ParcelWrapper<com.elvora.carcontrolling.domain.models.BillingModel> {

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<BillingModel$$Parcelable> CREATOR = new Parcelable.Creator<BillingModel$$Parcelable>() {
        // Android calls this to rebuild the wrapper, and each call starts with an empty
        // IdentityCollection. Keys written into the parcel therefore resolve only within this one
        // read.
        public BillingModel$$Parcelable createFromParcel(Parcel parcel) {
            return new BillingModel$$Parcelable(BillingModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BillingModel$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot stays null.
            return new BillingModel$$Parcelable[size];
        }
    };
    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private BillingModel billingModel;

    public BillingModel$$Parcelable(com.elvora.carcontrolling.domain.models.BillingModel model) {
        billingModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own identity collection, just as createFromParcel starts
        // one for each read.
        write(billingModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.elvora.carcontrolling.domain.models.BillingModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this model has not yet been written with this collection, so its full record
        // follows. Any other value is its earlier key, and only that key is written.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key goes out before the fields so that read can decide between a known instance
            // and a full record before reading any field.
            parcel.writeInt(identityCollection.put(model));
            new RealmListParcelConverter().toParcel(model.realmGet$washBillPhotos(), parcel);
            new RealmListParcelConverter().toParcel(model.realmGet$additionalPhotos(), parcel);
            parcel.writeString(model.realmGet$taxiBillPhotoUri());
            parcel.writeString(model.realmGet$otherBillPhotoUri());
            parcel.writeLong(model.realmGet$startWorkTime());
            // The flag is stored as an int; read treats only 1 as true.
            parcel.writeInt(model.realmGet$isValid() ? 1 : 0);
            parcel.writeString(model.realmGet$washBillPhotoUri());
            new RealmListParcelConverter().toParcel(model.realmGet$fuelBillPhotos(), parcel);
            parcel.writeLong(model.realmGet$endWorkTime());
            parcel.writeString(model.realmGet$fuelBillPhotoUri());
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public com.elvora.carcontrolling.domain.models.BillingModel getParcel() {
        return billingModel;
    }

    public static BillingModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key returns the existing instance instead of reading a second copy. If the
        // collection still marks that key as reserved, reading stops with an exception instead.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.elvora.carcontrolling.domain.models.BillingModel) identityCollection.get(identity);
        } else {
            // The empty model is registered under a reserved key before any field is read, while
            // the converters below consume the list data.
            int reservedKey = identityCollection.reserve();
            BillingModel model = new BillingModel();
            identityCollection.put(reservedKey, model);
            model.realmSet$washBillPhotos(new RealmListParcelConverter().fromParcel(parcel));
            model.realmSet$additionalPhotos(new RealmListParcelConverter().fromParcel(parcel));
            model.realmSet$taxiBillPhotoUri(parcel.readString());
            model.realmSet$otherBillPhotoUri(parcel.readString());
            model.realmSet$startWorkTime(parcel.readLong());
            model.realmSet$isValid(parcel.readInt() == 1);
            model.realmSet$washBillPhotoUri(parcel.readString());
            model.realmSet$fuelBillPhotos(new RealmListParcelConverter().fromParcel(parcel));
            model.realmSet$endWorkTime(parcel.readLong());
            model.realmSet$fuelBillPhotoUri(parcel.readString());
            // The model is also stored under the key that write put in the parcel, so a later
            // back-reference in the same parcel returns this instance.
            identityCollection.put(identity, model);
            return model;
        }
    }
}
