/*
 * Maps the Events model onto a Realm table of three string columns, with one proxy per managed
 * row. A static block builds SCHEMA_INFO, EventsColumnInfo resolves each field's column key, and
 * realm$injectObjectContext fills columnInfo and proxyState from the thread-local
 * BaseRealm.objectContext, which copyOrUpdate sets around the constructor call. Getters and
 * setters read and write the backing Row. Static helpers build managed objects from JSON or
 * unmanaged Events, make unmanaged copies and write batches, with caches keyed by source object to
 * reuse earlier results. equals and hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import app.realm.proxy.MessageRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.Events;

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

public class EventsRealmProxy extends Events
        implements RealmObjectProxy, MessageRealmInterface {

    /**
     * Column keys for the three Events fields; the schema constructor looks them up, while the
     * copy constructor and copy(...) carry them between instances.
     */
    public static final class EventsColumnInfo extends ColumnInfo {
        EventsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventsColumnInfo(this, mutable);
        }

        public long levelIndex;
        public long msgCodeIndex;
        public long msgTextIndex;

        public EventsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 given to super matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Events");
            // Each call maps the Java field name to its column name (level to Level) and keeps the
            // returned key for Row access.
            this.levelIndex = addColumnDetails("level", "Level", objectSchemaInfo);
            this.msgCodeIndex = addColumnDetails("msgCode", "MsgCode", objectSchemaInfo);
            this.msgTextIndex = addColumnDetails("msgText", "MsgText", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be EventsColumnInfo; any other ColumnInfo makes these casts
            // throw ClassCastException.
            EventsColumnInfo srcInfo = (EventsColumnInfo) src;
            EventsColumnInfo dstInfo = (EventsColumnInfo) dst;
            dstInfo.levelIndex = srcInfo.levelIndex;
            dstInfo.msgCodeIndex = srcInfo.msgCodeIndex;
            dstInfo.msgTextIndex = srcInfo.msgTextIndex;
        }
    }

    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Filled by realm$injectObjectContext from the thread's object context; every accessor reads
     * its column key from here.
     */
    public EventsColumnInfo columnInfo;
    /**
     * Also filled by realm$injectObjectContext; carries the Realm, row, default-value flag and
     * excluded fields of this proxy.
     */
    public ProxyState<Events> proxyState;

    static {
        // schema of the "Events" table: level is optional, msgCode and msgText are required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Events", false, 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // The three booleans are primary key, indexed and required; no column is a key, which is
        // why the insert helpers give each unmanaged object a fresh row.
        builder.addPersistedProperty("level", "Level", type, false, false, false);
        builder.addPersistedProperty("msgCode", "MsgCode", type, false, false, true);
        builder.addPersistedProperty("msgText", "MsgText", type, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        SCHEMA_INFO = info;
    }

    public EventsRealmProxy() {
        // Ends the construction phase, after which the setters stop taking the default-value path;
        // proxyState is only read here, so it must already be set.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState exists, so a second call keeps the first context. Otherwise
     * it takes realm, row, column info, default-value flag and excluded fields that the caller
     * placed in BaseRealm.objectContext, as copyOrUpdate does just before new EventsRealmProxy().
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EventsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Events>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$level() {
        // checkIfValid throws if the Realm is closed or used from another thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelIndex);
    }

    /**
     * level is the only nullable column, so null becomes setNull on either path instead of an
     * exception. During construction the write goes through the Table with the row's object key
     * and a trailing true marking a default value, with no checkIfValid; afterwards the Realm is
     * checked and the Row is written directly.
     */
    @Override
    public void realmSet$level(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.levelIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            ((Row) proxyState.getRow$realm()).setNull(columnInfo.levelIndex);
            return;
        }
        ((Row) proxyState.getRow$realm()).setString(columnInfo.levelIndex, value);
    }

    @Override
    public String realmGet$msgCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msgCodeIndex);
    }

    /**
     * Same two paths as realmSet$level, but msgCode is required, so null throws
     * IllegalArgumentException; during construction with the default-value flag false the method
     * still returns first, without writing or checking null.
     */
    @Override
    public void realmSet$msgCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msgCode' to null.");
            }
            row.getTable().setString(columnInfo.msgCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: createUsingJsonObject given {"msgCode": null} reaches this throw after the row
        // has already been created.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msgCode' to null.");
        }
        ((Row) proxyState.getRow$realm()).setString(columnInfo.msgCodeIndex, value);
    }

    @Override
    public String realmGet$msgText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msgTextIndex);
    }

    /**
     * Mirrors realmSet$msgCode for the required msgText column, with the same null rule and the
     * same early return during construction.
     */
    @Override
    public void realmSet$msgText(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msgText' to null.");
            }
            row.getTable().setString(columnInfo.msgTextIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msgText' to null.");
        }
        ((Row) proxyState.getRow$realm()).setString(columnInfo.msgTextIndex, value);
    }

    /**
     * Creates the managed row first, with default values accepted and no excluded fields, then
     * applies only keys present in json: an absent key leaves the column as created, an explicit
     * null calls the setter with null. Example: {"level": null, "msgCode": "E1"} sets level to
     * null and msgCode to E1 and leaves msgText alone, while {"msgText": null} throws
     * IllegalArgumentException.
     */
    public static Events createUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final Events obj = realm.createObjectInternal(Events.class, true, Collections.<String> emptyList());
        if (json.has("level")) {
            if (json.isNull("level")) {
                obj.realmSet$level(null);
            } else {
                obj.realmSet$level(json.getString("level"));
            }
        }
        if (json.has("msgCode")) {
            if (json.isNull("msgCode")) {
                obj.realmSet$msgCode(null);
            } else {
                obj.realmSet$msgCode(json.getString("msgCode"));
            }
        }
        if (json.has("msgText")) {
            if (json.isNull("msgText")) {
                obj.realmSet$msgText(null);
            } else {
                obj.realmSet$msgText(json.getString("msgText"));
            }
        }
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path comes back unchanged, and one whose
     * Realm runs on another thread is rejected. Frozen objects skip both checks. Otherwise a
     * cached copy of the same source is returned, or a new row is built from the three strings and
     * wrapped in a new proxy that is cached against the source.
     */
    public static Events copyOrUpdate(Realm realm, EventsColumnInfo columnInfo, Events object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a same-path Realm opened on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) threadContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source to the proxy already made for it, so a source met twice ends
        // up as one row.
        if (cachedRealmObject != null) {
            return (Events) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Events realmObject;
        if (cachedCopy != null) {
            realmObject = (Events) cachedCopy;
        } else {
            Table table = realm.getTable(Events.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are gathered in the builder and written by createNewObject, so the row is
            // created already holding all three strings.
            builder.addString(columnInfo.levelIndex, object.realmGet$level());
            builder.addString(columnInfo.msgCodeIndex, object.realmGet$msgCode());
            builder.addString(columnInfo.msgTextIndex, object.realmGet$msgText());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(Events.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must be set before the constructor so realm$injectObjectContext can find
            // realm, row and column info; acceptDefaultValue is false, so setters run during
            // construction return without overwriting the values just stored.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new EventsRealmProxy();
            // Cleared right after so a later proxy built on this thread cannot pick up this row.
            objectContext.clear();
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Events holding the same three strings. The cache keeps each copy with
     * the lowest depth it was reached at: reached again at that depth or deeper it is returned as
     * is; reached shallower, its fields are copied again and minDepth is lowered. Example: reached
     * at depth 2, then at depth 1, the second call refills it and sets minDepth to 1.
     */
    @SuppressWarnings("cast")
    public static Events createDetachedCopy(Events realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 gives null, as does a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Events unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Events();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Events) cachedObject.object;
            }
            unmanagedObject = (Events) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$level(realmObject.realmGet$level());
        unmanagedObject.realmSet$msgCode(realmObject.realmGet$msgCode());
        unmanagedObject.realmSet$msgText(realmObject.realmGet$msgText());
        return unmanagedObject;
    }

    /**
     * For an object already managed by a Realm at this path, its object key is returned and
     * nothing is written. Otherwise a new row is created and only non-null strings are set, so a
     * null leaves that column as the new row holds it.
     */
    public static long insert(Realm realm, Events object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Events.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        EventsColumnInfo columnInfo = (EventsColumnInfo) schema.getColumnInfo(Events.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached against the new key before any field is written.
        cache.put(object, rowIndex);
        String level = object.realmGet$level();
        if (level != null) {
            // The trailing false marks an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, level, false);
        }
        String msgCode = object.realmGet$msgCode();
        if (msgCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgCodeIndex, rowIndex, msgCode, false);
        }
        String msgText = object.realmGet$msgText();
        if (msgText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTextIndex, rowIndex, msgText, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once for the whole batch. Per element:
     * one already in the cache is skipped, so a duplicate in the iterator is written once; one
     * managed at this path only has its key cached; any other gets a new row as in the
     * single-object insert. Each element must be an Events or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Events.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        EventsColumnInfo columnInfo = (EventsColumnInfo) schema.getColumnInfo(Events.class);
        while (objects.hasNext()) {
            Events object = (Events) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String level = object.realmGet$level();
            if (level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, level, false);
            }
            String msgCode = object.realmGet$msgCode();
            if (msgCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgCodeIndex, rowIndex, msgCode, false);
            }
            String msgText = object.realmGet$msgText();
            if (msgText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTextIndex, rowIndex, msgText, false);
            }
        }
    }

    /**
     * Differs from insert only in that a null string is written as an explicit null instead of
     * being skipped; with no primary key in the schema, an unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Events object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Events.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        EventsColumnInfo columnInfo = (EventsColumnInfo) schema.getColumnInfo(Events.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String level = object.realmGet$level();
        if (level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
        }
        String msgCode = object.realmGet$msgCode();
        if (msgCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgCodeIndex, rowIndex, msgCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgCodeIndex, rowIndex, false);
        }
        String msgText = object.realmGet$msgText();
        if (msgText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTextIndex, rowIndex, msgText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached elements
     * are passed over and elements managed at this path only have their key cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Events.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        EventsColumnInfo columnInfo = (EventsColumnInfo) schema.getColumnInfo(Events.class);
        while (objects.hasNext()) {
            Events object = (Events) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String level = object.realmGet$level();
            if (level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
            }
            String msgCode = object.realmGet$msgCode();
            if (msgCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgCodeIndex, rowIndex, msgCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgCodeIndex, rowIndex, false);
            }
            String msgText = object.realmGet$msgText();
            if (msgText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTextIndex, rowIndex, msgText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgTextIndex, rowIndex, false);
            }
        }
    }

    /**
     * Exposes the state that copyOrUpdate and the insert helpers read to tell whether an object is
     * already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity that equals compares, minus frozen state and version, so equal proxies
     * share a hash. The key is folded by XOR of its two halves: key 5 stays 5, key 2^32 becomes 1.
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
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm with the same path, frozen state and version; field values are not compared. The
     * exact-class check means a plain Events never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || EventsRealmProxy.class != o.getClass()) return false;

        EventsRealmProxy aEvents = (EventsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEvents.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row are unequal, and the version check below also
        // separates views of one row taken at different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvents.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEvents.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
