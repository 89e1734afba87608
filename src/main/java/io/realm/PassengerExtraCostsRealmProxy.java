/*
 * Maps PassengerExtraCosts objects onto rows of a Realm table with four columns (an int passenger
 * number, a double extra cost, and first and last name strings). A proxy instance reads and writes
 * its row through columnInfo keys and the per-object proxyState, which realm$injectObjectContext
 * fills from the thread-local BaseRealm.objectContext. The static methods move data in: from JSON,
 * by copying an unmanaged object through an OsObjectBuilder, or by writing native cells directly
 * in insert and insertOrUpdate. createDetachedCopy moves data back out into a plain
 * PassengerExtraCosts. The cache maps passed to these methods hold each source object's copy or
 * row key so it is handled only once per call.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.PassengerRealmInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import com.alretix.app.api.models.refund.PassengerExtraCosts;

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
 * Managed form of PassengerExtraCosts: every getter and setter below goes to the backing row
 * instead of to fields of the superclass.
 */
public class PassengerExtraCostsRealmProxy extends PassengerExtraCosts implements io.realm.internal.RealmObjectProxy, PassengerRealmInterface {

    /**
     * Built once when the class loads; it describes the table layout that this proxy expects to
     * find in the schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; set in realm$injectObjectContext and left unchanged
     * after that.
     */
    public PassengerExtraCostsColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<PassengerExtraCosts> proxyState;

