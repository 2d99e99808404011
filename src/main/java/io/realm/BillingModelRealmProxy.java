/*
 * Maps the BillingModel class onto a Realm table. A proxy subclass reads and writes columns of the
 * row it is bound to through its realmGet$ and realmSet$ methods. Static helpers build the schema,
 * check an existing table against the ten expected fields, and move objects into and out of the
 * Realm. Column indices are looked up by name into BillingModelColumnInfo, and the accessors and
 * the native insert paths use those indices instead of names. realm$injectObjectContext must run
 * before the constructor body or any accessor, because it is the only place that sets columnInfo
 * and proxyState. Three RealmList fields link to RealmString rows, and the copy, insert and detach
 * helpers pass one cache map through nested RealmStringRealmProxy calls so that a shared element
 * is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvora.carcontrolling.base.adapters.RealmString;
import com.elvora.carcontrolling.domain.models.BillingModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances stand for one row of class_BillingModel. Each overridden accessor goes to that row
 * instead of to a Java field, and proxyState holds the Realm and row the proxy is bound to. equals
 * and hashCode identify a proxy by Realm path, table name and row index, not by field values.
 */
public class BillingModelRealmProxy extends BillingModel
        implements RealmObjectProxy, BillingModelRealmProxyInterface {

    /**
     * Holds the column index of every BillingModel field in one table. The numbers are resolved
     * once by name, so reads and writes can address columns by position.
     */
    static final class BillingModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index is a column position inside class_BillingModel, filled by the constructor or
         * by copyColumnInfoFrom.
         */
        public long fuelBillPhotoUriIndex;
        public long washBillPhotoUriIndex;
        public long taxiBillPhotoUriIndex;
        public long otherBillPhotoUriIndex;
        public long startWorkTimeIndex;
        public long endWorkTimeIndex;
        public long fuelBillPhotosIndex;
        public long washBillPhotosIndex;
        public long additionalPhotosIndex;
        public long isValidIndex;

        /**
         * Looks up each of the ten field names in the given table through getValidColumnIndex,
         * passing the Realm path and class name. It stores each result both in its own field and
         * in a name-to-index map, so callers can use a fast typed field or a lookup by string.
         */
        BillingModelColumnInfo(String path, Table table) {
            // The initial capacity of 10 matches the ten fields put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.fuelBillPhotoUriIndex = getValidColumnIndex(path, table, "BillingModel", "fuelBillPhotoUri");
            indicesMap.put("fuelBillPhotoUri", this.fuelBillPhotoUriIndex);
            this.washBillPhotoUriIndex = getValidColumnIndex(path, table, "BillingModel", "washBillPhotoUri");
            indicesMap.put("washBillPhotoUri", this.washBillPhotoUriIndex);
            this.taxiBillPhotoUriIndex = getValidColumnIndex(path, table, "BillingModel", "taxiBillPhotoUri");
            indicesMap.put("taxiBillPhotoUri", this.taxiBillPhotoUriIndex);
            this.otherBillPhotoUriIndex = getValidColumnIndex(path, table, "BillingModel", "otherBillPhotoUri");
            indicesMap.put("otherBillPhotoUri", this.otherBillPhotoUriIndex);
            this.startWorkTimeIndex = getValidColumnIndex(path, table, "BillingModel", "startWorkTime");
            indicesMap.put("startWorkTime", this.startWorkTimeIndex);
            this.endWorkTimeIndex = getValidColumnIndex(path, table, "BillingModel", "endWorkTime");
            indicesMap.put("endWorkTime", this.endWorkTimeIndex);
            this.fuelBillPhotosIndex = getValidColumnIndex(path, table, "BillingModel", "fuelBillPhotos");
            indicesMap.put("fuelBillPhotos", this.fuelBillPhotosIndex);
            this.washBillPhotosIndex = getValidColumnIndex(path, table, "BillingModel", "washBillPhotos");
            indicesMap.put("washBillPhotos", this.washBillPhotosIndex);
            this.additionalPhotosIndex = getValidColumnIndex(path, table, "BillingModel", "additionalPhotos");
            indicesMap.put("additionalPhotos", this.additionalPhotosIndex);
            this.isValidIndex = getValidColumnIndex(path, table, "BillingModel", "isValid");
            indicesMap.put("isValid", this.isValidIndex);

            // Registers the name map with the ColumnInfo base class, which exposes it again
            // through getIndicesMap.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // Overwrites every index and the name map with those of another
            // BillingModelColumnInfo. A ColumnInfo of any other subclass fails this cast with
            // ClassCastException.
            final BillingModelColumnInfo otherInfo = (BillingModelColumnInfo) other;
            this.fuelBillPhotoUriIndex = otherInfo.fuelBillPhotoUriIndex;
            this.washBillPhotoUriIndex = otherInfo.washBillPhotoUriIndex;
            this.taxiBillPhotoUriIndex = otherInfo.taxiBillPhotoUriIndex;
            this.otherBillPhotoUriIndex = otherInfo.otherBillPhotoUriIndex;
            this.startWorkTimeIndex = otherInfo.startWorkTimeIndex;
            this.endWorkTimeIndex = otherInfo.endWorkTimeIndex;
            this.fuelBillPhotosIndex = otherInfo.fuelBillPhotosIndex;
            this.washBillPhotosIndex = otherInfo.washBillPhotosIndex;
            this.additionalPhotosIndex = otherInfo.additionalPhotosIndex;
            this.isValidIndex = otherInfo.isValidIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final BillingModelColumnInfo clone() {
            // Uses ColumnInfo's clone and narrows the result. The index fields are primitives, so
            // the copy holds the same numbers as the original.
            return (BillingModelColumnInfo) super.clone();
        }

    }
    /**
     * Index table for this proxy's columns, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its column position from here.
     */
    private BillingModelColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and records whether construction is finished, whether
     * default values are accepted, and which fields are excluded. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BillingModel> proxyState;
    /**
     * These hold the RealmList wrappers for the three link columns, created on first read so that
     * later reads return the same object.
     */
    private RealmList<RealmString> fuelBillPhotosRealmList;
    private RealmList<RealmString> washBillPhotosRealmList;
    private RealmList<RealmString> additionalPhotosRealmList;
    /**
     * The field names in the same order as the schema and ColumnInfo, wrapped so the shared list
     * cannot be modified through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("fuelBillPhotoUri");
        fieldNames.add("washBillPhotoUri");
        fieldNames.add("taxiBillPhotoUri");
        fieldNames.add("otherBillPhotoUri");
        fieldNames.add("startWorkTime");
        fieldNames.add("endWorkTime");
        fieldNames.add("fuelBillPhotos");
        fieldNames.add("washBillPhotos");
        fieldNames.add("additionalPhotos");
        fieldNames.add("isValid");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    BillingModelRealmProxy() {
        // Depends on proxyState having been set by realm$injectObjectContext before this body
        // runs, because no other code assigns it. After this call the setters stop taking the
        // construction branch and write normally.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the context values are applied at most once
        // per proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context of the current thread for the Realm, row, column info and
        // default-value settings. Those values are copied here, so later changes to the context do
        // not affect this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BillingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BillingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$fuelBillPhotoUri() {
        // Checks that the Realm is usable before the row is touched. checkIfValid throws instead
        // of reading from a closed or invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string cell at the resolved column of the bound row. toString checks this
        // result for null, because the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelBillPhotoUriIndex);
    }

    public void realmSet$fuelBillPhotoUri(String value) {
        // During construction the write goes through the table with the row index and a trailing
        // true flag. It then returns without the checkIfValid step that the normal path below
        // performs.
        if (proxyState.isUnderConstruction()) {
            // When the context was created without accepting defaults, every write made while the
            // object is still being built is dropped. The row keeps whatever content it had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument clears the cell instead of storing a string. The schema makes
                // this column nullable, so null is a legal value.
                row.getTable().setNull(columnInfo.fuelBillPhotoUriIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fuelBillPhotoUriIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The normal path, used once construction has finished, validates the Realm first and then
        // writes through the Row accessors.
        proxyState.getRealm$realm().checkIfValid();
        // Null becomes setNull, because setString is only given non-null values here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelBillPhotoUriIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fuelBillPhotoUriIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$washBillPhotoUri() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the washBillPhotoUri column of the bound row, so a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.washBillPhotoUriIndex);
    }

    /**
     * Follows the same construction and normal branches as realmSet$fuelBillPhotoUri, but writes
     * to the washBillPhotoUri column.
     */
    public void realmSet$washBillPhotoUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.washBillPhotoUriIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.washBillPhotoUriIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.washBillPhotoUriIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.washBillPhotoUriIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$taxiBillPhotoUri() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the taxiBillPhotoUri column of the bound row after the same validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxiBillPhotoUriIndex);
    }

    /**
     * Follows the same construction and normal branches as the other string setters, writing to
     * the taxiBillPhotoUri column.
     */
    public void realmSet$taxiBillPhotoUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxiBillPhotoUriIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taxiBillPhotoUriIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxiBillPhotoUriIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taxiBillPhotoUriIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$otherBillPhotoUri() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the otherBillPhotoUri column of the bound row after the same validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherBillPhotoUriIndex);
    }

    /**
     * Follows the same construction and normal branches as the other string setters, writing to
     * the otherBillPhotoUri column.
     */
    public void realmSet$otherBillPhotoUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherBillPhotoUriIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.otherBillPhotoUriIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherBillPhotoUriIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.otherBillPhotoUriIndex, value);
        }
    }

    public long realmGet$startWorkTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a primitive long. validateTable requires this column to be non-nullable, so there
        // is no null case to handle.
        return (long) proxyState.getRow$realm().getLong(columnInfo.startWorkTimeIndex);
    }

    public void realmSet$startWorkTime(long value) {
        // A primitive long cannot be null, so the construction branch has no null check and writes
        // the value directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Uses the same table-level write with a trailing true flag as the string setters use
            // during construction.
            row.getTable().setLong(columnInfo.startWorkTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is validated first, then the value is stored through the
        // Row accessor.
        proxyState.getRow$realm().setLong(columnInfo.startWorkTimeIndex, value);
    }

    public long realmGet$endWorkTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads endWorkTime as a non-nullable long, following the same pattern as
        // realmGet$startWorkTime.
        return (long) proxyState.getRow$realm().getLong(columnInfo.endWorkTimeIndex);
    }

    /**
     * Follows the same two branches as realmSet$startWorkTime, writing to the endWorkTime column.
     */
    public void realmSet$endWorkTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endWorkTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endWorkTimeIndex, value);
    }

    public RealmList<RealmString> realmGet$fuelBillPhotos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fuelBillPhotosRealmList != null) {
            return fuelBillPhotosRealmList;
        } else {
            // On the first read, wraps the row's link list for this column in a RealmList typed as
            // RealmString and tied to the same Realm. Later reads return that cached wrapper.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.fuelBillPhotosIndex);
            fuelBillPhotosRealmList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.getRealm$realm());
            return fuelBillPhotosRealmList;
        }
    }

    /**
     * Replaces the whole fuelBillPhotos link list of the row with the elements of value. During
     * construction it first converts an unmanaged list into managed elements; afterwards it
     * accepts only elements that are managed, valid and from this Realm.
     */
    public void realmSet$fuelBillPhotos(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts list fields that appear in its JSON into this
            // exclude list. A list written while the object is being built is then ignored, and
            // the JSON fills the field afterwards.
            if (proxyState.getExcludeFields$realm().contains("fuelBillPhotos")) {
                return;
            }
            // An unmanaged list is rebuilt with managed items. Null and already managed items are
            // kept as they are, and unmanaged ones are copied in with copyToRealm. For example, [a
            // unmanaged, b managed] becomes [copy of a, b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // The cast to Realm assumes this proxy belongs to a Realm instance and not to
                    // another BaseRealm subclass.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return, so both paths end here and write the links the
        // same way.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.fuelBillPhotosIndex);
        // Clearing first makes this a replacement, not an append. A row with three links that gets
        // a two-element value ends with exactly those two links.
        links.clear();
        // A null value leaves the link list empty; the column itself stays.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Outside construction nothing is copied, so an unmanaged or deleted element makes
            // this setter throw IllegalArgumentException. Links cleared above stay cleared.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so an element from another open instance is
            // rejected even if it has the same path.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores the row index of the target RealmString row, taken from that element's
            // own proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily creates and caches the link-list wrapper for washBillPhotos, in the same way as
     * realmGet$fuelBillPhotos.
     */
    public RealmList<RealmString> realmGet$washBillPhotos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (washBillPhotosRealmList != null) {
            return washBillPhotosRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.washBillPhotosIndex);
            washBillPhotosRealmList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.getRealm$realm());
            return washBillPhotosRealmList;
        }
    }

    /**
     * Replaces the washBillPhotos links using the same exclude, copy and validation rules as
     * realmSet$fuelBillPhotos.
     */
    public void realmSet$washBillPhotos(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("washBillPhotos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.washBillPhotosIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily creates and caches the link-list wrapper for additionalPhotos, in the same way as the
     * other list getters.
     */
    public RealmList<RealmString> realmGet$additionalPhotos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalPhotosRealmList != null) {
            return additionalPhotosRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.additionalPhotosIndex);
            additionalPhotosRealmList = new RealmList<RealmString>(RealmString.class, linkView, proxyState.getRealm$realm());
            return additionalPhotosRealmList;
        }
    }

    /**
     * Replaces the additionalPhotos links using the same exclude, copy and validation rules as the
     * other list setters.
     */
    public void realmSet$additionalPhotos(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalPhotos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.additionalPhotosIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public boolean realmGet$isValid() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a primitive boolean. validateTable rejects a nullable column here, so there is no
        // null value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidIndex);
    }

    /**
     * Uses the same two branches as the long setters: a table write during construction if
     * defaults are accepted, otherwise a validated Row write.
     */
    public void realmSet$isValid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidIndex, value);
    }

    /**
     * Adds the BillingModel class to the schema if it is absent, and returns the existing
     * definition otherwise, so repeated calls do not add fields twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("BillingModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("BillingModel");
            // The last flag is false for the four string fields and true for the two long fields
            // and the boolean. This matches validateTable, which expects nullable string columns
            // and non-nullable ones for the rest.
            realmObjectSchema.add("fuelBillPhotoUri", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("washBillPhotoUri", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("taxiBillPhotoUri", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("otherBillPhotoUri", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("startWorkTime", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("endWorkTime", RealmFieldType.INTEGER, false, false, true);
            // The RealmString class has to exist in the schema before a LIST field can point to
            // it, so it is created on demand from RealmStringRealmProxy.
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("fuelBillPhotos", RealmFieldType.LIST, realmSchema.get("RealmString"));
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("washBillPhotos", RealmFieldType.LIST, realmSchema.get("RealmString"));
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("additionalPhotos", RealmFieldType.LIST, realmSchema.get("RealmString"));
            realmObjectSchema.add("isValid", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        // An existing BillingModel definition is returned as found, without checking its fields
        // here.
        return realmSchema.get("BillingModel");
    }

    @SuppressWarnings("cast")
    public static BillingModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_BillingModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BillingModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BillingModel");
        final long columnCount = table.getColumnCount();
        // Fewer than 10 columns always fails. More than 10 is accepted only when allowExtraColumns
        // is set, and then just logged. For example, 12 columns with the flag set logs at debug
        // level and continues; the same 12 without the flag throws.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Maps every column name, extras included, to its type, so the presence and type checks
        // below can look fields up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Index resolution happens before the field checks, and the nullability and link checks
        // below use these resolved indices.
        final BillingModelColumnInfo columnInfo = new BillingModelColumnInfo(sharedRealm.getPath(), table);

        // This class expects no primary key, so a table that has one is reported as needing
        // migration, naming that column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("fuelBillPhotoUri")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fuelBillPhotoUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelBillPhotoUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fuelBillPhotoUri' in existing Realm file.");
        }
        // String fields must be nullable columns. A non-nullable string column fails the check
        // even when its name and type are right.
        if (!table.isColumnNullable(columnInfo.fuelBillPhotoUriIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fuelBillPhotoUri' is required. Either set @Required to field 'fuelBillPhotoUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("washBillPhotoUri")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'washBillPhotoUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("washBillPhotoUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'washBillPhotoUri' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.washBillPhotoUriIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'washBillPhotoUri' is required. Either set @Required to field 'washBillPhotoUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taxiBillPhotoUri")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taxiBillPhotoUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taxiBillPhotoUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taxiBillPhotoUri' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taxiBillPhotoUriIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taxiBillPhotoUri' is required. Either set @Required to field 'taxiBillPhotoUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("otherBillPhotoUri")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'otherBillPhotoUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("otherBillPhotoUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'otherBillPhotoUri' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.otherBillPhotoUriIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'otherBillPhotoUri' is required. Either set @Required to field 'otherBillPhotoUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startWorkTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startWorkTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startWorkTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'startWorkTime' in existing Realm file.");
        }
        // The inverse rule for primitive long fields: a nullable column cannot be held in a Java
        // long, so it fails.
        if (table.isColumnNullable(columnInfo.startWorkTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startWorkTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'startWorkTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endWorkTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'endWorkTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endWorkTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'endWorkTime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.endWorkTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'endWorkTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'endWorkTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fuelBillPhotos")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fuelBillPhotos'");
        }
        if (columnTypes.get("fuelBillPhotos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'fuelBillPhotos'");
        }
        // Each list field needs the class_RealmString table to exist, and its link target must
        // have the same schema as that table.
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'fuelBillPhotos'");
        }
        Table table_33 = sharedRealm.getTable("class_RealmString");
        // The target is compared by schema through hasSameSchema, not by name. A linked table with
        // different columns fails even if it exists.
        if (!table.getLinkTarget(columnInfo.fuelBillPhotosIndex).hasSameSchema(table_33)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'fuelBillPhotos': '" + table.getLinkTarget(columnInfo.fuelBillPhotosIndex).getName() + "' expected - was '" + table_33.getName() + "'");
        }
        if (!columnTypes.containsKey("washBillPhotos")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'washBillPhotos'");
        }
        if (columnTypes.get("washBillPhotos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'washBillPhotos'");
        }
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'washBillPhotos'");
        }
        Table table_34 = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.washBillPhotosIndex).hasSameSchema(table_34)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'washBillPhotos': '" + table.getLinkTarget(columnInfo.washBillPhotosIndex).getName() + "' expected - was '" + table_34.getName() + "'");
        }
        if (!columnTypes.containsKey("additionalPhotos")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'additionalPhotos'");
        }
        if (columnTypes.get("additionalPhotos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'additionalPhotos'");
        }
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'additionalPhotos'");
        }
        Table table_35 = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.additionalPhotosIndex).hasSameSchema(table_35)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'additionalPhotos': '" + table.getLinkTarget(columnInfo.additionalPhotosIndex).getName() + "' expected - was '" + table_35.getName() + "'");
        }
        if (!columnTypes.containsKey("isValid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isValid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isValid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isValid' in existing Realm file.");
        }
        // The boolean field, like the longs, must be a non-nullable column.
        if (table.isColumnNullable(columnInfo.isValidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isValid' does support null values in the existing Realm file. Use corresponding boxed type for field 'isValid' or migrate using RealmObjectSchema.setNullable().");
        }
        // After every check passes, the resolved indices are returned to the caller.
        return columnInfo;
    }

    /**
     * The table name is the class name with the "class_" prefix. validateTable checks for the same
     * string.
     */
    public static String getTableName() {
        return "class_BillingModel";
    }

    /**
     * Returns the shared read-only list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static BillingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // There are at most three entries, one per list field. Listing a list key that appears in
        // the JSON stops the construction-time setter from filling that list before the JSON does.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("fuelBillPhotos")) {
            excludeFields.add("fuelBillPhotos");
        }
        if (json.has("washBillPhotos")) {
            excludeFields.add("washBillPhotos");
        }
        if (json.has("additionalPhotos")) {
            excludeFields.add("additionalPhotos");
        }
        // The true argument accepts default values while the object is being built, unlike copy,
        // which passes false.
        BillingModel obj = realm.createObjectInternal(BillingModel.class, true, excludeFields);

        if (json.has("fuelBillPhotoUri")) {
            // A JSON null becomes a null string. For string fields, a key that is present with a
            // null value is treated differently from a key that is absent.
            if (json.isNull("fuelBillPhotoUri")) {
                ((BillingModelRealmProxyInterface) obj).realmSet$fuelBillPhotoUri(null);
            } else {
                ((BillingModelRealmProxyInterface) obj).realmSet$fuelBillPhotoUri((String) json.getString("fuelBillPhotoUri"));
            }
        }
        if (json.has("washBillPhotoUri")) {
            if (json.isNull("washBillPhotoUri")) {
                ((BillingModelRealmProxyInterface) obj).realmSet$washBillPhotoUri(null);
            } else {
                ((BillingModelRealmProxyInterface) obj).realmSet$washBillPhotoUri((String) json.getString("washBillPhotoUri"));
            }
        }
        if (json.has("taxiBillPhotoUri")) {
            if (json.isNull("taxiBillPhotoUri")) {
                ((BillingModelRealmProxyInterface) obj).realmSet$taxiBillPhotoUri(null);
            } else {
                ((BillingModelRealmProxyInterface) obj).realmSet$taxiBillPhotoUri((String) json.getString("taxiBillPhotoUri"));
            }
        }
        if (json.has("otherBillPhotoUri")) {
            if (json.isNull("otherBillPhotoUri")) {
                ((BillingModelRealmProxyInterface) obj).realmSet$otherBillPhotoUri(null);
            } else {
                ((BillingModelRealmProxyInterface) obj).realmSet$otherBillPhotoUri((String) json.getString("otherBillPhotoUri"));
            }
        }
        if (json.has("startWorkTime")) {
            // A null value for a primitive field throws IllegalArgumentException instead of
            // storing 0. An absent key leaves the value set at creation.
            if (json.isNull("startWorkTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startWorkTime' to null.");
            } else {
                ((BillingModelRealmProxyInterface) obj).realmSet$startWorkTime((long) json.getLong("startWorkTime"));
            }
        }
        if (json.has("endWorkTime")) {
            if (json.isNull("endWorkTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endWorkTime' to null.");
            } else {
                ((BillingModelRealmProxyInterface) obj).realmSet$endWorkTime((long) json.getLong("endWorkTime"));
            }
        }
        if (json.has("fuelBillPhotos")) {
            if (json.isNull("fuelBillPhotos")) {
                ((BillingModelRealmProxyInterface) obj).realmSet$fuelBillPhotos(null);
            } else {
                ((BillingModelRealmProxyInterface) obj).realmGet$fuelBillPhotos().clear();
                // Once the existing list has been cleared, each array element must be a JSON
                // object; getJSONObject throws JSONException otherwise. The elements are appended
                // in array order, so [{...}, {...}] gives two links.
                JSONArray array = json.getJSONArray("fuelBillPhotos");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed RealmString through its own proxy, which
                    // receives the same update flag.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BillingModelRealmProxyInterface) obj).realmGet$fuelBillPhotos().add(item);
                }
            }
        }
        if (json.has("washBillPhotos")) {
            if (json.isNull("washBillPhotos")) {
                ((BillingModelRealmProxyInterface) obj).realmSet$washBillPhotos(null);
            } else {
                ((BillingModelRealmProxyInterface) obj).realmGet$washBillPhotos().clear();
                JSONArray array = json.getJSONArray("washBillPhotos");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BillingModelRealmProxyInterface) obj).realmGet$washBillPhotos().add(item);
                }
            }
        }
        if (json.has("additionalPhotos")) {
            if (json.isNull("additionalPhotos")) {
                ((BillingModelRealmProxyInterface) obj).realmSet$additionalPhotos(null);
            } else {
                ((BillingModelRealmProxyInterface) obj).realmGet$additionalPhotos().clear();
                JSONArray array = json.getJSONArray("additionalPhotos");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BillingModelRealmProxyInterface) obj).realmGet$additionalPhotos().add(item);
                }
            }
        }
        if (json.has("isValid")) {
            if (json.isNull("isValid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValid' to null.");
            } else {
                ((BillingModelRealmProxyInterface) obj).realmSet$isValid((boolean) json.getBoolean("isValid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BillingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy, so the setters below only fill the object in memory.
        final BillingModel obj = new BillingModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fuelBillPhotoUri")) {
                // The null token is consumed so the reader moves past it, and then the field is
                // set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BillingModelRealmProxyInterface) obj).realmSet$fuelBillPhotoUri(null);
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$fuelBillPhotoUri((String) reader.nextString());
                }
            } else if (name.equals("washBillPhotoUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BillingModelRealmProxyInterface) obj).realmSet$washBillPhotoUri(null);
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$washBillPhotoUri((String) reader.nextString());
                }
            } else if (name.equals("taxiBillPhotoUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BillingModelRealmProxyInterface) obj).realmSet$taxiBillPhotoUri(null);
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$taxiBillPhotoUri((String) reader.nextString());
                }
            } else if (name.equals("otherBillPhotoUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BillingModelRealmProxyInterface) obj).realmSet$otherBillPhotoUri(null);
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$otherBillPhotoUri((String) reader.nextString());
                }
            } else if (name.equals("startWorkTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For primitive fields the null token is consumed first, and then
                    // IllegalArgumentException is thrown instead of storing a default.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startWorkTime' to null.");
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$startWorkTime((long) reader.nextLong());
                }
            } else if (name.equals("endWorkTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endWorkTime' to null.");
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$endWorkTime((long) reader.nextLong());
                }
            } else if (name.equals("fuelBillPhotos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BillingModelRealmProxyInterface) obj).realmSet$fuelBillPhotos(null);
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$fuelBillPhotos(new RealmList<RealmString>());
                    // The field gets a fresh empty list, and each array element is parsed as a
                    // nested object and appended. An empty array gives an empty list, not null.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((BillingModelRealmProxyInterface) obj).realmGet$fuelBillPhotos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("washBillPhotos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BillingModelRealmProxyInterface) obj).realmSet$washBillPhotos(null);
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$washBillPhotos(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((BillingModelRealmProxyInterface) obj).realmGet$washBillPhotos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("additionalPhotos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BillingModelRealmProxyInterface) obj).realmSet$additionalPhotos(null);
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$additionalPhotos(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((BillingModelRealmProxyInterface) obj).realmGet$additionalPhotos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValid' to null.");
                } else {
                    ((BillingModelRealmProxyInterface) obj).realmSet$isValid((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished object graph, including its RealmString elements, into the Realm and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed BillingModel for object, copying only when needed. Objects from a Realm on
     * another thread are rejected. Objects already managed by a Realm at the same path are
     * returned as they are. Objects already in the cache are returned from it, and everything else
     * is copied.
     */
    public static BillingModel copyOrUpdate(Realm realm, BillingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // The thread check runs before the path check. An object from another thread
                // throws even when its Realm file is the same.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // A match on path alone is enough here: the same object is returned and no second
                // row is created.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BillingModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies each field from newObject. The update flag is only passed on to
     * the RealmString copies.
     */
    public static BillingModel copy(Realm realm, BillingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BillingModel) realmObjectProxy;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            BillingModel realmObject = realm.createObjectInternal(BillingModel.class, false, Collections.<String>emptyList());
            // Registered before the lists are copied, so nested copyOrUpdate calls that share this
            // cache find this object instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((BillingModelRealmProxyInterface) realmObject).realmSet$fuelBillPhotoUri(((BillingModelRealmProxyInterface) newObject).realmGet$fuelBillPhotoUri());
            ((BillingModelRealmProxyInterface) realmObject).realmSet$washBillPhotoUri(((BillingModelRealmProxyInterface) newObject).realmGet$washBillPhotoUri());
            ((BillingModelRealmProxyInterface) realmObject).realmSet$taxiBillPhotoUri(((BillingModelRealmProxyInterface) newObject).realmGet$taxiBillPhotoUri());
            ((BillingModelRealmProxyInterface) realmObject).realmSet$otherBillPhotoUri(((BillingModelRealmProxyInterface) newObject).realmGet$otherBillPhotoUri());
            ((BillingModelRealmProxyInterface) realmObject).realmSet$startWorkTime(((BillingModelRealmProxyInterface) newObject).realmGet$startWorkTime());
            ((BillingModelRealmProxyInterface) realmObject).realmSet$endWorkTime(((BillingModelRealmProxyInterface) newObject).realmGet$endWorkTime());

            // A null source list is skipped, which leaves the new row's list empty. Otherwise the
            // elements are added in order to the managed list of the new object.
            RealmList<RealmString> fuelBillPhotosList = ((BillingModelRealmProxyInterface) newObject).realmGet$fuelBillPhotos();
            if (fuelBillPhotosList != null) {
                RealmList<RealmString> fuelBillPhotosRealmList = ((BillingModelRealmProxyInterface) realmObject).realmGet$fuelBillPhotos();
                for (int i = 0; i < fuelBillPhotosList.size(); i++) {
                    RealmString item = fuelBillPhotosList.get(i);
                    // An element already copied in this operation is linked again from the cache.
                    // Otherwise RealmStringRealmProxy.copyOrUpdate makes a copy, which also enters
                    // the cache.
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        fuelBillPhotosRealmList.add(cacheitem);
                    } else {
                        fuelBillPhotosRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, fuelBillPhotosList.get(i), update, cache));
                    }
                }
            }

            RealmList<RealmString> washBillPhotosList = ((BillingModelRealmProxyInterface) newObject).realmGet$washBillPhotos();
            if (washBillPhotosList != null) {
                RealmList<RealmString> washBillPhotosRealmList = ((BillingModelRealmProxyInterface) realmObject).realmGet$washBillPhotos();
                for (int i = 0; i < washBillPhotosList.size(); i++) {
                    RealmString item = washBillPhotosList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        washBillPhotosRealmList.add(cacheitem);
                    } else {
                        washBillPhotosRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, washBillPhotosList.get(i), update, cache));
                    }
                }
            }

            RealmList<RealmString> additionalPhotosList = ((BillingModelRealmProxyInterface) newObject).realmGet$additionalPhotos();
            if (additionalPhotosList != null) {
                RealmList<RealmString> additionalPhotosRealmList = ((BillingModelRealmProxyInterface) realmObject).realmGet$additionalPhotos();
                for (int i = 0; i < additionalPhotosList.size(); i++) {
                    RealmString item = additionalPhotosList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        additionalPhotosRealmList.add(cacheitem);
                    } else {
                        additionalPhotosRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, additionalPhotosList.get(i), update, cache));
                    }
                }
            }
            ((BillingModelRealmProxyInterface) realmObject).realmSet$isValid(((BillingModelRealmProxyInterface) newObject).realmGet$isValid());
            return realmObject;
        }
    }

    /**
     * Writes object into the table through native calls, bypassing the proxy accessors, and
     * returns the row index it used. An object already managed by a Realm at the same path is not
     * copied; its existing row index is returned.
     */
    public static long insert(Realm realm, BillingModel object, Map<RealmModel, Long> cache) {
        // Managed state is detected by a proxy with a non-null Realm whose path equals this
        // Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BillingModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        BillingModelColumnInfo columnInfo = (BillingModelColumnInfo) realm.schema.getColumnInfo(BillingModel.class);
        // Adds one empty row; every field is then written into it by row index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Recorded before the lists are written, so any recursive insert sharing this cache can
        // find this object's row.
        cache.put(object, rowIndex);
        String realmGet$fuelBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$fuelBillPhotoUri();
        // A null string is skipped here, so that column keeps the initial content of the new row.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$fuelBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelBillPhotoUriIndex, rowIndex, realmGet$fuelBillPhotoUri, false);
        }
        String realmGet$washBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$washBillPhotoUri();
        if (realmGet$washBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.washBillPhotoUriIndex, rowIndex, realmGet$washBillPhotoUri, false);
        }
        String realmGet$taxiBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$taxiBillPhotoUri();
        if (realmGet$taxiBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxiBillPhotoUriIndex, rowIndex, realmGet$taxiBillPhotoUri, false);
        }
        String realmGet$otherBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$otherBillPhotoUri();
        if (realmGet$otherBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherBillPhotoUriIndex, rowIndex, realmGet$otherBillPhotoUri, false);
        }
        // Primitive fields are written without a condition, whatever their value.
        Table.nativeSetLong(tableNativePtr, columnInfo.startWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$startWorkTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$endWorkTime(), false);

        RealmList<RealmString> fuelBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$fuelBillPhotos();
        if (fuelBillPhotosList != null) {
            // The link list of this row is fetched once and then appended to, element by element.
            long fuelBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fuelBillPhotosIndex, rowIndex);
            for (RealmString fuelBillPhotosItem : fuelBillPhotosList) {
                // An element already inserted with this cache is linked by its recorded row.
                // Otherwise it is inserted now, so an element shared by two lists gets one row.
                Long cacheItemIndexfuelBillPhotos = cache.get(fuelBillPhotosItem);
                if (cacheItemIndexfuelBillPhotos == null) {
                    cacheItemIndexfuelBillPhotos = RealmStringRealmProxy.insert(realm, fuelBillPhotosItem, cache);
                }
                LinkView.nativeAdd(fuelBillPhotosNativeLinkViewPtr, cacheItemIndexfuelBillPhotos);
            }
        }

        RealmList<RealmString> washBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$washBillPhotos();
        if (washBillPhotosList != null) {
            long washBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.washBillPhotosIndex, rowIndex);
            for (RealmString washBillPhotosItem : washBillPhotosList) {
                Long cacheItemIndexwashBillPhotos = cache.get(washBillPhotosItem);
                if (cacheItemIndexwashBillPhotos == null) {
                    cacheItemIndexwashBillPhotos = RealmStringRealmProxy.insert(realm, washBillPhotosItem, cache);
                }
                LinkView.nativeAdd(washBillPhotosNativeLinkViewPtr, cacheItemIndexwashBillPhotos);
            }
        }

        RealmList<RealmString> additionalPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$additionalPhotos();
        if (additionalPhotosList != null) {
            long additionalPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.additionalPhotosIndex, rowIndex);
            for (RealmString additionalPhotosItem : additionalPhotosList) {
                Long cacheItemIndexadditionalPhotos = cache.get(additionalPhotosItem);
                if (cacheItemIndexadditionalPhotos == null) {
                    cacheItemIndexadditionalPhotos = RealmStringRealmProxy.insert(realm, additionalPhotosItem, cache);
                }
                LinkView.nativeAdd(additionalPhotosNativeLinkViewPtr, cacheItemIndexadditionalPhotos);
            }
        }
        // The boolean is written last, after the three link lists.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$isValid(), false);
        return rowIndex;
    }

    /**
     * Inserts a batch with the same per-object steps as the single insert, looking up the table
     * pointer and column info once for the whole batch. Nothing is returned; each object's row
     * index ends up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BillingModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        BillingModelColumnInfo columnInfo = (BillingModelColumnInfo) realm.schema.getColumnInfo(BillingModel.class);
        BillingModel object = null;
        while (objects.hasNext()) {
            object = (BillingModel) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator gets one row.
            if(!cache.containsKey(object)) {
                // Objects already managed by a Realm at the same path are only recorded with their
                // existing row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$fuelBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$fuelBillPhotoUri();
                if (realmGet$fuelBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelBillPhotoUriIndex, rowIndex, realmGet$fuelBillPhotoUri, false);
                }
                String realmGet$washBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$washBillPhotoUri();
                if (realmGet$washBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.washBillPhotoUriIndex, rowIndex, realmGet$washBillPhotoUri, false);
                }
                String realmGet$taxiBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$taxiBillPhotoUri();
                if (realmGet$taxiBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxiBillPhotoUriIndex, rowIndex, realmGet$taxiBillPhotoUri, false);
                }
                String realmGet$otherBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$otherBillPhotoUri();
                if (realmGet$otherBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherBillPhotoUriIndex, rowIndex, realmGet$otherBillPhotoUri, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$startWorkTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$endWorkTime(), false);

                RealmList<RealmString> fuelBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$fuelBillPhotos();
                if (fuelBillPhotosList != null) {
                    long fuelBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fuelBillPhotosIndex, rowIndex);
                    for (RealmString fuelBillPhotosItem : fuelBillPhotosList) {
                        Long cacheItemIndexfuelBillPhotos = cache.get(fuelBillPhotosItem);
                        if (cacheItemIndexfuelBillPhotos == null) {
                            cacheItemIndexfuelBillPhotos = RealmStringRealmProxy.insert(realm, fuelBillPhotosItem, cache);
                        }
                        LinkView.nativeAdd(fuelBillPhotosNativeLinkViewPtr, cacheItemIndexfuelBillPhotos);
                    }
                }

                RealmList<RealmString> washBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$washBillPhotos();
                if (washBillPhotosList != null) {
                    long washBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.washBillPhotosIndex, rowIndex);
                    for (RealmString washBillPhotosItem : washBillPhotosList) {
                        Long cacheItemIndexwashBillPhotos = cache.get(washBillPhotosItem);
                        if (cacheItemIndexwashBillPhotos == null) {
                            cacheItemIndexwashBillPhotos = RealmStringRealmProxy.insert(realm, washBillPhotosItem, cache);
                        }
                        LinkView.nativeAdd(washBillPhotosNativeLinkViewPtr, cacheItemIndexwashBillPhotos);
                    }
                }

                RealmList<RealmString> additionalPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$additionalPhotos();
                if (additionalPhotosList != null) {
                    long additionalPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.additionalPhotosIndex, rowIndex);
                    for (RealmString additionalPhotosItem : additionalPhotosList) {
                        Long cacheItemIndexadditionalPhotos = cache.get(additionalPhotosItem);
                        if (cacheItemIndexadditionalPhotos == null) {
                            cacheItemIndexadditionalPhotos = RealmStringRealmProxy.insert(realm, additionalPhotosItem, cache);
                        }
                        LinkView.nativeAdd(additionalPhotosNativeLinkViewPtr, cacheItemIndexadditionalPhotos);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$isValid(), false);
            }
        }
    }

    /**
     * Like insert, but every string column is written even when null, and each link list is
     * cleared before it is refilled. Elements go through RealmStringRealmProxy.insertOrUpdate.
     * This path has no key lookup, so an object not already managed at this path still gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, BillingModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BillingModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        BillingModelColumnInfo columnInfo = (BillingModelColumnInfo) realm.schema.getColumnInfo(BillingModel.class);
        // A new row is appended here, as in insert.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$fuelBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$fuelBillPhotoUri();
        if (realmGet$fuelBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelBillPhotoUriIndex, rowIndex, realmGet$fuelBillPhotoUri, false);
        } else {
            // Null is written explicitly, so the cell ends up null whatever the row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelBillPhotoUriIndex, rowIndex, false);
        }
        String realmGet$washBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$washBillPhotoUri();
        if (realmGet$washBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.washBillPhotoUriIndex, rowIndex, realmGet$washBillPhotoUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.washBillPhotoUriIndex, rowIndex, false);
        }
        String realmGet$taxiBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$taxiBillPhotoUri();
        if (realmGet$taxiBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxiBillPhotoUriIndex, rowIndex, realmGet$taxiBillPhotoUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxiBillPhotoUriIndex, rowIndex, false);
        }
        String realmGet$otherBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$otherBillPhotoUri();
        if (realmGet$otherBillPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherBillPhotoUriIndex, rowIndex, realmGet$otherBillPhotoUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherBillPhotoUriIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$startWorkTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$endWorkTime(), false);

        long fuelBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fuelBillPhotosIndex, rowIndex);
        // Clearing before appending makes the list equal to the source list, even if the row
        // already held links.
        LinkView.nativeClear(fuelBillPhotosNativeLinkViewPtr);
        RealmList<RealmString> fuelBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$fuelBillPhotos();
        if (fuelBillPhotosList != null) {
            for (RealmString fuelBillPhotosItem : fuelBillPhotosList) {
                Long cacheItemIndexfuelBillPhotos = cache.get(fuelBillPhotosItem);
                if (cacheItemIndexfuelBillPhotos == null) {
                    cacheItemIndexfuelBillPhotos = RealmStringRealmProxy.insertOrUpdate(realm, fuelBillPhotosItem, cache);
                }
                LinkView.nativeAdd(fuelBillPhotosNativeLinkViewPtr, cacheItemIndexfuelBillPhotos);
            }
        }

        long washBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.washBillPhotosIndex, rowIndex);
        LinkView.nativeClear(washBillPhotosNativeLinkViewPtr);
        RealmList<RealmString> washBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$washBillPhotos();
        if (washBillPhotosList != null) {
            for (RealmString washBillPhotosItem : washBillPhotosList) {
                Long cacheItemIndexwashBillPhotos = cache.get(washBillPhotosItem);
                if (cacheItemIndexwashBillPhotos == null) {
                    cacheItemIndexwashBillPhotos = RealmStringRealmProxy.insertOrUpdate(realm, washBillPhotosItem, cache);
                }
                LinkView.nativeAdd(washBillPhotosNativeLinkViewPtr, cacheItemIndexwashBillPhotos);
            }
        }

        long additionalPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.additionalPhotosIndex, rowIndex);
        LinkView.nativeClear(additionalPhotosNativeLinkViewPtr);
        RealmList<RealmString> additionalPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$additionalPhotos();
        if (additionalPhotosList != null) {
            for (RealmString additionalPhotosItem : additionalPhotosList) {
                Long cacheItemIndexadditionalPhotos = cache.get(additionalPhotosItem);
                if (cacheItemIndexadditionalPhotos == null) {
                    cacheItemIndexadditionalPhotos = RealmStringRealmProxy.insertOrUpdate(realm, additionalPhotosItem, cache);
                }
                LinkView.nativeAdd(additionalPhotosNativeLinkViewPtr, cacheItemIndexadditionalPhotos);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$isValid(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: it skips cached objects, records same-path managed
     * objects, and gives every other object a new row with explicit nulls and cleared lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BillingModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        BillingModelColumnInfo columnInfo = (BillingModelColumnInfo) realm.schema.getColumnInfo(BillingModel.class);
        BillingModel object = null;
        while (objects.hasNext()) {
            object = (BillingModel) objects.next();
            // The cache check means an object reached twice in the batch is written only the first
            // time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$fuelBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$fuelBillPhotoUri();
                if (realmGet$fuelBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelBillPhotoUriIndex, rowIndex, realmGet$fuelBillPhotoUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelBillPhotoUriIndex, rowIndex, false);
                }
                String realmGet$washBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$washBillPhotoUri();
                if (realmGet$washBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.washBillPhotoUriIndex, rowIndex, realmGet$washBillPhotoUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.washBillPhotoUriIndex, rowIndex, false);
                }
                String realmGet$taxiBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$taxiBillPhotoUri();
                if (realmGet$taxiBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxiBillPhotoUriIndex, rowIndex, realmGet$taxiBillPhotoUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxiBillPhotoUriIndex, rowIndex, false);
                }
                String realmGet$otherBillPhotoUri = ((BillingModelRealmProxyInterface)object).realmGet$otherBillPhotoUri();
                if (realmGet$otherBillPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherBillPhotoUriIndex, rowIndex, realmGet$otherBillPhotoUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherBillPhotoUriIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$startWorkTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endWorkTimeIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$endWorkTime(), false);

                long fuelBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fuelBillPhotosIndex, rowIndex);
                LinkView.nativeClear(fuelBillPhotosNativeLinkViewPtr);
                RealmList<RealmString> fuelBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$fuelBillPhotos();
                if (fuelBillPhotosList != null) {
                    for (RealmString fuelBillPhotosItem : fuelBillPhotosList) {
                        Long cacheItemIndexfuelBillPhotos = cache.get(fuelBillPhotosItem);
                        if (cacheItemIndexfuelBillPhotos == null) {
                            cacheItemIndexfuelBillPhotos = RealmStringRealmProxy.insertOrUpdate(realm, fuelBillPhotosItem, cache);
                        }
                        LinkView.nativeAdd(fuelBillPhotosNativeLinkViewPtr, cacheItemIndexfuelBillPhotos);
                    }
                }

                long washBillPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.washBillPhotosIndex, rowIndex);
                LinkView.nativeClear(washBillPhotosNativeLinkViewPtr);
                RealmList<RealmString> washBillPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$washBillPhotos();
                if (washBillPhotosList != null) {
                    for (RealmString washBillPhotosItem : washBillPhotosList) {
                        Long cacheItemIndexwashBillPhotos = cache.get(washBillPhotosItem);
                        if (cacheItemIndexwashBillPhotos == null) {
                            cacheItemIndexwashBillPhotos = RealmStringRealmProxy.insertOrUpdate(realm, washBillPhotosItem, cache);
                        }
                        LinkView.nativeAdd(washBillPhotosNativeLinkViewPtr, cacheItemIndexwashBillPhotos);
                    }
                }

                long additionalPhotosNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.additionalPhotosIndex, rowIndex);
                LinkView.nativeClear(additionalPhotosNativeLinkViewPtr);
                RealmList<RealmString> additionalPhotosList = ((BillingModelRealmProxyInterface) object).realmGet$additionalPhotos();
                if (additionalPhotosList != null) {
                    for (RealmString additionalPhotosItem : additionalPhotosList) {
                        Long cacheItemIndexadditionalPhotos = cache.get(additionalPhotosItem);
                        if (cacheItemIndexadditionalPhotos == null) {
                            cacheItemIndexadditionalPhotos = RealmStringRealmProxy.insertOrUpdate(realm, additionalPhotosItem, cache);
                        }
                        LinkView.nativeAdd(additionalPhotosNativeLinkViewPtr, cacheItemIndexadditionalPhotos);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((BillingModelRealmProxyInterface)object).realmGet$isValid(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed BillingModel down to maxDepth link levels. The cache
     * maps each managed object to its copy and to the smallest depth at which it was copied.
     */
    public static BillingModel createDetachedCopy(BillingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or once the depth limit has been passed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BillingModel unmanagedObject;
        if (cachedObject != null) {
            // A cached copy is reused unless the object is now reached at a shallower depth. For
            // example, a copy first made at depth 2 and reached again at depth 1 is filled in
            // again, so its lists can go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (BillingModel) cachedObject.object;
            }
            unmanagedObject = (BillingModel) cachedObject.object;
            // The smaller depth is recorded so a later visit at depth 1 or deeper reuses this
            // copy.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new BillingModel();
            // A new copy enters the cache before its lists are copied, so nested calls sharing the
            // cache find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$fuelBillPhotoUri(((BillingModelRealmProxyInterface) realmObject).realmGet$fuelBillPhotoUri());
        ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$washBillPhotoUri(((BillingModelRealmProxyInterface) realmObject).realmGet$washBillPhotoUri());
        ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$taxiBillPhotoUri(((BillingModelRealmProxyInterface) realmObject).realmGet$taxiBillPhotoUri());
        ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$otherBillPhotoUri(((BillingModelRealmProxyInterface) realmObject).realmGet$otherBillPhotoUri());
        ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$startWorkTime(((BillingModelRealmProxyInterface) realmObject).realmGet$startWorkTime());
        ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$endWorkTime(((BillingModelRealmProxyInterface) realmObject).realmGet$endWorkTime());

        // Deep copy of fuelBillPhotos
        if (currentDepth == maxDepth) {
            ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$fuelBillPhotos(null);
        } else {
            // This branch runs only below maxDepth. At maxDepth the list field is set to null, not
            // to an empty list.
            RealmList<RealmString> managedfuelBillPhotosList = ((BillingModelRealmProxyInterface) realmObject).realmGet$fuelBillPhotos();
            RealmList<RealmString> unmanagedfuelBillPhotosList = new RealmList<RealmString>();
            ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$fuelBillPhotos(unmanagedfuelBillPhotosList);
            // Elements are copied one level deeper and share the same cache, so
            // RealmStringRealmProxy can stop at the limit and reuse earlier copies.
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, and the elements are copied in the same
            // order.
            int size = managedfuelBillPhotosList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedfuelBillPhotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedfuelBillPhotosList.add(item);
            }
        }

        // Deep copy of washBillPhotos
        if (currentDepth == maxDepth) {
            ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$washBillPhotos(null);
        } else {
            RealmList<RealmString> managedwashBillPhotosList = ((BillingModelRealmProxyInterface) realmObject).realmGet$washBillPhotos();
            RealmList<RealmString> unmanagedwashBillPhotosList = new RealmList<RealmString>();
            ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$washBillPhotos(unmanagedwashBillPhotosList);
            int nextDepth = currentDepth + 1;
            int size = managedwashBillPhotosList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedwashBillPhotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedwashBillPhotosList.add(item);
            }
        }

        // Deep copy of additionalPhotos
        if (currentDepth == maxDepth) {
            ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$additionalPhotos(null);
        } else {
            RealmList<RealmString> managedadditionalPhotosList = ((BillingModelRealmProxyInterface) realmObject).realmGet$additionalPhotos();
            RealmList<RealmString> unmanagedadditionalPhotosList = new RealmList<RealmString>();
            ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$additionalPhotos(unmanagedadditionalPhotosList);
            int nextDepth = currentDepth + 1;
            int size = managedadditionalPhotosList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedadditionalPhotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedadditionalPhotosList.add(item);
            }
        }
        ((BillingModelRealmProxyInterface) unmanagedObject).realmSet$isValid(((BillingModelRealmProxyInterface) realmObject).realmGet$isValid());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid reports false for this proxy, a fixed text is returned and no
        // column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BillingModel = [");
        stringBuilder.append("{fuelBillPhotoUri:");
        stringBuilder.append(realmGet$fuelBillPhotoUri() != null ? realmGet$fuelBillPhotoUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{washBillPhotoUri:");
        stringBuilder.append(realmGet$washBillPhotoUri() != null ? realmGet$washBillPhotoUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxiBillPhotoUri:");
        stringBuilder.append(realmGet$taxiBillPhotoUri() != null ? realmGet$taxiBillPhotoUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherBillPhotoUri:");
        stringBuilder.append(realmGet$otherBillPhotoUri() != null ? realmGet$otherBillPhotoUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startWorkTime:");
        stringBuilder.append(realmGet$startWorkTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endWorkTime:");
        stringBuilder.append(realmGet$endWorkTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelBillPhotos:");
        // Lists are shown only by their size, for example RealmList<RealmString>[3], never by
        // their elements.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$fuelBillPhotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{washBillPhotos:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$washBillPhotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalPhotos:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$additionalPhotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValid:");
        stringBuilder.append(realmGet$isValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the binding so the static helpers can reach the Realm and row of any proxy
        // through the RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, the Realm path, table name and row
        // index, so proxies that are equal get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its two halves. Index 5 stays 5, and
        // 4294967297 (2^32 + 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain BillingModel is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        BillingModelRealmProxy aBillingModel = (BillingModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBillingModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBillingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies that have the same path and table but different row indices are different
        // objects.
        if (proxyState.getRow$realm().getIndex() != aBillingModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
