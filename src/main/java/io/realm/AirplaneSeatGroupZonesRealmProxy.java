/*
 * Realm proxy that backs AirplaneSeatGroupZones objects with a database row whose only column is a
 * list of links to AirplaneSeatGroupZone rows. The column index is resolved once into
 * AirplaneSeatGroupZonesColumnInfo, and the getter, the setter and the static writers read it
 * through columnInfo. A managed instance takes its realm, row and flags from the thread's
 * BaseRealm.objectContext in realm$injectObjectContext; copyOrUpdate fills that context just
 * before calling the constructor and clears it right after. The static copy, insert, JSON and
 * detach paths hand each list element to AirplaneSeatGroupZoneRealmProxy and share one identity
 * cache, so an element reached twice maps to one row or one copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.AirplaneSeatGroupZonesInterface;
import com.alretix.app.api.models.basedata.AirplaneSeatGroupZone;
import com.alretix.app.api.models.basedata.AirplaneSeatGroupZones;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import app.api.request.basedata.AppUtils;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row: the list getter and setter work on the row held in proxyState rather
 * than on fields of the base object.
 */
public class AirplaneSeatGroupZonesRealmProxy extends AirplaneSeatGroupZones
    implements io.realm.internal.RealmObjectProxy, AirplaneSeatGroupZonesInterface {

    /**
     * Holds the resolved column index of the list property, so the getter, the setter and the
     * static writers do not look the column up by name on each access.
     */
    public static final class AirplaneSeatGroupZonesColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the base class receives src and mutable, then copy(src, this) sets
         * this subclass's index field from src.
         */
        AirplaneSeatGroupZonesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Backs copy(boolean) so that a mutable or immutable duplicate keeps the same column
            // index.
            return new AirplaneSeatGroupZonesColumnInfo(this, mutable);
        }

        public long airplaneSeatGroupZonesIndex;

        /**
         * The 1 passed to super matches the single column registered below. addColumnDetails looks
         * up the property airplaneSeatGroupZones in the AirplaneSeatGroupZones schema and returns
         * its column index.
         */
        public AirplaneSeatGroupZonesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirplaneSeatGroupZones");
            this.airplaneSeatGroupZonesIndex = addColumnDetails("airplaneSeatGroupZones", "AirplaneSeatGroupZones", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be AirplaneSeatGroupZonesColumnInfo, or these casts throw
            // ClassCastException.
            final AirplaneSeatGroupZonesColumnInfo srcInfo = (AirplaneSeatGroupZonesColumnInfo) src;
            final AirplaneSeatGroupZonesColumnInfo dstInfo = (AirplaneSeatGroupZonesColumnInfo) dst;
            dstInfo.airplaneSeatGroupZonesIndex = srcInfo.airplaneSeatGroupZonesIndex;
        }
    }

    /**
     * Schema this proxy expects, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo;
    /**
     * Set from the object context by realm$injectObjectContext and cast to this class's column
     * info type.
     */
    public AirplaneSeatGroupZonesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, the row, the
     * default-value flag and the excluded fields.
     */
    public ProxyState<AirplaneSeatGroupZones> proxyState;
    /**
     * Cache for the getter: the first call wraps the row's OsList in a RealmList, and every later
     * call returns that same instance.
     */
    public RealmList<AirplaneSeatGroupZone> airplaneSeatGroupZonesList;

    // Schema of the AirplaneSeatGroupZones table: a single list link to AirplaneSeatGroupZone
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirplaneSeatGroupZones", false, 1, 0);
        builder.addPersistedLinkProperty("airplaneSeatGroupZones", "AirplaneSeatGroupZones",
                RealmFieldType.LIST, "AirplaneSeatGroupZone");
        OsObjectSchemaInfo info = builder.build();
        expectedSchemaInfo = info;
    }

    /**
     * Marks construction finished. From then on realmSet$ skips the under-construction branch,
     * which is where defaults are filtered and unmanaged items are copied.
     */
    public AirplaneSeatGroupZonesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call never replaces a realm or row
        // that was already injected.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context stored on this thread. copyOrUpdate sets it just before construction
        // and clears it afterwards, so the values belong to that call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AirplaneSeatGroupZonesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AirplaneSeatGroupZones>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AirplaneSeatGroupZone> realmGet$airplaneSeatGroupZones() {
        // Throws if the realm is closed or is used from the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (airplaneSeatGroupZonesList != null) {
            return airplaneSeatGroupZonesList;
        } else {
            // The list is bound to the row and the column, so changes made through the returned
            // RealmList go straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.airplaneSeatGroupZonesIndex);
            airplaneSeatGroupZonesList = new RealmList<AirplaneSeatGroupZone>(AirplaneSeatGroupZone.class, osList, proxyState.getRealm$realm());
            return airplaneSeatGroupZonesList;
        }
    }

    @Override
    public void realmSet$airplaneSeatGroupZones(RealmList<AirplaneSeatGroupZone> value) {
        // When proxyState.isUnderConstruction() is set, the call does nothing if proxyState.getAcceptDefaultValue$realm() is false (copyOrUpdate
        // sets it false) or if the field is in the excluded list copied from the context.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airplaneSeatGroupZones")) {
                return;
            }
            // An unmanaged list is rebuilt before it is linked. Null items and items that are
            // already managed are kept as they are, and the rest are copied with copyToRealm.
            // Example: [managed a, unmanaged b, null] becomes [a, managed copy of b, null].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AirplaneSeatGroupZone> original = value;
                value = new RealmList<AirplaneSeatGroupZone>();
                for (AirplaneSeatGroupZone item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check runs on every path, including the one where construction has already
        // finished.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.airplaneSeatGroupZonesIndex);
        if (value != null && value.size() == osList.size())  {
            // Lists of equal length are updated element by element
            int size = value.size();
            AirplaneSeatGroupZone linkedObject;
            // The body runs before the update expression, so each element is assigned and passed
            // to checkValidObject first. The counter then takes whatever AppUtils.advanceIndexSet
            // returns, given that element's row, the target OsList and the index.
            for (int i = 0; i < size; i = AppUtils.advanceIndexSet(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Reached when the lengths differ or the value is null. The stored list is emptied
            // first, so a null value leaves the column as an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            AirplaneSeatGroupZone linkedObject;
            // Each element is checked by checkValidObject, then AppUtils.advanceIndexRemove
            // receives its row, the OsList and the index and returns the next counter value.
            for (int i = 0; i < size; i = AppUtils.advanceIndexRemove(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * When the JSON carries the list, the field is named in excludeFields. The setter skips
     * excluded fields during construction, so no default is written that the JSON value would then
     * replace.
     */
    @SuppressWarnings("cast")
    public static AirplaneSeatGroupZones createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("airplaneSeatGroupZones")) {
            excludeFields.add("airplaneSeatGroupZones");
        }
        AirplaneSeatGroupZones obj = realm.createObjectInternal(AirplaneSeatGroupZones.class, true, excludeFields);

        if (json.has("airplaneSeatGroupZones")) {
            // A JSON null goes through the setter, which empties the stored list and returns.
            if (json.isNull("airplaneSeatGroupZones")) {
                obj.realmSet$airplaneSeatGroupZones(null);
            } else {
                // An array replaces the list: the list is cleared, then each element is built by
                // AirplaneSeatGroupZoneRealmProxy and appended in array order. An empty array
                // leaves an empty list, and an element that is not an object makes getJSONObject
                // throw JSONException.
                obj.realmGet$airplaneSeatGroupZones().clear();
                JSONArray array = json.getJSONArray("airplaneSeatGroupZones");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AirplaneSeatGroupZone airplaneSeatGroupZonesItem = AirplaneSeatGroupZoneRealmProxy.createOrUpdateUsingJsonObject(realm, item);
                    obj.realmGet$airplaneSeatGroupZones().add(airplaneSeatGroupZonesItem);
                }
            }
        }
        return obj;
    }

    /**
     * Returns a managed AirplaneSeatGroupZones for object, creating a new row when object is not
     * already managed by this realm.
     */
    public static AirplaneSeatGroupZones copyOrUpdate(Realm realm, AirplaneSeatGroupZonesColumnInfo columnInfo, AirplaneSeatGroupZones object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that is already managed by a realm at the same path is returned
        // unchanged. A proxy from a realm on another thread is rejected.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice within
        // one graph yields a single row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AirplaneSeatGroupZones) cachedRealmObject;
        }

        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        AirplaneSeatGroupZones realmObject;
        if (cachedCopy != null) {
            realmObject = (AirplaneSeatGroupZones) cachedCopy;
        } else {
            Table table = realm.getTable(AirplaneSeatGroupZones.class);
            // A new row is created, then the object context is filled with that row and with false
            // for the default-value flag. The proxy created next can then take the row through
            // realm$injectObjectContext, and the context is cleared straight away.
            UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(AirplaneSeatGroupZones.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            AirplaneSeatGroupZonesRealmProxy proxyObject = new AirplaneSeatGroupZonesRealmProxy();
            realmObject = proxyObject;
            objectContext.clear();
            // The proxy is cached before the list is copied, so if the element graph leads back to
            // object it finds this proxy instead of copying again.
            cache.put(object, proxyObject);
            RealmList<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
            if (airplaneSeatGroupZonesList != null) {
                RealmList<AirplaneSeatGroupZone> airplaneSeatGroupZonesManagedCopy = proxyObject.realmGet$airplaneSeatGroupZones();
                airplaneSeatGroupZonesManagedCopy.clear();
                // Each element is reused from the cache or copied by
                // AirplaneSeatGroupZoneRealmProxy.copyOrUpdate with the same update flag, cache
                // and flags, and order is kept.
                for (int i = 0; i < airplaneSeatGroupZonesList.size(); i++) {
                    AirplaneSeatGroupZone airplaneSeatGroupZonesItem = airplaneSeatGroupZonesList.get(i);
                    AirplaneSeatGroupZone cachecirplaneSeatGroupZonesItem = (AirplaneSeatGroupZone) cache.get(airplaneSeatGroupZonesItem);
                    if (cachecirplaneSeatGroupZonesItem != null) {
                        airplaneSeatGroupZonesManagedCopy.add(cachecirplaneSeatGroupZonesItem);
                    } else {
                        RealmSchema itemSchema = realm.getSchema();
                        airplaneSeatGroupZonesManagedCopy.add(AirplaneSeatGroupZoneRealmProxy.copyOrUpdate(realm, (AirplaneSeatGroupZoneRealmProxy.AirplaneSeatGroupZoneColumnInfo) itemSchema.getColumnInfo(AirplaneSeatGroupZone.class), airplaneSeatGroupZonesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. A managed
     * object at the same path just returns its existing key.
     */
    public static long insert(Realm realm, AirplaneSeatGroupZones object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZones.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before elements are linked, so the cache maps objects to row keys
        // across the whole nested insert.
        cache.put(object, rowIndex);
        RealmList<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
        if (airplaneSeatGroupZonesList != null) {
            OsList airplaneSeatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
            // Each element's key comes from the cache or from a nested insert and is then
            // appended. A repeated element is appended again: [x, x] gives two links to one row.
            for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                if (cacheItemIndexairplaneSeatGroupZones == null) {
                    cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insert(realm, airplaneSeatGroupZonesItem, cache);
                }
                airplaneSeatGroupZonesOsList.addRow(cacheItemIndexairplaneSeatGroupZones);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, and a managed object at the
     * same path only records its existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZones.class);
        AirplaneSeatGroupZones object = null;
        while (objects.hasNext()) {
            object = (AirplaneSeatGroupZones) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
                if (airplaneSeatGroupZonesList != null) {
                    OsList airplaneSeatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
                    for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                        Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                        if (cacheItemIndexairplaneSeatGroupZones == null) {
                            cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insert(realm, airplaneSeatGroupZonesItem, cache);
                        }
                        airplaneSeatGroupZonesOsList.addRow(cacheItemIndexairplaneSeatGroupZones);
                    }
                }
            }
        }
    }

    /**
     * Same entry check and new row as insert, but elements go through
     * AirplaneSeatGroupZoneRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AirplaneSeatGroupZones object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZones.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
            OsList airplaneSeatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
        RealmList<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
        // The element-wise branch runs only when the source list has the same length as the stored
        // list. AppUtils.advanceIndexSetKey receives each element's key, the list and the index,
        // and its return value advances the loop.
        if (airplaneSeatGroupZonesList != null && airplaneSeatGroupZonesList.size() == airplaneSeatGroupZonesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = airplaneSeatGroupZonesList.size();
            Long cacheItemIndexairplaneSeatGroupZones;
            for (int i = 0; i < objects; i = AppUtils.advanceIndexSetKey(cacheItemIndexairplaneSeatGroupZones, airplaneSeatGroupZonesOsList, i, i, 1)) {
                AirplaneSeatGroupZone airplaneSeatGroupZonesItem = airplaneSeatGroupZonesList.get(i);
                cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                if (cacheItemIndexairplaneSeatGroupZones == null) {
                    cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                }
            }
        } else {
            // Otherwise the stored list is emptied and refilled in source order, and a null source
            // leaves it empty.
            airplaneSeatGroupZonesOsList.removeAll();
            if (airplaneSeatGroupZonesList != null) {
                for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                    Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                    if (cacheItemIndexairplaneSeatGroupZones == null) {
                        cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                    }
                    airplaneSeatGroupZonesOsList.addRow(cacheItemIndexairplaneSeatGroupZones);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules for cached and same-path managed
     * objects as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZones.class);
        AirplaneSeatGroupZones object = null;
        while (objects.hasNext()) {
            object = (AirplaneSeatGroupZones) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                    OsList airplaneSeatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
                RealmList<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
                if (airplaneSeatGroupZonesList != null && airplaneSeatGroupZonesList.size() == airplaneSeatGroupZonesOsList.size()) {
                    // Lists of equal length are updated element by element
                    int size = airplaneSeatGroupZonesList.size();
                    Long cacheItemIndexairplaneSeatGroupZones;
                    for (int i = 0; i < size; i = AppUtils.advanceIndexSetKey(cacheItemIndexairplaneSeatGroupZones, airplaneSeatGroupZonesOsList, i, i, 1)) {
                        AirplaneSeatGroupZone airplaneSeatGroupZonesItem = airplaneSeatGroupZonesList.get(i);
                        cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                        if (cacheItemIndexairplaneSeatGroupZones == null) {
                            cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                        }
                    }
                } else {
                    airplaneSeatGroupZonesOsList.removeAll();
                    if (airplaneSeatGroupZonesList != null) {
                        for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                            Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                            if (cacheItemIndexairplaneSeatGroupZones == null) {
                                cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                            }
                            airplaneSeatGroupZonesOsList.addRow(cacheItemIndexairplaneSeatGroupZones);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows links down to maxDepth levels. Any depth
     * beyond maxDepth gives null.
     */
    public static AirplaneSeatGroupZones createDetachedCopy(AirplaneSeatGroupZones realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AirplaneSeatGroupZones unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AirplaneSeatGroupZones();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth already holds at least as many
            // levels, so it is returned as is. A copy made deeper is reused but refilled from
            // here. Example: cached at depth 2 and now reached at depth 1 with maxDepth 3,
            // minDepth becomes 1 and the list is copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (AirplaneSeatGroupZones) cachedObject.object;
            }
            unmanagedObject = (AirplaneSeatGroupZones) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit the list is set to null instead of being copied, so with maxDepth 0
        // the top-level copy has a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$airplaneSeatGroupZones(null);
        } else {
            RealmList<AirplaneSeatGroupZone> managedairplaneSeatGroupZonesList = realmObject.realmGet$airplaneSeatGroupZones();
            RealmList<AirplaneSeatGroupZone> unmanagedairplaneSeatGroupZonesList = new RealmList<AirplaneSeatGroupZone>();
            unmanagedObject.realmSet$airplaneSeatGroupZones(unmanagedairplaneSeatGroupZonesList);
            // Elements are copied one level deeper. With currentDepth 0 and maxDepth 1, each
            // element is copied at depth 1, which is its own limit.
            int nextDepth = currentDepth + 1;
            int size = managedairplaneSeatGroupZonesList.size();
            for (int i = 0; i < size; i++) {
                AirplaneSeatGroupZone item = AirplaneSeatGroupZoneRealmProxy.createDetachedCopy(managedairplaneSeatGroupZonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedairplaneSeatGroupZonesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed text instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the list size is printed. Three links give AirplaneSeatGroupZones =
        // proxy[{airplaneSeatGroupZones:RealmList<AirplaneSeatGroupZone>[3]}].
        StringBuilder stringBuilder = new StringBuilder("AirplaneSeatGroupZones = proxy[");
        stringBuilder.append("{airplaneSeatGroupZones:");
        stringBuilder.append("RealmList<AirplaneSeatGroupZone>[").append(realmGet$airplaneSeatGroupZones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AirplaneSeatGroupZonesRealmProxy.class != o.getClass()) return false;

        AirplaneSeatGroupZonesRealmProxy aAirplaneSeatGroupZones = (AirplaneSeatGroupZonesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAirplaneSeatGroupZones.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAirplaneSeatGroupZones.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAirplaneSeatGroupZones.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and key that equals compares, so equal proxies get
        // equal hashes. Example: with a null path and a null table name the result is 31 * (31 *
        // 17) + folded key, which is 16337 + folded key. Key 5 folds to 5, giving 16342.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