    /**
     * Caches the column key for each of the four properties, so accessors do not have to look
     * columns up by name on every call.
     */
    public static final class PassengerExtraCostsColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Snapshot constructor used by copy(boolean): the superclass takes the shared state and
         * copy(src, this) fills in the four keys.
         */
        PassengerExtraCostsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PassengerExtraCostsColumnInfo(this, mutable);
        }

        /**
         * Column keys, valid only for the schema whose OsSchemaInfo produced them.
         */
        public long passengerNumberIndex;
        public long extraCostIndex;
        public long firstNameIndex;
        public long lastNameIndex;

        /**
         * Resolves each key by name in the PassengerExtraCosts object schema; the strings must
         * match the property names declared in createExpectedObjectSchemaInfo, or the lookup will
         * not find the column.
         */
        public PassengerExtraCostsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassengerExtraCosts");
            this.passengerNumberIndex = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.extraCostIndex = addColumnDetails("ExtraCost", "ExtraCost", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("FirstName", "FirstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("LastName", "LastName", objectSchemaInfo);
        }

        /**
         * Copies all four keys field by field; a property added to this class must also be added
         * here, or snapshots will hold a stale key of 0.
         */
        @Override
        @SuppressWarnings("RedundantCast")
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final PassengerExtraCostsColumnInfo src1 = (PassengerExtraCostsColumnInfo) src;
            final PassengerExtraCostsColumnInfo dst1 = (PassengerExtraCostsColumnInfo) dst;
            dst1.passengerNumberIndex = src1.passengerNumberIndex;
            dst1.extraCostIndex = src1.extraCostIndex;
            dst1.firstNameIndex = src1.firstNameIndex;
            dst1.lastNameIndex = src1.lastNameIndex;
        }
    }

    /**
     * Ends the construction phase, so later setter calls take the checked path that writes to the
     * row rather than the default-value branch.
     */
    public PassengerExtraCostsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists means a second call keeps the first context
        // instead of replacing the row.
        if (proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that a caller such as copyOrUpdate stored in
        // this thread's context just before it created the proxy.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PassengerExtraCostsColumnInfo) realmThreadContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$PassengerNumber() {
        // Throws if the Realm can no longer be used on this thread, so the getter never reads a
        // stale row.
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int; a stored 4294967297 (2^32 + 1) would read back as
        // 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberIndex);
    }

    @Override
    public void realmSet$PassengerNumber(int value) {
        // When proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is false, the value is dropped without any
        // error.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The write goes through the table with the row's object key, since the proxy is still
            // being built.
            row.getTable().setLong(columnInfo.passengerNumberIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, each write is checked against the Realm before it goes to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$ExtraCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.extraCostIndex);
    }

    @Override
    public void realmSet$ExtraCost(double value) {
        // Follows the same two-phase pattern as realmSet$PassengerNumber, but for a double column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.extraCostIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.extraCostIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$FirstName() {
        proxyState.getRealm$realm().checkIfValid();
        // An absent string comes back as whatever getString returns; the cast does not change the
        // value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$FirstName(java.lang.String value) {
        // In this branch the null check comes after the early return, so a null value is silently
        // ignored when proxyState.getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Only reached when default values are accepted; a null at that point is rejected
            // before the table is touched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FirstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // proxyState.getRealm$realm().checkIfValid() runs before the null check, so that call still happens even when null
        // is rejected.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'FirstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$LastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$LastName(java.lang.String value) {
        // Same rules as realmSet$FirstName: ignored during construction without default values,
        // and rejected on null otherwise.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastName' to null.");
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'LastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * Declares the four persisted properties with their column types; the names here are the ones
     * that PassengerExtraCostsColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassengerExtraCosts", false, 4, 0);
        builder.addPersistedProperty("", "PassengerNumber",
                RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ExtraCost",
                RealmFieldType.DOUBLE, false, false, true);
        // Both name properties share the STRING type and the same flags.
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "FirstName", stringType, false, false, true);
        builder.addPersistedProperty("", "LastName", stringType, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    /**
     * Creates a new managed object and then copies across only the keys that are present in the
     * JSON; an absent key leaves that column at the value the new row starts with.
     */
    @SuppressWarnings("cast")
    public static PassengerExtraCosts createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // No fields are excluded, so every setter below writes to the new row.
        PassengerExtraCosts obj = realm.createObjectInternal(PassengerExtraCosts.class, true, excludeFields);

        if (json.has("PassengerNumber")) {
            // An explicit JSON null on a numeric field is rejected at once; an absent key is
            // simply skipped.
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                // getInt throws JSONException when the value is not numeric, and that stops the
                // import part way, after earlier fields were already set.
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        if (json.has("ExtraCost")) {
            if (json.isNull("ExtraCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExtraCost' to null.");
            } else {
                obj.realmSet$ExtraCost((double) json.getDouble("ExtraCost"));
            }
        }
        if (json.has("FirstName")) {
            // A JSON null is passed on to the setter, which decides whether to ignore it or to
            // throw.
            if (json.isNull("FirstName")) {
                obj.realmSet$FirstName(null);
            } else {
                obj.realmSet$FirstName((java.lang.String) json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                obj.realmSet$LastName(null);
            } else {
                obj.realmSet$LastName((java.lang.String) json.getString("LastName"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed copy of realmObject in this Realm. It reuses the object itself when it
     * already lives at the same path, or the copy recorded in the cache when there is one.
     */
    public static PassengerExtraCosts copyOrUpdate(Realm realm, PassengerExtraCostsColumnInfo columnInfo, PassengerExtraCosts realmObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // path.
        if (realmObject instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) realmObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object is rejected when its realm's d differs from realm.threadId. When both
                // realms' c_3 are equal, the object is returned unchanged and no new row is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object already belongs here, so no
                // new row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object met earlier in the same copy operation returns the proxy made for it
        // then, so shared references keep pointing at a single row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (PassengerExtraCosts) cachedRealmObject;
        }

        PassengerExtraCosts copy;
        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(realmObject);
        if (cachedCopy != null) {
            copy = (PassengerExtraCosts) cachedCopy;
        } else {
            // Collects all four values in the builder first, so the row is created in one step by
            // createNewObject.
            Table table = realm.getTable(PassengerExtraCosts.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.passengerNumberIndex, realmObject.realmGet$PassengerNumber());
            builder.addDouble(columnInfo.extraCostIndex, realmObject.realmGet$ExtraCost());
            builder.addString(columnInfo.firstNameIndex, realmObject.realmGet$FirstName());
            builder.addString(columnInfo.lastNameIndex, realmObject.realmGet$LastName());

            // The new row is written here; from this point the proxy only wraps it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadContextObj = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schemaHolder = realm.getSchema();
            io.realm.internal.ColumnInfo columnInfoObj = schemaHolder.getColumnInfo(PassengerExtraCosts.class);
            List<String> excludeFields = Collections.emptyList();
            // k0 reads these five fields. They must be set before the constructor runs, and
            // threadContextObj.clear() is called only after the proxy exists.
            threadContextObj.set(realm, row, columnInfoObj, false, excludeFields);
            // Built while the thread context holds this realm and row, so
            // realm$injectObjectContext can pick them up.
            copy = new PassengerExtraCostsRealmProxy();
            threadContextObj.clear();
            // Recorded so that later references to the same source within this call reuse this
            // copy.
            cache.put(realmObject, (io.realm.internal.RealmObjectProxy) copy);
        }

        return copy;
    }

    /**
     * Writes the object as a new row through native setters without building a proxy, and returns
     * the row's object key.
     */
    public static long insert(Realm realm, PassengerExtraCosts object, Map<RealmModel, Long> cache) {
        // objects already managed by this Realm keep their existing row
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PassengerExtraCosts.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.getColumnInfo(PassengerExtraCosts.class);
        // The row is created and cached before any cells are set, so the cache holds its key even
        // while the fields are still being written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
        String firstName = object.realmGet$FirstName();
        // Null strings are skipped, so the new row keeps its starting value in that column.
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
        }
        String lastName = object.realmGet$LastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert; the table, its pointer and the column keys are looked up once and
     * reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PassengerExtraCosts.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.getColumnInfo(PassengerExtraCosts.class);
        while (objects.hasNext()) {
            PassengerExtraCosts object = (PassengerExtraCosts) objects.next();
            // Skips an object that appears twice in the iterator, or that an earlier call already
            // put in the same cache, so each one gets at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key of an object that is already managed here, so the
                    // cache maps every element it has seen to a row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a fresh row, filled the same way as in the single-object
            // insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
            String firstName = object.realmGet$FirstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
            }
            String lastName = object.realmGet$LastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
            }
        }
    }

    /**
     * Like insert, this creates a new row for any object not managed at this path; the difference
     * is that null strings are written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, PassengerExtraCosts object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PassengerExtraCosts.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.getColumnInfo(PassengerExtraCosts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
        String firstName = object.realmGet$FirstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
        } else {
            // An explicit null is written instead of skipping the cell, as insert would.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastName = object.realmGet$LastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate skipping and reuse of managed rows as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PassengerExtraCosts.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.getColumnInfo(PassengerExtraCosts.class);
        while (objects.hasNext()) {
            PassengerExtraCosts object = (PassengerExtraCosts) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
            String firstName = object.realmGet$FirstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String lastName = object.realmGet$LastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain PassengerExtraCosts. The cache records the shallowest
     * depth at which each source was copied, so an object reached again more shallowly is
     * refreshed rather than duplicated.
     */
    public static PassengerExtraCosts createDetachedCopy(PassengerExtraCosts realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 is copied and a call at depth 1 returns null; a null
        // source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        PassengerExtraCosts unmanagedObject;
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On first sight the plain object is cached with the current depth before its fields are
        // set.
        if (cachedObject == null) {
            unmanagedObject = new PassengerExtraCosts();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2 and reached again at depth 3, the cached object is
            // returned as it is; reached again at depth 1, the code falls through instead.
            if (currentDepth >= cachedObject.minDepth) {
                return (PassengerExtraCosts) cachedObject.object;
            }

            unmanagedObject = (PassengerExtraCosts) cachedObject.object;
            // Lowers the recorded depth, so the fields below are copied again for the shallower
            // visit.
            cachedObject.minDepth = currentDepth;
        }

        // Every field is read through the managed getters, so each read checks the Realm.
        unmanagedObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());
        unmanagedObject.realmSet$ExtraCost(realmObject.realmGet$ExtraCost());
        unmanagedObject.realmSet$FirstName(realmObject.realmGet$FirstName());
        unmanagedObject.realmSet$LastName(realmObject.realmGet$LastName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for a deleted or closed object instead of reading its row, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, passenger 3 with cost 12.5 and names A and B prints as PassengerExtraCosts
        // = proxy[{PassengerNumber:3},{ExtraCost:12.5},{FirstName:A},{LastName:B}].
        StringBuilder stringBuilder = new StringBuilder("PassengerExtraCosts = proxy[");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExtraCost:");
        stringBuilder.append(realmGet$ExtraCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FirstName:");
        stringBuilder.append(realmGet$FirstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastName:");
        stringBuilder.append(realmGet$LastName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the row key, which are the identity
        // parts that equals compares, leaving out version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 gives 5, while key 2^32 + 1 gives (2^32 + 1) ^
        // 1 = 2^32, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain PassengerExtraCosts is never equal to a
        // managed one.
        if (PassengerExtraCostsRealmProxy.class != o.getClass()) return false;

        PassengerExtraCostsRealmProxy aPassengerExtraCosts = (PassengerExtraCostsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPassengerExtraCosts.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPassengerExtraCosts.proxyState.getRealm$realm();
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal, even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPassengerExtraCosts.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, version and table match, the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aPassengerExtraCosts.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
