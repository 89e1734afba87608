/*
 * Keeps a SearchKeeper object in a Realm database: each getter and setter reads or writes one
 * column of the object's row, using column keys that SearchKeeperColumnInfo looks up once from the
 * schema by name. newProxyInstance puts realm, row and column info into the thread's object
 * context, runs the constructor and clears the context, and realm$injectObjectContext copies those
 * values into proxyState, which every accessor reads. The static methods move plain objects in and
 * out: createOrUpdateUsingJsonObject fills a new row from JSON, copyOrUpdate and copy build a row
 * and wrap it in a proxy, insert and insertOrUpdate write rows with no proxy, and
 * createDetachedCopy reads a row back into a plain object. A cache map passed through each import
 * keeps one source object from producing two rows in the same batch. The five strings map to
 * nullable columns and the three ints to required ones, and the setters, JSON import and insert
 * paths all follow that split.
 */
package io.realm;

import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy of {@link com.alretix.app.api.models.common.SearchKeeper}: what Realm's annotation processor generates for it.
 */
public class SearchKeeperRealmProxy extends com.alretix.app.api.models.common.SearchKeeper implements RealmObjectProxy, com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface {

    /**
     * Holds the eight column keys of the SearchKeeper table, resolved by column name, so that
     * accessors can address columns by key rather than by name lookup on each call.
     */
    static final class SearchKeeperColumnInfo extends ColumnInfo {
        /**
         * Each key is read by the matching getter and setter and by copy, insert and
         * insertOrUpdate; a key is only meaningful for the schema it was read from.
         */
        long codeColKey;
        long descriptionColKey;
        long priorityColKey;
        long countColKey;
        long statusColKey;
        long urlColKey;
        long titleColKey;
        long messageColKey;

        /**
         * Reads every key from the live schema's "SearchKeeper" class; this name must match the
         * one in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
         */
        SearchKeeperColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base for exactly the eight addColumnDetails calls below; adding a
            // column means raising it.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchKeeper");
            // The first name is the Java field and the second the stored column name, identical
            // here, and the returned key is kept for later row access.
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance of this class; the cast in copy(ColumnInfo,
         * ColumnInfo) fails for any other ColumnInfo subtype.
         */
        SearchKeeperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info with a chosen mutability without knowing the
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchKeeperColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here; a field left out would not carry over into copies
         * made through either constructor or this method.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchKeeperColumnInfo src = (SearchKeeperColumnInfo) rawSrc;
            final SearchKeeperColumnInfo dst = (SearchKeeperColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.countColKey = src.countColKey;
            dst.statusColKey = src.statusColKey;
            dst.urlColKey = src.urlColKey;
            dst.titleColKey = src.titleColKey;
            dst.messageColKey = src.messageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor called before
     * that fails on a null proxyState.
     */
    private SearchKeeperColumnInfo columnInfo;
    private ProxyState<com.alretix.app.api.models.common.SearchKeeper> proxyState;

    SearchKeeperRealmProxy() {
        // Ends the construction phase: from here on the setters take their checked write path on
        // the row instead of the default-value path, which requires proxyState to be set already.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, the default-value flag and the excluded fields from the
     * thread's object context, which newProxyInstance fills just before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state injected once is never replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SearchKeeperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.common.SearchKeeper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While the object is under construction, this flag decides whether setter calls write to
        // the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first so a read on a closed Realm or from another thread throws instead of
     * touching the row; a null column comes back as null.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Two write paths: during construction the value is written through the table as a default
     * value, and afterwards it goes through the row after a validity check.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, as newProxyInstance sets up, any setter call made
            // during construction leaves the row's stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a regular
                // change.
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction every write goes through the same validity check as the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable, so null is stored as null and not as an empty string.
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Reads the nullable description column after the validity check.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-path write as realmSet$code, on the description column; null is accepted because
     * the column is nullable.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits; values written through the
     * int setters always fit.
     */
    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * No null branch here: the value is a primitive and the column is required, so every call
     * writes a number.
     */
    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
    }

    /**
     * Reads count the same way as priority, narrowing the stored long to int.
     */
    @Override
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * Same construction and normal write paths as realmSet$priority, on the count column.
     */
    @Override
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * Reads status, narrowing the stored long to int.
     */
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Same two-path write as the other int setters, on the status column.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Reads the nullable url column after the validity check.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Two-path write of url; null clears the column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Reads the nullable title column after the validity check.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two-path write of title; null clears the column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the nullable message column after the validity check.
     */
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Two-path write of message; null clears the column.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Describes the table this class expects, with the same eight columns, in the same order, as
     * SearchKeeperColumnInfo reads.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 size the builder for the eight properties added below and no others.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SearchKeeper", false, 8, 0);
        // String properties are not REQUIRED, so the columns accept null; none is a primary key or
        // indexed.
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The int properties are REQUIRED, which is why JSON null for them throws instead of being
        // stored.
        builder.addPersistedProperty(NO_ALIAS, "priority", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh keys for a given schema; each call reads the schema again.
     */
    public static SearchKeeperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchKeeperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SearchKeeper";
    }

    /**
     * Must stay equal to the name used in the schema description and in SearchKeeperColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SearchKeeper";
    }

    /**
     * Always creates a new row, as the table has no primary key; each key present in the JSON
     * overwrites the column, and an absent key leaves the default.
     */
    public static com.alretix.app.api.models.common.SearchKeeper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // The true lets the object take default values while it is built, and the empty list
        // excludes no fields.
        com.alretix.app.api.models.common.SearchKeeper obj = realm.createObjectInternal(com.alretix.app.api.models.common.SearchKeeper.class, true, excludeFields);

        final com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface objProxy = (com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface) obj;
        // has with isNull tells a missing key from an explicit null: {"code":null} clears code,
        // while leaving out "code" keeps the default.
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code(json.getString("code"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        // For a required int, an explicit null throws; with {"code":"A","priority":null}, code is
        // already set to "A" on the new row when the exception leaves.
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                // getInt already returns an int, so the cast changes nothing.
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message(json.getString("message"));
            }
        }
        return obj;
    }

