/*
 * Backs a managed PrivilegePassOffer with a Realm row whose one column links to an
 * AncillaryProduct. The nested column-info class resolves that column's key from the schema, and
 * the static block builds the schema this proxy expects. The instance accessors go through a
 * ProxyState that realm$injectObjectContext fills from the thread-local object context, so that
 * context must be set before a proxy is built, as copyOrUpdate does. The static copy, detach, JSON
 * and insert helpers handle the link by calling the matching AncillaryProductRealmProxy method,
 * passing one cache map through the whole chain so that an object met twice yields one row or
 * copy. equals and hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.PrivilegePassOffer;

import io.realm.RealmFieldType;
import io.realm.AncillaryProductRealmProxy;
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
    implements io.realm.internal.RealmObjectProxy, com_alretix_app_api_models_booking_PrivilegePassOfferRealmProxyInterface {

    /**
     * Holds the column key of the privilegePassProduct link in the PrivilegePassOffer table, so
     * the accessors never look the column up by name.
     */
    public static final class a extends io.realm.internal.ColumnInfo {
        /**
         * The base constructor copies its own state first; copy(src, this) then adds this
         * subclass's one field, without which the key would stay 0.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Builds the new instance through the copy constructor above, so the column key carries
         * over with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        /**
         * Column key returned by addColumnDetails; every link read, write and nullify in this
         * class indexes the row with it.
         */
        public long privilegePassProductIndex;

        /**
         * super(1) gives the count of columns, one here, and the table name looked up must match
         * the one given to the builder in the static block.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PrivilegePassOffer");
            this.privilegePassProductIndex = addColumnDetails("privilegePassProduct", "privilegePassProduct", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final k5.a src = (k5.a) rawSrc;
            final k5.a dst = (k5.a) rawDst;
            dst.privilegePassProductIndex = src.privilegePassProductIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Filled in by realm$injectObjectContext from the context's column info.
     */
    public k5.a columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors, equals, hashCode and toString all
     * dereference it.
     */
    public ProxyState<com.alretix.app.api.models.booking.PrivilegePassOffer> proxyState;

    static {
        // one persisted link property to AncillaryProduct, no computed properties
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PrivilegePassOffer", false, 1, 0);
        // The property count of 1 given to the builder has to match the number of properties added
        // here.
        builder.addPersistedLinkProperty("", "privilegePassProduct",
                RealmFieldType.OBJECT, "AncillaryProduct");
        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * This dereferences proxyState, so the field must already be set when the body runs; if it is
     * still null, this line throws NullPointerException.
     */
    public k5() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is a ThreadLocal, so the context must have been set on the same
        // thread that builds this proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (k5.a) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public AncillaryProduct realmGet$privilegePassProduct() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.privilegePassProductIndex)) {
            return null;
        }
        ProxyState<com.alretix.app.api.models.booking.PrivilegePassOffer> state = this.proxyState;
        return state.getRealm$realm().get(AncillaryProduct.class, state.getRow$realm().getLink(columnInfo.privilegePassProductIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$privilegePassProduct(AncillaryProduct value) {
        ProxyState<com.alretix.app.api.models.booking.PrivilegePassOffer> state = this.proxyState;
        BaseRealm baseRealm = state.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (state.isUnderConstruction()) {
            // In this branch the link is written only when state.getAcceptDefaultValue$realm() is set and the field is not in
            // state.getExcludeFields$realm(), the exclude list taken from the creation context.
            if (!state.getAcceptDefaultValue$realm() || state.getExcludeFields$realm().contains("privilegePassProduct")) {
                return;
            }

            // An unmanaged product is first copied into this Realm so that the link has a row to
            // point at; a managed product is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            ProxyState<com.alretix.app.api.models.booking.PrivilegePassOffer> currentState = this.proxyState;
            io.realm.internal.Row row = currentState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.privilegePassProductIndex);
                return;
            }

            // By this point the value must be a RealmObjectProxy, because the next line casts it
            // to read its row key.
            currentState.checkValidObject(value);
            // The final true marks this as a default-value write, which is the form this
            // construction-time path uses.
            row.getTable().setLink(columnInfo.privilegePassProductIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // This path has no copy step, so the value must already be a managed proxy by the time of
        // the cast below.
        baseRealm.checkIfValid();

        // A null value only clears the link on this row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.privilegePassProductIndex);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.privilegePassProductIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed PrivilegePassOffer for the given object in one of three ways. If the
     * object already lives in this Realm file, it is returned itself. If this call chain already
     * made a copy, the cached copy is returned. Otherwise a new row is created and its product is
     * copied recursively. The update flag is not read here; it is only passed down to the product
     * copy.
     */
    public static PrivilegePassOffer copyOrUpdate(Realm realm, k5.a columnInfo, PrivilegePassOffer object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied as new rows.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from this same file
                // held on another thread also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // An object copied earlier in this chain maps back to that copy, so an offer reached twice
        // gets one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrivilegePassOffer) cachedRealmObject;
        }
        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        PrivilegePassOffer realmObject;
        if (cachedCopy != null) {
            realmObject = (PrivilegePassOffer) cachedCopy;
        } else {
            Table table = realm.getTable(PrivilegePassOffer.class);
            // The row is created empty; its link is filled only after the proxy for it exists.
            UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(PrivilegePassOffer.class);
            List<String> excludeFields = Collections.emptyList();
            // Puts the realm, new row and column info into the thread-local context for the proxy
            // built next, with default values off and no excluded fields.
            copyContext.set(realm, row, rowColumnInfo, false, excludeFields);
            k5 proxy = new k5();
            realmObject = proxy;
            // Cleared straight after construction so the context cannot carry over to the next
            // object built on this thread.
            copyContext.clear();
            ((Map) cache).put(object, realmObject);
            // The source is cached before its product is copied, so a reference back to it from
            // the product side finds this copy instead of starting another.
            AncillaryProduct product = object.realmGet$privilegePassProduct();
            if (product == null) {
                proxy.realmSet$privilegePassProduct(null);
            } else {
                // A product already copied in this chain is reused. Otherwise it goes through
                // AncillaryProductRealmProxy.copyOrUpdate with the same cache and flags.
                AncillaryProduct cachedProduct = (AncillaryProduct) cache.get(product);
                if (cachedProduct != null) {
                    proxy.realmSet$privilegePassProduct(cachedProduct);
                } else {
                    RealmSchema productSchema = realm.getSchema();
                    proxy.realmSet$privilegePassProduct(AncillaryProductRealmProxy.copyOrUpdate(realm, (AncillaryProductRealmProxy.AncillaryProductColumnInfo) productSchema.getColumnInfo(AncillaryProduct.class), product, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy limited to maxDepth levels, and returns null when the object is
     * null or currentDepth exceeds maxDepth. For each source object, the cache holds its copy and
     * the shallowest depth it was reached at. For example, with maxDepth 0 only this offer is
     * filled, and the product is requested at depth 1.
     */
    public static PrivilegePassOffer createDetachedCopy(PrivilegePassOffer realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            PrivilegePassOffer unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PrivilegePassOffer();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // If the object was already reached at this depth or shallower, the cached copy is
                // returned as it is. If it is reached now at a shallower depth, the same copy is
                // reused, minDepth is lowered and its link is refilled. For example, an object
                // first seen at depth 3 and now seen at depth 1 gets minDepth 1, and its product
                // is copied again from depth 2, so more levels fit under maxDepth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (PrivilegePassOffer) cachedObject.object;
                }
                unmanagedObject = (PrivilegePassOffer) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$privilegePassProduct(AncillaryProductRealmProxy.createDetachedCopy(realmObject.realmGet$privilegePassProduct(), currentDepth + 1, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * A present privilegePassProduct key is put on the exclude list, so the construction-time
     * setter skips that field and only the value from the JSON below is written.
     */
    public static PrivilegePassOffer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("privilegePassProduct")) {
            excludeFields.add("privilegePassProduct");
        }
        // The true argument lets default values apply during creation to every field not on the
        // exclude list.
        com.alretix.app.api.models.booking.PrivilegePassOffer obj = realm.createObjectInternal(com.alretix.app.api.models.booking.PrivilegePassOffer.class, true, excludeFields);

        if (json.has("privilegePassProduct")) {
            // A JSON null clears the link. Any other value must be an object, since getJSONObject
            // throws JSONException otherwise. That object is created or updated through
            // AncillaryProductRealmProxy with the same update flag. A missing key leaves the link
            // as creation set it.
            if (json.isNull("privilegePassProduct")) {
                obj.realmSet$privilegePassProduct(null);
            } else {
                AncillaryProduct privilegePassProductObj = AncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("privilegePassProduct"), update);
                obj.realmSet$privilegePassProduct(privilegePassProductObj);
            }
        }
        return obj;
    }

    /**
     * Writes the object as a new row and returns its key. An object already managed in this Realm
     * file returns its existing key with nothing written, and unlike copyOrUpdate there is no
     * thread check. The cache maps each written object to its row key, so a shared product is
     * inserted only once.
     */
    public static long insert(Realm realm, PrivilegePassOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PrivilegePassOffer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        k5.a columnInfo = (k5.a) schema.getColumnInfo(PrivilegePassOffer.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the product is inserted, so a reference back to this object reuses the new
        // row.
        cache.put(object, rowIndex);
        AncillaryProduct product = object.realmGet$privilegePassProduct();
        // A null product writes nothing and leaves the new row's link empty.
        if (product != null) {
            Long cachedIndex = cache.get(product);
            Long productIndex = cachedIndex == null
                    ? Long.valueOf(AncillaryProductRealmProxy.insert(realm, product, cache))
                    : cachedIndex;
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's steps to each object, but resolves the table and column info once for the
     * whole loop. An object already in the cache is skipped, so an object that appears twice in
     * the iterator gets one row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PrivilegePassOffer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        k5.a columnInfo = (k5.a) schema.getColumnInfo(PrivilegePassOffer.class);
        while (objects.hasNext()) {
            PrivilegePassOffer object = (PrivilegePassOffer) objects.next();
            // Skipped if already written or mapped earlier in this call, including when it was
            // written as another object's product.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            AncillaryProduct product = object.realmGet$privilegePassProduct();
            if (product != null) {
                Long productIndex = cache.get(product);
                if (productIndex == null) {
                    productIndex = AncillaryProductRealmProxy.insert(realm, product, cache);
                }
                // This goes through table.setLink rather than the static native call in insert,
                // with the same column, row and target keys.
                table.setLink(columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
            }
        }
    }

    /**
     * Works like insert, but writes the product through insertOrUpdate and clears the link when
     * the product is null. The offer row itself is still newly created each time, because this
     * table has no primary key to match against.
     */
    public static long insertOrUpdate(Realm realm, PrivilegePassOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PrivilegePassOffer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        k5.a columnInfo = (k5.a) schema.getColumnInfo(PrivilegePassOffer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AncillaryProduct product = object.realmGet$privilegePassProduct();
        if (product != null) {
            Long cachedIndex = cache.get(product);
            Long productIndex = cachedIndex == null
                    ? Long.valueOf(AncillaryProductRealmProxy.insertOrUpdate(realm, product, cache))
                    : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
        } else {
            // The link is cleared explicitly here, whereas insert leaves it untouched for a null
            // product.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, using the same cache and already-managed skip rules as
     * insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PrivilegePassOffer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        k5.a columnInfo = (k5.a) schema.getColumnInfo(PrivilegePassOffer.class);
        while (objects.hasNext()) {
            PrivilegePassOffer object = (PrivilegePassOffer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            AncillaryProduct product = object.realmGet$privilegePassProduct();
            if (product != null) {
                Long productIndex = cache.get(product);
                if (productIndex == null) {
                    productIndex = AncillaryProductRealmProxy.insertOrUpdate(realm, product, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.privilegePassProductIndex, rowIndex, productIndex, false);
                // Skips the nullify below once a link has been set.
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
                BaseRealm realm = proxyState.getRealm$realm();
                BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Two proxies of one row read at different Realm versions compare unequal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProxyState<com.alretix.app.api.models.booking.PrivilegePassOffer> state = this.proxyState;
        String realmName = state.getRealm$realm().getPath();
        String tableName = state.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrivilegePassOffer = proxy[");
        stringBuilder.append("{privilegePassProduct:");
        stringBuilder.append(realmGet$privilegePassProduct() != null ? "AncillaryProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
