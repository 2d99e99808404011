/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm.internal;

import java.util.Map;

public abstract class ColumnInfo implements Cloneable {

    private Map<String, Long> indicesMap;

    /**
     * This always throws; real Realm looks up the column index.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) { throw new UnsupportedOperationException("Realm's native core is not available"); }

    public Map<String, Long> getIndicesMap() { return indicesMap; }

    public void setIndicesMap(Map<String, Long> indicesMap) { this.indicesMap = indicesMap; }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    @Override
    public ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
