/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    /**
     * This is always false, whatever classes real Realm would hold.
     */
    public boolean contains(String className) { return false; }
    public RealmObjectSchema create(String className) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public RealmObjectSchema get(String className) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException("Realm's native core is not available"); }
}
