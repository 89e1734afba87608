/*
 * Maps the ClientLocalization model onto a table of two string columns keyed by ResourceName, so
 * that a managed instance reads and writes its row instead of Java fields. A managed proxy is
 * built while the thread's object context holds a realm, a row and column info.
 * realm$injectObjectContext copies those into proxyState, and the factories here that call the
 * constructor set that context first and clear it afterwards. The accessors go through proxyState
 * and the ClientLocalizationColumnInfo column keys, and they check the realm first. The static
 * methods bring objects in through JSON import, copyOrUpdate with its update and copy helpers, and
 * fast insert and insertOrUpdate paths that write straight to the native table; createDetachedCopy
 * takes them back out as unmanaged copies.
 */
package io.realm;

import app.realm.proxy.ClientLocalizationRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import com.alretix.app.api.models.basedata.ClientLocalization;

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
 * Managed proxy of ClientLocalization: its getters and setters read and write the row held in
 * proxyState rather than fields, so a proxy is usable only while its realm passes checkIfValid.
 */
public class ClientLocalizationRealmProxy extends ClientLocalization
    implements
    RealmObjectProxy, ClientLocalizationRealmProxyInterface {

    /**
     * Schema this proxy expects for the ClientLocalization table, built once in the static
     * initializer below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext; the accessors index the row with them.
     */
    public ClientLocalizationColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState<ClientLocalization> proxyState;

    // Schema: "ResourceName" is the string primary key, "ResourceValue" a plain string column
    static {
        // The property names added here must match the ones ClientLocalizationColumnInfo passes to
        // addColumnDetails.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClientLocalization", false, 2, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("resourceName", "ResourceName", type, true, false, false);
        builder.addPersistedProperty("resourceValue", "ResourceValue", type, false, false, false);
        OsObjectSchemaInfo objectSchemaInfo = builder.build();
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    @SuppressWarnings("all")
    public ClientLocalizationRealmProxy() {
        // Ends the construction phase: from here realmSet$resourceName throws, and
        // realmSet$resourceValue writes through the live row instead of the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy; a second call keeps the existing state rather than re-reading
        // the context, which may by then hold another object's row.
        if (proxyState != null) {
            return;
        }
        // The caller fills this thread's context just before constructing the proxy, as copy and
        // copyOrUpdate do with objectContext.set, and clears it right after; the realm, row,
        // column info and flags are copied out here so the proxy no longer depends on it.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        columnInfo = (ClientLocalizationColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<ClientLocalization>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceName() {
        // Validates the realm before touching the row, so a read on an unusable realm fails here
        // rather than in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceNameIndex);
    }

    @Override
    public void realmSet$resourceName(String value) {
        // During construction the call does nothing, so the key stays the one the row was created
        // with; after construction it checks the realm and then always throws RealmException.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'resourceName' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceValueIndex);
    }

    @Override
    public void realmSet$resourceValue(String value) {
        // While the proxy is still being built, a value is applied only when acceptDefaultValue
        // was set in the object context; the set calls in this class all pass false, so a write
        // made during construction through those paths is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (value == null) {
                // Null is written through the table by object key, the same route as the string
                // case below, rather than through the row.
                proxyState.getRow$realm().getTable().setNull(columnInfo.resourceValueIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }

            proxyState.getRow$realm().getTable().setString(columnInfo.resourceValueIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }

        // After construction every write first validates the realm, then sets the column on the
        // live row; a null value clears the column instead of storing text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resourceValueIndex, value);
    }

    /**
     * Column keys for the two properties, resolved by name against the ClientLocalization object
     * schema; copy(boolean) and copy(src, dst) must both carry every key field, or a copied
     * instance keeps a zero index for the one left out.
     */
    public static final class ClientLocalizationColumnInfo extends ColumnInfo {
        ClientLocalizationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies both column keys from src, since they are fields of this subclass.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClientLocalizationColumnInfo(this, mutable);
        }

        public long resourceNameIndex;
        public long resourceValueIndex;

        public ClientLocalizationColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientLocalization");
            // Each call looks up the named property in the object schema and returns its column
            // key; the names match those in the static schema above.
            this.resourceNameIndex = addColumnDetails("resourceName", "ResourceName", objectSchemaInfo);
            this.resourceValueIndex = addColumnDetails("resourceValue", "ResourceValue", objectSchemaInfo);
        }

        @Override
        public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            // Both arguments must be instances of this class, or the casts throw
            // ClassCastException.
            final ClientLocalizationColumnInfo src = (ClientLocalizationColumnInfo) rawSrc;
            final ClientLocalizationColumnInfo dst = (ClientLocalizationColumnInfo) rawDst;
            dst.resourceNameIndex = src.resourceNameIndex;
            dst.resourceValueIndex = src.resourceValueIndex;
        }
    }

    @Override
    public String toString() {
        // Checked first so the getters below are not called on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientLocalization = proxy[");
        stringBuilder.append("{resourceName:");
        // Each getter is called twice, once for the null test and once to append, and a null value
        // prints as the text null; for example the output reads ClientLocalization =
        // proxy[{resourceName:hello},{resourceValue:Hi}].
        stringBuilder.append(realmGet$resourceName() != null ? realmGet$resourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceValue:");
        stringBuilder.append(realmGet$resourceValue() != null ? realmGet$resourceValue() : "null");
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
        // The hash is built from the realm path, table name and object key, which equals also
        // compares, so two proxy objects on the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: for key 5 the high half is 0, so
        // 5 is added, and for key 2^32 the halves give 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain unmanaged ClientLocalization is never equal
        // to a proxy, even with the same field values.
        if (ClientLocalizationRealmProxy.class != o.getClass()) return false;

        ClientLocalizationRealmProxy aClientLocalization = (ClientLocalizationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aClientLocalization.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Equality needs the same realm file, frozen state and snapshot version, then the same
        // table and object key; the same row read from a frozen realm and a live one is therefore
        // not equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClientLocalization.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aClientLocalization.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static ClientLocalization createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update)
        throws JSONException {
        // JSON import never excludes fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        ClientLocalizationRealmProxy obj = null;
        // With update set, an existing row with the same primary key is wrapped instead of
        // created; a missing resourceName counts as null here, because JSONObject.isNull is also
        // true for absent keys.
        if (update) {
            final Table table = realm.getTable(ClientLocalization.class);
            final RealmSchema schemaHolder = realm.getSchema();
            final ClientLocalizationColumnInfo columnInfo = (ClientLocalizationColumnInfo) schemaHolder.getColumnInfo(ClientLocalization.class);
            long pkColumnIndex = columnInfo.resourceNameIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("resourceName")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            }
            else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("resourceName"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final RealmSchema rowSchemaHolder = realm.getSchema();
                    // The context is set with acceptDefaultValue false and cleared in finally, so
                    // a failure in the constructor cannot leave this row in the thread's context.
                    objectContext.set(realm, row, rowSchemaHolder.getColumnInfo(ClientLocalization.class), false, Collections.<String> emptyList());
                    obj = new ClientLocalizationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched. A new object needs the key, so a
            // missing resourceName throws, while an explicit JSON null creates the row with a null
            // key.
            if (!json.has("resourceName")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceName'.");
            }
            else if (json.isNull("resourceName")) {
                obj = (ClientLocalizationRealmProxy) realm.createObjectInternal(ClientLocalization.class, null, true, excludeFields);
            }
            else {
                obj = (ClientLocalizationRealmProxy) realm.createObjectInternal(ClientLocalization.class, json.getString("resourceName"), true, excludeFields);
            }
        }
        // resourceValue is set only when the key is present, so an updated row keeps its stored
        // value when the JSON omits it; an explicit null clears it.
        if (json.has("resourceValue")) {
            if (json.isNull("resourceValue")) {
                obj.realmSet$resourceValue(null);
            }
            else {
                obj.realmSet$resourceValue((String) json.getString("resourceValue"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm: the object itself when it is already
     * managed there, the existing row with the same key updated when update is set, or a new row
     * otherwise.
     */
    public static ClientLocalization copyOrUpdate(final Realm realm, final ClientLocalizationColumnInfo columnInfo, final ClientLocalization object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is refused, and one already in this realm file is
        // returned unchanged; frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it, so a repeated object
        // gives the same result.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ClientLocalization) cachedProxy;
        }
        ClientLocalization result = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(ClientLocalization.class);
            long pkColumnIndex = columnInfo.resourceNameIndex;
            final long rowIndex;
            final String value = object.realmGet$resourceName();
            // A null key is looked up as well, matching a row whose key column is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            }
            else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has that key, so the call falls back to copy and update mode acts as an
            // insert for new keys.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    threadContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
                    // The proxy for the existing row is cached before update runs, so later
                    // lookups of the same source object return it.
                    result = new ClientLocalizationRealmProxy();
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    threadContext.clear();
                }
            }
        }
        // update overwrites the columns of the found row from object, while copy inserts a new
        // row.
        return canUpdate ? update(realm, columnInfo, result, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both columns, key included, from newObject into the existing row through an
     * OsObjectBuilder that receives flags, then returns the proxy made in copyOrUpdate instead of
     * a new one.
     */
    private static ClientLocalization update(final Realm realm, final ClientLocalizationColumnInfo columnInfo, final ClientLocalization realmObject, final ClientLocalization newObject, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final Table table = realm.getTable(ClientLocalization.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.resourceNameIndex, newObject.realmGet$resourceName());
        builder.addString(columnInfo.resourceValueIndex, newObject.realmGet$resourceValue());

        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    private static ClientLocalization copy(final Realm realm, final ClientLocalizationColumnInfo columnInfo, final ClientLocalization newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // Checked again because copy is also reached straight from copyOrUpdate when update is off
        // or no row matched.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (ClientLocalization) cachedProxy;
        }
        else {
            Table table = realm.getTable(ClientLocalization.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.resourceNameIndex, newObject.realmGet$resourceName());
            builder.addString(columnInfo.resourceValueIndex, newObject.realmGet$resourceValue());
            // The row is created with key and value in one step, so the proxy below is built on a
            // complete row.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            final RealmSchema schemaHolder = realm.getSchema();
            final ColumnInfo columnInfo2 = schemaHolder.getColumnInfo(ClientLocalization.class);
            // The proxy takes its row and column info from this context in
            // realm$injectObjectContext; clearing it right after keeps the next proxy on this
            // thread from picking up this row.
            objectContext.set(realm, row, columnInfo2, false, Collections.<String>emptyList());
            ClientLocalizationRealmProxy clientLocalizationRealmProxy = new ClientLocalizationRealmProxy();
            objectContext.clear();
            // Cached under the source object so a repeated reference maps to this row.
            cache.put(newObject, clientLocalizationRealmProxy);
            return clientLocalizationRealmProxy;
        }
    }

    /**
     * Builds an unmanaged copy down to at most maxDepth levels; cache records the shallowest depth
     * at which each source object was copied.
     */
    public static ClientLocalization createDetachedCopy(final ClientLocalization realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied: with maxDepth 0, a call at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ClientLocalization unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClientLocalization();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        }
        else {
            // An object already copied at this depth or shallower is reused. One first reached
            // deeper, for example minDepth 3 and now currentDepth 1, is refilled in place and its
            // minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientLocalization) cachedObject.object;
            }
            else {
                unmanagedObject = (ClientLocalization) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Fields are copied by value from the managed getters into the unmanaged object.
        unmanagedObject.realmSet$resourceName(realmObject.realmGet$resourceName());
        unmanagedObject.realmSet$resourceValue(realmObject.realmGet$resourceValue());
        return unmanagedObject;
    }

    /**
     * Fast insert without building a proxy: returns the new row's object key and records it in
     * cache, and a duplicate key throws.
     */
    public static long insert(final Realm realm, final ClientLocalization object, final Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        final ClientLocalizationColumnInfo columnInfo = (ClientLocalizationColumnInfo) schemaHolder.getColumnInfo(ClientLocalization.class);
        long pkColumnIndex = columnInfo.resourceNameIndex;
        String value = object.realmGet$resourceName();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Insert refuses any existing key, null included, while insertOrUpdate reuses that row
        // instead.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(value);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        cache.put(object, rowIndex);
        String realmGet$resourceValue = object.realmGet$resourceValue();
        // A null resourceValue is skipped, which leaves the new row's column at the value it was
        // created with.
        if (realmGet$resourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceValueIndex, rowIndex, realmGet$resourceValue, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column keys are looked up once, then each object not yet
     * in cache is inserted with the same steps as the single form.
     */
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> objects, final java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        final ClientLocalizationColumnInfo columnInfo = (ClientLocalizationColumnInfo) schemaHolder.getColumnInfo(ClientLocalization.class);
        long pkColumnIndex = columnInfo.resourceNameIndex;
        ClientLocalization object;
        while (objects.hasNext()) {
            object = (ClientLocalization) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator is
            // inserted once and does not hit the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded with its existing key,
                        // with no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = object.realmGet$resourceName();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    Table.throwDuplicatePrimaryKeyException(value);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                cache.put(object, rowIndex);
                String realmGet$resourceValue = object.realmGet$resourceValue();
                if (realmGet$resourceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceValueIndex, rowIndex, realmGet$resourceValue, false);
                }
            }
        }
    }

    /**
     * Upsert of one object: finds the row with the same key or creates it, then overwrites
     * resourceValue and returns the row's object key.
     */
    public static long insertOrUpdate(final Realm realm, final ClientLocalization object, final java.util.Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        final ClientLocalizationColumnInfo columnInfo = (ClientLocalizationColumnInfo) schemaHolder.getColumnInfo(ClientLocalization.class);
        long pkColumnIndex = columnInfo.resourceNameIndex;
        String value = object.realmGet$resourceName();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Unlike insert, an existing key is reused, so two calls with the same key update one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$resourceValue = object.realmGet$resourceValue();
        if (realmGet$resourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceValueIndex, rowIndex, realmGet$resourceValue, false);
        }
        else {
            // Null is written explicitly so an update clears an older value; insert can skip this
            // step because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceValueIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk upsert with the same per-object steps as the single form, with the table and column
     * keys looked up once.
     */
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> objects, final java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientLocalization.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        final ClientLocalizationColumnInfo columnInfo = (ClientLocalizationColumnInfo) schemaHolder.getColumnInfo(ClientLocalization.class);
        long pkColumnIndex = columnInfo.resourceNameIndex;
        ClientLocalization object;
        while (objects.hasNext()) {
            object = (ClientLocalization) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = object.realmGet$resourceName();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                String realmGet$resourceValue = object.realmGet$resourceValue();
                if (realmGet$resourceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceValueIndex, rowIndex, realmGet$resourceValue, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceValueIndex, rowIndex, false);
                }
            }
        }
    }

}
