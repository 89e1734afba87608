package app.realm.proxy;

import com.alretix.app.api.models.basedata.ScrInfo;
import com.alretix.app.api.models.basedata.ScreenLabels;

import app.realm.proxy.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import app.realm.proxy.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for ScrInfo. Every getter and setter reads or writes the backing row, not Java
 * fields. Values are reachable only while the owning Realm is open and valid.
 */
public class ScrInfoRealmProxy extends ScrInfo
        implements RealmObjectProxy, ScrInfoRealmInterface {

    /**
     * Schema this proxy expects for table "ScrInfo": two string columns and one list of links to
     * ScreenLabels. ScrInfoColumnInfo looks these columns up by the same names, so a rename must
     * change both places.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Each property pairs an internal name ("DepartureStation") with its Java-side name
        // ("departureStation"). The same pairs are passed to addColumnDetails in
        // ScrInfoColumnInfo.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("DepartureStation", "departureStation",
                Property.a(stringType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("ArrivalStation", "arrivalStation",
                Property.a(stringType, true), false, false);
        // Link-list property. The last argument names the target table, so ScreenLabels must be
        // stored under exactly that table name.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("ScreenLabels", "screenLabels",
                Property.a(RealmFieldType.LIST, false), "ScreenLabels");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ScrInfo", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }


    /**
     * Binds this proxy to the realm, row, column info and default-value flags held in the
     * thread-local context. When proxyState is already set it returns early, so a second call
     * cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ScrInfo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    public ScrInfoColumnInfo columnInfo;
    public ProxyState<ScrInfo> proxyState;
    public RealmList<ScreenLabels> screenLabelsList;

    public ScrInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$departureStation() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.departureStationIndex);
    }

    /**
     * During construction, a value is written only when acceptDefaultValue is set, and then it is
     * stored as a default-value write; otherwise it is dropped. After construction, the Realm must
     * still be valid. In both cases null is rejected with IllegalArgumentException.
     */
    @Override
    public void realmSet$departureStation(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                final Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'departureStation' to null.");
                }
                row.getTable().setString(this.columnInfo.departureStationIndex, row.getObjectKey(), value, true);
            } else {
                // Dropped while copyOrUpdate builds the proxy. The row's strings were already
                // written by the object builder, and a constructor default must not overwrite
                // them.
                return;
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureStation' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.departureStationIndex, value);
        }
    }

    @Override
    public String realmGet$arrivalStation() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.arrivalStationIndex);
    }

    /**
     * Same construction and null rules as realmSet$departureStation.
     */
    @Override
    public void realmSet$arrivalStation(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                final Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
                }
                row.getTable().setString(this.columnInfo.arrivalStationIndex, row.getObjectKey(), value, true);
            } else {
                return;
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.arrivalStationIndex, value);
        }
    }

    /**
     * The RealmList wrapper is created on first access and kept in screenLabelsList. Later calls
     * return that same live view of the row's list.
     */
    @Override
    public RealmList<ScreenLabels> realmGet$screenLabels() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (screenLabelsList != null) {
            return screenLabelsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.screenLabelsIndex);
            screenLabelsList = new RealmList<ScreenLabels>(ScreenLabels.class, osList, proxyState.realm);
            return screenLabelsList;
        }
    }

    /**
     * Replaces the whole link list. During construction with acceptDefaultValue, a field listed in
     * excludeFields is left untouched. An unmanaged list is first turned into one that holds only
     * managed objects.
     */
    @Override
    public void realmSet$screenLabels(RealmList<ScreenLabels> value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                boolean useUnmanaged = true;
                if (this.proxyState.excludeFields.contains("screenLabels")) {
                    return;
                }
                if (value != null) {
                    useUnmanaged = value.isManaged();
                    // For an unmanaged list, null and already-managed items are kept as they are.
                    // Every other item goes through copyToRealm, which adds it as a new object in
                    // this Realm.
                    if (!useUnmanaged) {
                        Realm realm = (Realm) this.proxyState.realm;
                        RealmList<ScreenLabels> original = value;
                        value = new RealmList<ScreenLabels>();
                        for (ScreenLabels item : original) {
                            if (item == null || RealmObject.isManaged(item)) {
                                value.add(item);
                            } else {
                                value.add(realm.copyToRealm(item));
                            }
                        }
                    }
                }
            } else {
                return;
            }

        }

        this.proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.screenLabelsIndex);
        // When the lengths are equal, slots are overwritten in place with setRow rather than
        // cleared and re-added. Example: replacing a 3-item list with another 3-item list makes 3
        // setRow calls and no removal.
        if(value != null && value.size() == osList.size()){
          int objects = value.size();
          for(int i = 0; i < objects; i++){
            RealmModel linkedObject = (RealmModel) value.get(i);
            // Each element is checked by checkValidObject before it is cast to RealmObjectProxy
            // and its object key is read.
            this.proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().row.getObjectKey());
          }
        } else {
          // When the lengths differ or value is null, the list is cleared first. Passing null
          // therefore leaves an empty list instead of keeping the old links.
          osList.removeAll();
          if(value == null) return;
          int objects = value.size();
          for(int i = 0; i < objects; i++){
            RealmModel linkedObject = (RealmModel) value.get(i);
            this.proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().row.getObjectKey());
          }
        }
    }

    /**
     * Returns a managed ScrInfo for object. A non-frozen proxy already held by a Realm with the
     * same canonical path is returned unchanged. A proxy from a Realm on another thread is
     * rejected. Anything else gets a new row, and cache maps each source object to its copy, so an
     * object reached twice is copied only once.
     */
    public static ScrInfo copyOrUpdate(Realm realm, ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo, ScrInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                // Realm instances are confined to their thread, so an object from another thread's
                // instance cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScrInfo) cachedRealmObject;
        }

        // Copy a new object into the Realm unless a copy is already cached
        RealmObjectProxy cachedCopy = cache.get(object);
        ScrInfo realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (ScrInfo) cachedCopy;
        } else {
            Table table = realm.schema.getTable(ScrInfo.class);
            // Both strings go into the builder, and the row is created in one step before any
            // proxy exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.departureStationIndex, object.realmGet$departureStation());
            builder.addString(columnInfo.arrivalStationIndex, object.realmGet$arrivalStation());
            UncheckedRow row = builder.createNewObject();

            // The new proxy takes its realm, row and columnInfo from this thread-local context.
            // The context is cleared right after construction so that a later construction does
            // not pick up this row.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.schema;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(ScrInfo.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // With false, setters called during construction drop their values, which keeps the
            // strings the builder already wrote.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            ScrInfoRealmProxy managedCopy = new ScrInfoRealmProxy();
            realmObjectCopy = managedCopy;
            context.clear();
            // The copy is cached before its links are copied, so a later lookup of object during
            // the link copy reuses managedCopy.
            cache.put(object, managedCopy);

            RealmList<ScreenLabels> screenLabelsList = object.realmGet$screenLabels();
            if (screenLabelsList != null) {
                RealmList<ScreenLabels> managedScreenLabelsList = managedCopy.realmGet$screenLabels();
                // The list is emptied and then refilled in source order. Items already in the
                // cache are linked directly; the rest are copied through
                // ScreenLabelsRealmProxy.copyOrUpdate with the same cache.
                managedScreenLabelsList.clear();
                for (int i = 0; i < screenLabelsList.size(); i++) {
                    ScreenLabels screenLabelsItem = screenLabelsList.get(i);
                    ScreenLabels cachescreenLabels = (ScreenLabels) cache.get(screenLabelsItem);
                    if (cachescreenLabels != null) {
                        managedScreenLabelsList.add(cachescreenLabels);
                    } else {
                        RealmSchema itemSchema = realm.schema;
                        itemSchema.a();
                        managedScreenLabelsList.add(ScreenLabelsRealmProxy.copyOrUpdate(realm, (ScreenLabelsRealmProxy.ScreenLabelsColumnInfo) itemSchema.f.a(ScreenLabels.class), screenLabelsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native calls and returns its object key. An object
     * already managed by this Realm just returns its existing key. Null strings are skipped, so
     * those columns are left unwritten. The cache entry is made before the link list is written,
     * so each shared ScreenLabels item is inserted once and then linked by key.
     */
    public static long insert(Realm realm, ScrInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ScrInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.a();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.f.a(ScrInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$departureStation = object.realmGet$departureStation();
        if (realmGet$departureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, objKey, realmGet$departureStation, false);
        }
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, objKey, realmGet$arrivalStation, false);
        }

        RealmList<ScreenLabels> screenLabelsList = object.realmGet$screenLabels();
        if (screenLabelsList != null) {
            OsList screenLabelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.screenLabelsIndex);
            for (ScreenLabels screenLabelsItem : screenLabelsList) {
                Long cacheitem = cache.get(screenLabelsItem);
                if (cacheitem == null) {
                    cacheitem = ScreenLabelsRealmProxy.insert(realm, screenLabelsItem, cache);
                }
                screenLabelsOsList.addRow(cacheitem);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once for the whole iterator.
     * Objects already in the cache are skipped, so an object that appears twice yields one row.
     * Objects managed by this Realm only have their existing key recorded.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ScrInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.a();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.f.a(ScrInfo.class);
        ScrInfo object = null;
        while (objects.hasNext()) {
            object = (ScrInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$departureStation = object.realmGet$departureStation();
            if (realmGet$departureStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, objKey, realmGet$departureStation, false);
            }
            String realmGet$arrivalStation = object.realmGet$arrivalStation();
            if (realmGet$arrivalStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, objKey, realmGet$arrivalStation, false);
            }

            RealmList<ScreenLabels> screenLabelsList = object.realmGet$screenLabels();
            if (screenLabelsList != null) {
                OsList screenLabelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.screenLabelsIndex);
                for (ScreenLabels screenLabelsItem : screenLabelsList) {
                    Long cacheitem = cache.get(screenLabelsItem);
                    if (cacheitem == null) {
                        cacheitem = ScreenLabelsRealmProxy.insert(realm, screenLabelsItem, cache);
                    }
                    screenLabelsOsList.addRow(cacheitem);
                }
            }
        }
    }

    /**
     * Like insert, but a null string is written as an explicit null, and the link list is
     * reconciled against the row's current list. The row itself always comes from createRow.
     */
    public static long insertOrUpdate(Realm realm, ScrInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ScrInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.a();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.f.a(ScrInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$departureStation = object.realmGet$departureStation();
        if (realmGet$departureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, objKey, realmGet$departureStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, objKey, false);
        }
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, objKey, realmGet$arrivalStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, objKey, false);
        }

        OsList screenLabelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.screenLabelsIndex);
        RealmList<ScreenLabels> screenLabelsList = object.realmGet$screenLabels();
        // With equal lengths the entries are overwritten with setRow. Otherwise the list is
        // cleared and rebuilt, and a null source list leaves it empty.
        if (screenLabelsList != null && screenLabelsList.size() == screenLabelsOsList.size()) {
            int objects = screenLabelsList.size();
            for (int i = 0; i < objects; i++) {
                ScreenLabels screenLabelsItem = screenLabelsList.get(i);
                Long cacheItemIndexscreenLabels = cache.get(screenLabelsItem);
                if (cacheItemIndexscreenLabels == null) {
                    cacheItemIndexscreenLabels = ScreenLabelsRealmProxy.insertOrUpdate(realm, screenLabelsItem, cache);
                }
                screenLabelsOsList.setRow(i, cacheItemIndexscreenLabels);
            }
        } else {
            screenLabelsOsList.removeAll();
            if (screenLabelsList != null) {
                for (ScreenLabels screenLabelsItem : screenLabelsList) {
                    Long cacheItemIndexscreenLabels = cache.get(screenLabelsItem);
                    if (cacheItemIndexscreenLabels == null) {
                        cacheItemIndexscreenLabels = ScreenLabelsRealmProxy.insertOrUpdate(realm, screenLabelsItem, cache);
                    }
                    screenLabelsOsList.addRow(cacheItemIndexscreenLabels);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ScrInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.a();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.f.a(ScrInfo.class);
        ScrInfo object = null;
        while (objects.hasNext()) {
            object = (ScrInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$departureStation = object.realmGet$departureStation();
            if (realmGet$departureStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, objKey, realmGet$departureStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, objKey, false);
            }
            String realmGet$arrivalStation = object.realmGet$arrivalStation();
            if (realmGet$arrivalStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, objKey, realmGet$arrivalStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, objKey, false);
            }

            OsList screenLabelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.screenLabelsIndex);
            RealmList<ScreenLabels> screenLabelsList = object.realmGet$screenLabels();
            if (screenLabelsList != null && screenLabelsList.size() == screenLabelsOsList.size()) {
                int objectss = screenLabelsList.size();
                for (int i = 0; i < objectss; i++) {
                    ScreenLabels screenLabelsItem = screenLabelsList.get(i);
                    Long cacheItemIndexscreenLabels = cache.get(screenLabelsItem);
                    if (cacheItemIndexscreenLabels == null) {
                        cacheItemIndexscreenLabels = ScreenLabelsRealmProxy.insertOrUpdate(realm, screenLabelsItem, cache);
                    }
                    screenLabelsOsList.setRow(i, cacheItemIndexscreenLabels);
                }
            } else {
                screenLabelsOsList.removeAll();
                if (screenLabelsList != null) {
                    for (ScreenLabels screenLabelsItem : screenLabelsList) {
                        Long cacheItemIndexscreenLabels = cache.get(screenLabelsItem);
                        if (cacheItemIndexscreenLabels == null) {
                            cacheItemIndexscreenLabels = ScreenLabelsRealmProxy.insertOrUpdate(realm, screenLabelsItem, cache);
                        }
                        screenLabelsOsList.addRow(cacheItemIndexscreenLabels);
                    }
                }
            }
        }
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of calling the
     * getters. The list is shown only by its size, for example "RealmList<ScreenLabels>[2]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScrInfo = proxy[");
        stringBuilder.append("{departureStation:");
        stringBuilder.append(realmGet$departureStation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalStation:");
        stringBuilder.append(realmGet$arrivalStation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenLabels:");
        stringBuilder.append("RealmList<ScreenLabels>[").append(realmGet$screenLabels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they point at the same row: same Realm file, same frozen
     * state, same Realm version, same table and same object key. A frozen view and a live view of
     * one row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ScrInfoRealmProxy.class != o.getClass()) return false;

        ScrInfoRealmProxy aScrInfo = (ScrInfoRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aScrInfo.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aScrInfo.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.row.getObjectKey() != aScrInfo.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Built from file path, table name and object key, all of which equals also compares, so equal
     * proxies get equal hashes. The key is folded by XOR of its halves: 0x1_0000_0002 becomes 1 ^
     * 2 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Column keys for the three ScrInfo properties, resolved by name against the schema. The 3
     * passed to super matches the number of addColumnDetails calls below.
     */
    public static final class ScrInfoColumnInfo extends ColumnInfo {

        public long departureStationIndex;
        public long arrivalStationIndex;
        public long screenLabelsIndex;

        public ScrInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScrInfo");
            this.departureStationIndex = addColumnDetails("departureStation", "DepartureStation", objectSchemaInfo);
            this.arrivalStationIndex = addColumnDetails("arrivalStation", "ArrivalStation", objectSchemaInfo);
            this.screenLabelsIndex = addColumnDetails("screenLabels", "ScreenLabels", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. A column added to this class must also be
         * copied here.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ScrInfoRealmProxy.ScrInfoColumnInfo srcInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) src;
            final ScrInfoRealmProxy.ScrInfoColumnInfo dstInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) dst;
            dstInfo.departureStationIndex = srcInfo.departureStationIndex;
            dstInfo.arrivalStationIndex = srcInfo.arrivalStationIndex;
            dstInfo.screenLabelsIndex = srcInfo.screenLabelsIndex;
        }
    }
}
