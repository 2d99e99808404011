/*
 * Realm model holding a single string, also set up for Parceler field serialization with the Realm
 * proxy class as an implementation. Every access goes through realmGet$value and realmSet$value,
 * so a Realm proxy subclass can override them to read and write stored data.
 */
package com.elvora.carcontrolling.base.adapters;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxy;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.FIELD, analyze = {RealmString.class}, implementations = RealmStringRealmProxy.class)
public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {
  public String value;

  // Routes through realmGet$value rather than the field, so a proxy returns the stored value.
  public String getValue() {
    return realmGet$value();
  }

  public void setValue(String value) {
    realmSet$value(value);
  }

  public RealmString(String value) {
    // A proxy needs its object context before realmSet$value can write through to Realm.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$value(value);
  }

  public RealmString() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String realmGet$value() {
    return value;
  }

  @Override
  public void realmSet$value(String value) {
    this.value = value;
  }
}
