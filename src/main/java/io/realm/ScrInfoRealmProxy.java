/*
 * Binds a ScrInfo to one Realm table row: the static block declares two required string columns
 * and a link list to ScreenLabels, ScrInfoColumnInfo resolves their column keys, and each accessor
 * reads or writes the row through proxyState. A proxy takes its row from the thread-local
 * BaseRealm.objectContext, so creators set that context before construction and clear it after.
 * Static helpers copy unmanaged objects in, build objects from JSON and make detached unmanaged
 * copies, passing one cache map through each run and handing every ScreenLabels element to
 * ScreenLabelsRealmProxy.
 */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONArray;
import java.util.ArrayList;

import app.realm.proxy.ScrInfoRealmInterface;
import com.alretix.app.api.models.basedata.ScrInfo;
import com.alretix.app.api.models.basedata.ScreenLabels;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScrInfoRealmProxy extends ScrInfo
        implements RealmObjectProxy, ScrInfoRealmInterface {

    /**
     * Schema expected for the ScrInfo class, assigned once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The counts 3 and 0 size the builder for the three persisted properties added below and
        // no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScrInfo", false, 3, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Each property maps a Java field name to a stored column name; the final true marks the
        // column required, which is why both string setters reject null.
        builder.addPersistedProperty("departureStation", "DepartureStation",
                stringType, false, false, true);
        builder.addPersistedProperty("arrivalStation", "ArrivalStation",
                stringType, false, false, true);
        // screenLabels is a LIST of links to rows of the ScreenLabels class.
        builder.addPersistedLinkProperty("screenLabels", "ScreenLabels",
                RealmFieldType.LIST, "ScreenLabels");
        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }


    /**
     * Fills proxyState from the thread-local context set by the creating code, such as
     * copyOrUpdate below; the early return keeps a proxy that already has its state from being
     * rebound to another row. The cast assumes the context was set with ScrInfoColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScrInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Column keys used by every accessor to locate this class's columns in the row.
     */
    public ScrInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy; it is null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<ScrInfo> proxyState;
    /**
     * Wrapper over the row's link list, created by the first realmGet$screenLabels call and
     * returned by later ones.
     */
    public RealmList<ScreenLabels> screenLabelsList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * when this body runs; after this point the setters take the normal write path instead of the
     * construction path.
     */
    public ScrInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the Realm first, which fails if it is closed or used off its own thread, then reads
     * the string straight from the row; no value is cached on the Java object.
     */
    @Override
    public String realmGet$departureStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureStationIndex);
    }

    @Override
    public void realmSet$departureStation(String value) {
        // While the proxy is under construction, the value is written only when the context
        // accepts default values; otherwise the call is dropped, so a setter run during
        // construction under copyOrUpdate's false flag leaves the row unchanged.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                // Null is rejected before any write because the column is declared required.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'departureStation' to null.");
                }
                // During construction the write goes through the table with the row's object key,
                // and the trailing true flags it as a default value.
                row.getTable().setString(this.columnInfo.departureStationIndex, row.getObjectKey(), value, true);
            } else {
                return;
            }

        } else {
            // After construction the Realm must be valid and, as with any Realm row write, inside
            // a write transaction.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureStation' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.departureStationIndex, value);
        }
    }

    @Override
    public String realmGet$arrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalStationIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$departureStation, for the
     * arrivalStation column.
     */
    @Override
    public void realmSet$arrivalStation(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
                }
                row.getTable().setString(this.columnInfo.arrivalStationIndex, row.getObjectKey(), value, true);
            } else {
                return;
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.arrivalStationIndex, value);
        }
    }

    /**
     * Builds the RealmList wrapper over the row's OsList only once and returns the same instance
     * afterwards, so callers share one live view of the stored links; the validity check still
     * runs on every call.
     */
    @Override
    public RealmList<ScreenLabels> realmGet$screenLabels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (screenLabelsList != null) {
            return screenLabelsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.screenLabelsIndex);
            screenLabelsList = new RealmList<ScreenLabels>(ScreenLabels.class, osList, proxyState.getRealm$realm());
            return screenLabelsList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction with default values, it
     * returns early if screenLabels is in the excluded fields, as createOrUpdateUsingJsonObject
     * arranges, and it copies unmanaged elements into the Realm first. Outside construction, every
     * element must already be a managed object, because no copy step runs there.
     */
    @Override
    public void realmSet$screenLabels(RealmList<ScreenLabels> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                boolean useUnmanaged = true;
                if (this.proxyState.getExcludeFields$realm().contains("screenLabels")) {
                    return;
                }
                // A managed list is used as is; for an unmanaged one, a new list is built in which
                // null and managed items are kept and the rest are replaced by their copyToRealm
                // results.
                if (value != null) {
                    useUnmanaged = value.isManaged();
                    if (!useUnmanaged) {
                        Realm realm = (Realm) this.proxyState.getRealm$realm();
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

        // When the new list has the same length as the stored one, each slot is overwritten in
        // place; otherwise the stored list is emptied and refilled. For example, 3 stored and 3
        // given gives three setRow calls, while 3 stored and 2 given gives removeAll and two
        // addRow calls; a null value just empties the list.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.screenLabelsIndex);
        if(value != null && value.size() == osList.size()){
          int objects = value.size();
          for(int i = 0; i < objects; i++){
            RealmModel linkedObject = (RealmModel) value.get(i);
            // Each element is checked by checkValidObject before its row key is read through its
            // proxy state.
            this.proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
          }
        } else {
          osList.removeAll();
          if(value == null) return;
          int objects = value.size();
          for(int i = 0; i < objects; i++){
            RealmModel linkedObject = (RealmModel) value.get(i);
            this.proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
          }
        }
    }

    /**
     * Returns a managed ScrInfo for the given object. A live managed object of the same Realm file
     * comes back unchanged, and one owned by another thread throws; a frozen object skips this
     * shortcut and is copied. Otherwise the cached copy is returned or a new row is built. No
     * existing row is looked up here, so update only reaches the nested
     * ScreenLabelsRealmProxy.copyOrUpdate calls.
     */
    public static ScrInfo copyOrUpdate(Realm realm, ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo, ScrInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even an object of the same file
                // throws when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A copy made earlier in the same run is reused, so an object reached twice yields one
        // row.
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
            Table table = realm.getTable(ScrInfo.class);
            // The builder gathers both string values, and createNewObject inserts the row with
            // them in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.departureStationIndex, object.realmGet$departureStation());
            builder.addString(columnInfo.arrivalStationIndex, object.realmGet$arrivalStation());
            UncheckedRow row = builder.createNewObject();

            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(ScrInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // The context is set only around the constructor: false makes the setters'
            // construction branch ignore writes, and clear stops later proxies on this thread from
            // picking up this row.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            ScrInfoRealmProxy managedCopy = new ScrInfoRealmProxy();
            realmObjectCopy = managedCopy;
            context.clear();
            // Cached before the list is copied, so any later lookup of this object during the list
            // copy finds this copy instead of creating another row.
            cache.put(object, managedCopy);

            RealmList<ScreenLabels> screenLabelsList = object.realmGet$screenLabels();
            if (screenLabelsList != null) {
                RealmList<ScreenLabels> managedScreenLabelsList = managedCopy.realmGet$screenLabels();
                // Clears the new row's list so it holds only the elements appended below, in
                // source order.
                managedScreenLabelsList.clear();
                for (int i = 0; i < screenLabelsList.size(); i++) {
                    ScreenLabels screenLabelsItem = screenLabelsList.get(i);
                    // An element already copied in this run is linked again rather than copied a
                    // second time.
                    ScreenLabels cachescreenLabels = (ScreenLabels) cache.get(screenLabelsItem);
                    if (cachescreenLabels != null) {
                        managedScreenLabelsList.add(cachescreenLabels);
                    } else {
                        RealmSchema itemSchema = realm.getSchema();
                        managedScreenLabelsList.add(ScreenLabelsRealmProxy.copyOrUpdate(realm, (ScreenLabelsRealmProxy.ScreenLabelsColumnInfo) itemSchema.getColumnInfo(ScreenLabels.class), screenLabelsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes an object as a new row through native calls and returns its object key. An object
     * already managed by a Realm at the same path, and not frozen, is not written; its existing
     * key is returned. Null strings are skipped, leaving those columns as the new row holds them.
     * Each list element reuses a cached key or is inserted through ScreenLabelsRealmProxy.insert.
     */
    public static long insert(Realm realm, ScrInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScrInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.getColumnInfo(ScrInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so a later lookup of this object in the
        // same run finds this row.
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
            // The OsList is bound to the new row's screenLabels column, and keys are appended in
            // the source list's order.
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
     * Inserts each ScrInfo from the iterator as insert does, with the table and column keys
     * resolved once before the loop. An object already in the cache is skipped, so a repeated
     * object yields one row. A managed object of the same Realm path has its existing key recorded
     * without a new row. Every element must be a ScrInfo, or the cast throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScrInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.getColumnInfo(ScrInfo.class);
        ScrInfo object = null;
        while (objects.hasNext()) {
            object = (ScrInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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
     * Like insert, it creates a new row for any object not already managed at this Realm path and
     * never looks up an existing one. It differs in writing null strings as null instead of
     * skipping them, and in writing links through ScreenLabelsRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ScrInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScrInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.getColumnInfo(ScrInfo.class);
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

        // The row was just created, so its list is empty and the in-place branch runs only for an
        // empty source list. For example, a source of 2 elements against a stored size of 0 takes
        // the else branch: removeAll, then two addRow calls.
        OsList screenLabelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.screenLabelsIndex);
        RealmList<ScreenLabels> screenLabelsList = object.realmGet$screenLabels();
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
     * Loop form of insertOrUpdate: cached objects are skipped, and managed objects at the same
     * path only record their key. Every other ScrInfo gets a new row, with nulls written
     * explicitly and links written through ScreenLabelsRealmProxy.insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScrInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScrInfoRealmProxy.ScrInfoColumnInfo columnInfo = (ScrInfoRealmProxy.ScrInfoColumnInfo) schema.getColumnInfo(ScrInfo.class);
        ScrInfo object = null;
        while (objects.hasNext()) {
            object = (ScrInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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

            // As in insertOrUpdate, the new row's list is empty, so a non-empty source list takes
            // the clear-and-append branch.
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
     * Returns "Invalid object" for a proxy whose row or Realm is no longer valid. Otherwise it
     * prints both strings and only the size of screenLabels: departure X, arrival Y and two labels
     * give ScrInfo =
     * proxy[{departureStation:X},{arrivalStation:Y},{screenLabels:RealmList<ScreenLabels>[2]}].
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
     * Two proxies are equal only when they point at the same row: same Realm path, same frozen
     * state, same Realm version, same table name and same object key. Stored values are never
     * compared, and an unmanaged ScrInfo never equals a proxy, because the exact class must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ScrInfoRealmProxy.class != o.getClass()) return false;

        ScrInfoRealmProxy aScrInfo = (ScrInfoRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aScrInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes two proxies of one row unequal when their Realm instances are
        // at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScrInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.getRow$realm().getObjectKey() != aScrInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key with the multipliers 17 and 31. Frozen state and
     * version are left out, which still keeps equal proxies on equal hashes, since equality also
     * requires the three hashed parts to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Holds the column key of each ScrInfo property, looked up by name from the schema; the copy
     * constructor and copy keep a duplicated instance's keys in step with its source.
     */
    public static final class ScrInfoColumnInfo extends ColumnInfo {
        /**
         * After super(src, mutable), copy(src, this) brings over the three column keys.
         */
        ScrInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScrInfoColumnInfo(this, mutable);
        }


        /**
         * Values returned by addColumnDetails, which the accessors pass to every row and table
         * call for that column.
         */
        public long departureStationIndex;
        public long arrivalStationIndex;
        public long screenLabelsIndex;

        /**
         * Looks up the ScrInfo class in the schema and records each column under its Java field
         * name and its stored name; super(3) sizes the info for these three columns.
         */
        public ScrInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScrInfo");
            this.departureStationIndex = addColumnDetails("departureStation", "DepartureStation", objectSchemaInfo);
            this.arrivalStationIndex = addColumnDetails("arrivalStation", "ArrivalStation", objectSchemaInfo);
            this.screenLabelsIndex = addColumnDetails("screenLabels", "ScreenLabels", objectSchemaInfo);
        }

        /**
         * Overwrites the destination's three keys with the source's; both arguments must be
         * ScrInfoColumnInfo, or the casts throw.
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

    /**
     * Creates a managed ScrInfo that accepts default values and fills it from the keys present in
     * the JSON; absent keys leave the defaults in place. When the JSON carries screenLabels, that
     * field is excluded during creation, so the list setter returns early then and the list is
     * filled only from the JSON below.
     */
    public static com.alretix.app.api.models.basedata.ScrInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("screenLabels")) {
            excludeFields.add("screenLabels");
        }
        com.alretix.app.api.models.basedata.ScrInfo obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.ScrInfo.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.ScrInfo objProxy = obj;
        // An explicit JSON null for either required string throws before that field is written;
        // arrivalStation is handled before departureStation.
        if (json.has("arrivalStation")) {
            if (json.isNull("arrivalStation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
            } else {
                objProxy.realmSet$arrivalStation(json.getString("arrivalStation"));
            }
        }
        if (json.has("departureStation")) {
            if (json.isNull("departureStation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureStation' to null.");
            } else {
                objProxy.realmSet$departureStation(json.getString("departureStation"));
            }
        }
        // A JSON null empties the stored list; an array clears it and appends one ScreenLabels per
        // element, built by ScreenLabelsRealmProxy.createOrUpdateUsingJsonObject. For example, an
        // array of two objects leaves exactly two links, whatever the list held before.
        if (json.has("screenLabels")) {
            if (json.isNull("screenLabels")) {
                objProxy.realmSet$screenLabels(null);
            } else {
                objProxy.realmGet$screenLabels().clear();
                JSONArray array = json.getJSONArray("screenLabels");
                for (int i = 0; i < array.length(); i++) {
                    com.alretix.app.api.models.basedata.ScreenLabels item = ScreenLabelsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    objProxy.realmGet$screenLabels().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged copy down to maxDepth, with the top object at currentDepth; null input
     * or a depth past maxDepth gives null. The cache maps each managed object to its copy and to
     * the shallowest depth it was copied at. An object reached twice therefore gives one copy,
     * filled as deeply as its shallowest occurrence allows.
     */
    public static com.alretix.app.api.models.basedata.ScrInfo createDetachedCopy(com.alretix.app.api.models.basedata.ScrInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.ScrInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.ScrInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused when reached at the same or a greater depth; reached at a
            // shallower depth, the same instance is refilled. For example, cached at depth 2 and
            // met again at depth 1, it is refilled because 1 < 2, and minDepth becomes 1; met
            // later at depth 3, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.ScrInfo) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.ScrInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.ScrInfo unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.ScrInfo realmSource = realmObject;
        unmanagedCopy.realmSet$arrivalStation(realmSource.realmGet$arrivalStation());
        unmanagedCopy.realmSet$departureStation(realmSource.realmGet$departureStation());
        // At maxDepth the links are cut: screenLabels is set to null rather than to an empty list.
        // With maxDepth 0, the result holds only the two strings.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$screenLabels(null);
        } else {
            RealmList<com.alretix.app.api.models.basedata.ScreenLabels> managedscreenLabelsList = realmSource.realmGet$screenLabels();
            RealmList<com.alretix.app.api.models.basedata.ScreenLabels> unmanagedscreenLabelsList = new RealmList<com.alretix.app.api.models.basedata.ScreenLabels>();
            // The new list is attached before it is filled, and elements are copied at
            // currentDepth + 1 in source order.
            unmanagedCopy.realmSet$screenLabels(unmanagedscreenLabelsList);
            int nextDepth = currentDepth + 1;
            int size = managedscreenLabelsList.size();
            for (int i = 0; i < size; i++) {
                com.alretix.app.api.models.basedata.ScreenLabels item = ScreenLabelsRealmProxy.createDetachedCopy(managedscreenLabelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedscreenLabelsList.add(item);
            }
        }
        return unmanagedObject;
    }
}
