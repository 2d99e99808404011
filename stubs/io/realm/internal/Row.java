/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm.internal;

public interface Row {
    long getIndex();
    Table getTable();
    String getString(long columnIndex);
    long getLong(long columnIndex);
    boolean getBoolean(long columnIndex);
    LinkView getLinkList(long columnIndex);
    void setString(long columnIndex, String value);
    void setNull(long columnIndex);
    void setLong(long columnIndex, long value);
    void setBoolean(long columnIndex, boolean value);
}
