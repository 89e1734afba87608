/*
 * Binds the AlternativeStation model to a Realm table with four columns: an integer id, a string
 * station, a list of strings reBookStations and an integer dataPackageId. The static block
 * describes that table's schema, and the nested column-info class resolves each property to a
 * column key, which the instance getters and setters reach through field c. The static helpers
 * move data between plain objects and rows: copyOrUpdate and the JSON factory produce managed
 * proxies, insert and insertOrUpdate write rows through native table calls and record row keys in
 * the caller's map, and createDetachedCopy builds plain objects. A proxy's accessors need its
 * ProxyState d, built from the thread's object context, before any field is read or written.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import com.alretix.app.api.models.basedata.AlternativeStation;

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

import io.realm.ProxyUtils;

// Realm proxy for AlternativeStation.
public class i1 extends AlternativeStation implements io.realm.internal.RealmObjectProxy, com_alretix_app_api_models_basedata_AlternativeStationRealmProxyInterface {
    // Schema of the AlternativeStation table.
    public static final OsObjectSchemaInfo g;
    // Column keys of the AlternativeStation table.
    public i1.a c;
    // Managed state of this proxy.
    public ProxyState<AlternativeStation> d;
    // Cached reBookStations list.
    public RealmList<String> f;

    // Column keys of the AlternativeStation table.
    public static final class a extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: it takes all four column keys from src through copy(src, this), so a
         * mutable or immutable snapshot holds the same keys as its source.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * ColumnInfo calls this to get a copy with the requested mutability; it delegates to the
         * copy constructor above, so the copy carries the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        /**
         * Column keys in schema order: e for id, f for station, g for reBookStations and h for
         * dataPackageId. Every getter, setter and writer in this class reads them, so a key here
         * must match the column it names.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * Each property is looked up by its internal and public name, e.g. "id" and "Id", in the
         * AlternativeStation schema. The 4 passed to super matches the four addColumnDetails
         * calls.
         */
        public a(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.getObjectSchemaInfo("AlternativeStation");
            this.e = addColumnDetails("id", "Id", schemaInfo);
            this.f = addColumnDetails("station", "Station", schemaInfo);
            this.g = addColumnDetails("reBookStations", "ReBookStations", schemaInfo);
            this.h = addColumnDetails("dataPackageId", "DataPackageId", schemaInfo);
        }

        /**
         * Both arguments must be instances of this class or the casts throw ClassCastException;
         * all four keys are copied, so source and target end up addressing the same columns.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
            i1.a from = (i1.a) source;
            i1.a to = (i1.a) target;
            to.e = from.e;
            to.f = from.f;
            to.g = from.g;
            to.h = from.h;
        }
    }

    static {
        // Runs once when the class loads, sized for four persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlternativeStation", false, 4, 0);
        // One INTEGER type serves both id and dataPackageId.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // None of the three flags is set, so id is not a primary key, is not indexed and is not
        // required; that is why the getters can return null for it.
        builder.addPersistedProperty("id", "Id", realmFieldType, false, false, false);
        builder.addPersistedProperty("station", "Station", RealmFieldType.STRING, false, false, false);
        // reBookStations is a list of strings whose elements are not required, which lets the
        // writers below store null entries with addNull.
        builder.addPersistedValueListProperty("reBookStations", "ReBookStations", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("dataPackageId", "DataPackageId", realmFieldType, false, false, false);
        OsObjectSchemaInfo schemaInfo = builder.build();
        // Every proxy of this class shares this one schema object.
        g = schemaInfo;
    }

    /**
     * d must already be set when this runs; realm$injectObjectContext builds it from the thread's
     * object context, which copyOrUpdate fills just before it constructs a proxy.
     */
    public i1() {
        this.d.setConstructionFinished();
    }

    // Copies an unmanaged object into the realm, or returns it as is when it already belongs to that realm.
    public static AlternativeStation copyOrUpdate(Realm realm, i1.a columnInfo, AlternativeStation alternativeStation, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> map, Set<ImportFlag> set) {
        AlternativeStation resultStation;
        // Only live proxies are inspected here; frozen objects skip the check and are copied like
        // unmanaged ones.
        if ((alternativeStation instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(alternativeStation)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) alternativeStation;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread cannot be copied across threads. One from
                // the same thread and the same file path is already in this realm and is returned
                // untouched; one from the same thread but a different file falls through and is
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return alternativeStation;
                }
            }
        }
        // The thread's object context carries the realm, row and column info to the new proxy: it
        // is filled just before new i1() and cleared right after.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The map holds objects already copied in this operation, so the same source passed twice
        // yields one row and one proxy.
        io.realm.internal.RealmObjectProxy cachedProxy = map.get(alternativeStation);
        if (cachedProxy != null) {
            return (AlternativeStation) cachedProxy;
        }
        io.realm.internal.RealmObjectProxy cachedCopy = map.get(alternativeStation);
        if (cachedCopy != null) {
            resultStation = (AlternativeStation) cachedCopy;
        } else {
            // All four values are collected into the builder, and createNewObject then inserts
            // them as a single new row.
            Table table = realm.getTable(AlternativeStation.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addInteger(columnInfo.e, alternativeStation.realmGet$id());
            osObjectBuilder.addString(columnInfo.f, alternativeStation.realmGet$station());
            osObjectBuilder.addStringList(columnInfo.g, alternativeStation.realmGet$reBookStations());
            osObjectBuilder.addInteger(columnInfo.h, alternativeStation.realmGet$dataPackageId());
            UncheckedRow createNewObject = osObjectBuilder.createNewObject();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo stationColumnInfo = schema.getColumnInfo(AlternativeStation.class);
            // No field is excluded, and false means the proxy does not accept default values, so
            // setters called while it is under construction write nothing.
            List<String> emptyList = Collections.emptyList();
            threadContext.set(realm, createNewObject, stationColumnInfo, false, emptyList);
            i1 proxyObject = new i1();
            resultStation = proxyObject;
            // Clearing the context right after construction keeps a later proxy on this thread
            // from picking up this row.
            threadContext.clear();
            // Keyed by the source object, so later lookups in the same map return this proxy
            // instead of creating a second row.
            map.put(alternativeStation, proxyObject);
        }
        return resultStation;
    }

    // Makes an unmanaged copy of the object, down to the given depth.
    public static AlternativeStation createDetachedCopy(AlternativeStation alternativeStation, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> map) {
        AlternativeStation detachedStation;
        // Past maxDepth nothing is copied and the caller gets null.
        if (currentDepth > maxDepth) {
            return null;
        }
        // The map ties each source to its copy and the shallowest depth it was copied at. A copy
        // made at the same or a shallower depth is reused as is; one made deeper is refilled and
        // its minDepth lowered, e.g. first seen at depth 3 and then at depth 1 sets minDepth to 1
        // and copies the fields again.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(alternativeStation);
        if (cacheData == null) {
            detachedStation = new AlternativeStation();
            // The entry goes into the map before the fields are filled, so a repeated lookup of
            // this source finds the copy under way.
            map.put(alternativeStation, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, detachedStation));
        } else if (currentDepth >= cacheData.minDepth) {
            return (AlternativeStation) cacheData.object;
        } else {
            detachedStation = (AlternativeStation) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        detachedStation.realmSet$id(alternativeStation.realmGet$id());
        detachedStation.realmSet$station(alternativeStation.realmGet$station());
        // A fresh unmanaged RealmList receives the elements, so the copy does not share the
        // source's list object.
        detachedStation.realmSet$reBookStations(new RealmList<>());
        detachedStation.realmGet$reBookStations().addAll(alternativeStation.realmGet$reBookStations());
        detachedStation.realmSet$dataPackageId(alternativeStation.realmGet$dataPackageId());
        return detachedStation;
    }

    // Creates a managed object from the values in the JSON object.
    public static AlternativeStation createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject) throws JSONException {
        // Collects the list fields that the JSON supplies. Passed to createObjectInternal, they
        // are excluded from defaults, so a list assigned while the object is built is not written
        // when the JSON brings its own.
        ArrayList arrayList = new ArrayList(1);
        if (jSONObject.has("reBookStations")) {
            arrayList.add("reBookStations");
        }
        // The true flag lets values set during construction be written to the new row as defaults.
        AlternativeStation alternativeStation = realm.createObjectInternal(AlternativeStation.class, true, arrayList);
        // A key absent from the JSON leaves the column as created; an explicit JSON null stores
        // null.
        if (jSONObject.has("id")) {
            if (jSONObject.isNull("id")) {
                alternativeStation.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and that
                // exception leaves this method.
                alternativeStation.realmSet$id(Integer.valueOf(jSONObject.getInt("id")));
            }
        }
        if (jSONObject.has("station")) {
            if (jSONObject.isNull("station")) {
                alternativeStation.realmSet$station(null);
            } else {
                alternativeStation.realmSet$station(jSONObject.getString("station"));
            }
        }
        // The list is filled by ProxyUtils from the reBookStations entry, not by the has/isNull
        // pattern used for the scalar fields.
        ProxyUtils.setRealmListWithJsonObject(realm, alternativeStation.realmGet$reBookStations(), jSONObject, "reBookStations", false);
        if (jSONObject.has("dataPackageId")) {
            if (jSONObject.isNull("dataPackageId")) {
                alternativeStation.realmSet$dataPackageId(null);
            } else {
                alternativeStation.realmSet$dataPackageId(Integer.valueOf(jSONObject.getInt("dataPackageId")));
            }
        }
        return alternativeStation;
    }

    // Writes the object as a new row, skipping null values; returns the row key.
    public static long insert(Realm realm, AlternativeStation alternativeStation, Map<RealmModel, Long> map) {
        // An unfrozen object already managed by this realm, judged by file path, gets no new row:
        // its existing key is returned, and unlike a new row it is not put in the map.
        if ((alternativeStation instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(alternativeStation)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) alternativeStation;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AlternativeStation.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        i1.a columnInfo = (i1.a) schema.getColumnInfo(AlternativeStation.class);
        // The new row key goes into the map before its fields are written.
        long createRow = OsObject.createRow(table);
        map.put(alternativeStation, Long.valueOf(createRow));
        Integer realmGet$id = alternativeStation.realmGet$id();
        // Null values are skipped, so those columns stay as createRow left them.
        if (realmGet$id != null) {
            Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
        }
        String realmGet$station = alternativeStation.realmGet$station();
        if (realmGet$station != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
        }
        RealmList<String> realmGet$reBookStations = alternativeStation.realmGet$reBookStations();
        // A null list writes nothing. Each null element becomes a null entry, e.g. ["A", null]
        // yields two entries, "A" and null.
        if (realmGet$reBookStations != null) {
            OsList list = new OsList(table.getUncheckedRow(createRow), columnInfo.g);
            Iterator<String> it = realmGet$reBookStations.iterator();
            while (it.hasNext()) {
                String value = it.next();
                if (value == null) {
                    list.addNull();
                } else {
                    list.addString(value);
                }
            }
        }
        Integer realmGet$dataPackageId = alternativeStation.realmGet$dataPackageId();
        if (realmGet$dataPackageId != null) {
            Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
        }
        return createRow;
    }

    // Writes each object not yet in the map as a new row, skipping null values.
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Table, native pointer and column keys are looked up once for the whole batch rather than
        // per object.
        Table table = realm.getTable(AlternativeStation.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        i1.a columnInfo = (i1.a) schema.getColumnInfo(AlternativeStation.class);
        while (it.hasNext()) {
            AlternativeStation next = (AlternativeStation) it.next();
            // Objects already in the map were written earlier with this map and are skipped, so a
            // duplicate in the iterator produces one row.
            if (!map.containsKey(next)) {
                if ((next instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(next)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) next;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is recorded under its own key and no row
                        // is created for it.
                        map.put(next, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // As in the single-object insert, null scalars and a null list write nothing to
                // the new row.
                long createRow = OsObject.createRow(table);
                map.put(next, Long.valueOf(createRow));
                Integer realmGet$id = next.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
                }
                String realmGet$station = next.realmGet$station();
                if (realmGet$station != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
                }
                RealmList<String> realmGet$reBookStations = next.realmGet$reBookStations();
                if (realmGet$reBookStations != null) {
                    OsList list = new OsList(table.getUncheckedRow(createRow), columnInfo.g);
                    Iterator<String> listIterator = realmGet$reBookStations.iterator();
                    while (listIterator.hasNext()) {
                        String value = listIterator.next();
                        if (value == null) {
                            list.addNull();
                        } else {
                            list.addString(value);
                        }
                    }
                }
                Integer realmGet$dataPackageId = next.realmGet$dataPackageId();
                if (realmGet$dataPackageId != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
                }
            }
        }
    }

    // Writes the object as a new row, storing nulls and replacing the list; returns the row key.
    public static long insertOrUpdate(Realm realm, AlternativeStation alternativeStation, Map<RealmModel, Long> map) {
        // Same early return as insert: an unfrozen object managed by this realm keeps its row, and
        // its key is returned without a map entry.
        if ((alternativeStation instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(alternativeStation)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) alternativeStation;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AlternativeStation.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        i1.a columnInfo = (i1.a) schema.getColumnInfo(AlternativeStation.class);
        // A row is created for every other object; the id column is written like any other value,
        // not used to find an existing row.
        long createRow = OsObject.createRow(table);
        map.put(alternativeStation, Long.valueOf(createRow));
        Integer realmGet$id = alternativeStation.realmGet$id();
        // Nulls are written explicitly with nativeSetNull here, so every column ends up with a
        // value set by this call.
        if (realmGet$id != null) {
            Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.e, createRow, false);
        }
        String realmGet$station = alternativeStation.realmGet$station();
        if (realmGet$station != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
        }
        // The list is cleared before it is filled, so the column holds exactly the object's
        // elements; a null list leaves it empty.
        OsList list = new OsList(table.getUncheckedRow(createRow), columnInfo.g);
        list.removeAll();
        RealmList<String> realmGet$reBookStations = alternativeStation.realmGet$reBookStations();
        if (realmGet$reBookStations != null) {
            Iterator<String> it = realmGet$reBookStations.iterator();
            while (it.hasNext()) {
                String value = it.next();
                if (value == null) {
                    list.addNull();
                } else {
                    list.addString(value);
                }
            }
        }
        Integer realmGet$dataPackageId = alternativeStation.realmGet$dataPackageId();
        if (realmGet$dataPackageId != null) {
            Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, createRow, false);
        }
        return createRow;
    }

    // Writes each object not yet in the map as a new row, storing nulls and replacing the list.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Same batch pattern as insert: one lookup of table and keys, then a row per object not
        // yet in the map.
        Table table = realm.getTable(AlternativeStation.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        i1.a columnInfo = (i1.a) schema.getColumnInfo(AlternativeStation.class);
        while (it.hasNext()) {
            AlternativeStation next = (AlternativeStation) it.next();
            // Skips objects already written with this map, so duplicates in the iterator produce
            // one row.
            if (!map.containsKey(next)) {
                if ((next instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(next)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) next;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm keeps its own row; only its key is
                        // recorded.
                        map.put(next, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // New rows here get explicit nulls and a cleared list, as in the single-object
                // insertOrUpdate.
                long createRow = OsObject.createRow(table);
                map.put(next, Long.valueOf(createRow));
                Integer realmGet$id = next.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.e, createRow, false);
                }
                String realmGet$station = next.realmGet$station();
                if (realmGet$station != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
                }
                OsList list = new OsList(table.getUncheckedRow(createRow), columnInfo.g);
                list.removeAll();
                RealmList<String> realmGet$reBookStations = next.realmGet$reBookStations();
                if (realmGet$reBookStations != null) {
                    Iterator<String> listIterator = realmGet$reBookStations.iterator();
                    while (listIterator.hasNext()) {
                        String value = listIterator.next();
                        if (value == null) {
                            list.addNull();
                        } else {
                            list.addString(value);
                        }
                    }
                }
                Integer realmGet$dataPackageId = next.realmGet$dataPackageId();
                if (realmGet$dataPackageId != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, createRow, false);
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.d;
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only when they point at the same row of the same table in the same
        // realm file, with the same frozen state and the same version of the shared realm.
        if (this == obj) {
            return true;
        }
        if (obj == null || i1.class != obj.getClass()) {
            return false;
        }
        i1 other = (i1) obj;
        BaseRealm realm = this.d.getRealm$realm();
        BaseRealm otherRealm = other.d.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared without risking a null dereference: two null paths count as equal,
        // one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different snapshot versions make otherwise identical rows unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared the same null-tolerant way as the paths.
        String name = this.d.getRow$realm().getTable().getName();
        String otherName = other.d.getRow$realm().getTable().getName();
        if (name != null ? !name.equals(otherName) : otherName != null) {
            return false;
        }
        return this.d.getRow$realm().getObjectKey() == other.d.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and object key, all of which equals also checks, so equal
        // proxies hash alike. The key's two 32-bit halves are XORed, e.g. key 5 gives 5 and key
        // 2^32 gives 1.
        String str = this.d.getRealm$realm().getPath();
        String name = this.d.getRow$realm().getTable().getName();
        long index = this.d.getRow$realm().getObjectKey();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs only while d is null, so later calls keep the existing state. It reads the
        // thread's object context, such as the one copyOrUpdate fills, so it must run while that
        // context is set.
        if (this.d == null) {
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.c = (i1.a) threadContext.getColumnInfo();
            ProxyState<AlternativeStation> proxyState = new ProxyState<>(this);
            this.d = proxyState;
            proxyState.setRealm$realm(threadContext.getRealm());
            proxyState.setRow$realm(threadContext.getRow());
            proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
        }
    }

    @Override
    public Integer realmGet$dataPackageId() {
        // checkIfValid guards the read against an unusable realm before the row is touched.
        this.d.getRealm$realm().checkIfValid();
        if (this.d.getRow$realm().isNull(this.c.h)) {
            return null;
        }
        // The stored long is narrowed to int; the setters only write int values, so those values
        // round-trip unchanged.
        return Integer.valueOf((int) this.d.getRow$realm().getLong(this.c.h));
    }

    @Override
    public Integer realmGet$id() {
        // A null cell returns null rather than 0, since the id column is not required.
        this.d.getRealm$realm().checkIfValid();
        if (this.d.getRow$realm().isNull(this.c.e)) {
            return null;
        }
        return Integer.valueOf((int) this.d.getRow$realm().getLong(this.c.e));
    }

    @Override
    public RealmList<String> realmGet$reBookStations() {
        this.d.getRealm$realm().checkIfValid();
        // The managed list is built once and cached in f; later calls return the same RealmList,
        // which reads the row's list column.
        RealmList<String> realmList = this.f;
        if (realmList != null) {
            return realmList;
        }
        RealmList<String> managedList = new RealmList<>(String.class, this.d.getRow$realm().getValueList(this.c.g, RealmFieldType.STRING_LIST), this.d.getRealm$realm());
        this.f = managedList;
        return managedList;
    }

    @Override
    public String realmGet$station() {
        this.d.getRealm$realm().checkIfValid();
        // Reads straight from the row on each call; nothing is cached for this field.
        return this.d.getRow$realm().getString(this.c.f);
    }

    @Override
    public void realmSet$dataPackageId(Integer num) {
        // Outside construction the value is written to the row at once. During construction it is
        // written as a default (last argument true) only when the proxy accepts defaults;
        // otherwise it is dropped.
        ProxyState<AlternativeStation> proxyState = this.d;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (num == null) {
                this.d.getRow$realm().setNull(this.c.h);
            } else {
                this.d.getRow$realm().setLong(this.c.h, (long) num.intValue());
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (num == null) {
                row.getTable().setNull(this.c.h, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.c.h, row.getObjectKey(), (long) num.intValue(), true);
            }
        }
    }

    @Override
    public void realmSet$id(Integer num) {
        // Same pattern as the dataPackageId setter, applied to column e.
        ProxyState<AlternativeStation> proxyState = this.d;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (num == null) {
                this.d.getRow$realm().setNull(this.c.e);
            } else {
                this.d.getRow$realm().setLong(this.c.e, (long) num.intValue());
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (num == null) {
                row.getTable().setNull(this.c.e, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.c.e, row.getObjectKey(), (long) num.intValue(), true);
            }
        }
    }

    @Override
    public void realmSet$reBookStations(RealmList<String> realmList) {
        ProxyState<AlternativeStation> proxyState = this.d;
        // One condition covers both cases: the list is written outside construction, or during it
        // when defaults are accepted and reBookStations is not in the excluded fields, which keeps
        // a list that the JSON factory will fill.
        if (!proxyState.isUnderConstruction() || (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("reBookStations"))) {
            this.d.getRealm$realm().checkIfValid();
            OsList list = this.d.getRow$realm().getValueList(this.c.g, RealmFieldType.STRING_LIST);
            // Replacing the list means clearing it first. A null realmList leaves the list empty.
            list.removeAll();
            if (realmList == null) {
                return;
            }
            Iterator<String> it = realmList.iterator();
            while (it.hasNext()) {
                String value = it.next();
                if (value == null) {
                    list.addNull();
                } else {
                    list.addString(value);
                }
            }
        }
    }

    @Override
    public void realmSet$station(String str) {
        // Same pattern as the integer setters, writing a string to column f; null stores a null
        // cell.
        ProxyState<AlternativeStation> proxyState = this.d;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.d.getRow$realm().setNull(this.c.f);
            } else {
                this.d.getRow$realm().setString(this.c.f, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.c.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.c.f, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("AlternativeStation = proxy[");
        builder.append("{id:");
        builder.append(realmGet$id() != null ? realmGet$id() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{station:");
        builder.append(realmGet$station() != null ? realmGet$station() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{reBookStations:");
        builder.append("RealmList<String>[");
        // The list is shown only by its size, e.g. id 7, no station, two stations and
        // dataPackageId 3 print AlternativeStation =
        // proxy[{id:7},{station:null},{reBookStations:RealmList<String>[2]},{dataPackageId:3}].
        builder.append(realmGet$reBookStations().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{dataPackageId:");
        builder.append(realmGet$dataPackageId() != null ? realmGet$dataPackageId() : "null");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }
}
