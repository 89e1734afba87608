/*
 * Backs the BelsaLorSide model with a Realm row whose three columns link to BelsaLorOption
 * objects: one list, Availables, and two single links, Selected and Booked. The static schema and
 * BelsaLorSideColumnInfo fix the column keys that every accessor reads through columnInfo, while
 * proxyState holds the Realm and row this instance is bound to. The static methods move object
 * graphs into or out of a Realm: copyOrUpdate and createOrUpdateUsingJsonObject build managed
 * objects, insert and insertOrUpdate and their batch forms write rows by object key, and
 * createDetachedCopy builds unmanaged copies. Each of them hands linked objects to the
 * BelsaLorOption proxy's matching method. The traversals share a caller-supplied cache map so that
 * an object reached twice maps to one row or one copy.
 */
package io.realm;

import app.realm.proxy.BelsaLorRealmInterface2;
import com.alretix.app.api.models.belsalor.BelsaLorOption;
import com.alretix.app.api.models.belsalor.BelsaLorSide;

import app.api.request.basedata.AppUtils;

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

public class com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy extends BelsaLorSide
    implements RealmObjectProxy, BelsaLorRealmInterface2 {

    /**
     * Assigned once by the static block below and not changed afterwards.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // Builds the schema with the three link properties of BelsaLorSide
    static {
        // The count of 3 passed to the builder matches the three persisted link properties added
        // next.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsaLorSide", false, 3, 0);
        // Availables is a list link, while Selected and Booked are single links. All three point
        // to BelsaLorOption.
        builder.addPersistedLinkProperty("", "Availables", RealmFieldType.LIST, "BelsaLorOption");
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "Selected", objectType, "BelsaLorOption");
        builder.addPersistedLinkProperty("", "Booked", objectType, "BelsaLorOption");
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Holds the column keys of the three BelsaLorSide columns, looked up by name once, so the
     * accessors don't resolve names on each call.
     */
    @SuppressWarnings("all")
    public static final class BelsaLorSideColumnInfo extends ColumnInfo {
        /**
         * The super call copies the base data, then copy(src, this) moves the three column keys
         * across, so the new instance reads the same columns as src.
         */
        BelsaLorSideColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the ColumnInfo base to get a copy with the given mutability, and
         * delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsaLorSideColumnInfo(this, mutable);
        }

        /**
         * These are the long values returned by addColumnDetails. They are set by the schema
         * constructor and copied field by field in copy(ColumnInfo, ColumnInfo).
         */
        public long bookedIndex;
        public long availablesIndex;
        public long selectedIndex;

        /**
         * Each column is found by its name in the BelsaLorSide object schema, and super(3) matches
         * the three columns registered here.
         */
        public BelsaLorSideColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsaLorSide");
            this.availablesIndex = addColumnDetails("Availables", "Availables", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("Selected", "Selected", objectSchemaInfo);
            this.bookedIndex = addColumnDetails("Booked", "Booked", objectSchemaInfo);
        }

        @SuppressWarnings("all")
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both sides are cast, so passing the ColumnInfo of another model throws
            // ClassCastException.
            final BelsaLorSideColumnInfo src2 = (BelsaLorSideColumnInfo) src;
            final BelsaLorSideColumnInfo dst2 = (BelsaLorSideColumnInfo) dst;
            dst2.availablesIndex = src2.availablesIndex;
            dst2.selectedIndex = src2.selectedIndex;
            dst2.bookedIndex = src2.bookedIndex;
        }
    }

    /**
     * Taken from the object context in realm$injectObjectContext, and every accessor reads its
     * column keys through it.
     */
    public BelsaLorSideColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then carries this proxy's Realm, its row and
     * the flags used during construction.
     */
    public ProxyState<BelsaLorSide> proxyState;
    /**
     * Lazily built wrapper around the native Availables list, which later getter calls reuse.
     */
    public RealmList<BelsaLorOption> availablesCache;

    public com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy() {
        // realm$injectObjectContext is the only shown method that assigns proxyState, so it must
        // have run before this line, or this call throws NullPointerException. After it, the
        // setters stop taking their construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy that is already bound keeps its Realm and row.
        if (proxyState != null) {
            return;
        }
        // The creator fills this shared context just before it constructs the proxy. copyOrUpdate,
        // for example, sets it, constructs the proxy and then clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (BelsaLorSideColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The default-value flag and the excluded field names are kept so that the setters can
        // skip fields while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BelsaLorOption> realmGet$Availables() {
        // The Realm is checked before the cached list is returned, so an unusable Realm fails even
        // when the list was built earlier. The native list is wrapped once, and the same RealmList
        // comes back on each later call.
        proxyState.getRealm$realm().checkIfValid();
        if (availablesCache != null) {
            return availablesCache;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availablesIndex);
        availablesCache = new RealmList<BelsaLorOption>(BelsaLorOption.class, osList, proxyState.getRealm$realm());
        return availablesCache;
    }

    @Override
    public void realmSet$Availables(RealmList<BelsaLorOption> value) {
        // During construction the value is applied only when defaults are accepted and the field
        // is not excluded. createOrUpdateUsingJsonObject excludes the fields that are present in
        // its JSON so that it can set them afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("Availables")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged, non-null item becomes a managed
            // copy made by copyToRealm, while nulls and managed items stay as they are. For
            // example, [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsaLorOption> original = value;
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

        // Both paths reach this point, and the Realm must be valid before the native list is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.availablesIndex);
        // The branch is chosen by comparing the new value with the current native list length:
        // equal lengths walk the list in place, and any other length clears it first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            BelsaLorOption linkedObject;
            // The next index is computed by AppUtils.nextRowIndex from the row of the element just
            // checked, the native list and the current index. checkValidObject runs on each
            // element before that call.
            for (int i = 0; i < objects; i = AppUtils.nextRowIndex(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The list is emptied before the null check, so a null value leaves the native list
            // empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we first clear the link and than set it
            int objects = value.size();
            BelsaLorOption linkedObject;
            // Each next index comes from AppUtils.nextRowIndexAt, given the row of the checked
            // element, the cleared native list and the current index.
            for (int i = 0; i < objects; i = AppUtils.nextRowIndexAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsaLorOption realmGet$Selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsaLorOption.class, proxyState.getRow$realm().getLink(columnInfo.selectedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Selected(BelsaLorOption value) {
        // Under construction the same default and exclusion gate applies. An unmanaged value is
        // first copied into the Realm so that it has a row key to link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("Selected")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link is written through the table, using this row's object key and the
                // target row's key.
                row.getTable().setLink(columnInfo.selectedIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // No copy is made outside construction, so the value goes to checkValidObject as it is. A
        // null value clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectedIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.selectedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsaLorOption realmGet$Booked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookedIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsaLorOption.class, proxyState.getRow$realm().getLink(columnInfo.bookedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Booked(BelsaLorOption value) {
        // Mirrors realmSet$Selected for the Booked column, including the copy of an unmanaged
        // value during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("Booked")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bookedIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bookedIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction a null value clears Booked, and any other value must pass
        // checkValidObject before its key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bookedIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bookedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a managed copy of object in this Realm. The object itself is returned if it is
     * already managed by a Realm with the same path. Links to BelsaLorOption are copied or
     * reused through cache, and update and flags are passed down unchanged.
     */
    public static BelsaLorSide copyOrUpdate(Realm realm, BelsaLorSideColumnInfo columnInfo, BelsaLorSide object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this check and is always copied, even when it already lives in
        // this Realm's file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object bound to another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already stored here. It is returned as
                // is, and neither it nor its links are updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this traversal gets that same copy back, so shared
        // references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLorSide) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (BelsaLorSide) cachedCopy;
        }

        Table table = realm.getTable(BelsaLorSide.class);
        // A new row is always created for this object. The update flag is only passed on to the
        // linked BelsaLorOption copies.
        UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads the Realm and row from it. Clearing it right after keeps a later construction from
        // picking up this row.
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(BelsaLorSide.class), false, Collections.<String>emptyList());
        com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy managedCopy = new com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy();
        copyContext.clear();
        // The copy is registered before the links are copied, so any later lookup of object in
        // this traversal gets managedCopy instead of making a second row.
        cache.put(object, managedCopy);

        RealmList<BelsaLorOption> availablesList = object.realmGet$Availables();
        if (availablesList != null) {
            RealmList<BelsaLorOption> managedAvailablesList = managedCopy.realmGet$Availables();
            // The list is cleared first so the managed list ends up holding exactly the source
            // items, in order. Each item is either taken from the cache or copied through the
            // BelsaLorOption proxy.
            managedAvailablesList.clear();
            for (int i = 0; i < availablesList.size(); i++) {
                BelsaLorOption availablesItem = availablesList.get(i);
                BelsaLorOption cachedAvailablesItem = (BelsaLorOption) cache.get(availablesItem);
                if (cachedAvailablesItem != null) {
                    managedAvailablesList.add(cachedAvailablesItem);
                } else {
                    managedAvailablesList.add(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm,
                            (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.BelsaLorOptionColumnInfo) realm.getSchema().getColumnInfo(BelsaLorOption.class),
                            availablesItem, update, cache, flags));
                }
            }
        }

        // managedCopy finished construction in its constructor, so these setter calls take the
        // non-construction path, which needs managed values. Cached or freshly copied options
        // satisfy that.
        BelsaLorOption selectedObj = object.realmGet$Selected();
        if (selectedObj == null) {
            managedCopy.realmSet$Selected(null);
        } else {
            BelsaLorOption cachedSelected = (BelsaLorOption) cache.get(selectedObj);
            if (cachedSelected != null) {
                managedCopy.realmSet$Selected(cachedSelected);
            } else {
                managedCopy.realmSet$Selected(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm,
                        (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.BelsaLorOptionColumnInfo) realm.getSchema().getColumnInfo(BelsaLorOption.class),
                        selectedObj, update, cache, flags));
            }
        }

        BelsaLorOption bookedObj = object.realmGet$Booked();
        if (bookedObj == null) {
            managedCopy.realmSet$Booked(null);
        } else {
            BelsaLorOption cachedBooked = (BelsaLorOption) cache.get(bookedObj);
            if (cachedBooked != null) {
                managedCopy.realmSet$Booked(cachedBooked);
            } else {
                managedCopy.realmSet$Booked(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm,
                        (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.BelsaLorOptionColumnInfo) realm.getSchema().getColumnInfo(BelsaLorOption.class),
                        bookedObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links until maxDepth and returns null
     * once the depth passes it. For example, depth 3 with maxDepth 2 returns null at once, and at
     * depth 2 with maxDepth 2, Availables is set to null while the single links are requested at
     * depth 3.
     */
    public static BelsaLorSide createDetachedCopy(BelsaLorSide realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsaLorSide unmanagedObject;
        // A copy cached at a depth no shallower than the current one is reused as it is. If the
        // object is now reached at a shallower depth, the same instance is refilled below so its
        // links can go deeper. For example, an object cached at minDepth 3 and reached now at
        // depth 1 has minDepth lowered to 1 and its links copied again with more depth left.
        if (cachedObject != null) {
            // We've already been here before return immediately if it was cached
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsaLorSide) cachedObject.object;
            }
            unmanagedObject = (BelsaLorSide) cachedObject.object;
            // Lower the cached minDepth to the current depth.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new BelsaLorSide();
            // The copy is cached before its links are followed, so a deeper path back to this
            // object returns the copy that is still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of Availables
        if (currentDepth == maxDepth) {
            // At the depth limit the list is dropped rather than copied empty, so the detached
            // object reads null for Availables.
            unmanagedObject.realmSet$Availables(null);
        } else {
            RealmList<BelsaLorOption> managedAvailablesList = realmObject.realmGet$Availables();
            // A fresh list is attached before it is filled, and each element is copied one level
            // deeper, with the same cache shared throughout.
            RealmList<BelsaLorOption> unmanagedAvailablesList = new RealmList<BelsaLorOption>();
            unmanagedObject.realmSet$Availables(unmanagedAvailablesList);
            int nextDepth = currentDepth + 1;
            int size = managedAvailablesList.size();
            for (int i = 0; i < size; i++) {
                BelsaLorOption item = managedAvailablesList.get(i);
                BelsaLorOption unmanagedItem = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedAvailablesList.add(unmanagedItem);
            }
        }

        // Deep copy of Selected
        unmanagedObject.realmSet$Selected(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy(realmObject.realmGet$Selected(), currentDepth + 1, maxDepth, cache));

        // Deep copy of Booked
        unmanagedObject.realmSet$Booked(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy(realmObject.realmGet$Booked(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates a new BelsaLorSide from json and writes only the keys present in it. A JSON null
     * clears that link, and nested objects are built by the BelsaLorOption proxy with the same
     * update flag. A present key holding the wrong JSON type makes the org.json getters throw
     * JSONException.
     */
    public static BelsaLorSide createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Keys found in the JSON are excluded from default values during creation, so the setters
        // skip them while the object is under construction and the values written below are the
        // ones kept.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("Availables")) {
            excludeFields.add("Availables");
        }
        if (json.has("Selected")) {
            excludeFields.add("Selected");
        }
        if (json.has("Booked")) {
            excludeFields.add("Booked");
        }
        // The returned proxy has finished construction, so the setter calls below take their
        // non-construction path.
        BelsaLorSide obj = realm.createObjectInternal(BelsaLorSide.class, true, excludeFields);

        if (json.has("Availables")) {
            if (json.isNull("Availables")) {
                // Outside construction, realmSet$Availables(null) clears the native list and
                // returns.
                obj.realmSet$Availables(null);
            } else {
                // Existing entries are cleared, and each array element is then created in order
                // and appended. An empty array leaves an empty list.
                obj.realmGet$Availables().clear();
                JSONArray array = json.getJSONArray("Availables");
                for (int i = 0; i < array.length(); i++) {
                    BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm,
                            array.getJSONObject(i), update);
                    obj.realmGet$Availables().add(item);
                }
            }
        }
        if (json.has("Selected")) {
            if (json.isNull("Selected")) {
                obj.realmSet$Selected(null);
            } else {
                obj.realmSet$Selected(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("Selected"), update));
            }
        }
        if (json.has("Booked")) {
            if (json.isNull("Booked")) {
                obj.realmSet$Booked(null);
            } else {
                obj.realmSet$Booked(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("Booked"), update));
            }
        }
        return obj;
    }

    /**
     * Writes object as a new row without building proxies and returns its object key. An object
     * already managed by a Realm at the same path returns its existing key, and nothing is
     * written.
     */
    public static long insert(Realm realm, BelsaLorSide object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsaLorSide.class);
        long tableNativePtr = table.getNativePtr();
        BelsaLorSideColumnInfo columnInfo = (BelsaLorSideColumnInfo) realm.getSchema().getColumnInfo(BelsaLorSide.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any links are written, so a later reference to object in this
        // traversal reuses this row.
        cache.put(object, objKey);

        RealmList<BelsaLorOption> availablesList = object.realmGet$Availables();
        if (availablesList != null) {
            // Each item's key is taken from the cache or obtained by inserting the item first,
            // then appended in order. A duplicate item is therefore appended twice but inserted
            // once.
            OsList availablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availablesIndex);
            for (BelsaLorOption availablesItem : availablesList) {
                Long cacheItemIndex = cache.get(availablesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, availablesItem, cache);
                }
                availablesOsList.addRow(cacheItemIndex);
            }
        }

        BelsaLorOption selectedObj = object.realmGet$Selected();
        if (selectedObj != null) {
            Long cacheSelected = cache.get(selectedObj);
            if (cacheSelected == null) {
                cacheSelected = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, selectedObj, cache);
            }
            // A null Selected is skipped, and no write is made to that link on the new row.
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, objKey, cacheSelected, false);
        }

        BelsaLorOption bookedObj = object.realmGet$Booked();
        if (bookedObj != null) {
            Long cacheBooked = cache.get(bookedObj);
            if (cacheBooked == null) {
                cacheBooked = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, bookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, objKey, cacheBooked, false);
        }
        return objKey;
    }

    /**
     * Each element must be an BelsaLorSide, or the cast throws ClassCastException. Objects
     * already in cache are skipped, so a duplicate in the iterator is inserted once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole
        // batch.
        Table table = realm.getTable(BelsaLorSide.class);
        long tableNativePtr = table.getNativePtr();
        BelsaLorSideColumnInfo columnInfo = (BelsaLorSideColumnInfo) realm.getSchema().getColumnInfo(BelsaLorSide.class);
        while (objects.hasNext()) {
            BelsaLorSide object = (BelsaLorSide) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored at this path only records its existing key, and no new row
            // is made for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<BelsaLorOption> availablesList = object.realmGet$Availables();
            if (availablesList != null) {
                OsList availablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availablesIndex);
                for (BelsaLorOption availablesItem : availablesList) {
                    Long cacheItemIndex = cache.get(availablesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, availablesItem, cache);
                    }
                    availablesOsList.addRow(cacheItemIndex);
                }
            }

            BelsaLorOption selectedObj = object.realmGet$Selected();
            if (selectedObj != null) {
                Long cacheSelected = cache.get(selectedObj);
                if (cacheSelected == null) {
                    cacheSelected = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, selectedObj, cache);
                }
                // The batch writes links through Table.setLink with this row's key and the target
                // key, where insert uses Table.nativeSetLink on the pointer.
                table.setLink(columnInfo.selectedIndex, objKey, cacheSelected, false);
            }

            BelsaLorOption bookedObj = object.realmGet$Booked();
            if (bookedObj != null) {
                Long cacheBooked = cache.get(bookedObj);
                if (cacheBooked == null) {
                    cacheBooked = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, bookedObj, cache);
                }
                table.setLink(columnInfo.bookedIndex, objKey, cacheBooked, false);
            }
        }
    }

    /**
     * Works like insert, but linked objects go through the BelsaLorOption proxy's insertOrUpdate,
     * and a missing single link is written as an explicit null. A new row is created on every call
     * that gets past the same-path check.
     */
    public static long insertOrUpdate(Realm realm, BelsaLorSide object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsaLorSide.class);
        long tableNativePtr = table.getNativePtr();
        BelsaLorSideColumnInfo columnInfo = (BelsaLorSideColumnInfo) realm.getSchema().getColumnInfo(BelsaLorSide.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The OsList is opened before the branch so that its length can choose one. A newly
        // created row's list is empty, so the equal-length branch is reached only when the source
        // list is empty too, and then its loop runs zero times.
        OsList availablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availablesIndex);
        RealmList<BelsaLorOption> availablesList = object.realmGet$Availables();
        if (availablesList != null && availablesList.size() == availablesOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = availablesList.size();
            BelsaLorOption availablesItem;
            Long cacheItemIndex;
            // The next index comes from AppUtils.nextRowIndexForKey, given the element's key, the
            // native list and the current index. The key is the cached one, or the one returned by
            // insertOrUpdate when the element is not yet cached.
            for (int i = 0; i < objects; i = AppUtils.nextRowIndexForKey(cacheItemIndex == null
                    ? Long.valueOf(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm,
                    availablesItem, cache)) : cacheItemIndex, availablesOsList, i, i, 1)) {
                availablesItem = availablesList.get(i);
                cacheItemIndex = cache.get(availablesItem);
            }
        } else {
            // In the other case the native list is emptied and rebuilt in source order, and a null
            // source list leaves it empty.
            availablesOsList.removeAll();
            if (availablesList != null) {
                for (BelsaLorOption availablesItem : availablesList) {
                    Long cacheItemIndex = cache.get(availablesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, availablesItem, cache);
                    }
                    availablesOsList.addRow(cacheItemIndex);
                }
            }
        }

        BelsaLorOption selectedObj = object.realmGet$Selected();
        if (selectedObj != null) {
            Long cacheSelected = cache.get(selectedObj);
            if (cacheSelected == null) {
                cacheSelected = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, selectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, objKey, cacheSelected, false);
        } else {
            // A null Selected is written as an explicit null link here, where insert leaves the
            // link untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedIndex, objKey);
        }

        BelsaLorOption bookedObj = object.realmGet$Booked();
        if (bookedObj != null) {
            Long cacheBooked = cache.get(bookedObj);
            if (cacheBooked == null) {
                cacheBooked = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, bookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, objKey, cacheBooked, false);
        } else {
            // Booked follows the same rule, so both single links always end up written, either as
            // a key or as null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedIndex, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, same-path managed
     * objects only record their key, and every other object gets a new row filled as in
     * insertOrUpdate.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsaLorSide.class);
        long tableNativePtr = table.getNativePtr();
        BelsaLorSideColumnInfo columnInfo = (BelsaLorSideColumnInfo) realm.getSchema().getColumnInfo(BelsaLorSide.class);
        while (objects.hasNext()) {
            BelsaLorSide object = (BelsaLorSide) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Same list handling as insertOrUpdate: the new row's list length decides the branch,
            // and the rebuild branch appends keys in source order.
            OsList availablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availablesIndex);
            RealmList<BelsaLorOption> availablesList = object.realmGet$Availables();
            if (availablesList != null && availablesList.size() == availablesOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = availablesList.size();
                BelsaLorOption availablesItem;
                Long cacheItemIndex;
                for (int i = 0; i < objectCount; i = AppUtils.nextRowIndexForKey(cacheItemIndex == null
                        ? Long.valueOf(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm,
                        availablesItem, cache)) : cacheItemIndex, availablesOsList, i, i, 1)) {
                    availablesItem = availablesList.get(i);
                    cacheItemIndex = cache.get(availablesItem);
                }
            } else {
                availablesOsList.removeAll();
                if (availablesList != null) {
                    for (BelsaLorOption availablesItem : availablesList) {
                        Long cacheItemIndex = cache.get(availablesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm,
                                    availablesItem, cache);
                        }
                        availablesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            BelsaLorOption selectedObj = object.realmGet$Selected();
            if (selectedObj != null) {
                Long cacheSelected = cache.get(selectedObj);
                if (cacheSelected == null) {
                    cacheSelected = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, selectedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.selectedIndex, objKey, cacheSelected, false);
            } else {
                // A null Selected or Booked is nullified explicitly, as in insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedIndex, objKey);
            }

            BelsaLorOption bookedObj = object.realmGet$Booked();
            if (bookedObj != null) {
                Long cacheBooked = cache.get(bookedObj);
                if (cacheBooked == null) {
                    cacheBooked = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, bookedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookedIndex, objKey, cacheBooked, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookedIndex, objKey);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is not valid gets fixed text, and no columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsaLorSide = proxy[");
        stringBuilder.append("{Availables:");
        stringBuilder.append("RealmList<BelsaLorOption>[").append(realmGet$Availables().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Selected:");
        stringBuilder.append(realmGet$Selected() != null ? "BelsaLorOption" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Booked:");
        stringBuilder.append(realmGet$Booked() != null ? "BelsaLorOption" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass or an unmanaged BelsaLorSide is never equal
        // to this proxy.
        if (o == null || com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy aBelsaLorSide = (com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsaLorSide.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both the version number and the shared Realm's version ID must match, so the same row
        // seen from Realms at different versions is not equal.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsaLorSide.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path, version and table match, so the object key alone decides the
        // result from here.
        if (proxyState.getRow$realm().getObjectKey() != aBelsaLorSide.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
