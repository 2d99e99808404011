/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm.log;

public final class RealmLog {
    /**
     * This logs nothing, unlike real Realm.
     */
    public static void debug(String format, Object... args) {
    }
}
