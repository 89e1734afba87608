/*
 * Maps the FlexiblePartnerInfo model onto a Realm table with two required booleans and three
 * nullable strings, and moves its data between plain objects, JSON and stored rows. A static
 * schema description fixes the column names, and FlexiblePartnerInfoColumnInfo resolves those
 * names to column keys for the open realm. Each proxy instance then reads and writes one row
 * through those keys, using its proxyState. A proxy takes its realm, row and column info from a
 * thread-local object context, so a caller must set that context before constructing a proxy and
 * clear it afterwards, as copyOrUpdate does. The static helpers copy a managed object out to a
 * plain one, build rows from JSON or plain objects, or write rows directly through native table
 * setters.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.FlexiblePartnerInfo;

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
 * Extends the model class so callers still see a FlexiblePartnerInfo, but each accessor is routed
 * to the backing row instead of to Java fields.
 */
public class com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy extends FlexiblePartnerInfo
        implements RealmObjectProxy, com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxyInterface {

    /**
     * Assigned exactly once, by the static initializer when the class loads, and final afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the FlexiblePartnerInfo table: two required booleans and three nullable strings.
    static {
        // The 5 here matches the five addPersistedProperty calls that follow; adding a column
        // means raising it and adding a call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlexiblePartnerInfo", false, 5, 0);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "IsFlexibleTravelPartnerEnabled", booleanType, false, false, true);
        builder.addPersistedProperty("", "IsFlexiblePartner", booleanType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The string columns pass false as the last flag while the booleans pass true, which is
        // what lets the string setters below store null with setNull.
        builder.addPersistedProperty("", "DOB", stringType, false, false, false);
        builder.addPersistedProperty("", "FirstName", stringType, false, false, false);
        builder.addPersistedProperty("", "LastName", stringType, false, false, false);
        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Caches the column key of each of the five properties, so accessors index the row by a stored
     * long instead of looking a column up by name on every access.
     */
    public static final class FlexiblePartnerInfoColumnInfo extends ColumnInfo {
        /**
         * The base constructor copies the shared state with the given mutability, then copy(src,
         * this) carries over the five keys, so the duplicate points at the same columns.
         */
        FlexiblePartnerInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a mutable or immutable duplicate through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlexiblePartnerInfoColumnInfo(this, mutable);
        }

        /**
         * Each key is set once per schema, by the schema constructor or by copy, and is read on
         * every get and set of the matching property.
         */
        public long isFlexibleTravelPartnerEnabledIndex;
        public long isFlexiblePartnerIndex;
        public long dOBIndex;
        public long firstNameIndex;
        public long lastNameIndex;

        /**
         * super(5) sizes the base for five columns, and each addColumnDetails call looks its
         * column up in the live "FlexiblePartnerInfo" schema and returns its key; the same string
         * is passed as both names.
         */
        public FlexiblePartnerInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlexiblePartnerInfo");
            this.isFlexibleTravelPartnerEnabledIndex = addColumnDetails("IsFlexibleTravelPartnerEnabled", "IsFlexibleTravelPartnerEnabled", objectSchemaInfo);
            this.isFlexiblePartnerIndex = addColumnDetails("IsFlexiblePartner", "IsFlexiblePartner", objectSchemaInfo);
            this.dOBIndex = addColumnDetails("DOB", "DOB", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("FirstName", "FirstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("LastName", "LastName", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this type, so passing a ColumnInfo for another model throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlexiblePartnerInfoColumnInfo src = (FlexiblePartnerInfoColumnInfo) rawSrc;
            final FlexiblePartnerInfoColumnInfo dst = (FlexiblePartnerInfoColumnInfo) rawDst;
            dst.isFlexibleTravelPartnerEnabledIndex = src.isFlexibleTravelPartnerEnabledIndex;
            dst.isFlexiblePartnerIndex = src.isFlexiblePartnerIndex;
            dst.dOBIndex = src.dOBIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor below dereferences it
     * without a check.
     */
    public ProxyState<FlexiblePartnerInfo> proxyState;
    public FlexiblePartnerInfoColumnInfo columnInfo;

    /**
     * proxyState has to be non-null when this body runs, or this line throws NullPointerException.
     * Marking construction finished switches the setters from the default-value branch to the
     * normal validated row writes.
     */
    public com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm and row prepared in the thread-local object context.
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a second call keeps the first
        // realm and row.
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the caller last stored for this thread; copyOrUpdate sets it
        // just before building a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FlexiblePartnerInfoColumnInfo) context.getColumnInfo();
        ProxyState<FlexiblePartnerInfo> state = new ProxyState<>(this);
        this.proxyState = state;
        state.setRealm$realm(context.getRealm());
        state.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row or are ignored.
        state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        state.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsFlexibleTravelPartnerEnabled() {
        // Every getter and setter calls f() on the realm held in proxyState.getRealm$realm() before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // The cast to boolean has no effect; the value comes straight from the row's boolean
        // column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFlexibleTravelPartnerEnabledIndex);
    }

    @Override
    public void realmSet$IsFlexibleTravelPartnerEnabled(boolean value) {
        // While under construction and with acceptDefaultValue false, the value is dropped, so the
        // row keeps what the builder already stored. With the flag true, the write goes through
        // the table using the row's object key instead of through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field did not change
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level setter takes the column key and the object key separately, because
            // this path runs before construction is finished.
            row.getTable().setBoolean(columnInfo.isFlexibleTravelPartnerEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFlexibleTravelPartnerEnabledIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsFlexiblePartner() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFlexiblePartnerIndex);
    }

    @Override
    public void realmSet$IsFlexiblePartner(boolean value) {
        // Follows the same construction and validity rules as the other boolean setter, but for
        // the IsFlexiblePartner column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field did not change
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFlexiblePartnerIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFlexiblePartnerIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$DOB() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the DOB column holds null; nullable columns allow this.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dOBIndex);
    }

    @Override
    public void realmSet$DOB(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field did not change
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is stored with setNull instead of setString, which the nullable string
            // column permits; the same split appears in the normal path further down.
            if (value == null) {
                row.getTable().setNull(columnInfo.dOBIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dOBIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null argument clears the column and returns early, so setString
        // is only ever called with a non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dOBIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dOBIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$FirstName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty FirstName column, like the other string getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$FirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field did not change
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null and non-null cases follow the same construction rules as the DOB setter.
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LastName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads LastName after the realm validity check and may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$LastName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field did not change
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Mirrors the other string setters: null goes through setNull, anything else through
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null. The cache stops an
     * object reached again from being copied twice. For example, an object first reached at depth
     * 2 and then at depth 1 has its copy refreshed and minDepth lowered to 1; if it is reached
     * again at depth 3, then 3 >= 1 and the cached copy is returned unchanged.
     */
    public static FlexiblePartnerInfo createDetachedCopy(FlexiblePartnerInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlexiblePartnerInfo unmanagedObject;
        if (cachedObject == null) {
            // A plain model instance with no row behind it; its setters are the model's own.
            unmanagedObject = new FlexiblePartnerInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlexiblePartnerInfo) cachedObject.object;
            }
            unmanagedObject = (FlexiblePartnerInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five properties are plain values with no links, so nothing recurses, and the depth
        // arguments only affect the early null return and the cache.
        unmanagedObject.realmSet$IsFlexibleTravelPartnerEnabled(realmObject.realmGet$IsFlexibleTravelPartnerEnabled());
        unmanagedObject.realmSet$IsFlexiblePartner(realmObject.realmGet$IsFlexiblePartner());
        unmanagedObject.realmSet$DOB(realmObject.realmGet$DOB());
        unmanagedObject.realmSet$FirstName(realmObject.realmGet$FirstName());
        unmanagedObject.realmSet$LastName(realmObject.realmGet$LastName());
        return unmanagedObject;
    }

    /**
     * Always creates a new managed object first, then applies only the keys present in the JSON,
     * so absent keys keep whatever the row got when it was created. For example,
     * {"IsFlexiblePartner":true,"DOB":null} sets IsFlexiblePartner to true and DOB to null and
     * leaves the other three columns untouched.
     */
    public static FlexiblePartnerInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        FlexiblePartnerInfo obj = realm.createObjectInternal(FlexiblePartnerInfo.class, true, Collections.<String>emptyList());
        if (json.has("IsFlexibleTravelPartnerEnabled")) {
            // The boolean columns are required, so an explicit JSON null raises
            // IllegalArgumentException instead of being stored.
            if (json.isNull("IsFlexibleTravelPartnerEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFlexibleTravelPartnerEnabled' to null.");
            }
            // org.json getBoolean throws JSONException when the value is neither a boolean nor a
            // string it can read as one.
            obj.realmSet$IsFlexibleTravelPartnerEnabled(json.getBoolean("IsFlexibleTravelPartnerEnabled"));
        }
        if (json.has("IsFlexiblePartner")) {
            if (json.isNull("IsFlexiblePartner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFlexiblePartner' to null.");
            }
            obj.realmSet$IsFlexiblePartner(json.getBoolean("IsFlexiblePartner"));
        }
        if (json.has("DOB")) {
            // For the nullable string columns, an explicit JSON null becomes a stored null instead
            // of an error.
            if (json.isNull("DOB")) {
                obj.realmSet$DOB(null);
            } else {
                obj.realmSet$DOB(json.getString("DOB"));
            }
        }
        if (json.has("FirstName")) {
            if (json.isNull("FirstName")) {
                obj.realmSet$FirstName(null);
            } else {
                obj.realmSet$FirstName(json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                obj.realmSet$LastName(null);
            } else {
                obj.realmSet$LastName(json.getString("LastName"));
            }
        }
        return obj;
    }

    /**
     * Returns the same object unchanged when it is already managed, not frozen, and lives in this
     * realm's file. Otherwise it returns a proxy from the cache or builds a new row holding all
     * five values. An object managed by a realm on another thread is rejected.
     */
    public static FlexiblePartnerInfo copyOrUpdate(Realm realm, FlexiblePartnerInfoColumnInfo columnInfo, FlexiblePartnerInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied during this operation maps to its proxy, so repeated
        // references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlexiblePartnerInfo) cachedRealmObject;
        }

        RealmObjectProxy existingObject = cache.get(object);
        FlexiblePartnerInfo realmObject;
        if (existingObject != null) {
            realmObject = (FlexiblePartnerInfo) existingObject;
        } else {
            Table table = realm.getTable(FlexiblePartnerInfo.class);
            // The builder collects all five values, and createNewObject writes them into a new row
            // in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addBoolean(columnInfo.isFlexibleTravelPartnerEnabledIndex, object.realmGet$IsFlexibleTravelPartnerEnabled());
            builder.addBoolean(columnInfo.isFlexiblePartnerIndex, object.realmGet$IsFlexiblePartner());
            // addString receives null for an empty string property, which the nullable column
            // accepts.
            builder.addString(columnInfo.dOBIndex, object.realmGet$DOB());
            builder.addString(columnInfo.firstNameIndex, object.realmGet$FirstName());
            builder.addString(columnInfo.lastNameIndex, object.realmGet$LastName());

            UncheckedRow row = builder.createNewObject();
            RealmSchema schema = realm.getSchema();
            ColumnInfo realmColumnInfo = schema.getColumnInfo(FlexiblePartnerInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // The proxy built next reads its realm, row and column info from this thread-local
            // context, so the context is set just before construction and cleared right after.
            // Clearing it keeps this row from leaking into later proxy constructions on the same
            // thread.
            objectContext.set(realm, row, realmColumnInfo, false, excludeFields);
            // false here is what k0 copies into proxyState.getAcceptDefaultValue$realm().
            realmObject = new com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy();
            objectContext.clear();
            // Recording the source lets later lookups in the same copy reuse this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Writes the object straight into the table without creating a proxy, and returns the object
     * key of its row. An object already managed by this realm's file returns its existing key; a
     * frozen one is always written as a new row. Null strings are skipped, so those columns keep
     * whatever a new row starts with.
     */
    public static long insert(Realm realm, FlexiblePartnerInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlexiblePartnerInfo.class);
        // The native pointer is fetched once so each field write below can call the static native
        // setter directly.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.getColumnInfo(FlexiblePartnerInfo.class);
        // Despite its name, rowIndex holds the object key returned by createRow, which is also
        // what goes into the cache and is returned.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the fields are written, so a lookup during the writes
        // would already find this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
        String realmGetterTemp_DOB = object.realmGet$DOB();
        if (realmGetterTemp_DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
        }
        String realmGetterTemp_FirstName = object.realmGet$FirstName();
        if (realmGetterTemp_FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
        }
        String realmGetterTemp_LastName = object.realmGet$LastName();
        if (realmGetterTemp_LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for the whole
     * iterator. Objects already in the cache are skipped, so an object repeated in the iterator
     * yields one row. Objects already managed by this file only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlexiblePartnerInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.getColumnInfo(FlexiblePartnerInfo.class);
        FlexiblePartnerInfo object = null;
        while (objects.hasNext()) {
            object = (FlexiblePartnerInfo) objects.next();
            // Skipping cached objects also skips those written by an earlier call that shared this
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // This test matches the single-object insert, except that the existing key goes into
            // the cache instead of being returned.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
            // As in the single insert, a null string leaves the column as the new row created it.
            String realmGetterTemp_DOB = object.realmGet$DOB();
            if (realmGetterTemp_DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
            }
            String realmGetterTemp_FirstName = object.realmGet$FirstName();
            if (realmGetterTemp_FirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
            }
            String realmGetterTemp_LastName = object.realmGet$LastName();
            if (realmGetterTemp_LastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls. An object not
     * already managed by this file always gets a new row; no existing row is looked up to be
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, FlexiblePartnerInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlexiblePartnerInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.getColumnInfo(FlexiblePartnerInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
        String realmGetterTemp_DOB = object.realmGet$DOB();
        if (realmGetterTemp_DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
        } else {
            // An explicit null is written where insert would have skipped the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
        }
        String realmGetterTemp_FirstName = object.realmGet$FirstName();
        if (realmGetterTemp_FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGetterTemp_LastName = object.realmGet$LastName();
        if (realmGetterTemp_LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object handling as
     * the batch insert, and null strings written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlexiblePartnerInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.getColumnInfo(FlexiblePartnerInfo.class);
        FlexiblePartnerInfo object = null;
        while (objects.hasNext()) {
            object = (FlexiblePartnerInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
            String realmGetterTemp_DOB = object.realmGet$DOB();
            if (realmGetterTemp_DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
            } else {
                // Writes null for an absent DOB, so every new row has all five columns set.
                Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
            }
            String realmGetterTemp_FirstName = object.realmGet$FirstName();
            if (realmGetterTemp_FirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGetterTemp_LastName = object.realmGet$LastName();
            if (realmGetterTemp_LastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Lets static helpers reach the realm and row of any proxy through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the same class, realm path, frozen state, realm
     * version, table name and object key. So two proxies for one row, seen through realms at
     * different versions, are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy aFlexiblePartnerInfo = (com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlexiblePartnerInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates a frozen snapshot from the live view of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlexiblePartnerInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aFlexiblePartnerInfo.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the path, table name and object key with the usual 17/31 pattern. Frozen state and
     * version, which equals also checks, are left out, so objects that compare equal still hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is 0, so this adds 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints as "Invalid object" before any getter can throw. Otherwise it
     * prints each property in braces, for example FlexiblePartnerInfo =
     * proxy[{IsFlexibleTravelPartnerEnabled:true},{IsFlexiblePartner:false},{DOB:null},{FirstName:x},{LastName:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlexiblePartnerInfo = proxy[");
        stringBuilder.append("{IsFlexibleTravelPartnerEnabled:");
        stringBuilder.append(realmGet$IsFlexibleTravelPartnerEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFlexiblePartner:");
        stringBuilder.append(realmGet$IsFlexiblePartner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOB:");
        // Null strings are printed as the text "null"; a non-null string is read from the row
        // twice, once for the test and once to append.
        stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FirstName:");
        stringBuilder.append(realmGet$FirstName() != null ? realmGet$FirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastName:");
        stringBuilder.append(realmGet$LastName() != null ? realmGet$LastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
