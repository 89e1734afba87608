/*
 * Maps ClientInitialization onto a Realm table of six columns: three required (two integers and a
 * boolean) and three nullable strings. ClientInitializationColumnInfo resolves each column's key
 * from the schema once, and every accessor reads or writes the current row through proxyState with
 * those keys. newProxyInstance fills a thread-local object context that realm$injectObjectContext
 * reads, so proxyState and columnInfo exist before the constructor body runs. The static methods
 * move values between unmanaged objects and rows. copyOrUpdate and copy build managed proxies,
 * insert and insertOrUpdate write rows with no proxy, createOrUpdateUsingJsonObject fills a new
 * row from JSON, and createDetachedCopy reads a row back into a plain object.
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
 * Managed proxy of {@link com.alretix.app.api.models.communication.ClientInitialization}: what Realm's annotation processor generates for it.
 */
public class ClientInitializationRealmProxy extends com.alretix.app.api.models.communication.ClientInitialization implements RealmObjectProxy, com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface {

    /**
     * Holds the table's column keys, so the accessors look up no column names on each read or
     * write.
     */
    static final class ClientInitializationColumnInfo extends ColumnInfo {
        long LastImportDateColKey;
        long IdColKey;
        long ReAuthFlagBackColKey;
        long AccessTokenColKey;
        long ApiApplicationIdColKey;
        long LanguageColKey;

        /**
         * The count passed to super is the number of columns registered below. Each key is found
         * by its property name in the schema's ClientInitialization entry.
         */
        ClientInitializationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientInitialization");
            this.LastImportDateColKey = addColumnDetails("LastImportDate", "LastImportDate", objectSchemaInfo);
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ReAuthFlagBackColKey = addColumnDetails("ReAuthFlagBack", "ReAuthFlagBack", objectSchemaInfo);
            this.AccessTokenColKey = addColumnDetails("AccessToken", "AccessToken", objectSchemaInfo);
            this.ApiApplicationIdColKey = addColumnDetails("ApiApplicationId", "ApiApplicationId", objectSchemaInfo);
            this.LanguageColKey = addColumnDetails("Language", "Language", objectSchemaInfo);
        }

        /**
         * Builds a copy of src whose mutability is set by the flag. The keys come over through
         * copy(src, dst).
         */
        ClientInitializationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClientInitializationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ClientInitializationColumnInfo, or the casts throw
         * ClassCastException. All six keys are copied, so a new column needs a line here as well
         * as in the schema constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClientInitializationColumnInfo src = (ClientInitializationColumnInfo) rawSrc;
            final ClientInitializationColumnInfo dst = (ClientInitializationColumnInfo) rawDst;
            dst.LastImportDateColKey = src.LastImportDateColKey;
            dst.IdColKey = src.IdColKey;
            dst.ReAuthFlagBackColKey = src.ReAuthFlagBackColKey;
            dst.AccessTokenColKey = src.AccessTokenColKey;
            dst.ApiApplicationIdColKey = src.ApiApplicationIdColKey;
            dst.LanguageColKey = src.LanguageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ClientInitializationColumnInfo columnInfo;
    private ProxyState<com.alretix.app.api.models.communication.ClientInitialization> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs, or the call
     * throws NullPointerException. Marking construction finished switches every setter from
     * default-value writes to plain row writes.
     */
    ClientInitializationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call has an effect, so a proxy keeps the realm and row it was first bound to.
     * Everything comes from the thread-local context that newProxyInstance sets just before
     * constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClientInitializationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.communication.ClientInitialization>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$LastImportDate() {
        // Checks that the Realm is still usable before reading, so a stale proxy fails here rather
        // than reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.LastImportDateColKey);
    }

