/*
 * Maps LatestMenuBar objects onto a table with a single column that holds a list of strings;
 * elements may be null, since every writer below adds nulls with addNull. Accessors go through
 * proxyState, which realm$injectObjectContext fills from a thread-local context. newProxyInstance
 * fills that context just before it constructs a proxy and clears it afterwards. copyOrUpdate and
 * copy turn an unmanaged object into a new row and proxy. insert and insertOrUpdate write rows
 * without proxies, createOrUpdateUsingJsonObject fills a new object from JSON, and
 * createDetachedCopy makes a plain copy with its own list.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.UncheckedRow;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import app.realm.proxy.LatestMenuBarRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import com.alretix.app.api.models.basedata.LatestMenuBar;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.Map;

public class LatestMenuBarRealmProxy extends LatestMenuBar
    implements RealmObjectProxy, LatestMenuBarRealmInterface {

    /**
     * Holds the single column key of the list field. The copy constructor and copy(boolean) give
     * the library duplicates that carry the same key.
     */
    public static final class LatestMenuBarColumnInfo extends ColumnInfo {
        LatestMenuBarColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LatestMenuBarColumnInfo(this, mutable);
        }

        public long latestMenuBarsIndex;

        public LatestMenuBarColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single addColumnDetails call below; adding a field needs both a
            // higher count and its own call.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LatestMenuBar");
            // The stored column name is LatestMenuBars, while the JSON key read in
            // createOrUpdateUsingJsonObject is latestMenuBars.
            this.latestMenuBarsIndex = addColumnDetails("latestMenuBars", "LatestMenuBars", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final LatestMenuBarColumnInfo src2 = (LatestMenuBarColumnInfo) src;
            final LatestMenuBarColumnInfo dst2 = (LatestMenuBarColumnInfo) dst;
            dst2.latestMenuBarsIndex = src2.latestMenuBarsIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the table: a single list of strings.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LatestMenuBar", false, 1, 0);
        // Registered as a value list rather than a link, so the elements are stored strings, not
        // references to other objects.
        builder.addPersistedValueListProperty("latestMenuBars", "LatestMenuBars",
                RealmFieldType.STRING_LIST, false);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    public LatestMenuBarColumnInfo columnInfo;
    public ProxyState<LatestMenuBar> proxyState;
    /**
     * Caches the managed list built by the getter; it stays null until the first
     * realmGet$latestMenuBars call.
     */
    public RealmList<String> latestMenuBarsList;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must have run by now. It
     * reads the context that newProxyInstance sets just before it calls this constructor.
     */
    public LatestMenuBarRealmProxy() {
        // marks the construction of the proxy as finished
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the bound row is never replaced.
        if (proxyState != null) {
            return;
        }
        // the thread-local context holds the realm, row and column info of the object being created
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LatestMenuBarColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LatestMenuBar>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The first call builds the RealmList from the row, and later calls return that same instance.
     * proxyState.getRealm$realm().checkIfValid() still runs on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$latestMenuBars() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (latestMenuBarsList != null) {
            return latestMenuBarsList;
        } else {
            // STRING_LIST must match the column type declared in the static schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.latestMenuBarsIndex, RealmFieldType.STRING_LIST);
            latestMenuBarsList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return latestMenuBarsList;
        }
    }

    /**
     * Unlike the string setters, when proxyState.isUnderConstruction() and proxyState.getAcceptDefaultValue$realm() are both set, the value is
     * skipped only if "latestMenuBars" is in proxyState.getExcludeFields$realm(). Otherwise it falls through to the
     * normal path. A null value leaves the list empty once G() has
     * run.
     */
    @Override
    public void realmSet$latestMenuBars(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("latestMenuBars")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The list is fetched from the row on every call rather than taken from
        // latestMenuBarsList, and it is emptied before the new elements go in. The call therefore
        // replaces the list instead of appending to it. For example, setting [a, null, b] over [x,
        // y] leaves exactly a, null and b.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.latestMenuBarsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are stored as null entries instead of being skipped, so the stored list
        // has the same length as value.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Writes object as a new row and returns its key. If a file at the same path already manages
     * object, the existing key is returned instead. A null list writes nothing to the column;
     * otherwise every element, nulls included, is appended in order.
     */
    public static long insert(Realm realm, LatestMenuBar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LatestMenuBar.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        LatestMenuBarColumnInfo columnInfo = (LatestMenuBarColumnInfo) schema.getColumnInfo(LatestMenuBar.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the list is filled; the bulk insert loop checks this map and skips the
        // object if it appears again.
        cache.put(object, objKey);

        RealmList<String> latestMenuBarsList = object.realmGet$latestMenuBars();
        if (latestMenuBarsList != null) {
            OsList latestMenuBarsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.latestMenuBarsIndex);
            for (String latestMenuBarsItem : latestMenuBarsList) {
                if (latestMenuBarsItem == null) {
                    latestMenuBarsOsList.addNull();
                } else {
                    latestMenuBarsOsList.addString(latestMenuBarsItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Same as insert, except that the new row's list is cleared with removeAll before the elements
     * are added. Like insert, it creates a new row for each unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, LatestMenuBar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LatestMenuBar.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        LatestMenuBarColumnInfo columnInfo = (LatestMenuBarColumnInfo) schema.getColumnInfo(LatestMenuBar.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList latestMenuBarsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.latestMenuBarsIndex);
        latestMenuBarsOsList.removeAll();
        RealmList<String> latestMenuBarsList = object.realmGet$latestMenuBars();
        if (latestMenuBarsList != null) {
            for (String latestMenuBarsItem : latestMenuBarsList) {
                if (latestMenuBarsItem == null) {
                    latestMenuBarsOsList.addNull();
                } else {
                    latestMenuBarsOsList.addString(latestMenuBarsItem);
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
        stringBuilder.append("RealmList<String>[").append(realmGet$latestMenuBars().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and folded object key. Equal proxies share all three, so
     * they hash alike.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (LatestMenuBarRealmProxy.class != o.getClass()) return false;

        LatestMenuBarRealmProxy aLatestMenuBar = (LatestMenuBarRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLatestMenuBar.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // frozen and live objects are never equal
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLatestMenuBar.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLatestMenuBar.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns object unchanged when a file at the same path already manages it, and throws
     * IllegalArgumentException when its database is on another thread. Returns an earlier copy
     * from cache if there is one, and otherwise delegates to copy. Frozen objects skip the first
     * two checks.
     */
    public static com.alretix.app.api.models.basedata.LatestMenuBar copyOrUpdate(Realm realm, LatestMenuBarColumnInfo columnInfo, com.alretix.app.api.models.basedata.LatestMenuBar object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.basedata.LatestMenuBar) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row holding the source's strings through OsObjectBuilder, wraps it with
     * newProxyInstance and records the source-to-proxy pair in cache. The cache check at the top
     * also covers callers that come here without going through copyOrUpdate.
     */
    public static com.alretix.app.api.models.basedata.LatestMenuBar copy(Realm realm, LatestMenuBarColumnInfo columnInfo, com.alretix.app.api.models.basedata.LatestMenuBar newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.basedata.LatestMenuBar) cachedRealmObject;
        }
        com.alretix.app.api.models.basedata.LatestMenuBar unmanagedSource = newObject;
        Table table = realm.getTable(com.alretix.app.api.models.basedata.LatestMenuBar.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addStringList(columnInfo.latestMenuBarsIndex, unmanagedSource.realmGet$latestMenuBars());
        UncheckedRow row = builder.createNewObject();
        LatestMenuBarRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Creates a new object and, when json has the latestMenuBars key, fills the list through
     * ProxyUtils.setRealmListWithJsonObject. Putting that key in excludeFields first makes
     * realmSet$latestMenuBars return early while the object is under construction. As a result,
     * the creation step does not write the field that the JSON is about to set.
     */
    public static com.alretix.app.api.models.basedata.LatestMenuBar createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("latestMenuBars")) {
            excludeFields.add("latestMenuBars");
        }
        com.alretix.app.api.models.basedata.LatestMenuBar obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.LatestMenuBar.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.LatestMenuBar objProxy = obj;
        if (json.has("latestMenuBars")) {
            ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$latestMenuBars(), json, "latestMenuBars", update);
        }
        return obj;
    }

    /**
     * Passes each object to the single insert, skipping objects already in cache so that a source
     * repeated in the iterator gets only one row. Unlike the string model's loop, the table and
     * schema lookups happen again for each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.LatestMenuBar object = (com.alretix.app.api.models.basedata.LatestMenuBar) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Passes each object not yet in cache to the single insertOrUpdate, so a repeated source gets
     * only one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.LatestMenuBar object = (com.alretix.app.api.models.basedata.LatestMenuBar) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds a plain LatestMenuBar from a managed one. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth, and reuses or refills a cached copy by the same minDepth rule
     * as the other detached copies.
     */
    public static com.alretix.app.api.models.basedata.LatestMenuBar createDetachedCopy(com.alretix.app.api.models.basedata.LatestMenuBar realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.LatestMenuBar unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.LatestMenuBar();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.LatestMenuBar) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.LatestMenuBar) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.LatestMenuBar unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.LatestMenuBar realmSource = realmObject;
        // A fresh unmanaged RealmList is set first and the managed elements are then copied into
        // it, so the detached object does not share the live list.
        unmanagedCopy.realmSet$latestMenuBars(new RealmList<String>());
        unmanagedCopy.realmGet$latestMenuBars().addAll(realmSource.realmGet$latestMenuBars());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. The thread-local context is set with the model's column info,
     * acceptDefaultValue false and no excluded fields before the constructor runs. It is cleared
     * afterwards, so the next construction on this thread does not pick up this row.
     */
    static LatestMenuBarRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.LatestMenuBar.class), false, Collections.<String>emptyList());
        LatestMenuBarRealmProxy obj = new LatestMenuBarRealmProxy();
        objectContext.clear();
        return obj;
    }
}
