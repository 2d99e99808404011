/*
 * Converts a TakeoverMoreInfoModel to and from an Android Parcel using Parceler's wrapper scheme.
 * A parcel is written through writeToParcel or the static write, and rebuilt through CREATOR,
 * which calls the static read. write emits every field in a fixed order, and read consumes them in
 * exactly that order. Both share an IdentityCollection, so an instance met again within one parcel
 * is written as a key alone and read back as the same object rather than a copy.
 */
package com.elvora.carcontrolling.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvora.carcontrolling.base.adapters.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wrapper that lets the model travel in Intents and Bundles; getParcel hands the model back
 * unchanged.
 */
public class TakeoverMoreInfoModel$$Parcelable
    implements Parcelable, ParcelWrapper<TakeoverMoreInfoModel>
{

  /**
   * The wrapped model. It is set once in the constructor, and writeToParcel serialises it.
   */
  private TakeoverMoreInfoModel takeoverMoreInfoModel;

  /**
   * Android finds this static field by name to rebuild wrappers, so its name and signature must
   * stay as they are.
   */
  public static final Parcelable.Creator<TakeoverMoreInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeoverMoreInfoModel$$Parcelable>() {
    @Override
    public TakeoverMoreInfoModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each incoming parcel starts with an empty identity map, so keys from one parcel never
      // resolve against another.
      return new TakeoverMoreInfoModel$$Parcelable(TakeoverMoreInfoModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TakeoverMoreInfoModel$$Parcelable[] newArray(int size) {
      return new TakeoverMoreInfoModel$$Parcelable[size];
    }
  };

  public TakeoverMoreInfoModel$$Parcelable(TakeoverMoreInfoModel model) {
    this.takeoverMoreInfoModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new map per top-level write keeps the keys written here in step with the fresh map that
    // createFromParcel uses on the other side.
    write(takeoverMoreInfoModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the model's identity key and then, only the first time this instance is seen in this
   * map, its fields. Example: the same model written twice in one parcel gives key k plus all
   * fields the first time, and just k the second time.
   */
  public static void write(TakeoverMoreInfoModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means the map has not seen this instance yet.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put gives the instance a new key. That key is written ahead of the fields, which is where
      // read expects it.
      parcel.writeInt(identityMap.put(model));
      // Booleans go out as 1 or 0, and read turns them back with == 1. This write order is the
      // wire format: adding, removing or moving a field here without the same change in read
      // shifts every later value.
      parcel.writeInt(model.realmGet$isSmokyYes() ? 1 : 0);
      parcel.writeString(model.realmGet$profileDepthBackLeft());
      parcel.writeString(model.realmGet$damageFittings());
      // RealmListParcelConverter writes the list in its own format, and its fromParcel counterpart
      // must be called at the same position in read.
      new RealmListParcelConverter().toParcel(model.realmGet$carDamages(), parcel);
      parcel.writeString(model.realmGet$damageInterior());
      parcel.writeString(model.realmGet$profileDepthFrontLeft());
      parcel.writeInt(model.realmGet$hasSummerWheelsSteel() ? 1 : 0);
      parcel.writeInt(model.realmGet$damageIsRentalNo() ? 1 : 0);
      parcel.writeString(model.realmGet$driverSignatureBase64());
      parcel.writeString(model.realmGet$frontRightPhotoUri());
      parcel.writeString(model.realmGet$damageCarpet());
      parcel.writeString(model.realmGet$damageRoof());
      parcel.writeString(model.realmGet$pickHandlerName());
      parcel.writeString(model.realmGet$submitterSignatureBase64());
      parcel.writeString(model.realmGet$profileDepthBackRight());
      parcel.writeLong(model.realmGet$transferTime());
      parcel.writeInt(model.realmGet$isValid() ? 1 : 0);
      parcel.writeInt(model.realmGet$damageIsRentalYes() ? 1 : 0);
      parcel.writeString(model.realmGet$damageTrunk());
      parcel.writeString(model.realmGet$tachometrPhotoUri());
      parcel.writeString(model.realmGet$leftSidePhotoUri());
      parcel.writeInt(model.realmGet$hasWinterWheelsAlu() ? 1 : 0);
      parcel.writeString(model.realmGet$backLeftPhotoUri());
      parcel.writeString(model.realmGet$profileDepthFrontRight());
      parcel.writeString(model.realmGet$pickHandlerEmail());
      parcel.writeInt(model.realmGet$hasWinterWheelsSteel() ? 1 : 0);
      parcel.writeString(model.realmGet$numberOfSeats());
      parcel.writeString(model.realmGet$damageNote());
      parcel.writeInt(model.realmGet$isSmokyNo() ? 1 : 0);
      new RealmListParcelConverter().toParcel(model.realmGet$damagePhotosUri(), parcel);
      parcel.writeString(model.realmGet$innerSpacePhotoUri());
      parcel.writeString(model.realmGet$rightSidePhotoUri());
      parcel.writeString(model.realmGet$damageFrontSeat());
      parcel.writeInt(model.realmGet$hasSeasonWheelsAlu() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasSeasonWheelsSteel() ? 1 : 0);
      parcel.writeString(model.realmGet$damageBackSeat());
      parcel.writeInt(model.realmGet$hasSummerWheelsAlu() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public TakeoverMoreInfoModel getParcel() {
    return takeoverMoreInfoModel;
  }

  /**
   * Reads a key first. A known key returns the object already built. A new key reserves a slot,
   * fills a fresh model field by field in write's order, and records the finished model under that
   * key.
   */
  public static TakeoverMoreInfoModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfilled key means the stream points back to an instance still being built,
      // which read cannot resolve.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TakeoverMoreInfoModel) identityMap.get(identity);
    }
    // The reservation and the put of the empty model come before any field is read, so references
    // to this model met during its own fields find an entry instead of starting a loop.
    int reservedKey = identityMap.reserve();
    TakeoverMoreInfoModel model = new TakeoverMoreInfoModel();
    identityMap.put(reservedKey, model);
    model.realmSet$isSmokyYes(parcel.readInt() == 1);
    model.realmSet$profileDepthBackLeft(parcel.readString());
    model.realmSet$damageFittings(parcel.readString());
    model.realmSet$carDamages(new RealmListParcelConverter().fromParcel(parcel));
    model.realmSet$damageInterior(parcel.readString());
    model.realmSet$profileDepthFrontLeft(parcel.readString());
    model.realmSet$hasSummerWheelsSteel(parcel.readInt() == 1);
    model.realmSet$damageIsRentalNo(parcel.readInt() == 1);
    model.realmSet$driverSignatureBase64(parcel.readString());
    model.realmSet$frontRightPhotoUri(parcel.readString());
    model.realmSet$damageCarpet(parcel.readString());
    model.realmSet$damageRoof(parcel.readString());
    model.realmSet$pickHandlerName(parcel.readString());
    model.realmSet$submitterSignatureBase64(parcel.readString());
    model.realmSet$profileDepthBackRight(parcel.readString());
    model.realmSet$transferTime(parcel.readLong());
    model.realmSet$isValid(parcel.readInt() == 1);
    model.realmSet$damageIsRentalYes(parcel.readInt() == 1);
    model.realmSet$damageTrunk(parcel.readString());
    model.realmSet$tachometrPhotoUri(parcel.readString());
    model.realmSet$leftSidePhotoUri(parcel.readString());
    model.realmSet$hasWinterWheelsAlu(parcel.readInt() == 1);
    model.realmSet$backLeftPhotoUri(parcel.readString());
    model.realmSet$profileDepthFrontRight(parcel.readString());
    model.realmSet$pickHandlerEmail(parcel.readString());
    model.realmSet$hasWinterWheelsSteel(parcel.readInt() == 1);
    model.realmSet$numberOfSeats(parcel.readString());
    model.realmSet$damageNote(parcel.readString());
    model.realmSet$isSmokyNo(parcel.readInt() == 1);
    model.realmSet$damagePhotosUri(new RealmListParcelConverter().fromParcel(parcel));
    model.realmSet$innerSpacePhotoUri(parcel.readString());
    model.realmSet$rightSidePhotoUri(parcel.readString());
    model.realmSet$damageFrontSeat(parcel.readString());
    model.realmSet$hasSeasonWheelsAlu(parcel.readInt() == 1);
    model.realmSet$hasSeasonWheelsSteel(parcel.readInt() == 1);
    model.realmSet$damageBackSeat(parcel.readString());
    model.realmSet$hasSummerWheelsAlu(parcel.readInt() == 1);
    // Records the model under the key read from the stream, so later occurrences of that key in
    // this parcel return this instance.
    identityMap.put(identity, model);
    return model;
  }
}
