/*
 * Backs the ClientInitialization model with rows of a Realm table holding six columns: the longs
 * created and updated, the boolean forceUpgrade, and three strings. The static block declares the
 * schema this class expects, and ClientInitializationColumnInfo resolves each column's index from
 * a live schema. Each getter and setter on a proxy then goes through its proxy state's row at
 * those indexes. A proxy takes its realm, row and column info from the context object returned by
 * BaseRealm.p.get(); copyOrUpdate fills that context just before creating a proxy, and
 * realm$injectObjectContext copies it into the proxy once. The static insert, insertOrUpdate, copy
 * and JSON methods move values between ClientInitialization objects and table rows, using a
 * caller-supplied cache so an object already recorded there is not written again.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.communication.ClientInitialization;

import app.realm.proxy.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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

public class com_alretix_app_api_models_communication_ClientInitializationRealmProxy extends ClientInitialization
        implements RealmObjectProxy, com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface {

    /**
     * Built once in the static block below and never reassigned. Describes a class named
     * ClientInitialization with six persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indexes used by every getter and setter. realm$injectObjectContext sets it from the
     * context's c field, so it stays null until that method has run.
     */
    public ClientInitializationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses the null check to fill it
     * only once per proxy. Its e field is read as a BaseRealm and its c field as a Row throughout
     * this class.
     */
    public ProxyState<ClientInitialization> proxyState;

    static {
        // One slot for each persisted field, filled in the same order the column info resolves
        // them. The second array is empty because there are no computed properties.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        // The three primitive fields pass true to Property.a, while the three strings pass false.
        // This lines up with the JSON parser below, which rejects null only for created, updated
        // and forceUpgrade.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("created", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("updated", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("forceUpgrade", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("latestClientVersion", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("passBookURL", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("serviceUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The class name given here is the same string ClientInitializationColumnInfo passes to
        // schemaInfo.a, so the two must stay identical for that lookup to find this schema.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ClientInitialization", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Keeps one column index for each of the six fields, resolved once from an OsSchemaInfo, so
     * the accessors work with long indexes rather than names.
     */
    public static final class ClientInitializationColumnInfo extends ColumnInfo {
        public long createdIndex;
        public long updatedIndex;
        public long forceUpgradeIndex;
        public long latestClientVersionIndex;
        public long passBookURLIndex;
        public long serviceUrlIndex;

        /**
         * The 6 given to the super constructor equals the number of index fields resolved below.
         * Each a call gets the same name twice plus the object schema found under
         * ClientInitialization, and its long result is kept as that field's index.
         */
        public ClientInitializationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ClientInitialization");
            this.createdIndex = a("created", "created", objectSchemaInfo);
            this.updatedIndex = a("updated", "updated", objectSchemaInfo);
            this.forceUpgradeIndex = a("forceUpgrade", "forceUpgrade", objectSchemaInfo);
            this.latestClientVersionIndex = a("latestClientVersion", "latestClientVersion", objectSchemaInfo);
            this.passBookURLIndex = a("passBookURL", "passBookURL", objectSchemaInfo);
            this.serviceUrlIndex = a("serviceUrl", "serviceUrl", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ClientInitializationColumnInfo srcInfo = (ClientInitializationColumnInfo) src;
            final ClientInitializationColumnInfo dstInfo = (ClientInitializationColumnInfo) dst;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.updatedIndex = srcInfo.updatedIndex;
            dstInfo.forceUpgradeIndex = srcInfo.forceUpgradeIndex;
            dstInfo.latestClientVersionIndex = srcInfo.latestClientVersionIndex;
            dstInfo.passBookURLIndex = srcInfo.passBookURLIndex;
            dstInfo.serviceUrlIndex = srcInfo.serviceUrlIndex;
        }
    }

    public com_alretix_app_api_models_communication_ClientInitializationRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (ClientInitializationColumnInfo) context.c;

        this.proxyState = new ProxyState<ClientInitialization>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        // The setters consult this flag when they take their building branch. copyOrUpdate leaves
        // it false for the proxies it creates.
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long getCreated() {
        proxyState.e.f();
        return (long) proxyState.c.v(columnInfo.createdIndex);
    }

    @Override
    public void setCreated(long value) {
        // While the object is still being built, only default values are written straight to the table.
        if (proxyState.b) {
            // When this flag is false the value is dropped with no write at all. A setter in the
            // building branch therefore does nothing unless the context turned the flag on.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Writes through the row's table at the row's own index G(), passing true as the last
            // argument, rather than through the row itself as the normal path below does.
            row.c().J(columnInfo.createdIndex, row.G(), value, true);
            return;
        }
        // Outside the building branch, the realm's f is called before the row write, the same way
        // the getters begin.
        proxyState.e.f();
        proxyState.c.f(columnInfo.createdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getUpdated() {
        proxyState.e.f();
        return (long) proxyState.c.v(columnInfo.updatedIndex);
    }

    @Override
    public void setUpdated(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.c().J(columnInfo.updatedIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.f(columnInfo.updatedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isForceUpgrade() {
        proxyState.e.f();
        return (boolean) proxyState.c.u(columnInfo.forceUpgradeIndex);
    }

    @Override
    public void setForceUpgrade(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.c().F(columnInfo.forceUpgradeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.forceUpgradeIndex, value);
    }

    @Override
    public String getLatestClientVersion() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.latestClientVersionIndex);
    }

    @Override
    public void setLatestClientVersion(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.latestClientVersionIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.latestClientVersionIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.latestClientVersionIndex);
            return;
        }
        proxyState.c.a(columnInfo.latestClientVersionIndex, value);
    }

    @Override
    public String getPassBookURL() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.passBookURLIndex);
    }

    @Override
    public void setPassBookURL(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.passBookURLIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.passBookURLIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.passBookURLIndex);
            return;
        }
        proxyState.c.a(columnInfo.passBookURLIndex, value);
    }

    @Override
    public String getServiceUrl() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.serviceUrlIndex);
    }

    @Override
    public void setServiceUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.serviceUrlIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.serviceUrlIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.serviceUrlIndex);
            return;
        }
        proxyState.c.a(columnInfo.serviceUrlIndex, value);
    }

    /**
     * Returns a proxy on a row of realm for object, building the row from the object's six values
     * when needed. A frozen object is never returned as it is and always goes through the cache
     * check and, if not cached, the copy path.
     */
    public static ClientInitialization copyOrUpdate(Realm realm, ClientInitializationColumnInfo columnInfo, ClientInitialization object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                // Two realms whose d values differ are rejected before any write, and the
                // exception text reports this as a thread mismatch.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object whose realm has the same c_3 string as this realm needs no
                // copy, so the same instance comes back.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // An object already copied with this cache maps to its proxy, so an object referenced more
        // than once produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClientInitialization) cachedRealmObject;
        }

        RealmObjectProxy copiedRealmObject = cache.get(object);
        ClientInitialization realmObjectCopy;
        if (copiedRealmObject != null) {
            realmObjectCopy = (ClientInitialization) copiedRealmObject;
        } else {
            Table table = realm.q.j(ClientInitialization.class);
            // All six values are collected in the builder first, with null strings passed
            // unchanged. builder.L() then returns the UncheckedRow that the new proxy wraps.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.m(columnInfo.createdIndex, object.getCreated());
            builder.m(columnInfo.updatedIndex, object.getUpdated());
            builder.e(columnInfo.forceUpgradeIndex, object.isForceUpgrade());
            builder.G(columnInfo.latestClientVersionIndex, object.getLatestClientVersion());
            builder.G(columnInfo.passBookURLIndex, object.getPassBookURL());
            builder.G(columnInfo.serviceUrlIndex, object.getServiceUrl());

            UncheckedRow row = builder.L();
            // The context is filled before the proxy is constructed because
            // realm$injectObjectContext reads exactly these fields. rowContext.a() is called right
            // after construction.
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo retInfo = schema.f.a(ClientInitialization.class);
            List<String> excludeFields = Collections.<String>emptyList();
            rowContext.a = realm;
            rowContext.b = row;
            rowContext.c = retInfo;
            // This false becomes proxyState.f through realm$injectObjectContext. Any setter on
            // this proxy that takes the building branch will return without writing.
            rowContext.d = false;
            rowContext.e = excludeFields;
            realmObjectCopy = new com_alretix_app_api_models_communication_ClientInitializationRealmProxy();
            rowContext.a();
            // Cached only after the row and proxy exist, so a later lookup of object in the same
            // cache returns this proxy.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns that row's index. A non-frozen managed object whose
     * realm shares this realm's c_3 string is not copied; its existing index from G() is returned
     * instead.
     */
    public static long insert(Realm realm, ClientInitialization object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.realmGet$proxyState().c.G();
            }
        }

        Table table = realm.q.j(ClientInitialization.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        ClientInitializationColumnInfo columnInfo = (ClientInitializationColumnInfo) schema.f.a(ClientInitialization.class);
        long rowIndex = OsObject.createRow(table);
        // The index is recorded in cache before any field is written, so the entry is already
        // present if a later write throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, object.getCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedIndex, rowIndex, object.getUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forceUpgradeIndex, rowIndex, object.isForceUpgrade(), false);
        // A null string is skipped and never written, which leaves that column as createRow
        // created it. insertOrUpdate differs here by writing null explicitly.
        String realmGet$latestClientVersion = object.getLatestClientVersion();
        if (realmGet$latestClientVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestClientVersionIndex, rowIndex, realmGet$latestClientVersion, false);
        }
        String realmGet$passBookURL = object.getPassBookURL();
        if (realmGet$passBookURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passBookURLIndex, rowIndex, realmGet$passBookURL, false);
        }
        String realmGet$serviceUrl = object.getServiceUrl();
        if (realmGet$serviceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once, then handles each object as the single insert does.
     * Nothing is returned; each row index goes only into cache. An empty iterator still performs
     * the lookups but writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(ClientInitialization.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        ClientInitializationColumnInfo columnInfo = (ClientInitializationColumnInfo) schema.f.a(ClientInitialization.class);
        ClientInitialization objectBase = null;
        while (objects.hasNext()) {
            objectBase = (ClientInitialization) objects.next();
            // Skips any object already in cache, whether from an earlier item or from an earlier
            // call that shared the map. For example, an iterator yielding the same unmanaged
            // instance twice produces one row.
            if (cache.containsKey(objectBase)) {
                continue;
            }
            if ((objectBase instanceof RealmObjectProxy) && !RealmObject.isFrozen(objectBase)) {
                RealmObjectProxy proxy = (RealmObjectProxy) objectBase;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    // A managed object from a realm with the same c_3 string is recorded under its
                    // existing row index, and none of its fields are written.
                    cache.put(objectBase, proxy.realmGet$proxyState().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(objectBase, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, objectBase.getCreated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedIndex, rowIndex, objectBase.getUpdated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceUpgradeIndex, rowIndex, objectBase.isForceUpgrade(), false);
            String realmGet$latestClientVersion = objectBase.getLatestClientVersion();
            if (realmGet$latestClientVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestClientVersionIndex, rowIndex, realmGet$latestClientVersion, false);
            }
            String realmGet$passBookURL = objectBase.getPassBookURL();
            if (realmGet$passBookURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passBookURLIndex, rowIndex, realmGet$passBookURL, false);
            }
            String realmGet$serviceUrl = objectBase.getServiceUrl();
            if (realmGet$serviceUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl, false);
            }
        }
    }

    /**
     * Follows insert step for step and creates a new row each time. The difference is that a null
     * string is written explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ClientInitialization object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.realmGet$proxyState().c.G();
            }
        }
        Table table = realm.q.j(ClientInitialization.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        ClientInitializationColumnInfo columnInfo = (ClientInitializationColumnInfo) schema.f.a(ClientInitialization.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, object.getCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedIndex, rowIndex, object.getUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forceUpgradeIndex, rowIndex, object.isForceUpgrade(), false);
        String realmGet$latestClientVersion = object.getLatestClientVersion();
        if (realmGet$latestClientVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestClientVersionIndex, rowIndex, realmGet$latestClientVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestClientVersionIndex, rowIndex, false);
        }
        String realmGet$passBookURL = object.getPassBookURL();
        if (realmGet$passBookURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passBookURLIndex, rowIndex, realmGet$passBookURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passBookURLIndex, rowIndex, false);
        }
        String realmGet$serviceUrl = object.getServiceUrl();
        if (realmGet$serviceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of the single insertOrUpdate, skipping cached objects the same way the iterator
     * insert does. For unmanaged items A, A, B the cache check on the second A leaves two new
     * rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(ClientInitialization.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        ClientInitializationColumnInfo columnInfo = (ClientInitializationColumnInfo) schema.f.a(ClientInitialization.class);
        ClientInitialization objectBase = null;
        while (objects.hasNext()) {
            objectBase = (ClientInitialization) objects.next();
            if (cache.containsKey(objectBase)) {
                continue;
            }
            if (objectBase instanceof RealmObjectProxy && !RealmObject.isFrozen(objectBase)) {
                RealmObjectProxy proxy = (RealmObjectProxy) objectBase;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(objectBase, proxy.realmGet$proxyState().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(objectBase, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, objectBase.getCreated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedIndex, rowIndex, objectBase.getUpdated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceUpgradeIndex, rowIndex, objectBase.isForceUpgrade(), false);
            String realmGet$latestClientVersion = objectBase.getLatestClientVersion();
            if (realmGet$latestClientVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestClientVersionIndex, rowIndex, realmGet$latestClientVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latestClientVersionIndex, rowIndex, false);
            }
            String realmGet$passBookURL = objectBase.getPassBookURL();
            if (realmGet$passBookURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passBookURLIndex, rowIndex, realmGet$passBookURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passBookURLIndex, rowIndex, false);
            }
            String realmGet$serviceUrl = objectBase.getServiceUrl();
            if (realmGet$serviceUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ClientInitialization holding realmObject's six values. It returns null
     * once currentDepth exceeds maxDepth; for example, depth 2 with a maximum of 1 yields null.
     */
    public static ClientInitialization createDetachedCopy(ClientInitialization realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        // Each cache entry keeps the depth at which its copy was made, in its a field. A visit at
        // the same or a deeper level returns the stored copy untouched. A shallower visit refills
        // the copy and lowers the stored depth; for example, stored depth 3 and a visit at depth 1
        // refills the copy and stores 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientInitialization unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClientInitialization();
            // The new copy goes into the cache before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ClientInitialization) cachedObject.b;
            }
            unmanagedObject = (ClientInitialization) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Reads all six values through realmObject's getters, which on a proxy read its row, and
        // passes them to the copy's setters.
        unmanagedObject.setCreated(realmObject.getCreated());
        unmanagedObject.setUpdated(realmObject.getUpdated());
        unmanagedObject.setForceUpgrade(realmObject.isForceUpgrade());
        unmanagedObject.setLatestClientVersion(realmObject.getLatestClientVersion());
        unmanagedObject.setPassBookURL(realmObject.getPassBookURL());
        unmanagedObject.setServiceUrl(realmObject.getServiceUrl());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static ClientInitialization createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        ClientInitialization parsed = realm.T(ClientInitialization.class, true, Collections.<String>emptyList());

        if (json.has("created")) {
            // created, updated and forceUpgrade reject an explicit JSON null with
            // IllegalArgumentException. Keys handled earlier in the method may already have been
            // set by then. The three string keys accept null and store it.
            if (json.isNull("created")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a long, and the
                // exception propagates to the caller.
                parsed.setCreated((long) json.getLong("created"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
            } else {
                parsed.setUpdated((long) json.getLong("updated"));
            }
        }
        if (json.has("forceUpgrade")) {
            if (json.isNull("forceUpgrade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forceUpgrade' to null.");
            } else {
                parsed.setForceUpgrade((boolean) json.getBoolean("forceUpgrade"));
            }
        }
        if (json.has("latestClientVersion")) {
            if (json.isNull("latestClientVersion")) {
                parsed.setLatestClientVersion(null);
            } else {
                parsed.setLatestClientVersion((String) json.getString("latestClientVersion"));
            }
        }
        if (json.has("passBookURL")) {
            if (json.isNull("passBookURL")) {
                parsed.setPassBookURL(null);
            } else {
                parsed.setPassBookURL((String) json.getString("passBookURL"));
            }
        }
        if (json.has("serviceUrl")) {
            if (json.isNull("serviceUrl")) {
                parsed.setServiceUrl(null);
            } else {
                parsed.setServiceUrl((String) json.getString("serviceUrl"));
            }
        }
        return parsed;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_communication_ClientInitializationRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_communication_ClientInitializationRealmProxy aClientInitialization = (com_alretix_app_api_models_communication_ClientInitializationRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aClientInitialization.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Because version IDs are compared, proxies on one row whose realms are at different
        // versions are not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = this.proxyState.c.c().r();
        String otherTableName = aClientInitialization.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.G() != aClientInitialization.proxyState.c.G()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final BaseRealm realm = this.proxyState.e;
        final String realmName = realm.f.c_3;
        final String tableName = this.proxyState.c.c().r();
        final long rowIndex = this.proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For example,
        // index 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns the fixed text Invalid object when RealmObject.isValid is false, before any
        // getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("ClientInitialization = proxy[", "{created:");
        stringBuilder.append(getCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(getUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpgrade:");
        stringBuilder.append(isForceUpgrade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestClientVersion:");
        // A null string is shown as the text null rather than passed on as a null reference.
        AppUtils.appendAll(stringBuilder, getLatestClientVersion() != null ? getLatestClientVersion() : "null", "}", ",", "{passBookURL:");
        AppUtils.appendAll(stringBuilder, getPassBookURL() != null ? getPassBookURL() : "null", "}", ",", "{serviceUrl:");
        return AppUtils.appendAllToString(stringBuilder, getServiceUrl() != null ? getServiceUrl() : "null", "}", "]");
    }
}
