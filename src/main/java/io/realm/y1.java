/*
 * Maps the ContactInfo model onto a table with three string columns, country, phone and rate,
 * where country is the primary key. The nested class a holds each column's key, looked up by name
 * in the schema. A proxy instance reads and writes one bound row through those keys after
 * realm$injectObjectContext has taken its realm, row and column info from BaseRealm.objectContext.
 * The static methods fill rows or proxies from JSON, from unmanaged objects or from iterators:
 * each finds an existing row by primary key (findFirstNull for a null key, findFirstString
 * otherwise), then reuses it, creates one, or rejects it as a duplicate. Proxies here are built
 * only between objectContext.set and objectContext.clear, because construction pulls its state
 * from that context, and createDetachedCopy goes the other way, copying a row into a plain
 * ContactInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import com.alretix.app.api.models.basedata.ContactInfo;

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

@SuppressWarnings("all")
public class y1 extends ContactInfo
    implements io.realm.internal.RealmObjectProxy, com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface {

    /**
     * Holds the column keys of the three ContactInfo columns, resolved once from the schema so
     * that getters, setters and native writes can address columns without a name lookup.
     */
    public static final class a extends io.realm.internal.ColumnInfo {
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor handles its own state; this call copies the three keys,
            // so the new instance addresses the same columns as src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy with the same keys and the requested mutability, going through the
            // copy constructor above.
            return new a(this, mutable);
        }

        /**
         * Column keys filled by addColumnDetails in the schema constructor, or copied from another
         * instance; every read and write in this file passes one of these.
         */
        public long countryIndex;
        public long phoneIndex;
        public long rateIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The capacity of 3 covers the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactInfo");
            // The first argument is the Java field name and the second the column name in the
            // table, so field "country" maps to column "Country"; the returned key is what later
            // calls use.
            this.countryIndex = addColumnDetails("country", "Country", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "Phone", objectSchemaInfo);
            this.rateIndex = addColumnDetails("rate", "Rate", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be instances of a; anything else fails the cast with a
            // ClassCastException.
            a src = (a) rawSrc;
            a dst = (a) rawDst;
            dst.countryIndex = src.countryIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.rateIndex = src.rateIndex;
        }
    }

    /**
     * Column keys for this proxy's table, set in realm$injectObjectContext and used by every
     * accessor.
     */
    public a columnInfo;
    /**
     * Links this proxy to its realm and row; every accessor goes through it, so it must be set
     * before any getter or setter runs.
     */
    public ProxyState<ContactInfo> proxyState;

    public y1() {
        // After this, the setters leave their construction branch: realmSet$country throws, and
        // phone and rate write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has an effect. The state is taken from the context in BaseRealm.objectContext,
        // which callers fill before constructing y1 and clear afterwards.
        if (proxyState != null) {
            return;
        }
        // Reads the context the caller filled with objectContext.set just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (a) context.getColumnInfo();
        proxyState = new ProxyState<ContactInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this file passes false here except createObjectInternal, called with
        // true, which decides whether values set during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$country() {
        // checkIfValid runs before the row is read, so a closed or unusable realm fails here
        // instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // During construction the key is ignored, because the row was created with its primary key
        // already written.
        if (proxyState.isUnderConstruction()) {
            // Primary Key.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any call throws, even one passing the current value.
        throw new RealmException("Primary key field 'country' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            // Values assigned while the proxy is being built are dropped unless the context
            // accepts defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write, unlike the plain row setters
                // in the branch below.
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A null clears the column; the schema below marks phone as not required, so null is
            // allowed.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
        }
    }

    @Override
    public String realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rateIndex);
    }

    @Override
    public void realmSet$rate(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction rules as realmSet$phone, applied to the rate column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.rateIndex, value);
        }
    }

    /**
     * Describes the ContactInfo table to the object store: its class name, its three string
     * properties and which one is the primary key.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Empty public name, internal name "ContactInfo", not embedded, room for 3 persisted and 0
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContactInfo", false, 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // The flags are primary key, indexed and required: country alone is the primary key, and
        // none of the three columns is required, so each accepts null.
        builder.addPersistedProperty("country", "Country", type, true, false, false);
        builder.addPersistedProperty("phone", "Phone", type, false, false, false);
        builder.addPersistedProperty("rate", "Rate", type, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Builds or updates a managed ContactInfo from JSON; with update true, an existing row with
     * the same country is reused and only the keys present in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static ContactInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field in the JSON is eligible for writing.
        final List<String> excludeFields = Collections.<String> emptyList();
        ContactInfo obj = null;
        if (update) {
            Table table = realm.getTable(ContactInfo.class);
            final RealmSchema realmSchema = realm.getSchema();
            a columnInfo = (a) realmSchema.getColumnInfo(ContactInfo.class);
            long pkColumnIndex = columnInfo.countryIndex;
            long rowIndex;
            // With org.json, isNull is true both for a JSON null and for a missing key, so an
            // absent country looks up the row whose key is null.
            if (json.isNull("country")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("country"));
            }
            // -1 means no row has this key; obj stays null, and the create path below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final RealmSchema realmSchema1 = realm.getSchema();
                    io.realm.internal.ColumnInfo rowColumnInfo = realmSchema1.getColumnInfo(ContactInfo.class);
                    // The false argument refuses defaults, so constructing the proxy cannot
                    // overwrite the existing row's values.
                    objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
                    obj = new y1();
                } finally {
                    // Clearing in finally means a failed construction does not leave the context
                    // pointing at this row for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no matching row exists. For example, {"phone":"1"}
            // with update false throws here, while with update true an existing null-key row is
            // found above and updated without error.
            if (!json.has("country")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'country'.");
            }
            if (json.isNull("country")) {
                // Creates the row with a null primary key; passing true lets defaults set during
                // construction be kept on the new object.
                obj = (y1) realm.createObjectInternal(ContactInfo.class, null, true, excludeFields);
            } else {
                obj = (y1) realm.createObjectInternal(ContactInfo.class, json.getString("country"), true, excludeFields);
            }
        }
        // An absent key leaves the column untouched, while an explicit JSON null writes null.
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) obj).realmSet$rate(null);
            } else {
                ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) obj).realmSet$rate((String) json.getString("rate"));
            }
        }
        return obj;
    }

    public static ContactInfo createDetachedCopy(ContactInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the allowed depth the caller gets null instead of a copy; for example, depth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was copied at,
        // so one source yields one copy per traversal.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactInfo();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                // A copy made at the same or a shallower depth is returned without refilling its
                // fields.
                return (ContactInfo) cachedObject.object;
            }
            unmanagedObject = (ContactInfo) cachedObject.object;
            // The object is now reached at a shallower depth, so its recorded depth is lowered and
            // its fields are copied again.
            cachedObject.minDepth = currentDepth;
        }
        ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) unmanagedObject).realmSet$country(((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) realmObject).realmGet$country());
        ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) unmanagedObject).realmSet$phone(((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) realmObject).realmGet$phone());
        ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) unmanagedObject).realmSet$rate(((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) realmObject).realmGet$rate());
        return unmanagedObject;
    }

    /**
     * Returns a managed ContactInfo for newObject: the object itself if it already belongs to this
     * realm, an existing row updated from it when update is true and its key matches, or a newly
     * created row otherwise; cache keeps repeated references mapped to one proxy.
     */
    public static ContactInfo copyOrUpdate(Realm realm, a columnInfo,
                                                    ContactInfo newObject,
                                                    boolean update,
                                                    Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                                    Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned unchanged.
        if (newObject instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final io.realm.internal.RealmObjectProxy newObjectProxy = (io.realm.internal.RealmObjectProxy) newObject;
            final BaseRealm otherRealm = newObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects bound to a realm on another thread are rejected before the path
                // comparison.
                if (otherRealm.threadId != ((BaseRealm) realm).threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same realm, so the object is already managed and
                // needs no copying; an object from a realm at another path falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // An object already copied earlier in this operation maps to the proxy made for it then.
        if (cachedRealmObject != null) {
            return (ContactInfo) cachedRealmObject;
        }

        ContactInfo realmObject = null;
        if (update) {
            Table table = realm.getTable(ContactInfo.class);
            long pkColumnIndex = columnInfo.countryIndex;
            String value = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) newObject).realmGet$country();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // No row carries this key, so the method switches to the create branch below.
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
                    realmObject = new y1();
                    // Caching before the update keeps later references to newObject mapped to this
                    // same proxy.
                    cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.getTable(ContactInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.countryIndex, ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) newObject).realmGet$country());
            builder.addString(columnInfo.phoneIndex, ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) newObject).realmGet$phone());
            builder.addString(columnInfo.rateIndex, ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) newObject).realmGet$rate());
            // Overwrites all three columns of the row found by primary key, including writing null
            // where newObject holds null.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            ContactInfo proxyForPersisting = null;
            io.realm.internal.RealmObjectProxy cachedProxy = cache.get(newObject);
            if (cachedProxy != null) {
                proxyForPersisting = (ContactInfo) cachedProxy;
            } else {
                // Creates a new row and a proxy object for the unmanaged object.
                Table table = realm.getTable(ContactInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.countryIndex, ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) newObject).realmGet$country());
                builder.addString(columnInfo.phoneIndex, ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) newObject).realmGet$phone());
                builder.addString(columnInfo.rateIndex, ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) newObject).realmGet$rate());
                // Creates the row with all three values written in one step, then binds a new
                // proxy to it through the thread context.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schemaHolder = realm.getSchema();
                io.realm.internal.ColumnInfo schemaColumnInfo = schemaHolder.getColumnInfo(ContactInfo.class);
                threadContext.set(realm, row, schemaColumnInfo, false, Collections.<String> emptyList());
                proxyForPersisting = new y1();
                threadContext.clear();
                cache.put(newObject, (io.realm.internal.RealmObjectProxy) proxyForPersisting);
            }
            return proxyForPersisting;
        }
    }

    /**
     * Writes an unmanaged object straight into the table without building a proxy, and returns the
     * row's object key; cache records the key for each object written.
     */
    public static long insert(Realm realm, ContactInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm is not written again; its existing key
                // is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ContactInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        a columnInfo = (a) schemaHolder.getColumnInfo(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;

        String primaryKeyValue = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$country();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with the same key already exists, so insert throws instead of overwriting; for
            // example, inserting two objects with the same country fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$phone = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$phone();
        // A null phone is skipped, leaving the column of the newly created row as created.
        if (realmGet$phone != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }

        String realmGet$rate = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        }

        return rowIndex;
    }

    /**
     * Iterator version of insert: objects already in cache are skipped, so an instance appearing
     * twice is written once; objects managed by this realm only have their key recorded.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContactInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        a columnInfo = (a) schemaHolder.getColumnInfo(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;
        ContactInfo object = null;
        while (objects.hasNext()) {
            object = (ContactInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$country();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Duplicate keys throw here, as in insert, so a batch stops at the first
                    // duplicate with earlier rows already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$phone = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                }

                String realmGet$rate = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                }

            }
        }
    }

    /**
     * Unlike insert, an existing row with the same key is reused instead of rejected, and null
     * fields are written as null, so every column ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ContactInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ContactInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        a columnInfo = (a) schemaHolder.getColumnInfo(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;
        long rowIndex;

        String primaryKeyValue = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$country();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            // Only a missing key creates a row; a found row is overwritten in place below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$phone = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            // For example, an existing row with phone "123" and an object with a null phone ends
            // with phone null here, whereas insert would have thrown on the duplicate key before
            // writing.
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }

        String realmGet$rate = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Iterator version of insertOrUpdate, with the same cache skipping and managed-object handling
     * as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContactInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        a columnInfo = (a) schemaHolder.getColumnInfo(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;
        ContactInfo object = null;
        while (objects.hasNext()) {
            object = (ContactInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$country();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$phone = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
                }

                String realmGet$rate = ((com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal when they share realm path, frozen state, realm version, table name
     * and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || y1.class != o.getClass()) return false;

        y1 aContactInfo = (y1)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aContactInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different realm versions, such as a frozen snapshot and a live
        // object, is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys decide identity within a table, so two proxies on the same row are equal.
        if (proxyState.getRow$realm().getObjectKey() != aContactInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from path, table name and object key but not version or frozen state, so equal
        // proxies always share a hash, while proxies that differ only in version share one too.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns before any field read, so no getter runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output takes the form ContactInfo = proxy[{country:X},{phone:null},{rate:Y}], with null
        // fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("ContactInfo = proxy[");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
