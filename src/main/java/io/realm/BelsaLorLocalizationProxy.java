/*
 * Maps BelsaLorLocalization objects onto rows of a native table with three nullable string
 * columns. It covers schema description, column lookup, reads and writes on managed rows, copying
 * unmanaged objects in, bulk row insertion, detached copies, JSON import and identity. Column keys
 * are resolved once into BelsaLorLocalizationColumnInfo and then used by every accessor and insert
 * path. A proxy gets its realm, row and column info from the thread-local BaseRealm.objectContext,
 * so that context must be set before the proxy is constructed and cleared afterwards. Unmanaged
 * objects keep their values in the model superclass and are read through the same realmGet$
 * methods.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;

import app.realm.proxy.BelsaLorLocalizationProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import com.alretix.app.api.models.basedata.BelsaLorLocalization;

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

/**
 * Proxy over one row of the BelsaLorLocalization table. Getters and setters go through
 * proxyState to the row and never call the superclass, so the inherited fields stay unused while
 * the object is managed.
 */
public class BelsaLorLocalizationProxy extends BelsaLorLocalization
        implements io.realm.internal.RealmObjectProxy, BelsaLorLocalizationProxyInterface {

    /**
     * Holds the native column keys of the three persisted fields, so each accessor avoids a name
     * lookup per call.
     */
    public static final class BelsaLorLocalizationColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor. The base constructor copies the shared state, then copy(src, this)
         * adds the three subclass keys, which the base class does not know about.
         */
        BelsaLorLocalizationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to produce mutable or immutable snapshots. It delegates to the
         * copy constructor, so all three keys carry over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsaLorLocalizationColumnInfo(this, mutable);
        }

        /**
         * Each index field is a column key returned by addColumnDetails, not a position. It is
         * only valid for the schema it was resolved from.
         */
        public long alreTixTransferKeyIndex;
        public long titleIndex;
        public long contentIndex;

        /**
         * Capacity 3 matches the three addColumnDetails calls below. Adding a field means raising
         * this number and the count in the schema builder together.
         */
        public BelsaLorLocalizationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsaLorLocalization");
            // The first argument is the Java field name and the second is the stored column name.
            // The result is the key that later reads and writes pass to the row or table.
            this.alreTixTransferKeyIndex = addColumnDetails("alreTixTransferKey", "AlreTixTransferKey", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "Title", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "Content", objectSchemaInfo);
        }

        /**
         * Both arguments must be BelsaLorLocalizationColumnInfo instances, or the casts throw
         * ClassCastException. Only the three keys are copied here.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final BelsaLorLocalizationColumnInfo src = (BelsaLorLocalizationColumnInfo) rawSrc;
            final BelsaLorLocalizationColumnInfo dst = (BelsaLorLocalizationColumnInfo) rawDst;
            dst.alreTixTransferKeyIndex = src.alreTixTransferKeyIndex;
            dst.titleIndex = src.titleIndex;
            dst.contentIndex = src.contentIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs. Every getter, setter, equals and hashCode
     * dereferences it.
     */
    public ProxyState<BelsaLorLocalization> proxyState;
    /**
     * Filled from the thread context together with proxyState. It holds the column keys used by
     * all accessors.
     */
    public BelsaLorLocalizationColumnInfo columnInfo;

    /**
     * By the time this body runs, proxyState must already be filled from the thread context.
     * Marking construction finished switches the setters from the default-value path to direct,
     * validity-checked row writes.
     */
    public BelsaLorLocalizationProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that the caller stored in the
     * thread-local context, as copyOrUpdate does just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a repeated call a no-op, so an already bound proxy keeps its original row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. If no context was set for this thread, the values copied
        // below come from whatever it currently holds.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BelsaLorLocalizationColumnInfo) realmThreadContext.getColumnInfo();
        this.proxyState = new ProxyState<BelsaLorLocalization>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        // The acceptDefaultValue flag decides whether setter calls made during construction reach
        // the row. copyOrUpdate passes false, so those calls are dropped.
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    /**
     * proxyState.getRealm$realm().checkIfValid() runs before every read of the row.
     */
    @Override
    public String realmGet$alreTixTransferKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alreTixTransferKeyIndex);
    }

    /**
     * With proxyState.isUnderConstruction() set, the write is applied through the row's table using G() as the row
     * key, and only when proxyState.getAcceptDefaultValue$realm() is also set; otherwise the value is dropped. Without b,
     * proxyState.getRealm$realm().checkIfValid() runs first. A null value clears the column with i, and any other value is
     * stored with a. The title and content setters follow the same pattern.
     */
    @Override
    public void realmSet$alreTixTransferKey(String value) {
        // Construction-time writes go through the table with the default flag true. Writes made
        // after construction go through the row directly.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the write is silently ignored and the column
            // keeps what the object builder already stored.
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.alreTixTransferKeyIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.alreTixTransferKeyIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            // Checks the realm before touching the row. This keeps a closed realm or a wrong
            // thread from reaching native code.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.alreTixTransferKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.alreTixTransferKeyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
            }
        }
    }

    /**
     * Exposes the binding state to realm internals such as copyOrUpdate and insert, which read the
     * realm and row key from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The capitalised name is the stored column and the lower-case one is the Java name, e.g.
     * Title and title. These pairs must match the lookups in
     * BelsaLorLocalizationColumnInfo. Both trailing false flags mean there is no primary
     * key and no index, which is why rows are created without a key.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Native schema with three nullable string columns
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsaLorLocalization", false, 3, 0);
        // All three properties share the STRING type. The three false flags mark each property as
        // not a primary key, not indexed and not required, so null is allowed.
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("alreTixTransferKey", "AlreTixTransferKey",
                stringType, false, false, false);
        builder.addPersistedProperty("title", "Title",
                stringType, false, false, false);
        builder.addPersistedProperty("content", "Content",
                stringType, false, false, false);
        // The built schema is what the runtime compares against the stored table. The names and
        // types here must agree with the ColumnInfo lookups.
        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Builds an unmanaged copy holding the three string values. The cache maps each source to its
     * copy and the shallowest depth at which it was filled.
     */
    public static BelsaLorLocalization createDetachedCopy(BelsaLorLocalization realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth guard: with maxDepth 1, a call at currentDepth 2 returns null without touching the
        // cache.
        if (currentDepth > maxDepth) {
            return null;
        }
        // On a cache miss, a new plain object is created and recorded at the current depth before
        // its fields are filled.
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final BelsaLorLocalization ret;
        if (cachedObject == null) {
            ret = new BelsaLorLocalization();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, ret));
        } else {
            // If the cached copy was made at minDepth 2 and this call is at depth 2 or deeper, the
            // existing copy is returned unchanged. A call at depth 1 falls through, refills it and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsaLorLocalization) cachedObject.object;
            }
            ret = (BelsaLorLocalization) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // ret is an unmanaged instance, so these setters store into plain fields. The getters read
        // from realmObject, which may be managed.
        ret.realmSet$alreTixTransferKey(realmObject.realmGet$alreTixTransferKey());
        ret.realmSet$title(realmObject.realmGet$title());
        ret.realmSet$content(realmObject.realmGet$content());
        return ret;
    }

    /**
     * Creates a new row and then sets only the keys that are present. An absent key leaves the
     * column as it was created, while an explicit JSON null writes null.
     */
    public static BelsaLorLocalization createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // excludeFields is empty, so no field is skipped during creation. Since there is no
        // primary key, a new row is always made and never looked up.
        BelsaLorLocalization obj = realm.createObjectInternal(BelsaLorLocalization.class, true, excludeFields);
        // has() and isNull() are checked separately: has() separates a missing key from one that
        // is present, and isNull() separates JSON null from a value.
        if (json.has("alreTixTransferKey")) {
            if (json.isNull("alreTixTransferKey")) {
                obj.realmSet$alreTixTransferKey(null);
            } else {
                obj.realmSet$alreTixTransferKey(json.getString("alreTixTransferKey"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content(json.getString("content"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed object for the given one. An already managed object from the same realm
     * file is returned unchanged. Anything else is copied into a new row, and the resulting proxy
     * is cached per source.
     */
    public static BelsaLorLocalization copyOrUpdate(Realm realm, BelsaLorLocalizationColumnInfo columnInfo, BelsaLorLocalization object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied into a new row.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread cannot be read safely here, so the method
                // throws before any copy is attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no new
                // row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final ThreadLocal threadContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadContextHolder.get();
        // A source already copied earlier in the same operation maps to the same managed proxy,
        // which prevents duplicate rows.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLorLocalization) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLorLocalization) cachedRealmObject;
        } else {
            // The builder collects all three values and creates the row in one native call,
            // instead of writing each column separately.
            Table table = realm.getTable(BelsaLorLocalization.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.alreTixTransferKeyIndex, object.realmGet$alreTixTransferKey());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.contentIndex, object.realmGet$content());

            // The five context fields are set before the proxy is constructed, because k0 copies
            // exactly these values into proxyState and columnInfo. context.clear() runs only after
            // construction.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadContextHolder.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo columnInfo1 = schema.getColumnInfo(BelsaLorLocalization.class);
            List<String> excludeFields = Collections.<String> emptyList();
            // Sets up the thread context that the new proxy reads in realm$injectObjectContext.
            // acceptDefaultValue is false, so setter calls during construction cannot overwrite
            // the values the builder just stored.
            context.set(realm, row, columnInfo1, false, excludeFields);
            // Construction injects the context, so it must happen between context.set and
            // context.clear.
            BelsaLorLocalizationProxy realmObjectCopy = new BelsaLorLocalizationProxy();
            context.clear();
            // Caches the source against its managed copy so later lookups in the same operation
            // reuse it.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Adds one object as a new row and returns its object key. It works through raw native setters
     * and builds no proxy, so it never goes through realm$injectObjectContext.
     */
    public static long insert(Realm realm, BelsaLorLocalization object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A managed, non-frozen object already stored in this realm file is not copied. Its
            // existing key is returned.
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsaLorLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.getColumnInfo(BelsaLorLocalization.class);
        // No primary key exists, so each call creates a fresh row, even for equal field values.
        long rowIndex = OsObject.createRow(table);
        // The cache is updated before the columns are written, so the source maps to its key even
        // if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
        if (realmGet$alreTixTransferKey != null) {
            // The last argument false marks this as an explicit write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
        } else {
            // Nulls are written explicitly, unlike insertIgnoringNulls, which skips them.
            Table.nativeSetNull(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator, not once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsaLorLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.getColumnInfo(BelsaLorLocalization.class);
        while (objects.hasNext()) {
            BelsaLorLocalization object = (BelsaLorLocalization) objects.next();
            // An object already in the cache is skipped, so repeated entries in the iterator
            // produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    // Managed objects of this file are recorded with their existing key and not
                    // copied.
                    if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
                if (realmGet$alreTixTransferKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null field is not written at all. Such a column keeps whatever
     * value a freshly created row has.
     */
    public static long insertIgnoringNulls(Realm realm, BelsaLorLocalization object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsaLorLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.getColumnInfo(BelsaLorLocalization.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
        // Only a non-null value is written. There is no else branch, so a null never produces a
        // native call.
        if (realmGet$alreTixTransferKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertIgnoringNulls. It uses the same cache skip and same-file shortcut as the
     * bulk insert.
     */
    public static void insertIgnoringNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsaLorLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.getColumnInfo(BelsaLorLocalization.class);
        while (objects.hasNext()) {
            BelsaLorLocalization object = (BelsaLorLocalization) objects.next();
            // Duplicates in the iterator are skipped through the cache, just as in the bulk
            // insert.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
                if (realmGet$alreTixTransferKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise the output reads like
     * proxy[{<key>:K},{title:T},{content:null}], with a null field printed as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsaLorLocalization = proxy[");
        {
            stringBuilder.append("{alreTixTransferKey:");
            // Each getter is called twice per field, so each call repeats the validity check and
            // the row read.
            stringBuilder.append(realmGet$alreTixTransferKey() != null ? realmGet$alreTixTransferKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{content:");
            stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // hashCode uses the same path, table name and row key that equals compares. It reads
        // proxyState directly, so it needs a managed proxy.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. A null path or table name adds 0 for that step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 has zero high bits, so it contributes 5; a
        // key of 2^32 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, so an unmanaged BelsaLorLocalization never equals a
     * proxy. Every input of hashCode is compared here too: path, row key and table name. Equal
     * objects also need the same u() result and the same version ID from k.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a subclass or an unmanaged model instance is never equal to a
        // proxy.
        if (BelsaLorLocalizationProxy.class != o.getClass()) return false;

        BelsaLorLocalizationProxy aBelsaLorLocalization = (BelsaLorLocalizationProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBelsaLorLocalization.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aBelsaLorLocalization.proxyState.getRealm$realm().isFrozen()) return false;
        // Two proxies on the same row but read at different transaction versions are not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aBelsaLorLocalization.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        long objectIndex = proxyState.getRow$realm().getObjectKey();
        long otherObjectIndex = aBelsaLorLocalization.proxyState.getRow$realm().getObjectKey();
        if (objectIndex != otherObjectIndex) return false;

        String objectTableName = proxyState.getRow$realm().getTable().getName();
        String otherObjectTableName = aBelsaLorLocalization.proxyState.getRow$realm().getTable().getName();
        if (objectTableName != null ? !objectTableName.equals(otherObjectTableName) : otherObjectTableName != null) return false;

        return true;
    }

    /**
     * BelsaLorLocalization has no primary key, so there is no existing row to look up. Apart from
     * the same-file shortcut, each call inserts a new row, and nulls are written explicitly, as in
     * insert.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.basedata.BelsaLorLocalization object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.basedata.BelsaLorLocalization.class);
        long tableNativePtr = table.getNativePtr();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.BelsaLorLocalization.class);
        // A new row is created per call. Unlike the bulk form, this single-object form does not
        // consult the cache first.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.alretix.app.api.models.basedata.BelsaLorLocalization source = object;
        String alreTixTransferKeyValue = source.realmGet$alreTixTransferKey();
        if (alreTixTransferKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, objKey, alreTixTransferKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alreTixTransferKeyIndex, objKey, false);
        }
        String titleValue = source.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String contentValue = source.realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, contentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Calls the single-object insertOrUpdate for each item. The table and column info are looked
     * up again for every object instead of being hoisted.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.BelsaLorLocalization object = (com.alretix.app.api.models.basedata.BelsaLorLocalization) objects.next();
            // Objects already cached in this operation are skipped, so an object appearing twice
            // produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }
}
