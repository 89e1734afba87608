/*
 * Backs RequiredTravelDocument objects stored in a Realm database with a proxy subclass whose
 * getters and setters read and write two nullable string columns, Nationality and Documents, of
 * the row it is bound to. Static helpers move data in and out of the table. copyOrUpdate builds a
 * row through OsObjectBuilder and wraps it in a new proxy, and createDetachedCopy copies a managed
 * row back into a plain object. createOrUpdateUsingJsonObject fills a new managed object from
 * JSON, and the insert and insertOrUpdate variants write rows through native table calls and
 * return object keys. A proxy takes its realm, row and column keys from the thread-local object
 * context, which copyOrUpdate fills before constructing one and clears afterwards, while the
 * nested ColumnInfo resolves the column keys and expectedObjectSchemaInfo declares the schema.
 */
package io.realm;

import app.api.request.basedata.AppUtils;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import app.realm.proxy.TravelDocumentRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.RequiredTravelDocument;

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
 * Proxy subclass that overrides the model's accessors so each field access goes to the bound row;
 * it also carries the static copy and insert helpers for this table.
 */
public class com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy extends RequiredTravelDocument
    implements RealmObjectProxy, TravelDocumentRealmInterface {

    /**
     * Column keys for Nationality and Documents, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row, the accept-default-value flag and the excluded
     * fields; it stays null until realm$injectObjectContext runs, and that method uses the null
     * check to bind only once.
     */
    public ProxyState<RequiredTravelDocument> proxyState;

    /**
     * Returns the managed counterpart of object in realm. A live proxy already on this realm's
     * path is returned as is, and a proxy from another thread is rejected. Otherwise a cached
     * result or a freshly built row is used, and the cache maps each source object to its result
     * so one source yields one row per call graph.
     */
    @SuppressWarnings("all")
    public static RequiredTravelDocument copyOrUpdate(
            Realm realm,
            ColumnInfo columnInfo,
            RequiredTravelDocument object,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only live proxies are checked here; a frozen proxy falls through and is copied into a
        // new row like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object whose realm belongs to another thread is refused with
                // IllegalArgumentException instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        objectContext.get();
        // A source seen earlier in this copy returns the proxy already made for it instead of
        // creating a second row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (RequiredTravelDocument) cachedProxy;
        }
        RealmObjectProxy cachedObject = cache.get(object);
        RequiredTravelDocument realmObject;
        if (cachedObject != null) {
            realmObject = (RequiredTravelDocument) cachedObject;
        } else {
            Table table = realm.getTable(RequiredTravelDocument.class);
            // Both string columns are staged on the builder and written together when
            // createNewObject makes the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.nationalityIndex, object.realmGet$Nationality());
            builder.addString(columnInfo.documentsIndex, object.realmGet$Documents());

            // Create the underlying object
            UncheckedRow row = builder.createNewObject();

            // The new proxy reads realm, row and column info from this thread-local context while
            // it is constructed, so the context is set just before the constructor runs;
            // acceptDefaultValue is false and no fields are excluded.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo objectColumnInfo = schema.getColumnInfo(RequiredTravelDocument.class);
            List<String> excludeFields = Collections.emptyList();
            context.set(realm, row, objectColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy();
            // Clearing right after construction keeps this row from being picked up by the next
            // proxy built on this thread.
            context.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged RequiredTravelDocument holding the current string values of realmObject,
     * or returns null for a null object or when currentDepth passes maxDepth. The cache records
     * the shallowest depth at which each source was copied. With minDepth 3, a call at depth 1
     * refills the cached copy and lowers minDepth to 1, and a later call at depth 4 returns the
     * cached copy untouched.
     */
    public static RequiredTravelDocument createDetachedCopy(RequiredTravelDocument realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequiredTravelDocument unmanagedObject;
        // On the first visit the new copy is registered at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new RequiredTravelDocument();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (RequiredTravelDocument) cachedObject.object;
            }
            // Reuse the previously created unmanaged object even if we are going to override all the fields.
            unmanagedObject = (RequiredTravelDocument) cachedObject.object;
            // Record the shallower depth so later visits at this depth or deeper return this copy
            // without copying again.
            cachedObject.minDepth = currentDepth;
        }
        // copies all fields from realmObject to unmanagedObject
        unmanagedObject.realmSet$Nationality(realmObject.realmGet$Nationality());
        unmanagedObject.realmSet$Documents(realmObject.realmGet$Documents());
        return unmanagedObject;
    }

    /**
     * Creates a new managed object in realm with accept-default-value set and no excluded fields,
     * then sets each field present in json. A JSON null stores null, any other value is read
     * through getString, and a missing key leaves that column as created.
     */
    public static RequiredTravelDocument createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RequiredTravelDocument obj = null;
        obj = realm.createObjectInternal(RequiredTravelDocument.class, true, excludeFields);

        // has is checked before isNull so an absent key and an explicit null are told apart; only
        // an explicit null clears the column.
        if (json.has("Nationality")) {
            if (json.isNull("Nationality")) {
                obj.realmSet$Nationality(null);
            } else {
                obj.realmSet$Nationality(json.getString("Nationality"));
            }
        }
        if (json.has("Documents")) {
            if (json.isNull("Documents")) {
                obj.realmSet$Documents(null);
            } else {
                obj.realmSet$Documents(json.getString("Documents"));
            }
        }
        return obj;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. A live
     * proxy already on this realm's path is not copied, and its own key is returned. Null fields
     * are skipped, so those columns keep the value a freshly created row holds.
     */
    @SuppressWarnings("all")
    public static long insert(Realm realm, RequiredTravelDocument object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RequiredTravelDocument.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(RequiredTravelDocument.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers sharing the cache can map
        // this object to its row.
        cache.put(object, rowIndex);
        String realmGet$Nationality = object.realmGet$Nationality();
        if (realmGet$Nationality != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
        }
        String realmGet$Documents = object.realmGet$Documents();
        if (realmGet$Documents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentsIndex, rowIndex, realmGet$Documents, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to every element, with the table, native pointer and column
     * keys looked up once before the loop. Elements already in the cache are skipped, so a
     * duplicate in the iterator, or an object inserted earlier with the same cache, produces no
     * second row; live proxies on this realm only record their existing key.
     */
    @SuppressWarnings("all")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RequiredTravelDocument.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(RequiredTravelDocument.class);
        RequiredTravelDocument object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (RequiredTravelDocument) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$Nationality = object.realmGet$Nationality();
            if (realmGet$Nationality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
            }
            String realmGet$Documents = object.realmGet$Documents();
            if (realmGet$Documents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentsIndex, rowIndex, realmGet$Documents, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except a null field is written as an explicit null
     * through nativeSetNull instead of being skipped, so every column of the created row is
     * assigned from object.
     */
    @SuppressWarnings("all")
    public static long insertOrUpdate(Realm realm, RequiredTravelDocument object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RequiredTravelDocument.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(RequiredTravelDocument.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Nationality = object.realmGet$Nationality();
        if (realmGet$Nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
        }
        String realmGet$Documents = object.realmGet$Documents();
        if (realmGet$Documents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentsIndex, rowIndex, realmGet$Documents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it skips cached objects and same-realm proxies as the batch
     * insert does, and writes nulls explicitly as the single-object insertOrUpdate does.
     */
    @SuppressWarnings("all")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RequiredTravelDocument.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(RequiredTravelDocument.class);
        RequiredTravelDocument object = null;
        while (objects.hasNext()) {
            object = (RequiredTravelDocument) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$Nationality = object.realmGet$Nationality();
            if (realmGet$Nationality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
            }
            String realmGet$Documents = object.realmGet$Documents();
            if (realmGet$Documents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentsIndex, rowIndex, realmGet$Documents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentsIndex, rowIndex, false);
            }
        }
    }

    /**
     * Marking construction finished switches the setters from default-value writes to normal row
     * writes; proxyState must already be set by realm$injectObjectContext here, otherwise this
     * line throws NullPointerException.
     */
    public com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the current thread's object context, which copyOrUpdate fills before constructing a
     * proxy. The null check makes any later call do nothing, so the first binding stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RequiredTravelDocument>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$Nationality() {
        // The realm is checked before each row read, so a proxy whose realm is no longer usable
        // fails at this check before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nationalityIndex);
    }

    /**
     * Writes Nationality to the bound row, storing null as a column null. While the proxy is still
     * under construction, the value is written only if acceptDefaultValue is set, and then through
     * the table with the default flag true.
     */
    @Override
    public void realmSet$Nationality(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction the value is written to the table as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Setter calls made during construction are dropped when acceptDefaultValue is
                // false, which is the value copyOrUpdate puts in the context.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nationalityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked first, then the row is written directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nationalityIndex, value);
    }

    /**
     * Same read path as realmGet$Nationality, on the Documents column.
     */
    @Override
    public String realmGet$Documents() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentsIndex);
    }

    /**
     * Same construction-time and null handling as realmSet$Nationality, applied to the Documents
     * column.
     */
    @Override
    public void realmSet$Documents(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction the value is written to the table as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentsIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the 17 and 31 scheme, so proxies that
     * equals accepts get the same hash; version and frozen state are not mixed in. The 64-bit key
     * is folded by xoring its halves: key 5 gives 5, and key 4294967297, whose high and low halves
     * are both 1, gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are this exact class and share realm path, frozen state,
     * realm version, table name and object key, so a live and a frozen proxy of the same row are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy aRequiredTravelDocument = (com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRequiredTravelDocument.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies of the same row taken at different realm versions
        // distinct.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRequiredTravelDocument.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRequiredTravelDocument.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text Invalid object without touching its row;
        // otherwise the text is assembled through AppUtils from both field values, with null shown
        // as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.createStringBuilder("RequiredTravelDocument = proxy[", "{Nationality:");
        AppUtils.appendAll(stringBuilder, realmGet$Nationality() != null ? realmGet$Nationality() : "null", "}", ",", "{Documents:");
        return AppUtils.finishString(stringBuilder, realmGet$Documents() != null ? realmGet$Documents() : "null", "}", "]");
    }

    /**
     * Holds the keys of the two string columns and supports the base class copying one instance
     * into another.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the base part is copied by super, then copy(src, this) transfers both
         * column keys.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }


        /**
         * Keys returned by addColumnDetails; the accessors and the native insert calls all index
         * by them.
         */
        public long nationalityIndex;
        public long documentsIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // super(2) sizes the base for two columns, and each key is then looked up by name in
            // the RequiredTravelDocument object schema.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RequiredTravelDocument");
            nationalityIndex = addColumnDetails("Nationality", "Nationality", objectSchemaInfo);
            documentsIndex = addColumnDetails("Documents", "Documents", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.nationalityIndex = srcInfo.nationalityIndex;
            dstInfo.documentsIndex = srcInfo.documentsIndex;
        }

    }

    /**
     * Schema this proxy expects for its table: class RequiredTravelDocument with two persisted
     * string properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // The builder is sized for 2 persisted and 0 computed properties, matching the two
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RequiredTravelDocument", false, 2, 0);
        // Both properties share the STRING type, and the three trailing false flags leave each one
        // neither primary key nor indexed and allow it to hold null.
        io.realm.RealmFieldType realmFieldType = RealmFieldType.STRING;

        // Property: Nationality
        builder.addPersistedProperty("", "Nationality", realmFieldType, false, false, false);
        // Property: Documents
        builder.addPersistedProperty("", "Documents", realmFieldType, false, false, false);

        OsObjectSchemaInfo osObjectSchemaInfo = builder.build();
        expectedObjectSchemaInfo = osObjectSchemaInfo;
    }
}
