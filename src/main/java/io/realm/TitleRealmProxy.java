/*
 * Binds the Title model to a Realm table of four columns, two strings and two ints. A static block
 * builds the table schema, TitleColumnInfo holds the column key for each field, and the
 * realmGet$/realmSet$ overrides read and write the current row through proxyState.
 * realm$injectObjectContext fills columnInfo and proxyState from the per-thread
 * BaseRealm.objectContext, which copyOrUpdate sets just before it constructs a proxy and clears
 * right after. The static insert methods write straight into the table through native setters and
 * record each source object's row key in a map that the caller owns, while createDetachedCopy goes
 * the other way and builds unmanaged Title copies.
 */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import app.realm.proxy.TitleRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.basedata.Title;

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

/**
 * Realm proxy for {@link Title}.
 */
public class TitleRealmProxy extends Title
        implements
        RealmObjectProxy,
        TitleRealmInterface
{
    /**
     * Holds the column key of each of the four Title fields, looked up once from the schema; a
     * copy carries the same keys.
     */
    public static final class TitleColumnInfo extends ColumnInfo
    {
        /**
         * Used by copy(boolean): the base constructor receives src and the mutable flag, then
         * copy(src, this) fills the four key fields declared in this class.
         */
        TitleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same four column keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TitleColumnInfo(this, mutable);
        }

        /**
         * Filled by addColumnDetails in the schema constructor, or field by field in
         * copy(ColumnInfo, ColumnInfo).
         */
        public long nameColumn;
        public long descriptionColumn;
        public long genderColumn;
        public long weightCategoryColumn;

        /**
         * super(4) matches the four addColumnDetails calls below; each call maps a Java field name
         * to its stored column name in the Title object schema, for example weightCategory to
         * WeightCategory.
         */
        public TitleColumnInfo(OsSchemaInfo schemaInfo)
        {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Title");
            this.nameColumn = addColumnDetails("name", "Name", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", "Description", objectSchemaInfo);
            this.genderColumn = addColumnDetails("gender", "Gender", objectSchemaInfo);
            this.weightCategoryColumn = addColumnDetails("weightCategory", "WeightCategory", objectSchemaInfo);
        }

        /**
         * Both arguments must be TitleColumnInfo instances or the casts throw ClassCastException;
         * only the four keys are copied.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final TitleColumnInfo src = (TitleColumnInfo) other;
            final TitleColumnInfo dst = (TitleColumnInfo) dest;
            dst.nameColumn = src.nameColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.genderColumn = src.genderColumn;
            dst.weightCategoryColumn = src.weightCategoryColumn;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them.
     */
    public TitleColumnInfo columnInfo;
    public ProxyState<Title> proxyState;

    /**
     * Requires proxyState to be set before this line, which realm$injectObjectContext does; once
     * construction is marked finished, the setters leave the construction branch and write through
     * the row.
     */
    public TitleRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy already has its state, so a second call cannot swap the
        // realm or row of a live proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills just before new TitleRealmProxy()
        // and clears right after; the cast assumes the context holds a TitleColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TitleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Title>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name()
    {
        // checkIfValid runs before every read and before every write made after construction.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Works in two phases. While the proxy is under construction, the value is written only when
     * default values are accepted, through the table with a final argument of true. After
     * construction, the realm is checked and the value is written through the row. A null value
     * becomes setNull in both phases. copyOrUpdate sets acceptDefaultValue to false, so a
     * realmSet$name call made while that proxy is being built returns without writing.
     */
    @Override
    public void realmSet$name(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    public String realmGet$description()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    /**
     * Same two-phase scheme as realmSet$name, applied to descriptionColumn.
     */
    @Override
    public void realmSet$description(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
    }

    @Override
    public int realmGet$gender()
    {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColumn);
    }

    /**
     * There is no null branch because the int parameter cannot be null; it is widened to long for
     * storage in both phases.
     */
    @Override
    public void realmSet$gender(int value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColumn, (long) value);
    }

    @Override
    public int realmGet$weightCategory()
    {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing to int as realmGet$gender.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightCategoryColumn);
    }

    /**
     * Same two-phase write as realmSet$gender, applied to weightCategoryColumn.
     */
    @Override
    public void realmSet$weightCategory(int value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightCategoryColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightCategoryColumn, (long) value);
    }

    /**
     * Built once when the class loads and shared by all TitleRealmProxy instances.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // Builds the schema of the Title table
    static {
        // The count 4 matches the four addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Title", false, 4, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // String and integer properties differ only in the last flag: false for name and
        // description, and true for gender and weightCategory, the two fields that JSON import
        // refuses to set to null.
        builder.addPersistedProperty("name", "Name", stringType, false, false, false);
        builder.addPersistedProperty("description", "Description", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("gender", "Gender", integerType, false, false, true);
        builder.addPersistedProperty("weightCategory", "WeightCategory", integerType, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Returns object itself when it is an unfrozen proxy of a realm at the same path, and throws
     * when that proxy's realm belongs to another thread. Otherwise it returns the proxy cached for
     * object, or builds a new row from the four field values, wraps that row in a new
     * TitleRealmProxy and caches it, so within one cache map a given source object maps to a
     * single row.
     */
    public static com.alretix.app.api.models.basedata.Title copyOrUpdate(Realm realm,
            TitleColumnInfo columnInfo, Title object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test, so unless they are already cached they are copied into a
        // new row even when they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm and is
                // returned unchanged; the same thread with a different path falls through to a
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.basedata.Title) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Title realmObject;
        if (cachedCopy != null) {
            realmObject = (Title) cachedCopy;
        } else {
            Table table = realm.getTable(Title.class);
            // OsObjectBuilder collects all four values and creates the row in one step at
            // createNewObject, and it receives the caller's import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.nameColumn, object.realmGet$name());
            builder.addString(columnInfo.descriptionColumn, object.realmGet$description());
            builder.addInteger(columnInfo.genderColumn, object.realmGet$gender());
            builder.addInteger(columnInfo.weightCategoryColumn, object.realmGet$weightCategory());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo schemaColumnInfo = schema.getColumnInfo(Title.class);
            List<String> excludeFields = Collections.<String>emptyList();
            // Prepares the thread context that realm$injectObjectContext reads for the new proxy;
            // acceptDefaultValue false stops setter calls made during construction from
            // overwriting the values just written.
            objectContext.set(realm, row, schemaColumnInfo, false, excludeFields);
            realmObject = new TitleRealmProxy();
            // Cleared at once, so a later proxy created on this thread cannot pick up this row.
            objectContext.clear();
            // Keyed by the source object, so a later copyOrUpdate with the same map and source
            // returns this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row key; an unfrozen
     * proxy from the same realm path returns its existing key instead. A null name or description
     * is skipped, so that column is not written.
     */
    public static long insert(Realm realm, Title object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Title.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        TitleColumnInfo columnInfo = (TitleColumnInfo) schema.getColumnInfo(Title.class);
        long rowIndex = OsObject.createRow(table);
        // Maps the source object to its new row key in the same kind of map that insertList checks
        // in order to skip objects already written.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColumn, rowIndex, object.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weightCategoryColumn, rowIndex, object.realmGet$weightCategory(), false);
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole iterator. For
     * each element it skips objects already in the cache, records the existing key of an unfrozen
     * proxy from the same path, and otherwise creates and fills a row as insert does. An iterator
     * of [a, b, a] creates two rows, because the second a is already in the cache. Every element
     * must be a Title, or the cast throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Title.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        TitleColumnInfo columnInfo = (TitleColumnInfo) schema.getColumnInfo(Title.class);
        Title object = null;
        while (objects.hasNext()) {
            object = (Title) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColumn, rowIndex, object.realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weightCategoryColumn, rowIndex, object.realmGet$weightCategory(), false);
        }
    }

    /**
     * Differs from insert only in how it handles null: a null name or description is written with
     * nativeSetNull, so the column ends up explicitly null instead of unwritten. It still creates
     * a new row for every object that is not an unfrozen proxy from this realm path.
     */
    public static long insertOrUpdate(Realm realm, Title object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Title.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        TitleColumnInfo columnInfo = (TitleColumnInfo) schema.getColumnInfo(Title.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColumn, rowIndex, object.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weightCategoryColumn, rowIndex, object.realmGet$weightCategory(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's per-object writes inside the cache-skipping loop of insertList; the
     * cache check comes first, so an object that is already mapped is never written again.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Title.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        TitleColumnInfo columnInfo = (TitleColumnInfo) schema.getColumnInfo(Title.class);
        Title object = null;
        while (objects.hasNext()) {
            object = (Title) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColumn, rowIndex, object.realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weightCategoryColumn, rowIndex, object.realmGet$weightCategory(), false);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have exactly this class, share realm path, frozen state
     * and version ID, and point at the same table name and row key; a plain Title with identical
     * values is never equal to a proxy. Both proxies need a realm set, since getPath is called on
     * each.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            if (TitleRealmProxy.class == otherClass) {
                TitleRealmProxy aTitle = (TitleRealmProxy) o;
                BaseRealm realm = proxyState.getRealm$realm();
                BaseRealm otherRealm = aTitle.proxyState.getRealm$realm();

                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // A frozen proxy and a live proxy of the same row are unequal here, and so are two
                // snapshots taken at different versions.
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }

                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = aTitle.proxyState.getRow$realm().getTable().getName();

                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.getRow$realm().getObjectKey() == aTitle.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines path, table name and row key but not frozen state or version, so objects that
     * equals treats as equal always get the same hash, while different snapshots of one row share
     * a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves: key 0x100000002 gives 1 ^ 2
        // = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints the fixed text without reading any field, so toString does not
        // throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Title =
        // proxy[{name:Mr},{description:null},{gender:1},{weightCategory:0}]; each string getter is
        // called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Title = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightCategory:");
        stringBuilder.append(realmGet$weightCategory());
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Creates a new managed Title through createObjectInternal, then copies each key that json
     * contains. A missing key leaves its column as created, and a JSON null clears name or
     * description but throws IllegalArgumentException for gender and weightCategory. Because the
     * object exists before any key is read, an exception thrown midway is raised after some fields
     * may already be set.
     */
    public static com.alretix.app.api.models.basedata.Title createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.basedata.Title obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.Title.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.Title objProxy = obj;
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                // getInt converts the JSON value and throws JSONException when it is not numeric.
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("weightCategory")) {
            if (json.isNull("weightCategory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weightCategory' to null.");
            } else {
                objProxy.realmSet$weightCategory((int) json.getInt("weightCategory"));
            }
        }
        return obj;
    }

    /**
     * Returns null beyond maxDepth or for a null source. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was copied. A hit at that depth or
     * deeper returns the cached copy unchanged, while a hit at a shallower depth reuses the copy,
     * lowers minDepth and copies the fields again. For an object cached at depth 2, a request at
     * depth 3 returns the copy unchanged, and a request at depth 1 sets minDepth to 1 and
     * refreshes the fields.
     */
    public static com.alretix.app.api.models.basedata.Title createDetachedCopy(com.alretix.app.api.models.basedata.Title realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.Title unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.Title();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.Title) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.Title) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.Title unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.Title realmSource = realmObject;
        // All four fields are plain values, so they are copied directly and nothing recurses to a
        // deeper depth.
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$weightCategory(realmSource.realmGet$weightCategory());
        return unmanagedObject;
    }
}
