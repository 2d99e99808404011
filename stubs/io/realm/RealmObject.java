/*
 * Stand-in for Realm's model base class (see Realm.java). It has no instance fields, so Gson sees
 * only the model's own fields.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import rx.Observable;

public abstract class RealmObject implements RealmModel {

    public boolean isValid() {
        return !Realm.isRemoved(this);
    }

    public boolean isLoaded() {
        return true;
    }

    public void deleteFromRealm() {
        Realm.remove(this);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> Observable<E> asObservable() {
        return Observable.just((E) this);
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy || Realm.isStored(object);
    }

    public static boolean isValid(RealmModel object) {
        return !Realm.isRemoved(object);
    }
}
