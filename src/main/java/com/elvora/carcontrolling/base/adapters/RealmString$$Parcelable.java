/*
 * Parceler wrapper that carries one RealmString through an Android Parcel. Writing stores an
 * identity key and then the value string, and reading reverses this. An IdentityCollection maps
 * objects to keys, so an instance already written in the same pass is stored only as its key and
 * read back as the same object.
 */
package com.elvora.carcontrolling.base.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmString$$Parcelable implements Parcelable, ParcelWrapper<com.elvora.carcontrolling.base.adapters.RealmString> {

  public static final Creator<RealmString$$Parcelable> CREATOR = new Creator<RealmString$$Parcelable>() {
    @Override
    public RealmString$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel gets a fresh IdentityCollection, so keys only match within one write and read
      // pass.
      return new RealmString$$Parcelable(RealmString$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public RealmString$$Parcelable[] newArray(int size) {
      return new RealmString$$Parcelable[size];
    }
  };
  private com.elvora.carcontrolling.base.adapters.RealmString realmString$$2;

  public RealmString$$Parcelable(com.elvora.carcontrolling.base.adapters.RealmString realmString$$2) {
    this.realmString$$2 = realmString$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(realmString$$2, parcel, flags, new IdentityCollection());
  }

  public static void write(com.elvora.carcontrolling.base.adapters.RealmString realmString, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key other than -1 means this instance was already written in this pass, so only its key is
    // written and read returns the earlier object.
    int key = identityMap.getKey(realmString);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // First occurrence: the new key is written, followed by the string value, which may be null.
    parcel.writeInt(identityMap.put(realmString));
    parcel.writeString(realmString.realmGet$value());
  }

  @Override
  public com.elvora.carcontrolling.base.adapters.RealmString getParcel() {
    return realmString$$2;
  }

  public static com.elvora.carcontrolling.base.adapters.RealmString read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    // A key that is reserved but not yet filled means the object is still being built further up
    // the read, which is an instance cycle.
    if (identityMap.containsKey(key))
      if (identityMap.isReserved(key))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      else
        return (com.elvora.carcontrolling.base.adapters.RealmString) identityMap.get(key);
    // A slot is reserved before the fields are read, so a nested back-reference can be detected
    // instead of recursing without end.
    int key2 = identityMap.reserve();
    com.elvora.carcontrolling.base.adapters.RealmString realmString = new com.elvora.carcontrolling.base.adapters.RealmString();
    identityMap.put(key2, realmString);
    realmString.realmSet$value(parcel.readString());
    // The object is also stored under the key read from the parcel, so later references to that
    // key return this same instance.
    identityMap.put(key, realmString);
    return realmString;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no special contents to report.
    return 0;
  }
}
