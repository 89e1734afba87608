/*
 * Maps the Ancillary model onto a Realm table holding a link to a Booking row and a required
 * boolean column. Managed instances read and write those columns through the row in proxyState,
 * using column keys resolved once into the nested ColumnInfo. The static helpers move data into
 * the table from JSON, from unmanaged objects (copyOrUpdate, insert, insertOrUpdate) or back out
 * into plain objects (detachedCopy). Each of them hands the Booking field on to the matching
 * BookingRealmProxy method, passing along the shared cache so that an object seen twice maps to
 * one row or copy.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_booking_AncillaryRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;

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

/**
 * Realm proxy for {@link Ancillary}.
 */
public class com_alretix_app_api_models_booking_AncillaryRealmProxy extends Ancillary
    implements RealmObjectProxy, com_alretix_app_api_models_booking_AncillaryRealmProxyInterface {

    /**
     * Holds the column keys for the Ancillary table; the getters, setters and static helpers of
     * the proxy all index rows through these two fields.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Builds a copy of an existing ColumnInfo with the given mutability; copy(src, this) then
         * carries over both column keys, because the superclass constructor does not set them
         * here.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base ColumnInfo to duplicate itself; it goes through the copying
         * constructor so the two key fields come along.
         */
        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }


        /**
         * Column key of the Booking link column, looked up by the property name "Booking".
         */
        public long bookingIndex;
        /**
         * Column key of the boolean column, which the schema names "IsNordeDexEnabled".
         */
        public long nordeDexEnabledIndex;

        /**
         * Resolves both column keys by property name from the Ancillary object schema; the 2
         * passed to super is the number of columns that are then registered.
         */
        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Ancillary");
            this.bookingIndex = addColumnDetails("Booking", "Booking", objectSchemaInfo);
            this.nordeDexEnabledIndex = addColumnDetails("IsNordeDexEnabled", "IsNordeDexEnabled", objectSchemaInfo);
        }

        /**
         * Copies the two column keys field by field; both arguments must be instances of this
         * nested class or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.bookingIndex = src.bookingIndex;
            dst.nordeDexEnabledIndex = src.nordeDexEnabledIndex;
        }
    }

    /**
     * Schema that the Ancillary table is expected to have: a class with 2 persisted properties and
     * no computed ones, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ancillary", false, 2, 0);
        // Booking is stored as a link (OBJECT) to rows of the Booking table, so the getter and
        // setters use link calls rather than value calls.
        builder.addPersistedLinkProperty("", "Booking", RealmFieldType.OBJECT, "Booking");
        // IsNordeDexEnabled is a primitive boolean, which is why JSON null is rejected for it
        // during parsing.
        builder.addPersistedProperty("", "IsNordeDexEnabled", RealmFieldType.BOOLEAN, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Column keys for the Realm this proxy is bound to; set together with proxyState in
     * realm$injectObjectContext.
     */
    public ColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and tracks whether construction is still going on; the
     * setters take their default-value branch only while that flag is set.
     */
    public ProxyState<Ancillary> proxyState;

    /**
     * Ends the construction phase; setters called after this take the managed branch, which checks
     * validity and writes directly to the row.
     */
    public com_alretix_app_api_models_booking_AncillaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context, which copyOrUpdate fills just before creating a proxy. The
     * early return keeps a second call from replacing an existing binding.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so the set-then-construct sequence must run on one thread.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    /**
     * Returns null for an empty link; otherwise it looks up the linked object key and asks the
     * Realm for a managed Booking bound to that row.
     */
    @Override
    @SuppressWarnings("cast")
    public Booking realmGet$Booking() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid above throws if the Realm was closed or is used from another thread, so the
        // link is only read from a usable Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Booking.class, proxyState.getRow$realm().getLink(columnInfo.bookingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes or clears the Booking link. During construction it honours the default-value flag and
     * the exclude list; afterwards it checks the Realm and the value, then sets the link on the
     * row.
     */
    @Override
    public void realmSet$Booking(Booking value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While under construction, a setter call comes from a default value, so it is dropped
        // unless defaults are accepted and the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("Booking")) {
                return;
            }
            // A default Booking that is not yet managed is first copied into the Realm with
            // copyToRealmOrUpdate, because only a managed object has the object key that the link
            // needs.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bookingIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value; the target key comes from the
                // managed Booking's own row.
                row.getTable().setLink(columnInfo.bookingIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the value is not copied, so a Booking passed here must pass
            // checkValidObject before its row key is used.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bookingIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.bookingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the boolean straight from the row after the validity check; the column is required, so
     * no null case exists.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsNordeDexEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.nordeDexEnabledIndex);
    }

    /**
     * Same split as the Booking setter: a default value is written (flagged as default) only if
     * defaults are accepted, and otherwise the Realm is checked before a direct row write.
     */
    @Override
    public void realmSet$IsNordeDexEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // This setter has no exclude-list check, unlike the Booking setter; only the
            // default-value flag is consulted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.nordeDexEnabledIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.nordeDexEnabledIndex, value);
        }
    }

    /**
     * Gives other proxies and helpers access to this object's Realm and row, for example to read
     * its object key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates a managed Ancillary and fills it from the JSON keys that are present; keys that are
     * missing leave the column at whatever value the new row got.
     */
    @SuppressWarnings("cast")
    public static Ancillary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Putting Booking on the exclude list keeps a default Booking from being written while the
        // object is created, since the JSON value is set right after.
        if (json.has("Booking")) {
            excludeFields.add("Booking");
        }
        Ancillary obj = realm.createObjectInternal(Ancillary.class, true, excludeFields);
        if (json.has("Booking")) {
            // A JSON null clears the link; an object is handed to BookingRealmProxy with the same
            // update flag and the result is linked.
            if (json.isNull("Booking")) {
                obj.realmSet$Booking(null);
            } else {
                Booking bookingObj = com_alretix_app_api_models_booking_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booking"), update);
                obj.realmSet$Booking(bookingObj);
            }
        }
        if (json.has("IsNordeDexEnabled")) {
            if (json.isNull("IsNordeDexEnabled")) {
                // JSON null is rejected for the boolean, while a missing key is simply skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsNordeDexEnabled' to null.");
            } else {
                obj.realmSet$IsNordeDexEnabled((boolean) json.getBoolean("IsNordeDexEnabled"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed Ancillary for the given object. A live object already in this Realm's file
     * is returned as is, one already copied in this run is taken from the cache, and otherwise a
     * new row is built and the Booking link is copied through BookingRealmProxy.
     */
    public static Ancillary copyOrUpdate(Realm realm, ColumnInfo columnInfo, Ancillary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same Realm file means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // The cache maps source objects to their copies; a hit means this object was already
        // copied earlier in the same run.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ancillary) cachedRealmObject;
        }
        Ancillary realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (Ancillary) cachedCopy;
        } else {
            Table table = realm.getTable(Ancillary.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the boolean goes through the builder; the Booking link is set after the row
            // exists, because its target may need copying first.
            builder.addBoolean(columnInfo.nordeDexEnabledIndex, object.realmGet$IsNordeDexEnabled());
            UncheckedRow row = builder.createNewObject();
            // The context must be filled before the proxy is constructed, and objectContext.clear() is
            // called only after construction.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(Ancillary.class);
            List<String> excludeFields = Collections.emptyList();
            // false means defaults are not accepted, so the setters that run during construction
            // write nothing; excludeFields is empty.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_AncillaryRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_AncillaryRealmProxy();
            realmObject = realmObjectCopy;
            objectContext.clear();
            // Caching the copy before recursing into Booking means a Booking that links back to
            // this object finds the copy instead of copying it again.
            cache.put(object, realmObjectCopy);

            // The proxy is past construction here, so realmSet$Booking takes the managed branch
            // and writes the link directly.
            Booking bookingObj = object.realmGet$Booking();
            if (bookingObj == null) {
                realmObjectCopy.realmSet$Booking(null);
            } else {
                // A Booking already copied in this run is reused, so two Ancillary objects sharing
                // one Booking end up linked to the same row.
                Booking cachedbooking = (Booking) cache.get(bookingObj);
                if (cachedbooking != null) {
                    realmObjectCopy.realmSet$Booking(cachedbooking);
                } else {
                    RealmSchema bookingSchema = realm.getSchema();
                    realmObjectCopy.realmSet$Booking(com_alretix_app_api_models_booking_BookingRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BookingRealmProxy.BookingColumnInfo) bookingSchema.getColumnInfo(Booking.class), bookingObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Ancillary from a managed one, following the Booking link one level
     * deeper for each step. The cache maps each managed object to its copy and the smallest depth
     * at which it was seen.
     */
    public static Ancillary detachedCopy(Ancillary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth no copy is made; for example, with maxDepth 2 a call at depth 3 returns
        // null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ancillary standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Ancillary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ancillary) cachedObject.object;
            }
            standaloneObject = (Ancillary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The Booking is requested one level down, so with currentDepth 0 and maxDepth 0 the
        // Booking call receives depth 1.
        int nextDepth = currentDepth + 1;

        // Booking
        standaloneObject.realmSet$Booking(com_alretix_app_api_models_booking_BookingRealmProxy.createDetachedCopy(realmObject.realmGet$Booking(), nextDepth, maxDepth, cache));

        // IsNordeDexEnabled
        standaloneObject.realmSet$IsNordeDexEnabled(realmObject.realmGet$IsNordeDexEnabled());

        return standaloneObject;
    }

    /**
     * Adds one object as a new row without returning a proxy and gives back its object key. A live
     * object already in this Realm's file just returns its existing key.
     */
    public static long insert(Realm realm, Ancillary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The path comparison is what tells "already in this Realm" apart from an object of
            // another Realm, which is copied as a new row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ancillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(Ancillary.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the Booking is handled, so a Booking that points back to
        // this object resolves to this row.
        cache.put(object, rowIndex);

        Booking bookingObj = object.realmGet$Booking();
        // A null Booking leaves the link as the new row has it; nothing is written for it.
        if (bookingObj != null) {
            Long cachebooking = cache.get(bookingObj);
            if (cachebooking == null) {
                cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, bookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingIndex, rowIndex, cachebooking, false);
        }
        // The trailing false means the value is written as a normal value, not as a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);


        return rowIndex;
    }

    /**
     * Bulk form of insert: the Table and column info are looked up once for all objects, and
     * objects already in the cache are skipped, so duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ancillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(Ancillary.class);
        Ancillary object = null;
        while (objects.hasNext()) {
            object = (Ancillary) objects.next();
            // containsKey, not get, so an object mapped by an earlier call or earlier in this loop
            // is never inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm get their existing key recorded in the cache,
            // so later links to them reuse that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each element is cast to Ancillary above, so the iterator must contain only Ancillary
            // objects or a ClassCastException is thrown.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Booking bookingObj = object.realmGet$Booking();
            if (bookingObj != null) {
                Long cachebooking = cache.get(bookingObj);
                if (cachebooking == null) {
                    cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, bookingObj, cache);
                }
                table.setLink(columnInfo.bookingIndex, rowIndex, cachebooking, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);

        }
    }

    /**
     * Like insert, but the Booking is passed to BookingRealmProxy.insertOrUpdate and a null
     * Booking clears the link explicitly.
     */
    public static long insertOrUpdate(Realm realm, Ancillary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ancillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(Ancillary.class);
        // A new row is created in every case; this method does not look up an existing row to
        // update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Booking bookingObj = object.realmGet$Booking();
        if (bookingObj != null) {
            Long cachebooking = cache.get(bookingObj);
            if (cachebooking == null) {
                cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, bookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingIndex, rowIndex, cachebooking, false);
        } else {
            // Unlike insert, the null case writes a cleared link instead of leaving the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);


        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over and objects already in this Realm only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ancillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(Ancillary.class);
        Ancillary object = null;
        while (objects.hasNext()) {
            object = (Ancillary) objects.next();
            // The cache persists across iterations, so an object listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Booking bookingObj = object.realmGet$Booking();
            if (bookingObj != null) {
                Long cachebooking = cache.get(bookingObj);
                if (cachebooking == null) {
                    cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, bookingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookingIndex, rowIndex, cachebooking, false);
            } else {
                // A null Booking clears the link, matching the single-object insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);

        }
    }

    /**
     * An invalid object, for example one deleted or belonging to a closed Realm, is reported as
     * "Invalid object" before any column is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ancillary = proxy[");
        stringBuilder.append("{Booking:");
        // Only whether a Booking is linked is printed, as the literal text "Booking" or "null",
        // not the Booking's own fields.
        stringBuilder.append(realmGet$Booking() != null ? "Booking" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsNordeDexEnabled:");
        stringBuilder.append(realmGet$IsNordeDexEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table name and the object key, the same three values equals
     * compares, in the usual 31-multiplier style. The 64-bit key is folded to an int by XOR-ing
     * its high and low halves: key 5 gives 5, while key 4294967297 (high half 1, low half 1) gives
     * 4294967296, whose low 32 bits are 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same Realm path, the same frozen
     * state, the same Realm version, the same table and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_AncillaryRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_AncillaryRealmProxy aAncillary = (com_alretix_app_api_models_booking_AncillaryRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAncillary.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal even if they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAncillary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared last, once the file, version and table are known to match.
        return proxyState.getRow$realm().getObjectKey() == aAncillary.proxyState.getRow$realm().getObjectKey();
    }

}
