/*
 * Binds the DataPackageLatestVersion model to rows of a Realm table with five persisted columns,
 * keyed by the string primary key name. A column-info class resolves each field's column key from
 * the schema, and each instance accessor checks the Realm is valid, then reads or writes its row
 * through the shared ProxyState. Static helpers bring data in from JSON, from another object graph
 * (copyOrUpdate), through native bulk inserts, or out as an unmanaged detached copy. A proxy is
 * always built the same way: set the thread-local object context, construct the proxy so
 * realm$injectObjectContext picks up realm, row and column info, then clear the context.
 */
package io.realm;

import app.realm.proxy.DataPackageLatestVersionRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.basedata.DataPackageLatestVersion;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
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
 * A managed view of one DataPackageLatestVersion row: getters and setters go to the row, not to
 * the fields inherited from the model class.
 */
public class DataPackageLatestVersionRealmProxy extends DataPackageLatestVersion
        implements RealmObjectProxy, DataPackageLatestVersionRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted fields, so accessors and bulk writers look them
     * up by field rather than by name at each call.
     */
    public static final class DataPackageLatestVersionColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean): the base class takes the shared state, then
         * copy(src, this) carries over the five keys this subclass adds.
         */
        DataPackageLatestVersionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataPackageLatestVersionColumnInfo(this, mutable);
        }

        /**
         * Column keys; each is filled from the schema by the schema constructor or copied from
         * another instance.
         */
        public long nameIndex;
        public long versionRevisionIndex;
        public long descriptionIndex;
        public long isPublicIndex;
        public long lastUpdateIndex;

        /**
         * Resolves the keys from the live schema; 5 is the number of fields registered below, so
         * it must change if a column is added.
         */
        public DataPackageLatestVersionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataPackageLatestVersion");
            // The first argument is the Java field name and the second the stored column name, so
            // name is read from the column "Name".
            this.nameIndex = addColumnDetails("name", "Name", objectSchemaInfo);
            this.versionRevisionIndex = addColumnDetails("versionRevision", "VersionRevision", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "Description", objectSchemaInfo);
            this.isPublicIndex = addColumnDetails("isPublic", "IsPublic", objectSchemaInfo);
            // Unlike the other four fields, the stored column name here is identical to the field
            // name.
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
        }

        /**
         * Both arguments must be instances of this class or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final DataPackageLatestVersionColumnInfo srcInfo = (DataPackageLatestVersionColumnInfo) src;
            final DataPackageLatestVersionColumnInfo dstInfo = (DataPackageLatestVersionColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.versionRevisionIndex = srcInfo.versionRevisionIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.isPublicIndex = srcInfo.isPublicIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext and used by every accessor to find the column key of a
     * field.
     */
    public DataPackageLatestVersionColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; stays null until realm$injectObjectContext runs.
     */
    public ProxyState<DataPackageLatestVersion> proxyState;

    public DataPackageLatestVersionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info and flags from the thread-local context that the caller
     * set before constructing the proxy; the early return makes a second call a no-op.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DataPackageLatestVersionColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<DataPackageLatestVersion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Every getter first calls checkIfValid, so reading a closed or wrong-thread Realm fails
     * instead of touching the row.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * name is the primary key: the write is ignored while the proxy is being built and refused
     * with a RealmException afterwards.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$versionRevision() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.versionRevisionIndex);
    }

    /**
     * Two modes: during construction values come from the model's field initializers, afterwards
     * they are ordinary writes to the row.
     */
    @Override
    public void realmSet$versionRevision(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, initializer values are dropped so they don't
            // overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The final true marks the value as a default value, as opposed to a write made later
            // through the setter.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionRevisionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionRevisionIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // description is the only nullable field, so a null value becomes setNull instead of a
            // string write.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split applies; the non-nullable fields have no such
        // branch.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicIndex);
    }

    @Override
    public void realmSet$isPublic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPublicIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPublicIndex, value);
    }

    @Override
    public long realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUpdateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateIndex, value);
    }

    /**
     * Schema this proxy expects, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 5 declares five persisted properties and the 0 says there are no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DataPackageLatestVersion", false, 5, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three flags are primary key, indexed and required: name is the primary key, not
        // required (null allowed); versionRevision, isPublic and lastUpdate are required.
        builder.addPersistedProperty("name", "Name", stringType, true, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("versionRevision", "VersionRevision",
                integerType, false, false, true);
        builder.addPersistedProperty("description", "Description",
                stringType, false, false, false);
        builder.addPersistedProperty("isPublic", "IsPublic",
                RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastUpdate", integerType, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Applies the JSON keys to a managed object: with update it reuses the row whose name matches,
     * otherwise it creates a new row; keys left out of the JSON leave the field as it is or at its
     * default.
     */
    public static DataPackageLatestVersion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DataPackageLatestVersion obj = null;
        if (update) {
            Table table = realm.getTable(DataPackageLatestVersion.class);
            RealmSchema schema = realm.getSchema();
            long pkColumnIndex = ((DataPackageLatestVersionColumnInfo) schema.getColumnInfo(DataPackageLatestVersion.class)).nameIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so with update and no "name"
            // key this looks up the row whose primary key is null.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("name"));
            }
            // findFirst returns -1 when no row matches, in which case obj stays null and a new row
            // is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    ColumnInfo rowColumnInfo = rowSchema.getColumnInfo(DataPackageLatestVersion.class);
                    List<String> rowExcludeFields = Collections.<String> emptyList();
                    objectContext.set(realm, row, rowColumnInfo, false, rowExcludeFields);
                    obj = new DataPackageLatestVersionRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale realm and row from being injected into a
                    // proxy built later on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its primary key up front, so "name" must exist as a key even if its
            // value is null; with update and no key, a row with a null name is updated when found,
            // otherwise this throws.
            if (!json.has("name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
            if (json.isNull("name")) {
                obj = (DataPackageLatestVersionRealmProxy) realm.createObjectInternal(DataPackageLatestVersion.class, null, true, excludeFields);
            } else {
                obj = (DataPackageLatestVersionRealmProxy) realm.createObjectInternal(DataPackageLatestVersion.class, json.getString("name"), true, excludeFields);
            }
        }

        // For the required fields a JSON null is rejected rather than stored, for example
        // {"isPublic": null} throws IllegalArgumentException.
        if (json.has("versionRevision")) {
            if (json.isNull("versionRevision")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'versionRevision' to null.");
            } else {
                obj.realmSet$versionRevision((long) json.getLong("versionRevision"));
            }
        }
        // description accepts JSON null and clears the column.
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
            } else {
                obj.realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdate' to null.");
            } else {
                obj.realmSet$lastUpdate((long) json.getLong("lastUpdate"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed object for the given one: the same instance if it already belongs to this
     * Realm file, the copy already made in this call if cached, otherwise the existing row with
     * the same name (when update) or a new row.
     */
    public static DataPackageLatestVersion copyOrUpdate(Realm realm, DataPackageLatestVersionColumnInfo columnInfo, DataPackageLatestVersion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // Frozen objects are never returned as is; they go through the copy paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object from another thread's Realm is refused with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already in this Realm and no copy
                // is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataPackageLatestVersion) cachedRealmObject;
        }

        DataPackageLatestVersion realmObject = null;
        // With update, looks for the row whose primary key equals the object's name, using
        // findFirstNull when name is null.
        if (update) {
            Table table = realm.getTable(DataPackageLatestVersion.class);
            long pkColumnIndex = columnInfo.nameIndex;
            String value = object.realmGet$name();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row: update drops to false so the object is inserted as a new row below.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> rowExcludeFields = Collections.<String> emptyList();
                    objectContext.set(realm, row, columnInfo, false, rowExcludeFields);
                    realmObject = new DataPackageLatestVersionRealmProxy();
                    // Cached before the values are written, so a second visit to the same object
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // All five columns, the key included, are sent to the builder and then written over the
        // matching row.
        if (update) {
            // overwrite the existing row with the values of the given object
            Table table = realm.getTable(DataPackageLatestVersion.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addInteger(columnInfo.versionRevisionIndex, object.realmGet$versionRevision());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
            builder.addBoolean(columnInfo.isPublicIndex, object.realmGet$isPublic());
            builder.addInteger(columnInfo.lastUpdateIndex, object.realmGet$lastUpdate());

            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again before a new row is created.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DataPackageLatestVersion) cachedCopy;
            } else {
                // create a new row holding the values of the given object
                Table table = realm.getTable(DataPackageLatestVersion.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addInteger(columnInfo.versionRevisionIndex, object.realmGet$versionRevision());
                builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
                builder.addBoolean(columnInfo.isPublicIndex, object.realmGet$isPublic());
                builder.addInteger(columnInfo.lastUpdateIndex, object.realmGet$lastUpdate());

                // createNewObject writes all the builder values into a new row; the proxy for it
                // is then built through the thread-local context like the other proxies.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                ColumnInfo copyColumnInfo = schema.getColumnInfo(DataPackageLatestVersion.class);
                List<String> copyExcludeFields = Collections.<String> emptyList();
                copyContext.set(realm, row, copyColumnInfo, false, copyExcludeFields);
                realmObject = new DataPackageLatestVersionRealmProxy();
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key; an
     * object already managed by this Realm file returns its own key and writes nothing.
     */
    public static long insert(Realm realm, DataPackageLatestVersion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DataPackageLatestVersion.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DataPackageLatestVersionColumnInfo columnInfo = (DataPackageLatestVersionColumnInfo) schema.getColumnInfo(DataPackageLatestVersion.class);
        long pkColumnIndex = columnInfo.nameIndex;
        String primaryKeyValue = object.realmGet$name();
        // Duplicate check: a name already in the table, or a second null name, is reported through
        // throwDuplicatePrimaryKeyException instead of being overwritten.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // reports the duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key, then the other columns are set one by one.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The key is cached right after the row is created, so later lookups of this object find
        // the row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionRevisionIndex, rowIndex, object.realmGet$versionRevision(), false);
        String description = object.realmGet$description();
        // A null description is skipped: a newly created row has nothing in that column to clear.
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, object.realmGet$isPublic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, object.realmGet$lastUpdate(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once and reused
     * for every object.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataPackageLatestVersion.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DataPackageLatestVersionColumnInfo columnInfo = (DataPackageLatestVersionColumnInfo) schema.getColumnInfo(DataPackageLatestVersion.class);
        long pkColumnIndex = columnInfo.nameIndex;
        while (objects.hasNext()) {
            DataPackageLatestVersion object = (DataPackageLatestVersion) objects.next();
            // Objects already in the cache were handled earlier, so each object is written at most
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed by this Realm file is not written; its existing key is
                    // recorded so later lookups find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$name();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                // reports the duplicate primary key
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionRevisionIndex, rowIndex, object.realmGet$versionRevision(), false);
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, object.realmGet$isPublic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, object.realmGet$lastUpdate(), false);
        }
    }

    /**
     * Same as insert, except that a row with a matching name is overwritten instead of being
     * reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, DataPackageLatestVersion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DataPackageLatestVersion.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DataPackageLatestVersionColumnInfo columnInfo = (DataPackageLatestVersionColumnInfo) schema.getColumnInfo(DataPackageLatestVersion.class);
        long pkColumnIndex = columnInfo.nameIndex;
        String primaryKeyValue = object.realmGet$name();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no match, so a row is created; otherwise the found row is reused.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionRevisionIndex, rowIndex, object.realmGet$versionRevision(), false);
        String description = object.realmGet$description();
        // Unlike insert, a null description is written as null, because the reused row may still
        // hold an old string.
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, object.realmGet$isPublic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, object.realmGet$lastUpdate(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataPackageLatestVersion.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DataPackageLatestVersionColumnInfo columnInfo = (DataPackageLatestVersionColumnInfo) schema.getColumnInfo(DataPackageLatestVersion.class);
        long pkColumnIndex = columnInfo.nameIndex;
        while (objects.hasNext()) {
            DataPackageLatestVersion object = (DataPackageLatestVersion) objects.next();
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
            String primaryKeyValue = object.realmGet$name();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Only missing keys create rows; a found row is overwritten in place.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionRevisionIndex, rowIndex, object.realmGet$versionRevision(), false);
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, object.realmGet$isPublic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, object.realmGet$lastUpdate(), false);
        }
    }

    /**
     * Builds an unmanaged copy holding the five field values; the cache stores, for each source,
     * the copy and the smallest depth at which it was made.
     */
    public static DataPackageLatestVersion createDetachedCopy(DataPackageLatestVersion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit no copy is made, for example currentDepth 2 with maxDepth 1 returns
        // null.
        if (currentDepth > maxDepth) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataPackageLatestVersion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataPackageLatestVersion();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or less is returned unchanged: one made at depth 1
            // is reused when reached again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataPackageLatestVersion) cachedObject.object;
            } else {
                // Reached at a smaller depth than before (say 1 after 3): the same instance is
                // kept, its minDepth drops to 1 and its fields are written again.
                unmanagedObject = (DataPackageLatestVersion) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // These setters work on the plain model object, so they set fields and raise no
        // primary-key error.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$versionRevision(realmObject.realmGet$versionRevision());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$isPublic(realmObject.realmGet$isPublic());
        unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());

        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of the five fields, writing "null" for a null name or description.
     */
    @Override
    public String toString() {
        // An invalid object, for example a deleted row, returns a fixed text before any getter can
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.startStringBuilder("DataPackageLatestVersion = proxy[", "{name:");

        AppUtils.appendFields(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{versionRevision:");
        stringBuilder.append(realmGet$versionRevision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");

        AppUtils.appendFields(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{isPublic:");
        stringBuilder.append(realmGet$isPublic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate());

        return AppUtils.finishStringBuilder(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17/31 scheme, the same
     * values equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; a key of 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file
     * and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DataPackageLatestVersionRealmProxy.class != o.getClass()) return false;

        DataPackageLatestVersionRealmProxy aDataPackageLatestVersion = (DataPackageLatestVersionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDataPackageLatestVersion.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-safe path check treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions of the same file compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataPackageLatestVersion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, version and table equal, the object key alone decides.
        return proxyState.getRow$realm().getObjectKey() == aDataPackageLatestVersion.proxyState.getRow$realm().getObjectKey();
    }
}
