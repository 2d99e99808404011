package com.elvora.carcontrolling.base.adapters;

import android.os.Parcel;

import io.realm.RealmList;

import org.parceler.ParcelConverter;

/**
 * Parceler converter that writes a RealmList of RealmString as -1 for null, otherwise its size
 * followed by each element's string value.
 */
public class RealmListParcelConverter implements ParcelConverter<RealmList<RealmString>> {

  @Override
  public void toParcel(RealmList<RealmString> input, Parcel parcel) {
    if (input == null) {
      parcel.writeInt(-1);
      return;
    }
    // An empty list writes 0 and is read back as an empty list, unlike null, which writes -1.
    parcel.writeInt(input.size());
    for (RealmString element : input) {
      parcel.writeString(element.getValue());
    }
  }

  @Override
  public RealmList<RealmString> fromParcel(Parcel parcel) {
    // Must mirror toParcel exactly: the size first, then that many strings in order.
    int size = parcel.readInt();
    if (size < 0) {
      return null;
    }
    RealmList<RealmString> realmList = new RealmList<>();
    for (int i = 0; i < size; i++) {
      realmList.add(new RealmString(parcel.readString()));
    }
    return realmList;
  }
}
