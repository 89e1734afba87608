package a0.b;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.PrivilegePassOffer;

import io.realm.RealmFieldType;
import io.realm.com_alretix_app_api_models_booking_AncillaryProductRealmProxy;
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

public class k5 extends com.alretix.app.api.models.booking.PrivilegePassOffer
    implements a0.b.y7.m, l5 {

    public static final class a extends a0.b.y7.c {
        public long privilegePassProductIndex;

        public a(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrivilegePassOffer");
            this.privilegePassProductIndex = a("privilegePassProduct", "privilegePassProduct", objectSchemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            final k5.a src = (k5.a) rawSrc;
            final k5.a dst = (k5.a) rawDst;
            // Only the column index is copied, so dst reads the same column as src.
            dst.privilegePassProductIndex = src.privilegePassProductIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public k5.a columnInfo;
    public b0_2<com.alretix.app.api.models.booking.PrivilegePassOffer> proxyState;

    static {
        // one persisted link property to AncillaryProduct, no computed properties
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // The array size must match the number of properties created here: one link to
        // AncillaryProduct, with no computed properties.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("privilegePassProduct", "",
                Property.a(RealmFieldType.OBJECT, false), "AncillaryProduct");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "PrivilegePassOffer", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public k5() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // Initialisation runs once. Later calls keep the state already bound.
        if (this.proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (k5.a) context.c;
        this.proxyState = new b0_2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public AncillaryProduct realmGet$privilegePassProduct() {
        proxyState.e.f();
        if (proxyState.c.B(columnInfo.privilegePassProductIndex)) {
            return null;
        }
        b0_2<com.alretix.app.api.models.booking.PrivilegePassOffer> state = this.proxyState;
        // The linked product is built from the row's stored link for the AncillaryProduct class,
        // with no fields excluded.
        return state.e.n(AncillaryProduct.class, state.c.l(columnInfo.privilegePassProductIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$privilegePassProduct(AncillaryProduct value) {
        b0_2<com.alretix.app.api.models.booking.PrivilegePassOffer> state = this.proxyState;
        a0.b.a baseRealm = state.e;
        c0_2 realm = (c0_2) baseRealm;
        if (state.b) {
            // In this branch the link is written only when state.f is set and the field is not in
            // state.g, the exclude list taken from the creation context.
            if (!state.f || state.g.contains("privilegePassProduct")) {
                return;
            }

            // An unmanaged product is first copied into the realm through O, because linking needs
            // the target's row (F().c.G()).
            if (value != null && !l0.isManaged(value)) {
                value = realm.O(value);
            }

            b0_2<com.alretix.app.api.models.booking.PrivilegePassOffer> currentState = this.proxyState;
            a0.b.y7.o row = currentState.c;
            if (value == null) {
                row.z(columnInfo.privilegePassProductIndex);
                return;
            }

            currentState.a(value);
            row.c().I(columnInfo.privilegePassProductIndex, row.G(), ((a0.b.y7.m) value).F().c.G(), true);
            return;
        }
        // Outside the creation branch, f() runs on the realm before every write.
        baseRealm.f();

        if (value == null) {
            // A null value clears the link column instead of linking a row.
            proxyState.c.z(columnInfo.privilegePassProductIndex);
            return;
        }

        proxyState.a(value);
        proxyState.c.e(columnInfo.privilegePassProductIndex, ((a0.b.y7.m) value).F().c.G());
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Returns a proxy bound to this realm. The product link is resolved through the cache first,
     * so a product shared by several offers is copied only once.
     */
    public static PrivilegePassOffer copyOrUpdate(c0_2 realm, k5.a columnInfo, PrivilegePassOffer object, boolean update,
            Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                // Copying across threads is refused outright, even when both instances use the
                // same path.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned unchanged and is not
                // copied.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = a0.b.a.p;
        a0.b.a.b currentContext = (a0.b.a.b) objectContext.get();
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrivilegePassOffer) cachedRealmObject;
        }
        a0.b.y7.m cachedCopy = cache.get(object);
        PrivilegePassOffer realmObject;
        if (cachedCopy != null) {
            realmObject = (PrivilegePassOffer) cachedCopy;
        } else {
            Table table = realm.q.j(PrivilegePassOffer.class);
            UncheckedRow row = new OsObjectBuilder(table, flags).L();
            a0.b.a.b copyContext = (a0.b.a.b) objectContext.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c rowColumnInfo = schema.f.a(PrivilegePassOffer.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be filled before the k5 is constructed, because k0 reads
            // columnInfo and proxyState's fields from this thread-local context.
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = rowColumnInfo;
            copyContext.d = false;
            copyContext.e = excludeFields;
            k5 proxy = new k5();
            realmObject = proxy;
            copyContext.a();
            ((Map) cache).put(object, realmObject);
            AncillaryProduct product = object.realmGet$privilegePassProduct();
            if (product == null) {
                proxy.realmSet$privilegePassProduct(null);
            } else {
                AncillaryProduct cachedProduct = (AncillaryProduct) cache.get(product);
                if (cachedProduct != null) {
                    proxy.realmSet$privilegePassProduct(cachedProduct);
                } else {
                    p0 productSchema = realm.q;
                    productSchema.a();
                    proxy.realmSet$privilegePassProduct(com_alretix_app_api_models_booking_AncillaryProductRealmProxy.H0(realm,
                            (com_alretix_app_api_models_booking_AncillaryProductRealmProxy.a) productSchema.f.a(AncillaryProduct.class),
                            product, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy whose depth is tracked per object in the cache. The product is
     * copied one level deeper.
     */
    public static PrivilegePassOffer createDetachedCopy(PrivilegePassOffer realmObject, int currentDepth, int maxDepth,
            Map<j0, a0.b.y7.m.a<j0>> cache) {
        if (currentDepth <= maxDepth) {
            a0.b.y7.m.a cachedObject = cache.get(realmObject);
            PrivilegePassOffer unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PrivilegePassOffer();
                cache.put(realmObject, new a0.b.y7.m.a<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or shallower depth is reused as is. If it was
                // made deeper, its depth is lowered and its link is refilled, so the shallower
                // path can reach further before maxDepth cuts it off.
                if (currentDepth >= cachedObject.a) {
                    return (PrivilegePassOffer) cachedObject.b;
                }
                unmanagedObject = (PrivilegePassOffer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$privilegePassProduct(com_alretix_app_api_models_booking_AncillaryProductRealmProxy.I0(
                    realmObject.realmGet$privilegePassProduct(), currentDepth + 1, maxDepth, cache));
            return unmanagedObject;
        }
        // Past maxDepth the caller receives null, so a link reached too deep stays empty in the
        // detached copy.
        return null;
    }

    public static PrivilegePassOffer createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // A link present in the JSON is excluded from T's defaults and set below. If the key is
        // absent, the link is left as T created it. An explicit JSON null clears it.
        if (json.has("privilegePassProduct")) {
            excludeFields.add("privilegePassProduct");
        }
        com.alretix.app.api.models.booking.PrivilegePassOffer obj = realm.T(com.alretix.app.api.models.booking.PrivilegePassOffer.class, true, excludeFields);

        if (json.has("privilegePassProduct")) {
            if (json.isNull("privilegePassProduct")) {
                obj.realmSet$privilegePassProduct(null);
            } else {
                AncillaryProduct privilegePassProductObj = com_alretix_app_api_models_booking_AncillaryProductRealmProxy.J0(realm, json.getJSONObject("privilegePassProduct"), update);
                obj.realmSet$privilegePassProduct(privilegePassProductObj);
            }
        }
        return obj;
    }

    /**
     * Returns the row index, either the existing one for an object from this realm or a newly
     * created row.
     */
    public static long insert(c0_2 realm, PrivilegePassOffer object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(PrivilegePassOffer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        k5.a columnInfo = (k5.a) schema.f.a(PrivilegePassOffer.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the product is inserted, so a reference back to this object
        // reuses rowIndex.
        cache.put(object, rowIndex);
        AncillaryProduct product = object.realmGet$privilegePassProduct();
        if (product != null) {
            Long cachedIndex = cache.get(product);
            Long productIndex = cachedIndex == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_AncillaryProductRealmProxy.K0(realm, product, cache))
                    : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
        }
        return rowIndex;
    }

    public static void insertAll(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(PrivilegePassOffer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        k5.a columnInfo = (k5.a) schema.f.a(PrivilegePassOffer.class);
        while (objects.hasNext()) {
            PrivilegePassOffer object = (PrivilegePassOffer) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator produce no
            // duplicate rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            AncillaryProduct product = object.realmGet$privilegePassProduct();
            if (product != null) {
                Long productIndex = cache.get(product);
                if (productIndex == null) {
                    productIndex = com_alretix_app_api_models_booking_AncillaryProductRealmProxy.K0(realm, product, cache);
                }
                table.I(columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
            }
        }
    }

    public static long insertOrUpdate(c0_2 realm, PrivilegePassOffer object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(PrivilegePassOffer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        k5.a columnInfo = (k5.a) schema.f.a(PrivilegePassOffer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AncillaryProduct product = object.realmGet$privilegePassProduct();
        if (product != null) {
            Long cachedIndex = cache.get(product);
            Long productIndex = cachedIndex == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_AncillaryProductRealmProxy.M0(realm, product, cache))
                    : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
        } else {
            // Unlike insert, a null product writes an explicit empty link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdateAll(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(PrivilegePassOffer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        k5.a columnInfo = (k5.a) schema.f.a(PrivilegePassOffer.class);
        while (objects.hasNext()) {
            PrivilegePassOffer object = (PrivilegePassOffer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            AncillaryProduct product = object.realmGet$privilegePassProduct();
            if (product != null) {
                Long productIndex = cache.get(product);
                if (productIndex == null) {
                    productIndex = com_alretix_app_api_models_booking_AncillaryProductRealmProxy.M0(realm, product, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
                continue;
            }
            Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (k5.class == otherClass) {
                k5 otherProxy = (k5) other;
                a0.b.a realm = proxyState.e;
                a0.b.a otherRealm = otherProxy.proxyState.e;
                String path = realm.f.c_3;
                String otherPath = otherRealm.f.c_3;
                // Two proxies are equal only when path, u(), version ID, table name and row index
                // all match. Proxies of the same row at different versions therefore differ.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.u() != otherRealm.u()) {
                    return false;
                }
                if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.c.c().r();
                String otherTableName = otherProxy.proxyState.c.c().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.c.G() == otherProxy.proxyState.c.G();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        b0_2<com.alretix.app.api.models.booking.PrivilegePassOffer> state = this.proxyState;
        String realmName = state.e.f.c_3;
        String tableName = state.c.c().r();
        long rowIndex = this.proxyState.c.G();
        // The row index is folded to 32 bits. For example, rowIndex 2^32+1 gives (1 ^ (2^32+1)) =
        // 2^32, which becomes 0 as an int. With null name and table and rowIndex 5, the hash is
        // 527*31*31+5 = 506452.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public String toString() {
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrivilegePassOffer = proxy[");
        stringBuilder.append("{privilegePassProduct:");
        // The link is printed only by type name, so printing never recurses into the
        // AncillaryProduct.
        stringBuilder.append(realmGet$privilegePassProduct() != null ? "AncillaryProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
