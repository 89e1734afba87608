/*
 * Binds the SearchKeeper model to a stored Realm table with eight columns: five string columns
 * that accept null and three integer columns. SearchKeeperColumnInfo resolves each field name to a
 * column index. Every accessor reads or writes the bound row through that index, after
 * realm$injectObjectContext has filled proxyState and columnInfo from the thread-local BaseRealm.p
 * context. The static helpers move data in both directions. createOrUpdateUsingJsonObject fills an
 * object from JSON, copyOrUpdate and the insert and insertOrUpdate overloads write a plain
 * SearchKeeper into a new row, and createDetachedCopy copies a stored object back into a plain
 * SearchKeeper. copyOrUpdate loads the same thread-local context before it constructs a proxy, so
 * the two paths depend on each other.
 */
package io.realm;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.ImportFlag;
import app.realm.proxy.ProxyState;
import app.realm.proxy.Realm;
import app.realm.proxy.RealmModel;
import app.realm.proxy.RealmObject;
import app.realm.proxy.RealmSchema;
import app.realm.proxy.SearchKeeperRealmProxyInterface;
import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

import com.alretix.app.api.models.common.SearchKeeper;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Stands in for a SearchKeeper bound to a row: the overridden getters and setters go to the row
 * instead of to plain fields, and the proxyState and columnInfo fields carry the binding.
 */
