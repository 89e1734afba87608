/*
 * Binds the MobileLanguage model to a Realm table with two String columns, language and
 * description. MobileLanguageColumnInfo resolves the column keys from the schema, and each managed
 * instance reads and writes its row through proxyState and columnInfo. realm$injectObjectContext
 * fills both from the thread's BaseRealm.objectContext. The static methods move data the other
 * ways: copyOrUpdate and createUsingJsonObject produce managed objects and createDetachedCopy
 * builds an unmanaged copy. The insert and insertOrUpdate variants write rows straight through the
 * native table and return or cache row keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.LanguageRealmInterface;
import com.alretix.app.api.models.basedata.MobileLanguage;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import io.realm.RealmFieldType;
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

import app.api.request.basedata.AppUtils;

/**
 * Managed form of MobileLanguage: its accessors override the model's and go to the row held in
 * proxyState instead of to fields.
 */
public class MobileLanguageRealmProxy extends MobileLanguage
        implements io.realm.internal.RealmObjectProxy, LanguageRealmInterface {

    /**
     * Holds the column keys for the MobileLanguage table, resolved from the schema, so accessors
     * index the row with a long instead of a name.
     */
    public static final class MobileLanguageColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor. super records the source, then copy pulls both column keys across;
         * copy(boolean) uses it to make a mutable or immutable duplicate.
         */
        MobileLanguageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MobileLanguageColumnInfo(this, mutable);
        }

        public long languageIndex;
        public long descriptionIndex;

        /**
         * Looks up each column in the MobileLanguage object schema, pairing the Java field name
         * with the stored name: field language goes with column Language, description with
         * Description.
         */
        public MobileLanguageColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MobileLanguage");
            this.languageIndex = addColumnDetails("language", "Language", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "Description", objectSchemaInfo);
        }

        /**
         * Must copy every key field; a key added to the class but left out here would stay 0 in
         * copies.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            MobileLanguageColumnInfo src = (MobileLanguageColumnInfo) rawSrc;
            MobileLanguageColumnInfo dst = (MobileLanguageColumnInfo) rawDst;
            dst.languageIndex = src.languageIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a check.
     */
    public MobileLanguageColumnInfo columnInfo;
    public ProxyState<MobileLanguage> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set; realm$injectObjectContext is the
     * method in this class that assigns it. Once construction is marked finished, the setters stop
     * treating values as defaults and write through the row.
     */
    public MobileLanguageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call can't rebind the object to
        // another Realm or row.
        if (this.proxyState != null) {
            return;
        }
        // The thread's context must already hold this object's Realm, row, column info and flags;
        // copyOrUpdate fills it with ctx.set before calling the constructor.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (MobileLanguageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MobileLanguage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$language() {
        // checkIfValid runs first, so the row is read only while the Realm passes that check; a
        // null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageIndex);
    }

    /**
     * Two modes. While under construction, the value counts as a default: it is dropped unless
     * acceptDefaultValue is set, otherwise it is written through the table with the trailing true
     * flag. After construction, it checks the Realm and writes through the row. In both modes a
     * null goes to setNull rather than to setString.
     */
    @Override
    public void realmSet$language(String value) {
        // Local copy, so the whole call works against one ProxyState reference.
        final ProxyState<MobileLanguage> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.languageIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.languageIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-mode write as realmSet$language, aimed at descriptionIndex.
     */
    @Override
    public void realmSet$description(String value) {
        final ProxyState<MobileLanguage> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }


    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Returns a managed MobileLanguage for object. An unfrozen proxy that already sits in a Realm
     * with the same path is returned as is. Otherwise the cache maps each source object to one
     * result within a call, and a source not yet cached gets a new row built from its two values.
     */
    public static MobileLanguage copyOrUpdate(Realm realm, MobileLanguageColumnInfo columnInfo, MobileLanguage object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object in the same file but
                // owned by another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this file, so no copy is made. A
                // proxy from another path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MobileLanguage) cachedProxy;
        } else {
            MobileLanguage realmObject;
            io.realm.internal.RealmObjectProxy existingProxy = cache.get(object);
            if (existingProxy != null) {
                realmObject = (MobileLanguage) existingProxy;
            } else {
                // Both values are staged in the builder, and createNewObject writes them as it
                // creates the row.
                OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MobileLanguage.class), flags);
                builder.addString(columnInfo.languageIndex, object.realmGet$language());
                builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(MobileLanguage.class);
                List<String> excludeFields = Collections.emptyList();
                // These five fields are what k0 copies into proxyState and columnInfo, so they are
                // set before the proxy is created. ctx.clear() runs only once the proxy exists.
                ctx.set(realm, row, rowColumnInfo, false, excludeFields);
                realmObject = new MobileLanguageRealmProxy();
                ctx.clear();
                ((Map) cache).put(object, realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged MobileLanguage holding the current values, or null when currentDepth
     * exceeds maxDepth (depth 1 with max 0 gives null). The cache keeps each source's copy and the
     * shallowest depth it was filled at. If it was cached at minDepth 2 and is now reached at
     * depth 1, the same copy is refilled and minDepth becomes 1. Reached at depth 3, the cached
     * copy is returned untouched.
     */
    public static MobileLanguage createDetachedCopy(MobileLanguage realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        MobileLanguage unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (MobileLanguage) cachedObject.object;
            } else {
                unmanagedObject = (MobileLanguage) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are set, so a later visit to the same
            // source in this call reuses this instance.
            unmanagedObject = new MobileLanguage();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }

        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so no column is read from an object that fails RealmObject.isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a bracketed list of field:value pairs. A null field is written as the text null,
        // so null and the string "null" print the same.
        StringBuilder stringBuilder = AppUtils.concatStart("MobileLanguage = proxy[", "{language:");
        AppUtils.concatMiddle(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{description:");
        return AppUtils.concatEnd(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", "]");
    }

    /**
     * Exposes the per-object state that copyOrUpdate and the insert methods read from other
     * proxies to find their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected MobileLanguage table: both properties are STRING, each with a Java
     * name and a stored name that match MobileLanguageColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "MobileLanguage", false, 2, 0);
        final RealmFieldType type = RealmFieldType.STRING;
        schemaBuilder.addPersistedProperty("language", "Language", type, false, false, false);
        schemaBuilder.addPersistedProperty("description", "Description", type, false, false, false);
        final OsObjectSchemaInfo builder = schemaBuilder.build();
        return builder;
    }

    /**
     * Creates a managed row first, then copies only the keys present. A missing key leaves the
     * field as the new row has it, an explicit JSON null sets null, and anything else is read with
     * getString. For {"language":"en"}, language becomes en and description is untouched.
     */
    public static MobileLanguage createUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        MobileLanguage obj = realm.createObjectInternal(MobileLanguage.class, true, excludeFields);
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language(json.getString("language"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Returns the existing row from proxy.realmGet$proxyState().getRow$realm().getObjectKey() when object already belongs to a Realm with
     * matching c_3. Otherwise it creates a row and writes only non-null fields, so a null field
     * leaves that column as the new row has it.
     */
    public static long insert(Realm realm, MobileLanguage object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileLanguage.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.getColumnInfo(MobileLanguage.class);
        // The row is cached before its columns are set, so the map already holds this object's key
        // once the writes start.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetlanguage = object.realmGet$language();
        if (realmGetlanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
        }
        String realmGetdescription = object.realmGet$description();
        if (realmGetdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object rules as the single insert, with the table and column keys fetched once for
     * the whole run. The cache check counts each object once: an iterator that yields the same
     * instance twice creates one row, and an object cached by an earlier call is skipped. An
     * object already in this Realm file has its existing key cached and gets no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MobileLanguage.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.getColumnInfo(MobileLanguage.class);
        while (iterator.hasNext()) {
            MobileLanguage object = (MobileLanguage) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetlanguage = object.realmGet$language();
            if (realmGetlanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
            }
            String realmGetdescription = object.realmGet$description();
            if (realmGetdescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
            }
        }
    }

    /**
     * Like insert, it returns the existing key for an object already in this Realm file and
     * otherwise creates a new row. The difference is that a null field is written with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, MobileLanguage object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileLanguage.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.getColumnInfo(MobileLanguage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetlanguage = object.realmGet$language();
        if (realmGetlanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
        } else {
            // The explicit null write sets the column to null whatever value the new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        String realmGetdescription = object.realmGet$description();
        if (realmGetdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate and same-file checks as the batch
     * insert. Each remaining object gets a new row with both columns written, and a null field is
     * written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MobileLanguage.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.getColumnInfo(MobileLanguage.class);
        while (iterator.hasNext()) {
            MobileLanguage object = (MobileLanguage) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetlanguage = object.realmGet$language();
            if (realmGetlanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
            }
            String realmGetdescription = object.realmGet$description();
            if (realmGetdescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
        }
    }
}
