/*
 * Binds ThreeDS2Partner objects to rows of a Realm table with a nullable string column "Name" and
 * a string-list column "Currencies". The nested column-info class resolves both column keys from
 * the schema. Each proxy reads and writes its row through those keys once
 * realm$injectObjectContext has copied the realm, row and flags out of the thread-local object
 * context. Static methods bring objects in from JSON, copy them through OsObjectBuilder, or insert
 * raw rows keyed in a caller-supplied cache, and createDetachedCopy moves data back out into plain
 * objects. equals and hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import a0.b.v6;
import com.alretix.app.api.models.payment.ThreeDS2Partner;

import io.realm.ProxyUtils;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class u6 extends ThreeDS2Partner
    implements io.realm.internal.RealmObjectProxy, v6 {

    /**
     * Holds the column keys of the two persisted fields: e is the key for name and f for
     * currencies. The outer accessors read them directly, so both must be filled before any
     * accessor runs.
     */
    public static final class a extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: after the superclass takes the source and mutability, copy(src, this)
         * fills e and f from src, since they are fields of this subclass.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new a built by the copy constructor, so e and f are carried over along
            // with the requested mutability.
            return new a(this, mutable);
        }

        public long e;
        public long f;

        public a(OsSchemaInfo schemaInfo) {
            // Sizes the info for two columns, then looks up the "ThreeDS2Partner" object schema
            // and records each column key under its Java name, with "Name" and "Currencies" as the
            // stored names.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreeDS2Partner");
            this.e = addColumnDetails("name", "Name", objectSchemaInfo);
            this.f = addColumnDetails("currencies", "Currencies", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts assume src and dst are instances of this class; any other ColumnInfo type
            // throws ClassCastException.
            final u6.a srcInfo = (u6.a) src;
            final u6.a dstInfo = (u6.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Object schema for the "ThreeDS2Partner" class, built once when the class loads.
     */
    public static final OsObjectSchemaInfo g;

    static {
        // schema: "Name" string and "Currencies" string list
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ThreeDS2Partner", false, 2, 0);
        // The three false flags keep name out of the primary key and the index and allow null,
        // which is why realmSet$name may store null.
        builder.addPersistedProperty("name", "Name",
            RealmFieldType.STRING, false, false, false);
        // The false flag allows null elements, which matches the addNull calls in the setter and
        // the insert methods.
        builder.addPersistedValueListProperty("currencies", "Currencies",
            RealmFieldType.STRING_LIST, false);
        OsObjectSchemaInfo info = builder.build();
        g = info;
    }

    /**
     * Column keys for this proxy, taken from the object context by realm$injectObjectContext.
     */
    public u6.a c;
    /**
     * Per-proxy state: the owning Realm, the backing row, the under-construction flag, the
     * default-value flag and the excluded fields. It stays null until realm$injectObjectContext
     * runs.
     */
    public ProxyState<ThreeDS2Partner> d;
    /**
     * Cached list bound to the currencies column, created on the first realmGet$currencies call
     * and reused afterwards.
     */
    public RealmList<String> f;

    /**
     * Ends the under-construction phase that the setters test with d.isUnderConstruction(). d must
     * already be non-null when this body runs, or the call throws NullPointerException.
     */
    public u6() {
        d.setConstructionFinished();
    }

    /**
     * Returns early when d is already set, so a second call keeps the existing state. On the first
     * call it must run while the thread-local context BaseRealm.objectContext holds the values for this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.d != null) {
            return;
        }

        // The context must already have been filled with context.set, as copyOrUpdate does just
        // before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context's column info must be a u6.a, since the accessors read c.e and c.f directly.
        this.c = (u6.a) context.getColumnInfo();
        this.d = new ProxyState<ThreeDS2Partner>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        // These two values decide, while construction is unfinished, whether the setters write or
        // drop a value and which fields they skip.
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // d.getRealm$realm().checkIfValid() runs before every row read and write in this class.
        d.getRealm$realm().checkIfValid();
        // Reads the name cell of the backing row through the column key c.e.
        return d.getRow$realm().getString(c.e);
    }

    /**
     * If d.isUnderConstruction() is set and d.getAcceptDefaultValue$realm() is not, the value is dropped without any error. If both are set, the
     * write goes through the row's table, not through the row.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the table by object key, with a
            // final true flag, instead of through the row setters used further down.
            io.realm.internal.Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(c.e, row.getObjectKey(), value, true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value is stored as a null cell, which the nullable schema allows; the early
            // return skips setString.
            d.getRow$realm().setNull(c.e);
            return;
        }
        d.getRow$realm().setString(c.e, value);
    }

    @Override
    public RealmList<String> realmGet$currencies() {
        d.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // On the first call the list is bound to the row's currencies column, so the returned
            // RealmList reflects the stored values rather than a snapshot.
            OsList osList = d.getRow$realm().getValueList(c.f, RealmFieldType.STRING_LIST);
            f = new RealmList<String>(String.class, osList, d.getRealm$realm());
            return f;
        }
    }

    @Override
    public void realmSet$currencies(RealmList<String> value) {
        // Unlike realmSet$name, a value that passes both construction checks falls through to the
        // same write path a finished object uses.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the d.isUnderConstruction() branch, a field listed in d.getExcludeFields$realm() is left untouched.
            if (d.getExcludeFields$realm().contains("currencies")) {
                return;
            }
        }

        d.getRealm$realm().checkIfValid();
        // Assignment replaces the whole list. The stored list is emptied first, so a null value
        // leaves an empty list, and stored [x, y] set to [z, null] ends as [z, null].
        OsList osList = d.getRow$realm().getValueList(c.f, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended one by one in iteration order, and null elements are kept as null
        // entries.
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Builds a managed ThreeDS2Partner from the JSON keys "name" and "currencies". The object
     * always comes from realm.createObjectInternal, and no existing object is looked up by key in
     * this method.
     */
    public static ThreeDS2Partner createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // fields present in the JSON do not take their default value
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("currencies")) {
            excludeFields.add("currencies");
        }
        // The true flag lets setter calls made during construction accept default values, except
        // for any field listed in excludeFields.
        ThreeDS2Partner obj = realm.createObjectInternal(ThreeDS2Partner.class, true, excludeFields);

        // name is touched only when the key exists: a JSON null stores null, and a missing key
        // leaves whatever value the object had after creation.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // The live currencies list is handed to ProxyUtils with the key "currencies" whether or
        // not the JSON contains that key.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$currencies(), json, "currencies", false);
        return obj;
    }

    /**
     * Returns a managed object for object. That is the object itself if it already lives in this
     * Realm, the copy stored in cache if one exists, or else a new row filled with its name and
     * currencies.
     */
    public static ThreeDS2Partner copyOrUpdate(Realm realm, u6.a columnInfo,
        ThreeDS2Partner object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A frozen object, or a proxy with no Realm, skips these checks and is copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Proxies from another thread's Realm are rejected with IllegalArgumentException.
                // Those with the same file path are returned unchanged, and those with a different
                // path are copied below.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // cache maps source objects to their copies, so an object reached twice during one copy is
        // copied only once and the same managed instance is returned.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThreeDS2Partner) cachedRealmObject;
        }

        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        ThreeDS2Partner realmObject;
        if (cachedCopy != null) {
            realmObject = (ThreeDS2Partner) cachedCopy;
        } else {
            // The builder collects the name and the whole currencies list, and createNewObject
            // writes both into one new row.
            Table table = realm.getTable(ThreeDS2Partner.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$name());
            builder.addStringList(columnInfo.f, object.realmGet$currencies());
            UncheckedRow row = builder.createNewObject();

            // k0 reads these context fields, so they must be set before the proxy is created.
            // context.clear() is called afterwards.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo schemaColumnInfo = schema.getColumnInfo(ThreeDS2Partner.class);
            List<String> excludeFields = Collections.emptyList();
            // The false argument is acceptDefaultValue. Any realmSet$ call made while the new
            // proxy is under construction therefore returns early and leaves the builder's values
            // in place.
            context.set(realm, row, schemaColumnInfo, false, excludeFields);
            // default values are not accepted for the copy
            realmObject = new u6();
            // Clearing right after construction keeps this row and column info from reaching any
            // proxy created later on this thread.
            context.clear();
            ((Map) cache).put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Writes object into a new row and returns the row's object key. An unfrozen proxy already in
     * a Realm with the same path gets no new row, and its own key is returned instead.
     */
    public static long insert(Realm realm, ThreeDS2Partner object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ThreeDS2Partner.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        u6.a columnInfo = (u6.a) schema.getColumnInfo(ThreeDS2Partner.class);
        // The key is cached right after the row is created, before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name is skipped and leaves the new row's cell as created. The trailing false
        // passed to nativeSetString marks this as an ordinary write, not a default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }

        RealmList<String> currenciesList = object.realmGet$currencies();
        // A null list leaves the column empty; otherwise items are appended in order, with null
        // items kept.
        if (currenciesList != null) {
            OsList currenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (String stringListItem : currenciesList) {
                if (stringListItem == null) {
                    currenciesOsList.addNull();
                } else {
                    currenciesOsList.addString(stringListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch, then handles
     * each object as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ThreeDS2Partner.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        u6.a columnInfo = (u6.a) schema.getColumnInfo(ThreeDS2Partner.class);
        while (objects.hasNext()) {
            ThreeDS2Partner object = (ThreeDS2Partner) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // written earlier with the same cache, produces a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this Realm records its existing key and gets no new
                        // row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                }

                RealmList<String> currenciesList = object.realmGet$currencies();
                if (currenciesList != null) {
                    OsList currenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                    for (String stringListItem : currenciesList) {
                        if (stringListItem == null) {
                            currenciesOsList.addNull();
                        } else {
                            currenciesOsList.addString(stringListItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Follows the single-object insert, except that a null name is written explicitly as null and
     * the currencies list is cleared before it is filled. The row still comes from
     * OsObject.createRow, so no existing row is looked up or updated here.
     */
    public static long insertOrUpdate(Realm realm, ThreeDS2Partner object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ThreeDS2Partner.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        u6.a columnInfo = (u6.a) schema.getColumnInfo(ThreeDS2Partner.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList currenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        // With a null source list, the column is left as this cleared, empty list.
        currenciesOsList.removeAll();
        RealmList<String> currenciesList = object.realmGet$currencies();
        if (currenciesList != null) {
            for (String stringListItem : currenciesList) {
                if (stringListItem == null) {
                    currenciesOsList.addNull();
                } else {
                    currenciesOsList.addString(stringListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The shared lookups happen once and cached objects are skipped.
     * Each remaining object gets a new row, with name written or nulled and currencies cleared and
     * refilled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ThreeDS2Partner.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        u6.a columnInfo = (u6.a) schema.getColumnInfo(ThreeDS2Partner.class);
        while (objects.hasNext()) {
            ThreeDS2Partner object = (ThreeDS2Partner) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this Realm only records its existing key.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                OsList currenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                currenciesOsList.removeAll();
                RealmList<String> currenciesList = object.realmGet$currencies();
                if (currenciesList != null) {
                    for (String stringListItem : currenciesList) {
                        if (stringListItem == null) {
                            currenciesOsList.addNull();
                        } else {
                            currenciesOsList.addString(stringListItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed object into a plain ThreeDS2Partner, with cache keyed by source object so
     * that one source maps to one copy. A depth beyond maxDepth or a null source gives null: with
     * maxDepth 1, depths 0 and 1 make a copy and depth 2 returns null.
     */
    public static ThreeDS2Partner createDetachedCopy(ThreeDS2Partner realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        ThreeDS2Partner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ThreeDS2Partner();
            // A new copy is cached, with the depth at which it was reached, before its fields are
            // filled.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is reused as it is
            if (currentDepth >= cachedObject.minDepth) {
                return (ThreeDS2Partner) cachedObject.object;
            }
            // A copy cached at a deeper level is reused but refilled, and its minDepth is lowered.
            // A copy cached at depth 2 and reached again at depth 1 gets minDepth 1 and fresh
            // field values.
            unmanagedObject = (ThreeDS2Partner) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of currencies
        unmanagedObject.realmSet$currencies(new RealmList<String>());
        unmanagedObject.realmGet$currencies().addAll(realmObject.realmGet$currencies());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid returns fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For name x with two currencies, the result is ThreeDS2Partner =
        // proxy[{name:x},{currencies:RealmList<String>[2]}]. Only the list size is printed, and a
        // null name prints as null.
        StringBuilder stringBuilder = new StringBuilder("ThreeDS2Partner = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencies:");
        stringBuilder.append("RealmList<String>[").append(realmGet$currencies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes d so the static methods can compare Realm paths and read the row's object key.
        return d;
    }

    @Override
    public int hashCode() {
        // The hash depends only on Realm path, table name and object key, not on field values, so
        // it stays the same while name or currencies change. It reads d, so the proxy must be
        // bound to a row.
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; for key 5 this step adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another u6 can be equal; a plain ThreeDS2Partner holding the same values never is.
        if (o == null || u6.class != o.getClass()) return false;
        u6 aThreeDS2Partner = (u6)o;

        final BaseRealm realm = d.getRealm$realm();
        final BaseRealm otherRealm = aThreeDS2Partner.d.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aThreeDS2Partner.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key: two proxies of the same row, with the same Realm path,
        // frozen state, version and table, are equal whatever their field values.
        if (d.getRow$realm().getObjectKey() != aThreeDS2Partner.d.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
