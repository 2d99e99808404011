/*
 * Packs a RealmOrderModel into an Android Parcel and rebuilds it from one. An identity table means
 * an instance already written or read in the same pass is sent only as its integer key. A Parcel
 * carries no field names, so write and read must handle the same fields in the same order with the
 * same types, and a new model field needs a matching line in both. writeToParcel and CREATOR each
 * start a fresh IdentityCollection, so instances are shared only within one call.
 */
package com.elvora.carcontrolling.domain.models.orderModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class RealmOrderModel$$Parcelable implements Parcelable, ParcelWrapper<com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel>
{
    /**
     * The wrapped order; getParcel hands back this same reference, and writeToParcel serializes
     * it.
     */
    private com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel realmOrderModel;

    public RealmOrderModel$$Parcelable(com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel realmOrderModel)
    {
        this.realmOrderModel = realmOrderModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(realmOrderModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Example: with a fresh identity set, getKey returns -1, put assigns a key such as 0, and the
     * parcel gets 0 followed by all 23 field values. Writing the same instance again with that set
     * adds only the 0.
     */
    public static void write(com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel realmOrderModel, Parcel parcel, int flags, org.parceler.IdentityCollection identitySet)
    {
        int identity = identitySet.getKey(realmOrderModel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identitySet.put(realmOrderModel));
            // Fields go out in exactly this sequence and type, and read consumes them in the same
            // sequence, so reordering one side alone shifts every later value.
            parcel.writeString(realmOrderModel.realmGet$distance());
            parcel.writeString(realmOrderModel.realmGet$deliveryLocation());
            parcel.writeString(realmOrderModel.realmGet$deliveryTime());
            parcel.writeString(realmOrderModel.realmGet$pickLocation());
            parcel.writeString(realmOrderModel.realmGet$pickDate());
            parcel.writeString(realmOrderModel.realmGet$deliveryTimeTo());
            parcel.writeString(realmOrderModel.realmGet$lpn());
            parcel.writeString(realmOrderModel.realmGet$type());
            parcel.writeString(realmOrderModel.realmGet$pickTimeFrom());
            parcel.writeString(realmOrderModel.realmGet$createdAt());
            parcel.writeString(realmOrderModel.realmGet$number());
            parcel.writeString(realmOrderModel.realmGet$vinCode());
            parcel.writeLong(realmOrderModel.realmGet$apiProtocolId());
            parcel.writeString(realmOrderModel.realmGet$contact());
            // Booleans travel as int 1 or 0; read treats only 1 as true.
            parcel.writeInt(realmOrderModel.realmGet$assigned() ? 1 : 0);
            parcel.writeString(realmOrderModel.realmGet$pickTimeTo());
            parcel.writeLong(realmOrderModel.realmGet$id());
            parcel.writeInt(realmOrderModel.realmGet$state());
            parcel.writeString(realmOrderModel.realmGet$deliveryDate());
            parcel.writeString(realmOrderModel.realmGet$updatedAt());
            parcel.writeString(realmOrderModel.realmGet$carModel());
            parcel.writeString(realmOrderModel.realmGet$info());
            parcel.writeString(realmOrderModel.realmGet$customer());
        }
    }

    @Override
    public com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel getParcel()
    {
        return realmOrderModel;
    }

    /**
     * Android looks up this static CREATOR field by name when unmarshalling; each call starts its
     * own IdentityCollection.
     */
    public static final Creator<RealmOrderModel$$Parcelable> CREATOR = new Creator<RealmOrderModel$$Parcelable>()
    {
        @Override
        public RealmOrderModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RealmOrderModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public RealmOrderModel$$Parcelable[] newArray(int size)
        {
            return new RealmOrderModel$$Parcelable[size];
        }
    };

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    public static com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel read(Parcel parcel, org.parceler.IdentityCollection identitySet)
    {
        // The leading integer is the identity key that write put before the fields.
        int identity = parcel.readInt();
        if(identitySet.containsKey(identity))
        {
            // A reserved key belongs to an instance still being built, so meeting it again means a
            // reference cycle that cannot be resolved.
            if(identitySet.isReserved(identity))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel)identitySet.get(identity);
        }
        // Reserving a key and storing the new, still empty instance under it before any field is
        // read marks that instance as in progress in the identity set.
        int key = identitySet.reserve();
        // A plain instance is not a Realm proxy, so its constructor skips context injection and
        // the setters below just assign fields.
        com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel realmOrderModel = new com.elvora.carcontrolling.domain.models.orderModel.RealmOrderModel();
        identitySet.put(key, realmOrderModel);
        realmOrderModel.realmSet$distance(parcel.readString());
        realmOrderModel.realmSet$deliveryLocation(parcel.readString());
        realmOrderModel.realmSet$deliveryTime(parcel.readString());
        realmOrderModel.realmSet$pickLocation(parcel.readString());
        realmOrderModel.realmSet$pickDate(parcel.readString());
        realmOrderModel.realmSet$deliveryTimeTo(parcel.readString());
        realmOrderModel.realmSet$lpn(parcel.readString());
        realmOrderModel.realmSet$type(parcel.readString());
        realmOrderModel.realmSet$pickTimeFrom(parcel.readString());
        realmOrderModel.realmSet$createdAt(parcel.readString());
        realmOrderModel.realmSet$number(parcel.readString());
        realmOrderModel.realmSet$vinCode(parcel.readString());
        realmOrderModel.realmSet$apiProtocolId(parcel.readLong());
        realmOrderModel.realmSet$contact(parcel.readString());
        realmOrderModel.realmSet$assigned(parcel.readInt() == 1);
        realmOrderModel.realmSet$pickTimeTo(parcel.readString());
        realmOrderModel.realmSet$id(parcel.readLong());
        realmOrderModel.realmSet$state(parcel.readInt());
        realmOrderModel.realmSet$deliveryDate(parcel.readString());
        realmOrderModel.realmSet$updatedAt(parcel.readString());
        realmOrderModel.realmSet$carModel(parcel.readString());
        realmOrderModel.realmSet$info(parcel.readString());
        realmOrderModel.realmSet$customer(parcel.readString());
        // Also stores the result under the key taken from the parcel, so a later read of that key
        // in the same pass returns this instance instead of building a copy.
        identitySet.put(identity, realmOrderModel);
        return realmOrderModel;
    }
}
