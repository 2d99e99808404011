/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm;

public class RealmObjectSchema {
    /**
     * Both methods always throw here, unlike real Realm.
     */
    public RealmObjectSchema add(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public RealmObjectSchema add(String name, RealmFieldType type, RealmObjectSchema target) { throw new UnsupportedOperationException("Realm's native core is not available"); }
}
