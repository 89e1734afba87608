/*
 * Maps the CustomerProgram model onto a Realm table of sixteen columns, eight strings and eight
 * booleans, and lets a managed object read and write its row through overridden realmGet$ and
 * realmSet$ accessors. The static block declares the expected schema, and
 * CustomerProgramColumnInfo holds each field's column key as resolved from the live schema.
 * copyOrUpdate, insert, insertOrUpdate and createOrUpdateUsingJsonObject move values into a realm,
 * while createDetachedCopy copies a row back into a plain CustomerProgram. A proxy takes its
 * realm, row and column info from the thread-wide object context, which copyOrUpdate fills before
 * constructing one and clears afterwards.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.CustomerProgramRealmProxyInterface;
import com.alretix.app.api.models.person.CustomerProgram;

import io.realm.RealmFieldType;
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

import app.api.request.basedata.AppUtils;

/**
 * Subclasses the model so callers can hold a managed row as a CustomerProgram, while every
 * realmGet$ and realmSet$ override goes to the underlying row instead of the model's own accessor
 * bodies. Through RealmObjectProxy it also exposes its ProxyState, which the static helpers below
 * read to tell whether an object already belongs to a realm.
 */
public class CustomerProgramRealmProxy extends CustomerProgram implements io.realm.internal.RealmObjectProxy, CustomerProgramRealmProxyInterface {
    /**
     * Schema this class expects for the CustomerProgram table, built once in the static block
     * below; being static and final, one instance is shared by the whole class rather than rebuilt
     * per proxy.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter addresses its cell through this object,
     * so it has to be set before any accessor runs.
     */
    public CustomerProgramColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, default-value flag and excluded fields, plus whether
     * construction has finished; the setters branch on isUnderConstruction, and equals and
     * hashCode read the realm path, table name and object key from it.
     */
    public ProxyState<CustomerProgram> proxyState;

