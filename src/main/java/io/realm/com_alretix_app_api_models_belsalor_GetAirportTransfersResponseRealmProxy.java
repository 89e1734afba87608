/*
 * Binds a GetAirportTransfersResponse to a row of the Realm table of the same name and moves data
 * between that row and other forms: JSON, detached plain objects, and unmanaged objects copied or
 * inserted into a Realm. Both persisted fields are ordered link lists of BelsaLorOption. Each
 * list's accessors reach its column through the key in ColumnInfo and the row held by proxyState,
 * and they cache the RealmList they build. The static copy and insert methods share a per-call
 * identity map that is filled before child objects are visited, so an object reached twice maps to
 * one row. Every list operation hands its elements to the matching static method of the
 * BelsaLorOption proxy.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.belsalor.BelsaLorOption;
import com.alretix.app.api.models.belsalor.GetAirportTransfersResponse;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Row-backed subclass of GetAirportTransfersResponse. Both fields are link lists of
 * BelsaLorOption stored in the "GetAirportTransfersResponse" table. All reads and writes go
 * through the row held in proxyState rather than through fields of the superclass.
 */
public class com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy extends GetAirportTransfersResponse
    implements RealmObjectProxy, com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxyInterface {

    /**
     * Holds the column keys of this table, resolved once from the live schema, so the accessors
     * address columns by key instead of by name.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo
            {
        /**
         * Copy constructor used by copy(boolean); the super call records mutability and copy(src,
         * this) then transfers both column keys.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys; mutable decides whether the copy can be
         * changed after it is made.
         */
        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        /**
         * Column key of the DepartureSideOptions list, filled by the schema constructor or by
         * copy, and read on every access to that list.
         */
        public long departureSideOptionsIndex;
        public long arrivalSideOptionsIndex;

        /**
         * super(2) sizes the base for the two columns added below; each addColumnDetails call
         * looks the column up by name in the "GetAirportTransfersResponse" schema and returns its
         * key.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetAirportTransfersResponse");
            this.departureSideOptionsIndex = addColumnDetails("DepartureSideOptions", "DepartureSideOptions", objectSchemaInfo);
            this.arrivalSideOptionsIndex = addColumnDetails("ArrivalSideOptions", "ArrivalSideOptions", objectSchemaInfo);
        }

        /**
         * Both arguments must be instances of this ColumnInfo class, or the casts throw
         * ClassCastException; only the two key fields are transferred.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.departureSideOptionsIndex = src.departureSideOptionsIndex;
            dst.arrivalSideOptionsIndex = src.arrivalSideOptionsIndex;
        }
    }

    /**
     * Expected shape of the table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read their column keys from it.
     */
    public ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the owning Realm, the bound row and
     * the construction-time flags that the setters check.
     */
    public ProxyState<GetAirportTransfersResponse> proxyState;
    /**
     * Per-proxy caches filled on the first call to each getter, so later reads return the same
     * RealmList instance.
     */
    public RealmList<BelsaLorOption> departureSideOptions;
    public RealmList<BelsaLorOption> arrivalSideOptions;

    /**
     * Marks construction as finished, so later setter calls write straight to the row and skip the
     * default-value and exclude-field filters; proxyState has to be set before this line runs, or
     * it throws NullPointerException.
     */
    public com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags stored in the thread's object
     * context. copyOrUpdate fills that context just before constructing a proxy and clears it just
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first binding, so a repeated call has no effect.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) realmThreadContext.getColumnInfo();
        this.proxyState = new ProxyState<GetAirportTransfersResponse>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<BelsaLorOption> realmGet$DepartureSideOptions() {
        // Checks the Realm before anything else, so even a cached list is not returned from a
        // Realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (departureSideOptions != null) {
            return departureSideOptions;
        } else {
            // The list is built from the row's link column only once; the RealmList is backed by
            // that OsList, so later changes to the row show through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departureSideOptionsIndex);
            departureSideOptions = new RealmList<BelsaLorOption>(BelsaLorOption.class, osList, proxyState.getRealm$realm());
            return departureSideOptions;
        }
    }

    /**
     * Replaces the whole DepartureSideOptions link list with the elements of value. Passing null
     * empties the list, and every element written must belong to this proxy's Realm.
     */
    @Override
    public void realmSet$DepartureSideOptions(RealmList<BelsaLorOption> value) {
        // With proxyState.isUnderConstruction() set, the write is dropped silently when proxyState.getAcceptDefaultValue$realm() is false or when
        // this field is in the exclude set g. This is how fields given by JSON are kept out of the
        // first row creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DepartureSideOptions")) {
                return;
            }
            // Only while under construction: an unmanaged input list is rebuilt with every
            // unmanaged element copied into the Realm first, because the row can hold links only
            // to managed objects.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<BelsaLorOption> original = value;
                value = new RealmList<BelsaLorOption>();
                for (BelsaLorOption item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // plain objects go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity is checked again here because the construction branch above may have returned
        // early or already written rows through copyToRealm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.departureSideOptionsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            // The loop counter is advanced only by the value that AppUtils.setRowAndNext returns,
            // so that call decides both the write for position i and where the next pass starts.
            for (int i = 0; i < objects; ) {
                BelsaLorOption linkedObject = value.get(i);
                // Rejects an element that is not a valid managed object of this Realm before its
                // row is used.
                proxyState.checkValidObject(linkedObject);
                i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // Any other case clears the stored list first, so a null value leaves it empty. For
            // example, a row with 3 links given a list of 2 ends with exactly those 2 links in
            // order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsaLorOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are stored by the object key of each element's row, so the element must
                // already be a managed proxy; the cast fails for a plain object.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<BelsaLorOption> realmGet$ArrivalSideOptions() {
        // Same caching rule as the departure getter: check the Realm, then build the backing
        // RealmList once.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (arrivalSideOptions != null) {
            return arrivalSideOptions;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.arrivalSideOptionsIndex);
            arrivalSideOptions = new RealmList<BelsaLorOption>(BelsaLorOption.class, osList, proxyState.getRealm$realm());
            return arrivalSideOptions;
        }
    }

    /**
     * Follows the departure setter step for step on the ArrivalSideOptions column: the same
     * construction-time filters and copying of unmanaged elements, the same equal-size positional
     * write, and clearing the list on null.
     */
    @Override
    public void realmSet$ArrivalSideOptions(RealmList<BelsaLorOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ArrivalSideOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<BelsaLorOption> original = value;
                value = new RealmList<BelsaLorOption>();
                for (BelsaLorOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.arrivalSideOptionsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                BelsaLorOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsaLorOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted link-list properties and no computed ones. Both link to the
        // "BelsaLorOption" table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetAirportTransfersResponse", false, 2, 0);
        // Both properties use the LIST field type, so each column stores an ordered list of links
        // rather than a single link.
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("", "DepartureSideOptions", listType, "BelsaLorOption");
        builder.addPersistedLinkProperty("", "ArrivalSideOptions", listType, "BelsaLorOption");
        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    /**
     * Creates a row and fills each list that appears as a key in json. Absent keys are left to the
     * defaults applied at creation, and a JSON null empties the list. The update flag is passed on
     * to each nested BelsaLorOption.
     */
    @SuppressWarnings("cast")
    public static GetAirportTransfersResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Each list named in the JSON is excluded from the default values at creation, so the
        // setters drop default writes for it and the JSON data alone decides its contents.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("DepartureSideOptions")) {
            excludeFields.add("DepartureSideOptions");
        }
        if (json.has("ArrivalSideOptions")) {
            excludeFields.add("ArrivalSideOptions");
        }
        // The true argument makes creation accept default values for any field not named in
        // excludeFields.
        GetAirportTransfersResponse obj = realm.createObjectInternal(GetAirportTransfersResponse.class, true, excludeFields);

        if (json.has("DepartureSideOptions")) {
            if (json.isNull("DepartureSideOptions")) {
                // A JSON null goes through the setter, which clears the stored list.
                obj.realmSet$DepartureSideOptions(null);
            } else {
                // The list is cleared before the array is read, so the result holds exactly the
                // JSON elements in order; for example, an array of 3 objects leaves 3 links even
                // if defaults had added others.
                obj.realmGet$DepartureSideOptions().clear();
                JSONArray array = json.getJSONArray("DepartureSideOptions");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise. It becomes a managed BelsaLorOption before it is appended.
                    BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$DepartureSideOptions().add(item);
                }
            }
        }
        if (json.has("ArrivalSideOptions")) {
            if (json.isNull("ArrivalSideOptions")) {
                obj.realmSet$ArrivalSideOptions(null);
            } else {
                obj.realmGet$ArrivalSideOptions().clear();
                JSONArray array = json.getJSONArray("ArrivalSideOptions");
                for (int i = 0; i < array.length(); i++) {
                    BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$ArrivalSideOptions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds a plain, unmanaged copy of realmObject down to maxDepth levels of links. cache maps
     * each managed object to its copy and to the shallowest depth at which that copy was made, so
     * shared objects are copied once.
     */
    public static GetAirportTransfersResponse createDetachedCopy(GetAirportTransfersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the link is cut to null. For example, with maxDepth 1 an option at
        // depth 1 is copied, but any links it holds, being at depth 2, become null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetAirportTransfersResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetAirportTransfersResponse();
            // The copy is cached before its lists are filled, so a path that leads back to this
            // object reuses the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as deep,
                // so it is returned unchanged.
                return (GetAirportTransfersResponse) cachedObject.object;
            } else {
                unmanagedObject = (GetAirportTransfersResponse) cachedObject.object;
                // Reached at a shallower depth than before, the cached copy is refilled below with
                // more levels, and the new minimum depth is stored.
                cachedObject.minDepth = currentDepth;
            }
        }
        // At the last allowed level the list is set to null rather than copied, since its elements
        // would lie past maxDepth. With maxDepth 0 both lists of the result are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$DepartureSideOptions(null);
        } else {
            RealmList<BelsaLorOption> managedDepartureSideOptionsList = realmObject.realmGet$DepartureSideOptions();
            RealmList<BelsaLorOption> unmanagedDepartureSideOptionsList = new RealmList<BelsaLorOption>();
            // The new list is attached to the copy before it is filled, and is then filled in the
            // source order.
            unmanagedObject.realmSet$DepartureSideOptions(unmanagedDepartureSideOptionsList);
            // Children are copied one level deeper, and the same cache is shared with them.
            int nextDepth = currentDepth + 1;
            int size = managedDepartureSideOptionsList.size();
            for (int i = 0; i < size; i++) {
                BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy(managedDepartureSideOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDepartureSideOptionsList.add(item);
            }
        }
        // Same depth rule as for the departure list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ArrivalSideOptions(null);
        } else {
            RealmList<BelsaLorOption> managedArrivalSideOptionsList = realmObject.realmGet$ArrivalSideOptions();
            RealmList<BelsaLorOption> unmanagedArrivalSideOptionsList = new RealmList<BelsaLorOption>();
            unmanagedObject.realmSet$ArrivalSideOptions(unmanagedArrivalSideOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedArrivalSideOptionsList.size();
            for (int i = 0; i < size; i++) {
                BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy(managedArrivalSideOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedArrivalSideOptionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Copies newObject into realm as a new row and returns its proxy, unless it already belongs to
     * realm. Links in the lists are resolved through cache first, then by copying each
     * BelsaLorOption.
     */
    @SuppressWarnings("cast")
    public static GetAirportTransfersResponse copyOrUpdate(Realm realm, ColumnInfo columnInfo, GetAirportTransfersResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; a frozen object or a plain object is always copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy bound to a Realm of another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy of a Realm with the same path is already stored there and is returned as
                // is, with no row created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext shouldDeepCopyRealmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied earlier in this call tree returns the proxy made for it, so
        // duplicate references share one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAirportTransfersResponse) cachedRealmObject;
        }

        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAirportTransfersResponse) cachedRealmObject;
        } else {
            Table table = realm.getTable(GetAirportTransfersResponse.class);
            // OsObjectBuilder applies the import flags while creating the empty row; the lists are
            // filled only after the proxy exists.
            UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();

            // Bind the new row to the proxy created below
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            io.realm.internal.ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(GetAirportTransfersResponse.class);
            List<String> excludeFields = Collections.emptyList();
            // The thread's object context is set just long enough for the constructor below to
            // bind the new proxy to row. The false flag and the empty exclude list make setters
            // ignore writes during construction.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy realmObjectCopy = new com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy();
            // Clearing the context right after construction keeps the next proxy built on this
            // thread from picking up this row.
            objectContext.clear();

            // The copy is registered before its lists are processed, so an option that links back
            // to this object resolves to this proxy instead of a second copy.
            cache.put(newObject, realmObjectCopy);

            RealmList<BelsaLorOption> departureSideOptionsList = newObject.realmGet$DepartureSideOptions();
            // A null source list leaves the new row's list untouched.
            if (departureSideOptionsList != null) {
                RealmList<BelsaLorOption> departureSideOptionsRealmList = realmObjectCopy.realmGet$DepartureSideOptions();
                // Clearing first makes the copied list match the source in length and order.
                departureSideOptionsRealmList.clear();
                for (int i = 0; i < departureSideOptionsList.size(); i++) {
                    BelsaLorOption departureSideOptionsItem = departureSideOptionsList.get(i);
                    // Options already copied in this call are reused; the rest are copied with the
                    // same update flag, cache and flags.
                    BelsaLorOption cachedDepartureSideOptions = (BelsaLorOption) cache.get(departureSideOptionsItem);
                    if (cachedDepartureSideOptions != null) {
                        departureSideOptionsRealmList.add(cachedDepartureSideOptions);
                    } else {
                        departureSideOptionsRealmList.add(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.BelsaLorOptionColumnInfo) realm.getSchema().getColumnInfo(BelsaLorOption.class), departureSideOptionsItem, update, cache, flags));
                    }
                }
            }

            RealmList<BelsaLorOption> arrivalSideOptionsList = newObject.realmGet$ArrivalSideOptions();
            if (arrivalSideOptionsList != null) {
                // Same steps as the departure list, applied to the arrival column.
                RealmList<BelsaLorOption> arrivalSideOptionsRealmList = realmObjectCopy.realmGet$ArrivalSideOptions();
                arrivalSideOptionsRealmList.clear();
                for (int i = 0; i < arrivalSideOptionsList.size(); i++) {
                    BelsaLorOption arrivalSideOptionsItem = arrivalSideOptionsList.get(i);
                    BelsaLorOption cachedArrivalSideOptions = (BelsaLorOption) cache.get(arrivalSideOptionsItem);
                    if (cachedArrivalSideOptions != null) {
                        arrivalSideOptionsRealmList.add(cachedArrivalSideOptions);
                    } else {
                        arrivalSideOptionsRealmList.add(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.BelsaLorOptionColumnInfo) realm.getSchema().getColumnInfo(BelsaLorOption.class), arrivalSideOptionsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object and its linked options straight to the table without creating proxies and
     * returns the new row's object key. cache maps each object written to its key, so a shared
     * option is inserted once.
     */
    public static long insert(Realm realm, GetAirportTransfersResponse object, Map<RealmModel, Long> cache) {
        // A live proxy of a Realm with the same path is already stored, so its existing key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetAirportTransfersResponse.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(GetAirportTransfersResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are walked, so links that lead back to this object
        // resolve to this row.
        cache.put(object, objKey);
        RealmList<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
        // A null list writes nothing to the column.
        if (departureSideOptionsList != null) {
            OsList departureSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.departureSideOptionsIndex);
            for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                // An option inserted earlier under the same cache is linked by its stored key;
                // otherwise it is inserted now and its new key is linked.
                Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                if (cacheItemIndexdepartureSideOptions == null) {
                    cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, departureSideOptionsItem, cache);
                }
                departureSideOptionsOsList.addRow(cacheItemIndexdepartureSideOptions);
            }
        }
        // Same steps as the departure list, for the arrival column.
        RealmList<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
        if (arrivalSideOptionsList != null) {
            OsList arrivalSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.arrivalSideOptionsIndex);
            for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                if (cacheItemIndexarrivalSideOptions == null) {
                    cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, arrivalSideOptionsItem, cache);
                }
                arrivalSideOptionsOsList.addRow(cacheItemIndexarrivalSideOptions);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Every element must be a GetAirportTransfersResponse, or the cast throws
     * ClassCastException, and one cache is kept across the whole iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objectIterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAirportTransfersResponse.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(GetAirportTransfersResponse.class);
        GetAirportTransfersResponse object = null;
        while (objectIterator.hasNext()) {
            object = (GetAirportTransfersResponse) objectIterator.next();
            // Objects already in cache were written earlier, whether as an element of this
            // iterator or as a link, so they are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A stored proxy of this Realm has its existing key cached and is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each element follows the same steps as the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
                if (departureSideOptionsList != null) {
                    OsList departureSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.departureSideOptionsIndex);
                    for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                        Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                        if (cacheItemIndexdepartureSideOptions == null) {
                            cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, departureSideOptionsItem, cache);
                        }
                        departureSideOptionsOsList.addRow(cacheItemIndexdepartureSideOptions);
                    }
                }
                RealmList<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
                if (arrivalSideOptionsList != null) {
                    OsList arrivalSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.arrivalSideOptionsIndex);
                    for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                        Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                        if (cacheItemIndexarrivalSideOptions == null) {
                            cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, arrivalSideOptionsItem, cache);
                        }
                        arrivalSideOptionsOsList.addRow(cacheItemIndexarrivalSideOptions);
                    }
                }
            }
        }
    }

    /**
     * Writes object and its links like insert, but each option goes through the BelsaLorOption
     * insertOrUpdate, and each list column is written through the size comparison below.
     */
    public static long insertOrUpdate(Realm realm, GetAirportTransfersResponse object, Map<RealmModel, Long> cache) {
        // A live proxy of a Realm with the same path returns its existing key without any writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetAirportTransfersResponse.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(GetAirportTransfersResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long departureSideOptionsColKey = columnInfo.departureSideOptionsIndex;
        // The OsList is opened on the row just created, so its size is compared with the source
        // list below.
        OsList departureSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), departureSideOptionsColKey);
        RealmList<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
        // When the sizes match, elements are written position by position; the counter moves only
        // by the value AppUtils.setKeyAndNext returns.
        if (departureSideOptionsList != null && departureSideOptionsList.size() == departureSideOptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = departureSideOptionsList.size();
            for (int i = 0; i < objects; ) {
                BelsaLorOption departureSideOptionsItem = departureSideOptionsList.get(i);
                Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                if (cacheItemIndexdepartureSideOptions == null) {
                    cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                }
                i = AppUtils.setKeyAndNext(cacheItemIndexdepartureSideOptions, departureSideOptionsOsList, i, i, 1);
            }
        } else {
            // Otherwise the column is emptied and the source items are appended in order; a null
            // source list leaves the column empty.
            departureSideOptionsOsList.removeAll();
            if (departureSideOptionsList != null) {
                for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                    Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                    if (cacheItemIndexdepartureSideOptions == null) {
                        cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                    }
                    departureSideOptionsOsList.addRow(cacheItemIndexdepartureSideOptions);
                }
            }
        }

        // The arrival column is written with the same size comparison and the same two branches.
        long arrivalSideOptionsColKey = columnInfo.arrivalSideOptionsIndex;
        OsList arrivalSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), arrivalSideOptionsColKey);
        RealmList<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
        if (arrivalSideOptionsList != null && arrivalSideOptionsList.size() == arrivalSideOptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = arrivalSideOptionsList.size();
            for (int i = 0; i < objects; ) {
                BelsaLorOption arrivalSideOptionsItem = arrivalSideOptionsList.get(i);
                Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                if (cacheItemIndexarrivalSideOptions == null) {
                    cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                }
                i = AppUtils.setKeyAndNext(cacheItemIndexarrivalSideOptions, arrivalSideOptionsOsList, i, i, 1);
            }
        } else {
            arrivalSideOptionsOsList.removeAll();
            if (arrivalSideOptionsList != null) {
                for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                    Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                    if (cacheItemIndexarrivalSideOptions == null) {
                        cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                    }
                    arrivalSideOptionsOsList.addRow(cacheItemIndexarrivalSideOptions);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with one cache shared by all elements; each element must be a
     * GetAirportTransfersResponse.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objectIterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAirportTransfersResponse.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(GetAirportTransfersResponse.class);
        GetAirportTransfersResponse object = null;
        while (objectIterator.hasNext()) {
            object = (GetAirportTransfersResponse) objectIterator.next();
            // Elements already present in cache, including ones written earlier as links, are
            // skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A stored proxy of this Realm has its existing key cached instead of being
                    // written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row is created and cached before its two lists are written with the same
                // branches as the single-object insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long departureSideOptionsColKey = columnInfo.departureSideOptionsIndex;
                OsList departureSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), departureSideOptionsColKey);
                RealmList<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
                if (departureSideOptionsList != null && departureSideOptionsList.size() == departureSideOptionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                    int objects = departureSideOptionsList.size();
                    for (int i = 0; i < objects; ) {
                        BelsaLorOption departureSideOptionsItem = departureSideOptionsList.get(i);
                        Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                        if (cacheItemIndexdepartureSideOptions == null) {
                            cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                        }
                        i = AppUtils.setKeyAndNext(cacheItemIndexdepartureSideOptions, departureSideOptionsOsList, i, i, 1);
                    }
                } else {
                    departureSideOptionsOsList.removeAll();
                    if (departureSideOptionsList != null) {
                        for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                            Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                            if (cacheItemIndexdepartureSideOptions == null) {
                                cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                            }
                            departureSideOptionsOsList.addRow(cacheItemIndexdepartureSideOptions);
                        }
                    }
                }
                // The arrival column follows the same equal-size and clear-and-append branches as
                // the departure column above.
                long arrivalSideOptionsColKey = columnInfo.arrivalSideOptionsIndex;
                OsList arrivalSideOptionsOsList = new OsList(table.getUncheckedRow(objKey), arrivalSideOptionsColKey);
                RealmList<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
                if (arrivalSideOptionsList != null && arrivalSideOptionsList.size() == arrivalSideOptionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                    int objects = arrivalSideOptionsList.size();
                    for (int i = 0; i < objects; ) {
                        BelsaLorOption arrivalSideOptionsItem = arrivalSideOptionsList.get(i);
                        Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                        if (cacheItemIndexarrivalSideOptions == null) {
                            cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                        }
                        i = AppUtils.setKeyAndNext(cacheItemIndexarrivalSideOptions, arrivalSideOptionsOsList, i, i, 1);
                    }
                } else {
                    arrivalSideOptionsOsList.removeAll();
                    if (arrivalSideOptionsList != null) {
                        for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                            Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                            if (cacheItemIndexarrivalSideOptions == null) {
                                cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                            }
                            arrivalSideOptionsOsList.addRow(cacheItemIndexarrivalSideOptions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns "Invalid object" for a proxy that fails the validity check; otherwise it describes
     * each list only by its element count, never by its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetAirportTransfersResponse = proxy[");
        stringBuilder.append("{DepartureSideOptions:");
        // Calling the getter also builds and caches the RealmList if it was not built yet.
        stringBuilder.append("RealmList<BelsaLorOption>[").append(realmGet$DepartureSideOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalSideOptions:");
        stringBuilder.append("RealmList<BelsaLorOption>[").append(realmGet$ArrivalSideOptions().size()).append("]");
        return AppUtils.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Hashes the identity of the stored row, formed by the Realm path, the table name and the
     * object key, so it agrees with equals for proxies of one row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part times 31; a null path or table name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit object key into an int, so both halves
        // affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table, in Realms with
     * the same path, the same frozen state and the same version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires this exact proxy class, so a plain GetAirportTransfersResponse never equals a
        // proxy even with the same list contents.
        if (com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy aGetAirportTransfersResponse = (com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetAirportTransfersResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare as equal when both are null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions, such as a frozen snapshot and a later
        // one, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetAirportTransfersResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key settles identity once Realm and table match.
        if (proxyState.getRow$realm().getObjectKey() != aGetAirportTransfersResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
