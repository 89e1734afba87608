/*
 * Managed Realm proxy for TravelDocRule, which has three nullable string columns and one required
 * boolean. TravelDocRuleColumnInfo looks up each column key from the schema once. The accessors
 * then read and write the bound row through those keys, via the ProxyState that
 * realm$injectObjectContext fills from the thread's object context. Static helpers move data
 * between forms: copy and copyOrUpdate build a managed object from another one, and insert and
 * insertOrUpdate write rows straight through native setters. createOrUpdateUsingJsonObject fills a
 * new object from JSON, and createDetachedCopy produces an unmanaged instance.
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
 * Managed proxy of {@link com.alretix.app.api.models.person.TravelDocRule}: what Realm's annotation processor generates for it.
 */
public class com_alretix_app_api_models_person_TravelDocRuleRealmProxy extends com.alretix.app.api.models.person.TravelDocRule implements RealmObjectProxy, com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface {

    /**
     * Holds the column key of each TravelDocRule field, so accessors index the row by key instead
     * of searching columns by name.
     */
    static final class TravelDocRuleColumnInfo extends ColumnInfo {
        long docNumRegexColKey;
        long docTypeColKey;
        long issuerCountryColKey;
        long noIssueDateColKey;

        TravelDocRuleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the info for four columns, matching the four addColumnDetails calls
            // below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelDocRule");
            // Each call passes the Java field name and the internal column name, identical here,
            // and returns that column's key in the TravelDocRule table.
            this.docNumRegexColKey = addColumnDetails("docNumRegex", "docNumRegex", objectSchemaInfo);
            this.docTypeColKey = addColumnDetails("docType", "docType", objectSchemaInfo);
            this.issuerCountryColKey = addColumnDetails("issuerCountry", "issuerCountry", objectSchemaInfo);
            this.noIssueDateColKey = addColumnDetails("noIssueDate", "noIssueDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, then copy(src, this) fills
         * in the four keys.
         */
        TravelDocRuleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new info holding the same four keys, with the requested mutability.
            return new TravelDocRuleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be TravelDocRuleColumnInfo, or these casts throw
            // ClassCastException.
            final TravelDocRuleColumnInfo src = (TravelDocRuleColumnInfo) rawSrc;
            final TravelDocRuleColumnInfo dst = (TravelDocRuleColumnInfo) rawDst;
            dst.docNumRegexColKey = src.docNumRegexColKey;
            dst.docTypeColKey = src.docTypeColKey;
            dst.issuerCountryColKey = src.issuerCountryColKey;
            dst.noIssueDateColKey = src.noIssueDateColKey;
        }
    }

    /**
     * Empty alias, passed wherever the schema builder takes a name that differs from the public
     * one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
     */
    private TravelDocRuleColumnInfo columnInfo;
    private ProxyState<com.alretix.app.api.models.person.TravelDocRule> proxyState;

