/*
 * Binds the Contact model to a Realm table with five nullable columns: links to PersonAddress and
 * PersonName, and three strings. Each proxy instance reads and writes one row through proxyState,
 * using the column keys in ContactColumnInfo, which are resolved against the schema that
 * createExpectedObjectSchemaInfo declares. Static helpers bring data into the table from a
 * JSONObject, by copying an unmanaged object graph (copyOrUpdate, then copy), or by native inserts
 * (insert and insertOrUpdate). createDetachedCopy goes the other way, producing unmanaged objects.
 * A proxy may only be constructed after the thread's object context is filled, as newProxyInstance
 * does, because realm$injectObjectContext reads it.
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
 * Managed proxy of {@link com.alretix.app.api.models.booking.Contact}: what Realm's annotation processor generates for it.
 */
public class com_alretix_app_api_models_booking_ContactRealmProxy extends com.alretix.app.api.models.booking.Contact implements RealmObjectProxy, com_alretix_app_api_models_booking_ContactRealmProxyInterface {

    /**
     * Holds the table column key for each Contact field, looked up once by name, so that accessors
     * address columns by key rather than by name.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        long addressColKey;
        long customerNumberColKey;
        long emailColKey;
        long nameColKey;
        long phoneColKey;

        /**
         * Resolves each key by name from the "Contact" object schema. The 5 passed to the base
         * class matches the five columns added below.
         */
        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.customerNumberColKey = addColumnDetails("customerNumber", "customerNumber", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: mutability goes to the base class, then the five
         * keys are copied across.
         */
        ContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ContactColumnInfo, or the casts throw ClassCastException.
         * Each key in src overwrites the matching key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.addressColKey = src.addressColKey;
            dst.customerNumberColKey = src.customerNumberColKey;
            dst.emailColKey = src.emailColKey;
            dst.nameColKey = src.nameColKey;
            dst.phoneColKey = src.phoneColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private ContactColumnInfo columnInfo;
    private ProxyState<com.alretix.app.api.models.booking.Contact> proxyState;

    /**
     * This relies on proxyState already being set by realm$injectObjectContext from the context
     * that newProxyInstance prepares; otherwise it throws NullPointerException. Once construction
     * is marked finished, the setters leave their under-construction branch and write normally.
     */
    com_alretix_app_api_models_booking_ContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an object that already has its state keeps its original
        // Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context holds what was set just before construction: the Realm, the row,
        // the column info, whether defaults are accepted, and which fields to exclude.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.booking.Contact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public com.alretix.app.api.models.person.PersonAddress realmGet$address() {
        // Validates the Realm before the row is touched, as every accessor here does.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        // Otherwise returns a managed PersonAddress for the linked object key, with no excluded
        // fields.
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.person.PersonAddress.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction, the value is a default coming from the model and is
     * written only when the context allows it. After construction, it is a normal write to the
     * link column.
     */
    @Override
    public void realmSet$address(com.alretix.app.api.models.person.PersonAddress value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Defaults are dropped when the context does not accept them, as with
            // newProxyInstance, which passes false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes address when its JSON has that key. That way
            // the JSON value, not the construction default, ends up in the column.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default is copied into this
            // Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressColKey);
                return;
            }
            // The value must pass checkValidObject before its row's object key is read through the
            // RealmObjectProxy cast.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction branch, no copy is made here, so the value has to be a managed
        // object already for the cast below to work.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$customerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows because the column is
        // not required.
        return proxyState.getRow$realm().getString(columnInfo.customerNumberColKey);
    }

