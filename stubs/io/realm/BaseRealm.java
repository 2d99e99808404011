/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    final long threadId = Thread.currentThread().getId();

    /**
     * This checks nothing; real Realm throws on a closed instance or on the wrong thread.
     */
    void checkIfValid() {
    }

    public String getPath() {
        return "default.realm";
    }

    static final class RealmObjectContext {
        BaseRealm getRealm() { throw new UnsupportedOperationException("Realm's native core is not available"); }
        Row getRow() { throw new UnsupportedOperationException("Realm's native core is not available"); }
        ColumnInfo getColumnInfo() { throw new UnsupportedOperationException("Realm's native core is not available"); }
        boolean getAcceptDefaultValue() { throw new UnsupportedOperationException("Realm's native core is not available"); }
        List<String> getExcludeFields() { throw new UnsupportedOperationException("Realm's native core is not available"); }
    }
}
