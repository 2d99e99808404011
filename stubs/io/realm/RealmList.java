/*
 * Stand-in for Realm's list field type (see Realm.java): a plain list, never backed by native state.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * The arguments are ignored; real Realm builds a managed list from them.
     */
    public RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
    }

    public boolean isManaged() {
        return false;
    }
}