public class com_alretix_app_api_models_common_SearchKeeperRealmProxy  extends
        SearchKeeper implements RealmObjectProxy,
        SearchKeeperRealmProxyInterface {

    /**
     * Holds one column index per SearchKeeper field, resolved by name from the object schema, so
     * accessors and the static helpers never rely on fixed column positions.
     */
    public static final class SearchKeeperColumnInfo extends ColumnInfo {
        public long departureStationCodeIndex;
        public long arrivalStationCodeIndex;
        public long recentStationCodeIndex;
        public long startDateIndex;
        public long returnDateIndex;
        public long adultIndex;
        public long childrenIndex;
        public long infantIndex;

        public SearchKeeperColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight indices resolved below, so adding a field means raising this
            // count together with a new lookup and a new index field.
            super(8, true);
            // Every lookup below reads from the object schema fetched under "SearchKeeper", the
            // same class name that createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SearchKeeper");
            // Each field name is passed twice to a(...), and the long it returns is kept as that
            // field's column index.
            this.departureStationCodeIndex = a("departureStationCode", "departureStationCode", objectSchemaInfo);
            this.arrivalStationCodeIndex = a("arrivalStationCode", "arrivalStationCode", objectSchemaInfo);
            this.recentStationCodeIndex = a("recentStationCode", "recentStationCode", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.returnDateIndex = a("returnDate", "returnDate", objectSchemaInfo);
            this.adultIndex = a("adult", "adult", objectSchemaInfo);
            this.childrenIndex = a("children", "children", objectSchemaInfo);
            this.infantIndex = a("infant", "infant", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final SearchKeeperColumnInfo srcInfo = (SearchKeeperColumnInfo) src;
            final SearchKeeperColumnInfo dstInfo = (SearchKeeperColumnInfo) dst;
            dstInfo.departureStationCodeIndex = srcInfo.departureStationCodeIndex;
            dstInfo.arrivalStationCodeIndex = srcInfo.arrivalStationCodeIndex;
            dstInfo.recentStationCodeIndex = srcInfo.recentStationCodeIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.returnDateIndex = srcInfo.returnDateIndex;
            dstInfo.adultIndex = srcInfo.adultIndex;
            dstInfo.childrenIndex = srcInfo.childrenIndex;
            dstInfo.infantIndex = srcInfo.infantIndex;
        }
    }

    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo; it describes the
     * eight-column layout the stored SearchKeeper table is expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices used by every getter and setter; assigned in realm$injectObjectContext from
     * the column info that the thread-local context holds.
     */
    public SearchKeeperColumnInfo columnInfo;
    /**
     * Per-object binding: proxyState.e holds the BaseRealm and proxyState.c the Row. It stays null
     * until realm$injectObjectContext runs, which is how that method tells a first call from a
     * repeat.
     */
    public ProxyState<SearchKeeper> proxyState;

    /**
     * In the shown code, copyOrUpdate constructs this proxy only after it has stored the realm,
     * row and column info in the thread-local context.
     */
    public com_alretix_app_api_models_common_SearchKeeperRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo = (SearchKeeperColumnInfo) context.c;
        proxyState = new ProxyState<SearchKeeper>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String getStartDate() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.startDateIndex);
    }

    @Override
    public void setStartDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.startDateIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.startDateIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.startDateIndex);
            } else {
                proxyState.c.a(columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public int getAdult() {
        proxyState.e.f();
        return (int) proxyState.c.v(columnInfo.adultIndex);
    }


    @Override
    public void setAdult(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.c().J(columnInfo.adultIndex, row.G(), value, true);
        } else {
            proxyState.e.f();
            proxyState.c.f(columnInfo.adultIndex, value);
        }
    }

    @Override
    public int getChildren() {
        proxyState.e.f();
        return (int) proxyState.c.v(columnInfo.childrenIndex);
    }


    @Override
    public void setChildren(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.c().J(columnInfo.childrenIndex, row.G(), value, true);
        } else {
            proxyState.e.f();
            proxyState.c.f(columnInfo.childrenIndex, value);
        }
    }

    @Override
    public int getInfant() {
        proxyState.e.f();
        return (int) proxyState.c.v(columnInfo.infantIndex);
    }


    @Override
    public void setInfant(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.c().J(columnInfo.infantIndex, row.G(), value, true);
        } else {
            proxyState.e.f();
            proxyState.c.f(columnInfo.infantIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDepartureStationCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.departureStationCodeIndex);
    }

    @Override
    public void setDepartureStationCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.departureStationCodeIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.departureStationCodeIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.departureStationCodeIndex);
            } else {
                proxyState.c.a(columnInfo.departureStationCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getArrivalStationCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.arrivalStationCodeIndex);
    }

    @Override
    public void setArrivalStationCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.arrivalStationCodeIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.arrivalStationCodeIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.arrivalStationCodeIndex);
            } else {
                proxyState.c.a(columnInfo.arrivalStationCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRecentStationCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.recentStationCodeIndex);
    }

    @Override
    public void setRecentStationCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.recentStationCodeIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.recentStationCodeIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.recentStationCodeIndex);
            } else {
                proxyState.c.a(columnInfo.recentStationCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getReturnDate() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.returnDateIndex);
    }

    @Override
    public void setReturnDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.returnDateIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.returnDateIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.returnDateIndex);
            } else {
                proxyState.c.a(columnInfo.returnDateIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 passed here matches the eight builder.b calls below and the count used in
        // SearchKeeperColumnInfo.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "SearchKeeper", false, 8, 0);
        final RealmFieldType t = RealmFieldType.STRING;
        final RealmFieldType t2 = RealmFieldType.INTEGER;

        builder.b("", "departureStationCode", t, false, false, false);
        builder.b("", "arrivalStationCode", t, false, false, false);
        builder.b("", "recentStationCode", t, false, false, false);
        builder.b("", "startDate", t, false, false, false);
        builder.b("", "returnDate", t, false, false, false);
        // The last flag is true for the three integer columns and false for the five string
        // columns. The integer columns are also the ones createOrUpdateUsingJsonObject refuses to
        // set to null.
        builder.b("", "adult", t2, false, false, true);
        builder.b("", "children", t2, false, false, true);
        builder.b("", "infant", t2, false, false, true);
        // The result of builder.d() is returned as the OsObjectSchemaInfo kept in
        // expectedObjectSchemaInfo.
        return builder.d();
    }

    public static SearchKeeper createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is obtained from realm.T with an empty exclude list, and every change below
        // goes through its setters.
        SearchKeeper obj = realm.T(SearchKeeper.class, true, excludeFields);
        if (json.has("departureStationCode")) {
            if (json.isNull("departureStationCode")) {
                obj.setDepartureStationCode(null);
            } else {
                // json.getString is used for non-null values, so a JSON value that is not a string
                // still reaches the setter as its string form.
                obj.setDepartureStationCode((String) json.getString("departureStationCode"));
            }
        }
        if (json.has("arrivalStationCode")) {
            if (json.isNull("arrivalStationCode")) {
                obj.setArrivalStationCode(null);
            } else {
                obj.setArrivalStationCode((String) json.getString("arrivalStationCode"));
            }
        }
        if (json.has("recentStationCode")) {
            if (json.isNull("recentStationCode")) {
                obj.setRecentStationCode(null);
            } else {
                obj.setRecentStationCode((String) json.getString("recentStationCode"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.setStartDate(null);
            } else {
                obj.setStartDate((String) json.getString("startDate"));
            }
        }
        if (json.has("returnDate")) {
            if (json.isNull("returnDate")) {
                obj.setReturnDate(null);
            } else {
                obj.setReturnDate((String) json.getString("returnDate"));
            }
        }
        // A JSON null for adult, children or infant throws IllegalArgumentException, and any
        // string fields handled above stay written. json.getInt throws JSONException when the
        // value cannot be read as a number.
        if (json.has("adult")) {
            if (json.isNull("adult")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adult' to null.");
            } else {
                obj.setAdult((int) json.getInt("adult"));
            }
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'children' to null.");
            } else {
                obj.setChildren((int) json.getInt("children"));
            }
        }
        if (json.has("infant")) {
            if (json.isNull("infant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infant' to null.");
            } else {
                obj.setInfant((int) json.getInt("infant"));
            }
        }
        // Returns the same object that realm.T supplied, now holding the JSON values.
        return obj;
    }

    /**
     * Produces a stored SearchKeeper for object, creating a new row unless a shortcut below
     * applies. The cache maps each source object to its resulting proxy for the length of one
     * operation.
     */
    public static SearchKeeper copyOrUpdate(Realm realm, SearchKeeperColumnInfo columnInfo, SearchKeeper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy is checked first. If its realm has a different d, it is
        // rejected. If its realm has the same f.c_3, the value equals() calls path, it is returned
        // as is without a copy. Frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        // This read of the thread-local context is replaced after the row is built, before any
        // slot is written.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A cache hit means this object was already copied in the current operation, so that proxy
        // is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchKeeper) cachedRealmObject;
        }

        SearchKeeper realmObject = null;
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (SearchKeeper) cachedProxy;
        } else {
            Table table = realm.q.j(SearchKeeper.class);
            // Each of the eight values is taken from object's getters into the builder, and
            // builder.L() then yields the new row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.departureStationCodeIndex, object.getDepartureStationCode());
            builder.G(columnInfo.arrivalStationCodeIndex, object.getArrivalStationCode());
            builder.G(columnInfo.recentStationCodeIndex, object.getRecentStationCode());
            builder.G(columnInfo.startDateIndex, object.getStartDate());
            builder.G(columnInfo.returnDateIndex, object.getReturnDate());
            builder.k(columnInfo.adultIndex, object.getAdult());
            builder.k(columnInfo.childrenIndex, object.getChildren());
            builder.k(columnInfo.infantIndex, object.getInfant());

            UncheckedRow row = builder.L();
            // The new proxy picks up the created row from the thread-local context in its constructor.
            threadContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            RealmSchema schema = realm.q;
            // schema.a() runs before schema.f.a(...), the same order every helper here uses to get
            // column info. The column info comes from the schema, not from the columnInfo
            // parameter.
            schema.a();
            ColumnInfo columnInfoUpdated = schema.f.a(SearchKeeper.class);
            List<String> excludeFields = Collections.<String> emptyList();

            // Slots a to e are exactly the ones realm$injectObjectContext reads back, so all five
            // must be set before the proxy is constructed.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = columnInfoUpdated;
            threadContext.d = false;
            threadContext.e = excludeFields;

            com_alretix_app_api_models_common_SearchKeeperRealmProxy localObject = new com_alretix_app_api_models_common_SearchKeeperRealmProxy();
            realmObject = localObject;
            // threadContext.a() is called only after construction. The proxy is then cached
            // against the source object, so a second copy of it in the same operation returns this
            // proxy.
            threadContext.a();
            cache.put(object, localObject);

        }
        return realmObject;
    }

    public static SearchKeeper createDetachedCopy(SearchKeeper realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth. The cache records, for each source, the
        // plain copy and the shallowest depth it was reached at.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchKeeper unmanagedObject;
        if (cachedObject == null) {
            // First visit: a fresh SearchKeeper is cached before its fields are filled, tagged
            // with the current depth.
            unmanagedObject = new SearchKeeper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If a source was cached at depth 2, a visit at depth 3 returns the cached copy
            // unchanged. A visit at depth 1 reuses the same instance, records depth 1 and copies
            // every field again.
            if (currentDepth >= cachedObject.a) {
                return (SearchKeeper) cachedObject.b;
            }
            unmanagedObject = (SearchKeeper) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep value copy of departureStationCode
        unmanagedObject.setDepartureStationCode(realmObject.getDepartureStationCode());
        // Deep value copy of arrivalStationCode
        unmanagedObject.setArrivalStationCode(realmObject.getArrivalStationCode());
        // Deep value copy of recentStationCode
        unmanagedObject.setRecentStationCode(realmObject.getRecentStationCode());
        // Deep value copy of startDate
        unmanagedObject.setStartDate(realmObject.getStartDate());
        // Deep value copy of returnDate
        unmanagedObject.setReturnDate(realmObject.getReturnDate());
        // Deep value copy of adult
        unmanagedObject.setAdult(realmObject.getAdult());
        // Deep value copy of children
        unmanagedObject.setChildren(realmObject.getChildren());
        // Deep value copy of infant
        unmanagedObject.setInfant(realmObject.getInfant());
        // The returned instance is the one held in the cache, so callers sharing a cache get one
        // copy per source object.
        return unmanagedObject;
    }

    public static long insert(Realm realm, SearchKeeper object, Map<RealmModel,Long> cache) {
        // A live, non-frozen proxy whose realm has the same f.c_3 is not written again; its row
        // key G() is returned. Otherwise a new row is created, and this overload does not look in
        // cache first.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.G();
        }
        Table table = realm.q.j(SearchKeeper.class);
        // table.c is the first argument to every native setter below.
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        SearchKeeperColumnInfo columnInfo = (SearchKeeperColumnInfo) schema.f.a(SearchKeeper.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new row key before any column is filled.
        cache.put(object, rowIndex);
        String departureStationCodeStr = object.getDepartureStationCode();
        // Null strings are skipped, so those columns keep whatever the new row was created with;
        // the three integer columns below are always written.
        if (departureStationCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationCodeIndex, rowIndex, departureStationCodeStr, false);
        }
        String arrivalStationCodeStr = object.getArrivalStationCode();
        if (arrivalStationCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationCodeIndex, rowIndex, arrivalStationCodeStr, false);
        }
        String recentStationCodeStr = object.getRecentStationCode();
        if (recentStationCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recentStationCodeIndex, rowIndex, recentStationCodeStr, false);
        }
        String startDateStr = object.getStartDate();
        if (startDateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateStr, false);
        }
        String returnDateStr = object.getReturnDate();
        if (returnDateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateIndex, rowIndex, returnDateStr, false);
        }
        // The int getters are widened to long for nativeSetLong; getAdult narrows them back when
        // reading.
        Table.nativeSetLong(tableNativePtr, columnInfo.adultIndex, rowIndex, object.getAdult(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, object.getChildren(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantIndex, rowIndex, object.getInfant(), false);
        // The key returned here is the same one stored in cache for object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once, before the loop, and then
        // shared by every element.
        Table table = realm.q.j(SearchKeeper.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        SearchKeeperColumnInfo columnInfo = (SearchKeeperColumnInfo) schema.f.a(SearchKeeper.class);
        SearchKeeper object = null;
        while (objects.hasNext()) {
            // Each element is cast to SearchKeeper, so an element of any other model type throws
            // ClassCastException.
            object = (SearchKeeper) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // written earlier with the same cache, gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    // A proxy from a realm with the same f.c_3 is recorded under its existing row
                    // key and nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.G());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String departureStationCodeStr = object.getDepartureStationCode();
                if (departureStationCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureStationCodeIndex, rowIndex, departureStationCodeStr, false);
                }
                String arrivalStationCodeStr = object.getArrivalStationCode();
                if (arrivalStationCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationCodeIndex, rowIndex, arrivalStationCodeStr, false);
                }
                String recentStationCodeStr = object.getRecentStationCode();
                if (recentStationCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recentStationCodeIndex, rowIndex, recentStationCodeStr, false);
                }
                String startDateStr = object.getStartDate();
                if (startDateStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateStr, false);
                }
                String returnDateStr = object.getReturnDate();
                if (returnDateStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnDateIndex, rowIndex, returnDateStr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adultIndex, rowIndex, object.getAdult(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, object.getChildren(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infantIndex, rowIndex, object.getInfant(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, SearchKeeper object, Map<RealmModel,Long> cache) {
        // Takes the same shortcut and creates a new row in the same way as insert(Realm,
        // SearchKeeper, Map). The difference is that null strings are written explicitly with
        // nativeSetNull, so all eight columns are set on the new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.G();
        }
        Table table = realm.q.j(SearchKeeper.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        SearchKeeperColumnInfo columnInfo = (SearchKeeperColumnInfo) schema.f.a(SearchKeeper.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String departureStationCodeStr = object.getDepartureStationCode();
        if (departureStationCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationCodeIndex, rowIndex, departureStationCodeStr, false);
        } else {
            // Unlike insert, a null value is stored explicitly instead of the column being left as
            // the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureStationCodeIndex, rowIndex, false);
        }
        String arrivalStationCodeStr = object.getArrivalStationCode();
        if (arrivalStationCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationCodeIndex, rowIndex, arrivalStationCodeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationCodeIndex, rowIndex, false);
        }
        String recentStationCodeStr = object.getRecentStationCode();
        if (recentStationCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recentStationCodeIndex, rowIndex, recentStationCodeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recentStationCodeIndex, rowIndex, false);
        }
        String startDateStr = object.getStartDate();
        if (startDateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String returnDateStr = object.getReturnDate();
        if (returnDateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateIndex, rowIndex, returnDateStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnDateIndex, rowIndex, false);
        }
        // The integer columns are written exactly as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.adultIndex, rowIndex, object.getAdult(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, object.getChildren(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantIndex, rowIndex, object.getInfant(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Iterator form of insertOrUpdate. It skips elements already in cache, records same-realm
        // proxies under their row keys, and writes every column, including nulls, for the rest.
        Table table = realm.q.j(SearchKeeper.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        SearchKeeperColumnInfo columnInfo = (SearchKeeperColumnInfo) schema.f.a(SearchKeeper.class);
        SearchKeeper object = null;
        while (objects.hasNext()) {
            object = (SearchKeeper) objects.next();
            // The cache check comes first, so an element seen earlier, whether as a new row or as
            // a same-realm proxy, is not handled again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.G());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String departureStationCodeStr = object.getDepartureStationCode();
                if (departureStationCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureStationCodeIndex, rowIndex, departureStationCodeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureStationCodeIndex, rowIndex, false);
                }
                String arrivalStationCodeStr = object.getArrivalStationCode();
                if (arrivalStationCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationCodeIndex, rowIndex, arrivalStationCodeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationCodeIndex, rowIndex, false);
                }
                String recentStationCodeStr = object.getRecentStationCode();
                if (recentStationCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recentStationCodeIndex, rowIndex, recentStationCodeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recentStationCodeIndex, rowIndex, false);
                }
                String startDateStr = object.getStartDate();
                if (startDateStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
                String returnDateStr = object.getReturnDate();
                if (returnDateStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnDateIndex, rowIndex, returnDateStr, false);
                } else {
                    // nativeSetNull runs only when the getter returned null, so each string column
                    // gets exactly one write per new row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.returnDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adultIndex, rowIndex, object.getAdult(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childrenIndex, rowIndex, object.getChildren(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infantIndex, rowIndex, object.getInfant(), false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid(this) is false, "Invalid object" is returned before any getter
        // touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // An object with no strings set and all counts 0 prints SearchKeeper =
        // proxy[{departureStationCode:null},{arrivalStationCode:null},{recentStationCode:null},{startDate:null},{returnDate:null},{adult:0},{children:0},{infant:0}].
        StringBuilder stringBuilder = new StringBuilder("SearchKeeper = proxy[");
        stringBuilder.append("{departureStationCode:");
        // Each string getter is called twice, once for the null test and once for the value, and a
        // null prints as the text null.
        stringBuilder.append(getDepartureStationCode() != null ? getDepartureStationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalStationCode:");
        stringBuilder.append(getArrivalStationCode() != null ? getArrivalStationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentStationCode:");
        stringBuilder.append(getRecentStationCode() != null ? getRecentStationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnDate:");
        stringBuilder.append(getReturnDate() != null ? getReturnDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adult:");
        stringBuilder.append(getAdult());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(getChildren());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infant:");
        stringBuilder.append(getInfant());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers read another object's binding, as in the proxyState().e and
        // c.G() checks in copyOrUpdate and insert.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        // Starting from 17 with both strings null, the steps give 527 and then 16337, and a row
        // key of 5 gives 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32 gives 2^32 XOR 1, which
        // the cast cuts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_common_SearchKeeperRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_common_SearchKeeperRealmProxy aSearchKeeper = (com_alretix_app_api_models_common_SearchKeeperRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aSearchKeeper.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // The path checks are null-safe: two null paths count as equal, and one null path makes
        // the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aSearchKeeper.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aSearchKeeper.proxyState.c.G()) return false;

        return true;
    }
}
