package app.realm.proxy;

import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;

import com.alretix.app.api.models.basedata.LatestMenuBar;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.Map;

/**
 * Proxy with one string-list column. The list wrapper is cached in latestMenuBarsList after the
 * first get.
 */
public class LatestMenuBarRealmProxy extends LatestMenuBar
    implements RealmObjectProxy, LatestMenuBarRealmInterface {

    /**
     * The table name and the name pair must match the static schema block below.
     */
    public static final class LatestMenuBarColumnInfo extends ColumnInfo {
        public long latestMenuBarsIndex;

        public LatestMenuBarColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LatestMenuBar");
            this.latestMenuBarsIndex = a("latestMenuBars", "LatestMenuBars", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final LatestMenuBarColumnInfo src2 = (LatestMenuBarColumnInfo) src;
            final LatestMenuBarColumnInfo dst2 = (LatestMenuBarColumnInfo) dst;
            dst2.latestMenuBarsIndex = src2.latestMenuBarsIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the table: a single list of strings.
    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("LatestMenuBars", "latestMenuBars",
                Property.a(RealmFieldType.STRING_LIST, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "LatestMenuBar", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public LatestMenuBarColumnInfo columnInfo;
    public ProxyState<LatestMenuBar> proxyState;
    public RealmList<String> latestMenuBarsList;

    /**
     * The body dereferences proxyState, so k0 must already have run, or this throws
     * NullPointerException.
     */
    public LatestMenuBarRealmProxy() {
        // marks the construction of the proxy as finished
        proxyState.c();
    }

    /**
     * Runs at most once and copies the thread-local context as it is at call time.
     */
    @Override
    public void k0() {
        if (proxyState != null) {
            return;
        }
        // the thread-local context holds the realm, row and column info of the object being created
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (LatestMenuBarColumnInfo) context.c;
        this.proxyState = new ProxyState<LatestMenuBar>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * The first call builds the RealmList from the row, and later calls return that same instance.
     * proxyState.e.f() still runs on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$latestMenuBars() {
        proxyState.e.f();
        // use the cached value if available
        if (latestMenuBarsList != null) {
            return latestMenuBarsList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.latestMenuBarsIndex, RealmFieldType.STRING_LIST);
            latestMenuBarsList = new RealmList<String>(java.lang.String.class, osList, proxyState.e);
            return latestMenuBarsList;
        }
    }

    /**
     * Unlike the string setters, when proxyState.b and proxyState.f are both set, the value is
     * skipped only if "latestMenuBars" is in proxyState.g. Otherwise it falls through to the
     * normal path. A null value throws NullPointerException in the loop, after G() has already
     * run.
     */
    @Override
    public void realmSet$latestMenuBars(RealmList<String> value) {
        if (proxyState.b) {
            // default value of the field was already set on model creation.
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("latestMenuBars")) {
                return;
            }
        }
        proxyState.e.f();
        OsList osList = proxyState.c.n(columnInfo.latestMenuBarsIndex, RealmFieldType.STRING_LIST);
        osList.G();
        // Elements go in iteration order. Null elements take h() and all others take k(), so nulls
        // keep their positions.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    /**
     * Always creates a new row. A null list leaves the list column untouched; null items keep
     * their positions through h().
     */
    public static long insert(Realm realm, LatestMenuBar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(LatestMenuBar.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        LatestMenuBarColumnInfo columnInfo = (LatestMenuBarColumnInfo) schema.f.a(LatestMenuBar.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<String> latestMenuBarsList = object.realmGet$latestMenuBars();
        if (latestMenuBarsList != null) {
            OsList latestMenuBarsOsList = new OsList(table.t(objKey), columnInfo.latestMenuBarsIndex);
            for (String latestMenuBarsItem : latestMenuBarsList) {
                if (latestMenuBarsItem == null) {
                    latestMenuBarsOsList.h();
                } else {
                    latestMenuBarsOsList.k(latestMenuBarsItem);
                }
            }
        }

        return objKey;
    }

    public static long insertOrUpdate(Realm realm, LatestMenuBar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(LatestMenuBar.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        LatestMenuBarColumnInfo columnInfo = (LatestMenuBarColumnInfo) schema.f.a(LatestMenuBar.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Unlike insert, the list is opened and G() runs even when the model's list is null.
        OsList latestMenuBarsOsList = new OsList(table.t(objKey), columnInfo.latestMenuBarsIndex);
        latestMenuBarsOsList.G();
        RealmList<String> latestMenuBarsList = object.realmGet$latestMenuBars();
        if (latestMenuBarsList != null) {
            for (String latestMenuBarsItem : latestMenuBarsList) {
                if (latestMenuBarsItem == null) {
                    latestMenuBarsOsList.h();
                } else {
                    latestMenuBarsOsList.k(latestMenuBarsItem);
                }
            }
        }

        return objKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LatestMenuBar = proxy[");
        stringBuilder.append("{latestMenuBars:");
        // Prints only the list size. Calling the getter here also fills the cached wrapper.
        stringBuilder.append("RealmList<String>[").append(realmGet$latestMenuBars().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> F() {
        return proxyState;
    }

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
        if (LatestMenuBarRealmProxy.class != o.getClass()) return false;

        LatestMenuBarRealmProxy aLatestMenuBar = (LatestMenuBarRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aLatestMenuBar.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // frozen and live objects are never equal
        if (realm.u() != otherRealm.u()) return false;
        if (realm.k.getVersionID().equals(otherRealm.k.getVersionID()) == false) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aLatestMenuBar.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aLatestMenuBar.proxyState.c.G()) return false;

        return true;
    }

}