    /**
     * Objects come from newProxyInstance, which sets the thread's object context around this call.
     * The body needs proxyState already set; it ends the under-construction phase, after which
     * setters take the checked path.
     */
    com_alretix_app_api_models_person_TravelDocRuleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is the only source of these values, so this must run between
        // the set and clear calls in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelDocRuleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.person.TravelDocRule>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$docNumRegex() {
        // Validates the owning realm before each read; a null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.docNumRegexColKey);
    }

    @Override
    public void realmSet$docNumRegex(String value) {
        // During construction a value is written only if the context accepts defaults; otherwise
        // it is dropped. newProxyInstance passes false, so a field initializer's value never
        // reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write goes through the Table by object key, and the
                // trailing true flags it as a default value.
                row.getTable().setNull(columnInfo.docNumRegexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.docNumRegexColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first checks the realm is still valid, then stores null
        // or the string on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.docNumRegexColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.docNumRegexColKey, value);
    }

    @Override
    public String realmGet$docType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.docTypeColKey);
    }

    @Override
    public void realmSet$docType(String value) {
        // Same two-phase pattern as realmSet$docNumRegex, applied to the docType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.docTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.docTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.docTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.docTypeColKey, value);
    }

    @Override
    public String realmGet$issuerCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.issuerCountryColKey);
    }

    @Override
    public void realmSet$issuerCountry(String value) {
        // Same two-phase pattern as realmSet$docNumRegex, applied to the issuerCountry column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issuerCountryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.issuerCountryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issuerCountryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.issuerCountryColKey, value);
    }

    @Override
    public boolean realmGet$noIssueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.noIssueDateColKey);
    }

    @Override
    public void realmSet$noIssueDate(boolean value) {
        // Same two phases as the string setters, but with no null branch: the column is required
        // and a primitive boolean cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.noIssueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.noIssueDateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 4 and 0 size the lists of persisted and computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TravelDocRule", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "docNumRegex", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "docType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "issuerCountry", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // noIssueDate is the only REQUIRED property; the three strings are nullable, which is why
        // only their setters and insert paths have null branches.
        builder.addPersistedProperty(NO_ALIAS, "noIssueDate", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TravelDocRuleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info whose keys come from the given schema, unlike the shared
        // expected schema above.
        return new TravelDocRuleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TravelDocRule";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelDocRule";
    }

    public static com.alretix.app.api.models.person.TravelDocRule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field of the new object is excluded.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.person.TravelDocRule obj = realm.createObjectInternal(com.alretix.app.api.models.person.TravelDocRule.class, true, excludeFields);

        final com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface objProxy = (com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface) obj;
        // Only keys present in the JSON are applied; an absent key leaves that column as created.
        // Example: {"docType":null,"noIssueDate":true} sets docType to null and noIssueDate to
        // true, leaving docNumRegex and issuerCountry untouched.
        if (json.has("docNumRegex")) {
            if (json.isNull("docNumRegex")) {
                objProxy.realmSet$docNumRegex(null);
            } else {
                objProxy.realmSet$docNumRegex(json.getString("docNumRegex"));
            }
        }
        if (json.has("docType")) {
            if (json.isNull("docType")) {
                objProxy.realmSet$docType(null);
            } else {
                objProxy.realmSet$docType(json.getString("docType"));
            }
        }
        if (json.has("issuerCountry")) {
            if (json.isNull("issuerCountry")) {
                objProxy.realmSet$issuerCountry(null);
            } else {
                objProxy.realmSet$issuerCountry(json.getString("issuerCountry"));
            }
        }
        if (json.has("noIssueDate")) {
            if (json.isNull("noIssueDate")) {
                // A JSON null for the required boolean is rejected with IllegalArgumentException
                // rather than being stored as false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'noIssueDate' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false"
                // case-insensitively, and throws JSONException for any other value.
                objProxy.realmSet$noIssueDate(json.getBoolean("noIssueDate"));
            }
        }
        return obj;
    }

    public static com.alretix.app.api.models.person.TravelDocRule createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Every call throws; this type cannot be built from a JSON stream.
        throw new UnsupportedOperationException("TravelDocRule is not read from JSON streams");
    }

    static com_alretix_app_api_models_person_TravelDocRuleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stores the realm, row, column info, false for accepting defaults and no excluded fields.
        // The proxy is constructed while these are set, and the context is then cleared so a later
        // proxy cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.TravelDocRule.class), false, Collections.<String>emptyList());
        com_alretix_app_api_models_person_TravelDocRuleRealmProxy obj = new com_alretix_app_api_models_person_TravelDocRuleRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.alretix.app.api.models.person.TravelDocRule copyOrUpdate(Realm realm, TravelDocRuleColumnInfo columnInfo, com.alretix.app.api.models.person.TravelDocRule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a realm at the same path is returned unchanged, and one from
        // another thread is refused. Frozen objects and objects from a different path fall through
        // to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps sources already copied in this operation to their managed copies, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.person.TravelDocRule) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.alretix.app.api.models.person.TravelDocRule copy(Realm realm, TravelDocRuleColumnInfo columnInfo, com.alretix.app.api.models.person.TravelDocRule newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy consults the cache as well, so a direct call also avoids making a second row for
        // the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.person.TravelDocRule) cachedRealmObject;
        }
        com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.person.TravelDocRule.class);
        // The builder collects all four values, and createNewObject writes them as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.docNumRegexColKey, unmanagedSource.realmGet$docNumRegex());
        builder.addString(columnInfo.docTypeColKey, unmanagedSource.realmGet$docType());
        builder.addString(columnInfo.issuerCountryColKey, unmanagedSource.realmGet$issuerCountry());
        builder.addBoolean(columnInfo.noIssueDateColKey, unmanagedSource.realmGet$noIssueDate());
        UncheckedRow row = builder.createNewObject();
        com_alretix_app_api_models_person_TravelDocRuleRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded before returning, so later references to the same source reuse this managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.alretix.app.api.models.person.TravelDocRule object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.person.TravelDocRule.class);
        long tableNativePtr = table.getNativePtr();
        TravelDocRuleColumnInfo columnInfo = (TravelDocRuleColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.TravelDocRule.class);
        // The row is created and cached by source before its fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface source = (com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface) object;
        String docNumRegexValue = source.realmGet$docNumRegex();
        // Null strings are skipped and the column keeps its state from creation, whereas
        // insertOrUpdate writes an explicit null.
        if (docNumRegexValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.docNumRegexColKey, objKey, docNumRegexValue, false);
        }
        String docTypeValue = source.realmGet$docType();
        if (docTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.docTypeColKey, objKey, docTypeValue, false);
        }
        String issuerCountryValue = source.realmGet$issuerCountry();
        if (issuerCountryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuerCountryColKey, objKey, issuerCountryValue, false);
        }
        // The boolean is always written; the final false marks it as not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noIssueDateColKey, objKey, source.realmGet$noIssueDate(), false);
        return objKey;
    }

    /**
     * Sources already in the cache are skipped, so a duplicate in the iterator produces one row.
     * Any element that is not a TravelDocRule fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.person.TravelDocRule object = (com.alretix.app.api.models.person.TravelDocRule) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls. No property is a
     * primary key, so each call that reaches createRow adds a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.person.TravelDocRule object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.person.TravelDocRule.class);
        long tableNativePtr = table.getNativePtr();
        TravelDocRuleColumnInfo columnInfo = (TravelDocRuleColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.TravelDocRule.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface source = (com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface) object;
        String docNumRegexValue = source.realmGet$docNumRegex();
        if (docNumRegexValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.docNumRegexColKey, objKey, docNumRegexValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.docNumRegexColKey, objKey, false);
        }
        String docTypeValue = source.realmGet$docType();
        if (docTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.docTypeColKey, objKey, docTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.docTypeColKey, objKey, false);
        }
        String issuerCountryValue = source.realmGet$issuerCountry();
        if (issuerCountryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuerCountryColKey, objKey, issuerCountryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issuerCountryColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noIssueDateColKey, objKey, source.realmGet$noIssueDate(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, skipping cached sources just as the batch insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.person.TravelDocRule object = (com.alretix.app.api.models.person.TravelDocRule) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy, returning null for a null source or when currentDepth exceeds
     * maxDepth. The cache records the smallest depth at which each source was copied. Meeting a
     * source again at that depth or deeper returns the existing copy; meeting it shallower refills
     * the same copy and lowers minDepth. Example: copied first at depth 2 and met again at depth
     * 1, the object is refilled and minDepth becomes 1.
     */
    public static com.alretix.app.api.models.person.TravelDocRule createDetachedCopy(com.alretix.app.api.models.person.TravelDocRule realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.person.TravelDocRule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.person.TravelDocRule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.person.TravelDocRule) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.person.TravelDocRule) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface realmSource = (com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$docNumRegex(realmSource.realmGet$docNumRegex());
        unmanagedCopy.realmSet$docType(realmSource.realmGet$docType());
        unmanagedCopy.realmSet$issuerCountry(realmSource.realmGet$issuerCountry());
        unmanagedCopy.realmSet$noIssueDate(realmSource.realmGet$noIssueDate());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose realm is closed prints as "Invalid object" without
        // touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelDocRule = proxy[");
        stringBuilder.append("{docNumRegex:");
        // Null strings print as the text null, with each field in braces and commas between
        // fields, e.g. TravelDocRule =
        // proxy[{docNumRegex:null},{docType:X},{issuerCountry:null},{noIssueDate:false}].
        stringBuilder.append(realmGet$docNumRegex() != null ? realmGet$docNumRegex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docType:");
        stringBuilder.append(realmGet$docType() != null ? realmGet$docType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issuerCountry:");
        stringBuilder.append(realmGet$issuerCountry() != null ? realmGet$issuerCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noIssueDate:");
        stringBuilder.append(realmGet$noIssueDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and object key, all of which equals also compares,
        // so proxies that are equal hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged TravelDocRule never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_alretix_app_api_models_person_TravelDocRuleRealmProxy other = (com_alretix_app_api_models_person_TravelDocRuleRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state and realm version must all match, so the same row seen at two
        // versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path, version and table matched, equal object keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
