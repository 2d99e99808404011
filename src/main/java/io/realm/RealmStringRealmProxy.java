/*
 * Maps a RealmString to a row with one string column, and back. realm$injectObjectContext binds
 * the proxy to a realm, a row and the column index found by RealmStringColumnInfo, and the
 * accessors read and write that row through the index. The static helpers create managed objects
 * from JSON, copy unmanaged objects into a realm through a per-operation cache, append rows
 * directly through the native table, and make unmanaged copies bounded by depth. The schema helper
 * registers the table's one field when it is missing.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvora.carcontrolling.base.adapters.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm-managed subclass of RealmString that keeps its one field in a row of the
 * "class_RealmString" table. Only the members that other proxies call are here.
 */
public class RealmStringRealmProxy extends RealmString
        implements RealmObjectProxy, RealmStringRealmProxyInterface {

    /**
     * Holds the column index of the value field. realm$injectObjectContext takes an instance from
     * the object context, so the accessors never look the column up themselves.
     */
    static final class RealmStringColumnInfo extends ColumnInfo
            implements Cloneable {

        public long valueIndex;

        RealmStringColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // getValidColumnIndex resolves "value" in the given table. The one-entry map holds the
            // same index under the field name and is handed to the base class by setIndicesMap.
            this.valueIndex = getValidColumnIndex(path, table, "RealmString", "value");
            indicesMap.put("value", this.valueIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast requires other to be a RealmStringColumnInfo; any other ColumnInfo throws
            // ClassCastException. Both the index and the name map are taken over from it.
            final RealmStringColumnInfo otherInfo = (RealmStringColumnInfo) other;
            this.valueIndex = otherInfo.valueIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final RealmStringColumnInfo clone() {
            // Relies on ColumnInfo's own clone; the cast narrows the result so callers get the
            // typed index field.
            return (RealmStringColumnInfo) super.clone();
        }

    }
    private RealmStringColumnInfo columnInfo;
    private ProxyState<RealmString> proxyState;

    RealmStringRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have set it
        // when this body runs. Ending construction moves realmSet$value from its default-value
        // branch to the checked write path.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so the context is bound at most once and a later
        // call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be a RealmStringColumnInfo, or this cast fails.
        this.columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmString>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        // The realm is validated before the row is touched, so a read on an unusable realm fails
        // here rather than in the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    public void realmSet$value(String value) {
        // While under construction, writes go to the table by row index with a final true flag.
        // When the context does not accept default values they are dropped, and the column keeps
        // the content it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction every write first validates the realm; null clears the column and any
        // other string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Idempotent: a schema that already has RealmString is returned unchanged, so a second
        // call adds no second field.
        if (!realmSchema.contains("RealmString")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RealmString");
            // All three flags after the type are false, so "value" is neither a primary key nor
            // indexed and may hold null.
            realmObjectSchema.add("value", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("RealmString");
    }

    @SuppressWarnings("cast")
    public static RealmString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The update flag is never read, so every call creates a new object with no fields
        // excluded.
        final java.util.List<String> excludeFields = Collections.<String> emptyList();
        RealmString obj = realm.createObjectInternal(RealmString.class, true, excludeFields);
        // A missing "value" key leaves the new object's field as created, while an explicit JSON
        // null writes null rather than the string "null".
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((RealmStringRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((RealmStringRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmString createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The JSON is parsed into an unmanaged RealmString, which is copied into the realm only
        // after endObject. Malformed input therefore throws before anything is written, and keys
        // other than "value" are skipped.
        RealmString obj = new RealmString();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token has to be consumed with skipValue, because nextString would
                    // throw on it.
                    reader.skipValue();
                    ((RealmStringRealmProxyInterface) obj).realmSet$value(null);
                } else {
                    ((RealmStringRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        obj = realm.copyToRealm(obj);
        return obj;
    }

    public static RealmString copyOrUpdate(Realm realm, RealmString object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy owned by a realm on another thread is rejected, because the thread ids must
        // match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the proxies already made for them in this operation, so
        // the same source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static RealmString copy(Realm realm, RealmString newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            RealmString realmObject = realm.createObjectInternal(RealmString.class, false, Collections.<String>emptyList());
            // The source is registered before its field is copied, so any later lookup for it
            // during the same copy finds this proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmStringRealmProxyInterface) realmObject).realmSet$value(((RealmStringRealmProxyInterface) newObject).realmGet$value());
            return realmObject;
        }
    }

    public static long insert(Realm realm, RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed in this realm gives back its existing row index, and
            // nothing is written.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class);
        // One new row is always appended, because there is no key to match an existing one. The
        // cache records the row index for the source object.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$value = ((RealmStringRealmProxyInterface) object).realmGet$value();
        // A null value is not written, so the new row keeps the column's initial content.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that a null value is written explicitly. The row is still always
     * new, because no primary key exists to find one to update.
     */
    public static long insertOrUpdate(Realm realm, RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$value = ((RealmStringRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; for example, with maxDepth 1 a call at
        // depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmString unmanagedObject;
        // Example: an object cached with minDepth 2 and met again at depth 1 falls through, has
        // its minDepth lowered to 1 and gets its field copied again; met at depth 3, it is
        // returned as cached.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmString) cachedObject.object;
            }
            unmanagedObject = (RealmString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmString();
            // A new unmanaged copy is cached with the depth at which it was first reached, before
            // its field is filled in.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmStringRealmProxyInterface) unmanagedObject).realmSet$value(((RealmStringRealmProxyInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

}
