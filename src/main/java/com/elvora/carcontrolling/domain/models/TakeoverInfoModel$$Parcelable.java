/*
 * Moves a TakeoverInfoModel through an Android Parcel using Parceler's identity scheme.
 * writeToParcel starts a fresh IdentityCollection and hands off to write. write emits an identity
 * int and then, the first time it sees a model, every field through the realmGet$ accessors.
 * CREATOR.createFromParcel calls read, which must consume the same values in exactly the same
 * order. Because one IdentityCollection is shared across a whole parcel, a model that appears
 * twice is written once and read back as a single instance.
 */
package com.elvora.carcontrolling.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "CloneDoesntCallSuperClone"})
public class TakeoverInfoModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.elvora.carcontrolling.domain.models.TakeoverInfoModel>
{

  // Model handed to the constructor or rebuilt by CREATOR; getParcel returns this same reference.
  private com.elvora.carcontrolling.domain.models.TakeoverInfoModel takeoverInfoModel;

  public TakeoverInfoModel$$Parcelable(com.elvora.carcontrolling.domain.models.TakeoverInfoModel model) {
    this.takeoverInfoModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per top-level write scopes identity keys to this one parcel, matching the
    // new collection createFromParcel uses on the other side.
    TakeoverInfoModel$$Parcelable.write(takeoverInfoModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.elvora.carcontrolling.domain.models.TakeoverInfoModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for a model not yet written in this parcel. Otherwise only the existing key
    // is written, and read turns it into a back-reference to the earlier instance.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a new key and records the model. The key goes out before the fields so read
      // can register the instance before it fills it.
      parcel.writeInt(identityMap.put(model));
      // Values follow the field declaration order of TakeoverInfoModel. read must mirror this
      // order one for one, so adding a field means inserting it at the same position in both
      // methods.
      parcel.writeLong(model.realmGet$date());
      // Booleans travel as int 1 or 0; read treats only 1 as true.
      parcel.writeInt(model.realmGet$hasFbHeat() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasBetrInstructions() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasServicePlan() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasLuggageCover() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasWarning() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasSpareWheel() ? 1 : 0);
      parcel.writeInt(model.realmGet$isInsideDirty() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasOilMin() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasNavigation() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasLicense() ? 1 : 0);
      parcel.writeInt(model.realmGet$tankIs12() ? 1 : 0);
      parcel.writeInt(model.realmGet$tankIs34() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasTireFit() ? 1 : 0);
      parcel.writeInt(model.realmGet$tankIs14() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasSmokeContainer() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasWaterOk() ? 1 : 0);
      // Parcel.writeString accepts null and readString returns it as null, so a missing address
      // part survives the round trip.
      parcel.writeString(model.realmGet$addressStreetNo());
      parcel.writeInt(model.realmGet$isDarkness() ? 1 : 0);
      parcel.writeString(model.realmGet$addressCity());
      parcel.writeString(model.realmGet$addressPostal());
      parcel.writeInt(model.realmGet$hasCarpets() ? 1 : 0);
      parcel.writeInt(model.realmGet$isSnow() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasCdDvd() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasRentCar() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasTools() ? 1 : 0);
      parcel.writeString(model.realmGet$tachometer());
      // isValid is parceled even though it has no JSON key.
      parcel.writeInt(model.realmGet$isValid() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasSafetyVest() ? 1 : 0);
      parcel.writeInt(model.realmGet$hasFirstAid() ? 1 : 0);
      parcel.writeString(model.realmGet$numberOfKeys());
      parcel.writeInt(model.realmGet$hasAntenna() ? 1 : 0);
      parcel.writeInt(model.realmGet$isOutsideDirty() ? 1 : 0);
      parcel.writeInt(model.realmGet$tankIs44() ? 1 : 0);
      parcel.writeString(model.realmGet$addressStreet());
      parcel.writeInt(model.realmGet$isRain() ? 1 : 0);
      parcel.writeInt(model.realmGet$tankIs04() ? 1 : 0);
    }
  }

  @Override
  public com.elvora.carcontrolling.domain.models.TakeoverInfoModel getParcel() {
    return takeoverInfoModel;
  }

