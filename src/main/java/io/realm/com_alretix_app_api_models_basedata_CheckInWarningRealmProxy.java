/*
 * Maps the CheckInWarning model onto a Realm table with five required string columns:
 * arrivalStation, departureDateFromUTC, departureDateToUTC, label and targetFlow. A column-info
 * object looks up their keys once per schema. Each proxy then reads and writes its own row through
 * those keys, using a ProxyState that realm$injectObjectContext fills from the thread-local
 * context newProxyInstance sets. Because every column is required, the setters and the JSON reader
 * throw IllegalArgumentException on null instead of storing it. The static helpers copy plain
 * objects in as proxies, insert rows without proxies, read JSON objects and build unmanaged
 * copies; the copy, insert and detach helpers share a cache owned by the caller.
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
 * Managed proxy of {@link com.alretix.app.api.models.basedata.CheckInWarning}: what Realm's annotation processor generates for it.
 */
public class com_alretix_app_api_models_basedata_CheckInWarningRealmProxy extends com.alretix.app.api.models.basedata.CheckInWarning implements RealmObjectProxy, com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface {

    /**
     * Holds the keys of the five columns, fetched by name from the CheckInWarning schema once, so
     * each accessor goes straight to its column without a schema lookup.
     */
    static final class CheckInWarningColumnInfo extends ColumnInfo {
        long arrivalStationColKey;
        long departureDateFromUTCColKey;
        long departureDateToUTCColKey;
        long labelColKey;
        long targetFlowColKey;

        /**
         * The 5 passed to super matches the five addColumnDetails calls below. Adding or removing
         * a column means changing the count, this constructor and copy(ColumnInfo, ColumnInfo)
         * together.
         */
        CheckInWarningColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckInWarning");
            this.arrivalStationColKey = addColumnDetails("arrivalStation", "arrivalStation", objectSchemaInfo);
            this.departureDateFromUTCColKey = addColumnDetails("departureDateFromUTC", "departureDateFromUTC", objectSchemaInfo);
            this.departureDateToUTCColKey = addColumnDetails("departureDateToUTC", "departureDateToUTC", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.targetFlowColKey = addColumnDetails("targetFlow", "targetFlow", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and copy(src, this)
         * then fills in all five keys.
         */
        CheckInWarningColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CheckInWarningColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one. A key field left out here would be missing from each
         * copy made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CheckInWarningColumnInfo src = (CheckInWarningColumnInfo) rawSrc;
            final CheckInWarningColumnInfo dst = (CheckInWarningColumnInfo) rawDst;
            dst.arrivalStationColKey = src.arrivalStationColKey;
            dst.departureDateFromUTCColKey = src.departureDateFromUTCColKey;
            dst.departureDateToUTCColKey = src.departureDateToUTCColKey;
            dst.labelColKey = src.labelColKey;
            dst.targetFlowColKey = src.targetFlowColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs. No accessor checks for that, so
     * every accessor depends on injection having happened.
     */
    private CheckInWarningColumnInfo columnInfo;
    private ProxyState<com.alretix.app.api.models.basedata.CheckInWarning> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext. Marking construction
     * finished sends every later setter call through checkIfValid and the row instead of the
     * construction path.
     */
    com_alretix_app_api_models_basedata_CheckInWarningRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a proxy that is already bound to a row from being rebound to
        // whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored for this thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CheckInWarningColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.basedata.CheckInWarning>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before reading. The column is required, so a valid row gives back a
     * stored string and never a null column.
     */
    @Override
    public String realmGet$arrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalStationColKey);
    }

    /**
     * Rejects null on both paths, which matches Property.REQUIRED in the schema. During
     * construction with default values refused, the early return comes before the null check, so
     * even a null is ignored silently then.
     */
    @Override
    public void realmSet$arrivalStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
            }
            // On the construction path the write goes through the table by object key rather than
            // through the row.
            row.getTable().setString(columnInfo.arrivalStationColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked first, so on a closed Realm even a null value
        // fails in checkIfValid before the null check is reached.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalStationColKey, value);
    }

