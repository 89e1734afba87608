/*
 * Binds a SeatRow to a Realm database row through a proxy subclass whose accessors read and write
 * two columns, the required integer "Row" and the nullable string "UnitDesignators", instead of
 * plain fields. Static helpers create rows from unmanaged SeatRow objects (copyOrUpdate, insert,
 * insertOrUpdate and their list forms), build unmanaged copies (createDetachedCopy) and fill a new
 * object from JSON. The column keys live in the nested ColumnInfo, resolved once from the Realm
 * schema and handed to each proxy. A proxy takes its Realm, row and column keys from the
 * thread-wide object context, so copyOrUpdate fills that context just before constructing a proxy
 * and clears it right after. The constructor dereferences proxyState, so realm$injectObjectContext
 * must already have run by then.
 */
package io.realm;

import io.realm.com_alretix_app_api_models_booking_SeatRowRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.SeatRow;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of SeatRow: every realmGet$/realmSet$ override goes to the bound row rather than
 * the inherited fields.
 */
public class com_alretix_app_api_models_booking_SeatRowRealmProxy extends SeatRow implements RealmObjectProxy, com_alretix_app_api_models_booking_SeatRowRealmProxyInterface {
    /**
     * Schema this class expects the Realm file to hold for "SeatRow", built once in the static
     * block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys used by the accessors; assigned in realm$injectObjectContext from the thread's
     * object context.
     */
    public com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, which is why that method returns early when it is set.
     */
    public ProxyState<SeatRow> proxyState;

