/*
 * Backs the AirportParking model with a Realm row that holds one list and two single links to
 * AirportParkingOption. AirportParkingColumnInfo resolves the column keys from the schema, and the
 * proxy's getters and setters read and write the row through proxyState. The static copyOrUpdate,
 * insert and insertOrUpdate methods write unmanaged object graphs into a Realm, call q3's methods
 * for the linked options, and share a cache so a source object already handled is not written
 * again. createDetachedCopy builds unmanaged copies down to a depth limit, and
 * createOrUpdateUsingJsonObject fills a new object from JSON. The accessors need
 * realm$injectObjectContext to have set proxyState and columnInfo first.
 */
package io.realm;

import app.api.request.basedata.AppUtils;
import io.realm.q3;
import app.realm.proxy.AirportParkingRealmInterface;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.AirportParking;
import com.alretix.app.api.models.booking.AirportParkingOption;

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

@SuppressWarnings("all")
public class com_alretix_app_api_models_booking_AirportParkingRealmProxy extends AirportParking
    implements RealmObjectProxy, AirportParkingRealmInterface {

    /**
     * Holds the column keys of the three AirportParking properties, looked up once from the schema
     * so accessors can address row columns by key instead of by name.
     */
    public static final class AirportParkingColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: super copies the base state with the given mutability, then copy(src,
         * this) transfers the three keys; without that second step the new instance would keep
         * zero keys.
         */
        AirportParkingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AirportParkingColumnInfo(this, mutable);
        }

        public long availablesIndex;
        public long selectedIndex;
        public long bookedIndex;

        /**
         * super(3) reserves room for the three columns registered below; each addColumnDetails
         * call looks a property up in the AirportParking object schema and returns the key stored
         * in the matching field.
         */
        public AirportParkingColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirportParking");
            this.availablesIndex = addColumnDetails("Availables", "Availables", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("Selected", "Selected", objectSchemaInfo);
            this.bookedIndex = addColumnDetails("Booked", "Booked", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo info) {
            AirportParkingColumnInfo src = (AirportParkingColumnInfo) other;
            AirportParkingColumnInfo dst = (AirportParkingColumnInfo) info;
            dst.availablesIndex = src.availablesIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.bookedIndex = src.bookedIndex;
        }
    }

    /**
     * Built once in the static block below and describes the schema this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor reads its
     * column keys from here.
     */
    public AirportParkingColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check as its guard
     * against running twice.
     */
    public ProxyState<AirportParking> proxyState;
    /**
     * Lazily created wrapper over the list column, reused by later calls to realmGet$Availables.
     */
    public RealmList<AirportParkingOption> availablesRealmList;

    // Schema of the three link properties: a list and two single links to AirportParkingOption.
    static {
        // The 3 matches the three link properties added below, and each of them names
        // AirportParkingOption as its target class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirportParking", false, 3, 0);
        builder.addPersistedLinkProperty("", "Availables", RealmFieldType.LIST, "AirportParkingOption");
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "Selected", objectType, "AirportParkingOption");
        builder.addPersistedLinkProperty("", "Booked", objectType, "AirportParkingOption");
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException; copyOrUpdate fills the thread's object context just before invoking
     * this constructor and clears it right after.
     */
    public com_alretix_app_api_models_booking_AirportParkingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AirportParkingColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AirportParking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<AirportParkingOption> realmGet$Availables() {
        proxyState.getRealm$realm().checkIfValid();
        if (availablesRealmList != null) {
            return availablesRealmList;
        }
        // The wrapper is built over this row's native list, and every later call returns this same
        // RealmList instance.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availablesIndex);
        availablesRealmList = new RealmList<AirportParkingOption>(AirportParkingOption.class, osList, proxyState.getRealm$realm());
        return availablesRealmList;
    }

    @Override
    public AirportParkingOption realmGet$Selected() {
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNullLink(columnInfo.selectedIndex)) {
                return null;
            }
            return  proxyState.getRealm$realm().get(AirportParkingOption.class, proxyState.getRow$realm().getLink(columnInfo.selectedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Selected(AirportParkingOption value) {
        // While the proxy is under construction, the write is dropped when defaults are not
        // accepted or the field is in excludeFields. An unmanaged value is first copied into the
        // Realm. That requires proxyState.getRealm$realm() to be a Realm, or the cast throws
        // ClassCastException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("Selected")) return;
            BaseRealm realm = proxyState.getRealm$realm();
                Realm realmObj = (Realm) realm;
                // Copying first means that a non-null value reaching checkValidObject and setLink
                // below is a managed object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realmObj.copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                // A null value clears the link and returns before checkValidObject is reached.
                if (value == null) {
                    row.setNull(columnInfo.selectedIndex);
                    return;
                }
                proxyState.checkValidObject((RealmModel) value);
                // Writes the link through the table, using this row's object key and the target
                // row's object key.
                row.getTable().setLink(columnInfo.selectedIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Outside construction no copy is made: the value goes to checkValidObject as passed,
            // and the Realm is checked first so a closed Realm fails before any write.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectedIndex);
                return;
            }
            proxyState.checkValidObject((RealmModel) value);
            proxyState.getRow$realm().setLink(columnInfo.selectedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());

        }
    }

    @Override
    public AirportParkingOption realmGet$Booked() {
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNullLink(columnInfo.bookedIndex)) {
                return null;
            }
            return  proxyState.getRealm$realm().get(AirportParkingOption.class, proxyState.getRow$realm().getLink(columnInfo.bookedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Booked(AirportParkingOption value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("Booked")) return;
            BaseRealm realm = proxyState.getRealm$realm();
                Realm realmObj = (Realm) realm;
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realmObj.copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.setNull(columnInfo.bookedIndex);
                    return;
                }
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.bookedIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bookedIndex);
                return;
            }
            proxyState.checkValidObject((RealmModel) value);
            proxyState.getRow$realm().setLink(columnInfo.bookedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());

        }
    }

    @Override
    public void realmSet$Availables(RealmList<AirportParkingOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("Availables")) return;
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AirportParkingOption> original = value;
                value = new RealmList<AirportParkingOption>();

                for (AirportParkingOption item : original) {
                    // Null items and already managed items are added as they are; only unmanaged
                    // items go through copyToRealm, once for each time they occur.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }

            }
        }

        // Reached both outside construction and after the construction branch; comparing the
        // lengths of the new value and the stored list picks one of the two write paths below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availablesIndex);
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: each element is overwritten in place.
            int objects = value.size();
            // i advances only through the value returned by AppUtils.setListRowFrom, so that call
            // decides the loop step and when the loop ends.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = AppUtils.setListRowFrom(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // Different lengths or a null value: the stored list is emptied first, so null leaves
            // it empty. Example: the list stores 3 items and the value has 2, so all 3 are removed
            // and the 2 new row keys are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must pass checkValidObject before its row key is appended.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public static AirportParking copyOrUpdate(Realm realm, AirportParkingColumnInfo columnInfo, AirportParking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm realm0 = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (realm0 != null) {
                // Thread ids are compared before paths, so even a same-path object from another
                // thread throws IllegalArgumentException.
                if (realm0.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm0.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied within the same cache, so the earlier
        // copy is returned and no second row is made.
        RealmModel realmObj = (RealmModel) cache.get(object);
        if (realmObj != null) {
            return (AirportParking) realmObj;
        }

        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (AirportParking) realmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(AirportParking.class);
        // The new row is wrapped in a proxy by loading the thread's object context, constructing
        // the proxy and then clearing the context; the false passed to context.set rejects default
        // values, and the list of excluded fields is empty.
        UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(AirportParking.class);
        List<String> excludeFields = Collections.emptyList();
        context.set(realm, row, rowColumnInfo, false, excludeFields);
        com_alretix_app_api_models_booking_AirportParkingRealmProxy realmObject1 = new com_alretix_app_api_models_booking_AirportParkingRealmProxy();
        context.clear();
        // Cached before the links are followed, so later lookups of this source in the same cache,
        // during the link copies below, return the new proxy.
        cache.put(object, realmObject1);

        RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
        if (availablesList != null) {
            RealmList<AirportParkingOption> availablesRealmList = realmObject1.realmGet$Availables();
            // The list is cleared before items are added, so the copy holds the source's items in
            // source order; cached items are reused, and the others are passed to q3.copy with the
            // same cache and flags.
            availablesRealmList.clear();
            for (int i = 0; i < availablesList.size(); i++) {
                AirportParkingOption _item = availablesList.get(i);
                AirportParkingOption cacheitem = (AirportParkingOption) cache.get(_item);
                if (cacheitem != null) {
                    availablesRealmList.add(cacheitem);
                } else {
                    RealmSchema itemSchema = realm.getSchema();
                    availablesRealmList.add(q3.copy(realm, (q3.a) itemSchema.getColumnInfo(AirportParkingOption.class), _item, update, cache, flags));
                }
            }
        }

        // A null source link is written as null; otherwise a cached copy is used before q3.copy is
        // tried.
        AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
        if (selectedObj == null) {
            realmObject1.realmSet$Selected(null);
        } else {
            AirportParkingOption cacheSelected = (AirportParkingOption) cache.get(selectedObj);
            if (cacheSelected != null) {
                realmObject1.realmSet$Selected(cacheSelected);
            } else {
                RealmSchema selectedSchema = realm.getSchema();
                realmObject1.realmSet$Selected(q3.copy(realm, (q3.a) selectedSchema.getColumnInfo(AirportParkingOption.class), selectedObj, update, cache, flags));
            }
        }

        AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
        // Booked follows the same null, cache, then q3.copy order as Selected.
        if (bookedObj == null) {
            realmObject1.realmSet$Booked(null);
        } else {
            AirportParkingOption cacheBooked = (AirportParkingOption) cache.get(bookedObj);
            if (cacheBooked != null) {
                realmObject1.realmSet$Booked(cacheBooked);
            } else {
                RealmSchema bookedSchema = realm.getSchema();
                realmObject1.realmSet$Booked(q3.copy(realm, (q3.a) bookedSchema.getColumnInfo(AirportParkingOption.class), bookedObj, update, cache, flags));
            }
        }

        return realmObject1;
    }

    public static long insert(Realm realm, AirportParking object, Map<RealmModel,Long> cache) {
        // Returns the existing object key, without writing anything, when the object is a live
        // proxy from a Realm with the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirportParking.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.getColumnInfo(AirportParking.class);
        // The new row key is cached before the links are followed, so later lookups of this object
        // in the same cache get this key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
        if (availablesList != null) {
            OsList availablesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablesIndex);
            // Items already in the cache reuse their key and are not inserted again; the others go
            // to q3.insert with the same cache, and their keys are appended in list order.
            for (AirportParkingOption availablesItem : availablesList) {
                Long cacheItemIndexAvailables = cache.get(availablesItem);
                if (cacheItemIndexAvailables == null) {
                    cacheItemIndexAvailables = q3.insert(realm, availablesItem, cache);
                }
                availablesOsList.addRow(cacheItemIndexAvailables);
            }
        }

        AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
        // A null link leaves the column as the new row has it; unlike insertOrUpdate, no nullify
        // call is made.
        if (selectedObj != null) {
            Long cacheSelected = cache.get(selectedObj);
            if (cacheSelected == null) {
                cacheSelected = q3.insert(realm, selectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, rowIndex, cacheSelected, false);
        }

        AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
        if (bookedObj != null) {
            Long cacheBooked = cache.get(bookedObj);
            if (cacheBooked == null) {
                cacheBooked = q3.insert(realm, bookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, rowIndex, cacheBooked, false);
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch.
        Table table = realm.getTable(AirportParking.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.getColumnInfo(AirportParking.class);
        AirportParking object = null;
        while (objects.hasNext()) {
            object = (AirportParking) objects.next();
            // An object already in the cache, including one met earlier in this same iterator, is
            // skipped, so it produces no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path live proxy is recorded under its existing key instead of getting
                    // a new row.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
            if (availablesList != null) {
                OsList availablesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablesIndex);
                for (AirportParkingOption availablesItem : availablesList) {
                    Long cacheItemIndexAvailables = cache.get(availablesItem);
                    if (cacheItemIndexAvailables == null) {
                        cacheItemIndexAvailables = q3.insert(realm, availablesItem, cache);
                    }
                    availablesOsList.addRow(cacheItemIndexAvailables);
                }
            }

            AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
            if (selectedObj != null) {
                Long cacheSelected = cache.get(selectedObj);
                if (cacheSelected == null) {
                    cacheSelected = q3.insert(realm, selectedObj, cache);
                }
                // Here links are set with table.setLink, while the single-object insert uses
                // Table.nativeSetLink with the native pointer.
                table.setLink(columnInfo.selectedIndex, rowIndex, cacheSelected, false);
            }

            AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
            if (bookedObj != null) {
                Long cacheBooked = cache.get(bookedObj);
                if (cacheBooked == null) {
                    cacheBooked = q3.insert(realm, bookedObj, cache);
                }
                table.setLink(columnInfo.bookedIndex, rowIndex, cacheBooked, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AirportParking object, Map<RealmModel,Long> cache) {
        // Same early return as insert; otherwise a new row is made and, unlike in insert, both
        // link columns are written even when the source link is null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirportParking.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.getColumnInfo(AirportParking.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The list is opened on the newly created row, and its size is compared with the source
        // list's size to choose between the two paths below.
        OsList availablesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablesIndex);
        RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
        if (availablesList != null && availablesList.size() == availablesOsList.size()) {
            // Equal lengths: each element is overwritten in place.
            int objects = availablesList.size();
            // i advances only through the value returned by AppUtils.setListItem, so that call
            // controls both the step and the end of the loop.
            for (int i = 0; i < objects; ) {
                AirportParkingOption availablesItem = availablesList.get(i);
                Long cacheItemIndexAvailables = cache.get(availablesItem);
                if (cacheItemIndexAvailables == null) {
                    cacheItemIndexAvailables = q3.insertOrUpdate(realm, availablesItem, cache);
                }
                i = AppUtils.setListItem(cacheItemIndexAvailables, availablesOsList, i, i, 1);
            }
        } else {
            // Lengths differ or the source list is null: the stored list is emptied, and a null
            // source leaves it empty.
            availablesOsList.removeAll();
            if (availablesList != null) {
                for (AirportParkingOption availablesItem : availablesList) {
                    Long cacheItemIndexAvailables = cache.get(availablesItem);
                    if (cacheItemIndexAvailables == null) {
                        cacheItemIndexAvailables = q3.insertOrUpdate(realm, availablesItem, cache);
                    }
                    availablesOsList.addRow(cacheItemIndexAvailables);
                }
            }
        }

        AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
        if (selectedObj != null) {
            Long cacheSelected = cache.get(selectedObj);
            if (cacheSelected == null) {
                cacheSelected = q3.insertOrUpdate(realm, selectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, rowIndex, cacheSelected, false);
        } else {
            // A null source link is cleared explicitly, so the column never keeps a previous
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedIndex, rowIndex);
        }

        AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
        if (bookedObj != null) {
            Long cacheBooked = cache.get(bookedObj);
            if (cacheBooked == null) {
                cacheBooked = q3.insertOrUpdate(realm, bookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, rowIndex, cacheBooked, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object steps, with repeats and same-path proxies
     * skipped through the cache as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AirportParking.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.getColumnInfo(AirportParking.class);
        AirportParking object = null;
        while (objects.hasNext()) {
            object = (AirportParking) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList availablesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablesIndex);
            RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
            if (availablesList != null && availablesList.size() == availablesOsList.size()) {
                // Equal lengths: each element is overwritten in place.
                int objectsSize = availablesList.size();
                for (int i = 0; i < objectsSize; ) {
                    AirportParkingOption availablesItem = availablesList.get(i);
                    Long cacheItemIndexAvailables = cache.get(availablesItem);
                    if (cacheItemIndexAvailables == null) {
                        cacheItemIndexAvailables = q3.insertOrUpdate(realm, availablesItem, cache);
                    }
                    i = AppUtils.setListItem(cacheItemIndexAvailables, availablesOsList, i, i, 1);
                }
            } else {
                availablesOsList.removeAll();
                if (availablesList != null) {
                    for (AirportParkingOption availablesItem : availablesList) {
                        Long cacheItemIndexAvailables = cache.get(availablesItem);
                        if (cacheItemIndexAvailables == null) {
                            cacheItemIndexAvailables = q3.insertOrUpdate(realm, availablesItem, cache);
                        }
                        availablesOsList.addRow(cacheItemIndexAvailables);
                    }
                }
            }

            AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
            if (selectedObj != null) {
                Long cacheSelected = cache.get(selectedObj);
                if (cacheSelected == null) {
                    cacheSelected = q3.insertOrUpdate(realm, selectedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, rowIndex, cacheSelected, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedIndex, rowIndex);
            }

            AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
            if (bookedObj != null) {
                Long cacheBooked = cache.get(bookedObj);
                if (cacheBooked == null) {
                    cacheBooked = q3.insertOrUpdate(realm, bookedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, rowIndex, cacheBooked, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, sharing a cache keyed by the managed object so
     * that each object maps to one standalone copy. Returns null for a null object or when
     * currentDepth exceeds maxDepth.
     */
    public static AirportParking createDetachedCopy(AirportParking realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AirportParking standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AirportParking();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AirportParking)cachedObject.object;
            }
            // Reached when the object is now found at a shallower depth than before: the same
            // instance is kept, its minDepth is lowered, and its fields are filled again so links
            // can reach further. Example: first met at depth 2 with maxDepth 2, its list was set
            // to null; met again at depth 1, it gets a real list.
            standaloneObject = (AirportParking)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At maxDepth the list is set to null instead of being copied, while the two single links
        // are still passed on at currentDepth + 1.
        if (currentDepth == maxDepth) {
            ((AirportParkingRealmInterface) standaloneObject).realmSet$Availables(null);
        } else {
            RealmList<AirportParkingOption> managedavailablesList = ((AirportParkingRealmInterface) realmObject).realmGet$Availables();
            RealmList<AirportParkingOption> standaloneavailablesList = new RealmList<AirportParkingOption>();
            ((AirportParkingRealmInterface) standaloneObject).realmSet$Availables(standaloneavailablesList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at depth currentDepth + 1 with the same cache; the standalone
            // list is attached before it is filled.
            int size = managedavailablesList.size();
            for (int i = 0; i < size; i++) {
                AirportParkingOption item = q3.createDetachedCopy(managedavailablesList.get(i), nextDepth, maxDepth, cache);
                standaloneavailablesList.add(item);
            }
        }

        // Deep copy of selected
        int nextDepth = currentDepth + 1;
        ((AirportParkingRealmInterface) standaloneObject).realmSet$Selected(q3.createDetachedCopy(((AirportParkingRealmInterface) realmObject).realmGet$Selected(), nextDepth, maxDepth, cache));

        // Deep copy of booked
        ((AirportParkingRealmInterface) standaloneObject).realmSet$Booked(q3.createDetachedCopy(((AirportParkingRealmInterface) realmObject).realmGet$Booked(), nextDepth, maxDepth, cache));

        return standaloneObject;
    }

    /**
     * Keys present in the JSON are passed as excluded fields when the object is created, so
     * construction-time writes to them are dropped and only the values read from the JSON below
     * are stored; absent keys leave the fields as created. The update flag is passed on to each
     * nested AirportParkingOption.
     */
    public static AirportParking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("Availables")) {
            excludeFields.add("Availables");
        }
        if (json.has("Selected")) {
            excludeFields.add("Selected");
        }
        if (json.has("Booked")) {
            excludeFields.add("Booked");
        }
        AirportParking obj = realm.createObjectInternal(AirportParking.class, true, excludeFields);
        if (json.has("Availables")) {
            // JSON null empties the list through realmSet$Availables(null); an array first clears
            // the list, then appends one created option per element in array order.
            if (json.isNull("Availables")) {
                ((AirportParkingRealmInterface) obj).realmSet$Availables(null);
            } else {
                ((AirportParkingRealmInterface) obj).realmGet$Availables().clear();
                JSONArray array = json.getJSONArray("Availables");
                for (int i = 0; i < array.length(); i++) {
                    AirportParkingOption item = q3.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AirportParkingRealmInterface) obj).realmGet$Availables().add(item);
                }
            }
        }
        if (json.has("Selected")) {
            // JSON null clears the link; a JSON object is turned into an AirportParkingOption and
            // linked.
            if (json.isNull("Selected")) {
                ((AirportParkingRealmInterface) obj).realmSet$Selected(null);
            } else {
                ((AirportParkingRealmInterface) obj).realmSet$Selected(q3.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Selected"), update));
            }
        }
        if (json.has("Booked")) {
            if (json.isNull("Booked")) {
                ((AirportParkingRealmInterface) obj).realmSet$Booked(null);
            } else {
                ((AirportParkingRealmInterface) obj).realmSet$Booked(q3.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booked"), update));
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object returns this text before any getter runs, since the getters call
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AirportParking = proxy[");
        stringBuilder.append("{Availables:");
        stringBuilder.append("RealmList<AirportParkingOption>[").append(realmGet$Availables().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Selected:");
        stringBuilder.append(realmGet$Selected() != null ? "AirportParkingOption" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Booked:");
        stringBuilder.append(realmGet$Booked() != null ? "AirportParkingOption" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alretix_app_api_models_booking_AirportParkingRealmProxy aAirportParking = (com_alretix_app_api_models_booking_AirportParkingRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAirportParking.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The version checks make two proxies of one row that were read at different Realm
        // versions unequal.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAirportParking.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAirportParking.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
