/*
 * Binds the ImageUrl model to a Realm table with five nullable string columns, and moves its data
 * between the database, JSON, unmanaged copies and other Realm instances. ImageUrlColumnInfo
 * resolves each field's column key from the live schema, and expectedObjectSchemaInfo describes
 * the table this class expects. Each proxy gets its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so callers must set that context before constructing a
 * proxy and clear it afterwards, as copyOrUpdate does. The static insert, insertOrUpdate and copy
 * methods take identity maps from the caller, so an object reached twice in one operation is
 * written only once.
 */
package io.realm;

import app.realm.proxy.ImageUrlRealmProxyInterface;
import com.alretix.app.api.models.basedata.ImageUrl;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed view of one row: every accessor reads or writes the row held in proxyState instead of
 * the inherited fields, so a proxy is usable only after realm$injectObjectContext has filled
 * proxyState and columnInfo.
 */
public class ImageUrlRealmProxy extends ImageUrl
        implements RealmObjectProxy, ImageUrlRealmProxyInterface {

    /**
     * Caches the column key of each of the five fields so accessors never have to look a column up
     * by name at run time.
     */
    public static final class ImageUrlColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: super(src, mutable) copies the base state, and copy(src, this) then
         * copies the five field keys that the base class does not know about.
         */
        ImageUrlColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ImageUrlColumnInfo with the same keys as this one; the mutable flag is
         * passed through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageUrlColumnInfo(this, mutable);
        }

        /**
         * Column keys for each field, filled by the schema constructor or by copy; accessors pass
         * them straight to Row and Table calls.
         */
        public long arrivalStationIndex;
        public long selectUrlIndex;
        public long paymentUrlIndex;
        public long timeLineUrlIndex;
        public long subrevisionIndex;

        /**
         * The argument 5 is the number of columns registered below, one per addColumnDetails call.
         */
        public ImageUrlColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Looks the class up by its internal name "ImageUrl", which must match the name given
            // to the builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageUrl");
            // Each call pairs the Java field name with the internal column name, here capitalised,
            // and returns the column key stored in the matching field.
            this.arrivalStationIndex = addColumnDetails("arrivalStation", "ArrivalStation", objectSchemaInfo);
            this.selectUrlIndex = addColumnDetails("selectUrl", "SelectUrl", objectSchemaInfo);
            this.paymentUrlIndex = addColumnDetails("paymentUrl", "PaymentUrl", objectSchemaInfo);
            this.timeLineUrlIndex = addColumnDetails("timeLineUrl", "TimeLineUrl", objectSchemaInfo);
            this.subrevisionIndex = addColumnDetails("subrevision", "Subrevision", objectSchemaInfo);
        }

        /**
         * Casts both arguments, so it only works when both are ImageUrlColumnInfo; passing another
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ImageUrlColumnInfo srcInfo = (ImageUrlColumnInfo) src;
            final ImageUrlColumnInfo dstInfo = (ImageUrlColumnInfo) dst;
            dstInfo.arrivalStationIndex = srcInfo.arrivalStationIndex;
            dstInfo.selectUrlIndex = srcInfo.selectUrlIndex;
            dstInfo.paymentUrlIndex = srcInfo.paymentUrlIndex;
            dstInfo.timeLineUrlIndex = srcInfo.timeLineUrlIndex;
            dstInfo.subrevisionIndex = srcInfo.subrevisionIndex;
        }
    }

    /**
     * The schema this proxy expects to find for ImageUrl, built once when the class loads and
     * compared against the file's schema elsewhere.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 5 and 0 are the counts of persisted and computed properties, which match the five
        // addPersistedProperty calls and the absence of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImageUrl", false, 5, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // Every property is a STRING, and each has all three flags false; the setters' setNull
        // paths and the null branches in insertOrUpdate all write null into these columns.
        builder.addPersistedProperty("arrivalStation", "ArrivalStation", type, false, false, false);
        builder.addPersistedProperty("selectUrl", "SelectUrl", type, false, false, false);
        builder.addPersistedProperty("paymentUrl", "PaymentUrl", type, false, false, false);
        builder.addPersistedProperty("timeLineUrl", "TimeLineUrl", type, false, false, false);
        builder.addPersistedProperty("subrevision", "Subrevision", type, false, false, false);
        final OsObjectSchemaInfo objectSchemaInfo = builder.build();
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    /**
     * Filled from the thread-local context by realm$injectObjectContext; each getter and setter
     * reads its column key from here.
     */
    public ImageUrlColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; null until
     * realm$injectObjectContext runs, and no other code in this class assigns it.
     */
    public ProxyState<ImageUrl> proxyState;

    /**
     * Marks construction finished, which switches the setters from their table-level write path to
     * the checked row path; proxyState has no initializer, so it must already be set when this
     * line runs.
     */
    public ImageUrlRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy; the early return makes a second
     * call a no-op, so a proxy already bound to a row is never rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; any later call leaves the existing realm and row
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills context fields a to e just before building a proxy. They become
        // proxyState.getRealm$realm(), c, f and g, and columnInfo.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ImageUrlColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageUrl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Reads the column straight from the row on each call, so the value always reflects the
     * database rather than any field of the superclass.
     */
    @Override
    public String realmGet$arrivalStation() {
        // checkIfValid runs before the row is touched, so reads from an unusable Realm instance
        // fail here instead of in the native row call.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalStationIndex);
    }

    /**
     * Writes go straight to the row; there is no Java-side field to keep in step.
     */
    @Override
    public void realmSet$arrivalStation(String value) {
        // While the proxy is still under construction, writes take a separate path: they skip
        // checkIfValid and write through the row's table using the object key, passing true as the
        // last argument.
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                // proxyState.getAcceptDefaultValue$realm() is copied from context.getAcceptDefaultValue() in k0. When it is false, the assignment is
                // dropped without any error.
                return;
            }

            // On this path the table is addressed by the row's object key and the column key
            // together, rather than through the row accessor used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalStationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalStationIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks that the Realm instance can still be used,
        // then writes through the row.
        proxyState.getRealm$realm().checkIfValid();

        // Null clears the column with setNull rather than passing null to setString; the other
        // four setters follow the same pattern.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalStationIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.arrivalStationIndex, value);
    }

    /**
     * Same pattern as realmGet$arrivalStation: validity check, then a direct string read through
     * columnInfo.selectUrlIndex.
     */
    @Override
    public String realmGet$selectUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectUrlIndex);
    }

    /**
     * Mirrors realmSet$arrivalStation: a quiet drop when the default-value flag is false during
     * construction, table writes during construction, checked row writes afterwards.
     */
    @Override
    public void realmSet$selectUrl(String value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectUrlIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.selectUrlIndex, value);
    }

    /**
     * Reads paymentUrl from the row through columnInfo.paymentUrlIndex after the usual validity
     * check.
     */
    @Override
    public String realmGet$paymentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentUrlIndex);
    }

    /**
     * Same three-way logic as the other setters, here for paymentUrlIndex: ignored, table write,
     * or checked row write.
     */
    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentUrlIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.paymentUrlIndex, value);
    }

    /**
     * Reads timeLineUrl from the row through columnInfo.timeLineUrlIndex after the usual validity
     * check.
     */
    @Override
    public String realmGet$timeLineUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeLineUrlIndex);
    }

    /**
     * Same three-way logic as the other setters, here for timeLineUrlIndex.
     */
    @Override
    public void realmSet$timeLineUrl(String value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeLineUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeLineUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeLineUrlIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.timeLineUrlIndex, value);
    }

    /**
     * Reads subrevision from the row through columnInfo.subrevisionIndex after the usual validity
     * check.
     */
    @Override
    public String realmGet$subrevision() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subrevisionIndex);
    }

    /**
     * Same three-way logic as the other setters, here for subrevisionIndex.
     */
    @Override
    public void realmSet$subrevision(String value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subrevisionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subrevisionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subrevisionIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.subrevisionIndex, value);
    }

    /**
     * Each call creates a new managed object and copies in only the keys present in the JSON; a
     * missing key leaves that column as created, while a key holding JSON null stores null. A
     * value that getString rejects makes this throw JSONException after the object has already
     * been created.
     */
    public static ImageUrl createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true passed here is the flag that decides whether the new object accepts default
        // values, and no fields are excluded.
        ImageUrl obj = realm.createObjectInternal(ImageUrl.class, true, excludeFields);

        // has() followed by isNull() separates an absent key, which changes nothing, from an
        // explicit null, which clears the column.
        if (json.has("arrivalStation")) {
            if (json.isNull("arrivalStation")) {
                obj.realmSet$arrivalStation(null);
            } else {
                obj.realmSet$arrivalStation(json.getString("arrivalStation"));
            }
        }
        if (json.has("selectUrl")) {
            if (json.isNull("selectUrl")) {
                obj.realmSet$selectUrl(null);
            } else {
                obj.realmSet$selectUrl(json.getString("selectUrl"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                obj.realmSet$paymentUrl(null);
            } else {
                obj.realmSet$paymentUrl(json.getString("paymentUrl"));
            }
        }
        if (json.has("timeLineUrl")) {
            if (json.isNull("timeLineUrl")) {
                obj.realmSet$timeLineUrl(null);
            } else {
                obj.realmSet$timeLineUrl(json.getString("timeLineUrl"));
            }
        }
        if (json.has("subrevision")) {
            if (json.isNull("subrevision")) {
                obj.realmSet$subrevision(null);
            } else {
                obj.realmSet$subrevision(json.getString("subrevision"));
            }
        }
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by this same Realm file on this thread;
     * otherwise builds a new row from its five getters and returns a fresh proxy for it, reusing
     * an earlier copy when the cache already maps this source object.
     */
    public static ImageUrl copyOrUpdate(Realm realm, ImageUrlColumnInfo columnInfo, ImageUrl object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before any comparison of paths,
                // even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache maps source objects to their copies within one call graph, so an object
        // reached twice yields one copy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageUrl) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        ImageUrl realmObject;
        if (cachedCopy != null) {
            realmObject = (ImageUrl) cachedCopy;
        } else {
            // All five values are gathered in the builder first, and createNewObject then writes
            // the row with them in one step.
            Table table = realm.getTable(ImageUrl.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.arrivalStationIndex, object.realmGet$arrivalStation());
            builder.addString(columnInfo.selectUrlIndex, object.realmGet$selectUrl());
            builder.addString(columnInfo.paymentUrlIndex, object.realmGet$paymentUrl());
            builder.addString(columnInfo.timeLineUrlIndex, object.realmGet$timeLineUrl());
            builder.addString(columnInfo.subrevisionIndex, object.realmGet$subrevision());
            // The new row must exist before the proxy is built, because the context handed to the
            // proxy carries this row.
            UncheckedRow row = builder.createNewObject();

            // Bind the new row to a fresh proxy through the thread's object context
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(ImageUrl.class);
            final List<String> excludeFields = Collections.<String> emptyList();
            // The context must hold the realm, row and column info before the proxy is constructed
            // and be cleared right after, since realm$injectObjectContext reads all of them from
            // this thread-local context.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            // context.getAcceptDefaultValue() becomes proxyState.getAcceptDefaultValue$realm(), which the setters check on one of their write paths.
            realmObject = new ImageUrlRealmProxy();
            context.clear();
            // Recording the copy lets later lookups in the same operation return this proxy
            // instead of creating another row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Adds one object as a new row and returns its object key; an object already managed by this
     * file is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, ImageUrl object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate there is no thread check here: only the Realm path decides whether
        // the object is already stored.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        final Table table = realm.getTable(ImageUrl.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.getColumnInfo(ImageUrl.class);
        // The key goes into the cache before the columns are written, so the cache already maps
        // this object while its fields are copied.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // A null field is skipped, so the column keeps whatever value createRow gave the new row;
        // the final false is the same flag that insertOrUpdate passes.
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
        }

        String realmGet$selectUrl = object.realmGet$selectUrl();
        if (realmGet$selectUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectUrlIndex, rowIndex, realmGet$selectUrl, false);
        }

        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
        }

        String realmGet$timeLineUrl = object.realmGet$timeLineUrl();
        if (realmGet$timeLineUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLineUrlIndex, rowIndex, realmGet$timeLineUrl, false);
        }

        String realmGet$subrevision = object.realmGet$subrevision();
        if (realmGet$subrevision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subrevisionIndex, rowIndex, realmGet$subrevision, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * shared by every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(ImageUrl.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.getColumnInfo(ImageUrl.class);
        ImageUrl object = null;
        while (objects.hasNext()) {
            object = (ImageUrl) objects.next();
            // An object already in the cache was handled earlier in this operation, so a duplicate
            // in the iterator produces only one row.
            if(!cache.containsKey(object)) {
                // A live object already managed by this file is recorded under its existing key
                // and skipped, without adding a row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new object gets its own row, whose key goes into the cache before its
                // non-null strings are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$arrivalStation = object.realmGet$arrivalStation();
                if (realmGet$arrivalStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
                }

                String realmGet$selectUrl = object.realmGet$selectUrl();
                if (realmGet$selectUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectUrlIndex, rowIndex, realmGet$selectUrl, false);
                }

                String realmGet$paymentUrl = object.realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
                }

                String realmGet$timeLineUrl = object.realmGet$timeLineUrl();
                if (realmGet$timeLineUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeLineUrlIndex, rowIndex, realmGet$timeLineUrl, false);
                }

                String realmGet$subrevision = object.realmGet$subrevision();
                if (realmGet$subrevision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subrevisionIndex, rowIndex, realmGet$subrevision, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every column is written: null values are stored
     * with nativeSetNull instead of being skipped. A new row is created on every call that does
     * not return early.
     */
    public static long insertOrUpdate(Realm realm, ImageUrl object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(ImageUrl.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.getColumnInfo(ImageUrl.class);
        // createRow always adds a row; nothing here looks up an existing row to overwrite.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
        }
        String realmGet$selectUrl = object.realmGet$selectUrl();
        if (realmGet$selectUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectUrlIndex, rowIndex, realmGet$selectUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectUrlIndex, rowIndex, false);
        }
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, false);
        }
        String realmGet$timeLineUrl = object.realmGet$timeLineUrl();
        if (realmGet$timeLineUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLineUrlIndex, rowIndex, realmGet$timeLineUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeLineUrlIndex, rowIndex, false);
        }
        String realmGet$subrevision = object.realmGet$subrevision();
        if (realmGet$subrevision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subrevisionIndex, rowIndex, realmGet$subrevision, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subrevisionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path skipping as the batch insert,
     * but with explicit nulls for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageUrl.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.getColumnInfo(ImageUrl.class);
        ImageUrl object = null;
        while (objects.hasNext()) {
            object = (ImageUrl) objects.next();
            // Objects already mapped in the cache are skipped, so repeated entries in the iterator
            // are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row per uncached object, recorded in the cache before its five columns are
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$arrivalStation = object.realmGet$arrivalStation();
                if (realmGet$arrivalStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
                }
                String realmGet$selectUrl = object.realmGet$selectUrl();
                if (realmGet$selectUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectUrlIndex, rowIndex, realmGet$selectUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectUrlIndex, rowIndex, false);
                }
                String realmGet$paymentUrl = object.realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, false);
                }
                String realmGet$timeLineUrl = object.realmGet$timeLineUrl();
                if (realmGet$timeLineUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeLineUrlIndex, rowIndex, realmGet$timeLineUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeLineUrlIndex, rowIndex, false);
                }
                String realmGet$subrevision = object.realmGet$subrevision();
                if (realmGet$subrevision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subrevisionIndex, rowIndex, realmGet$subrevision, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subrevisionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Exposes the proxy's state so the static helpers can read the realm and row of any
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they have the same Realm path, the same frozen state, the same
     * version ID, the same table name and the same object key; all five checks must pass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ImageUrlRealmProxy.class != o.getClass()) {
            return false;
        }

        ImageUrlRealmProxy aImageUrl = (ImageUrlRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aImageUrl.proxyState.getRealm$realm();
        // The path check is null-safe: two null paths count as equal, and one null path against a
        // non-null one fails.
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // A frozen and a live view of the same row are never equal.
        if(realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // Objects read at different versions of the file are unequal even when they point at the
        // same row.
        if(!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImageUrl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compared last, so the object key only decides the result once realm, version and table
        // already match.
        if (proxyState.getRow$realm().getObjectKey() != aImageUrl.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines path, table name and object key; the frozen state and version that equals also
     * checks are left out, so objects that are equal still always share a hash.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual seed 17 and multiplier 31; a null path or table name adds 0 at its step.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for example key
        // 4294967296 becomes 4294967297 after the XOR, and its low 32 bits give 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Gives "Invalid object" for a proxy that fails RealmObject.isValid, so no getter runs on it.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form ImageUrl = proxy[{arrivalStation:A},{selectUrl:null},...], with null
        // columns shown as the text null; each non-null getter is called twice, once for the check
        // and once for the append.
        StringBuilder stringBuilder = new StringBuilder("ImageUrl = proxy[");
        stringBuilder.append("{arrivalStation:");
        stringBuilder.append(realmGet$arrivalStation() != null ? realmGet$arrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectUrl:");
        stringBuilder.append(realmGet$selectUrl() != null ? realmGet$selectUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLineUrl:");
        stringBuilder.append(realmGet$timeLineUrl() != null ? realmGet$timeLineUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subrevision:");
        stringBuilder.append(realmGet$subrevision() != null ? realmGet$subrevision() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Makes an unmanaged ImageUrl holding the same five strings; the cache maps each source object
     * to its copy along with the lowest depth at which it has been copied.
     */
    public static com.alretix.app.api.models.basedata.ImageUrl createDetachedCopy(com.alretix.app.api.models.basedata.ImageUrl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null source; for example, with maxDepth 0, depth 0
        // is copied and depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry lets the same source object map to one unmanaged copy across the whole
        // detach operation.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.ImageUrl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.ImageUrl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one is reused as is; for example, a
            // copy cached at depth 1 is returned directly when reached again at depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.ImageUrl) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2, the
            // same object is reused, minDepth drops to 1, and the fields below are copied into it
            // again.
            unmanagedObject = (com.alretix.app.api.models.basedata.ImageUrl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.ImageUrl unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.ImageUrl realmSource = realmObject;
        // The setters run on an unmanaged ImageUrl, so these calls copy values only; the unmanaged
        // copy keeps no tie to the source row.
        unmanagedCopy.realmSet$arrivalStation(realmSource.realmGet$arrivalStation());
        unmanagedCopy.realmSet$selectUrl(realmSource.realmGet$selectUrl());
        unmanagedCopy.realmSet$paymentUrl(realmSource.realmGet$paymentUrl());
        unmanagedCopy.realmSet$timeLineUrl(realmSource.realmGet$timeLineUrl());
        unmanagedCopy.realmSet$subrevision(realmSource.realmGet$subrevision());
        return unmanagedObject;
    }
}
