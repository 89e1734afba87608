/*
 * Binds the MelvaVelTravelDoc model to a Realm table of four string columns, so reads and writes
 * of each field on a managed instance go to the native row rather than to Java fields. Column
 * indices come from the ColumnInfo inner class, which looks each column up in the schema by name.
 * realm$injectObjectContext copies those indices, together with the Realm and the row, from a
 * thread-local context into proxyState. The static helpers move data between Realm and plain
 * objects: copyOrUpdate and the four insert methods write plain instances into rows,
 * createOrUpdateUsingJsonObject fills a new object from JSON keys, and createDetachedCopy reads a
 * managed one back into a plain instance. Equality and hashing use the Realm path, table name and
 * object key, not field values.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxyInterface;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.checkin.MelvaVelTravelDoc;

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
 * Realm proxy for MelvaVelTravelDoc. Each of the four string fields maps to one column index
 * in ColumnInfo, and every accessor goes through proxyState rather than the fields of the base
 * class.
 */
public class com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy extends MelvaVelTravelDoc
    implements RealmObjectProxy, com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxyInterface {

    /**
     * Schema this proxy expects for the MelvaVelTravelDoc table; it is built once when the class
     * loads and not reassigned afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for this instance. The field is null until realm$injectObjectContext runs,
     * and every getter and setter dereferences it, so that call must come first.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance.
     * realm$injectObjectContext creates it only when it is still null.
     */
    public ProxyState<MelvaVelTravelDoc> proxyState;

    // Schema with four nullable string columns and no computed properties.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MelvaVelTravelDoc", false, 4, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("", "ExpiryDate", type, false, false, false);
        builder.addPersistedProperty("", "IssuingCountry", type, false, false, false);
        builder.addPersistedProperty("", "Label", type, false, false, false);
        builder.addPersistedProperty("", "Number", type, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    @SuppressWarnings("all")
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutability
         * flag, then copy(src, this) sets the four index fields declared in this class.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            // Each call yields a new instance carrying the given mutable flag; the four indices
            // come over through the copy constructor.
            return new ColumnInfo(this, mutable);
        }


        /**
         * Native column indices, one per persisted property. Getters, setters and the static
         * insert helpers all pass these to Row or Table to address a column.
         */
        public long expiryDateIndex;
        public long issuingCountryIndex;
        public long labelIndex;
        public long numberIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // super(4) sizes the base for four columns. Each addColumnDetails call below looks its
            // column up by name in the MelvaVelTravelDoc object schema and returns that column's
            // index.
            super(4);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MelvaVelTravelDoc");
            this.expiryDateIndex = addColumnDetails("ExpiryDate", "ExpiryDate", objectSchemaInfo);
            this.issuingCountryIndex = addColumnDetails("IssuingCountry", "IssuingCountry", objectSchemaInfo);
            this.labelIndex = addColumnDetails("Label", "Label", objectSchemaInfo);
            this.numberIndex = addColumnDetails("Number", "Number", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts require src and dst to be this ColumnInfo subclass; any other ColumnInfo
            // type makes them throw ClassCastException.
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.expiryDateIndex = srcInfo.expiryDateIndex;
            dstInfo.issuingCountryIndex = srcInfo.issuingCountryIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.numberIndex = srcInfo.numberIndex;
        }
    }

    public com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy() {
        // Requires proxyState to be non-null already, which means realm$injectObjectContext must
        // have run before this body. Marking construction finished moves setters from the
        // table-level path to the checked row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps an already initialized proxy as it is, so a second call cannot
        // replace proxyState or columnInfo.
        if (proxyState != null) {
            return;
        }
        // The caller fills this thread-local beforehand. copyOrUpdate, for example, calls
        // objectContext.set just before constructing the proxy and clear right after, so the
        // values read here belong to the row just created.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag read here decides whether setters called while the proxy is still
        // under construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    @Override
    public String realmGet$ExpiryDate() {
        // checkIfValid runs before the read, so a Realm that is no longer valid fails before the
        // row is touched. Every getter in this class follows the same pattern.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.expiryDateIndex);
    }

    @Override
    public void realmSet$ExpiryDate(String value) {
        // When proxyState.isUnderConstruction() is set, the write goes straight to the row's table by row key. If
        // proxyState.getAcceptDefaultValue$realm() is clear, the call returns without writing anything and without an error.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expiryDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the Realm is checked first and the write then goes through the row
        // itself rather than its table. A null value clears the column with setNull, because
        // setString is only ever called with a non-null value.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.expiryDateIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.expiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$IssuingCountry() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.issuingCountryIndex);
    }

    @Override
    public void realmSet$IssuingCountry(String value) {
        // Same two paths as the ExpiryDate setter, applied to the IssuingCountry column: a
        // table-level write while under construction, skipped when defaults are not accepted, and
        // otherwise a checked row write.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issuingCountryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.issuingCountryIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.issuingCountryIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.issuingCountryIndex, value);
        }
    }

    @Override
    public String realmGet$Label() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$Label(String value) {
        // Label follows the same construction and default-value rules as the other setters; only
        // the column index differs.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.labelIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
        }
    }

    @Override
    public String realmGet$Number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$Number(String value) {
        // Number also uses the same two write paths; only numberIndex differs.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.numberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.numberIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.numberIndex, value);
        }
    }

    public static MelvaVelTravelDoc copyOrUpdate(Realm realm, ColumnInfo columnInfo, MelvaVelTravelDoc newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException before anything is written. A same-thread object from a
                // different Realm path falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final ThreadLocal threadContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadContextObj = (BaseRealm.RealmObjectContext) threadContext.get();
        // The cache maps source objects to proxies already made in this pass, so a source seen
        // twice yields one row. On a hit the cached proxy is returned and no new row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MelvaVelTravelDoc) cachedRealmObject;
        }
        RealmObjectProxy managedObject = cache.get(newObject);
        MelvaVelTravelDoc realmObject;
        if (managedObject != null) {
            realmObject = (MelvaVelTravelDoc) managedObject;
        } else {
            final Table table = realm.getTable(MelvaVelTravelDoc.class);
            // The four values are collected in the builder and written together by
            // createNewObject, so the row appears with all of them set. Nulls from the getters are
            // passed on unchanged.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.expiryDateIndex, newObject.realmGet$ExpiryDate());
            builder.addString(columnInfo.issuingCountryIndex, newObject.realmGet$IssuingCountry());
            builder.addString(columnInfo.labelIndex, newObject.realmGet$Label());
            builder.addString(columnInfo.numberIndex, newObject.realmGet$Number());
            final UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            final RealmSchema schema = realm.getSchema();
            final io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(MelvaVelTravelDoc.class);
            final List<String> excludeFields = Collections.emptyList();
            // The context is set with acceptDefaultValue false, so any setter call on the new
            // proxy during its construction returns without writing. It must be set before the
            // constructor runs, because realm$injectObjectContext reads it there.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy();
            // Clearing right after construction keeps this row out of the next proxy built on the
            // thread. The new proxy is then stored in the cache under the source object.
            objectContext.clear();
            ((Map) cache).put(newObject, realmObject);
        }
        return realmObject;
    }


    public static MelvaVelTravelDoc createDetachedCopy(MelvaVelTravelDoc realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or past the depth limit; for example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        final MelvaVelTravelDoc unmanagedObject;
        // On a first visit, a plain instance is created and recorded with currentDepth as its
        // minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new MelvaVelTravelDoc();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as it is; for example,
            // cached minDepth 1 with currentDepth 2 returns the cached object. If the current
            // depth is shallower, say minDepth 3 and currentDepth 1, the same instance is refilled
            // and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MelvaVelTravelDoc)cachedObject.object;
            }
            unmanagedObject = (MelvaVelTravelDoc)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final MelvaVelTravelDoc proxiedObject = realmObject;
        // Reads the four values from the source and stores them into the plain instance, one field
        // at a time.
        unmanagedObject.realmSet$ExpiryDate(proxiedObject.realmGet$ExpiryDate());
        unmanagedObject.realmSet$IssuingCountry(proxiedObject.realmGet$IssuingCountry());
        unmanagedObject.realmSet$Label(proxiedObject.realmGet$Label());
        unmanagedObject.realmSet$Number(proxiedObject.realmGet$Number());
        return unmanagedObject;
    }

    public static MelvaVelTravelDoc createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        // The object is created first, and then only fields whose keys are present are set. A
        // missing key leaves that column as created, while a JSON null sets it to null. For
        // example, {"Label": null, "Number": "X"} sets Label to null and Number to X and leaves
        // ExpiryDate and IssuingCountry untouched.
        final MelvaVelTravelDoc obj = realm.createObjectInternal(MelvaVelTravelDoc.class, true, Collections.emptyList());
        if (json.has("ExpiryDate")) {
            if (json.isNull("ExpiryDate")) {
                obj.realmSet$ExpiryDate(null);
            } else {
                obj.realmSet$ExpiryDate(json.getString("ExpiryDate"));
            }
        }
        if (json.has("IssuingCountry")) {
            if (json.isNull("IssuingCountry")) {
                obj.realmSet$IssuingCountry(null);
            } else {
                obj.realmSet$IssuingCountry(json.getString("IssuingCountry"));
            }
        }
        if (json.has("Label")) {
            if (json.isNull("Label")) {
                obj.realmSet$Label(null);
            } else {
                obj.realmSet$Label(json.getString("Label"));
            }
        }
        if (json.has("Number")) {
            if (json.isNull("Number")) {
                obj.realmSet$Number(null);
            } else {
                obj.realmSet$Number(json.getString("Number"));
            }
        }
        return obj;
    }

    public static long insert(Realm realm, MelvaVelTravelDoc object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm path is not inserted again; its
            // existing object key is returned. Unlike copyOrUpdate, this method makes no thread
            // check and does not read the cache first.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(MelvaVelTravelDoc.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(MelvaVelTravelDoc.class);
        // Past that check a new row is created, and its key is put in the cache before any value
        // is written.
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String expiryDate = object.realmGet$ExpiryDate();
        // Only non-null values are written here, so a null leaves the column as the new row holds
        // it. insertOrUpdate differs by writing nulls explicitly.
        if (expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
        }
        String issuingCountry = object.realmGet$IssuingCountry();
        if (issuingCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
        }
        String label = object.realmGet$Label();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
        }
        String number = object.realmGet$Number();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
        }
        return objKey;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(MelvaVelTravelDoc.class);
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the loop.
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(MelvaVelTravelDoc.class);
        while (objects.hasNext()) {
            MelvaVelTravelDoc object = (MelvaVelTravelDoc) objects.next();
            // Objects already in the cache, for example from earlier in the same pass, are
            // skipped, so each source object gets at most one row per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object from this Realm is recorded with its existing key instead of
                    // getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String expiryDate = object.realmGet$ExpiryDate();
            if (expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
            }
            String issuingCountry = object.realmGet$IssuingCountry();
            if (issuingCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
            }
            String label = object.realmGet$Label();
            if (label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
            }
            String number = object.realmGet$Number();
            if (number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MelvaVelTravelDoc object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(MelvaVelTravelDoc.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(MelvaVelTravelDoc.class);
        // Like insert, this creates a new row each time instead of searching for an existing one.
        // The difference lies below, where null values are written explicitly.
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String expiryDate = object.realmGet$ExpiryDate();
        if (expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
        } else {
            // nativeSetNull writes the null explicitly rather than leaving the column untouched,
            // as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
        }
        String issuingCountry = object.realmGet$IssuingCountry();
        if (issuingCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryIndex, objKey, false);
        }
        String label = object.realmGet$Label();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
        }
        String number = object.realmGet$Number();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(MelvaVelTravelDoc.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(MelvaVelTravelDoc.class);
        while (objects.hasNext()) {
            MelvaVelTravelDoc object = (MelvaVelTravelDoc) objects.next();
            // Same cache skip and same-Realm check as insertAll; unlike insertAll, null values
            // below are written with nativeSetNull.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String expiryDate = object.realmGet$ExpiryDate();
            if (expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
            }
            String issuingCountry = object.realmGet$IssuingCountry();
            if (issuingCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryIndex, objKey, false);
            }
            String label = object.realmGet$Label();
            if (label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
            }
            String number = object.realmGet$Number();
            if (number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, objKey, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints fixed text and returns before any getter runs, since the
        // getters call checkIfValid and would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like MelvaVelTravelDoc =
        // proxy[{ExpiryDate:x},{IssuingCountry:y},{Label:z},{Number:n}]. A null value prints as
        // the word null.
        StringBuilder stringBuilder = AppUtils.builderOf("MelvaVelTravelDoc = proxy[", "{ExpiryDate:");
        AppUtils.appendAll(stringBuilder, realmGet$ExpiryDate() != null ? realmGet$ExpiryDate() : "null", "}", ",",
                "{IssuingCountry:");
        AppUtils.appendAll(stringBuilder, realmGet$IssuingCountry() != null ? realmGet$IssuingCountry() : "null", "}", ",", "{Label:");
        AppUtils.appendAll(stringBuilder, realmGet$Label() != null ? realmGet$Label() : "null", "}", ",", "{Number:");
        return AppUtils.appendToString(stringBuilder, realmGet$Number() != null ? realmGet$Number() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key, not from field values,
        // so two proxies for the same row hash alike whatever they contain.
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        // The hash starts at 17, and each part is added after multiplying by 31; a null path or
        // table name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. For example, key 5 gives 5,
        // and key 4294967297 gives 0, because both of its halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged MelvaVelTravelDoc never equals a
        // proxy, even with the same values.
        if (o == null || com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy aMelvaVelTravelDoc = (com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMelvaVelTravelDoc.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they have the same object key in the same table of the
        // same Realm path, are both frozen or both live, and are at the same version. The same row
        // seen at two different versions is therefore unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aMelvaVelTravelDoc.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Keys are compared as longs; by this point the path, frozen state, version and table name
        // all matched.
        if (this.proxyState.getRow$realm().getObjectKey() != aMelvaVelTravelDoc.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
