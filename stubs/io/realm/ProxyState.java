/*
 * Stand-in of Realm's native core, only so that the generated proxies of the first commit compile:
 * the in-memory store (Realm.java) creates no proxies, so nothing here is reached at run time.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /**
     * The model is ignored here, which real ProxyState keeps.
     */
    public ProxyState(E model) {
    }

    public BaseRealm getRealm$realm() { return realm; }
    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }
    public Row getRow$realm() { return row; }
    public void setRow$realm(Row row) { this.row = row; }
    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }
    public List<String> getExcludeFields$realm() { return excludeFields; }
    public void setExcludeFields$realm(List<String> excludeFields) { this.excludeFields = excludeFields; }
    public boolean isUnderConstruction() { return underConstruction; }
    public void setConstructionFinished() { underConstruction = false; }
}
