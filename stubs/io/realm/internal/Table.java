/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Only the constructor and getName work in this stub. Every other method throws
 * UnsupportedOperationException, where Realm's table reads and writes its native core.
 */
public class Table {

    private final String name;

    public Table(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public long getColumnCount() { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public String getColumnName(long columnIndex) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public RealmFieldType getColumnType(long columnIndex) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public boolean hasPrimaryKey() { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public long getPrimaryKey() { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public boolean isColumnNullable(long columnIndex) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public Table getLinkTarget(long columnIndex) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public boolean hasSameSchema(Table table) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public long getNativeTablePointer() { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static long nativeAddEmptyRow(long tablePtr, long rows) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static void nativeSetString(long tablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static void nativeSetLong(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static void nativeSetBoolean(long tablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static void nativeSetNull(long tablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException("Realm's native core is not available"); }
    public static long nativeGetLinkView(long tablePtr, long columnIndex, long rowIndex) { throw new UnsupportedOperationException("Realm's native core is not available"); }
}