    /**
     * Caches one column key per persisted field, so accessors and the static writers address cells
     * by number instead of looking a name up on every call; duplicates with a chosen mutability
     * come from the copy methods.
     */
    public static final class CustomerProgramColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the superclass receives src and the mutability flag, then copy
         * transfers all sixteen column keys from src into this new instance, so both hold the same
         * keys afterwards.
         */
        CustomerProgramColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerProgramColumnInfo(this, mutable);
        }

        /**
         * One column key per persisted field, filled by addColumnDetails in the schema constructor
         * or by copy; these numbers are what getString, setBoolean and the native setters receive
         * when a cell is addressed.
         */
        public long codeIndex;
        public long effectiveDateIndex;
        public long expirationDateIndex;
        public long hmacIndex;
        public long isActiveNowIndex;
        public long isDefaultIndex;
        public long isPrivilegeIndex;
        public long isWdcCobrandedIndex;
        public long isWdcGroupIndex;
        public long isWdcIndex;
        public long isWdcPartnerIndex;
        public long isWdcUpgradableIndex;
        public long levelIndex;
        public long numberIndex;
        public long programIndex;
        public long statusIndex;

        /**
         * Reads the live CustomerProgram object schema and resolves each field's key with
         * addColumnDetails, passing the field name and the column name declared for it in the
         * static block, such as hmac and HMAC. The 16 handed to the superclass matches the sixteen
         * keys resolved here.
         */
        public CustomerProgramColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CustomerProgram");
            this.codeIndex = addColumnDetails("code", "Code", objectSchemaInfo);
            this.effectiveDateIndex = addColumnDetails("effectiveDate", "EffectiveDate", objectSchemaInfo);
            this.expirationDateIndex = addColumnDetails("expirationDate", "ExpirationDate", objectSchemaInfo);
            this.hmacIndex = addColumnDetails("hmac", "HMAC", objectSchemaInfo);
            this.isActiveNowIndex = addColumnDetails("isActiveNow", "IsActiveNow", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", "IsDefault", objectSchemaInfo);
            this.isPrivilegeIndex = addColumnDetails("isPrivilege", "IsPrivilege", objectSchemaInfo);
            this.isWdcIndex = addColumnDetails("isWdc", "IsWdc", objectSchemaInfo);
            this.isWdcCobrandedIndex = addColumnDetails("isWdcCobranded", "IsWdcCobranded", objectSchemaInfo);
            this.isWdcGroupIndex = addColumnDetails("isWdcGroup", "IsWdcGroup", objectSchemaInfo);
            this.isWdcPartnerIndex = addColumnDetails("isWdcPartner", "IsWdcPartner", objectSchemaInfo);
            this.isWdcUpgradableIndex = addColumnDetails("isWdcUpgradable", "IsWdcUpgradable", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "Level", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "Number", objectSchemaInfo);
            this.programIndex = addColumnDetails("program", "Program", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "Status", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
            CustomerProgramColumnInfo source = (CustomerProgramColumnInfo) from;
            CustomerProgramColumnInfo target = (CustomerProgramColumnInfo) to;
            target.codeIndex = source.codeIndex;
            target.effectiveDateIndex = source.effectiveDateIndex;
            target.expirationDateIndex = source.expirationDateIndex;
            target.hmacIndex = source.hmacIndex;
            target.isActiveNowIndex = source.isActiveNowIndex;
            target.isDefaultIndex = source.isDefaultIndex;
            target.isPrivilegeIndex = source.isPrivilegeIndex;
            target.isWdcIndex = source.isWdcIndex;
            target.isWdcCobrandedIndex = source.isWdcCobrandedIndex;
            target.isWdcGroupIndex = source.isWdcGroupIndex;
            target.isWdcPartnerIndex = source.isWdcPartnerIndex;
            target.isWdcUpgradableIndex = source.isWdcUpgradableIndex;
            target.levelIndex = source.levelIndex;
            target.numberIndex = source.numberIndex;
            target.programIndex = source.programIndex;
            target.statusIndex = source.statusIndex;
        }
    }

    static {
        // Declares the CustomerProgram table with sixteen persisted properties and no computed
        // ones, matching the 16 passed to the builder. In each addPersistedProperty call the two
        // names are the field and column names, followed by three flags; the last flag is true for
        // the seven primitive booleans, the same seven that createOrUpdateUsingJsonObject refuses
        // to set to null, while isDefault and every string column leave it false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerProgram", false, 16, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("code", "Code", stringType, false, false, false);
        builder.addPersistedProperty("effectiveDate", "EffectiveDate", stringType, false, false, false);
        builder.addPersistedProperty("expirationDate", "ExpirationDate", stringType, false, false, false);
        builder.addPersistedProperty("hmac", "HMAC", stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("isActiveNow", "IsActiveNow", booleanType, false, false, true);
        // isDefault is the one boolean column without the last flag set; its accessors use Boolean
        // and treat null as a real value, unlike the seven booleans around it.
        builder.addPersistedProperty("isDefault", "IsDefault", booleanType, false, false, false);
        builder.addPersistedProperty("isPrivilege", "IsPrivilege", booleanType, false, false, true);
        builder.addPersistedProperty("isWdc", "IsWdc", booleanType, false, false, true);
        builder.addPersistedProperty("isWdcCobranded", "IsWdcCobranded", booleanType, false, false, true);
        builder.addPersistedProperty("isWdcGroup", "IsWdcGroup", booleanType, false, false, true);
        builder.addPersistedProperty("isWdcPartner", "IsWdcPartner", booleanType, false, false, true);
        builder.addPersistedProperty("isWdcUpgradable", "IsWdcUpgradable", booleanType, false, false, true);
        builder.addPersistedProperty("level", "Level", stringType, false, false, false);
        builder.addPersistedProperty("number", "Number", stringType, false, false, false);
        builder.addPersistedProperty("program", "Program", stringType, false, false, false);
        builder.addPersistedProperty("status", "Status", stringType, false, false, false);
        // The built schema goes into the static final field, so it is created once when the class
        // is initialised.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Marks the proxy state's construction as finished; from then on the setters skip their
     * under-construction branch and write through the row after a realm validity check.
     */
    public CustomerProgramRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed CustomerProgram in realm for the given object. An unfrozen proxy bound to
     * a realm with the same path on the same thread is returned unchanged, and one bound to a
     * realm on another thread is rejected. Otherwise map is consulted so one source object yields
     * one copy, and if the object is not there yet, a new row is built from its sixteen values and
     * wrapped in a new proxy.
     */
    public static CustomerProgram copyOrUpdate(Realm realm, CustomerProgramColumnInfo customerProgramColumnInfo, CustomerProgram customerProgram, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> map, Set<ImportFlag> set) {
        CustomerProgram copy;
        // Frozen objects skip this shortcut and are copied like plain objects, even when they come
        // from the same realm file.
        if (customerProgram instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(customerProgram)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) customerProgram;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // threadId is compared before the path, so an object from another thread's
                // instance throws IllegalArgumentException even when both realms point at the same
                // file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this realm, so it
                // is handed back as it is and no row is written.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return customerProgram;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // map spans one copy operation; when the same source object is met twice with the same
        // map, the proxy made the first time is returned and no second row is created.
        io.realm.internal.RealmObjectProxy cachedProxy = map.get(customerProgram);
        if (cachedProxy != null) {
            return (CustomerProgram) cachedProxy;
        }
        io.realm.internal.RealmObjectProxy existingProxy = map.get(customerProgram);
        if (existingProxy != null) {
            copy = (CustomerProgram) existingProxy;
        } else {
            // OsObjectBuilder gathers all sixteen values together with the import flags in set and
            // writes them as one new object when createNewObject runs; each add call pairs a value
            // with its column key from customerProgramColumnInfo.
            Table table = realm.getTable(CustomerProgram.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(customerProgramColumnInfo.codeIndex, customerProgram.realmGet$code());
            osObjectBuilder.addString(customerProgramColumnInfo.effectiveDateIndex, customerProgram.realmGet$effectiveDate());
            osObjectBuilder.addString(customerProgramColumnInfo.expirationDateIndex, customerProgram.realmGet$expirationDate());
            osObjectBuilder.addString(customerProgramColumnInfo.hmacIndex, customerProgram.realmGet$hmac());
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isActiveNowIndex, customerProgram.realmGet$isActiveNow());
            // isDefault is a Boolean, so the source's value, null included, is handed to
            // addBoolean unchanged, while the other seven flags are primitive values.
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isDefaultIndex, customerProgram.realmGet$isDefault());
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isPrivilegeIndex, customerProgram.realmGet$isPrivilege());
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isWdcIndex, customerProgram.realmGet$isWdc());
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isWdcCobrandedIndex, customerProgram.realmGet$isWdcCobranded());
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isWdcGroupIndex, customerProgram.realmGet$isWdcGroup());
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isWdcPartnerIndex, customerProgram.realmGet$isWdcPartner());
            osObjectBuilder.addBoolean(customerProgramColumnInfo.isWdcUpgradableIndex, customerProgram.realmGet$isWdcUpgradable());
            osObjectBuilder.addString(customerProgramColumnInfo.levelIndex, customerProgram.realmGet$level());
            osObjectBuilder.addString(customerProgramColumnInfo.numberIndex, customerProgram.realmGet$number());
            osObjectBuilder.addString(customerProgramColumnInfo.programIndex, customerProgram.realmGet$program());
            osObjectBuilder.addString(customerProgramColumnInfo.statusIndex, customerProgram.realmGet$status());
            // createNewObject inserts the gathered values as a new row and returns it; the proxy
            // constructed below is bound to this row.
            UncheckedRow row = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // Column info is fetched from the realm schema here, not taken from the
            // customerProgramColumnInfo argument, and this is the info the new proxy will keep as
            // its columnInfo.
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(CustomerProgram.class);
            // An empty exclude list, so no field is marked as excluded in the new proxy's state.
            List<String> excludeFields = Collections.emptyList();
            // The proxy reads this context while it is being constructed, so it is filled first.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            CustomerProgramRealmProxy customerProgramRealmProxy = new CustomerProgramRealmProxy();
            copy = customerProgramRealmProxy;
            // Clearing the context once the proxy exists keeps this realm and row from being
            // picked up by a proxy constructed later.
            objectContext.clear();
            // Recording source to proxy lets any later lookup with the same map return this copy
            // instead of writing another row.
            map.put(customerProgram, customerProgramRealmProxy);
        }
        return copy;
    }

    /**
     * Writes one CustomerProgram as a new row through the native table pointer and returns its
     * object key, recording the key in map. An unfrozen proxy already in a realm with the same
     * path is not copied: its existing key is returned and map is left untouched. Null strings and
     * a null isDefault are skipped, so those cells keep whatever the new row starts with, while
     * the seven required booleans are written every time.
     */
    public static long insert(Realm realm, CustomerProgram customerProgram, Map<RealmModel, Long> map) {
        if (customerProgram instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(customerProgram)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) customerProgram;
            // Only the realm path decides reuse here; a matching path returns the row's object key
            // with nothing written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomerProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CustomerProgramColumnInfo customerProgramColumnInfo = (CustomerProgramColumnInfo) schema.getColumnInfo(CustomerProgram.class);
        // OsObject.createRow adds an empty row and gives back its key, which serves as the map
        // value, the row argument of every native setter, and the return value.
        long createRow = OsObject.createRow(table);
        // The map entry is made before any cell is written, so the key is recorded even if a later
        // write throws.
        map.put(customerProgram, createRow);
        String code = customerProgram.realmGet$code();
        if (code != null) {
            // The trailing false on each native setter contrasts with the true that the setters
            // pass when writing while a proxy is under construction.
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.codeIndex, createRow, code, false);
        }
        String effectiveDate = customerProgram.realmGet$effectiveDate();
        if (effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.effectiveDateIndex, createRow, effectiveDate, false);
        }
        String expirationDate = customerProgram.realmGet$expirationDate();
        if (expirationDate != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.expirationDateIndex, createRow, expirationDate, false);
        }
        String hmac = customerProgram.realmGet$hmac();
        if (hmac != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.hmacIndex, createRow, hmac, false);
        }
        // isActiveNow is a primitive boolean, so no null check is needed and it is written every
        // time; the same holds for isPrivilege and the five isWdc flags below.
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isActiveNowIndex, createRow, customerProgram.realmGet$isActiveNow(), false);
        // isDefault is boxed; when it is null, insert writes nothing to that cell.
        Boolean isDefault = customerProgram.realmGet$isDefault();
        if (isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isDefaultIndex, createRow, isDefault, false);
        }
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isPrivilegeIndex, createRow, customerProgram.realmGet$isPrivilege(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcIndex, createRow, customerProgram.realmGet$isWdc(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcCobrandedIndex, createRow, customerProgram.realmGet$isWdcCobranded(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcGroupIndex, createRow, customerProgram.realmGet$isWdcGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcPartnerIndex, createRow, customerProgram.realmGet$isWdcPartner(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcUpgradableIndex, createRow, customerProgram.realmGet$isWdcUpgradable(), false);
        String level = customerProgram.realmGet$level();
        if (level != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.levelIndex, createRow, level, false);
        }
        String number = customerProgram.realmGet$number();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.numberIndex, createRow, number, false);
        }
        String program = customerProgram.realmGet$program();
        if (program != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.programIndex, createRow, program, false);
        }
        String status = customerProgram.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.statusIndex, createRow, status, false);
        }
        return createRow;
    }

    /**
     * Follows insert step by step, but each null string and a null isDefault are written as
     * explicit nulls with nativeSetNull instead of being skipped, so all sixteen cells of the new
     * row are set. A row is created for each object that is not already a proxy in a realm with
     * this path, and its key is returned and stored in map.
     */
    public static long insertOrUpdate(Realm realm, CustomerProgram customerProgram, Map<RealmModel, Long> map) {
        if (customerProgram instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(customerProgram)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) customerProgram;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are looked up once and reused for every cell of this
        // row.
        Table table = realm.getTable(CustomerProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CustomerProgramColumnInfo customerProgramColumnInfo = (CustomerProgramColumnInfo) schema.getColumnInfo(CustomerProgram.class);
        long createRow = OsObject.createRow(table);
        map.put(customerProgram, createRow);
        String code = customerProgram.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.codeIndex, createRow, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.codeIndex, createRow, false);
        }
        String effectiveDate = customerProgram.realmGet$effectiveDate();
        if (effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.effectiveDateIndex, createRow, effectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.effectiveDateIndex, createRow, false);
        }
        String expirationDate = customerProgram.realmGet$expirationDate();
        if (expirationDate != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.expirationDateIndex, createRow, expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.expirationDateIndex, createRow, false);
        }
        String hmac = customerProgram.realmGet$hmac();
        if (hmac != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.hmacIndex, createRow, hmac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.hmacIndex, createRow, false);
        }
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isActiveNowIndex, createRow, customerProgram.realmGet$isActiveNow(), false);
        Boolean isDefault = customerProgram.realmGet$isDefault();
        if (isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isDefaultIndex, createRow, isDefault, false);
        } else {
            // Example: a source with isDefault null ends here with a null cell, whereas insert
            // would leave that cell as the new row started.
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.isDefaultIndex, createRow, false);
        }
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isPrivilegeIndex, createRow, customerProgram.realmGet$isPrivilege(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcIndex, createRow, customerProgram.realmGet$isWdc(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcCobrandedIndex, createRow, customerProgram.realmGet$isWdcCobranded(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcGroupIndex, createRow, customerProgram.realmGet$isWdcGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcPartnerIndex, createRow, customerProgram.realmGet$isWdcPartner(), false);
        Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcUpgradableIndex, createRow, customerProgram.realmGet$isWdcUpgradable(), false);
        String level = customerProgram.realmGet$level();
        if (level != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.levelIndex, createRow, level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.levelIndex, createRow, false);
        }
        String number = customerProgram.realmGet$number();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.numberIndex, createRow, number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.numberIndex, createRow, false);
        }
        String program = customerProgram.realmGet$program();
        if (program != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.programIndex, createRow, program, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.programIndex, createRow, false);
        }
        String status = customerProgram.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.statusIndex, createRow, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.statusIndex, createRow, false);
        }
        return createRow;
    }

    /**
     * Copies a managed CustomerProgram into a new plain CustomerProgram, or returns null when
     * customerProgram is null or currentDepth is above maxDepth. map remembers each source with
     * the copy made for it and the smallest depth it was reached at, so repeated visits hand back
     * one object.
     */
    public static CustomerProgram createDetachedCopy(CustomerProgram customerProgram, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> map) {
        CustomerProgram detached;
        if (currentDepth <= maxDepth && customerProgram != null) {
            // Looking the source up first keeps one detached object per source within this map.
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(customerProgram);
            // First visit: a new plain object is made and registered at currentDepth before its
            // fields are filled.
            if (cacheData == null) {
                detached = new CustomerProgram();
                map.put(customerProgram, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, detached));
            } else if (currentDepth >= cacheData.minDepth) {
                return (CustomerProgram) cacheData.object;
            } else {
                // Reached at a shallower depth than before: the cached object is reused, its
                // recorded depth is lowered, and its fields are copied again below. Example:
                // cached at depth 3 and now reached at 1, so minDepth becomes 1.
                CustomerProgram cached = (CustomerProgram) cacheData.object;
                cacheData.minDepth = currentDepth;
                detached = cached;
            }
            // All sixteen values are read through the source's accessors, so when the source is a
            // proxy each read passes its realm validity check first.
            detached.realmSet$code(customerProgram.realmGet$code());
            detached.realmSet$effectiveDate(customerProgram.realmGet$effectiveDate());
            detached.realmSet$expirationDate(customerProgram.realmGet$expirationDate());
            detached.realmSet$hmac(customerProgram.realmGet$hmac());
            detached.realmSet$isActiveNow(customerProgram.realmGet$isActiveNow());
            detached.realmSet$isDefault(customerProgram.realmGet$isDefault());
            detached.realmSet$isPrivilege(customerProgram.realmGet$isPrivilege());
            detached.realmSet$isWdc(customerProgram.realmGet$isWdc());
            detached.realmSet$isWdcCobranded(customerProgram.realmGet$isWdcCobranded());
            detached.realmSet$isWdcGroup(customerProgram.realmGet$isWdcGroup());
            detached.realmSet$isWdcPartner(customerProgram.realmGet$isWdcPartner());
            detached.realmSet$isWdcUpgradable(customerProgram.realmGet$isWdcUpgradable());
            detached.realmSet$level(customerProgram.realmGet$level());
            detached.realmSet$number(customerProgram.realmGet$number());
            detached.realmSet$program(customerProgram.realmGet$program());
            detached.realmSet$status(customerProgram.realmGet$status());
            return detached;
        }
        // Example: maxDepth 0 with currentDepth 1 lands here and returns null, as does a null
        // customerProgram at any depth.
        return null;
    }

    /**
     * Creates a new object and then applies each key that json contains, so missing keys leave the
     * new object's values untouched. String fields and isDefault accept a JSON null; the seven
     * primitive boolean fields throw IllegalArgumentException on null. Fields handled before a
     * throw have already been written to the object.
     */
    public static CustomerProgram createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        List<String> emptyList = Collections.emptyList();
        // The object is created before any key is examined, so even an empty json yields a new
        // object with nothing set from JSON.
        CustomerProgram customerProgram = realm.createObjectInternal(CustomerProgram.class, true, emptyList);
        // has checks presence only; isNull then separates an explicit JSON null from a value, so
        // {"code": null} clears code while a json without code leaves it as it was.
        if (json.has("code")) {
            if (json.isNull("code")) {
                customerProgram.realmSet$code(null);
            } else {
                customerProgram.realmSet$code(json.getString("code"));
            }
        }
        if (json.has("effectiveDate")) {
            if (json.isNull("effectiveDate")) {
                customerProgram.realmSet$effectiveDate(null);
            } else {
                customerProgram.realmSet$effectiveDate(json.getString("effectiveDate"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                customerProgram.realmSet$expirationDate(null);
            } else {
                customerProgram.realmSet$expirationDate(json.getString("expirationDate"));
            }
        }
        if (json.has("hmac")) {
            if (json.isNull("hmac")) {
                customerProgram.realmSet$hmac(null);
            } else {
                customerProgram.realmSet$hmac(json.getString("hmac"));
            }
        }
        // A JSON null on a required boolean is rejected rather than written. Example:
        // {"isActiveNow": null} throws, while {"isActiveNow": false} stores false.
        if (json.has("isActiveNow")) {
            if (json.isNull("isActiveNow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActiveNow' to null.");
            }
            customerProgram.realmSet$isActiveNow(json.getBoolean("isActiveNow"));
        }
        // isDefault is the one boolean that may be cleared to null from JSON, matching its
        // nullable column.
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                customerProgram.realmSet$isDefault(null);
            } else {
                customerProgram.realmSet$isDefault(json.getBoolean("isDefault"));
            }
        }
        // isPrivilege follows the isActiveNow rule: present and null throws, present with a value
        // sets it, absent leaves it alone.
        if (json.has("isPrivilege")) {
            if (json.isNull("isPrivilege")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrivilege' to null.");
            }
            customerProgram.realmSet$isPrivilege(json.getBoolean("isPrivilege"));
        }
        // The five isWdc flags from here on use the same throw-on-null rule as isActiveNow.
        if (json.has("isWdc")) {
            if (json.isNull("isWdc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWdc' to null.");
            }
            customerProgram.realmSet$isWdc(json.getBoolean("isWdc"));
        }
        if (json.has("isWdcCobranded")) {
            if (json.isNull("isWdcCobranded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWdcCobranded' to null.");
            }
            customerProgram.realmSet$isWdcCobranded(json.getBoolean("isWdcCobranded"));
        }
        if (json.has("isWdcGroup")) {
            if (json.isNull("isWdcGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWdcGroup' to null.");
            }
            customerProgram.realmSet$isWdcGroup(json.getBoolean("isWdcGroup"));
        }
        if (json.has("isWdcPartner")) {
            if (json.isNull("isWdcPartner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWdcPartner' to null.");
            }
            customerProgram.realmSet$isWdcPartner(json.getBoolean("isWdcPartner"));
        }
        if (json.has("isWdcUpgradable")) {
            if (json.isNull("isWdcUpgradable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWdcUpgradable' to null.");
            }
            customerProgram.realmSet$isWdcUpgradable(json.getBoolean("isWdcUpgradable"));
        }
        // The last four string fields follow the same present, null or value rule as code.
        if (json.has("level")) {
            if (json.isNull("level")) {
                customerProgram.realmSet$level(null);
            } else {
                customerProgram.realmSet$level(json.getString("level"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                customerProgram.realmSet$number(null);
            } else {
                customerProgram.realmSet$number(json.getString("number"));
            }
        }
        if (json.has("program")) {
            if (json.isNull("program")) {
                customerProgram.realmSet$program(null);
            } else {
                customerProgram.realmSet$program(json.getString("program"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                customerProgram.realmSet$status(null);
            } else {
                customerProgram.realmSet$status(json.getString("status"));
            }
        }
        // Returns the object created at the start, carrying the values of whichever keys were
        // present.
        return customerProgram;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, then each
     * model from the iterator gets its own row. Objects already in map are skipped, so a model
     * repeated in the iterator, or written earlier with the same map, produces one row. Nothing is
     * returned; callers read the keys from map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(CustomerProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CustomerProgramColumnInfo customerProgramColumnInfo = (CustomerProgramColumnInfo) schema.getColumnInfo(CustomerProgram.class);
        while (it.hasNext()) {
            // The cast expects the iterator to yield CustomerProgram objects; any other RealmModel
            // fails here with ClassCastException.
            CustomerProgram customerProgram = (CustomerProgram) it.next();
            if (!map.containsKey(customerProgram)) {
                if (customerProgram instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(customerProgram)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) customerProgram;
                    // A proxy already in a realm with this path is recorded under its existing key
                    // and skipped by continue, without creating a row.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(customerProgram, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // As in the single insert, the row is created and entered in map before its cells
                // are written.
                long createRow = OsObject.createRow(table);
                map.put(customerProgram, createRow);
                String code = customerProgram.realmGet$code();
                if (code != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.codeIndex, createRow, code, false);
                }
                String effectiveDate = customerProgram.realmGet$effectiveDate();
                if (effectiveDate != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.effectiveDateIndex, createRow, effectiveDate, false);
                }
                String expirationDate = customerProgram.realmGet$expirationDate();
                if (expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.expirationDateIndex, createRow, expirationDate, false);
                }
                String hmac = customerProgram.realmGet$hmac();
                if (hmac != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.hmacIndex, createRow, hmac, false);
                }
                // Primitive flags are written unconditionally; only the boxed isDefault and the
                // string columns are guarded by a null check.
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isActiveNowIndex, createRow, customerProgram.realmGet$isActiveNow(), false);
                Boolean isDefault = customerProgram.realmGet$isDefault();
                if (isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isDefaultIndex, createRow, isDefault, false);
                }
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isPrivilegeIndex, createRow, customerProgram.realmGet$isPrivilege(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcIndex, createRow, customerProgram.realmGet$isWdc(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcCobrandedIndex, createRow, customerProgram.realmGet$isWdcCobranded(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcGroupIndex, createRow, customerProgram.realmGet$isWdcGroup(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcPartnerIndex, createRow, customerProgram.realmGet$isWdcPartner(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcUpgradableIndex, createRow, customerProgram.realmGet$isWdcUpgradable(), false);
                String level = customerProgram.realmGet$level();
                if (level != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.levelIndex, createRow, level, false);
                }
                String number = customerProgram.realmGet$number();
                if (number != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.numberIndex, createRow, number, false);
                }
                String program = customerProgram.realmGet$program();
                if (program != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.programIndex, createRow, program, false);
                }
                String status = customerProgram.realmGet$status();
                if (status != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.statusIndex, createRow, status, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: the same skipping and map rules as the bulk insert, but nulls
     * are written explicitly with nativeSetNull, so every cell of each new row is set.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(CustomerProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CustomerProgramColumnInfo customerProgramColumnInfo = (CustomerProgramColumnInfo) schema.getColumnInfo(CustomerProgram.class);
        while (it.hasNext()) {
            CustomerProgram customerProgram = (CustomerProgram) it.next();
            // containsKey guards against writing the same model twice when the iterator repeats it
            // or an earlier call with this map already handled it.
            if (!map.containsKey(customerProgram)) {
                if (customerProgram instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(customerProgram)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) customerProgram;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(customerProgram, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(customerProgram, createRow);
                String code = customerProgram.realmGet$code();
                if (code != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.codeIndex, createRow, code, false);
                } else {
                    // Writing null explicitly is what separates this loop from the bulk insert,
                    // where a null code leaves the cell as the new row started.
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.codeIndex, createRow, false);
                }
                String effectiveDate = customerProgram.realmGet$effectiveDate();
                if (effectiveDate != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.effectiveDateIndex, createRow, effectiveDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.effectiveDateIndex, createRow, false);
                }
                String expirationDate = customerProgram.realmGet$expirationDate();
                if (expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.expirationDateIndex, createRow, expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.expirationDateIndex, createRow, false);
                }
                String hmac = customerProgram.realmGet$hmac();
                if (hmac != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.hmacIndex, createRow, hmac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.hmacIndex, createRow, false);
                }
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isActiveNowIndex, createRow, customerProgram.realmGet$isActiveNow(), false);
                Boolean isDefault = customerProgram.realmGet$isDefault();
                if (isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isDefaultIndex, createRow, isDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.isDefaultIndex, createRow, false);
                }
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isPrivilegeIndex, createRow, customerProgram.realmGet$isPrivilege(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcIndex, createRow, customerProgram.realmGet$isWdc(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcCobrandedIndex, createRow, customerProgram.realmGet$isWdcCobranded(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcGroupIndex, createRow, customerProgram.realmGet$isWdcGroup(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcPartnerIndex, createRow, customerProgram.realmGet$isWdcPartner(), false);
                Table.nativeSetBoolean(tableNativePtr, customerProgramColumnInfo.isWdcUpgradableIndex, createRow, customerProgram.realmGet$isWdcUpgradable(), false);
                String level = customerProgram.realmGet$level();
                if (level != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.levelIndex, createRow, level, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.levelIndex, createRow, false);
                }
                String number = customerProgram.realmGet$number();
                if (number != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.numberIndex, createRow, number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.numberIndex, createRow, false);
                }
                String program = customerProgram.realmGet$program();
                if (program != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.programIndex, createRow, program, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.programIndex, createRow, false);
                }
                String status = customerProgram.realmGet$status();
                if (status != null) {
                    Table.nativeSetString(tableNativePtr, customerProgramColumnInfo.statusIndex, createRow, status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, customerProgramColumnInfo.statusIndex, createRow, false);
                }
            }
        }
    }

    /**
     * Exposes the proxy state through the RealmObjectProxy interface; the static helpers read a
     * possible proxy's realm and row through this method when deciding whether to reuse it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they reach the same row through matching realms: same file
     * path, same frozen state, same shared-realm version, same table name and same object key.
     * Anything that is not exactly this proxy class, including a plain CustomerProgram with equal
     * values, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // Comparing exact classes rejects subclasses and unmanaged model objects before any
            // proxy state is read.
            if (CustomerProgramRealmProxy.class == otherClass) {
                CustomerProgramRealmProxy other = (CustomerProgramRealmProxy) o;
                BaseRealm realm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // A frozen and a live view of the same row are kept apart here; two frozen views
                // at different versions are split by the version check below.
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Version IDs must match, so the same row read at two different versions compares
                // unequal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Object keys decide once realm and table agree. Example: keys 7 and 7 are equal,
                // 7 and 8 are not.
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines path, table name and object key with the 17 and 31 pattern, where 527 is 17 times
     * 31. Frozen state and version are left out, so objects equal under equals get the same hash,
     * and views at different versions may share one too.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long key = this.proxyState.getRow$realm().getObjectKey();
        // key ^ (key >>> 32) folds the high 32 bits into the low ones before the int cast.
        // Example: null path and table name with key 5 give (527 * 31 + 0) * 31 + 5 = 506452.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (key ^ (key >>> 32)));
    }

    // Binds this proxy to the realm, row and column info prepared for the current thread.
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a state keeps it; only the first call binds, so a repeated call
        // cannot move the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // This is the context copyOrUpdate fills just before constructing a proxy; its column info
        // is cast to this class's type, so a context prepared for another table fails with
        // ClassCastException.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (CustomerProgramColumnInfo) threadContext.getColumnInfo();
        // The new state is stored in the field before its realm, row, default flag and excluded
        // fields are set, and all four come from the same context.
        ProxyState<CustomerProgram> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(threadContext.getRealm());
        proxyState.setRow$realm(threadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    @Override
    public String realmGet$code() {
        // Every getter and setter calls proxyState.getRealm$realm().checkIfValid() before it touches the row. Keep that call
        // first when adding a field.
        this.proxyState.getRealm$realm().checkIfValid();
        // The cell is addressed by the column key cached in columnInfo, not by field name.
        return this.proxyState.getRow$realm().getString(this.columnInfo.codeIndex);
    }

    @Override
    public String realmGet$effectiveDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        // effectiveDate is stored as a string column, so the value comes back exactly as it was
        // written, with no date parsing.
        return this.proxyState.getRow$realm().getString(this.columnInfo.effectiveDateIndex);
    }

    @Override
    public String realmGet$expirationDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.expirationDateIndex);
    }

    @Override
    public String realmGet$hmac() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hmacIndex);
    }

    @Override
    public boolean realmGet$isActiveNow() {
        this.proxyState.getRealm$realm().checkIfValid();
        // isActiveNow is a required column, so getBoolean is read directly with no null check.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isActiveNowIndex);
    }

    @Override
    public Boolean realmGet$isDefault() {
        this.proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getBoolean returns a primitive, which cannot carry the
        // null this nullable column may hold.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isDefaultIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDefaultIndex);
    }

    @Override
    public boolean realmGet$isPrivilege() {
        this.proxyState.getRealm$realm().checkIfValid();
        // isPrivilege is required like isActiveNow and is read directly as a primitive.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPrivilegeIndex);
    }

    @Override
    public boolean realmGet$isWdc() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The five isWdc getters from here on each read one required boolean column in the same
        // way.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWdcIndex);
    }

    @Override
    public boolean realmGet$isWdcCobranded() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWdcCobrandedIndex);
    }

    @Override
    public boolean realmGet$isWdcGroup() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWdcGroupIndex);
    }

    @Override
    public boolean realmGet$isWdcPartner() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWdcPartnerIndex);
    }

    @Override
    public boolean realmGet$isWdcUpgradable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWdcUpgradableIndex);
    }

    @Override
    public String realmGet$level() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The remaining four string getters read their cells by key exactly as realmGet$code does.
        return this.proxyState.getRow$realm().getString(this.columnInfo.levelIndex);
    }

    @Override
    public String realmGet$number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.numberIndex);
    }

    @Override
    public String realmGet$program() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.programIndex);
    }

    @Override
    public String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
    }

    @Override
    public void realmSet$code(String str) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        // While the proxy is under construction only default values may be written.
        if (proxyState.isUnderConstruction()) {
            // If proxyState.getAcceptDefaultValue$realm() is false, the value is dropped and nothing is written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the object key and a final true, rather than
            // through the row as it does after construction.
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.codeIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.codeIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        // After construction the realm is validated before the row changes, so writing to an
        // object whose realm is no longer valid fails here and leaves the row as it was.
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            // A null argument clears the cell, since the code column accepts null.
            this.proxyState.getRow$realm().setNull(this.columnInfo.codeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.codeIndex, str);
        }
    }

    @Override
    public void realmSet$effectiveDate(String str) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        // Same two-phase write as realmSet$code: under construction a value is dropped unless
        // defaults are accepted, and is otherwise written through the table with the default flag
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.effectiveDateIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.effectiveDateIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.effectiveDateIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.effectiveDateIndex, str);
        }
    }

    @Override
    public void realmSet$expirationDate(String str) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        // As with the other strings, a null during construction goes to setNull with the default
        // flag instead of to setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.expirationDateIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.expirationDateIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.expirationDateIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.expirationDateIndex, str);
        }
    }

    @Override
    public void realmSet$hmac(String str) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        // hmac is handled like every other string column; the setter stores the given text as it
        // is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.hmacIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.hmacIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.hmacIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.hmacIndex, str);
        }
    }

    /**
     * A primitive parameter means there is no null branch; both phases write the boolean directly
     * to the required column.
     */
    @Override
    public void realmSet$isActiveNow(boolean value) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isActiveNowIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isActiveNowIndex, value);
    }

    /**
     * The boxed Boolean allows null, which clears the cell in both phases. Example:
     * realmSet$isDefault(null) followed by realmGet$isDefault() returns null.
     */
    @Override
    public void realmSet$isDefault(Boolean value) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isDefaultIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(this.columnInfo.isDefaultIndex, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isDefaultIndex);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDefaultIndex, value);
        }
    }

    @Override
    public void realmSet$isPrivilege(boolean value) {
        // isPrivilege uses the primitive two-phase write of realmSet$isActiveNow, with its own
        // column key.
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isPrivilegeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPrivilegeIndex, value);
    }

    @Override
    public void realmSet$isWdc(boolean value) {
        // The five isWdc setters from here on differ only in the column key they write.
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isWdcIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWdcIndex, value);
    }

    @Override
    public void realmSet$isWdcCobranded(boolean value) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isWdcCobrandedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWdcCobrandedIndex, value);
    }

    @Override
    public void realmSet$isWdcGroup(boolean value) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isWdcGroupIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWdcGroupIndex, value);
    }

    @Override
    public void realmSet$isWdcPartner(boolean value) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isWdcPartnerIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWdcPartnerIndex, value);
    }

    @Override
    public void realmSet$isWdcUpgradable(boolean value) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isWdcUpgradableIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWdcUpgradableIndex, value);
    }

    @Override
    public void realmSet$level(String str) {
        // The last four string setters repeat realmSet$code's logic for their own columns.
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.levelIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.levelIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.levelIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.levelIndex, str);
        }
    }

    @Override
    public void realmSet$number(String str) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.numberIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.numberIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.numberIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.numberIndex, str);
        }
    }

    @Override
    public void realmSet$program(String str) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.programIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.programIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.programIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.programIndex, str);
        }
    }

    @Override
    public void realmSet$status(String str) {
        ProxyState<CustomerProgram> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.statusIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.statusIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, str);
        }
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, before any getter runs its
     * validity check; otherwise lists every field in declaration order as {name:value} pieces
     * inside CustomerProgram = proxy[ and ].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each AppUtils call receives the current field's value, with the text null in place of a
        // null value, then the closing brace, comma and the next field's opening label, so every
        // call also hands over the label of the field that follows.
        StringBuilder builder = AppUtils.newBuilder("CustomerProgram = proxy[", "{code:");
        AppUtils.appendStrings(builder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{effectiveDate:");
        AppUtils.appendStrings(builder, realmGet$effectiveDate() != null ? realmGet$effectiveDate() : "null", "}", ",", "{expirationDate:");
        AppUtils.appendStrings(builder, realmGet$expirationDate() != null ? realmGet$expirationDate() : "null", "}", ",", "{hmac:");
        AppUtils.appendStrings(builder, realmGet$hmac() != null ? realmGet$hmac() : "null", "}", ",", "{isActiveNow:");
        // Primitive booleans cannot be null, so they are appended directly, with the brace, comma
        // and next label added one append at a time.
        builder.append(realmGet$isActiveNow());
        builder.append("}");
        builder.append(",");
        builder.append("{isDefault:");
        // isDefault goes through appendValue because the argument is a Boolean or the string null
        // rather than a String in every case.
        AppUtils.appendValue(builder, realmGet$isDefault() != null ? realmGet$isDefault() : "null", "}", ",", "{isPrivilege:");
        builder.append(realmGet$isPrivilege());
        builder.append("}");
        builder.append(",");
        builder.append("{isWdc:");
        builder.append(realmGet$isWdc());
        builder.append("}");
        builder.append(",");
        builder.append("{isWdcCobranded:");
        builder.append(realmGet$isWdcCobranded());
        builder.append("}");
        builder.append(",");
        builder.append("{isWdcGroup:");
        builder.append(realmGet$isWdcGroup());
        builder.append("}");
        builder.append(",");
        builder.append("{isWdcPartner:");
        builder.append(realmGet$isWdcPartner());
        builder.append("}");
        builder.append(",");
        builder.append("{isWdcUpgradable:");
        builder.append(realmGet$isWdcUpgradable());
        builder.append("}");
        builder.append(",");
        builder.append("{level:");
        AppUtils.appendStrings(builder, realmGet$level() != null ? realmGet$level() : "null", "}", ",", "{number:");
        AppUtils.appendStrings(builder, realmGet$number() != null ? realmGet$number() : "null", "}", ",", "{program:");
        AppUtils.appendStrings(builder, realmGet$program() != null ? realmGet$program() : "null", "}", ",", "{status:");
        // The last call adds status, its closing brace and the closing bracket, and returns the
        // finished string.
        return AppUtils.appendAndBuild(builder, realmGet$status() != null ? realmGet$status() : "null", "}", "]");
    }
}
