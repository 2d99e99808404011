/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm.internal;

public class LinkView {
    /**
     * Every method throws here, unlike real Realm.
     */
    public void clear() { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public void add(long rowIndex) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static void nativeAdd(long linkViewPtr, long rowIndex) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static void nativeClear(long linkViewPtr) { throw new UnsupportedOperationException("Realm's native core is not available"); }
}