    @Override
    public void realmSet$LastImportDate(long value) {
        // While the proxy is under construction, a value is written only when the context accepts
        // default values. Otherwise the call is dropped. newProxyInstance passes false, so its
        // proxies ignore setters called during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true writes the value as a default through the table, not through the
            // row accessor used after construction.
            row.getTable().setLong(columnInfo.LastImportDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row, once the Realm passes the same
        // check as the getters.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LastImportDateColKey, value);
    }

    @Override
    public long realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    @Override
    public void realmSet$Id(long value) {
        // Follows the same construction rule as LastImportDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.IdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.IdColKey, value);
    }

    @Override
    public boolean realmGet$ReAuthFlagBack() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ReAuthFlagBackColKey);
    }

    @Override
    public void realmSet$ReAuthFlagBack(boolean value) {
        // Follows the same construction rule as the integer setters, with a boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ReAuthFlagBackColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ReAuthFlagBackColKey, value);
    }

    @Override
    public String realmGet$AccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessTokenColKey);
    }

    @Override
    public void realmSet$AccessToken(String value) {
        // The string columns are nullable, so null is stored with setNull. Only non-null text
        // reaches setString, during construction and after it alike.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccessTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null after construction clears the column instead of writing text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccessTokenColKey, value);
    }

    @Override
    public String realmGet$ApiApplicationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ApiApplicationIdColKey);
    }

    @Override
    public void realmSet$ApiApplicationId(String value) {
        // Same null handling as AccessToken.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ApiApplicationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ApiApplicationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ApiApplicationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ApiApplicationIdColKey, value);
    }

    @Override
    public String realmGet$Language() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LanguageColKey);
    }

    @Override
    public void realmSet$Language(String value) {
        // Same null handling as AccessToken.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LanguageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LanguageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LanguageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LanguageColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and no computed ones. None is a primary key or
        // indexed, so rows can be found only by their object key, never by Id.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ClientInitialization", false, 6, 0);
        // The two integers and the boolean are required, which is why JSON null is rejected for
        // them. The three strings are not required and may hold null.
        builder.addPersistedProperty(NO_ALIAS, "LastImportDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ReAuthFlagBack", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "AccessToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ApiApplicationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "Language", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ClientInitializationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClientInitializationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ClientInitialization";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClientInitialization";
    }

    /**
     * Creates a new row and then sets only the keys present in json, so an absent key keeps its
     * default. For example {"Id":5,"Language":null} gives Id 5 and Language null and leaves the
     * other four as created. The update argument plays no part here, and no existing row is looked
     * up.
     */
    public static com.alretix.app.api.models.communication.ClientInitialization createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.communication.ClientInitialization obj = realm.createObjectInternal(com.alretix.app.api.models.communication.ClientInitialization.class, true, excludeFields);

        final com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface objProxy = (com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface) obj;
        if (json.has("LastImportDate")) {
            // A null on a required column throws IllegalArgumentException, and values set earlier
            // in this call are not undone here.
            if (json.isNull("LastImportDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastImportDate' to null.");
            } else {
                // getLong and getBoolean throw JSONException when the value cannot be read as that
                // type.
                objProxy.realmSet$LastImportDate(json.getLong("LastImportDate"));
            }
        }
        if (json.has("Id")) {
            if (json.isNull("Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
            } else {
                objProxy.realmSet$Id(json.getLong("Id"));
            }
        }
        if (json.has("ReAuthFlagBack")) {
            if (json.isNull("ReAuthFlagBack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReAuthFlagBack' to null.");
            } else {
                objProxy.realmSet$ReAuthFlagBack(json.getBoolean("ReAuthFlagBack"));
            }
        }
        if (json.has("AccessToken")) {
            if (json.isNull("AccessToken")) {
                objProxy.realmSet$AccessToken(null);
            } else {
                objProxy.realmSet$AccessToken(json.getString("AccessToken"));
            }
        }
        if (json.has("ApiApplicationId")) {
            if (json.isNull("ApiApplicationId")) {
                objProxy.realmSet$ApiApplicationId(null);
            } else {
                objProxy.realmSet$ApiApplicationId(json.getString("ApiApplicationId"));
            }
        }
        if (json.has("Language")) {
            if (json.isNull("Language")) {
                objProxy.realmSet$Language(null);
            } else {
                objProxy.realmSet$Language(json.getString("Language"));
            }
        }
        return obj;
    }

    public static com.alretix.app.api.models.communication.ClientInitialization createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This type cannot be read from a stream, and any call throws.
        throw new UnsupportedOperationException("ClientInitialization is not read from JSON streams");
    }

    static ClientInitializationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs and cleared after it. Otherwise
        // realm$injectObjectContext finds no realm or row, or a later proxy on this thread picks
        // up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.communication.ClientInitialization.class), false, Collections.<String>emptyList());
        ClientInitializationRealmProxy obj = new ClientInitializationRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.alretix.app.api.models.communication.ClientInitialization copyOrUpdate(Realm realm, ClientInitializationColumnInfo columnInfo, com.alretix.app.api.models.communication.ClientInitialization object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed, not frozen and in the same Realm file is returned as it is.
        // One that belongs to a Realm on another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy for one call. An object reached
        // twice therefore yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.communication.ClientInitialization) cachedRealmObject;
        }
        // update is passed on, but copy creates a new row whatever its value, because the table
        // has no primary key to match.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six values from the unmanaged object, hands them to the builder, and creates a
     * single row in one step. The new proxy is then bound to that row.
     */
    public static com.alretix.app.api.models.communication.ClientInitialization copy(Realm realm, ClientInitializationColumnInfo columnInfo, com.alretix.app.api.models.communication.ClientInitialization newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.communication.ClientInitialization) cachedRealmObject;
        }
        com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.communication.ClientInitialization.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.LastImportDateColKey, unmanagedSource.realmGet$LastImportDate());
        builder.addInteger(columnInfo.IdColKey, unmanagedSource.realmGet$Id());
        builder.addBoolean(columnInfo.ReAuthFlagBackColKey, unmanagedSource.realmGet$ReAuthFlagBack());
        builder.addString(columnInfo.AccessTokenColKey, unmanagedSource.realmGet$AccessToken());
        builder.addString(columnInfo.ApiApplicationIdColKey, unmanagedSource.realmGet$ApiApplicationId());
        builder.addString(columnInfo.LanguageColKey, unmanagedSource.realmGet$Language());
        UncheckedRow row = builder.createNewObject();
        ClientInitializationRealmProxy managedCopy = newProxyInstance(realm, row);
        // The source is cached only after its row exists, so a later lookup in the same call
        // returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.alretix.app.api.models.communication.ClientInitialization object, Map<RealmModel, Long> cache) {
        // A managed object that is not frozen and lives in this Realm file gets no new row, and
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.communication.ClientInitialization.class);
        long tableNativePtr = table.getNativePtr();
        ClientInitializationColumnInfo columnInfo = (ClientInitializationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.communication.ClientInitialization.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so the batch loop below skips this
        // object if it comes up again.
        cache.put(object, objKey);
        com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface source = (com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.LastImportDateColKey, objKey, source.realmGet$LastImportDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, source.realmGet$Id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ReAuthFlagBackColKey, objKey, source.realmGet$ReAuthFlagBack(), false);
        String AccessTokenValue = source.realmGet$AccessToken();
        // A null string is not written, so the new row keeps that column's initial value.
        if (AccessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenColKey, objKey, AccessTokenValue, false);
        }
        String ApiApplicationIdValue = source.realmGet$ApiApplicationId();
        if (ApiApplicationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApiApplicationIdColKey, objKey, ApiApplicationIdValue, false);
        }
        String LanguageValue = source.realmGet$Language();
        if (LanguageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LanguageColKey, objKey, LanguageValue, false);
        }
        return objKey;
    }

    /**
     * Inserts each object that is not yet in cache. An object listed twice gets one row, and both
     * entries map to the same key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.communication.ClientInitialization object = (com.alretix.app.api.models.communication.ClientInitialization) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, this makes a new row for any object not managed here, since there is no primary
     * key to update by. The difference is that null strings are written out explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.communication.ClientInitialization object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.communication.ClientInitialization.class);
        long tableNativePtr = table.getNativePtr();
        ClientInitializationColumnInfo columnInfo = (ClientInitializationColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.communication.ClientInitialization.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface source = (com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.LastImportDateColKey, objKey, source.realmGet$LastImportDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, source.realmGet$Id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ReAuthFlagBackColKey, objKey, source.realmGet$ReAuthFlagBack(), false);
        String AccessTokenValue = source.realmGet$AccessToken();
        if (AccessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenColKey, objKey, AccessTokenValue, false);
        } else {
            // Writes null outright where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessTokenColKey, objKey, false);
        }
        String ApiApplicationIdValue = source.realmGet$ApiApplicationId();
        if (ApiApplicationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApiApplicationIdColKey, objKey, ApiApplicationIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ApiApplicationIdColKey, objKey, false);
        }
        String LanguageValue = source.realmGet$Language();
        if (LanguageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LanguageColKey, objKey, LanguageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LanguageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same duplicate skipping as the batch insert, with insertOrUpdate for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.communication.ClientInitialization object = (com.alretix.app.api.models.communication.ClientInitialization) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static com.alretix.app.api.models.communication.ClientInitialization createDetachedCopy(com.alretix.app.api.models.communication.ClientInitialization realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past maxDepth or a null object yields null. With maxDepth 0, depth 0 is copied and
        // depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.communication.ClientInitialization unmanagedObject;
        // The object is seen for the first time, so a new plain object is made and recorded at
        // this depth.
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.communication.ClientInitialization();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already copied at this depth or a shallower one, so that copy is
            // returned as it is. A shallower visit than before refills the same object and lowers
            // minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.communication.ClientInitialization) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.communication.ClientInitialization) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface realmSource = (com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface) realmObject;
        // All six columns are copied by value. The type has no links, so depth matters only for
        // the cutoff above.
        unmanagedCopy.realmSet$LastImportDate(realmSource.realmGet$LastImportDate());
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$ReAuthFlagBack(realmSource.realmGet$ReAuthFlagBack());
        unmanagedCopy.realmSet$AccessToken(realmSource.realmGet$AccessToken());
        unmanagedCopy.realmSet$ApiApplicationId(realmSource.realmGet$ApiApplicationId());
        unmanagedCopy.realmSet$Language(realmSource.realmGet$Language());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example Id 7, ReAuthFlagBack true and no strings give ClientInitialization =
        // proxy[{LastImportDate:0},{Id:7},{ReAuthFlagBack:true},{AccessToken:null},{ApiApplicationId:null},{Language:null}]
        // when LastImportDate is 0.
        StringBuilder stringBuilder = new StringBuilder("ClientInitialization = proxy[");
        stringBuilder.append("{LastImportDate:");
        stringBuilder.append(realmGet$LastImportDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReAuthFlagBack:");
        stringBuilder.append(realmGet$ReAuthFlagBack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessToken:");
        stringBuilder.append(realmGet$AccessToken() != null ? realmGet$AccessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ApiApplicationId:");
        stringBuilder.append(realmGet$ApiApplicationId() != null ? realmGet$ApiApplicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Language:");
        stringBuilder.append(realmGet$Language() != null ? realmGet$Language() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the object key, so it tracks
     * the row, not the column values. The Realm version is left out, so objects that are equal
     * under equals always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For example
        // the key 1L << 32 folds to 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal. An unmanaged ClientInitialization
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ClientInitializationRealmProxy other = (ClientInitializationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies equal only when they are in the same file, share the same frozen state and see
        // the same Realm version.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the path, version and table match, the object key alone decides equality, whatever
        // the column values are.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