    /**
     * Holds the column key of each SeatRow property so accessors index the row by key instead of
     * looking up names.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared state; the copy call below then fills the two
            // keys this subclass adds.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        public long rowColumnIndex;
        public long unitDesignatorsColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base for the two properties registered below.
            super(2);
            // Each addColumnDetails call resolves a property name in the "SeatRow" schema to its
            // column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatRow");
            this.rowColumnIndex = addColumnDetails("Row", "Row", objectSchemaInfo);
            this.unitDesignatorsColumnIndex = addColumnDetails("UnitDesignators", "UnitDesignators", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo columnInfo, io.realm.internal.ColumnInfo columnInfo2) {
            // Both arguments are cast to this subclass, so passing a ColumnInfo of any other model
            // throws ClassCastException.
            com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo3 = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) columnInfo;
            com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo4 = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) columnInfo2;
            columnInfo4.rowColumnIndex = columnInfo3.rowColumnIndex;
            columnInfo4.unitDesignatorsColumnIndex = columnInfo3.unitDesignatorsColumnIndex;
        }
    }

    static {
        // The 2 matches the two addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatRow", false, 2, 0);
        // Row is marked required while UnitDesignators is not, which matches the JSON parser
        // throwing on a null Row but accepting a null UnitDesignators.
        builder.addPersistedProperty("", "Row", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "UnitDesignators", RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = builder.build();
        expectedObjectSchemaInfo = osObjectSchemaInfo;
    }

    public com_alretix_app_api_models_booking_SeatRowRealmProxy() {
        // Marks the end of construction, after which the setters write through to the row instead
        // of taking the default-value path.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns the argument itself when it is already a live proxy of a Realm on the same file,
     * throws when it belongs to a Realm on another thread, and otherwise copies Row and
     * UnitDesignators into a new row. The map memoizes source to copy, so an object met twice
     * while copying a larger graph maps to a single row.
     */
    public static SeatRow copyOrUpdate(Realm realm, com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo, SeatRow seatRow, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (seatRow instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) seatRow;
            // Frozen objects and proxies with no Realm skip these checks and are copied like
            // unmanaged objects.
            if (!RealmObject.isFrozen(seatRow) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so no copy
                // is made.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return seatRow;
                }
            }
        }
        BaseRealm.objectContext.get();
        // A hit means this source was copied earlier in the same operation, and that copy is
        // returned.
        RealmObjectProxy realmObjectProxy2 = map.get(seatRow);
        if (realmObjectProxy2 != null) {
            return (SeatRow) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = map.get(seatRow);
        if (realmObjectProxy3 != null) {
            return (SeatRow) realmObjectProxy3;
        }
        Table table = realm.getTable(SeatRow.class);
        // The import flags in set are passed to the builder together with the values added below.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(columnInfo.rowColumnIndex, seatRow.realmGet$Row());
        osObjectBuilder.addString(columnInfo.unitDesignatorsColumnIndex, seatRow.realmGet$UnitDesignators());
        // Creates the row with both values in one step, so no partly filled row is ever visible.
        UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        io.realm.internal.ColumnInfo schemaColumnInfo = schema.getColumnInfo(SeatRow.class);
        List<String> emptyList = Collections.emptyList();
        // Publishes realm, row and column keys for the proxy constructed next; false turns off
        // default values and the empty list excludes no fields.
        realmThreadContext.set(realm, uncheckedRow, schemaColumnInfo, false, emptyList);
        com_alretix_app_api_models_booking_SeatRowRealmProxy proxy = new com_alretix_app_api_models_booking_SeatRowRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        realmThreadContext.clear();
        map.put(seatRow, proxy);
        return proxy;
    }

    /**
     * Copies a managed SeatRow into a plain SeatRow, giving null when the source is null or
     * currentDepth exceeds maxDepth. The map keeps one copy per source with the smallest depth it
     * was reached at. Example: a source first cached at depth 2 and then reached at depth 1 has
     * its fields copied again and minDepth lowered to 1; reached again at depth 3, the cached copy
     * is returned untouched because 3 ≥ 1.
     */
    public static SeatRow createDetachedCopy(SeatRow seatRow, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        SeatRow seatRow2;
        if (currentDepth > maxDepth || seatRow == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(seatRow);
        if (cacheData == null) {
            seatRow2 = new SeatRow();
            // Registering before the fields are filled means a later visit to the same source
            // finds this copy.
            map.put(seatRow, new RealmObjectProxy.CacheData<>(currentDepth, seatRow2));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (SeatRow) cacheData.object;
            }
            RealmModel cachedObject = cacheData.object;
            cacheData.minDepth = currentDepth;
            seatRow2 = (SeatRow) cachedObject;
        }
        // Both fields are scalar, so depth only decides whether a copy is made, not how deep it
        // goes.
        seatRow2.realmSet$Row(seatRow.realmGet$Row());
        seatRow2.realmSet$UnitDesignators(seatRow.realmGet$UnitDesignators());
        return seatRow2;
    }

    /**
     * Always creates a new managed object, then sets only the keys present in the JSON. Example:
     * {"Row": 3} sets Row to 3 and leaves UnitDesignators as created; {"Row": null} throws after
     * the object has been created; {"UnitDesignators": null} stores null.
     */
    public static SeatRow createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject) throws JSONException {
        SeatRow seatRow = realm.createObjectInternal(SeatRow.class, true, Collections.emptyList());
        if (jSONObject.has("Row")) {
            if (jSONObject.isNull("Row")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Row' to null.");
            }
            seatRow.realmSet$Row(jSONObject.getInt("Row"));
        }
        if (jSONObject.has("UnitDesignators")) {
            if (jSONObject.isNull("UnitDesignators")) {
                seatRow.realmSet$UnitDesignators(null);
            } else {
                seatRow.realmSet$UnitDesignators(jSONObject.getString("UnitDesignators"));
            }
        }
        return seatRow;
    }

    /**
     * Returns the existing object key when the object is an unfrozen proxy of a Realm on the same
     * file; otherwise creates a row and writes the fields directly through the table's native
     * pointer. The new key goes into the map before the fields are set. A null UnitDesignators is
     * not written, so the column keeps whatever the new row holds.
     */
    public static long insert(Realm realm, SeatRow seatRow, Map<RealmModel, Long> map) {
        if ((seatRow instanceof RealmObjectProxy) && !RealmObject.isFrozen(seatRow)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) seatRow;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatRow.class);
        long nativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.getColumnInfo(SeatRow.class);
        long createRow = OsObject.createRow(table);
        map.put(seatRow, createRow);
        // The false passed here and in the calls below is the flag that the setters pass as true
        // while an object is still being built.
        Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
        String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
        if (realmGet$UnitDesignators != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
        }
        return createRow;
    }

    /**
     * Looks up the table and column keys once for the whole iterator. Objects already in the map
     * are skipped, so a duplicate in the sequence yields one row; managed objects of the same file
     * only record their existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(SeatRow.class);
        long nativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.getColumnInfo(SeatRow.class);
        while (it.hasNext()) {
            SeatRow seatRow = (SeatRow) it.next();
            if (!map.containsKey(seatRow)) {
                if ((seatRow instanceof RealmObjectProxy) && !RealmObject.isFrozen(seatRow)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) seatRow;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(seatRow, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(seatRow, createRow);
                Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
                String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
                if (realmGet$UnitDesignators != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except a null UnitDesignators is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, SeatRow seatRow, Map<RealmModel, Long> map) {
        if ((seatRow instanceof RealmObjectProxy) && !RealmObject.isFrozen(seatRow)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) seatRow;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatRow.class);
        long nativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.getColumnInfo(SeatRow.class);
        // SeatRow has no primary key column, so there is no existing row to look up and a new one
        // is always created.
        long createRow = OsObject.createRow(table);
        map.put(seatRow, createRow);
        Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
        String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
        if (realmGet$UnitDesignators != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, false);
        }
        return createRow;
    }

    /**
     * List form of insertOrUpdate, with the same map-based skipping of duplicates as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(SeatRow.class);
        long nativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.getColumnInfo(SeatRow.class);
        while (it.hasNext()) {
            SeatRow seatRow = (SeatRow) it.next();
            if (!map.containsKey(seatRow)) {
                if ((seatRow instanceof RealmObjectProxy) && !RealmObject.isFrozen(seatRow)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) seatRow;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(seatRow, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(seatRow, createRow);
                Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
                String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
                if (realmGet$UnitDesignators != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, false);
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they share Realm file path, frozen state, Realm version,
     * table name and object key. Example: the same row read from a live Realm and from a frozen
     * snapshot compares unequal because the frozen flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> objectClass = o.getClass();
            if (com_alretix_app_api_models_booking_SeatRowRealmProxy.class == objectClass) {
                com_alretix_app_api_models_booking_SeatRowRealmProxy other = (com_alretix_app_api_models_booking_SeatRowRealmProxy) o;
                BaseRealm baseRealm = this.proxyState.getRealm$realm();
                BaseRealm otherBaseRealm = other.proxyState.getRealm$realm();
                String realmPath = baseRealm.getPath();
                String otherRealmPath = otherBaseRealm.getPath();
                // Null-safe comparison: two null paths count as equal, one null path does not.
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                if (baseRealm.isFrozen() != otherBaseRealm.isFrozen()) {
                    return false;
                }
                if (!baseRealm.sharedRealm.getVersionID().equals(otherBaseRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProxyState<SeatRow> proxyState = this.proxyState;
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowKey = this.proxyState.getRow$realm().getObjectKey();
        // The 64-bit key is folded into an int by XOR of its high and low halves, the same folding
        // Long.hashCode uses.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) ((rowKey >>> 32) ^ rowKey);
    }

    /**
     * Fills proxyState and columnInfo from the thread's object context; runs only once per proxy
     * because of the null check.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) realmThreadContext.getColumnInfo();
        ProxyState<SeatRow> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    public int realmGet$Row() {
        // Validates the Realm before every read, so a getter can throw after the Realm has been
        // closed.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast to int keeps only its low 32 bits.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.rowColumnIndex);
    }

    @Override
    public String realmGet$UnitDesignators() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.unitDesignatorsColumnIndex);
    }

    /**
     * Once construction is finished, writes go straight to the row. While still under
     * construction, the value is stored with the default flag set to true only if the context
     * allowed default values, and is dropped otherwise.
     */
    @Override
    public void realmSet$Row(int i) {
        ProxyState<SeatRow> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.rowColumnIndex, i);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // During construction the write goes through the table by object key, because the
            // Realm validity check is skipped on this path.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.rowColumnIndex, row.getObjectKey(), i, true);
        }
    }

    /**
     * Same two-phase rule as realmSet$Row, with null mapped to setNull in both phases.
     */
    @Override
    public void realmSet$UnitDesignators(String str) {
        ProxyState<SeatRow> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.unitDesignatorsColumnIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.unitDesignatorsColumnIndex, str);
                return;
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.unitDesignatorsColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.unitDesignatorsColumnIndex, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Returns "Invalid object" for a deleted or unusable proxy; otherwise lists both fields and
     * prints a null UnitDesignators as "null".
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatRow = proxy[");
        stringBuilder.append("{Row:");
        stringBuilder.append(realmGet$Row());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitDesignators:");
        stringBuilder.append(realmGet$UnitDesignators() != null ? realmGet$UnitDesignators() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