    /**
     * The string setters check only the default-value flag, not the excluded-field list, during
     * construction. Null is stored as a real null, because the column is nullable.
     */
    @Override
    public void realmSet$customerNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the write goes straight to the row, and null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNumberColKey, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-branch pattern as realmSet$customerNumber, applied to the email column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Same as realmGet$address, but for the PersonName link.
     */
    @Override
    public com.alretix.app.api.models.person.PersonName realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.person.PersonName.class, proxyState.getRow$realm().getLink(columnInfo.nameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$address for the name link, with "name" as the excluded-field key.
     */
    @Override
    public void realmSet$name(com.alretix.app.api.models.person.PersonName value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("name")) {
                return;
            }
            // Same reason as for address: a link needs a managed target, so an unmanaged default
            // is copied in first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.nameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.nameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Same two-branch pattern as the other string setters, applied to the phone column.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    /**
     * Declares the expected table: five persisted properties, with address and name as object
     * links to PersonAddress and PersonName. The three strings are neither primary key, indexed
     * nor required, so each may hold null. Since no property is a primary key, nothing in this
     * class can look up an existing Contact by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Contact", false, 5, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "address", RealmFieldType.OBJECT, "PersonAddress");
        builder.addPersistedProperty(NO_ALIAS, "customerNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "name", RealmFieldType.OBJECT, "PersonName");
        builder.addPersistedProperty(NO_ALIAS, "phone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ContactColumnInfo resolved against the schema it is given.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Contact";
    }

    /**
     * The internal name matches the table name used in the schema and column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contact";
    }

    /**
     * Creates one new Contact and fills only the keys present in json. A missing key leaves the
     * column as creation left it, and an explicit JSON null clears it. Example:
     * {"email":null,"phone":"123"} sets email to null and phone to "123", and leaves address, name
     * and customerNumber untouched.
     */
    public static com.alretix.app.api.models.booking.Contact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Links present in the JSON are excluded from construction defaults. Otherwise a default
        // object would be copied into the Realm only to be replaced just below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("address")) {
            excludeFields.add("address");
        }
        if (json.has("name")) {
            excludeFields.add("name");
        }
        // Once this returns, the object is already in the table, so the setters below take their
        // post-construction path.
        com.alretix.app.api.models.booking.Contact obj = realm.createObjectInternal(com.alretix.app.api.models.booking.Contact.class, true, excludeFields);

        final com_alretix_app_api_models_booking_ContactRealmProxyInterface objProxy = (com_alretix_app_api_models_booking_ContactRealmProxyInterface) obj;
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                // The nested address is built from its own JSON object through PersonAddressProxy.
                // getJSONObject throws JSONException if the value is not an object.
                com.alretix.app.api.models.person.PersonAddress addressObj = PersonAddressProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"));
                objProxy.realmSet$address(addressObj);
            }
        }
        if (json.has("customerNumber")) {
            if (json.isNull("customerNumber")) {
                objProxy.realmSet$customerNumber(null);
            } else {
                objProxy.realmSet$customerNumber(json.getString("customerNumber"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // Same as for address, with PersonNameRealmProxy building the nested PersonName.
                com.alretix.app.api.models.person.PersonName nameObj = PersonNameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name"));
                objProxy.realmSet$name(nameObj);
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone(json.getString("phone"));
            }
        }
        return obj;
    }

    /**
     * Reading a Contact from a JsonReader stream is not supported: every call throws
     * UnsupportedOperationException, so input has to come in as a JSONObject.
     */
    public static com.alretix.app.api.models.booking.Contact createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("Contact is not read from JSON streams");
    }

    /**
     * Sets the thread's context with defaults refused and no excluded fields, so the new proxy
     * simply wraps the existing row.
     */
    static com_alretix_app_api_models_booking_ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Contact.class), false, Collections.<String>emptyList());
        com_alretix_app_api_models_booking_ContactRealmProxy obj = new com_alretix_app_api_models_booking_ContactRealmProxy();
        // Clearing right after construction stops this Realm and row from leaking into the next
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned as it is. A live managed
     * object from another thread is rejected. Anything else, whether unmanaged, frozen or from a
     * Realm at another path, is looked up in the cache and then copied.
     */
    public static com.alretix.app.api.models.booking.Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, com.alretix.app.api.models.booking.Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a same-file object from another
            // thread throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.Contact) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds a new row from the three strings, then wires up the two links. Because there is no
     * primary key, each call that gets this far adds a row.
     */
    public static com.alretix.app.api.models.booking.Contact copy(Realm realm, ContactColumnInfo columnInfo, com.alretix.app.api.models.booking.Contact newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.Contact) cachedRealmObject;
        }
        com_alretix_app_api_models_booking_ContactRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_booking_ContactRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.booking.Contact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.customerNumberColKey, unmanagedSource.realmGet$customerNumber());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.phoneColKey, unmanagedSource.realmGet$phone());
        UncheckedRow row = builder.createNewObject();
        com_alretix_app_api_models_booking_ContactRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the copy before following links means a link path that leads back to newObject
        // reuses this copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // A null link is cleared. A target already in the cache is reused. Otherwise the target
        // goes through its own proxy's copyOrUpdate, with its own column info and the same cache
        // and flags.
        com.alretix.app.api.models.person.PersonAddress addressObj = unmanagedSource.realmGet$address();
        if (addressObj == null) {
            managedCopy.realmSet$address(null);
        } else {
            com.alretix.app.api.models.person.PersonAddress cacheaddress = (com.alretix.app.api.models.person.PersonAddress) cache.get(addressObj);
            if (cacheaddress != null) {
                managedCopy.realmSet$address(cacheaddress);
            } else {
                managedCopy.realmSet$address(PersonAddressProxy.copyOrUpdate(realm, (PersonAddressProxy.PersonAddressColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonAddress.class), addressObj, update, cache, flags));
            }
        }

        com.alretix.app.api.models.person.PersonName nameObj = unmanagedSource.realmGet$name();
        if (nameObj == null) {
            managedCopy.realmSet$name(null);
        } else {
            com.alretix.app.api.models.person.PersonName cachename = (com.alretix.app.api.models.person.PersonName) cache.get(nameObj);
            if (cachename != null) {
                managedCopy.realmSet$name(cachename);
            } else {
                // Same three cases as for address, handled through PersonNameRealmProxy.
                managedCopy.realmSet$name(PersonNameRealmProxy.copyOrUpdate(realm, (PersonNameRealmProxy.PersonNameColummInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonName.class), nameObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes through native table calls without creating proxies, and returns the new row's object
     * key. An object already managed at this path just returns its existing key. Null strings and
     * links are skipped, so those columns keep whatever the new row holds.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.booking.Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Contact.class);
        long objKey = OsObject.createRow(table);
        // Recorded before links are followed, for the same cycle reason as in copy, and so that
        // the batch insert later skips this object.
        cache.put(object, objKey);
        com_alretix_app_api_models_booking_ContactRealmProxyInterface source = (com_alretix_app_api_models_booking_ContactRealmProxyInterface) object;
        com.alretix.app.api.models.person.PersonAddress addressObj = source.realmGet$address();
        if (addressObj != null) {
            // A target already inserted in this operation is linked by its cached key instead of
            // being inserted again.
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = PersonAddressProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, objKey, cacheaddress, false);
        }
        String customerNumberValue = source.realmGet$customerNumber();
        if (customerNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberColKey, objKey, customerNumberValue, false);
        }
        String emailValue = source.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
        }
        com.alretix.app.api.models.person.PersonName nameObj = source.realmGet$name();
        if (nameObj != null) {
            Long cachename = cache.get(nameObj);
            if (cachename == null) {
                cachename = PersonNameRealmProxy.insert(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachename, false);
        }
        String phoneValue = source.realmGet$phone();
        if (phoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, phoneValue, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, for example one inserted earlier in the batch as a
     * link target, so each object yields at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.booking.Contact object = (com.alretix.app.api.models.booking.Contact) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, except nested objects go through insertOrUpdate and every null is written
     * explicitly. Contact has no primary key, so this too creates a fresh row with
     * OsObject.createRow rather than finding an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.booking.Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Contact.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_booking_ContactRealmProxyInterface source = (com_alretix_app_api_models_booking_ContactRealmProxyInterface) object;
        com.alretix.app.api.models.person.PersonAddress addressObj = source.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = PersonAddressProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, objKey, cacheaddress, false);
        } else {
            // Clears an absent link explicitly, whereas insert leaves it alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, objKey);
        }
        String customerNumberValue = source.realmGet$customerNumber();
        if (customerNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberColKey, objKey, customerNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberColKey, objKey, false);
        }
        String emailValue = source.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        com.alretix.app.api.models.person.PersonName nameObj = source.realmGet$name();
        if (nameObj != null) {
            Long cachename = cache.get(nameObj);
            if (cachename == null) {
                cachename = PersonNameRealmProxy.insertOrUpdate(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachename, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, objKey);
        }
        String phoneValue = source.realmGet$phone();
        if (phoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, phoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skip-if-cached loop as the batch insert, calling insertOrUpdate for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.booking.Contact object = (com.alretix.app.api.models.booking.Contact) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Contact, following links only down to maxDepth.
     * Example: with maxDepth 0, the Contact at depth 0 is copied, but address and name sit at
     * depth 1, which is past the limit, so they come back null while the three strings are still
     * copied.
     */
    public static com.alretix.app.api.models.booking.Contact createDetachedCopy(com.alretix.app.api.models.booking.Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An object already copied at a depth no deeper than now is reused as it is. If it is now
        // reached at a shallower depth, the same unmanaged object is refilled with the larger
        // depth budget and its minDepth is lowered. Example: maxDepth 2, a name first reached at
        // depth 2 has its own links cut. Reached again at depth 1, it is refilled, so its links at
        // depth 2 are copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.booking.Contact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.booking.Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.booking.Contact) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.booking.Contact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_booking_ContactRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_booking_ContactRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_booking_ContactRealmProxyInterface realmSource = (com_alretix_app_api_models_booking_ContactRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$address(PersonAddressProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$customerNumber(realmSource.realmGet$customerNumber());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$name(PersonNameRealmProxy.createDetachedCopy(realmSource.realmGet$name(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of reading its row. Links print only their
     * type name or null, so printing never walks into linked objects. Example output: Contact =
     * proxy[{address:PersonAddress},{customerNumber:null},{email:a},{name:null},{phone:1}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "PersonAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerNumber:");
        stringBuilder.append(realmGet$customerNumber() != null ? realmGet$customerNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? "PersonName" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name and object key), not its field values, so
     * changing a field leaves the hash unchanged. Equal objects always hash alike, because equals
     * also requires the same path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5. A key of 2^32+1 gives (2^32+1) XOR
        // 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row and table,
     * in the same Realm file, both frozen or both live, and at the same version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alretix_app_api_models_booking_ContactRealmProxy other = (com_alretix_app_api_models_booking_ContactRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same Contact taken at different versions compare unequal,
        // even though they point at the same row.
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
