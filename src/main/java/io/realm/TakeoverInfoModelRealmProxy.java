/*
 * Maps the TakeoverInfoModel record onto one Realm table of 37 columns: a non-null integer date,
 * six nullable strings and thirty non-null booleans. The nested column-info type looks up each
 * field name in a given table and keeps the resulting column index. Each proxy instance holds
 * those indices together with a ProxyState that carries its Realm, its row and its construction
 * flags, and the realmGet$ and realmSet$ methods read and write that row directly. Static methods
 * create or fetch the schema, check an existing file against it, build managed objects from a
 * JSONObject or a JsonReader stream, copy or bulk-insert plain objects, and make detached copies.
 * Identity for equals and hashCode is the Realm path, the table name and the row index, never the
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of TakeoverInfoModel whose instances stand for one table row instead of holding values
 * in Java fields. The accessors depend on proxyState and columnInfo, and realm$injectObjectContext
 * is the only place that fills both, so an instance is usable only after that call. The static
 * members accept plain or managed TakeoverInfoModel objects and work through the same column
 * indices that the accessors use.
 */
public class TakeoverInfoModelRealmProxy extends TakeoverInfoModel
        implements RealmObjectProxy, TakeoverInfoModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 37 fields for one concrete table, found by name when
     * the object is constructed. Accessors index the row with these numbers instead of with names.
     * copyColumnInfoFrom overwrites an existing instance with another instance's indices, and
     * clone yields a second instance that holds the same values.
     */
    static final class TakeoverInfoModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * These are column indices as reported by the table, not positions in FIELD_NAMES. If the
         * file stores its columns in another order, these values follow the file. Each index is
         * meaningful only for the table that was passed to the constructor, and using it against
         * another table addresses an unrelated column.
         */
        public long dateIndex;
        public long addressStreetIndex;
        public long addressStreetNoIndex;
        public long addressPostalIndex;
        public long addressCityIndex;
        public long isDarknessIndex;
        public long isRainIndex;
        public long isSnowIndex;
        public long isOutsideDirtyIndex;
        public long isInsideDirtyIndex;
        public long hasLicenseIndex;
        public long hasWarningIndex;
        public long hasFirstAidIndex;
        public long hasServicePlanIndex;
        public long hasSafetyVestIndex;
        public long hasBetrInstructionsIndex;
        public long hasLuggageCoverIndex;
        public long hasRentCarIndex;
        public long hasFbHeatIndex;
        public long hasTireFitIndex;
        public long hasSpareWheelIndex;
        public long hasNavigationIndex;
        public long hasCdDvdIndex;
        public long hasToolsIndex;
        public long hasCarpetsIndex;
        public long hasAntennaIndex;
        public long hasSmokeContainerIndex;
        /**
         * Index of a STRING column, not a numeric one. numberOfKeys is declared as a nullable
         * string both in createRealmObjectSchema and in validateTable, and its accessors take and
         * return String.
         */
        public long numberOfKeysIndex;
        public long hasOilMinIndex;
        public long hasWaterOkIndex;
        public long tankIs04Index;
        public long tankIs14Index;
        public long tankIs12Index;
        public long tankIs34Index;
        public long tankIs44Index;
        /**
         * Also the index of a nullable STRING column, like the four address fields and
         * numberOfKeys; the accessors for this column have a null branch.
         */
        public long tachometerIndex;
        /**
         * Index of the persisted isValid column. It has nothing to do with the checkIfValid calls
         * that every accessor makes on the owning Realm instance.
         */
        public long isValidIndex;

        /**
         * Looks up every field name in table and records each result twice: in its index field and
         * in a name-to-index map. path and the class name are handed to each lookup together with
         * the column name. The order of the lines below follows FIELD_NAMES, but the indices
         * stored are whatever the table reports for each name.
         */
        TakeoverInfoModelColumnInfo(String path, Table table) {
            // HashMap rounds the requested capacity of 37 up to 64 buckets, and at the default
            // 0.75 load factor the resize threshold is 48. The 37 entries put below stay under
            // that threshold, so the map does not resize while this constructor runs.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(37);
            // The assignment inside put yields the value just stored in the field, so the map
            // entry and the field hold the same index. Adding a persisted field needs a line here,
            // a new index field, a FIELD_NAMES entry, a schema entry, validation checks and a
            // change of the 37 used in validateTable.
            indicesMap.put("date", this.dateIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "date"));
            indicesMap.put("addressStreet", this.addressStreetIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "addressStreet"));
            indicesMap.put("addressStreetNo", this.addressStreetNoIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "addressStreetNo"));
            indicesMap.put("addressPostal", this.addressPostalIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "addressPostal"));
            indicesMap.put("addressCity", this.addressCityIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "addressCity"));
            indicesMap.put("isDarkness", this.isDarknessIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "isDarkness"));
            indicesMap.put("isRain", this.isRainIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "isRain"));
            indicesMap.put("isSnow", this.isSnowIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "isSnow"));
            indicesMap.put("isOutsideDirty", this.isOutsideDirtyIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "isOutsideDirty"));
            indicesMap.put("isInsideDirty", this.isInsideDirtyIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "isInsideDirty"));
            indicesMap.put("hasLicense", this.hasLicenseIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasLicense"));
            indicesMap.put("hasWarning", this.hasWarningIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasWarning"));
            indicesMap.put("hasFirstAid", this.hasFirstAidIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasFirstAid"));
            indicesMap.put("hasServicePlan", this.hasServicePlanIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasServicePlan"));
            indicesMap.put("hasSafetyVest", this.hasSafetyVestIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasSafetyVest"));
            indicesMap.put("hasBetrInstructions", this.hasBetrInstructionsIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasBetrInstructions"));
            indicesMap.put("hasLuggageCover", this.hasLuggageCoverIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasLuggageCover"));
            indicesMap.put("hasRentCar", this.hasRentCarIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasRentCar"));
            indicesMap.put("hasFbHeat", this.hasFbHeatIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasFbHeat"));
            indicesMap.put("hasTireFit", this.hasTireFitIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasTireFit"));
            indicesMap.put("hasSpareWheel", this.hasSpareWheelIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasSpareWheel"));
            indicesMap.put("hasNavigation", this.hasNavigationIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasNavigation"));
            indicesMap.put("hasCdDvd", this.hasCdDvdIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasCdDvd"));
            indicesMap.put("hasTools", this.hasToolsIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasTools"));
            indicesMap.put("hasCarpets", this.hasCarpetsIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasCarpets"));
            indicesMap.put("hasAntenna", this.hasAntennaIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasAntenna"));
            indicesMap.put("hasSmokeContainer", this.hasSmokeContainerIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasSmokeContainer"));
            // The literal numberOfKeys here must match the schema entry, the FIELD_NAMES entry and
            // the strings in validateTable and both JSON readers; the Java field name plays no
            // part in the lookup.
            indicesMap.put("numberOfKeys", this.numberOfKeysIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "numberOfKeys"));
            indicesMap.put("hasOilMin", this.hasOilMinIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasOilMin"));
            indicesMap.put("hasWaterOk", this.hasWaterOkIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "hasWaterOk"));
            indicesMap.put("tankIs04", this.tankIs04Index = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "tankIs04"));
            indicesMap.put("tankIs14", this.tankIs14Index = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "tankIs14"));
            indicesMap.put("tankIs12", this.tankIs12Index = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "tankIs12"));
            indicesMap.put("tankIs34", this.tankIs34Index = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "tankIs34"));
            indicesMap.put("tankIs44", this.tankIs44Index = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "tankIs44"));
            indicesMap.put("tachometer", this.tachometerIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "tachometer"));
            indicesMap.put("isValid", this.isValidIndex = this.getValidColumnIndex(path, table, "TakeoverInfoModel", "isValid"));

            // Reached only when all 37 lookups returned; if any of them throws, the constructor
            // ends before the map is registered and no column-info object exists.
            this.setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final TakeoverInfoModelColumnInfo src = (TakeoverInfoModelColumnInfo) other;
            this.dateIndex = src.dateIndex;
            this.addressStreetIndex = src.addressStreetIndex;
            this.addressStreetNoIndex = src.addressStreetNoIndex;
            this.addressPostalIndex = src.addressPostalIndex;
            this.addressCityIndex = src.addressCityIndex;
            this.isDarknessIndex = src.isDarknessIndex;
            this.isRainIndex = src.isRainIndex;
            this.isSnowIndex = src.isSnowIndex;
            this.isOutsideDirtyIndex = src.isOutsideDirtyIndex;
            this.isInsideDirtyIndex = src.isInsideDirtyIndex;
            this.hasLicenseIndex = src.hasLicenseIndex;
            this.hasWarningIndex = src.hasWarningIndex;
            this.hasFirstAidIndex = src.hasFirstAidIndex;
            this.hasServicePlanIndex = src.hasServicePlanIndex;
            this.hasSafetyVestIndex = src.hasSafetyVestIndex;
            this.hasBetrInstructionsIndex = src.hasBetrInstructionsIndex;
            this.hasLuggageCoverIndex = src.hasLuggageCoverIndex;
            this.hasRentCarIndex = src.hasRentCarIndex;
            this.hasFbHeatIndex = src.hasFbHeatIndex;
            this.hasTireFitIndex = src.hasTireFitIndex;
            this.hasSpareWheelIndex = src.hasSpareWheelIndex;
            this.hasNavigationIndex = src.hasNavigationIndex;
            this.hasCdDvdIndex = src.hasCdDvdIndex;
            this.hasToolsIndex = src.hasToolsIndex;
            this.hasCarpetsIndex = src.hasCarpetsIndex;
            this.hasAntennaIndex = src.hasAntennaIndex;
            this.hasSmokeContainerIndex = src.hasSmokeContainerIndex;
            this.numberOfKeysIndex = src.numberOfKeysIndex;
            this.hasOilMinIndex = src.hasOilMinIndex;
            this.hasWaterOkIndex = src.hasWaterOkIndex;
            this.tankIs04Index = src.tankIs04Index;
            this.tankIs14Index = src.tankIs14Index;
            this.tankIs12Index = src.tankIs12Index;
            this.tankIs34Index = src.tankIs34Index;
            this.tankIs44Index = src.tankIs44Index;
            this.tachometerIndex = src.tachometerIndex;
            this.isValidIndex = src.isValidIndex;

            // The name map is taken from src as well, so a lookup by name afterwards agrees with
            // the index fields that were just copied.
            this.setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the result of the superclass clone to this type, so callers get the index fields
         * without a cast of their own.
         */
        @Override
        public final TakeoverInfoModelColumnInfo clone() {
            return (TakeoverInfoModelColumnInfo) super.clone();
        }

    }
    /**
     * Null until realm$injectObjectContext runs. Getters and the normal setter path read a column
     * index from here on every call.
     */
    private TakeoverInfoModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the acceptDefaultValue flag, the excluded field names and the
     * construction state of this instance. Whether it is null is also what
     * realm$injectObjectContext tests to see if it has already run.
     */
    private ProxyState<TakeoverInfoModel> proxyState;
    /**
     * Field names in declaration order, built once in the static block below and returned by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("date");
        fieldNames.add("addressStreet");
        fieldNames.add("addressStreetNo");
        fieldNames.add("addressPostal");
        fieldNames.add("addressCity");
        fieldNames.add("isDarkness");
        fieldNames.add("isRain");
        fieldNames.add("isSnow");
        fieldNames.add("isOutsideDirty");
        fieldNames.add("isInsideDirty");
        fieldNames.add("hasLicense");
        fieldNames.add("hasWarning");
        fieldNames.add("hasFirstAid");
        fieldNames.add("hasServicePlan");
        fieldNames.add("hasSafetyVest");
        fieldNames.add("hasBetrInstructions");
        fieldNames.add("hasLuggageCover");
        fieldNames.add("hasRentCar");
        fieldNames.add("hasFbHeat");
        fieldNames.add("hasTireFit");
        fieldNames.add("hasSpareWheel");
        fieldNames.add("hasNavigation");
        fieldNames.add("hasCdDvd");
        fieldNames.add("hasTools");
        fieldNames.add("hasCarpets");
        fieldNames.add("hasAntenna");
        fieldNames.add("hasSmokeContainer");
        fieldNames.add("numberOfKeys");
        fieldNames.add("hasOilMin");
        fieldNames.add("hasWaterOk");
        fieldNames.add("tankIs04");
        fieldNames.add("tankIs14");
        fieldNames.add("tankIs12");
        fieldNames.add("tankIs34");
        fieldNames.add("tankIs44");
        fieldNames.add("tachometer");
        fieldNames.add("isValid");
        // Only the unmodifiable view is kept. The backing list is a local that nothing else refers
        // to, so the 37 names are fixed once this block ends.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, and the field has no initializer,
     * so that method has to have run before this body, during construction of the
     * TakeoverInfoModel part. If it has not, the next line throws NullPointerException.
     */
    TakeoverInfoModelRealmProxy() {
        // The setters ask proxyState whether construction is still under way to choose between
        // their two paths; this call is where construction is declared finished for this instance.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row and column info held by the current thread's
     * BaseRealm.objectContext. Whoever creates the proxy must have filled that context on this
     * thread beforehand, since the values are read as they stand at this moment and are not read
     * again later.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the state from the first one, so a
        // later call cannot rebind the proxy to another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is a per-thread value, so only a context set on the creating thread is
        // visible here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fixes the context's column info to this model's type; a context prepared for
        // another model class fails here with ClassCastException.
        this.columnInfo = (TakeoverInfoModelColumnInfo) context.getColumnInfo();
        // A new ProxyState per instance, so two proxies never share construction flags or rows.
        this.proxyState = new ProxyState<TakeoverInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides what setters do while construction is still under way: when true the
        // value is written to the row as a default, when false it is dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names travel with the state; no method in this class reads them back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, then reads the cell at this
     * proxy's row and the cached column index. Values are not kept in Java fields, so each call
     * sees the row's current content, including changes made through other objects for the same
     * row.
     */
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong on a column that validateTable requires to be a non-nullable INTEGER, so there
        // is no null case to handle for date.
        return proxyState.getRow$realm().getLong(columnInfo.dateIndex);
    }

    /**
     * Setters choose between two paths. While the proxy is under construction, the value is either
     * dropped, when defaults are not accepted, or written through the table with a trailing true
     * flag and no checkIfValid. Once construction is finished, the Realm is checked and the row's
     * own setter is used. Example: a value assigned during construction of a row made by copy() is
     * dropped, and copy() then sets the field itself.
     */
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a value assigned during construction is discarded and
            // the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the row index and true as the last argument, marking
            // the value as a default. The normal path below goes through Row.setLong, which takes
            // no such flag.
            row.getTable().setLong(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm must be open and used on its own thread; checkIfValid
        // throws an IllegalStateException otherwise, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Writing a managed row needs an active write transaction on this Realm; the setter itself
        // does not open one, so callers do.
        proxyState.getRow$realm().setLong(columnInfo.dateIndex, value);
    }

    /**
     * Can return null: createRealmObjectSchema creates the column as nullable and validateTable
     * rejects a non-nullable one, so null is a legal stored value here.
     */
    public String realmGet$addressStreet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressStreetIndex);
    }

    /**
     * String setters add a null branch to both paths: null goes to setNull and any other value to
     * setString, so the column can hold null whether the value arrives during construction or
     * later.
     */
    public void realmSet$addressStreet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null becomes an explicit null cell at this row index with the default flag,
            // mirroring the setString call below.
            if (value == null) {
                row.getTable().setNull(columnInfo.addressStreetIndex, row.getIndex(), true);
                return;
            }
            // The string lands in the same cell as a later normal set would, only marked as a
            // default value.
            row.getTable().setString(columnInfo.addressStreetIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null handling comes after checkIfValid, so writing null on a closed Realm or from
        // another thread still fails on that check first.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressStreetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressStreetIndex, value);
    }

    /**
     * Returns the cell text or null. For rows written by insert from a source whose value is null,
     * this cell is left unwritten, while insertOrUpdate sets it to null explicitly.
     */
    public String realmGet$addressStreetNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressStreetNoIndex);
    }

    /**
     * Calls made from copy() arrive after construction has finished, so they take the normal path
     * below, with checkIfValid and the row setter.
     */
    public void realmSet$addressStreetNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressStreetNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressStreetNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressStreetNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressStreetNoIndex, value);
    }

    /**
     * Held as text; nothing in this class converts it to a number, so its content is kept exactly
     * as given, including leading zeros or letters.
     */
    public String realmGet$addressPostal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressPostalIndex);
    }

    /**
     * A JSON null for addressPostal reaches this setter as null from both JSON readers and ends in
     * setNull.
     */
    public void realmSet$addressPostal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressPostalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressPostalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressPostalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressPostalIndex, value);
    }

    /**
     * Read from the row on each call under the same nullable STRING rules as the other address
     * getters.
     */
    public String realmGet$addressCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressCityIndex);
    }

    /**
     * setString receives the value unchanged; this class checks neither the length nor the content
     * of address text.
     */
    public void realmSet$addressCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressCityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressCityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressCityIndex, value);
    }

    /**
     * getBoolean on a column that validateTable requires to be a non-nullable BOOLEAN, so there is
     * no stored null that the primitive result would have to represent.
     */
    public boolean realmGet$isDarkness() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDarknessIndex);
    }

    /**
     * No null branch: the parameter is primitive, and both JSON readers throw
     * IllegalArgumentException on a JSON null for this field before any setter is called.
     */
    public void realmSet$isDarkness(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDarknessIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDarknessIndex, value);
    }

    public boolean realmGet$isRain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRainIndex);
    }

    /**
     * Under construction with defaults accepted, the boolean goes through Table.setBoolean with
     * the default flag; that path does not call checkIfValid.
     */
    public void realmSet$isRain(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRainIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRainIndex, value);
    }

    public boolean realmGet$isSnow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSnowIndex);
    }

    public void realmSet$isSnow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSnowIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSnowIndex, value);
    }

    /**
     * isOutsideDirty and isInsideDirty are separate columns; nothing in this class links the value
     * of one to the other.
     */
    public boolean realmGet$isOutsideDirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOutsideDirtyIndex);
    }

    public void realmSet$isOutsideDirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOutsideDirtyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOutsideDirtyIndex, value);
    }

    public boolean realmGet$isInsideDirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInsideDirtyIndex);
    }

    public void realmSet$isInsideDirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInsideDirtyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInsideDirtyIndex, value);
    }

    /**
     * The seventeen flags from hasLicense to hasSmokeContainer share the boolean pattern: a
     * non-nullable column, getBoolean to read, setBoolean to write, and no rule tying one flag to
     * another.
     */
    public boolean realmGet$hasLicense() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasLicenseIndex);
    }

    public void realmSet$hasLicense(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasLicenseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasLicenseIndex, value);
    }

    public boolean realmGet$hasWarning() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasWarningIndex);
    }

    public void realmSet$hasWarning(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasWarningIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasWarningIndex, value);
    }

    public boolean realmGet$hasFirstAid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasFirstAidIndex);
    }

    public void realmSet$hasFirstAid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasFirstAidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasFirstAidIndex, value);
    }

    public boolean realmGet$hasServicePlan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasServicePlanIndex);
    }

    public void realmSet$hasServicePlan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasServicePlanIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasServicePlanIndex, value);
    }

    public boolean realmGet$hasSafetyVest() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasSafetyVestIndex);
    }

    public void realmSet$hasSafetyVest(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSafetyVestIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasSafetyVestIndex, value);
    }

    /**
     * The column name appears as the literal hasBetrInstructions in FIELD_NAMES, the column info,
     * the schema, validateTable and both JSON readers; it has to match exactly in each place, case
     * included.
     */
    public boolean realmGet$hasBetrInstructions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasBetrInstructionsIndex);
    }

    public void realmSet$hasBetrInstructions(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasBetrInstructionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasBetrInstructionsIndex, value);
    }

    public boolean realmGet$hasLuggageCover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasLuggageCoverIndex);
    }

    public void realmSet$hasLuggageCover(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasLuggageCoverIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasLuggageCoverIndex, value);
    }

    public boolean realmGet$hasRentCar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasRentCarIndex);
    }

    public void realmSet$hasRentCar(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasRentCarIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasRentCarIndex, value);
    }

    /**
     * JSON keys are compared with equals in the stream reader and looked up with has in the
     * JSONObject reader, so a key for this field with other letter casing is ignored instead of
     * reaching this column.
     */
    public boolean realmGet$hasFbHeat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasFbHeatIndex);
    }

    public void realmSet$hasFbHeat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasFbHeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasFbHeatIndex, value);
    }

    public boolean realmGet$hasTireFit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasTireFitIndex);
    }

    public void realmSet$hasTireFit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasTireFitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasTireFitIndex, value);
    }

    public boolean realmGet$hasSpareWheel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasSpareWheelIndex);
    }

    public void realmSet$hasSpareWheel(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSpareWheelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasSpareWheelIndex, value);
    }

    public boolean realmGet$hasNavigation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasNavigationIndex);
    }

    public void realmSet$hasNavigation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasNavigationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasNavigationIndex, value);
    }

    public boolean realmGet$hasCdDvd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasCdDvdIndex);
    }

    public void realmSet$hasCdDvd(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasCdDvdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasCdDvdIndex, value);
    }

    public boolean realmGet$hasTools() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasToolsIndex);
    }

    public void realmSet$hasTools(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasToolsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasToolsIndex, value);
    }

    public boolean realmGet$hasCarpets() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasCarpetsIndex);
    }

    public void realmSet$hasCarpets(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasCarpetsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasCarpetsIndex, value);
    }

    public boolean realmGet$hasAntenna() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasAntennaIndex);
    }

    public void realmSet$hasAntenna(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAntennaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAntennaIndex, value);
    }

    public boolean realmGet$hasSmokeContainer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasSmokeContainerIndex);
    }

    public void realmSet$hasSmokeContainer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSmokeContainerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasSmokeContainerIndex, value);
    }

    /**
     * Returns text or null; nothing in this class ensures the text is numeric, so callers wanting
     * a count have to parse it and handle a parse failure or a null.
     */
    public String realmGet$numberOfKeys() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberOfKeysIndex);
    }

    /**
     * Accepts any string, an empty one included; null goes through setNull in both paths below.
     */
    public void realmSet$numberOfKeys(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfKeysIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numberOfKeysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfKeysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberOfKeysIndex, value);
    }

    /**
     * Primitive boolean read. The JSONObject reader sets this field only when its key is present,
     * so a document without the key leaves the column as the row was created.
     */
    public boolean realmGet$hasOilMin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasOilMinIndex);
    }

    public void realmSet$hasOilMin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasOilMinIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasOilMinIndex, value);
    }

    public boolean realmGet$hasWaterOk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasWaterOkIndex);
    }

    public void realmSet$hasWaterOk(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasWaterOkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasWaterOkIndex, value);
    }

    /**
     * The five tankIs flags are independent non-nullable booleans; this class does not ensure that
     * at most one of them is true.
     */
    public boolean realmGet$tankIs04() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tankIs04Index);
    }

    public void realmSet$tankIs04(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tankIs04Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tankIs04Index, value);
    }

    public boolean realmGet$tankIs14() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tankIs14Index);
    }

    public void realmSet$tankIs14(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tankIs14Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tankIs14Index, value);
    }

    public boolean realmGet$tankIs12() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tankIs12Index);
    }

    public void realmSet$tankIs12(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tankIs12Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tankIs12Index, value);
    }

    public boolean realmGet$tankIs34() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tankIs34Index);
    }

    public void realmSet$tankIs34(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tankIs34Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tankIs34Index, value);
    }

    public boolean realmGet$tankIs44() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tankIs44Index);
    }

    public void realmSet$tankIs44(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tankIs44Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tankIs44Index, value);
    }

    /**
     * Nullable text; no unit or numeric format is enforced for it anywhere in this class.
     */
    public String realmGet$tachometer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tachometerIndex);
    }

    public void realmSet$tachometer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tachometerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tachometerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tachometerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tachometerIndex, value);
    }

    /**
     * Reads the persisted isValid flag; the checkIfValid call just above concerns the Realm
     * instance, not this column.
     */
    public boolean realmGet$isValid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isValidIndex);
    }

    /**
     * Last of the 37 setters. A JSON null for isValid does not reach it, as both readers throw
     * before calling it.
     */
    public void realmSet$isValid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidIndex, value);
    }

    /**
     * Returns the TakeoverInfoModel schema, creating it with the 37 fields in FIELD_NAMES order
     * when the class is not yet in realmSchema. The last flag of each add matches the nullability
     * validateTable enforces: true for date and for every boolean, false for the six strings. The
     * two flags before it are false for every field, which fits validateTable rejecting a table
     * that has a primary key.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // A class already in the schema is returned as found, even if its fields differ from those
        // listed here; checking them is left to validateTable.
        if (!realmSchema.contains("TakeoverInfoModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("TakeoverInfoModel");
            // date is an INTEGER column holding a Java long, read and written with getLong and
            // setLong.
            realmObjectSchema.add("date", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("addressStreet", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("addressStreetNo", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("addressPostal", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("addressCity", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isDarkness", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isRain", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isSnow", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isOutsideDirty", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isInsideDirty", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasLicense", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasWarning", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasFirstAid", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasServicePlan", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasSafetyVest", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasBetrInstructions", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasLuggageCover", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasRentCar", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasFbHeat", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasTireFit", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasSpareWheel", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasNavigation", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasCdDvd", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasTools", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasCarpets", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasAntenna", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasSmokeContainer", RealmFieldType.BOOLEAN, false, false, true);
            // numberOfKeys is a STRING, not an INTEGER, and its last flag is false, so nulls are
            // allowed in it.
            realmObjectSchema.add("numberOfKeys", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("hasOilMin", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("hasWaterOk", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("tankIs04", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("tankIs14", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("tankIs12", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("tankIs34", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("tankIs44", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("tachometer", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isValid", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("TakeoverInfoModel");
    }

    /**
     * Checks that the file's class_TakeoverInfoModel table fits this model and returns the column
     * indices for it. Checks run in this order: table present, column count, index lookup, no
     * primary key, then presence, type and nullability of each field in FIELD_NAMES order. The
     * first mismatch throws RealmMigrationNeededException carrying the file path, so one call
     * reports only one problem, and fixing it may reveal the next.
     */
    public static TakeoverInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the class_ prefix, the same string getTableName returns.
        if (!sharedRealm.hasTable("class_TakeoverInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TakeoverInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TakeoverInfoModel");
        final long columnCount = table.getColumnCount();
        // Example: a table with 36 columns throws at once. With 38 columns and allowExtraColumns
        // true, the count is only logged and checking goes on; the extra column is then ignored,
        // because no index points at it. With 38 columns and the flag false, it throws.
        if (columnCount != 37) {
            if (columnCount < 37) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 37 but was " + columnCount);
            }
            // allowExtraColumns only affects the case of too many columns; too few columns throw
            // above whatever the flag says.
            if (allowExtraColumns) {
                // %1$d takes the first argument, columnCount; the message is logged at debug level
                // only.
                RealmLog.debug("Field count is more than expected - expected 37 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 37 but was " + columnCount);
            }
        }
        // Name-to-type map of every column actually present, extras included, so each field check
        // below is a single map lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below read indices from
        // it; its constructor already looks up every field name in the table.
        final TakeoverInfoModelColumnInfo columnInfo = new TakeoverInfoModelColumnInfo(sharedRealm.getPath(), table);

        // This model declares no primary key, so any primary key on the table counts as a
        // mismatch; the message names the key column that was found.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field passes three gates in turn: present, right type, right nullability. For date
        // the column must be INTEGER and non-nullable, matching the primitive long accessor.
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'date' in existing Realm file.");
        }
        // A nullable column is refused because the accessor returns a primitive long, which has no
        // value for null.
        if (table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' does support null values in the existing Realm file. Use corresponding boxed type for field 'date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("addressStreet")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'addressStreet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressStreet") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'addressStreet' in existing Realm file.");
        }
        // For strings the nullability test is inverted: the column must be nullable, since the
        // setters store null through setNull and the schema creates these columns with the last
        // flag false.
        if (!table.isColumnNullable(columnInfo.addressStreetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'addressStreet' is required. Either set @Required to field 'addressStreet' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("addressStreetNo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'addressStreetNo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressStreetNo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'addressStreetNo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressStreetNoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'addressStreetNo' is required. Either set @Required to field 'addressStreetNo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("addressPostal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'addressPostal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressPostal") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'addressPostal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressPostalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'addressPostal' is required. Either set @Required to field 'addressPostal' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("addressCity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'addressCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'addressCity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'addressCity' is required. Either set @Required to field 'addressCity' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isDarkness")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDarkness' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDarkness") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isDarkness' in existing Realm file.");
        }
        // Booleans follow the date rule: only non-nullable columns pass, matching the primitive
        // boolean accessors. The same three checks repeat for every boolean field after this one.
        if (table.isColumnNullable(columnInfo.isDarknessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDarkness' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDarkness' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isRain")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isRain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRain") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isRain' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isRainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isRain' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRain' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isSnow")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSnow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSnow") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSnow' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isSnowIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSnow' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSnow' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isOutsideDirty")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isOutsideDirty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isOutsideDirty") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isOutsideDirty' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isOutsideDirtyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isOutsideDirty' does support null values in the existing Realm file. Use corresponding boxed type for field 'isOutsideDirty' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isInsideDirty")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isInsideDirty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isInsideDirty") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isInsideDirty' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isInsideDirtyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isInsideDirty' does support null values in the existing Realm file. Use corresponding boxed type for field 'isInsideDirty' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasLicense")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasLicense' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasLicense") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasLicense' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasLicenseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasLicense' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasLicense' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasWarning")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasWarning' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasWarning") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasWarning' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasWarningIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasWarning' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasWarning' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasFirstAid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasFirstAid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasFirstAid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasFirstAid' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasFirstAidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasFirstAid' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasFirstAid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasServicePlan")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasServicePlan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasServicePlan") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasServicePlan' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasServicePlanIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasServicePlan' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasServicePlan' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasSafetyVest")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasSafetyVest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasSafetyVest") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasSafetyVest' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasSafetyVestIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasSafetyVest' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasSafetyVest' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasBetrInstructions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasBetrInstructions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasBetrInstructions") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasBetrInstructions' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasBetrInstructionsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasBetrInstructions' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasBetrInstructions' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasLuggageCover")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasLuggageCover' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasLuggageCover") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasLuggageCover' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasLuggageCoverIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasLuggageCover' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasLuggageCover' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasRentCar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasRentCar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasRentCar") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasRentCar' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasRentCarIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasRentCar' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasRentCar' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasFbHeat")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasFbHeat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasFbHeat") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasFbHeat' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasFbHeatIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasFbHeat' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasFbHeat' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasTireFit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasTireFit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasTireFit") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasTireFit' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasTireFitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasTireFit' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasTireFit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasSpareWheel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasSpareWheel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasSpareWheel") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasSpareWheel' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasSpareWheelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasSpareWheel' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasSpareWheel' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasNavigation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasNavigation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasNavigation") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasNavigation' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasNavigationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasNavigation' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasNavigation' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasCdDvd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasCdDvd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasCdDvd") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasCdDvd' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasCdDvdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasCdDvd' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasCdDvd' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasTools")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasTools' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasTools") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasTools' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasToolsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasTools' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasTools' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasCarpets")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasCarpets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasCarpets") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasCarpets' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasCarpetsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasCarpets' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasCarpets' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasAntenna")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasAntenna' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasAntenna") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasAntenna' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasAntennaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasAntenna' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasAntenna' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasSmokeContainer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasSmokeContainer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasSmokeContainer") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasSmokeContainer' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasSmokeContainerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasSmokeContainer' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasSmokeContainer' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numberOfKeys")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numberOfKeys' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numberOfKeys") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numberOfKeys' in existing Realm file.");
        }
        // numberOfKeys must be a nullable STRING here, consistent with its String accessors and
        // its schema entry.
        if (!table.isColumnNullable(columnInfo.numberOfKeysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numberOfKeys' is required. Either set @Required to field 'numberOfKeys' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasOilMin")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasOilMin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasOilMin") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasOilMin' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasOilMinIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasOilMin' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasOilMin' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hasWaterOk")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasWaterOk' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasWaterOk") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasWaterOk' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasWaterOkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasWaterOk' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasWaterOk' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tankIs04")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tankIs04' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tankIs04") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'tankIs04' in existing Realm file.");
        }
        // tankIs04 to tankIs44 are checked one by one like the other booleans; a table lacking any
        // one of them fails with that name in the message.
        if (table.isColumnNullable(columnInfo.tankIs04Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tankIs04' does support null values in the existing Realm file. Use corresponding boxed type for field 'tankIs04' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tankIs14")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tankIs14' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tankIs14") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'tankIs14' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tankIs14Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tankIs14' does support null values in the existing Realm file. Use corresponding boxed type for field 'tankIs14' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tankIs12")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tankIs12' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tankIs12") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'tankIs12' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tankIs12Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tankIs12' does support null values in the existing Realm file. Use corresponding boxed type for field 'tankIs12' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tankIs34")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tankIs34' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tankIs34") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'tankIs34' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tankIs34Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tankIs34' does support null values in the existing Realm file. Use corresponding boxed type for field 'tankIs34' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tankIs44")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tankIs44' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tankIs44") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'tankIs44' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tankIs44Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tankIs44' does support null values in the existing Realm file. Use corresponding boxed type for field 'tankIs44' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tachometer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tachometer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tachometer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tachometer' in existing Realm file.");
        }
        // Last string check: tachometer must be a nullable STRING, like the address fields and
        // numberOfKeys.
        if (!table.isColumnNullable(columnInfo.tachometerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tachometer' is required. Either set @Required to field 'tachometer' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isValid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isValid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isValid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isValid' in existing Realm file.");
        }
        // Final gate; past this point all 37 fields are present with the expected type and
        // nullability.
        if (table.isColumnNullable(columnInfo.isValidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isValid' does support null values in the existing Realm file. Use corresponding boxed type for field 'isValid' or migrate using RealmObjectSchema.setNullable().");
        }

        // The indices returned belong to this file's column layout, which need not follow
        // FIELD_NAMES order.
        return columnInfo;
    }

    /**
     * Returns the same table name validateTable requires: the class_ prefix followed by the class
     * name.
     */
    public static String getTableName() {
        return "class_TakeoverInfoModel";
    }

    /**
     * Returns the shared unmodifiable list; callers can read the 37 names but cannot change them.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one managed row and fills it from the keys json holds. Absent keys leave the column
     * as created; a JSON null sets a string field to null but throws IllegalArgumentException for
     * date and for every boolean. A new row is created on each call, and since it comes first, a
     * throw midway leaves a partly filled row in the current write transaction for the caller to
     * keep or cancel. Example: {"date": 5, "isRain": null} creates the row, sets date to 5, then
     * throws at isRain.
     */
    @SuppressWarnings("cast")
    public static TakeoverInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // With true passed here, values the model sets during construction are written to the new
        // row as defaults; the JSON keys below then overwrite them field by field.
        TakeoverInfoModel obj = realm.createObjectInternal(TakeoverInfoModel.class, true, excludeFields);
        // has is checked before isNull, so an absent key skips the field entirely, while a key
        // present with null takes the null branch.
        if (json.has("date")) {
            if (json.isNull("date")) {
                // date has no null form, so a JSON null is refused. getLong also accepts values
                // that org.json can coerce to a long, such as the string "5".
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$date((long) json.getLong("date"));
            }
        }
        // String fields take a JSON null as null. getString returns the text form of non-string
        // values, so a number 12 is stored as "12".
        if (json.has("addressStreet")) {
            if (json.isNull("addressStreet")) {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreet(null);
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreet((String) json.getString("addressStreet"));
            }
        }
        if (json.has("addressStreetNo")) {
            if (json.isNull("addressStreetNo")) {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreetNo(null);
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreetNo((String) json.getString("addressStreetNo"));
            }
        }
        if (json.has("addressPostal")) {
            if (json.isNull("addressPostal")) {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressPostal(null);
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressPostal((String) json.getString("addressPostal"));
            }
        }
        if (json.has("addressCity")) {
            if (json.isNull("addressCity")) {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressCity(null);
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressCity((String) json.getString("addressCity"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" in any letter case; any other
        // value raises JSONException.
        if (json.has("isDarkness")) {
            if (json.isNull("isDarkness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDarkness' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isDarkness((boolean) json.getBoolean("isDarkness"));
            }
        }
        if (json.has("isRain")) {
            if (json.isNull("isRain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRain' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isRain((boolean) json.getBoolean("isRain"));
            }
        }
        if (json.has("isSnow")) {
            if (json.isNull("isSnow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSnow' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isSnow((boolean) json.getBoolean("isSnow"));
            }
        }
        if (json.has("isOutsideDirty")) {
            if (json.isNull("isOutsideDirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOutsideDirty' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isOutsideDirty((boolean) json.getBoolean("isOutsideDirty"));
            }
        }
        if (json.has("isInsideDirty")) {
            if (json.isNull("isInsideDirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInsideDirty' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isInsideDirty((boolean) json.getBoolean("isInsideDirty"));
            }
        }
        if (json.has("hasLicense")) {
            if (json.isNull("hasLicense")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasLicense' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasLicense((boolean) json.getBoolean("hasLicense"));
            }
        }
        if (json.has("hasWarning")) {
            if (json.isNull("hasWarning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasWarning' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasWarning((boolean) json.getBoolean("hasWarning"));
            }
        }
        if (json.has("hasFirstAid")) {
            if (json.isNull("hasFirstAid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasFirstAid' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasFirstAid((boolean) json.getBoolean("hasFirstAid"));
            }
        }
        if (json.has("hasServicePlan")) {
            if (json.isNull("hasServicePlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasServicePlan' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasServicePlan((boolean) json.getBoolean("hasServicePlan"));
            }
        }
        if (json.has("hasSafetyVest")) {
            if (json.isNull("hasSafetyVest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasSafetyVest' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasSafetyVest((boolean) json.getBoolean("hasSafetyVest"));
            }
        }
        if (json.has("hasBetrInstructions")) {
            if (json.isNull("hasBetrInstructions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasBetrInstructions' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasBetrInstructions((boolean) json.getBoolean("hasBetrInstructions"));
            }
        }
        if (json.has("hasLuggageCover")) {
            if (json.isNull("hasLuggageCover")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasLuggageCover' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasLuggageCover((boolean) json.getBoolean("hasLuggageCover"));
            }
        }
        if (json.has("hasRentCar")) {
            if (json.isNull("hasRentCar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasRentCar' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasRentCar((boolean) json.getBoolean("hasRentCar"));
            }
        }
        if (json.has("hasFbHeat")) {
            if (json.isNull("hasFbHeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasFbHeat' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasFbHeat((boolean) json.getBoolean("hasFbHeat"));
            }
        }
        if (json.has("hasTireFit")) {
            if (json.isNull("hasTireFit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasTireFit' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasTireFit((boolean) json.getBoolean("hasTireFit"));
            }
        }
        if (json.has("hasSpareWheel")) {
            if (json.isNull("hasSpareWheel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasSpareWheel' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasSpareWheel((boolean) json.getBoolean("hasSpareWheel"));
            }
        }
        if (json.has("hasNavigation")) {
            if (json.isNull("hasNavigation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasNavigation' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasNavigation((boolean) json.getBoolean("hasNavigation"));
            }
        }
        if (json.has("hasCdDvd")) {
            if (json.isNull("hasCdDvd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasCdDvd' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasCdDvd((boolean) json.getBoolean("hasCdDvd"));
            }
        }
        if (json.has("hasTools")) {
            if (json.isNull("hasTools")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasTools' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasTools((boolean) json.getBoolean("hasTools"));
            }
        }
        if (json.has("hasCarpets")) {
            if (json.isNull("hasCarpets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasCarpets' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasCarpets((boolean) json.getBoolean("hasCarpets"));
            }
        }
        if (json.has("hasAntenna")) {
            if (json.isNull("hasAntenna")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAntenna' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasAntenna((boolean) json.getBoolean("hasAntenna"));
            }
        }
        if (json.has("hasSmokeContainer")) {
            if (json.isNull("hasSmokeContainer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasSmokeContainer' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasSmokeContainer((boolean) json.getBoolean("hasSmokeContainer"));
            }
        }
        // A JSON number for numberOfKeys, such as 2, is stored as the text "2" through getString.
        if (json.has("numberOfKeys")) {
            if (json.isNull("numberOfKeys")) {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$numberOfKeys(null);
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$numberOfKeys((String) json.getString("numberOfKeys"));
            }
        }
        if (json.has("hasOilMin")) {
            if (json.isNull("hasOilMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasOilMin' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasOilMin((boolean) json.getBoolean("hasOilMin"));
            }
        }
        if (json.has("hasWaterOk")) {
            if (json.isNull("hasWaterOk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasWaterOk' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasWaterOk((boolean) json.getBoolean("hasWaterOk"));
            }
        }
        // The tankIs keys are read independently, so a JSON object may set several of them to
        // true, and all are stored as given.
        if (json.has("tankIs04")) {
            if (json.isNull("tankIs04")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs04' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs04((boolean) json.getBoolean("tankIs04"));
            }
        }
        if (json.has("tankIs14")) {
            if (json.isNull("tankIs14")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs14' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs14((boolean) json.getBoolean("tankIs14"));
            }
        }
        if (json.has("tankIs12")) {
            if (json.isNull("tankIs12")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs12' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs12((boolean) json.getBoolean("tankIs12"));
            }
        }
        if (json.has("tankIs34")) {
            if (json.isNull("tankIs34")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs34' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs34((boolean) json.getBoolean("tankIs34"));
            }
        }
        if (json.has("tankIs44")) {
            if (json.isNull("tankIs44")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs44' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs44((boolean) json.getBoolean("tankIs44"));
            }
        }
        if (json.has("tachometer")) {
            if (json.isNull("tachometer")) {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tachometer(null);
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tachometer((String) json.getString("tachometer"));
            }
        }
        // Last key handled; any other keys in json are never read.
        if (json.has("isValid")) {
            if (json.isNull("isValid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValid' to null.");
            } else {
                ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isValid((boolean) json.getBoolean("isValid"));
            }
        }
        // The returned object is the managed proxy from createObjectInternal, already holding the
        // values written above.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain TakeoverInfoModel, then copies it into realm.
     * Unknown names are skipped, a repeated name overwrites the earlier value, and a null for date
     * or a boolean throws after the null token is consumed. Because the Realm is written only at
     * the end, a failure while reading adds no row, unlike createOrUpdateUsingJsonObject.
     */
    @SuppressWarnings("cast")
    public static TakeoverInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain, unmanaged instance: parsing fills it without touching any table, so only the
        // final copyToRealm needs the write transaction.
        TakeoverInfoModel obj = new TakeoverInfoModel();
        reader.beginObject();
        // Each branch consumes exactly one value, keeping the reader positioned at the next name
        // until the closing brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                // nextLong, used below, accepts a number or a numeric string; a value a long
                // cannot hold exactly makes it throw NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing; parsing stops with the exception
                    // and no row exists yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("addressStreet")) {
                // For nullable strings the NULL token has to be skipped explicitly, because
                // nextString throws on a NULL token; null is then stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreet(null);
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreet((String) reader.nextString());
                }
            } else if (name.equals("addressStreetNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreetNo(null);
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressStreetNo((String) reader.nextString());
                }
            } else if (name.equals("addressPostal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressPostal(null);
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressPostal((String) reader.nextString());
                }
            } else if (name.equals("addressCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressCity(null);
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$addressCity((String) reader.nextString());
                }
            } else if (name.equals("isDarkness")) {
                // nextBoolean accepts only a literal true or false token; a quoted "true" throws
                // IllegalStateException, which is stricter than the JSONObject reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDarkness' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isDarkness((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRain' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isRain((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSnow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSnow' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isSnow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOutsideDirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOutsideDirty' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isOutsideDirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isInsideDirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInsideDirty' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isInsideDirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasLicense")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasLicense' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasLicense((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasWarning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasWarning' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasWarning((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasFirstAid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasFirstAid' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasFirstAid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasServicePlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasServicePlan' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasServicePlan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasSafetyVest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasSafetyVest' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasSafetyVest((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasBetrInstructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasBetrInstructions' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasBetrInstructions((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasLuggageCover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasLuggageCover' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasLuggageCover((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasRentCar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasRentCar' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasRentCar((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasFbHeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasFbHeat' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasFbHeat((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasTireFit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasTireFit' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasTireFit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasSpareWheel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasSpareWheel' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasSpareWheel((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasNavigation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasNavigation' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasNavigation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasCdDvd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasCdDvd' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasCdDvd((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasTools")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasTools' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasTools((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasCarpets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasCarpets' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasCarpets((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasAntenna")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAntenna' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasAntenna((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasSmokeContainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasSmokeContainer' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasSmokeContainer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("numberOfKeys")) {
                // nextString also returns number tokens as their text, so 2 arrives as "2".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$numberOfKeys(null);
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$numberOfKeys((String) reader.nextString());
                }
            } else if (name.equals("hasOilMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasOilMin' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasOilMin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasWaterOk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasWaterOk' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$hasWaterOk((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tankIs04")) {
                // A repeated tankIs04 name sets the value twice, the last one winning, since each
                // name is handled as soon as it is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs04' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs04((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tankIs14")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs14' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs14((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tankIs12")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs12' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs12((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tankIs34")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs34' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs34((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tankIs44")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tankIs44' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tankIs44((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tachometer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tachometer(null);
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$tachometer((String) reader.nextString());
                }
            } else if (name.equals("isValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValid' to null.");
                } else {
                    ((TakeoverInfoModelRealmProxyInterface) obj).realmSet$isValid((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just after this object.
        reader.endObject();
        // copyToRealm makes a managed copy in a new row and returns it; the parsed obj itself
        // stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TakeoverInfoModel for object in realm. A proxy from the same file path
     * comes back as is, one already copied during this operation comes from cache, and anything
     * else is copied into a new row. A proxy whose Realm runs on another thread is refused with
     * IllegalArgumentException.
     */
    public static TakeoverInfoModel copyOrUpdate(Realm realm, TakeoverInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a proxy from another thread is
            // refused even when it refers to this same file.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means object already lives in this Realm, and returning it avoids a
            // duplicate row; a managed object from another file falls through and is copied field
            // by field.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy for one operation, so an object met
        // twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TakeoverInfoModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new row and copies all 37 values from newObject through its getters. cache is
     * checked first, so a source already copied in this operation is not copied again. Defaults
     * are not accepted for the new row, so construction-time values are dropped and every column
     * ends up holding newObject's value.
     */
    public static TakeoverInfoModel copy(Realm realm, TakeoverInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TakeoverInfoModel) cachedRealmObject;
        } else {
            // Needs an active write transaction, since it adds a row to the table.
            TakeoverInfoModel realmObject = realm.createObjectInternal(TakeoverInfoModel.class, false, Collections.<String>emptyList());
            // Registered before any field is set, so the mapping exists even if a setter below
            // throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$date(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$date());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$addressStreet(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$addressStreet());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$addressStreetNo(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$addressStreetNo());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$addressPostal(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$addressPostal());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$addressCity(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$addressCity());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$isDarkness(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$isDarkness());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$isRain(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$isRain());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$isSnow(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$isSnow());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$isOutsideDirty(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$isOutsideDirty());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$isInsideDirty(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$isInsideDirty());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasLicense(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasLicense());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasWarning(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasWarning());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasFirstAid(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasFirstAid());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasServicePlan(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasServicePlan());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasSafetyVest(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasSafetyVest());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasBetrInstructions(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasBetrInstructions());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasLuggageCover(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasLuggageCover());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasRentCar(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasRentCar());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasFbHeat(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasFbHeat());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasTireFit(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasTireFit());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasSpareWheel(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasSpareWheel());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasNavigation(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasNavigation());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasCdDvd(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasCdDvd());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasTools(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasTools());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasCarpets(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasCarpets());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasAntenna(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasAntenna());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasSmokeContainer(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasSmokeContainer());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$numberOfKeys(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$numberOfKeys());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasOilMin(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasOilMin());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$hasWaterOk(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$hasWaterOk());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$tankIs04(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$tankIs04());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$tankIs14(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$tankIs14());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$tankIs12(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$tankIs12());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$tankIs34(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$tankIs34());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$tankIs44(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$tankIs44());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$tachometer(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$tachometer());
            ((TakeoverInfoModelRealmProxyInterface) realmObject).realmSet$isValid(((TakeoverInfoModelRealmProxyInterface) newObject).realmGet$isValid());
            // The returned object is the managed proxy; newObject stays unmanaged and unchanged.
            return realmObject;
        }
    }

    /**
     * Adds one row for object through native table calls, without going through proxy setters, and
     * returns its row index. An object already managed by a Realm with this path is not inserted
     * again; its existing index is returned. Null strings are skipped, so their cells are not
     * written at all.
     */
    public static long insert(Realm realm, TakeoverInfoModel object, Map<RealmModel, Long> cache) {
        // Short-circuit order matters: the null check on the object's Realm guards the getPath
        // call after it, and a plain unmanaged object stops at the instanceof test.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return adds no cache entry, unlike the iterator form, which records the
            // existing index.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once; each native setter below
        // addresses a cell as column index plus row index.
        Table table = realm.getTable(TakeoverInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        // Column info comes from the Realm's schema, so the indices match this file's column
        // layout.
        TakeoverInfoModelColumnInfo columnInfo = (TakeoverInfoModelColumnInfo) realm.schema.getColumnInfo(TakeoverInfoModel.class);
        // Adds one row (count 1) and returns its index, which is both the handle for the writes
        // below and the return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Cached before the values are written, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        // The trailing false marks these as real values rather than defaults, the opposite of the
        // setters' under-construction path.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$date(), false);
        String realmGet$addressStreet = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreet();
        // Null strings are skipped here rather than written as null; insertOrUpdate calls
        // nativeSetNull instead.
        if (realmGet$addressStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$addressStreet, false);
        }
        String realmGet$addressStreetNo = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreetNo();
        if (realmGet$addressStreetNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetNoIndex, rowIndex, realmGet$addressStreetNo, false);
        }
        String realmGet$addressPostal = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressPostal();
        if (realmGet$addressPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostalIndex, rowIndex, realmGet$addressPostal, false);
        }
        String realmGet$addressCity = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$addressCity, false);
        }
        // Booleans are written unconditionally, since the primitive getters always yield a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarknessIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isDarkness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRainIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isRain(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnowIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isSnow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isOutsideDirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isInsideDirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLicenseIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLicense(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWarningIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWarning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFirstAidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFirstAid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasServicePlanIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasServicePlan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSafetyVestIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSafetyVest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBetrInstructionsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasBetrInstructions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLuggageCoverIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLuggageCover(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRentCarIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasRentCar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFbHeatIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFbHeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTireFitIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTireFit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSpareWheelIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSpareWheel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNavigationIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasNavigation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCdDvdIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCdDvd(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToolsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTools(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCarpetsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCarpets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAntennaIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasAntenna(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSmokeContainerIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSmokeContainer(), false);
        String realmGet$numberOfKeys = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$numberOfKeys();
        if (realmGet$numberOfKeys != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOfKeysIndex, rowIndex, realmGet$numberOfKeys, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOilMinIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasOilMin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWaterOkIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWaterOk(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs04Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs04(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs14Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs14(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs12Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs12(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs34Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs34(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs44Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs44(), false);
        String realmGet$tachometer = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tachometer();
        if (realmGet$tachometer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tachometerIndex, rowIndex, realmGet$tachometer, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isValid(), false);
        // Index of the row added above.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are looked up once for the whole
     * batch. Each object not yet in cache is either recorded with its existing index, when already
     * managed by a Realm with this path, or written to a new row; objects already in cache are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TakeoverInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TakeoverInfoModelColumnInfo columnInfo = (TakeoverInfoModelColumnInfo) realm.schema.getColumnInfo(TakeoverInfoModel.class);
        TakeoverInfoModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only TakeoverInfoModel objects; another
            // RealmModel type throws ClassCastException here.
            object = (TakeoverInfoModel) objects.next();
            // Example: an iterator yielding A, B, A adds two rows; the second A finds the entry
            // made on its first pass and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing index so later appearances of this object in the batch
                    // are skipped, then moves on without writing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same per-row writes as the single-object insert, repeated for each new object.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$date(), false);
                String realmGet$addressStreet = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreet();
                if (realmGet$addressStreet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$addressStreet, false);
                }
                String realmGet$addressStreetNo = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreetNo();
                if (realmGet$addressStreetNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStreetNoIndex, rowIndex, realmGet$addressStreetNo, false);
                }
                String realmGet$addressPostal = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressPostal();
                if (realmGet$addressPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressPostalIndex, rowIndex, realmGet$addressPostal, false);
                }
                String realmGet$addressCity = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressCity();
                if (realmGet$addressCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$addressCity, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarknessIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isDarkness(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRainIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isRain(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnowIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isSnow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isOutsideDirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isInsideDirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLicenseIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLicense(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWarningIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWarning(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFirstAidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFirstAid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasServicePlanIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasServicePlan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSafetyVestIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSafetyVest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBetrInstructionsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasBetrInstructions(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLuggageCoverIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLuggageCover(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRentCarIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasRentCar(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFbHeatIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFbHeat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTireFitIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTireFit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSpareWheelIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSpareWheel(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNavigationIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasNavigation(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCdDvdIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCdDvd(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToolsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTools(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCarpetsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCarpets(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAntennaIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasAntenna(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSmokeContainerIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSmokeContainer(), false);
                String realmGet$numberOfKeys = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$numberOfKeys();
                if (realmGet$numberOfKeys != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberOfKeysIndex, rowIndex, realmGet$numberOfKeys, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOilMinIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasOilMin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWaterOkIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWaterOk(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs04Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs04(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs14Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs14(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs12Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs12(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs34Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs34(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs44Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs44(), false);
                String realmGet$tachometer = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tachometer();
                if (realmGet$tachometer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tachometerIndex, rowIndex, realmGet$tachometer, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isValid(), false);
            }
        }
    }

    /**
     * Same flow as insert, except that null strings are written explicitly with nativeSetNull. A
     * new row is added for every object not already managed by a Realm with this path; no existing
     * row is looked up, and the model has no primary key to match one by.
     */
    public static long insertOrUpdate(Realm realm, TakeoverInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TakeoverInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TakeoverInfoModelColumnInfo columnInfo = (TakeoverInfoModelColumnInfo) realm.schema.getColumnInfo(TakeoverInfoModel.class);
        // Every call that reaches this line adds a new row; its index is cached before the values
        // are written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$date(), false);
        String realmGet$addressStreet = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreet();
        if (realmGet$addressStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$addressStreet, false);
        } else {
            // An explicit null makes the cell match the null getter result instead of leaving the
            // cell as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, false);
        }
        String realmGet$addressStreetNo = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreetNo();
        if (realmGet$addressStreetNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetNoIndex, rowIndex, realmGet$addressStreetNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStreetNoIndex, rowIndex, false);
        }
        String realmGet$addressPostal = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressPostal();
        if (realmGet$addressPostal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostalIndex, rowIndex, realmGet$addressPostal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressPostalIndex, rowIndex, false);
        }
        String realmGet$addressCity = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$addressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCityIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarknessIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isDarkness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRainIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isRain(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnowIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isSnow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isOutsideDirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isInsideDirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLicenseIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLicense(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWarningIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWarning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFirstAidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFirstAid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasServicePlanIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasServicePlan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSafetyVestIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSafetyVest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBetrInstructionsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasBetrInstructions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLuggageCoverIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLuggageCover(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRentCarIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasRentCar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFbHeatIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFbHeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTireFitIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTireFit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSpareWheelIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSpareWheel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNavigationIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasNavigation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCdDvdIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCdDvd(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToolsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTools(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCarpetsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCarpets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAntennaIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasAntenna(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSmokeContainerIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSmokeContainer(), false);
        String realmGet$numberOfKeys = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$numberOfKeys();
        if (realmGet$numberOfKeys != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOfKeysIndex, rowIndex, realmGet$numberOfKeys, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfKeysIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOilMinIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasOilMin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWaterOkIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWaterOk(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs04Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs04(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs14Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs14(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs12Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs12(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs34Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs34(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs44Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs44(), false);
        String realmGet$tachometer = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tachometer();
        if (realmGet$tachometer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tachometerIndex, rowIndex, realmGet$tachometer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tachometerIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isValid(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table lookup for the batch, cache-based skipping of
     * repeated objects, and explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TakeoverInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        TakeoverInfoModelColumnInfo columnInfo = (TakeoverInfoModelColumnInfo) realm.schema.getColumnInfo(TakeoverInfoModel.class);
        TakeoverInfoModel object = null;
        while (objects.hasNext()) {
            object = (TakeoverInfoModel) objects.next();
            // Objects already in cache, from earlier in this batch or from before it, are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$date(), false);
                String realmGet$addressStreet = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreet();
                if (realmGet$addressStreet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$addressStreet, false);
                } else {
                    // Same explicit-null write as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, false);
                }
                String realmGet$addressStreetNo = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressStreetNo();
                if (realmGet$addressStreetNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStreetNoIndex, rowIndex, realmGet$addressStreetNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressStreetNoIndex, rowIndex, false);
                }
                String realmGet$addressPostal = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressPostal();
                if (realmGet$addressPostal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressPostalIndex, rowIndex, realmGet$addressPostal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressPostalIndex, rowIndex, false);
                }
                String realmGet$addressCity = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$addressCity();
                if (realmGet$addressCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$addressCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressCityIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDarknessIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isDarkness(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRainIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isRain(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnowIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isSnow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isOutsideDirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInsideDirtyIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isInsideDirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLicenseIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLicense(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWarningIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWarning(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFirstAidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFirstAid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasServicePlanIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasServicePlan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSafetyVestIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSafetyVest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBetrInstructionsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasBetrInstructions(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLuggageCoverIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasLuggageCover(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasRentCarIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasRentCar(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFbHeatIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasFbHeat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTireFitIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTireFit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSpareWheelIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSpareWheel(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNavigationIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasNavigation(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCdDvdIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCdDvd(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasToolsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasTools(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCarpetsIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasCarpets(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAntennaIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasAntenna(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSmokeContainerIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasSmokeContainer(), false);
                String realmGet$numberOfKeys = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$numberOfKeys();
                if (realmGet$numberOfKeys != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberOfKeysIndex, rowIndex, realmGet$numberOfKeys, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberOfKeysIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOilMinIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasOilMin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasWaterOkIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$hasWaterOk(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs04Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs04(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs14Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs14(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs12Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs12(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs34Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs34(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tankIs44Index, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tankIs44(), false);
                String realmGet$tachometer = ((TakeoverInfoModelRealmProxyInterface)object).realmGet$tachometer();
                if (realmGet$tachometer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tachometerIndex, rowIndex, realmGet$tachometer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tachometerIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidIndex, rowIndex, ((TakeoverInfoModelRealmProxyInterface)object).realmGet$isValid(), false);
            }
        }
    }

    /**
     * Makes an unmanaged TakeoverInfoModel holding the current values of realmObject. Returns null
     * for null input or when currentDepth exceeds maxDepth. cache lets one source object map to
     * one copy across a walk; an existing copy is reused unless the object is now met at a
     * shallower depth than before, in which case the same copy is refilled.
     */
    public static TakeoverInfoModel createDetachedCopy(TakeoverInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TakeoverInfoModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 comes back
                // as is (3 >= 2); met at depth 1, it falls through, is refilled and its minDepth
                // becomes 1.
                return (TakeoverInfoModel)cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references to it
            // already handed out see the new values.
            unmanagedObject = (TakeoverInfoModel)cachedObject.object;
            // Lowering minDepth makes later calls at depth 1 or deeper return this copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        } else {
            // First encounter: a fresh unmanaged object is cached with the current depth before
            // its fields are filled.
            unmanagedObject = new TakeoverInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$date(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$date());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$addressStreet(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$addressStreet());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$addressStreetNo(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$addressStreetNo());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$addressPostal(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$addressPostal());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$addressCity(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$addressCity());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$isDarkness(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$isDarkness());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$isRain(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$isRain());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$isSnow(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$isSnow());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$isOutsideDirty(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$isOutsideDirty());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$isInsideDirty(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$isInsideDirty());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasLicense(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasLicense());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasWarning(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasWarning());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasFirstAid(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasFirstAid());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasServicePlan(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasServicePlan());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasSafetyVest(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasSafetyVest());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasBetrInstructions(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasBetrInstructions());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasLuggageCover(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasLuggageCover());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasRentCar(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasRentCar());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasFbHeat(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasFbHeat());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasTireFit(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasTireFit());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasSpareWheel(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasSpareWheel());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasNavigation(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasNavigation());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasCdDvd(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasCdDvd());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasTools(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasTools());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasCarpets(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasCarpets());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasAntenna(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasAntenna());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasSmokeContainer(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasSmokeContainer());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$numberOfKeys(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$numberOfKeys());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasOilMin(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasOilMin());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$hasWaterOk(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$hasWaterOk());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$tankIs04(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$tankIs04());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$tankIs14(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$tankIs14());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$tankIs12(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$tankIs12());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$tankIs34(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$tankIs34());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$tankIs44(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$tankIs44());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$tachometer(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$tachometer());
        ((TakeoverInfoModelRealmProxyInterface) unmanagedObject).realmSet$isValid(((TakeoverInfoModelRealmProxyInterface) realmObject).realmGet$isValid());
        // All 37 values have been copied from the managed row; the result has no link to the
        // Realm.
        return unmanagedObject;
    }

    /**
     * Exposes this proxy's state to the static methods above, which read its Realm and row to
     * decide whether an object is already managed.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Hash of the managed identity: Realm path, table name and row index, combined with the 17 and
     * 31 multipliers. Proxies for the same row hash alike whatever their field values, and
     * changing field values does not change the hash.
     */
    @Override
    public int hashCode() {
        // Read without checkIfValid, unlike the accessors.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; index 5 gives 5, while
        // index 2^32 + 5 gives 1 XOR 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of this class with the same Realm path, table name and row index.
     * Field values are not compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes plain TakeoverInfoModel objects, so a managed and an
        // unmanaged instance never compare equal, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        TakeoverInfoModelRealmProxy aTakeoverInfoModel = (TakeoverInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTakeoverInfoModel.proxyState.getRealm$realm().getPath();
        // Handles null on either side: two null paths count as equal, one null and one not as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTakeoverInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last, once path and table name agree.
        return proxyState.getRow$realm().getIndex() == aTakeoverInfoModel.proxyState.getRow$realm().getIndex();
    }

}