    /**
     * Returns the stored text as it is; no date parsing or range check against departureDateToUTC
     * happens in this proxy.
     */
    @Override
    public String realmGet$departureDateFromUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureDateFromUTCColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$arrivalStation, applied to
     * departureDateFromUTC.
     */
    @Override
    public void realmSet$departureDateFromUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateFromUTC' to null.");
            }
            row.getTable().setString(columnInfo.departureDateFromUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateFromUTC' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateFromUTCColKey, value);
    }

    /**
     * Like departureDateFromUTC, this value is kept and returned as plain text. Any ordering
     * between the two dates is not enforced here.
     */
    @Override
    public String realmGet$departureDateToUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureDateToUTCColKey);
    }

    /**
     * Same rules as the other setters: a value ignored while construction refuses defaults, an
     * IllegalArgumentException on null otherwise, and a Realm check before any write after
     * construction.
     */
    @Override
    public void realmSet$departureDateToUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateToUTC' to null.");
            }
            row.getTable().setString(columnInfo.departureDateToUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateToUTC' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateToUTCColKey, value);
    }

    /**
     * Reads the label column after the same validity check as the other getters.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * The error message names the field, so a failed null write tells you which of the five
     * required columns was involved.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * Reads the targetFlow column. The proxy does not restrict the value to any set of strings.
     */
    @Override
    public String realmGet$targetFlow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetFlowColKey);
    }

    /**
     * This is the last of the five setters, and it follows the identical null and construction
     * rules.
     */
    @Override
    public void realmSet$targetFlow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFlow' to null.");
            }
            row.getTable().setString(columnInfo.targetFlowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetFlow' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetFlowColKey, value);
    }

    /**
     * Describes the expected table: five persisted and zero computed string properties, none of
     * them primary key or indexed. Property.REQUIRED marks each one non-null, a rule the setters
     * and the JSON reader also enforce on the Java side.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CheckInWarning", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "arrivalStation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "departureDateFromUTC", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "departureDateToUTC", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "targetFlow", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * The schema info is built once in the static initializer and the same instance is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CheckInWarningColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CheckInWarningColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CheckInWarning";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CheckInWarning";
    }

    /**
     * Creates a new row on every call, with default values accepted and no fields excluded, then
     * sets only the keys present in json. For {"label":"x","targetFlow":"y"} only those two
     * columns are written and the other three stay as created. A key that is present with JSON
     * null throws after the row already exists, so undoing it is left to the caller's transaction.
     */
    public static com.alretix.app.api.models.basedata.CheckInWarning createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.basedata.CheckInWarning obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.CheckInWarning.class, true, excludeFields);

        final com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface objProxy = (com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface) obj;
        if (json.has("arrivalStation")) {
            if (json.isNull("arrivalStation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalStation' to null.");
            } else {
                objProxy.realmSet$arrivalStation(json.getString("arrivalStation"));
            }
        }
        if (json.has("departureDateFromUTC")) {
            if (json.isNull("departureDateFromUTC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateFromUTC' to null.");
            } else {
                objProxy.realmSet$departureDateFromUTC(json.getString("departureDateFromUTC"));
            }
        }
        if (json.has("departureDateToUTC")) {
            if (json.isNull("departureDateToUTC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDateToUTC' to null.");
            } else {
                objProxy.realmSet$departureDateToUTC(json.getString("departureDateToUTC"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            } else {
                objProxy.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("targetFlow")) {
            if (json.isNull("targetFlow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetFlow' to null.");
            } else {
                objProxy.realmSet$targetFlow(json.getString("targetFlow"));
            }
        }
        return obj;
    }

    /**
     * Always throws, so this type cannot be read from a JsonReader.
     */
    public static com.alretix.app.api.models.basedata.CheckInWarning createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("CheckInWarning is not read from JSON streams");
    }

    /**
     * Publishes the realm, row and column info through the thread-local context with default
     * values refused and nothing excluded. The context is cleared right after construction so no
     * later proxy picks up this row.
     */
    static com_alretix_app_api_models_basedata_CheckInWarningRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CheckInWarning.class), false, Collections.<String>emptyList());
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxy obj = new com_alretix_app_api_models_basedata_CheckInWarningRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object of the same Realm file is returned as is, and one owned by a Realm on
     * another thread is rejected. Unmanaged objects, frozen objects and objects from another file
     * on this thread are looked up in cache and otherwise copied into a new row.
     */
    public static com.alretix.app.api.models.basedata.CheckInWarning copyOrUpdate(Realm realm, CheckInWarningColumnInfo columnInfo, com.alretix.app.api.models.basedata.CheckInWarning object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.alretix.app.api.models.basedata.CheckInWarning) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five values from the source's getters into an OsObjectBuilder, which creates the
     * row in one step. The new proxy is cached against the source, so a repeat of that source in
     * the same call returns it instead of making another row.
     */
    public static com.alretix.app.api.models.basedata.CheckInWarning copy(Realm realm, CheckInWarningColumnInfo columnInfo, com.alretix.app.api.models.basedata.CheckInWarning newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.basedata.CheckInWarning) cachedRealmObject;
        }
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.basedata.CheckInWarning.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.arrivalStationColKey, unmanagedSource.realmGet$arrivalStation());
        builder.addString(columnInfo.departureDateFromUTCColKey, unmanagedSource.realmGet$departureDateFromUTC());
        builder.addString(columnInfo.departureDateToUTCColKey, unmanagedSource.realmGet$departureDateToUTC());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.targetFlowColKey, unmanagedSource.realmGet$targetFlow());
        UncheckedRow row = builder.createNewObject();
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing key for a live managed object of this Realm file. Otherwise it creates
     * a row, caches its key before writing any field, and returns the key without building a
     * proxy.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.basedata.CheckInWarning object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.basedata.CheckInWarning.class);
        long tableNativePtr = table.getNativePtr();
        CheckInWarningColumnInfo columnInfo = (CheckInWarningColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CheckInWarning.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface source = (com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface) object;
        String arrivalStationValue = source.realmGet$arrivalStation();
        // A null value is not written and raises no error here, unlike the setters, so the column
        // keeps the value the new row was created with.
        if (arrivalStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationColKey, objKey, arrivalStationValue, false);
        }
        String departureDateFromUTCValue = source.realmGet$departureDateFromUTC();
        if (departureDateFromUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateFromUTCColKey, objKey, departureDateFromUTCValue, false);
        }
        String departureDateToUTCValue = source.realmGet$departureDateToUTC();
        if (departureDateToUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateToUTCColKey, objKey, departureDateToUTCValue, false);
        }
        String labelValue = source.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        }
        String targetFlowValue = source.realmGet$targetFlow();
        if (targetFlowValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFlowColKey, objKey, targetFlowValue, false);
        }
        return objKey;
    }

    /**
     * Objects already in cache are skipped, so one listed twice, or already inserted through a
     * shared map, produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.CheckInWarning object = (com.alretix.app.api.models.basedata.CheckInWarning) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * The schema has no primary key to match on, so this always creates a new row just as insert
     * does. The only difference is that null values are passed to nativeSetNull instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.basedata.CheckInWarning object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.basedata.CheckInWarning.class);
        long tableNativePtr = table.getNativePtr();
        CheckInWarningColumnInfo columnInfo = (CheckInWarningColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CheckInWarning.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface source = (com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface) object;
        String arrivalStationValue = source.realmGet$arrivalStation();
        if (arrivalStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationColKey, objKey, arrivalStationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationColKey, objKey, false);
        }
        String departureDateFromUTCValue = source.realmGet$departureDateFromUTC();
        if (departureDateFromUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateFromUTCColKey, objKey, departureDateFromUTCValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateFromUTCColKey, objKey, false);
        }
        String departureDateToUTCValue = source.realmGet$departureDateToUTC();
        if (departureDateToUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateToUTCColKey, objKey, departureDateToUTCValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateToUTCColKey, objKey, false);
        }
        String labelValue = source.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String targetFlowValue = source.realmGet$targetFlow();
        if (targetFlowValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFlowColKey, objKey, targetFlowValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFlowColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips cached objects, exactly as the insert batch does, then delegates each remaining object
     * to the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.CheckInWarning object = (com.alretix.app.api.models.basedata.CheckInWarning) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null object. A source already copied at the same or a
     * smaller depth returns that copy. For example, with minDepth 1, a call at depth 3 returns the
     * cached copy untouched, while a call at depth 0 refills the cached copy and lowers minDepth
     * to 0.
     */
    public static com.alretix.app.api.models.basedata.CheckInWarning createDetachedCopy(com.alretix.app.api.models.basedata.CheckInWarning realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.CheckInWarning unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.CheckInWarning();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.CheckInWarning) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.CheckInWarning) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface realmSource = (com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface) realmObject;
        // Each value is read through realmSource's checked getters, so the source's Realm must
        // still be open and used on its own thread.
        unmanagedCopy.realmSet$arrivalStation(realmSource.realmGet$arrivalStation());
        unmanagedCopy.realmSet$departureDateFromUTC(realmSource.realmGet$departureDateFromUTC());
        unmanagedCopy.realmSet$departureDateToUTC(realmSource.realmGet$departureDateToUTC());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$targetFlow(realmSource.realmGet$targetFlow());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row was deleted or whose Realm was closed prints a fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints the five columns in schema order, each wrapped in braces and separated by commas,
        // for example CheckInWarning = proxy[{arrivalStation:A},{departureDateFromUTC:B},...].
        StringBuilder stringBuilder = new StringBuilder("CheckInWarning = proxy[");
        stringBuilder.append("{arrivalStation:");
        stringBuilder.append(realmGet$arrivalStation() != null ? realmGet$arrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDateFromUTC:");
        stringBuilder.append(realmGet$departureDateFromUTC() != null ? realmGet$departureDateFromUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDateToUTC:");
        stringBuilder.append(realmGet$departureDateToUTC() != null ? realmGet$departureDateToUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFlow:");
        stringBuilder.append(realmGet$targetFlow() != null ? realmGet$targetFlow() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key starting from 17 with multiplier 31. The
     * long key is folded by xoring its halves, so key 7 contributes 7. These are values that
     * equals also checks, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. The same row seen live and frozen, or at two versions, gives
     * unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alretix_app_api_models_basedata_CheckInWarningRealmProxy other = (com_alretix_app_api_models_basedata_CheckInWarningRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path is compared null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies read at different snapshots of the file from
        // counting as the same object.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
