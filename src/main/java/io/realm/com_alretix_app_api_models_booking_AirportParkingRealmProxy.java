package io.realm;

import app.api.request.basedata.AppUtils;
import app.realm.proxy.AirportParkingOptionRealmProxy;
import app.realm.proxy.AirportParkingRealmInterface;
import app.realm.proxy.BaseRealm;
import app.realm.proxy.ImportFlag;
import app.realm.proxy.ProxyState;
import app.realm.proxy.Realm;
import app.realm.proxy.RealmList;
import app.realm.proxy.RealmModel;
import app.realm.proxy.RealmObjectUtils;
import app.realm.proxy.RealmSchema;
import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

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

    public static final class AirportParkingColumnInfo extends ColumnInfo {
        public long availablesIndex;
        public long selectedIndex;
        public long bookedIndex;

        public AirportParkingColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the column count and must match the three addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AirportParking");
            this.availablesIndex = addColumnDetails("Availables", "Availables", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("Selected", "Selected", objectSchemaInfo);
            this.bookedIndex = addColumnDetails("Booked", "Booked", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo other, ColumnInfo info) {
            // Both arguments must be AirportParkingColumnInfo, or the casts throw
            // ClassCastException.
            AirportParkingColumnInfo src = (AirportParkingColumnInfo) other;
            AirportParkingColumnInfo dst = (AirportParkingColumnInfo) info;
            dst.availablesIndex = src.availablesIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.bookedIndex = src.bookedIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public AirportParkingColumnInfo columnInfo;
    public ProxyState<AirportParking> proxyState;
    public RealmList<AirportParkingOption> availablesRealmList;

    // Schema of the three link properties: a list and two single links to AirportParkingOption.
    static {
        // Length 3 matches the three columns in AirportParkingColumnInfo; this class has no
        // computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("Availables", "", Property.a(RealmFieldType.LIST, false),
                "AirportParkingOption");
        RealmFieldType objectType = RealmFieldType.OBJECT;
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("Selected", "", Property.a(objectType, false),
                "AirportParkingOption");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("Booked", "", Property.a(objectType, false),
                "AirportParkingOption");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AirportParking", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public com_alretix_app_api_models_booking_AirportParkingRealmProxy() {
        // proxyState must already be set when this line runs; otherwise it throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void initProxyState() {
        // A proxy that already has a state keeps it. The thread context is read only on the first
        // call.
        if (proxyState != null) return;
        final BaseRealm.RealmThreadContext context = BaseRealm.threadContext.get();
        this.columnInfo = (AirportParkingColumnInfo) context.columnInfo;
        proxyState = new ProxyState<AirportParking>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public RealmList<AirportParkingOption> realmGet$Availables() {
        proxyState.realm.checkIfValid();
        // The wrapper is built once per proxy and reused, so later calls return the same RealmList
        // instance.
        if (availablesRealmList != null) {
            return availablesRealmList;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.availablesIndex);
        availablesRealmList = new RealmList<AirportParkingOption>(AirportParkingOption.class, osList, proxyState.realm);
        return availablesRealmList;
    }

    @Override
    public AirportParkingOption realmGet$Selected() {
            proxyState.realm.checkIfValid();
            // An unset link reads as null rather than throwing.
            if (proxyState.row.isNullLink(columnInfo.selectedIndex)) {
                return null;
            }
            return  proxyState.realm.get(AirportParkingOption.class, proxyState.row.getLink(columnInfo.selectedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Selected(AirportParkingOption value) {
        // While the proxy is under construction, the write is dropped when defaults are not
        // accepted or the field is in excludeFields. An unmanaged value is first copied into the
        // Realm. That requires proxyState.realm to be a Realm, or the cast throws
        // ClassCastException.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("Selected")) return;
            BaseRealm realm = proxyState.realm;
                Realm realmObj = (Realm) realm;
                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = realmObj.copyToRealm(value);
                }

                final Row row = proxyState.row;
                if (value == null) {
                    row.setNull(columnInfo.selectedIndex);
                    return;
                }
                proxyState.addRelationship((RealmModel) value);
                row.getTable().I(columnInfo.selectedIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
        } else {
            // After construction the value is not copied. It must already be a managed proxy, or
            // the cast to RealmObjectProxy throws ClassCastException. Null clears the link.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.selectedIndex);
                return;
            }
            proxyState.addRelationship((RealmModel) value);
            proxyState.row.setLink(columnInfo.selectedIndex, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());

        }
    }

    @Override
    public AirportParkingOption realmGet$Booked() {
            proxyState.realm.checkIfValid();
            if (proxyState.row.isNullLink(columnInfo.bookedIndex)) {
                return null;
            }
            return  proxyState.realm.get(AirportParkingOption.class, proxyState.row.getLink(columnInfo.bookedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Booked(AirportParkingOption value) {
        // Same rules as Selected: during construction, excluded or rejected defaults are dropped
        // and unmanaged values are copied in first.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("Booked")) return;
            BaseRealm realm = proxyState.realm;
                Realm realmObj = (Realm) realm;
                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = realmObj.copyToRealm(value);
                }

                final Row row = proxyState.row;
                if (value == null) {
                    row.setNull(columnInfo.bookedIndex);
                    return;
                }
                proxyState.addRelationship((RealmModel) value);
                row.getTable().I(columnInfo.bookedIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
        } else {
            // After construction, Booked must be a managed proxy or null; null clears the link.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.bookedIndex);
                return;
            }
            proxyState.addRelationship((RealmModel) value);
            proxyState.row.setLink(columnInfo.bookedIndex, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());

        }
    }

    @Override
    public void realmSet$Availables(RealmList<AirportParkingOption> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("Availables")) return;
            // During construction an unmanaged list is replaced by a new list with the same items
            // in the same order. Each unmanaged item is copied into the Realm, while null items
            // and already managed items are kept as they are. A managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<AirportParkingOption> original = value;
                value = new RealmList<AirportParkingOption>();

                for (AirportParkingOption item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }

            }
        }

        // From here on, every item must be a managed proxy, because each one is cast to
        // RealmObjectProxy.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.availablesIndex);
        if (value != null && value.size() == osList.S()) {
            // Equal lengths: each element is overwritten in place.
            int objects = value.size();
            // This loop has no increment of its own. i moves forward only through the index that
            // setListRow returns, so that call must return a value greater than i or the loop
            // never ends.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.addRelationship(linkedObject);
                i = AppUtils.setListRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            osList.G();
            // A null list adds nothing and ends the method.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.addRelationship(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).getProxyState().row.getObjectKey());
            }
        }
    }

    /**
     * update and flags are only passed on to the nested option copies. This class reads neither of
     * them directly, apart from handing flags to the row builder.
     */
    @SuppressWarnings("cast")
    public static AirportParking copyOrUpdate(Realm realm, AirportParkingColumnInfo columnInfo, AirportParking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object on another thread is rejected before anything is written. A live
        // managed object from the same file path is returned unchanged. Frozen objects, unmanaged
        // objects and objects from another file are always copied.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final BaseRealm realm0 = ((RealmObjectProxy)object).getProxyState().realm;
            if (realm0 != null) {
                if (realm0.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm0.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmThreadContext objectContext = BaseRealm.threadContext.get();
        RealmModel realmObj = (RealmModel) cache.get(object);
        if (realmObj != null) {
            return (AirportParking) realmObj;
        }

        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (AirportParking) realmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.schema.getTable(AirportParking.class);
        UncheckedRow row = new OsObjectBuilder(table, flags).L();
        BaseRealm.RealmThreadContext context = BaseRealm.threadContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(AirportParking.class);
        List<String> excludeFields = Collections.emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        // The thread context is filled just before construction and cleared right after it,
        // because initProxyState takes realm, row, column info and settings from that context.
        com_alretix_app_api_models_booking_AirportParkingRealmProxy realmObject1 = new com_alretix_app_api_models_booking_AirportParkingRealmProxy();
        context.clear();
        // The new proxy is cached before any link is copied. A graph of options that leads back to
        // this object then gets this same proxy instead of a second copy.
        cache.put(object, realmObject1);

        RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
        if (availablesList != null) {
            RealmList<AirportParkingOption> availablesRealmList = realmObject1.realmGet$Availables();
            availablesRealmList.clear();
            for (int i = 0; i < availablesList.size(); i++) {
                AirportParkingOption _item = availablesList.get(i);
                // An option already copied during this call is linked again rather than copied
                // twice, so an option shared by several links stays one object.
                AirportParkingOption cacheitem = (AirportParkingOption) cache.get(_item);
                if (cacheitem != null) {
                    availablesRealmList.add(cacheitem);
                } else {
                    RealmSchema itemSchema = realm.schema;
                    itemSchema.checkColumnIndices();
                    availablesRealmList.add(AirportParkingOptionRealmProxy.copyOrUpdate(realm, (AirportParkingOptionRealmProxy.AirportParkingOptionColumnInfo) itemSchema.columnIndices.getColumnInfo(AirportParkingOption.class), _item, update, cache, flags));
                }
            }
        }

        AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
        // A null Selected on the source clears the link on the copy; the same holds for Booked
        // below.
        if (selectedObj == null) {
            realmObject1.realmSet$Selected(null);
        } else {
            AirportParkingOption cacheSelected = (AirportParkingOption) cache.get(selectedObj);
            if (cacheSelected != null) {
                realmObject1.realmSet$Selected(cacheSelected);
            } else {
                RealmSchema selectedSchema = realm.schema;
                selectedSchema.checkColumnIndices();
                realmObject1.realmSet$Selected(AirportParkingOptionRealmProxy.copyOrUpdate(realm, (AirportParkingOptionRealmProxy.AirportParkingOptionColumnInfo) selectedSchema.columnIndices.getColumnInfo(AirportParkingOption.class), selectedObj, update, cache, flags));
            }
        }

        AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
        if (bookedObj == null) {
            realmObject1.realmSet$Booked(null);
        } else {
            AirportParkingOption cacheBooked = (AirportParkingOption) cache.get(bookedObj);
            if (cacheBooked != null) {
                realmObject1.realmSet$Booked(cacheBooked);
            } else {
                RealmSchema bookedSchema = realm.schema;
                bookedSchema.checkColumnIndices();
                realmObject1.realmSet$Booked(AirportParkingOptionRealmProxy.copyOrUpdate(realm, (AirportParkingOptionRealmProxy.AirportParkingOptionColumnInfo) bookedSchema.columnIndices.getColumnInfo(AirportParkingOption.class), bookedObj, update, cache, flags));
            }
        }

        return realmObject1;
    }

    public static long insert(Realm realm, AirportParking object, Map<RealmModel,Long> cache) {
        // A live managed object already stored in a file with this path is not written again; its
        // existing key is returned. Frozen objects, unmanaged objects and objects from another
        // file get a new row.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return objectProxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(AirportParking.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.columnIndices.getColumnInfo(AirportParking.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any link is written. A nested insert that reaches this object
        // again then reuses this row instead of creating another.
        cache.put(object, rowIndex);
        RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
        if (availablesList != null) {
            OsList availablesOsList = new OsList(table.t(rowIndex), columnInfo.availablesIndex);
            for (AirportParkingOption availablesItem : availablesList) {
                // An option already inserted in this batch reuses its cached key instead of
                // getting a new row.
                Long cacheItemIndexAvailables = cache.get(availablesItem);
                if (cacheItemIndexAvailables == null) {
                    cacheItemIndexAvailables = AirportParkingOptionRealmProxy.insert(realm, availablesItem, cache);
                }
                availablesOsList.j(cacheItemIndexAvailables);
            }
        }

        AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
        if (selectedObj != null) {
            Long cacheSelected = cache.get(selectedObj);
            if (cacheSelected == null) {
                cacheSelected = AirportParkingOptionRealmProxy.insert(realm, selectedObj, cache);
            }
            // A null Selected or Booked leaves the link unset on the fresh row. insertOrUpdate
            // instead clears it explicitly.
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, rowIndex, cacheSelected, false);
        }

        AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
        if (bookedObj != null) {
            Long cacheBooked = cache.get(bookedObj);
            if (cacheBooked == null) {
                cacheBooked = AirportParkingOptionRealmProxy.insert(realm, bookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, rowIndex, cacheBooked, false);
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(AirportParking.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        // Column info is looked up once and used for every object in the batch.
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.columnIndices.getColumnInfo(AirportParking.class);
        AirportParking object = null;
        while (objects.hasNext()) {
            object = (AirportParking) objects.next();
            // Objects already cached were handled earlier in this batch or by a nested insert.
            // Skipping them keeps each object to one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                // An object already stored in this file only has its key recorded, so later links
                // in the batch can point to it.
                if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, objectProxy.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
            if (availablesList != null) {
                OsList availablesOsList = new OsList(table.t(rowIndex), columnInfo.availablesIndex);
                for (AirportParkingOption availablesItem : availablesList) {
                    Long cacheItemIndexAvailables = cache.get(availablesItem);
                    if (cacheItemIndexAvailables == null) {
                        cacheItemIndexAvailables = AirportParkingOptionRealmProxy.insert(realm, availablesItem, cache);
                    }
                    availablesOsList.j(cacheItemIndexAvailables);
                }
            }

            AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
            if (selectedObj != null) {
                Long cacheSelected = cache.get(selectedObj);
                if (cacheSelected == null) {
                    cacheSelected = AirportParkingOptionRealmProxy.insert(realm, selectedObj, cache);
                }
                table.I(columnInfo.selectedIndex, rowIndex, cacheSelected, false);
            }

            AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
            if (bookedObj != null) {
                Long cacheBooked = cache.get(bookedObj);
                if (cacheBooked == null) {
                    cacheBooked = AirportParkingOptionRealmProxy.insert(realm, bookedObj, cache);
                }
                table.I(columnInfo.bookedIndex, rowIndex, cacheBooked, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AirportParking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return objectProxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(AirportParking.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.columnIndices.getColumnInfo(AirportParking.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList availablesOsList = new OsList(table.t(rowIndex), columnInfo.availablesIndex);
        RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
        // A new row was created just above, so this compares the incoming list with the list of
        // that new row. The other branch rebuilds it item by item from the incoming list. A null
        // incoming list gets no items added.
        if (availablesList != null && availablesList.size() == availablesOsList.S()) {
            // Equal lengths: each element is overwritten in place.
            int objects = availablesList.size();
            // As in the setter, i moves forward only through the index setListItem returns.
            for (int i = 0; i < objects; ) {
                AirportParkingOption availablesItem = availablesList.get(i);
                Long cacheItemIndexAvailables = cache.get(availablesItem);
                if (cacheItemIndexAvailables == null) {
                    cacheItemIndexAvailables = AirportParkingOptionRealmProxy.insertOrUpdate(realm, availablesItem, cache);
                }
                i = AppUtils.setListItem(cacheItemIndexAvailables, availablesOsList, i, i, 1);
            }
        } else {
            availablesOsList.G();
            if (availablesList != null) {
                for (AirportParkingOption availablesItem : availablesList) {
                    Long cacheItemIndexAvailables = cache.get(availablesItem);
                    if (cacheItemIndexAvailables == null) {
                        cacheItemIndexAvailables = AirportParkingOptionRealmProxy.insertOrUpdate(realm, availablesItem, cache);
                    }
                    availablesOsList.j(cacheItemIndexAvailables);
                }
            }
        }

        AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
        if (selectedObj != null) {
            Long cacheSelected = cache.get(selectedObj);
            if (cacheSelected == null) {
                cacheSelected = AirportParkingOptionRealmProxy.insertOrUpdate(realm, selectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, rowIndex, cacheSelected, false);
        } else {
            // Unlike insert, a missing Selected or Booked value clears the link explicitly instead
            // of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedIndex, rowIndex);
        }

        AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
        if (bookedObj != null) {
            Long cacheBooked = cache.get(bookedObj);
            if (cacheBooked == null) {
                cacheBooked = AirportParkingOptionRealmProxy.insertOrUpdate(realm, bookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, rowIndex, cacheBooked, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedIndex, rowIndex);
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(AirportParking.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        AirportParkingColumnInfo columnInfo = (AirportParkingColumnInfo) schema.columnIndices.getColumnInfo(AirportParking.class);
        AirportParking object = null;
        while (objects.hasNext()) {
            object = (AirportParking) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, objectProxy.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList availablesOsList = new OsList(table.t(rowIndex), columnInfo.availablesIndex);
            RealmList<AirportParkingOption> availablesList = ((AirportParkingRealmInterface) object).realmGet$Availables();
            if (availablesList != null && availablesList.size() == availablesOsList.S()) {
                // Equal lengths: each element is overwritten in place.
                int objectsSize = availablesList.size();
                // Here too, the returned index is the only thing that moves i forward.
                for (int i = 0; i < objectsSize; ) {
                    AirportParkingOption availablesItem = availablesList.get(i);
                    Long cacheItemIndexAvailables = cache.get(availablesItem);
                    if (cacheItemIndexAvailables == null) {
                        cacheItemIndexAvailables = AirportParkingOptionRealmProxy.insertOrUpdate(realm, availablesItem, cache);
                    }
                    i = AppUtils.setListItem(cacheItemIndexAvailables, availablesOsList, i, i, 1);
                }
            } else {
                availablesOsList.G();
                if (availablesList != null) {
                    for (AirportParkingOption availablesItem : availablesList) {
                        Long cacheItemIndexAvailables = cache.get(availablesItem);
                        if (cacheItemIndexAvailables == null) {
                            cacheItemIndexAvailables = AirportParkingOptionRealmProxy.insertOrUpdate(realm, availablesItem, cache);
                        }
                        availablesOsList.j(cacheItemIndexAvailables);
                    }
                }
            }

            AirportParkingOption selectedObj = ((AirportParkingRealmInterface) object).realmGet$Selected();
            if (selectedObj != null) {
                Long cacheSelected = cache.get(selectedObj);
                if (cacheSelected == null) {
                    cacheSelected = AirportParkingOptionRealmProxy.insertOrUpdate(realm, selectedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, rowIndex, cacheSelected, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedIndex, rowIndex);
            }

            AirportParkingOption bookedObj = ((AirportParkingRealmInterface) object).realmGet$Booked();
            if (bookedObj != null) {
                Long cacheBooked = cache.get(bookedObj);
                if (cacheBooked == null) {
                    cacheBooked = AirportParkingOptionRealmProxy.insertOrUpdate(realm, bookedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, rowIndex, cacheBooked, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedIndex, rowIndex);
            }
        }
    }

    public static AirportParking createDetachedCopy(AirportParking realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Asking for a depth beyond maxDepth, or for a null object, yields null.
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
            // This object was seen before only at a deeper level. The same standalone object is
            // refilled and its recorded depth lowered, so its links are copied again from this
            // shallower depth. Example: first met at depth 3 with maxDepth 3, its list was left
            // null; met again at depth 1, the list gets filled.
            standaloneObject = (AirportParking)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At maxDepth the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((AirportParkingRealmInterface) standaloneObject).realmSet$Availables(null);
        } else {
            RealmList<AirportParkingOption> managedavailablesList = ((AirportParkingRealmInterface) realmObject).realmGet$Availables();
            RealmList<AirportParkingOption> standaloneavailablesList = new RealmList<AirportParkingOption>();
            ((AirportParkingRealmInterface) standaloneObject).realmSet$Availables(standaloneavailablesList);
            int nextDepth = currentDepth + 1;
            int size = managedavailablesList.size();
            for (int i = 0; i < size; i++) {
                AirportParkingOption item = AirportParkingOptionRealmProxy.createDetachedCopy(managedavailablesList.get(i), nextDepth, maxDepth, cache);
                standaloneavailablesList.add(item);
            }
        }

        // Deep copy of selected
        int nextDepth = currentDepth + 1;
        ((AirportParkingRealmInterface) standaloneObject).realmSet$Selected(AirportParkingOptionRealmProxy.createDetachedCopy(((AirportParkingRealmInterface) realmObject).realmGet$Selected(), nextDepth, maxDepth, cache));

        // Deep copy of booked
        ((AirportParkingRealmInterface) standaloneObject).realmSet$Booked(AirportParkingOptionRealmProxy.createDetachedCopy(((AirportParkingRealmInterface) realmObject).realmGet$Booked(), nextDepth, maxDepth, cache));

        return standaloneObject;
    }

    /**
     * update is only forwarded to the nested option calls. Nothing in this method uses it
     * directly.
     */
    public static AirportParking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Every key present in the JSON, even one holding null, is listed here. The setters skip
        // listed fields while the object is being constructed, and each listed field is then
        // written explicitly below.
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
        // A JSON null sets the list to null. Otherwise the stored items are removed and rebuilt
        // from the array. Each element must be a JSON object, or getJSONObject throws
        // JSONException.
        if (json.has("Availables")) {
            if (json.isNull("Availables")) {
                ((AirportParkingRealmInterface) obj).realmSet$Availables(null);
            } else {
                ((AirportParkingRealmInterface) obj).realmGet$Availables().clear();
                JSONArray array = json.getJSONArray("Availables");
                for (int i = 0; i < array.length(); i++) {
                    AirportParkingOption item = AirportParkingOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AirportParkingRealmInterface) obj).realmGet$Availables().add(item);
                }
            }
        }
        if (json.has("Selected")) {
            // A non-null Selected or Booked must be a JSON object, or getJSONObject throws
            // JSONException.
            if (json.isNull("Selected")) {
                ((AirportParkingRealmInterface) obj).realmSet$Selected(null);
            } else {
                ((AirportParkingRealmInterface) obj).realmSet$Selected(AirportParkingOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Selected"), update));
            }
        }
        if (json.has("Booked")) {
            if (json.isNull("Booked")) {
                ((AirportParkingRealmInterface) obj).realmSet$Booked(null);
            } else {
                ((AirportParkingRealmInterface) obj).realmSet$Booked(AirportParkingOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booked"), update));
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints "Invalid object" and its row is not read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AirportParking = proxy[");
        stringBuilder.append("{Availables:");
        // Only the list size and whether each link is set are printed, not the linked values.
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

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aAirportParking.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        // Proxies are equal only when file path, Realm version, version id, table name and object
        // key all match. The same row read at two different versions is therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aAirportParking.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aAirportParking.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table name and object key go into the hash, and equals compares all three.
        // Equal proxies therefore always hash alike.
        BaseRealm realm = proxyState.realm;
        String realmName = realm.configuration.path;
        String tableName = proxyState.row.getTable().r();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to an int the same way Long.hashCode does it. Example: objKey 5 gives
        // 5, and objKey 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
