/*
 * Stand-in for Realm's query builder (see Realm.java): an equality filter over the in-memory store.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> mClass;
    private String mFieldName;
    private String mValue;

    RealmQuery(Class<E> clazz) {
        mClass = clazz;
    }

    /**
     * Only the last condition is kept; real Realm combines successive conditions with AND.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        mFieldName = fieldName;
        mValue = value;
        return this;
    }

    public E findFirst() {
        List<E> found = Realm.find(mClass, mFieldName, mValue);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Already loaded when it returns; with no match the object is not valid.
     */
    public E findFirstAsync() {
        E first = findFirst();
        return first != null ? first : Realm.invalidObject(mClass);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Realm.find(mClass, mFieldName, mValue));
    }
}
