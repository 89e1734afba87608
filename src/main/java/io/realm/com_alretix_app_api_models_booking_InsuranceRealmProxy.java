/*
 * Maps the Insurance model onto a Realm table and keeps that table and its Java objects in step. A
 * static schema declares five scalar columns and one list of links to FiscalCode rows, and
 * InsuranceColumnInfo turns those column names into keys. Each proxy instance reads and writes its
 * own row through a ProxyState and that column info, both set by realm$injectObjectContext from a
 * thread-local context before the constructor body runs. Static helpers bring data in from JSON,
 * by copying an object, or by inserting straight into the native table. Each of them recurses into
 * the FiscalCode proxy for list items and shares an identity cache, so an object seen twice ends
 * up as one row. createDetachedCopy does the reverse, building plain objects down to a depth
 * limit.
 */
package io.realm;

import com.alretix.app.api.models.booking.FiscalCode;
import com.alretix.app.api.models.booking.Insurance;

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
 * Managed view of one Insurance row. Every overridden getter and setter goes to the database row
 * instead of the inherited Java fields, so values written here are visible to every other object
 * that is bound to the same row.
 */
public class com_alretix_app_api_models_booking_InsuranceRealmProxy extends Insurance
        implements RealmObjectProxy, com_alretix_app_api_models_booking_InsuranceRealmProxyInterface {

    /**
     * Schema this class expects for the "Insurance" table, built once when the class loads. Column
     * names and types here must match those used by InsuranceColumnInfo and by the JSON keys read
     * below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The capacity of 6 persisted properties equals the six add calls that follow, and 0 is
        // given for computed properties; adding a column means raising this count as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Insurance", false, 6, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Of the three flags, the last one marks a column as required. All four string columns
        // pass false, so they accept null.
        builder.addPersistedProperty("", "FiscalCodePolicy",
                stringType, false, false, false);
        builder.addPersistedProperty("", "Id",
                stringType, false, false, false);
        // TripCost is the only column passed true in the last flag, which makes it a required
        // double column. This is why the JSON import rejects an explicit null for it and the
        // insert paths always write it.
        builder.addPersistedProperty("", "TripCost",
                RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "ProductCountryCode",
                stringType, false, false, false);
        builder.addPersistedProperty("", "ACEQuoteReference",
                stringType, false, false, false);
        // Declares a list column whose entries link to rows of the "FiscalCode" table, not an
        // embedded copy of their values.
        builder.addPersistedLinkProperty("", "FiscalCodes",
                RealmFieldType.LIST, "FiscalCode");
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Column keys for this table; filled in from the thread-local context, and then used by every
     * accessor to address its column.
     */
    public InsuranceColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row and its construction flags. It is null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<Insurance> proxyState;
    /**
     * Lazily created wrapper over the native link list. It is built by the first
     * realmGet$FiscalCodes call and then reused.
     */
    public RealmList<FiscalCode> fiscalCodesList;

    /**
     * proxyState must already be set at this point, because the constructor calls into it. Marking
     * construction finished switches every setter from its default-value branch to its normal
     * write branch.
     */
    public com_alretix_app_api_models_booking_InsuranceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early on a second call, so state injected once is never replaced. Otherwise it
     * copies the realm, row, column info, the default-value flag and the excluded-field list out
     * of the per-thread context. Callers such as copyOrUpdate must set that context before
     * creating the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (InsuranceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Insurance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$ACEQuoteReference() {
        // Each getter first checks that the Realm is still usable from this thread, and only then
        // reads the column by its key from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aceQuoteReferenceIndex);
    }

    @Override
    public String realmGet$FiscalCodePolicy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fiscalCodePolicyIndex);
    }

    @Override
    public RealmList<FiscalCode> realmGet$FiscalCodes() {
        // The check runs even when the cached list is returned, so a closed Realm is still
        // reported on a cache hit.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fiscalCodesList != null) {
            return fiscalCodesList;
        } else {
            // The RealmList wraps the native list rather than copying it, so the cached instance
            // keeps showing later changes made to the row's links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fiscalCodesIndex);
            fiscalCodesList = new RealmList<FiscalCode>(FiscalCode.class, osList, proxyState.getRealm$realm());
            return fiscalCodesList;
        }
    }

    @Override
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public String realmGet$ProductCountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productCountryCodeIndex);
    }

    @Override
    public double realmGet$TripCost() {
        proxyState.getRealm$realm().checkIfValid();
        // Because the column is required, the getter always returns a primitive value and never
        // needs a null check.
        return proxyState.getRow$realm().getDouble(columnInfo.tripCostIndex);
    }

    @Override
    public void realmSet$ACEQuoteReference(String value) {
        // During construction, if default values are not accepted, the setter drops the value: a
        // field initializer in Insurance then cannot overwrite what the creating call is about to
        // write. If they are accepted, the write goes through the table with the trailing true,
        // which marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aceQuoteReferenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aceQuoteReferenceIndex, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: check the Realm, then write through the row. A null
        // value clears the column, which the schema allows for string columns.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aceQuoteReferenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aceQuoteReferenceIndex, value);
    }

    @Override
    public void realmSet$FiscalCodePolicy(String value) {
        // Follows the same two-mode pattern as the other string setters, but for the
        // FiscalCodePolicy column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fiscalCodePolicyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fiscalCodePolicyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fiscalCodePolicyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fiscalCodePolicyIndex, value);
    }

    @Override
    public void realmSet$FiscalCodes(RealmList<FiscalCode> value) {
        // Under construction, the list setter also honours the excluded-field list.
        // createOrUpdateUsingJsonObject excludes FiscalCodes when the JSON supplies it, so the
        // list is written once from the JSON instead of first from a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("FiscalCodes")) {
                return;
            }

            // An unmanaged list can hold plain objects that have no row. Those are copied into the
            // Realm, while null and already-managed entries are kept as they are. For example,
            // [managed A, plain B] becomes [A, copy of B]. The method then falls through to the
            // normal write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FiscalCode> original = value;
                value = new RealmList<FiscalCode>();
                for (FiscalCode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList link = proxyState.getRow$realm().getModelList(columnInfo.fiscalCodesIndex);
        // When the new list is as long as the stored one, each slot is overwritten in place.
        // Otherwise the stored list is emptied and refilled. For example, 3 stored and 3 given
        // means three setRow calls, while 3 stored and 2 given means removeAll and then two addRow
        // calls. A null value leaves the list empty.
        if (value != null && value.size() == link.size()) {
            // Equal lengths: overwrite each position in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each entry must be a valid managed object of this Realm, because only its row's
                // object key is stored in the link list.
                proxyState.checkValidObject(linkedObject);
                link.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            link.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add the objects 1 by 1
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                link.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$Id(String value) {
        // Writes the Id column with the same construction and normal branches as the other string
        // setters. The Id column is not declared as a primary key here, so duplicate values are
        // not rejected by this code.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public void realmSet$ProductCountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCountryCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCountryCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCountryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productCountryCodeIndex, value);
    }

    @Override
    public void realmSet$TripCost(double value) {
        // The double setter has no null branch. Under construction it writes through the table
        // with the default marker; otherwise it writes directly to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.tripCostIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.tripCostIndex, value);
    }

    /**
     * Builds a new managed Insurance from JSON. A key that is missing leaves the column at its
     * default. A JSON null clears a string column, and for TripCost it throws
     * IllegalArgumentException. FiscalCodes entries are created one by one through the FiscalCode
     * proxy and appended in array order.
     */
    public static Insurance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("FiscalCodes")) {
            excludeFields.add("FiscalCodes");
        }
        // Default values are accepted here, and FiscalCodes is excluded only when the JSON carries
        // that key. So an object without the key keeps the list it gets from construction.
        Insurance obj = realm.createObjectInternal(Insurance.class, true, excludeFields);

        if (json.has("FiscalCodePolicy")) {
            if (json.isNull("FiscalCodePolicy")) {
                obj.realmSet$FiscalCodePolicy(null);
            } else {
                obj.realmSet$FiscalCodePolicy(json.getString("FiscalCodePolicy"));
            }
        }
        if (json.has("Id")) {
            if (json.isNull("Id")) {
                obj.realmSet$Id(null);
            } else {
                obj.realmSet$Id(json.getString("Id"));
            }
        }
        // org.json's getDouble also accepts a numeric string, so "12.5" is stored as 12.5. A value
        // that is not numeric raises JSONException.
        if (json.has("TripCost")) {
            if (json.isNull("TripCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TripCost' to null.");
            } else {
                obj.realmSet$TripCost(json.getDouble("TripCost"));
            }
        }
        if (json.has("ProductCountryCode")) {
            if (json.isNull("ProductCountryCode")) {
                obj.realmSet$ProductCountryCode(null);
            } else {
                obj.realmSet$ProductCountryCode(json.getString("ProductCountryCode"));
            }
        }
        if (json.has("ACEQuoteReference")) {
            if (json.isNull("ACEQuoteReference")) {
                obj.realmSet$ACEQuoteReference(null);
            } else {
                obj.realmSet$ACEQuoteReference(json.getString("ACEQuoteReference"));
            }
        }
        if (json.has("FiscalCodes")) {
            // A JSON null goes through the setter with null, which empties the link list rather
            // than storing a null list.
            if (json.isNull("FiscalCodes")) {
                obj.realmSet$FiscalCodes(null);
            } else {
                // The list is cleared before appending, so entries left over from construction are
                // not mixed with the imported ones. Each array element has to be a JSON object.
                obj.realmGet$FiscalCodes().clear();
                JSONArray array = json.getJSONArray("FiscalCodes");
                for (int i = 0; i < array.length(); i++) {
                    FiscalCode item = com_alretix_app_api_models_booking_FiscalCodeRealmProxy
                            .createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$FiscalCodes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns a managed Insurance for the given object. A non-frozen proxy from the same Realm
     * file is returned unchanged. One from a Realm on another thread throws. Anything else,
     * including frozen objects, is copied as a new row. The cache maps source objects to their
     * copies, so a shared or circular reference produces one row.
     */
    public static Insurance copyOrUpdate(Realm realm, InsuranceColumnInfo columnInfo, Insurance object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm belongs to another thread cannot be read here, so the copy
                // fails before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects are matched by file path: a proxy from another file on the same thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied earlier in this same call tree returns that copy, which
        // keeps one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Insurance) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        Insurance realmObject;
        if (cachedCopy != null) {
            realmObject = (Insurance) cachedCopy;
        } else {
            Table table = realm.getTable(Insurance.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.fiscalCodePolicyIndex, object.realmGet$FiscalCodePolicy());
            // Scalar values are staged in the builder and written together when the row is
            // created, so the new row never exists with only some of its columns set.
            builder.addString(columnInfo.idIndex, object.realmGet$Id());
            builder.addDouble(columnInfo.tripCostIndex, object.realmGet$TripCost());
            builder.addString(columnInfo.productCountryCodeIndex, object.realmGet$ProductCountryCode());
            builder.addString(columnInfo.aceQuoteReferenceIndex, object.realmGet$ACEQuoteReference());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo realmColumnInfo = schema.getColumnInfo(Insurance.class);
            List<String> excludeFields = Collections.emptyList();
            // The proxy constructor reads this thread-local context. Default values are refused
            // (false), so field initializers in Insurance cannot overwrite the values the builder
            // just wrote. The context is cleared right after, so a later proxy does not pick up
            // this row.
            objectContext.set(realm, row, realmColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_InsuranceRealmProxy proxy = new com_alretix_app_api_models_booking_InsuranceRealmProxy();
            realmObject = proxy;
            objectContext.clear();
            // The copy is cached before the FiscalCodes links are followed. A FiscalCode that
            // leads back to this object then finds the copy instead of recursing without end.
            cache.put(object, proxy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<FiscalCode> fiscalCodesList = object.realmGet$FiscalCodes();
            if (fiscalCodesList != null) {
                RealmList<FiscalCode> fiscalCodesRealmList = proxy.realmGet$FiscalCodes();
                // The new proxy's list is cleared before filling, so it ends up holding exactly
                // the source entries, in order.
                fiscalCodesRealmList.clear();
                for (int i = 0; i < fiscalCodesList.size(); i++) {
                    FiscalCode fiscalCodesItem = fiscalCodesList.get(i);
                    // A FiscalCode already copied in this call tree is linked again, not copied a
                    // second time. Otherwise it is copied through the FiscalCode proxy, which
                    // shares the same cache and flags.
                    FiscalCode cachefiscalCodes = (FiscalCode) cache.get(fiscalCodesItem);
                    if (cachefiscalCodes != null) {
                        fiscalCodesRealmList.add(cachefiscalCodes);
                    } else {
                        RealmSchema itemSchema = realm.getSchema();
                        fiscalCodesRealmList.add(com_alretix_app_api_models_booking_FiscalCodeRealmProxy.copyOrUpdate(realm,
                                (com_alretix_app_api_models_booking_FiscalCodeRealmProxy.FiscalCodeColumnInfo) itemSchema.getColumnInfo(FiscalCode.class),
                                fiscalCodesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged copy of a managed Insurance, following FiscalCodes only down to
     * maxDepth. It returns null for a null object or when currentDepth is past maxDepth. The cache
     * records the smallest depth at which each object was copied, so one object reached along
     * several paths yields one copy.
     */
    public static Insurance createDetachedCopy(Insurance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Insurance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Insurance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Insurance) cachedObject.object;
            }
            unmanagedObject = (Insurance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$FiscalCodePolicy(realmObject.realmGet$FiscalCodePolicy());
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$TripCost(realmObject.realmGet$TripCost());
        unmanagedObject.realmSet$ProductCountryCode(realmObject.realmGet$ProductCountryCode());
        unmanagedObject.realmSet$ACEQuoteReference(realmObject.realmGet$ACEQuoteReference());

        // Deep copy of FiscalCodes
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$FiscalCodes(null);
        } else {
            RealmList<FiscalCode> managedFiscalCodesList = realmObject.realmGet$FiscalCodes();
            RealmList<FiscalCode> unmanagedFiscalCodesList = new RealmList<FiscalCode>();
            // The empty list is attached before it is filled. Items added afterwards land in the
            // list this object holds, because the object keeps this same list.
            unmanagedObject.realmSet$FiscalCodes(unmanagedFiscalCodesList);
            int nextDepth = currentDepth + 1;
            int size = managedFiscalCodesList.size();
            for (int i = 0; i < size; i++) {
                // The child depth is one deeper than this object's, so FiscalCode copies at depth
                // maxDepth get their scalars but no deeper links.
                FiscalCode item = com_alretix_app_api_models_booking_FiscalCodeRealmProxy.createDetachedCopy(managedFiscalCodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedFiscalCodesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes one object straight into the native table and returns its object key. A non-frozen
     * proxy already in this Realm file returns its own key and writes nothing. Any other object
     * always gets a new row; nothing here looks for an existing row with the same Id.
     */
    public static long insert(Realm realm, Insurance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Insurance.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InsuranceColumnInfo columnInfo = (InsuranceColumnInfo) schema.getColumnInfo(Insurance.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so a FiscalCode that leads back to this
        // object links to this row instead of inserting it again.
        cache.put(object, objKey);
        String fiscalCodePolicy = object.realmGet$FiscalCodePolicy();
        // Null strings are skipped rather than written, which leaves the new row's column at
        // whatever value row creation gave it. The trailing false marks each write as an explicit
        // value, not a default.
        if (fiscalCodePolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodePolicyIndex, objKey, fiscalCodePolicy, false);
        }
        String id = object.realmGet$Id();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, id, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.tripCostIndex, objKey, object.realmGet$TripCost(), false);
        String productCountryCode = object.realmGet$ProductCountryCode();
        if (productCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCountryCodeIndex, objKey, productCountryCode, false);
        }
        String aceQuoteReference = object.realmGet$ACEQuoteReference();
        if (aceQuoteReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aceQuoteReferenceIndex, objKey, aceQuoteReference, false);
        }
        RealmList<FiscalCode> fiscalCodesList = object.realmGet$FiscalCodes();
        if (fiscalCodesList != null) {
            // The list is filled only when the object has one; a null list leaves the new row's
            // link list as created.
            OsList fiscalCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fiscalCodesIndex);
            for (FiscalCode fiscalCodesItem : fiscalCodesList) {
                Long cacheItemIndex = cache.get(fiscalCodesItem);
                // A FiscalCode missing from the cache is inserted first, and its returned key is
                // then appended. Items that are already cached are linked to their existing row.
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insert(realm, fiscalCodesItem, cache);
                }
                fiscalCodesOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: it resolves the table and column info once and then writes each object
     * in turn. Every element must be an Insurance, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Insurance.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InsuranceColumnInfo columnInfo = (InsuranceColumnInfo) schema.getColumnInfo(Insurance.class);
        while (objects.hasNext()) {
            Insurance object = (Insurance) objects.next();
            // Objects already in the cache are skipped, so an iterator that yields the same
            // instance twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file only records its existing key, so
                    // later links to it resolve without a new row.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String fiscalCodePolicy = object.realmGet$FiscalCodePolicy();
            if (fiscalCodePolicy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodePolicyIndex, objKey, fiscalCodePolicy, false);
            }
            String id = object.realmGet$Id();
            if (id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, id, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.tripCostIndex, objKey, object.realmGet$TripCost(), false);
            String productCountryCode = object.realmGet$ProductCountryCode();
            if (productCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCountryCodeIndex, objKey, productCountryCode, false);
            }
            String aceQuoteReference = object.realmGet$ACEQuoteReference();
            if (aceQuoteReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aceQuoteReferenceIndex, objKey, aceQuoteReference, false);
            }
            RealmList<FiscalCode> fiscalCodesList = object.realmGet$FiscalCodes();
            if (fiscalCodesList != null) {
                OsList fiscalCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fiscalCodesIndex);
                for (FiscalCode fiscalCodesItem : fiscalCodesList) {
                    Long cacheItemIndex = cache.get(fiscalCodesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insert(realm, fiscalCodesItem, cache);
                    }
                    fiscalCodesOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but each null string is written as an explicit null, and the link list is
     * replaced through FiscalCode's insertOrUpdate instead of just being appended to. As shown, it
     * still creates a new row for every object that is not already a proxy in this Realm file.
     */
    public static long insertOrUpdate(Realm realm, Insurance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Insurance.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InsuranceColumnInfo columnInfo = (InsuranceColumnInfo) schema.getColumnInfo(Insurance.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String fiscalCodePolicy = object.realmGet$FiscalCodePolicy();
        if (fiscalCodePolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodePolicyIndex, objKey, fiscalCodePolicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiscalCodePolicyIndex, objKey, false);
        }
        String id = object.realmGet$Id();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.tripCostIndex, objKey, object.realmGet$TripCost(), false);
        String productCountryCode = object.realmGet$ProductCountryCode();
        if (productCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCountryCodeIndex, objKey, productCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCountryCodeIndex, objKey, false);
        }
        String aceQuoteReference = object.realmGet$ACEQuoteReference();
        if (aceQuoteReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aceQuoteReferenceIndex, objKey, aceQuoteReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aceQuoteReferenceIndex, objKey, false);
        }
        // The native list is opened even when the object's list is null. That way the else branch
        // can empty it, so a null list ends as an empty list column.
        OsList fiscalCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fiscalCodesIndex);
        RealmList<FiscalCode> fiscalCodesList = object.realmGet$FiscalCodes();
        // Same replacement rule as the list setter: with equal lengths each index is overwritten,
        // otherwise the list is cleared and refilled in source order.
        if (fiscalCodesList != null && fiscalCodesList.size() == fiscalCodesOsList.size()) {
            // Equal lengths: overwrite each position in place
            int objects = fiscalCodesList.size();
            for (int i = 0; i < objects; i++) {
                FiscalCode fiscalCodesItem = fiscalCodesList.get(i);
                Long cacheItemIndex = cache.get(fiscalCodesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insertOrUpdate(realm, fiscalCodesItem, cache);
                }
                fiscalCodesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            fiscalCodesOsList.removeAll();
            if (fiscalCodesList != null) {
                for (FiscalCode fiscalCodesItem : fiscalCodesList) {
                    Long cacheItemIndex = cache.get(fiscalCodesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insertOrUpdate(realm, fiscalCodesItem, cache);
                    }
                    fiscalCodesOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache across all objects so duplicates and
     * cross-links resolve to one row each.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Insurance.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InsuranceColumnInfo columnInfo = (InsuranceColumnInfo) schema.getColumnInfo(Insurance.class);
        while (objects.hasNext()) {
            Insurance object = (Insurance) objects.next();
            // Skips any object already handled earlier in this call tree.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String fiscalCodePolicy = object.realmGet$FiscalCodePolicy();
            if (fiscalCodePolicy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodePolicyIndex, objKey, fiscalCodePolicy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fiscalCodePolicyIndex, objKey, false);
            }
            String id = object.realmGet$Id();
            if (id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.tripCostIndex, objKey, object.realmGet$TripCost(), false);
            String productCountryCode = object.realmGet$ProductCountryCode();
            if (productCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCountryCodeIndex, objKey, productCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCountryCodeIndex, objKey, false);
            }
            String aceQuoteReference = object.realmGet$ACEQuoteReference();
            if (aceQuoteReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aceQuoteReferenceIndex, objKey, aceQuoteReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aceQuoteReferenceIndex, objKey, false);
            }
            OsList fiscalCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fiscalCodesIndex);
            RealmList<FiscalCode> fiscalCodesList = object.realmGet$FiscalCodes();
            // Equal lengths overwrite in place, and the continue moves on to the next object
            // without the clear-and-append step below.
            if (fiscalCodesList != null && fiscalCodesList.size() == fiscalCodesOsList.size()) {
                // Equal lengths: overwrite each position in place
                int objectCount = fiscalCodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    FiscalCode fiscalCodesItem = fiscalCodesList.get(i);
                    Long cacheItemIndex = cache.get(fiscalCodesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insertOrUpdate(realm, fiscalCodesItem, cache);
                    }
                    fiscalCodesOsList.setRow(i, cacheItemIndex);
                }
                continue;
            }
            // On a length mismatch or a null list, the list is emptied first. Only a non-null
            // source then refills it.
            fiscalCodesOsList.removeAll();
            if (fiscalCodesList != null) {
                for (FiscalCode fiscalCodesItem : fiscalCodesList) {
                    Long cacheItemIndex = cache.get(fiscalCodesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_FiscalCodeRealmProxy.insertOrUpdate(realm, fiscalCodesItem, cache);
                    }
                    fiscalCodesOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they point to the same row: same Realm file path, same frozen
     * state, same Realm version, same table name and same object key. Two frozen snapshots of one
     * row at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class equality is exact, so a plain Insurance is never equal to a proxy, even with the
        // same field values.
        if (o == null || com_alretix_app_api_models_booking_InsuranceRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_InsuranceRealmProxy aInsurance = (com_alretix_app_api_models_booking_InsuranceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInsurance.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInsurance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInsurance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The hash mixes the file path, table name and object key with the usual 31-multiplier fold.
     * The version and frozen state are left out, which still keeps equal proxies hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 5, for
        // example, adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Insurance = proxy[");
        stringBuilder.append("{FiscalCodePolicy:");
        stringBuilder.append(realmGet$FiscalCodePolicy() != null ? realmGet$FiscalCodePolicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TripCost:");
        stringBuilder.append(realmGet$TripCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductCountryCode:");
        stringBuilder.append(realmGet$ProductCountryCode() != null ? realmGet$ProductCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ACEQuoteReference:");
        stringBuilder.append(realmGet$ACEQuoteReference() != null ? realmGet$ACEQuoteReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FiscalCodes:");
        // The list is shown only by its size, for example "RealmList<FiscalCode>[2]", so toString
        // does not walk the linked rows.
        stringBuilder.append("RealmList<FiscalCode>[").append(realmGet$FiscalCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the database column key for each Insurance field, looked up by name. Accessors use
     * these keys, so they must be resolved before any proxy reads or writes.
     */
    public static final class InsuranceColumnInfo extends ColumnInfo {
        /**
         * Copying constructor: the superclass copies the shared state, then copy(src, this) brings
         * over the six keys.
         */
        InsuranceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InsuranceColumnInfo(this, mutable);
        }

        public long fiscalCodePolicyIndex;
        public long idIndex;
        public long tripCostIndex;
        public long productCountryCodeIndex;
        public long aceQuoteReferenceIndex;
        public long fiscalCodesIndex;

        /**
         * Looks each column up by name in the live schema. All six names must match those declared
         * in expectedObjectSchemaInfo.
         */
        public InsuranceColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Insurance");
            this.fiscalCodePolicyIndex = addColumnDetails("FiscalCodePolicy", "FiscalCodePolicy", objectSchemaInfo);
            this.idIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.tripCostIndex = addColumnDetails("TripCost", "TripCost", objectSchemaInfo);
            this.productCountryCodeIndex = addColumnDetails("ProductCountryCode", "ProductCountryCode", objectSchemaInfo);
            this.aceQuoteReferenceIndex = addColumnDetails("ACEQuoteReference", "ACEQuoteReference", objectSchemaInfo);
            this.fiscalCodesIndex = addColumnDetails("FiscalCodes", "FiscalCodes", objectSchemaInfo);
        }

        /**
         * Copies every key field from one instance to another. A new column must be added here as
         * well as in the schema-based constructor, or copies will keep a stale key of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InsuranceColumnInfo src = (InsuranceColumnInfo) rawSrc;
            final InsuranceColumnInfo dst = (InsuranceColumnInfo) rawDst;
            dst.fiscalCodePolicyIndex = src.fiscalCodePolicyIndex;
            dst.idIndex = src.idIndex;
            dst.tripCostIndex = src.tripCostIndex;
            dst.productCountryCodeIndex = src.productCountryCodeIndex;
            dst.aceQuoteReferenceIndex = src.aceQuoteReferenceIndex;
            dst.fiscalCodesIndex = src.fiscalCodesIndex;
        }
    }
}
