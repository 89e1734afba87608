/*
 * Maps an EquipmentInfo model onto a database row, with a string Type, an int AvailableUnits and a
 * list of links to Seat rows. Each proxy reads and writes these through a ProxyState that holds
 * its realm and row, and looks up columns by keys resolved once into EquipmentInfoColumnInfo. The
 * static helpers move plain objects into a Realm, build objects from JSON, and copy managed
 * objects back out to plain objects down to a chosen depth. Each helper threads a cache map
 * through its recursive Seat calls, so an object reached twice, such as a Seat in two lists, is
 * stored or copied only once. Every accessor dereferences proxyState and columnInfo, so
 * realm$injectObjectContext must run before any of them.
 */
package io.realm;

import com.alretix.app.api.models.booking.EquipmentInfo;
import com.alretix.app.api.models.booking.Seat;

import app.api.request.basedata.AppUtils;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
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

public class com_alretix_app_api_models_booking_EquipmentInfoRealmProxy extends EquipmentInfo
    implements RealmObjectProxy, com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface {

    /**
     * Caches the native key of each of the three columns so accessors avoid a name lookup on every
     * call. A snapshot made through copy(boolean) carries the same keys.
     */
    public static final class EquipmentInfoColumnInfo extends ColumnInfo {
        /**
         * The copy constructor hands the mutable flag to the base class, then takes over the three
         * keys through copy(ColumnInfo, ColumnInfo).
         */
        EquipmentInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EquipmentInfoColumnInfo(this, mutable);
        }


        /**
         * Column keys are native identifiers, valid only for the schema they were read from.
         */
        public long TypeColKey;
        public long AvailableUnitsColKey;
        public long SeatsColKey;


        public EquipmentInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the base for exactly the three addColumnDetails calls below. Adding a
            // column means raising it too.
            super(3);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EquipmentInfo");

            this.TypeColKey = this.addColumnDetails("Type", "Type", objectSchemaInfo);
            this.AvailableUnitsColKey = this.addColumnDetails("AvailableUnits", "AvailableUnits", objectSchemaInfo);
            this.SeatsColKey = this.addColumnDetails("Seats", "Seats", objectSchemaInfo);

        }

        /**
         * Both arguments are cast to EquipmentInfoColumnInfo, so passing column info of another
         * model throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo other_ColumnInfo) {
            EquipmentInfoColumnInfo src_info = (EquipmentInfoColumnInfo) other;
            EquipmentInfoColumnInfo tgt_info = (EquipmentInfoColumnInfo) other_ColumnInfo;
            tgt_info.TypeColKey = src_info.TypeColKey;
            tgt_info.AvailableUnitsColKey = src_info.AvailableUnitsColKey;
            tgt_info.SeatsColKey = src_info.SeatsColKey;
        }


    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Describes the table this proxy expects: three persisted properties and no computed ones.
        // A mismatch with the stored schema would be caught against this description.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EquipmentInfo", false, 3, 0);
        builder.addPersistedProperty("", "Type", RealmFieldType.STRING, false, false, false);
        // The last flag marks the column required. AvailableUnits is required, which matches the
        // JSON path rejecting null for it, while Type may hold null.
        builder.addPersistedProperty("", "AvailableUnits", RealmFieldType.INTEGER, false, false, true);
        // Seats is stored as a list of row links into the Seat table, not as embedded values.
        builder.addPersistedLinkProperty("", "Seats", RealmFieldType.LIST, "Seat");
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Both are set by realm$injectObjectContext and stay null until it runs.
     */
    public EquipmentInfoColumnInfo columnInfo;
    public ProxyState<EquipmentInfo> proxyState;
    /**
     * Lazily built wrapper for the Seats column, reused by later calls to realmGet$Seats.
     */
    public RealmList<Seat> SeatsList;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs. Otherwise it fails with a NullPointerException.
     */
    public com_alretix_app_api_models_booking_EquipmentInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the per-thread
     * context just before construction, as copyOrUpdate does with context_.set. The early return
     * makes a second call a no-op, so an existing binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EquipmentInfoColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<EquipmentInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide, while the proxy is under construction, whether setter writes
        // are kept and which fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    
    @Override
    public int realmGet$AvailableUnits() {
        // The validity check runs before every read, so a closed realm fails here before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast narrows it. A stored 4294967297 would come back as
        // 1.
        return (int)proxyState.getRow$realm().getLong(columnInfo.AvailableUnitsColKey);
    }

    @Override
    public void realmSet$AvailableUnits(int value) {
        // While proxyState.isUnderConstruction() is set, the write is dropped unless proxyState.getAcceptDefaultValue$realm() is also set.
        // Otherwise it goes through the row's table instead of the row accessor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, the same flag every
            // under-construction write in this class passes.
            row.getTable().setLong(columnInfo.AvailableUnitsColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.AvailableUnitsColKey, value);
        }
    }
    

    @Override
    public RealmList<Seat> realmGet$Seats() {
        // The check runs even when the cached wrapper is returned, so a stale realm is still
        // caught.
        proxyState.getRealm$realm().checkIfValid();
        // After the first call, every call returns the same RealmList instance, so changes seen
        // through one reference are seen through all.
        if (SeatsList != null) {
            return SeatsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SeatsColKey);
            SeatsList = new RealmList<Seat>(Seat.class, osList, proxyState.getRealm$realm());
            return SeatsList;
        }
    }

    @Override
    public void realmSet$Seats(RealmList<Seat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // proxyState.getExcludeFields$realm() is the exclude list taken from the context in k0. JSON import puts
            // "Seats" there when the JSON carries that key, so this assignment is dropped and the
            // JSON value is written later.
            if (proxyState.getExcludeFields$realm().contains("Seats")) {
                return;
            }
            // Only in the proxyState.isUnderConstruction() branch are unmanaged seats passed through realm.O before
            // linking. The loops below cast every item to RealmObjectProxy, so an unmanaged Seat
            // outside this branch fails that cast. Null and already managed items are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Seat> original = value;
                value = new RealmList<Seat>();
                for (Seat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal writes reach this point. Past it, every item must be a
        // managed proxy in this realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SeatsColKey);

        // A null value or a size change clears the stored list and rebuilds it. With 3 stored
        // links and a 2-item value, all 3 are removed and 2 appended. Equal sizes take the else
        // branch and overwrite each position in place, with no removal.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                // A null value leaves the stored list empty, since the list column itself cannot
                // be null.
                return;
            }
            int objects = value.size();
            // the helper appends the row's key and returns the next index
            for (int i = 0; i < objects; ) {
                Seat thisValue = value.get(i);
                // Each item is checked against this proxy's realm before its row is read and
                // linked.
                proxyState.checkValidObject(thisValue);
                // The loop advances to whatever index the helper returns rather than by a fixed
                // step.
                i = AppUtils.addRow(((RealmObjectProxy) thisValue).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        } else {
            int objects = value.size();
            // the helper stores the row's key at index i and returns the next index
            for (int i = 0; i < objects; ) {
                Seat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The same i is passed as both source and target index, so item i replaces link i.
                i = AppUtils.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        }
    }
    

    @Override
    public String realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since Type is not a required column.
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.TypeColKey);
    }

    @Override
    public void realmSet$Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Type under construction is stored through setNull with the default flag,
                // not through setString.
                row.getTable().setNull(columnInfo.TypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TypeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Outside the proxyState.isUnderConstruction() branch a null Type clears the column and any other
                // value is written as given.
                proxyState.getRow$realm().setNull(columnInfo.TypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.TypeColKey, value);
            }
        }
    }
    

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    


    /**
     * Returns a managed EquipmentInfo for the given object. An unfrozen object already managed by
     * a realm at the same path is returned as is. A managed object from another thread throws.
     * Anything else becomes a new row: Type and AvailableUnits are written through the builder,
     * and Seats is then filled with cached or recursively copied seats. The update flag and
     * updatePolicies are only forwarded, to the builder and to Seat copies.
     */
    public static EquipmentInfo copyOrUpdate(Realm realm, EquipmentInfoColumnInfo columnInfo,
                                                    EquipmentInfo object, boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache,
                                                    Set<ImportFlag> updatePolicies) {
        // Frozen objects skip this check and are always copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> existingState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (existingState.getRealm$realm() != null) {
                BaseRealm existingRealm = existingState.getRealm$realm();
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so nothing is
                // copied. A different path on the same thread falls through to a copy.
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit means this exact source object was already copied earlier in the same call chain,
        // so that copy is reused.
        if (cachedRealmObject != null) {
            return (EquipmentInfo) cachedRealmObject;
        }
        EquipmentInfo realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (EquipmentInfo) cachedCopy;
        } else {
            Table table = realm.getTable(EquipmentInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicies);

            
            builder.addString(columnInfo.TypeColKey, object.realmGet$Type());
            builder.addInteger(columnInfo.AvailableUnitsColKey, object.realmGet$AvailableUnits());
            // The scalar columns are written before the row exists. Seats is filled afterwards,
            // because links need the new row's list.
            UncheckedRow row_ = builder.createNewObject();
            BaseRealm.RealmObjectContext context_ = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema realmSchema = realm.getSchema();
            ColumnInfo columnInfo_ = realmSchema.getColumnInfo(EquipmentInfo.class);
            // With no excluded fields and acceptDefaultValue false, any setter run while the proxy
            // is constructed is dropped. The builder's values therefore are not overwritten.
            List<String> excludeFields = Collections.<String> emptyList();
            context_.set(realm, row_, columnInfo_, false, excludeFields);
            com_alretix_app_api_models_booking_EquipmentInfoRealmProxy proxy = new com_alretix_app_api_models_booking_EquipmentInfoRealmProxy();
            realmObject = proxy;
            // Clearing the context keeps a later proxy on this thread from binding to this row.
            context_.clear();
            // The cache entry is stored before the seats are copied, so a seat path that comes
            // back to this object gets this proxy instead of a second copy.
            cache.put(object, proxy);
            RealmList<Seat> SeatsList = object.realmGet$Seats();
            if (SeatsList != null) {
                RealmList<Seat> SeatsManagedCopy = proxy.realmGet$Seats();
                SeatsManagedCopy.clear();
                for (int i_ = 0; i_ < SeatsList.size(); i_++) {
                    Seat item_ = SeatsList.get(i_);
                    // A Seat already copied in this chain is linked again rather than duplicated.
                    // Otherwise Seat's own copyOrUpdate runs with the same cache and policies.
                    Seat cache_ = (Seat) cache.get(item_);
                    if (cache_ != null) {
                        SeatsManagedCopy.add(cache_);
                    } else {
                        RealmSchema realmSchema_ = realm.getSchema();
                        SeatsManagedCopy.add(com_alretix_app_api_models_booking_SeatRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatRealmProxy.SeatColumnInfo) realmSchema_.getColumnInfo(Seat.class), item_, update, cache, updatePolicies));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object as a new row and returns its key, without building a proxy. An unfrozen
     * object already in a realm at the same path only has its existing key returned, and is not
     * added to the cache on that path. The trailing false on each native setter marks a normal,
     * non-default write.
     */
    public static long insert(Realm realm, EquipmentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EquipmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        EquipmentInfoColumnInfo columnInfo = (EquipmentInfoColumnInfo) realmSchema.getColumnInfo(EquipmentInfo.class);
        long objKey = OsObject.createRow(table);
        // Cached before the seats are walked, so a seat that leads back here reuses this key.
        cache.put(object, objKey);
        String realmGetTemp = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Type();
        // A null Type is simply not written, so the new row keeps its initial value for that
        // column.
        if (realmGetTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGetTemp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AvailableUnitsColKey, objKey, ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$AvailableUnits(), false);

        RealmList<Seat> SeatsList = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Seats();
        if (SeatsList != null) {
            OsList SeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SeatsColKey);
            for (Seat seatsItem : SeatsList) {
                // A seat inserted earlier in this chain, or an earlier duplicate in this same
                // list, is linked by its cached key without a new row. A Seat list of [a, a]
                // yields one Seat row linked twice.
                Long cacheItemIndexSeats = cache.get(seatsItem);
                if (cacheItemIndexSeats == null) {
                    cacheItemIndexSeats = com_alretix_app_api_models_booking_SeatRealmProxy.insert(realm, seatsItem, cache);
                }
                SeatsOsList.addRow(cacheItemIndexSeats);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once for the whole iterator,
     * and nothing is returned.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EquipmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        EquipmentInfoColumnInfo columnInfo = (EquipmentInfoColumnInfo) realmSchema.getColumnInfo(EquipmentInfo.class);
        EquipmentInfo object = null;
        while (objects.hasNext()) {
            object = (EquipmentInfo) objects.next();
            // An object met twice in the iterator, or already stored through another object's
            // links, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already-managed objects are cached with their existing keys, so later links to
                // them point at those rows.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGetTemp = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Type();
            if (realmGetTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGetTemp, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AvailableUnitsColKey, objKey, ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$AvailableUnits(), false);

            RealmList<Seat> SeatsList = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Seats();
            if (SeatsList != null) {
                OsList SeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SeatsColKey);
                for (Seat seatsItem : SeatsList) {
                    Long cacheItemIndexSeats = cache.get(seatsItem);
                    if (cacheItemIndexSeats == null) {
                        cacheItemIndexSeats = com_alretix_app_api_models_booking_SeatRealmProxy.insert(realm, seatsItem, cache);
                    }
                    SeatsOsList.addRow(cacheItemIndexSeats);
                }
            }
        }
    }

    /**
     * Works like insert, but a null Type is written explicitly as null and the Seats list is
     * reconciled. Seat children go through Seat's insertOrUpdate, not its insert. A row is still
     * created through createRow on every path past the first check.
     */
    public static long insertOrUpdate(Realm realm, EquipmentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EquipmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        EquipmentInfoColumnInfo columnInfo = (EquipmentInfoColumnInfo) realmSchema.getColumnInfo(EquipmentInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGetTemp = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Type();
        if (realmGetTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGetTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AvailableUnitsColKey, objKey, ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$AvailableUnits(), false);

        OsList SeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SeatsColKey);
        RealmList<Seat> SeatsList = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Seats();
        // A non-null list whose size matches the stored list is overwritten position by position.
        // Any other case clears the stored list and appends, so a null Seats list leaves it empty.
        // For example, 2 seats against 2 stored links take the first branch, while 2 against 0
        // take the second.
        if (SeatsList != null && SeatsList.size() == SeatsOsList.size()) {
            int objects = SeatsList.size();
            // the helper stores the key at index i and returns the next index
            for (int i = 0; i < objects; ) {
                Seat seatsItem = SeatsList.get(i);
                Long cacheItemIndexSeats = cache.get(seatsItem);
                if (cacheItemIndexSeats == null) {
                    cacheItemIndexSeats = com_alretix_app_api_models_booking_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                }
                // The cached or newly stored key is written at the same index i it was read from.
                i = AppUtils.setKeyAt(cacheItemIndexSeats, SeatsOsList, i, i, 1);
            }
        } else {
            SeatsOsList.removeAll();
            if (SeatsList != null) {
                for (Seat seatsItem : SeatsList) {
                    Long cacheItemIndexSeats = cache.get(seatsItem);
                    if (cacheItemIndexSeats == null) {
                        cacheItemIndexSeats = com_alretix_app_api_models_booking_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    SeatsOsList.addRow(cacheItemIndexSeats);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as insertList. Objects already in the
     * cache, or already in this realm, are not written again.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EquipmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        EquipmentInfoColumnInfo columnInfo = (EquipmentInfoColumnInfo) realmSchema.getColumnInfo(EquipmentInfo.class);
        EquipmentInfo object = null;
        while (objects.hasNext()) {
            object = (EquipmentInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGetTemp = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Type();
            if (realmGetTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGetTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AvailableUnitsColKey, objKey, ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$AvailableUnits(), false);

            OsList SeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SeatsColKey);
            RealmList<Seat> SeatsList = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) object).realmGet$Seats();
            // Uses the same size test as insertOrUpdate. Equal sizes overwrite links in place,
            // anything else clears and appends.
            if (SeatsList != null && SeatsList.size() == SeatsOsList.size()) {
                int objectsSize = SeatsList.size();
                // the helper stores the key at index i and returns the next index
                for (int i = 0; i < objectsSize; ) {
                    Seat seatsItem = SeatsList.get(i);
                    Long cacheItemIndexSeats = cache.get(seatsItem);
                    if (cacheItemIndexSeats == null) {
                        cacheItemIndexSeats = com_alretix_app_api_models_booking_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    i = AppUtils.setKeyAt(cacheItemIndexSeats, SeatsOsList, i, i, 1);
                }
            } else {
                SeatsOsList.removeAll();
                if (SeatsList != null) {
                    for (Seat seatsItem : SeatsList) {
                        Long cacheItemIndexSeats = cache.get(seatsItem);
                        if (cacheItemIndexSeats == null) {
                            cacheItemIndexSeats = com_alretix_app_api_models_booking_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                        }
                        SeatsOsList.addRow(cacheItemIndexSeats);
                    }
                }
            }

        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object. Links are followed only while
     * currentDepth stays within maxDepth. The cache maps each managed object to its copy and the
     * smallest depth it was copied at, so shared or cyclic links reuse one copy. Returns null for
     * a null object or when the depth limit is already passed.
     */
    public static EquipmentInfo createDetachedCopy(EquipmentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EquipmentInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EquipmentInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching a cached object at the same or a greater depth returns the existing copy.
            // Reaching it at a smaller depth refills that same copy and lowers minDepth, so its
            // links can go deeper. A copy cached at depth 2 and reached again at depth 1 is
            // refilled, and its seats are copied at depth 2 instead of 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (EquipmentInfo) cachedObject.object;
            } else {
                unmanagedObject = (EquipmentInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        
        ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) unmanagedObject).realmSet$Type(((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) realmObject).realmGet$Type());
        
        ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) unmanagedObject).realmSet$AvailableUnits(((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) realmObject).realmGet$AvailableUnits());
        
        // At the depth limit, Seats is set to null rather than an empty list, so a caller can tell
        // an unfollowed link from an empty one. With maxDepth 0, the root keeps Type and
        // AvailableUnits and gets null Seats.
        if (currentDepth == maxDepth) {
            ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) unmanagedObject).realmSet$Seats(null);
        } else {
            RealmList<Seat> managedSeatsList = ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) realmObject).realmGet$Seats();
            // The list is attached before it is filled, so a cycle that reaches this object
            // mid-loop sees the same list instance.
            RealmList<Seat> unmanagedSeatsList = new RealmList<Seat>();
            ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) unmanagedObject).realmSet$Seats(unmanagedSeatsList);
            int nextDepth = currentDepth + 1;
            int size = managedSeatsList.size();
            for (int i = 0; i < size; i++) {
                Seat item = managedSeatsList.get(i);
                // A seat beyond the limit comes back null and is still added, so list positions
                // are preserved.
                Seat unmanaged = com_alretix_app_api_models_booking_SeatRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedSeatsList.add(unmanaged);
            }
        }
        

        return unmanagedObject;
    }

    /**
     * Creates a managed EquipmentInfo and applies only the keys present in the JSON. Absent keys
     * keep whatever the object got at creation. The update flag is only passed on to the Seat
     * objects built from the array.
     */
    @SuppressWarnings("cast")
    public static EquipmentInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding Seats when the JSON carries it keeps a creation-time default for Seats from
        // being linked before the JSON list is applied.
        if (json.has("Seats")) {
            excludeFields.add("Seats");
        }
        // The true lets setters run during construction store their values as defaults.
        EquipmentInfo obj = realm.createObjectInternal(EquipmentInfo.class, true, excludeFields);

        
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) obj).realmSet$Type(null);
            } else {
                ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) obj).realmSet$Type((String) json.getString("Type"));
            }
        }
        if (json.has("AvailableUnits")) {
            // An explicit null is rejected here rather than silently stored as 0.
            if (json.isNull("AvailableUnits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AvailableUnits' to null.");
            } else {
                ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) obj).realmSet$AvailableUnits((int) json.getInt("AvailableUnits"));
            }
        }
        // Explicit null clears the list. Otherwise the list is emptied and each element becomes a
        // Seat created from its JSON object, appended in array order. An empty array leaves an
        // empty list.
        if (json.has("Seats")) {
            if (json.isNull("Seats")) {
                ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) obj).realmSet$Seats(null);
            } else {
                ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) obj).realmGet$Seats().clear();
                JSONArray array = json.getJSONArray("Seats");
                for (int i = 0; i < array.length(); i++) {
                    Seat item = com_alretix_app_api_models_booking_SeatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface) obj).realmGet$Seats().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. Two proxies of the same row read from realms at
     * different versions are therefore unequal.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_EquipmentInfoRealmProxy aEquipmentInfo = (com_alretix_app_api_models_booking_EquipmentInfoRealmProxy)o;

        // A null path is treated as equal only to another null path. The same rule applies to the
        // table names below.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEquipmentInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aEquipmentInfo.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aEquipmentInfo.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEquipmentInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEquipmentInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key. Frozen state and version are left out, which
     * still gives equal objects equal hashes, since equals checks all of these.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967301, shifting right by 32 gives 1, XOR
        // gives 4294967300, and the int cast leaves 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns a fixed text for an invalid object. Otherwise it reads every field from the row,
     * printing a null Type as the text null and Seats only as its element count.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("EquipmentInfo = proxy[", "{Type:");
        AppUtils.appendAll(stringBuilder, realmGet$Type() != null ? realmGet$Type() : "null", "}", ",", "{AvailableUnits:");
        stringBuilder.append(realmGet$AvailableUnits());
        stringBuilder.append("}")
            .append(",")
            .append("{Seats:");
        // Only the size of Seats is printed, so toString never walks the linked Seat rows.
        stringBuilder.append("RealmList<Seat>[").append(realmGet$Seats().size()).append("]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
