/*
 * Maps the SeatGroupZone model onto a database row: the proxy's getters and setters go through a
 * ProxyState that holds the owning realm and row, and the column indexes come from
 * SeatGroupZoneColumnInfo. realm$injectObjectContext pulls the realm, row, column info,
 * default-value flag and excluded fields out of the thread-local BaseRealm.objectContext, so
 * copyOrUpdate fills that context just before constructing a proxy and clears it right after. The
 * static helpers copy an object into a realm, write objects straight to native tables (insert,
 * insertOrUpdate and their list forms), build one from JSON, or make an unmanaged copy to a given
 * depth. Each helper passes a cache keyed by source object, and for SeatRow children it calls the
 * matching helper on the SeatRow proxy class.
 */
package io.realm;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_alretix_app_api_models_booking_SeatGroupZoneRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.SeatGroupZone;
import com.alretix.app.api.models.booking.SeatRow;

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
 * Proxy for SeatGroupZone whose getters and setters read and write the backing row instead of
 * fields; the static helpers copy, insert, import and detach objects of this type. Getters, and
 * setters outside the proxyState.isUnderConstruction() branch, call proxyState.getRealm$realm().checkIfValid() before touching the row.
 */
public class com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy extends SeatGroupZone
    implements RealmObjectProxy, com_alretix_app_api_models_booking_SeatGroupZoneRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields, looked up by name in the
     * realm's schema, so accessors never search by name at run time.
     */
    public static final class SeatGroupZoneColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean), which passes this instance as src so the new
         * info starts with the same four indexes.
         */
        SeatGroupZoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeatGroupZoneColumnInfo(this, mutable);
        }

        /**
         * Column indexes filled by the schema constructor and carried over by copy(ColumnInfo,
         * ColumnInfo); every getter, setter and native write uses them.
         */
        public long NameIndex;
        public long WindowIndex;
        public long SeatGroupIndex;
        public long SeatRowsIndex;

        /**
         * The 4 passed to super matches the four addColumnDetails calls below; each call resolves
         * one property name in the "SeatGroupZone" object schema.
         */
        public SeatGroupZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatGroupZone");
            this.NameIndex = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.WindowIndex = addColumnDetails("Window", "Window", objectSchemaInfo);
            this.SeatGroupIndex = addColumnDetails("SeatGroup", "SeatGroup", objectSchemaInfo);
            this.SeatRowsIndex = addColumnDetails("SeatRows", "SeatRows", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SeatGroupZoneColumnInfo srcInfo = (SeatGroupZoneColumnInfo) src;
            final SeatGroupZoneColumnInfo dstInfo = (SeatGroupZoneColumnInfo) dst;
            dstInfo.NameIndex = srcInfo.NameIndex;
            dstInfo.WindowIndex = srcInfo.WindowIndex;
            dstInfo.SeatGroupIndex = srcInfo.SeatGroupIndex;
            dstInfo.SeatRowsIndex = srcInfo.SeatRowsIndex;
        }
    }

    /**
     * Schema the model class is expected to have, built once in the static initializer below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set only by realm$injectObjectContext; until then the getters and setters have no row to
     * work on.
     */
    public SeatGroupZoneColumnInfo columnInfo;
    public ProxyState<SeatGroupZone> proxyState;
    /**
     * Caches the managed list wrapper made on the first realmGet$SeatRows call, so later calls
     * return the same RealmList instance.
     */
    public RealmList<SeatRow> SeatRowsRealmList;

    static {
        // The 4 and 0 are the counts of persisted and computed properties; the four calls that
        // follow add exactly four persisted ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatGroupZone", false, 4, 0);
        // In addPersistedProperty the last three flags are primary key, indexed and required; Name
        // is the only non-required scalar, so it can hold null, while Window and SeatGroup below
        // cannot.
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Window", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "SeatGroup", RealmFieldType.INTEGER, false, false, true);
        // SeatRows is a list of links to rows of the SeatRow class rather than a scalar column.
        builder.addPersistedLinkProperty("", "SeatRows", RealmFieldType.LIST, "SeatRow");
        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * proxyState has to be non-null here, since it is dereferenced at once;
     * realm$injectObjectContext is the method in this class that assigns it.
     */
    public com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a proxy that already has state keeps its realm and row.
        if (proxyState != null) {
            return;
        }

        // The context is read from a thread-local, so it must be filled on the same thread just
        // before the proxy is built, as copyOrUpdate does with threadContext.set.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SeatGroupZoneColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<SeatGroupZone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values drive the setters' under-construction branch: the flag decides whether
        // default writes happen at all, and the excluded names silence the list setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$Name() {
        // Every getter checks that the realm is still valid before reading the row, so a read
        // after the realm is closed fails here instead of touching freed native state.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    @Override
    public void realmSet$Name(String value) {
        // When proxyState.isUnderConstruction() is set, the write goes through the row's table and is skipped entirely
        // unless proxyState.getAcceptDefaultValue$realm() is true; copyOrUpdate builds proxies with that flag false.
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NameIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.NameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
            }

        }
    }

    @Override
    public boolean realmGet$Window() {
        proxyState.getRealm$realm().checkIfValid();
        // Window is a required column, so a plain boolean comes back with no null check.
        return proxyState.getRow$realm().getBoolean(columnInfo.WindowIndex);
    }

    @Override
    public void realmSet$Window(boolean value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write on the table, unlike the plain
            // row setter used once construction is finished.
            row.getTable().setBoolean(columnInfo.WindowIndex, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setBoolean(columnInfo.WindowIndex, value);

        }
    }

    @Override
    public int realmGet$SeatGroup() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and it is narrowed to int here; a value outside the int range
        // stored by other code would come back truncated to its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SeatGroupIndex);
    }

    @Override
    public void realmSet$SeatGroup(int value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SeatGroupIndex, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.SeatGroupIndex, value);

        }
    }

    @Override
    public RealmList<SeatRow> realmGet$SeatRows() {
        // Validity is checked even when the cached list is returned, so a closed realm is still
        // reported.
        proxyState.getRealm$realm().checkIfValid();
        if (SeatRowsRealmList != null) {
            return SeatRowsRealmList;
        } else {
            // Only the first call builds the wrapper over the native list; it is then kept in
            // SeatRowsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SeatRowsIndex);
            SeatRowsRealmList = new RealmList<SeatRow>(SeatRow.class, osList, proxyState.getRealm$realm());
            return SeatRowsRealmList;
        }
    }

    @Override
    public void realmSet$SeatRows(RealmList<SeatRow> value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded list (proxyState.getExcludeFields$realm(), taken from the context) makes this
            // setter a no-op.
            if (proxyState.getExcludeFields$realm().contains("SeatRows")) {
                return;
            }
            // Only during construction is an unmanaged list rebuilt: null items and items already
            // managed are kept as they are, while every other item is copied into this realm so
            // that it has a row to link to.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SeatRow> original = value;
                value = new RealmList<SeatRow>();

                for (SeatRow item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This runs for both paths, so once the construction branch has prepared value, the list
        // is written exactly as in a normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SeatRowsIndex);
        // With equal sizes the slots are overwritten in place; otherwise the list is emptied and
        // rebuilt. For example, 3 stored links and a new list of 2 items take the else path:
        // removeAll, then two appends.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            SeatRow linkedObject;
            // The loop body fetches item i and checks it before the update clause runs, so
            // checkValidObject always sees an item before its row is handed to
            // AppUtils.setRowAndAdvance along with the list and index i, and the value that call
            // returns becomes the next i.
            for (int i = 0; i < objects; i = AppUtils.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The old links are dropped before the null test, so setting null leaves an empty list
            // rather than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            SeatRow linkedObject;
            // As in the branch above, each item is checked in the body and its row is then passed
            // to AppUtils.addRowAndAdvance, whose return value becomes the next index.
            for (int i = 0; i < objects; i = AppUtils.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Returns either the same object, an already copied proxy from cache, or a new managed proxy
     * whose scalar fields and SeatRows are copied from object; the update flag is only passed on
     * to the SeatRow copies.
     */
    public static SeatGroupZone copyOrUpdate(Realm realm, SeatGroupZoneColumnInfo columnInfo,
            SeatGroupZone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live managed object from a realm on another thread is rejected before anything
                // is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged,
                // with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        ThreadLocal objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A cache hit means this object was already copied earlier in the same operation, for
        // example through a cycle of references, so that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatGroupZone) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        SeatGroupZone realmObject;
        if (cachedCopy != null) {
            realmObject = (SeatGroupZone) cachedCopy;
        } else {
            Table table = realm.getTable(SeatGroupZone.class);
            // The builder collects the scalar values and writes them in a single row creation.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"Object Reference" fields
            builder.addString(columnInfo.NameIndex, object.realmGet$Name());
            builder.addBoolean(columnInfo.WindowIndex, object.realmGet$Window());
            builder.addInteger(columnInfo.SeatGroupIndex, object.realmGet$SeatGroup());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // k0 reads these fields from the same thread-local, so they are filled before the
            // proxy is created. With d false, the setters' proxyState.isUnderConstruction() branch would skip writes
            // on this proxy.
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(SeatGroupZone.class);
            List<String> excludeFields = Collections.emptyList();
            threadContext.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy proxyObject = new com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy();
            realmObject = proxyObject;
            // Clearing the context at once keeps any later proxy built on this thread from picking
            // up this row.
            threadContext.clear();
            // The mapping is stored before SeatRows is walked, so a child that refers back to this
            // object finds the new proxy in cache instead of recursing again.
            cache.put(object, proxyObject);
            RealmList<SeatRow> SeatRowsList = object.realmGet$SeatRows();
            if (SeatRowsList != null) {
                RealmList<SeatRow> SeatRowsRealmList = proxyObject.realmGet$SeatRows();
                // Clearing the new proxy's list before the loop ensures the result holds only the
                // source's items, in source order.
                SeatRowsRealmList.clear();
                for (int i = 0; i < SeatRowsList.size(); i++) {
                    SeatRow SeatRowsItem = SeatRowsList.get(i);
                    // Children copied earlier in this operation are linked again rather than
                    // copied a second time.
                    SeatRow cacheSeatRows = (SeatRow) cache.get(SeatRowsItem);
                    if (cacheSeatRows != null) {
                        SeatRowsRealmList.add(cacheSeatRows);
                    } else {
                        RealmSchema schema2 = realm.getSchema();
                        // Any other child is copied by the SeatRow proxy, with the schema's column
                        // info for SeatRow and the same cache and flags.
                        SeatRowsRealmList.add(com_alretix_app_api_models_booking_SeatRowRealmProxy.copyOrUpdate(realm,
                                (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema2.getColumnInfo(SeatRow.class),
                                SeatRowsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object to the native table with no proxy created and returns its object key; the
     * cache maps each written source object to its key.
     */
    public static long insert(Realm realm, SeatGroupZone object, Map<RealmModel, Long> cache) {
        // A live object already managed by this realm's path is not written again; its current key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        Table table = realm.getTable(SeatGroupZone.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupZoneColumnInfo columnInfo = (SeatGroupZoneColumnInfo) schema.getColumnInfo(SeatGroupZone.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the children are written, so a child that links back to this
        // object reuses the key instead of creating a second row.
        cache.put(object, rowIndex);

        String realmGet$Name = object.realmGet$Name();
        // A null Name is skipped, so the column keeps whatever value a new row gets;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$Name != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.WindowIndex, rowIndex, object.realmGet$Window(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.SeatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);

        RealmList<SeatRow> SeatRowsList = object.realmGet$SeatRows();
        if (SeatRowsList != null) {
            OsList SeatRowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatRowsIndex);
            for (SeatRow SeatRowsItem : SeatRowsList) {
                Long cacheItemIndexSeatRows = cache.get(SeatRowsItem);
                // Children not yet written in this operation are inserted through the SeatRow
                // proxy, which adds their keys to the same cache.
                if (cacheItemIndexSeatRows == null) {
                    cacheItemIndexSeatRows = com_alretix_app_api_models_booking_SeatRowRealmProxy.insert(realm, SeatRowsItem, cache);
                }
                // Links are appended in the source list's order; a null source list leaves the new
                // row's list untouched.
                SeatRowsOsList.addRow(cacheItemIndexSeatRows);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the same steps as insert to each object from the iterator, sharing one table, column
     * info and cache across the batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatGroupZone.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupZoneColumnInfo columnInfo = (SeatGroupZoneColumnInfo) schema.getColumnInfo(SeatGroupZone.class);
        SeatGroupZone object = null;
        while (objects.hasNext()) {
            object = (SeatGroupZone) objects.next();
            // Objects already in cache, whether repeated in the batch or written earlier as
            // someone's child, are skipped, so each source object gets at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                    // A managed object from this realm is not written; only its existing key is
                    // recorded, so later links to it resolve.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.WindowIndex, rowIndex, object.realmGet$Window(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SeatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);

                RealmList<SeatRow> SeatRowsList = object.realmGet$SeatRows();
                if (SeatRowsList != null) {
                    OsList SeatRowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatRowsIndex);
                    for (SeatRow SeatRowsItem : SeatRowsList) {
                        Long cacheItemIndexSeatRows = cache.get(SeatRowsItem);
                        if (cacheItemIndexSeatRows == null) {
                            cacheItemIndexSeatRows = com_alretix_app_api_models_booking_SeatRowRealmProxy.insert(realm, SeatRowsItem, cache);
                        }
                        SeatRowsOsList.addRow(cacheItemIndexSeatRows);
                    }
                }
            }
        }
    }

    /**
     * Same early return and row creation as insert, but a null Name is written explicitly and
     * SeatRows is reconciled against the row's current list.
     */
    public static long insertOrUpdate(Realm realm, SeatGroupZone object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeatGroupZone.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupZoneColumnInfo columnInfo = (SeatGroupZoneColumnInfo) schema.getColumnInfo(SeatGroupZone.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.WindowIndex, rowIndex, object.realmGet$Window(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SeatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);

        // The list is read from the row just created, and its size decides the branch below; with
        // an empty source list both sizes are 0, so the equal-length branch runs zero times and
        // nothing is changed.
        OsList osKeyPathMapping = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatRowsIndex);
        RealmList<SeatRow> SeatRowsList = object.realmGet$SeatRows();
        if (SeatRowsList != null && SeatRowsList.size() == osKeyPathMapping.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = SeatRowsList.size();
            SeatRow SeatRowsItem;
            Long cacheItemIndexSeatRows;
            // The body loads item i and its cached key before the update clause runs; when no key
            // is cached, the clause first calls insertOrUpdate on the SeatRow proxy, then passes
            // the key, the list and index i to AppUtils.setKeyAndAdvance, whose result becomes the
            // next index.
            for (int i = 0; i < objectCount; i = AppUtils.setKeyAndAdvance(cacheItemIndexSeatRows == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_SeatRowRealmProxy.insertOrUpdate(realm, SeatRowsItem, cache)) : cacheItemIndexSeatRows,
                    osKeyPathMapping, i, i, 1)) {
                SeatRowsItem = SeatRowsList.get(i);
                cacheItemIndexSeatRows = cache.get(SeatRowsItem);
            }
        } else {
            // With differing sizes or a null source, the row's links are all removed first; a null
            // source therefore ends with an empty list.
            osKeyPathMapping.removeAll();
            if (SeatRowsList != null) {
                for (SeatRow SeatRowsItem : SeatRowsList) {
                    Long cacheItemIndexSeatRows = cache.get(SeatRowsItem);
                    if (cacheItemIndexSeatRows == null) {
                        // Children missing from cache go through the SeatRow insertOrUpdate path,
                        // so this whole tree is written with update semantics.
                        cacheItemIndexSeatRows = com_alretix_app_api_models_booking_SeatRowRealmProxy.insertOrUpdate(realm, SeatRowsItem, cache);
                    }
                    osKeyPathMapping.addRow(cacheItemIndexSeatRows);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object from the iterator, skipping any object already
     * in cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatGroupZone.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupZoneColumnInfo columnInfo = (SeatGroupZoneColumnInfo) schema.getColumnInfo(SeatGroupZone.class);
        SeatGroupZone object = null;
        while (objects.hasNext()) {
            object = (SeatGroupZone) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm keeps its row; its key is only recorded for
                    // later links.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.WindowIndex, rowIndex, object.realmGet$Window(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SeatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);

                OsList osKeyPathMapping = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatRowsIndex);
                RealmList<SeatRow> SeatRowsList = object.realmGet$SeatRows();
                // Same size-based choice as in insertOrUpdate: overwrite slots in place when the
                // lengths match, otherwise clear and append.
                if (SeatRowsList != null && SeatRowsList.size() == osKeyPathMapping.size()) {
                    int objectCount = SeatRowsList.size();
                    SeatRow SeatRowsItem;
                    Long cacheItemIndexSeatRows;
                    for (int i = 0; i < objectCount; i = AppUtils.setKeyAndAdvance(cacheItemIndexSeatRows == null
                            ? Long.valueOf(com_alretix_app_api_models_booking_SeatRowRealmProxy.insertOrUpdate(realm, SeatRowsItem, cache)) : cacheItemIndexSeatRows,
                            osKeyPathMapping, i, i, 1)) {
                        SeatRowsItem = SeatRowsList.get(i);
                        cacheItemIndexSeatRows = cache.get(SeatRowsItem);
                    }
                } else {
                    osKeyPathMapping.removeAll();
                    if (SeatRowsList != null) {
                        for (SeatRow SeatRowsItem : SeatRowsList) {
                            Long cacheItemIndexSeatRows = cache.get(SeatRowsItem);
                            if (cacheItemIndexSeatRows == null) {
                                cacheItemIndexSeatRows = com_alretix_app_api_models_booking_SeatRowRealmProxy.insertOrUpdate(realm, SeatRowsItem, cache);
                            }
                            osKeyPathMapping.addRow(cacheItemIndexSeatRows);
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a new managed object and sets only the keys present in json; absent keys keep the
     * values the object was created with, and a bad value type makes the JSONObject getters throw
     * JSONException.
     */
    public static SeatGroupZone createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Listing SeatRows as excluded makes the list setter a no-op during construction, so the
        // list is filled only from the JSON below.
        if (json.has("SeatRows")) {
            excludeFields.add("SeatRows");
        }
        // The true argument asks for default values to be accepted during construction.
        SeatGroupZone obj = realm.createObjectInternal(SeatGroupZone.class, true, excludeFields);
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                obj.realmSet$Name(null);
            } else {
                obj.realmSet$Name(json.getString("Name"));
            }
        }
        if (json.has("Window")) {
            if (json.isNull("Window")) {
                // Window and SeatGroup are required columns, so an explicit JSON null is rejected
                // instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Window' to null.");
            } else {
                obj.realmSet$Window(json.getBoolean("Window"));
            }
        }
        if (json.has("SeatGroup")) {
            if (json.isNull("SeatGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SeatGroup' to null.");
            } else {
                obj.realmSet$SeatGroup(json.getInt("SeatGroup"));
            }
        }
        if (json.has("SeatRows")) {
            if (json.isNull("SeatRows")) {
                // An explicit null empties the stored list, since the setter removes all links
                // before returning on null.
                obj.realmSet$SeatRows(null);
            } else {
                // The list is cleared first so the result holds exactly the array's items; each
                // item becomes a SeatRow through that class's JSON import, in array order.
                obj.realmGet$SeatRows().clear();
                JSONArray array = json.getJSONArray("SeatRows");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SeatRow SeatRowsItem = com_alretix_app_api_models_booking_SeatRowRealmProxy.createOrUpdateUsingJsonObject(realm, item);
                    obj.realmGet$SeatRows().add(SeatRowsItem);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged copy of realmObject and its SeatRows down to maxDepth; cache maps each
     * managed object to its copy and the smallest depth at which it was filled, so shared or
     * cyclic references map to one copy.
     */
    public static SeatGroupZone createDetachedCopy(SeatGroupZone realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatGroupZone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatGroupZone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one has been filled at least as
            // deeply as this call would fill it, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeatGroupZone) cachedObject.object;
            }
            // A copy first reached deeper than now is filled again from here, since a shallower
            // start leaves more levels before maxDepth.
            unmanagedObject = (SeatGroupZone) cachedObject.object;
            // Reset the value in the cache in case it was a leaf node before.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$Window(realmObject.realmGet$Window());
        unmanagedObject.realmSet$SeatGroup(realmObject.realmGet$SeatGroup());

        // Deep copy of SeatRows
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$SeatRows(null);
        } else {
            RealmList<SeatRow> managedSeatRowsList = realmObject.realmGet$SeatRows();
            RealmList<SeatRow> unmanagedSeatRowsList = new RealmList<SeatRow>();
            // The new list is attached before it is filled, so the children added in the loop
            // below appear in the copy.
            unmanagedObject.realmSet$SeatRows(unmanagedSeatRowsList);
            int nextDepth = currentDepth + 1;
            int size = managedSeatRowsList.size();
            for (int i = 0; i < size; i++) {
                SeatRow item = com_alretix_app_api_models_booking_SeatRowRealmProxy.createDetachedCopy(managedSeatRowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedSeatRowsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy reports a fixed text rather than reading its row, which would fail
        // after the realm is closed or the object is deleted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.startBuilder("SeatGroupZone = proxy[", "{Name:");
        AppUtils.appendFields(stringBuilder, realmGet$Name() != null ? realmGet$Name() : "null", "}", ",", "{Window:");
        stringBuilder.append(realmGet$Window());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroup:");
        stringBuilder.append(realmGet$SeatGroup());
        AppUtils.appendFields(stringBuilder, "}", ",", "{SeatRows:", "RealmList<SeatRow>[");
        // SeatRows is shown only by its size, never by its elements, so printing does not walk
        // linked rows.
        return stringBuilder.append(realmGet$SeatRows().size()).append("]").append("}").append("]").toString();
    }

    /**
     * Derived from realm path, table name and object key, the three values equals compares besides
     * frozen state and version, so objects that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half before the
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        //noinspection SimplifiableIfStatement
        if (getClass() != o.getClass()) return false;
        com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy aSeatGroupZone = (com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy) o;

        BaseRealm otherRealm = aSeatGroupZone.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are unequal if one realm is frozen and the other is not, or if
        // the realms are at different versions.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatGroupZone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally both must point at the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSeatGroupZone.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
