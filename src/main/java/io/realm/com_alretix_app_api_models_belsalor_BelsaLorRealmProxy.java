package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.realm.proxy.v0;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.belsalor.BelsaLorSide;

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

@SuppressWarnings("all")
public class com_alretix_app_api_models_belsalor_BelsaLorRealmProxy extends com.alretix.app.api.models.belsalor.BelsaLor
    implements m, v0 {

    /**
     * Column keys for the two link properties of the "BelsaLor" schema entry. Both columns
     * link to rows of "BelsaLorSide", as registered in the static block below.
     */
    public static final class BelsaLorColumnInfo extends c {
        public long departureSideColumn;
        public long arrivalSideColumn;

        public BelsaLorColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below and the two persisted properties in
            // the static block; change all three together.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BelsaLor");
            this.departureSideColumn = a("DepartureSide", "DepartureSide", objectSchemaInfo);
            this.arrivalSideColumn = a("ArrivalSide", "ArrivalSide", objectSchemaInfo);
        }

        /**
         * Copies both column keys from other into dest. Both arguments must be this type, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(c other, c dest) {
            final BelsaLorColumnInfo src = (BelsaLorColumnInfo) other;
            final BelsaLorColumnInfo dst = (BelsaLorColumnInfo) dest;
            dst.departureSideColumn = src.departureSideColumn;
            dst.arrivalSideColumn = src.arrivalSideColumn;
        }
    }

    public BelsaLorColumnInfo columnInfo;
    public b0_2<BelsaLor> proxyState;

    public com_alretix_app_api_models_belsalor_BelsaLorRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs its body only once: a second call returns at once because proxyState is already set.
     * The values are read from the per-thread context a0.b.a.p, so that context must be filled
     * before this runs.
     */
    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }

        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (BelsaLorColumnInfo) context.c;
        proxyState = new b0_2<BelsaLor>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public BelsaLorSide realmGet$DepartureSide() {
        proxyState.e.f();
        // An unset link reads as null instead of resolving a row.
        if (proxyState.c.B(columnInfo.departureSideColumn)) {
            return null;
        }
        // The empty list passes no excluded fields to the resolved BelsaLorSide.
        return (BelsaLorSide) proxyState.e.n(BelsaLorSide.class, proxyState.c.l(columnInfo.departureSideColumn), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths. While b is set, the write is dropped when f is false or when the field
     * is listed in g. Otherwise the link is written directly, and null clears it.
     */
    @Override
    public void realmSet$DepartureSide(com.alretix.app.api.models.belsalor.BelsaLorSide value) {
        c0_2 realm = (c0_2) proxyState.e;
        if (proxyState.b) {
            // while under construction the link is written as a default value
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("DepartureSide")) {
                return;
            }
            // An unmanaged side is passed through O first, so the link stored below refers to a
            // row in this realm.
            if (value != null && !l0.isManaged(value)) {
                value = realm.O(value);
            }
            final o row = proxyState.c;
            if (value == null) {
                row.z(columnInfo.departureSideColumn);
                return;
            }
            // From here on, value must be an m, because its row key is read through F().
            proxyState.a(value);
            row.c().I(columnInfo.departureSideColumn, row.G(), ((m) value).F().c.G(), true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.z(columnInfo.departureSideColumn);
            return;
        }
        proxyState.a(value);
        proxyState.c.e(columnInfo.departureSideColumn, ((m) value).F().c.G());
    }

    @SuppressWarnings("cast")
    @Override
    public BelsaLorSide realmGet$ArrivalSide() {
        proxyState.e.f();
        if (proxyState.c.B(columnInfo.arrivalSideColumn)) {
            return null;
        }
        return (BelsaLorSide) proxyState.e.n(BelsaLorSide.class, proxyState.c.l(columnInfo.arrivalSideColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ArrivalSide(com.alretix.app.api.models.belsalor.BelsaLorSide value) {
        c0_2 realm = (c0_2) proxyState.e;
        if (proxyState.b) {
            // while under construction the link is written as a default value
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("ArrivalSide")) {
                return;
            }
            if (value != null && !l0.isManaged(value)) {
                value = realm.O(value);
            }
            final o row = proxyState.c;
            if (value == null) {
                row.z(columnInfo.arrivalSideColumn);
                return;
            }
            proxyState.a(value);
            row.c().I(columnInfo.arrivalSideColumn, row.G(), ((m) value).F().c.G(), true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.z(columnInfo.arrivalSideColumn);
            return;
        }
        proxyState.a(value);
        proxyState.c.e(columnInfo.arrivalSideColumn, ((m) value).F().c.G());
    }

    /**
     * Both persisted properties are links to "BelsaLorSide". There are 2 persisted and 0
     * computed properties, and the array sizes must match that count.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType linkType = RealmFieldType.OBJECT;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("DepartureSide", "", Property.a(linkType, false),
            "BelsaLorSide");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("ArrivalSide", "", Property.a(linkType, false),
            "BelsaLorSide");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "BelsaLor", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Keys present in the JSON are handed to T as excluded fields, so the construction-time
     * setters skip them. They are then written from the JSON itself. A JSON null clears the link.
     * An object is delegated to the BelsaLorSide proxy with the same update flag. Absent
     * keys are left as T made them. For {"DepartureSide": null}, excludeFields is
     * ["DepartureSide"], the link is cleared, and ArrivalSide is untouched.
     */
    public static BelsaLor createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("DepartureSide")) {
            excludeFields.add("DepartureSide");
        }
        if (json.has("ArrivalSide")) {
            excludeFields.add("ArrivalSide");
        }
        BelsaLor obj = realm.T(BelsaLor.class, true, excludeFields);

        if (json.has("DepartureSide")) {
            if (json.isNull("DepartureSide")) {
                obj.realmSet$DepartureSide(null);
            } else {
                BelsaLorSide departureSideObj = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DepartureSide"), update);
                obj.realmSet$DepartureSide(departureSideObj);
            }
        }
        if (json.has("ArrivalSide")) {
            if (json.isNull("ArrivalSide")) {
                obj.realmSet$ArrivalSide(null);
            } else {
                BelsaLorSide arrivalSideObj = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ArrivalSide"), update);
                obj.realmSet$ArrivalSide(arrivalSideObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BelsaLor copyOrUpdate(c0_2 realm, BelsaLorColumnInfo columnInfo, BelsaLor object, boolean update, Map<j0, m> cache, Set<q> flags) {
        if (object instanceof m && !l0.isFrozen(object)) {
            final a0.b.a otherRealm = ((m) object).F().e;
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        // The cache maps each source object to its copy, so an object reached twice during one
        // call is copied only once.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLor) cachedRealmObject;
        }

        BelsaLor realmObject = null;

        m cachedRealmParentObject = cache.get(object);
        if (cachedRealmParentObject != null) {
            realmObject = (BelsaLor) cachedRealmParentObject;
        } else {
            final Table table = realm.q.j(BelsaLor.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            final UncheckedRow uncheckedRow = builder.L();

            final a0.b.a.b stackRef = (a0.b.a.b) a0.b.a.p.get();
            final p0 columnInfoConfig = realm.q;
            columnInfoConfig.a();
            final c stackColumnInfo = columnInfoConfig.f.a(BelsaLor.class);
            final List<String> stackExcludeFields = Collections.emptyList();

            // The context is filled before the proxy is constructed, with d false and no excluded
            // fields. Per k0 and the setters, this makes f false, so any setter call made while b
            // is set writes nothing. The links are set afterwards, below.
            stackRef.a = realm;
            stackRef.b = uncheckedRow;
            stackRef.c = stackColumnInfo;
            stackRef.d = false;
            stackRef.e = stackExcludeFields;
            realmObject = new com_alretix_app_api_models_belsalor_BelsaLorRealmProxy();
            stackRef.a();

            // The copy is cached before its links are followed. A cycle that leads back to this
            // object then resolves to the copy instead of recursing again.
            cache.put(object, (m) realmObject);
            {
                final BelsaLorSide departureSide = object.realmGet$DepartureSide();
                if (departureSide == null) {
                    realmObject.realmSet$DepartureSide(null);
                } else {
                    // A side already copied during this call is reused, so two links to one source
                    // object end up pointing at one row.
                    BelsaLorSide cachedareSide = (BelsaLorSide) cache.get(departureSide);
                    if (cachedareSide != null) {
                        realmObject.realmSet$DepartureSide(cachedareSide);
                    } else {
                        final p0 configForEmbeddedObject = realm.q;
                        configForEmbeddedObject.a();
                        final c columnInfoForEmbeddedObject = configForEmbeddedObject.f.a(BelsaLorSide.class);
                        // Any other side is copied recursively, sharing this call's update flag,
                        // cache and flags.
                        realmObject.realmSet$DepartureSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.copyOrUpdate(realm, (io.realm.BelsaLorSideColumnInfo) columnInfoForEmbeddedObject, departureSide, update, cache, flags));
                    }
                }
            }
            {
                final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
                if (arrivalSide == null) {
                    realmObject.realmSet$ArrivalSide(null);
                } else {
                    BelsaLorSide cachedareSide = (BelsaLorSide) cache.get(arrivalSide);
                    if (cachedareSide != null) {
                        realmObject.realmSet$ArrivalSide(cachedareSide);
                    } else {
                        final p0 configForEmbeddedObject = realm.q;
                        configForEmbeddedObject.a();
                        final c columnInfoForEmbeddedObject = configForEmbeddedObject.f.a(BelsaLorSide.class);
                        realmObject.realmSet$ArrivalSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.copyOrUpdate(realm, (io.realm.BelsaLorSideColumnInfo) columnInfoForEmbeddedObject, arrivalSide, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * A non-frozen proxy from the same realm path returns its existing row key and writes nothing.
     * Otherwise a new row is created, and its key is returned.
     */
    public static long insert(c0_2 realm, BelsaLor object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            final m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        final Table table = realm.q.j(BelsaLor.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.f.a(BelsaLor.class);
        final long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a side that refers back to this
        // object reuses this row.
        cache.put(object, objKey);

        final BelsaLorSide departureSide = object.realmGet$DepartureSide();
        // A null side leaves the link of the new row unset.
        if (departureSide != null) {
            Long cacheDepartureSide = cache.get(departureSide);
            if (cacheDepartureSide == null) {
                cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, departureSide, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
        }

        final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
        if (arrivalSide != null) {
            Long cacheArrivalSide = cache.get(arrivalSide);
            if (cacheArrivalSide == null) {
                cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, arrivalSide, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
        }
        return objKey;
    }

    /**
     * Same rules as the single-object insert, applied to each element. An element already in the
     * cache is skipped. A same-realm proxy only records its existing key in the cache.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        final Table table = realm.q.j(BelsaLor.class);
        final p0 schema = realm.q;
        schema.a();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.f.a(BelsaLor.class);
        while (objects.hasNext()) {
            final BelsaLor object = (BelsaLor) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                final m proxy = (m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            final BelsaLorSide departureSide = object.realmGet$DepartureSide();
            if (departureSide != null) {
                Long cacheDepartureSide = cache.get(departureSide);
                if (cacheDepartureSide == null) {
                    cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, departureSide, cache);
                }
                table.I(columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
            }

            final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
            if (arrivalSide != null) {
                Long cacheArrivalSide = cache.get(arrivalSide);
                if (cacheArrivalSide == null) {
                    cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, arrivalSide, cache);
                }
                table.I(columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
            }
        }
    }

    /**
     * Unlike insert, a null side is written as an explicit nullify, and sides go through
     * insertOrUpdate. A new row is still created on each call unless the object is a same-realm
     * proxy.
     */
    public static long insertOrUpdate(c0_2 realm, BelsaLor object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            final m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        final Table table = realm.q.j(BelsaLor.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.f.a(BelsaLor.class);
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        final BelsaLorSide departureSide = object.realmGet$DepartureSide();
        if (departureSide != null) {
            Long cacheDepartureSide = cache.get(departureSide);
            if (cacheDepartureSide == null) {
                cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, departureSide, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureSideColumn, objKey);
        }

        final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
        if (arrivalSide != null) {
            Long cacheArrivalSide = cache.get(arrivalSide);
            if (cacheArrivalSide == null) {
                cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, arrivalSide, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate. Cached elements are skipped, and same-realm proxies only
     * record their existing key.
     */
    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        final Table table = realm.q.j(BelsaLor.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.f.a(BelsaLor.class);
        while (objects.hasNext()) {
            final BelsaLor object = (BelsaLor) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                final m proxy = (m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            final BelsaLorSide departureSide = object.realmGet$DepartureSide();
            if (departureSide != null) {
                Long cacheDepartureSide = cache.get(departureSide);
                if (cacheDepartureSide == null) {
                    cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, departureSide, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.departureSideColumn, objKey);
            }

            final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
            if (arrivalSide != null) {
                Long cacheArrivalSide = cache.get(arrivalSide);
                if (cacheArrivalSide == null) {
                    cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, arrivalSide, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey);
            }
        }
    }

    /**
     * Returns null when realmObject is null or when currentDepth exceeds maxDepth. With maxDepth
     * 0, the transfer is copied at depth 0. Its sides are requested at depth 1, which is greater
     * than 0, so both come back null.
     */
    public static BelsaLor createDetachedCopy(BelsaLor realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        BelsaLor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsaLor();
            // The cache keeps the depth at which each copy was made, which drives the reuse check
            // below.
            cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BelsaLor) cachedObject.b;
            } else {
                unmanagedObject = (BelsaLor) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of DepartureSide
        unmanagedObject.realmSet$DepartureSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createDetachedCopy(realmObject.realmGet$DepartureSide(), currentDepth + 1, maxDepth, cache));
        // Deep copy of ArrivalSide
        unmanagedObject.realmSet$ArrivalSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createDetachedCopy(realmObject.realmGet$ArrivalSide(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading its links.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        // Each link is shown only as the type name or "null"; the side's contents are never
        // printed.
        StringBuilder stringBuilder = AppUtils.startBuilder("BelsaLor = proxy[", "{DepartureSide:");
        AppUtils.appendFields(stringBuilder, realmGet$DepartureSide() != null ? "BelsaLorSide" : "null", "}", ",", "{ArrivalSide:");
        return AppUtils.endFields(stringBuilder, realmGet$ArrivalSide() != null ? "BelsaLorSide" : "null", "}", "]");
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Built from the same realm path, table name and row key that equals compares, so equal
     * proxies hash alike. The row key is folded as (int)(k ^ (k >>> 32)): a key of 5 gives 5, and
     * a key of 2^32 gives 1.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain BelsaLor never equals a proxy.
        if (com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_belsalor_BelsaLorRealmProxy aClass = (com_alretix_app_api_models_belsalor_BelsaLorRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aClass.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Proxies that differ in u() or in version ID are unequal even when they point at the same
        // row.
        if (proxyState.e.u() != aClass.proxyState.e.u()) return false;

        if (!proxyState.e.k.getVersionID().equals(aClass.proxyState.e.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aClass.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long index = proxyState.c.G();
        long otherIndex = aClass.proxyState.c.G();

        return index == otherIndex;
    }
}