  public static final Parcelable.Creator<TakeoverInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeoverInfoModel$$Parcelable>() {
    @Override
    public TakeoverInfoModel$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh collection on the read side mirrors the one used in writeToParcel, so identity
      // keys resolve within this parcel only.
      return new TakeoverInfoModel$$Parcelable(TakeoverInfoModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TakeoverInfoModel$$Parcelable[] newArray(int size) {
      // Returns an array of nulls, as the Creator contract expects.
      return new TakeoverInfoModel$$Parcelable[size];
    }
  };

  public static com.elvora.carcontrolling.domain.models.TakeoverInfoModel read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is always an identity key, either new or a back-reference.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled means this instance is still being built, so
      // read throws ParcelerRuntimeException instead of returning an incomplete object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A known key ends the read here and returns the earlier instance; write sent no field
      // values for it.
      return (com.elvora.carcontrolling.domain.models.TakeoverInfoModel) identityMap.get(identity);
    }
    // Reserving and then storing the empty model before reading any fields lets nested
    // back-references find this instance while it is being filled.
    int reservedKey = identityMap.reserve();
    com.elvora.carcontrolling.domain.models.TakeoverInfoModel model = new com.elvora.carcontrolling.domain.models.TakeoverInfoModel();
    identityMap.put(reservedKey, model);
    // Each read here pairs with the write at the same position. A mismatch shifts every later
    // value; for example, a boolean read where a string was written would misparse the rest of the
    // parcel.
    model.realmSet$date(parcel.readLong());
    model.realmSet$hasFbHeat(parcel.readInt() == 1);
    model.realmSet$hasBetrInstructions(parcel.readInt() == 1);
    model.realmSet$hasServicePlan(parcel.readInt() == 1);
    model.realmSet$hasLuggageCover(parcel.readInt() == 1);
    model.realmSet$hasWarning(parcel.readInt() == 1);
    model.realmSet$hasSpareWheel(parcel.readInt() == 1);
    model.realmSet$isInsideDirty(parcel.readInt() == 1);
    model.realmSet$hasOilMin(parcel.readInt() == 1);
    model.realmSet$hasNavigation(parcel.readInt() == 1);
    model.realmSet$hasLicense(parcel.readInt() == 1);
    model.realmSet$tankIs12(parcel.readInt() == 1);
    model.realmSet$tankIs34(parcel.readInt() == 1);
    model.realmSet$hasTireFit(parcel.readInt() == 1);
    model.realmSet$tankIs14(parcel.readInt() == 1);
    model.realmSet$hasSmokeContainer(parcel.readInt() == 1);
    model.realmSet$hasWaterOk(parcel.readInt() == 1);
    model.realmSet$addressStreetNo(parcel.readString());
    model.realmSet$isDarkness(parcel.readInt() == 1);
    model.realmSet$addressCity(parcel.readString());
    model.realmSet$addressPostal(parcel.readString());
    model.realmSet$hasCarpets(parcel.readInt() == 1);
    model.realmSet$isSnow(parcel.readInt() == 1);
    model.realmSet$hasCdDvd(parcel.readInt() == 1);
    model.realmSet$hasRentCar(parcel.readInt() == 1);
    model.realmSet$hasTools(parcel.readInt() == 1);
    model.realmSet$tachometer(parcel.readString());
    model.realmSet$isValid(parcel.readInt() == 1);
    model.realmSet$hasSafetyVest(parcel.readInt() == 1);
    model.realmSet$hasFirstAid(parcel.readInt() == 1);
    model.realmSet$numberOfKeys(parcel.readString());
    model.realmSet$hasAntenna(parcel.readInt() == 1);
    model.realmSet$isOutsideDirty(parcel.readInt() == 1);
    model.realmSet$tankIs44(parcel.readInt() == 1);
    model.realmSet$addressStreet(parcel.readString());
    model.realmSet$isRain(parcel.readInt() == 1);
    model.realmSet$tankIs04(parcel.readInt() == 1);
    // Also stores the model under the key taken from the stream, so later back-references in the
    // same parcel resolve to it.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no file descriptors.
    return 0;
  }
}
