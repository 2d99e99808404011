/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm.internal;

public class SharedRealm {
    /**
     * This is always false, unlike real Realm.
     */
    public boolean hasTable(String name) { return false; }
    public Table getTable(String name) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public String getPath() { throw new UnsupportedOperationException("Realm's native core is not available"); }
}
