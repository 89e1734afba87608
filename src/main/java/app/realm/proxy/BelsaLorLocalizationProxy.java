package app.realm.proxy;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;

import com.alretix.app.api.models.basedata.BelsaLorLocalization;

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
 * Proxy over one row of the BelsaLorLocalization table. Getters and setters go through
 * proxyState to the row and never call the superclass, so the inherited fields stay unused while
 * the object is managed.
 */
public class BelsaLorLocalizationProxy extends BelsaLorLocalization
        implements a0.b.y7.m, BelsaLorLocalizationProxyInterface {

    /**
     * Holds the column key of each property, looked up by Java name and stored name in the current
     * schema. Adding a property means adding it here, in b, and in the static schema below.
     */
    public static final class BelsaLorLocalizationColumnInfo extends a0.b.y7.c {
        public long alreTixTransferKeyIndex;
        public long titleIndex;
        public long contentIndex;

        public BelsaLorLocalizationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BelsaLorLocalization");
            this.alreTixTransferKeyIndex = a("alreTixTransferKey", "AlreTixTransferKey", objectSchemaInfo);
            this.titleIndex = a("title", "Title", objectSchemaInfo);
            this.contentIndex = a("content", "Content", objectSchemaInfo);
        }

        /**
         * Both arguments must be of this class or the casts throw ClassCastException. Every column
         * key has to be copied, or dst keeps a stale key.
         */
        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            final BelsaLorLocalizationColumnInfo src = (BelsaLorLocalizationColumnInfo) rawSrc;
            final BelsaLorLocalizationColumnInfo dst = (BelsaLorLocalizationColumnInfo) rawDst;
            dst.alreTixTransferKeyIndex = src.alreTixTransferKeyIndex;
            dst.titleIndex = src.titleIndex;
            dst.contentIndex = src.contentIndex;
        }
    }

    public b0_2<BelsaLorLocalization> proxyState;
    public BelsaLorLocalizationColumnInfo columnInfo;

    public BelsaLorLocalizationProxy() {
        proxyState.c();
    }

    /**
     * Wires the proxy from the thread-local context. The early return means a second call keeps
     * the first state. The context must hold this row and column info before this runs.
     */
    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (BelsaLorLocalizationColumnInfo) realmThreadContext.c;
        this.proxyState = new b0_2<BelsaLorLocalization>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    /**
     * proxyState.e.f() runs before every read of the row.
     */
    @Override
    public String realmGet$alreTixTransferKey() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.alreTixTransferKeyIndex);
    }

    /**
     * With proxyState.b set, the write is applied through the row's table using G() as the row
     * key, and only when proxyState.f is also set; otherwise the value is dropped. Without b,
     * proxyState.e.f() runs first. A null value clears the column with i, and any other value is
     * stored with a. The title and content setters follow the same pattern.
     */
    @Override
    public void realmSet$alreTixTransferKey(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final a0.b.y7.o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.alreTixTransferKeyIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.alreTixTransferKeyIndex, row.G(), value, true);
                }
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.alreTixTransferKeyIndex);
            } else {
                proxyState.c.a(columnInfo.alreTixTransferKeyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final a0.b.y7.o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.titleIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.titleIndex, row.G(), value, true);
                }
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.titleIndex);
            } else {
                proxyState.c.a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final a0.b.y7.o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.contentIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.contentIndex, row.G(), value, true);
                }
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.contentIndex);
            } else {
                proxyState.c.a(columnInfo.contentIndex, value);
            }
        }
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * The capitalised name is the stored column and the lower-case one is the Java name, e.g.
     * Title and title. These pairs must match the lookups in
     * BelsaLorLocalizationColumnInfo. Both trailing false flags mean there is no primary
     * key and no index, which is why rows are created without a key.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Native schema with three nullable string columns
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("AlreTixTransferKey", "alreTixTransferKey",
                Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Title", "title",
                Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Content", "content",
                Property.a(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "BelsaLorLocalization", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Returns null past maxDepth. The cache holds each copy with the shallowest depth at which it
     * was reached. A hit at the same or a deeper depth returns the existing copy unchanged. A hit
     * at a shallower depth refills it and records the new depth: a copy first made at depth 3 and
     * met again at depth 1 is rewritten and stored with depth 1.
     */
    public static BelsaLorLocalization createDetachedCopy(BelsaLorLocalization realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        final a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
        final BelsaLorLocalization ret;
        if (cachedObject == null) {
            ret = new BelsaLorLocalization();
            cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, ret));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BelsaLorLocalization) cachedObject.b;
            }
            ret = (BelsaLorLocalization) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ret.realmSet$alreTixTransferKey(realmObject.realmGet$alreTixTransferKey());
        ret.realmSet$title(realmObject.realmGet$title());
        ret.realmSet$content(realmObject.realmGet$content());
        return ret;
    }

    /**
     * Keys are the lower-case Java names, not the capitalised stored names. An absent key leaves
     * the field as created, an explicit JSON null sets null, and anything else is read with
     * getString, which can throw JSONException.
     */
    public static BelsaLorLocalization createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        BelsaLorLocalization obj = realm.T(BelsaLorLocalization.class, true, excludeFields);
        if (json.has("alreTixTransferKey")) {
            if (json.isNull("alreTixTransferKey")) {
                obj.realmSet$alreTixTransferKey(null);
            } else {
                obj.realmSet$alreTixTransferKey(json.getString("alreTixTransferKey"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content(json.getString("content"));
            }
        }
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy whose realm has the same path.
     * Throws IllegalArgumentException when that realm's d differs from this one's. Otherwise a new
     * row is built from the three string values and wrapped in a new proxy.
     */
    public static BelsaLorLocalization copyOrUpdate(c0_2 realm, BelsaLorLocalizationColumnInfo columnInfo, BelsaLorLocalization object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                final a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal threadContextHolder = a0.b.a.p;
        final a0.b.a.b threadContext = (a0.b.a.b) threadContextHolder.get();
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLorLocalization) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLorLocalization) cachedRealmObject;
        } else {
            Table table = realm.q.j(BelsaLorLocalization.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.G(columnInfo.alreTixTransferKeyIndex, object.realmGet$alreTixTransferKey());
            builder.G(columnInfo.titleIndex, object.realmGet$title());
            builder.G(columnInfo.contentIndex, object.realmGet$content());

            // The five context fields are set before the proxy is constructed, because k0 copies
            // exactly these values into proxyState and columnInfo. context.a() runs only after
            // construction.
            UncheckedRow row = builder.L();
            a0.b.a.b context = (a0.b.a.b) threadContextHolder.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c columnInfo1 = schema.f.a(BelsaLorLocalization.class);
            List<String> excludeFields = Collections.<String> emptyList();
            context.a = realm;
            context.b = row;
            context.c = columnInfo1;
            context.d = false;
            context.e = excludeFields;
            BelsaLorLocalizationProxy realmObjectCopy = new BelsaLorLocalizationProxy();
            context.a();
            // Maps the source object to its new proxy, so a later lookup with the same cache
            // returns this copy instead of building a second row.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * A non-frozen proxy already in a realm with this path is not written again; its existing row
     * key is returned. Otherwise the object is mapped to the new row key before its fields are
     * set. Null values are written as explicit nulls.
     */
    public static long insert(c0_2 realm, BelsaLorLocalization object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                return ((a0.b.y7.m) object).F().c.G();
            }
        }
        Table table = realm.q.j(BelsaLorLocalization.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.f.a(BelsaLorLocalization.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
        if (realmGet$alreTixTransferKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator yields one
     * row. The table and column info are looked up once before the loop.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(BelsaLorLocalization.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.f.a(BelsaLorLocalization.class);
        while (objects.hasNext()) {
            BelsaLorLocalization object = (BelsaLorLocalization) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, ((a0.b.y7.m) object).F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
                if (realmGet$alreTixTransferKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that null fields are not written, so those columns keep whatever the
     * new row starts with.
     */
    public static long insertIgnoringNulls(c0_2 realm, BelsaLorLocalization object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                return ((a0.b.y7.m) object).F().c.G();
            }
        }
        Table table = realm.q.j(BelsaLorLocalization.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.f.a(BelsaLorLocalization.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
        if (realmGet$alreTixTransferKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        return rowIndex;
    }

    /**
     * Same skipping rules as the iterator form of insert, with null fields left unwritten.
     */
    public static void insertIgnoringNulls(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(BelsaLorLocalization.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BelsaLorLocalizationColumnInfo columnInfo = (BelsaLorLocalizationColumnInfo) schema.f.a(BelsaLorLocalization.class);
        while (objects.hasNext()) {
            BelsaLorLocalization object = (BelsaLorLocalization) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, ((a0.b.y7.m) object).F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$alreTixTransferKey = object.realmGet$alreTixTransferKey();
                if (realmGet$alreTixTransferKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$alreTixTransferKey, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when l0.isValid fails. Otherwise the output reads like
     * proxy[{<key>:K},{title:T},{content:null}], with a null field printed as the text null.
     */
    @Override
    public String toString() {
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsaLorLocalization = proxy[");
        {
            stringBuilder.append("{alreTixTransferKey:");
            stringBuilder.append(realmGet$alreTixTransferKey() != null ? realmGet$alreTixTransferKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{content:");
            stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and row key, never from field values. Two rows with equal
     * text therefore hash differently, and the hash does not change when fields are edited. The
     * row key is folded to 32 bits: 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, so an unmanaged BelsaLorLocalization never equals a
     * proxy. Every input of hashCode is compared here too: path, row key and table name. Equal
     * objects also need the same u() result and the same version ID from k.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (BelsaLorLocalizationProxy.class != o.getClass()) return false;

        BelsaLorLocalizationProxy aBelsaLorLocalization = (BelsaLorLocalizationProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aBelsaLorLocalization.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e.u() != aBelsaLorLocalization.proxyState.e.u()) return false;
        if (!proxyState.e.k.getVersionID().equals(aBelsaLorLocalization.proxyState.e.k.getVersionID())) return false;

        long objectIndex = proxyState.c.G();
        long otherObjectIndex = aBelsaLorLocalization.proxyState.c.G();
        if (objectIndex != otherObjectIndex) return false;

        String objectTableName = proxyState.c.c().r();
        String otherObjectTableName = aBelsaLorLocalization.proxyState.c.c().r();
        if (objectTableName != null ? !objectTableName.equals(otherObjectTableName) : otherObjectTableName != null) return false;

        return true;
    }

}