    /**
     * Always throws, so reading this type from a JsonReader is not available.
     */
    public static com.alretix.app.api.models.common.SearchKeeper createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("SearchKeeper is not read from JSON streams");
    }

    /**
     * Wraps an existing row in a proxy; the thread-local context is the only way the constructor
     * and realm$injectObjectContext get the row.
     */
    static SearchKeeperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes setter calls during construction no-ops, so the
        // row's stored data is kept.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.common.SearchKeeper.class), false, Collections.<String>emptyList());
        SearchKeeperRealmProxy obj = new SearchKeeperRealmProxy();
        // Cleared right after construction so a later object built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by the same Realm file unchanged; anything else, including
     * frozen or unmanaged objects, goes through the cache and then copy.
     */
    public static com.alretix.app.api.models.common.SearchKeeper copyOrUpdate(Realm realm, SearchKeeperColumnInfo columnInfo, com.alretix.app.api.models.common.SearchKeeper object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; a frozen object skips this block and is
        // copied like a plain one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused instead of being read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here, so no row is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this batch maps to its earlier copy, so it is not stored
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.common.SearchKeeper) cachedRealmObject;
        }
        // update and flags only pass through; with no primary key, copy always adds a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source object's values and returns a proxy for it.
     */
    public static com.alretix.app.api.models.common.SearchKeeper copy(Realm realm, SearchKeeperColumnInfo columnInfo, com.alretix.app.api.models.common.SearchKeeper newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.common.SearchKeeper) cachedRealmObject;
        }
        com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.common.SearchKeeper.class);
        // Values are gathered in the builder and written together when createNewObject runs,
        // rather than one setter at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.priorityColKey, unmanagedSource.realmGet$priority());
        builder.addInteger(columnInfo.countColKey, unmanagedSource.realmGet$count());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        // The row only exists from this call on; the adds before it only stage values.
        UncheckedRow row = builder.createNewObject();
        SearchKeeperRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the copy so that later references to the same source in this batch reuse it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row without building a proxy and returns the new object key; an
     * object already managed by this Realm file returns its own key.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.common.SearchKeeper object, Map<RealmModel, Long> cache) {
        // Frozen objects fail this test and are inserted as new rows even when they come from this
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.common.SearchKeeper.class);
        long tableNativePtr = table.getNativePtr();
        SearchKeeperColumnInfo columnInfo = (SearchKeeperColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.common.SearchKeeper.class);
        // The row is created first and its key is cached before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface source = (com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface) object;
        String codeValue = source.realmGet$code();
        // A null string is skipped, so the new row keeps that column's initial value.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        String descriptionValue = source.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        // Required int columns are always written, because a primitive has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, source.realmGet$priority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, source.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        String urlValue = source.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        }
        String titleValue = source.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String messageValue = source.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
        }
        return objKey;
    }

    /**
     * Inserts each object once: a source already in the cache is skipped, so [a, b, a] yields two
     * rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.common.SearchKeeper object = (com.alretix.app.api.models.common.SearchKeeper) objects.next();
            // The single-object insert does not check the cache itself; this loop does.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but it writes every column, storing null for null strings; with no primary key
     * it still adds a new row each time.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.common.SearchKeeper object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.common.SearchKeeper.class);
        long tableNativePtr = table.getNativePtr();
        SearchKeeperColumnInfo columnInfo = (SearchKeeperColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.common.SearchKeeper.class);
        // A fresh row is created every call; nothing here looks up an existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface source = (com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface) object;
        String codeValue = source.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String descriptionValue = source.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, source.realmGet$priority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, source.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        String urlValue = source.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String titleValue = source.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String messageValue = source.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skip-on-cache loop as the batch insert, calling insertOrUpdate per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.common.SearchKeeper object = (com.alretix.app.api.models.common.SearchKeeper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object into a plain SearchKeeper, reading each column through the proxy
     * getters.
     */
    public static com.alretix.app.api.models.common.SearchKeeper createDetachedCopy(com.alretix.app.api.models.common.SearchKeeper realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made; with maxDepth 2 a call at
        // depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its plain copy and the smallest depth at which it
        // was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.common.SearchKeeper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.common.SearchKeeper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or smaller depth is reused as is; if first copied at depth 3
            // and met again at depth 1, it is refilled below and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.common.SearchKeeper) cachedObject.object;
            }
            // The existing plain object is refilled in place, so earlier references to it remain
            // valid.
            unmanagedObject = (com.alretix.app.api.models.common.SearchKeeper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface realmSource = (com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        return unmanagedObject;
    }

    /**
     * Builds text such as SearchKeeper = proxy[{code:A},{description:null},{priority:0},...] with
     * the columns in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("SearchKeeper = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same identity as equals: Realm file path, table name and object key, combined
     * with the usual 17 and 31 steps.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; a key of 5 adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, seen at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain SearchKeeper is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SearchKeeperRealmProxy other = (SearchKeeperRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different Realm versions is unequal, though both share a hash
        // code.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks on path, state and table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
