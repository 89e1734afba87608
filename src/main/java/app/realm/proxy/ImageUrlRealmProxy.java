package app.realm.proxy;

import com.alretix.app.api.models.basedata.ImageUrl;

import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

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
 * Proxy for ImageUrl. Its accessors read and write the bound row through the cached column keys
 * rather than through Java fields. It maps five string columns.
 */
public class ImageUrlRealmProxy extends ImageUrl
        implements RealmObjectProxy, ImageUrlRealmProxyInterface {

    /**
     * Holds the column key of each ImageUrl field, resolved once from the file's schema, so that
     * accessors index by key rather than looking up names.
     */
    public static final class ImageUrlColumnInfo extends ColumnInfo {
        public long arrivalStationIndex;
        public long selectUrlIndex;
        public long paymentUrlIndex;
        public long timeLineUrlIndex;
        public long subrevisionIndex;

        public ImageUrlColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must match the number of lookups below. Adding a field means changing this
            // count, adding a lookup here, a copy in b and an entry in the static schema.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ImageUrl");
            // Each lookup pairs the Java field name with the column name kept in the file. For
            // example, field arrivalStation is stored in column ArrivalStation.
            this.arrivalStationIndex = a("arrivalStation", "ArrivalStation", objectSchemaInfo);
            this.selectUrlIndex = a("selectUrl", "SelectUrl", objectSchemaInfo);
            this.paymentUrlIndex = a("paymentUrl", "PaymentUrl", objectSchemaInfo);
            this.timeLineUrlIndex = a("timeLineUrl", "TimeLineUrl", objectSchemaInfo);
            this.subrevisionIndex = a("subrevision", "Subrevision", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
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
     * Schema this proxy expects to find in the file: class ImageUrl with five string properties
     * and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The array size and the order of the entries below must stay in step with the five fields
        // of ImageUrlColumnInfo.
        final long[] persistedProperties = new long[5];
        // ImageUrl declares no computed properties, so this array stays empty.
        final long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("ArrivalStation", "arrivalStation", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("SelectUrl", "selectUrl", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("PaymentUrl", "paymentUrl", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("TimeLineUrl", "timeLineUrl", Property.a(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("Subrevision", "subrevision", Property.a(type, false), false, false);
        final OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "ImageUrl", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    public ImageUrlColumnInfo columnInfo;
    public ProxyState<ImageUrl> proxyState;

    public ImageUrlRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills context fields a to e just before building a proxy. They become
        // proxyState.e, c, f and g, and columnInfo.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (ImageUrlColumnInfo) context.c;
        this.proxyState = new ProxyState<ImageUrl>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }


    @Override
    public String realmGet$arrivalStation() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.arrivalStationIndex);
    }

    @Override
    public void realmSet$arrivalStation(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                // proxyState.f is copied from context.d in k0. When it is false, the assignment is
                // dropped without any error.
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.arrivalStationIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.arrivalStationIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();

        if (value == null) {
            proxyState.c.i(columnInfo.arrivalStationIndex);
            return;
        }

        proxyState.c.a(columnInfo.arrivalStationIndex, value);
    }

    @Override
    public String realmGet$selectUrl() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.selectUrlIndex);
    }

    @Override
    public void realmSet$selectUrl(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.selectUrlIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.selectUrlIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();

        if (value == null) {
            proxyState.c.i(columnInfo.selectUrlIndex);
            return;
        }

        proxyState.c.a(columnInfo.selectUrlIndex, value);
    }

    @Override
    public String realmGet$paymentUrl() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.paymentUrlIndex);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.paymentUrlIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.paymentUrlIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();

        if (value == null) {
            proxyState.c.i(columnInfo.paymentUrlIndex);
            return;
        }

        proxyState.c.a(columnInfo.paymentUrlIndex, value);
    }

    @Override
    public String realmGet$timeLineUrl() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.timeLineUrlIndex);
    }

    @Override
    public void realmSet$timeLineUrl(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.timeLineUrlIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.timeLineUrlIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();

        if (value == null) {
            proxyState.c.i(columnInfo.timeLineUrlIndex);
            return;
        }

        proxyState.c.a(columnInfo.timeLineUrlIndex, value);
    }

    @Override
    public String realmGet$subrevision() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.subrevisionIndex);
    }

    @Override
    public void realmSet$subrevision(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.subrevisionIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.subrevisionIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();

        if (value == null) {
            proxyState.c.i(columnInfo.subrevisionIndex);
            return;
        }

        proxyState.c.a(columnInfo.subrevisionIndex, value);
    }

    /**
     * Only keys present in json are written. An absent key leaves that column as the new object
     * has it. An explicit JSON null stores null, and any other value is read with getString.
     */
    public static ImageUrl createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // Nothing is excluded, so every field can be set below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ImageUrl obj = realm.T(ImageUrl.class, true, excludeFields);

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
     * Returns object unchanged when it is a live, unfrozen proxy of a Realm with the same path. It
     * throws IllegalArgumentException when that Realm's d differs from this one's. Otherwise it
     * copies all five values into a new row and returns a new proxy for it.
     */
    public static ImageUrl copyOrUpdate(Realm realm, ImageUrlColumnInfo columnInfo, ImageUrl object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.F().e != null) {
                final BaseRealm otherRealm = objectProxy.F().e;
                // This check runs before the path comparison. A proxy whose Realm differs in d is
                // rejected even when both point at the same file.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here. Returning it avoids a second
                // row.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.p;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source object reached twice during one copy maps to the single proxy made the first
        // time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageUrl) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        ImageUrl realmObject;
        if (cachedCopy != null) {
            realmObject = (ImageUrl) cachedCopy;
        } else {
            Table table = realm.q.j(ImageUrl.class);
            // All five values are collected in the builder and written as one row before any proxy
            // exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.arrivalStationIndex, object.realmGet$arrivalStation());
            builder.G(columnInfo.selectUrlIndex, object.realmGet$selectUrl());
            builder.G(columnInfo.paymentUrlIndex, object.realmGet$paymentUrl());
            builder.G(columnInfo.timeLineUrlIndex, object.realmGet$timeLineUrl());
            builder.G(columnInfo.subrevisionIndex, object.realmGet$subrevision());
            UncheckedRow row = builder.L();

            // Bind the new row to a fresh proxy through the thread's object context
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(ImageUrl.class);
            final List<String> excludeFields = Collections.<String> emptyList();
            // k0 reads exactly these context fields, so they have to be filled before the proxy is
            // constructed.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            // context.d becomes proxyState.f, which the setters check on one of their write paths.
            context.d = false;
            context.e = excludeFields;
            realmObject = new ImageUrlRealmProxy();
            context.a();
            // Keyed by the source object so that later lookups during the same copy return this
            // proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Returns the existing row key, without writing, for a live proxy of this Realm's file. Any
     * other object gets a new row, and its row key is returned. Null fields are skipped, so those
     * columns keep whatever a freshly created row holds.
     */
    public static long insert(Realm realm, ImageUrl object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objectProxy.F().c.G();
            }
        }

        final Table table = realm.q.j(ImageUrl.class);
        final long tableNativePtr = table.c;
        final RealmSchema schema = realm.q;
        schema.a();
        final ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.f.a(ImageUrl.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping from source object to row key is recorded before the columns are written.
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
        return rowIndex;
    }

    /**
     * Resolves the table and column keys once for the whole batch. Objects already in cache are
     * skipped, so an object repeated in the iterator yields one row. Live proxies of this file are
     * recorded by their row key without a new row. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.q.j(ImageUrl.class);
        final long tableNativePtr = table.c;
        final RealmSchema schema = realm.q;
        schema.a();
        ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.f.a(ImageUrl.class);
        ImageUrl object = null;
        while (objects.hasNext()) {
            object = (ImageUrl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objectProxy.F().c.G());
                        continue;
                    }
                }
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
     * Unlike insert, a null field is written with nativeSetNull, so every column of the new row is
     * set explicitly. Live proxies of this file return their row key without writing.
     */
    public static long insertOrUpdate(Realm realm, ImageUrl object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objectProxy.F().c.G();
            }
        }
        final Table table = realm.q.j(ImageUrl.class);
        final long tableNativePtr = table.c;
        final RealmSchema schema = realm.q;
        schema.a();
        final ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.f.a(ImageUrl.class);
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
     * Batch form of insertOrUpdate. Objects already in cache are skipped, live proxies of this
     * file are recorded by row key, and nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(ImageUrl.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        ImageUrlColumnInfo columnInfo = (ImageUrlColumnInfo) schema.f.a(ImageUrl.class);
        ImageUrl object = null;
        while (objects.hasNext()) {
            object = (ImageUrl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objectProxy.F().c.G());
                        continue;
                    }
                }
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

    @Override
    public ProxyState<?> F() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ImageUrlRealmProxy.class != o.getClass()) {
            return false;
        }

        ImageUrlRealmProxy aImageUrl = (ImageUrlRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aImageUrl.proxyState.e;
        final String path = realm.f.c_3;
        final String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        if(realm.u() != otherRealm.u()) {
            return false;
        }

        // Proxies taken at different versions are unequal even when they point at the same row
        // key.
        if(!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aImageUrl.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.c.G() != aImageUrl.proxyState.c.G()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = proxyState.e.f.c_3;
        final String tableName = proxyState.c.c().r();
        final long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
}
