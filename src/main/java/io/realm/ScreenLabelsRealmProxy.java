/*
 * Binds the ScreenLabels model to a Realm table with two required string columns, screen and
 * label, and moves objects between unmanaged and managed form. Writes take three routes. copy
 * builds a row with OsObjectBuilder and then constructs a proxy bound to it through the thread's
 * object context. insert and insertOrUpdate write strings straight into new rows through the
 * native table pointer. createOrUpdateUsingJsonObject fills a fresh managed object from JSON.
 * createDetachedCopy reads a managed object back into a plain ScreenLabels, and each proxy reads
 * and writes its row through proxyState and the column keys in columnInfo.
 */
package io.realm;

import app.realm.proxy.ScreenLabelsRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.basedata.ScreenLabels;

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

import app.api.request.basedata.AppUtils;

/**
 * Each managed instance stands for one row, so equality and hashing go by realm path, table and
 * object key, not by field values.
 */
public class ScreenLabelsRealmProxy extends ScreenLabels
        implements RealmObjectProxy, ScreenLabelsRealmInterface {

    /**
     * Built once when the class loads, this describes the table layout the proxy expects, using
     * the same field and column names that ScreenLabelsColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys resolved against the live schema; every getter and setter indexes the row with
     * them.
     */
    public ScreenLabelsColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<ScreenLabels> proxyState;

    public ScreenLabelsRealmProxy() {
        // Precondition: proxyState must already be set when this body runs, or it throws
        // NullPointerException; it is set by realm$injectObjectContext from the thread's object
        // context. After this call, setters count as normal edits rather than default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("unchecked")
	public static ScreenLabels copyOrUpdate(Realm realm, ScreenLabelsColumnInfo columnInfo, ScreenLabels object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object that is already in this same realm file is returned unchanged;
        // frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> realmObjectProxy = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmObjectProxy.getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.getRealm$realm();
                // Managed objects cannot cross threads, so an object from a realm opened on
                // another thread is rejected before anything is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored where it
                // would be copied to.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Reuses a copy made earlier in the same operation, so a source object that is reached
        // twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ScreenLabels) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ScreenLabels copy(Realm realm, ScreenLabelsColumnInfo columnInfo, ScreenLabels newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScreenLabels) cachedRealmObject;
        }

        ScreenLabelsRealmInterface realmObjectSource = (ScreenLabelsRealmInterface) newObject;

        // Write the values into a new row, then bind a managed proxy to that row
        Table table = realm.getTable(ScreenLabels.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both values are staged on the builder and written when the row is created, so the row
        // never exists with only one of them filled.
        builder.addString(columnInfo.screenIndex, realmObjectSource.realmGet$screen());
        builder.addString(columnInfo.labelIndex, realmObjectSource.realmGet$label());
        UncheckedRow row = builder.createNewObject();

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(ScreenLabels.class);
        List<String> excludeFields = Collections.emptyList();
        // The context is set only around the constructor call. realm$injectObjectContext reads the
        // realm, row and column info from it, and clearing it afterwards stops the next object
        // built on this thread from picking up this row. The false means setters called during
        // construction do not write default values.
        objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
        ScreenLabels realmObject = new ScreenLabelsRealmProxy();
        objectContext.clear();
        // Keyed by the source object, so later references to it in the same copy reuse this proxy
        // instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        return realmObject;
    }

    /**
     * Depth limits whether this object is copied at all: it returns null once currentDepth exceeds
     * maxDepth, so currentDepth 1 with maxDepth 0 yields null, while 0 with 0 copies.
     */
    public static ScreenLabels createDetachedCopy(ScreenLabels realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ScreenLabels unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScreenLabels();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or shallower, that copy is complete
            // and is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScreenLabels) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example 1 after 2: the same unmanaged
            // object is refilled and its minDepth is lowered to 1.
            unmanagedObject = (ScreenLabels) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ScreenLabelsRealmInterface realmObjectSource = (ScreenLabelsRealmInterface) realmObject;
        ScreenLabelsRealmInterface unmanagedCopy = (ScreenLabelsRealmInterface) unmanagedObject;

            // Only two plain strings are copied and there are no links to follow, so depth matters
            // only for the null check above.
            unmanagedCopy.realmSet$screen(realmObjectSource.realmGet$screen());
            unmanagedCopy.realmSet$label(realmObjectSource.realmGet$label());


        return unmanagedObject;
    }

    public static ScreenLabels createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // The managed object is created first with default values accepted, then each key present
        // in the JSON is applied; keys that are absent leave the new row's values untouched.
        ScreenLabels obj = realm.createObjectInternal(ScreenLabels.class, true, Collections.<String>emptyList());

            // A JSON null here goes to a setter that rejects null for this required field, so it
            // throws IllegalArgumentException; the same happens for label below.
            if (json.has("screen")) {
                if (json.isNull("screen")) {
                    ((ScreenLabelsRealmInterface) obj).realmSet$screen(null);
                } else {
                    ((ScreenLabelsRealmInterface) obj).realmSet$screen((String) json.getString("screen"));
                }
            }
            if (json.has("label")) {
                if (json.isNull("label")) {
                    ((ScreenLabelsRealmInterface) obj).realmSet$label(null);
                } else {
                    ((ScreenLabelsRealmInterface) obj).realmSet$label((String) json.getString("label"));
                }
            }

        return obj;
    }

    /**
     * Returns the object key of the row written, or the key of the existing row when the object is
     * already managed in this realm file.
     */
    public static long insert(Realm realm, ScreenLabels object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScreenLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScreenLabelsColumnInfo columnInfo = (ScreenLabelsColumnInfo) schema.getColumnInfo(ScreenLabels.class);
        // The new key is cached before the fields are written, so the caller can map the source
        // object to its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$screen = ((ScreenLabelsRealmInterface) object).realmGet$screen();
        // A null string is skipped, and the column keeps whatever the fresh row holds.
        if (realmGet$screen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenIndex, rowIndex, realmGet$screen, false);
        }
        String realmGet$label = ((ScreenLabelsRealmInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form: the table, native pointer and column info are looked up once for the whole
     * iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScreenLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScreenLabelsColumnInfo columnInfo = (ScreenLabelsColumnInfo) schema.getColumnInfo(ScreenLabels.class);
        ScreenLabels object = null;
        while (objects.hasNext()) {
            object = (ScreenLabels) objects.next();
            // An object already in the cache was written earlier in this call or by the caller, so
            // it is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this realm is recorded with its own key instead
                    // of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$screen = ((ScreenLabelsRealmInterface) object).realmGet$screen();
            if (realmGet$screen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screenIndex, rowIndex, realmGet$screen, false);
            }
            String realmGet$label = ((ScreenLabelsRealmInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            }
        }
    }

    /**
     * Unlike insert, a null field gets an explicit nativeSetNull instead of being skipped. The
     * schema declares no primary key to match on, so an object not already managed here always
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ScreenLabels object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScreenLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScreenLabelsColumnInfo columnInfo = (ScreenLabelsColumnInfo) schema.getColumnInfo(ScreenLabels.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$screen = ((ScreenLabelsRealmInterface) object).realmGet$screen();
        if (realmGet$screen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenIndex, rowIndex, realmGet$screen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenIndex, rowIndex, false);
        }
        String realmGet$label = ((ScreenLabelsRealmInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache and managed-object skips as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScreenLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ScreenLabelsColumnInfo columnInfo = (ScreenLabelsColumnInfo) schema.getColumnInfo(ScreenLabels.class);
        ScreenLabels object = null;
        while (objects.hasNext()) {
            object = (ScreenLabels) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$screen = ((ScreenLabelsRealmInterface) object).realmGet$screen();
            if (realmGet$screen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screenIndex, rowIndex, realmGet$screen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.screenIndex, rowIndex, false);
            }
            String realmGet$label = ((ScreenLabelsRealmInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 and 0 are the counts of persisted and computed properties, matching the two
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScreenLabels", false, 2, 0);
        RealmFieldType type = RealmFieldType.STRING;

        // Both columns are required strings, neither is a primary key nor indexed
        builder.addPersistedProperty("screen", "Screen", type, false, false, true);
        builder.addPersistedProperty("label", "Label", type, false, false, true);

        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    /**
     * Holds the native column key for each field, looked up by the column's internal name when it
     * is built from the schema.
     */
    public static final class ScreenLabelsColumnInfo extends ColumnInfo {
        ScreenLabelsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The two key fields belong to this subclass, so they are copied from src here.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScreenLabelsColumnInfo(this, mutable);
        }


        public long screenIndex;
        public long labelIndex;

        public ScreenLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns this info registers below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScreenLabels");
            // Maps the model field screen to the table column Screen and stores its key; these
            // names must match those in createExpectedObjectSchemaInfo or the lookup fails.
            this.screenIndex = addColumnDetails("screen", "Screen", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "Label", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScreenLabelsColumnInfo src = (ScreenLabelsColumnInfo) rawSrc;
            final ScreenLabelsColumnInfo dst = (ScreenLabelsColumnInfo) rawDst;
            dst.screenIndex = src.screenIndex;
            dst.labelIndex = src.labelIndex;
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when the state already exists stops a second call from rebinding the
        // proxy to another row.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Everything comes from the thread's object context, which must be set beforehand, as copy
        // does around its constructor call.
        this.columnInfo = (ScreenLabelsColumnInfo) context.getColumnInfo();
        ProxyState<ScreenLabels> state = new ProxyState<ScreenLabels>(this);
        this.proxyState = state;
        state.setRealm$realm(context.getRealm());
        state.setRow$realm(context.getRow());
        // This flag decides whether setters called before construction finishes write to the row
        // or are ignored.
        state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        state.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$label() {
        // checkIfValid throws when the realm is closed or used from another thread, before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        ProxyState<ScreenLabels> proxyState = this.proxyState;
        // A setter call before construction finishes is treated as a default value: it is ignored
        // unless defaults are accepted, and otherwise it is written with the default flag set to
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // label is required, so null is refused on both the construction path and the
                // normal path.
                throw new IllegalArgumentException("Trying to set non-nullable field \'label\' to null.");
            }

                row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);

            return;
        }

        // Normal path: check that the realm is usable, then write straight to the row.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'label\' to null.");
        }

            this.proxyState.getRow$realm().setString(columnInfo.labelIndex, value);

    }

    @Override
    public String realmGet$screen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screenIndex);
    }

    @Override
    public void realmSet$screen(String value) {
        ProxyState<ScreenLabels> proxyState = this.proxyState;
        // Same construction handling as realmSet$label, applied to the screen column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'screen\' to null.");
            }

                row.getTable().setString(columnInfo.screenIndex, row.getObjectKey(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'screen\' to null.");
        }

            this.proxyState.getRow$realm().setString(columnInfo.screenIndex, value);

    }

    @Override
    public String toString() {
        // Checked first so that a deleted object or a closed realm gives fixed text instead of an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Appends the screen value and then the label value between the opening and closing text
        // passed to AppUtils.
        StringBuilder stringBuilder = AppUtils.startBuilder("ScreenLabels = proxy[", "{screen:");

        stringBuilder.append(realmGet$screen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("label:");
        stringBuilder.append(realmGet$label());


        return AppUtils.endBuilder(stringBuilder, "}", "]");


    }

    @Override
    public int hashCode() {
        // The hash is built from the row's identity, its realm path, table name and object key,
        // and not from field values, in line with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination. The 64-bit key is folded into an int: key 5 gives 5,
        // while key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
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
        // An exact class match is required, so a plain unmanaged ScreenLabels never equals a
        // proxy.
        if (ScreenLabelsRealmProxy.class != o.getClass()) return false;

        ScreenLabelsRealmProxy aScreenLabels = (ScreenLabelsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aScreenLabels.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both proxies must come from the same realm file.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of one row are unequal, and so are views taken at
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        // Lastly, the table name and the object key must both match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScreenLabels.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aScreenLabels.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
