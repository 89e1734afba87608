/*
 * Maps Seat model objects onto rows of a Realm "Seat" table through a proxy subclass whose getters
 * and setters read and write a row, using the column keys held in SeatColumnInfo.
 * realm$injectObjectContext fills columnInfo and proxyState from the per-thread object context,
 * which copyOrUpdate sets just before building a proxy and clears right after. The static helpers
 * copy unmanaged Seats into the Realm: copyOrUpdate goes through OsObjectBuilder and returns a
 * proxy, while insert and insertOrUpdate write columns natively and return object keys. Other
 * helpers build unmanaged copies limited by depth, or fill a new object from JSON. Fees items go
 * through the Fees proxy's matching helpers with the same cache, so an item reached twice maps to
 * one row or copy.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Fees;
import com.alretix.app.api.models.booking.Seat;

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

@SuppressWarnings("all")
public class com_alretix_app_api_models_booking_SeatRealmProxy extends Seat
    implements RealmObjectProxy, com_alretix_app_api_models_booking_SeatRealmProxyInterface {

    /**
     * Holds the column key of each of the five Seat columns. Every accessor in the proxy reads
     * these keys instead of looking columns up by name.
     */
    public static final class SeatColumnInfo extends ColumnInfo {
        /**
         * The superclass copies the base column details, then copy(src, this) copies the five
         * keys, so the new instance resolves the same columns as src.
         */
        SeatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Builds a copy of this instance with the requested mutability, through the copy
            // constructor above.
            return new SeatColumnInfo(this, mutable);
        }

        public long unitDesignatorColKey;
        public long availableColKey;
        public long seatGroupColKey;
        public long seatKeyColKey;
        public long feesColKey;

        /**
         * super(5) sizes the details for the five columns. Each addColumnDetails finds the named
         * column in the "Seat" object schema and returns its key.
         */
        public SeatColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Seat");
            this.unitDesignatorColKey = addColumnDetails("UnitDesignator", "UnitDesignator", objectSchemaInfo);
            this.availableColKey = addColumnDetails("Available", "Available", objectSchemaInfo);
            this.seatGroupColKey = addColumnDetails("SeatGroup", "SeatGroup", objectSchemaInfo);
            this.seatKeyColKey = addColumnDetails("SeatKey", "SeatKey", objectSchemaInfo);
            this.feesColKey = addColumnDetails("Fees", "Fees", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SeatColumnInfo; any other ColumnInfo makes these casts throw
            // ClassCastException.
            final SeatColumnInfo src = (SeatColumnInfo) rawSrc;
            final SeatColumnInfo dst = (SeatColumnInfo) rawDst;
            dst.unitDesignatorColKey = src.unitDesignatorColKey;
            dst.availableColKey = src.availableColKey;
            dst.seatGroupColKey = src.seatGroupColKey;
            dst.seatKeyColKey = src.seatKeyColKey;
            dst.feesColKey = src.feesColKey;
        }
    }

    /**
     * Built once in the static initializer below and describes the table shape this proxy expects:
     * four scalar columns and one list of links.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    /**
     * Set by realm$injectObjectContext and then read by every getter and setter to find its
     * column.
     */
    public SeatColumnInfo columnInfo;
    public ProxyState<Seat> proxyState;
    /**
     * Created on the first realmGet$Fees call and returned on later calls, so callers share one
     * RealmList over the row's link list.
     */
    public RealmList<Fees> feesList;

    public com_alretix_app_api_models_booking_SeatRealmProxy() {
        // After this point isUnderConstruction() is false, so setters leave the construction path
        // and take the checked row path below it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot replace the row or the
        // column info.
        if (proxyState != null) {
            return;
        }
        // The context must already hold this thread's realm, row and column info, as copyOrUpdate
        // arranges with objectContext.set, or these fields come from whatever the context holds.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SeatColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Seat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$UnitDesignator() {
        // Every getter checks that the realm is still usable before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitDesignatorColKey);
    }

    @Override
    public void realmSet$UnitDesignator(String value) {
        // When proxyState.isUnderConstruction() is set, a write with proxyState.getAcceptDefaultValue$realm() false is dropped without any error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While the proxy is under construction, the write goes to the table by object key and
            // passes true as the last argument, as every construction-time write here does. Null
            // is written with setNull and not setString.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitDesignatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitDesignatorColKey, row.getObjectKey(), value, true);
            return;
        }
        // Once construction is done, a write first checks the realm and then goes through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitDesignatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitDesignatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Available() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the getter narrows it to int, so a value beyond the int
        // range wraps: 4294967297 is read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.availableColKey);
    }

    @Override
    public void realmSet$Available(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage. No null branch exists here, because the
            // schema marks this column as required.
            row.getTable().setLong(columnInfo.availableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.availableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$SeatGroup() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int in the same way as Available.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatGroupColKey);
    }

    @Override
    public void realmSet$SeatGroup(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time write as Available, against the SeatGroup column.
            row.getTable().setLong(columnInfo.seatGroupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seatGroupColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SeatKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable SeatKey string column, which is written with the same null handling
        // as UnitDesignator.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatKeyColKey);
    }

    @Override
    public void realmSet$SeatKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull, because the string setter is only used for non-null
            // values.
            if (value == null) {
                row.getTable().setNull(columnInfo.seatKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seatKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatKeyColKey, value);
    }

    @Override
    public RealmList<Fees> realmGet$Fees() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feesList != null) {
            return feesList;
        } else {
            // getModelList gives the OsList behind the Fees link column. Passing the realm to the
            // RealmList makes this a managed list over those links, not a plain copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feesColKey);
            feesList = new RealmList<Fees>(Fees.class, osList, proxyState.getRealm$realm());
            return feesList;
        }
    }

    @Override
    public void realmSet$Fees(RealmList<Fees> value) {
        if (proxyState.isUnderConstruction()) {
            // proxyState.getAcceptDefaultValue$realm() and proxyState.getExcludeFields$realm() come from the context's d flag and exclude list in k0,
            // so a write is silently dropped when that flag is false or "Fees" was excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("Fees")) {
                return;
            }
            // Only when proxyState.isUnderConstruction() is set: a list that fails value.isManaged() is rebuilt so null and
            // managed items stay as they are and every other item is replaced by the result of
            // realm.O. The links written below then always point at managed rows.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Fees> original = value;
                value = new RealmList<Fees>();
                for (Fees item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The realm check runs after the construction block, so both construction-time and normal
        // writes need a usable realm before the link list is read.
        proxyState.getRealm$realm().checkIfValid();
        // Writes go to the row's link list itself, not to the feesList cache. That cache wraps the
        // same OsList, so it sees the new links.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.feesColKey);
        // Example: a value of 3 items against 3 existing links takes the in-place branch. A value
        // of 2 items against 3 links, or a null value, empties the links first and then adds any
        // items.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its row is used. The cast to RealmObjectProxy on the
                // next line needs every item to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // The loop index becomes whatever AppUtils.setListRowFrom returns, so the loop
                // only ends if that value grows past the list size.
                i = AppUtils.setListRowFrom(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1);
            }
        } else {
            // Otherwise, delete the links and add each element.
            links.removeAll();
            // A null value leaves the link list empty after removeAll.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The index again comes from the helper's return value, here
                // AppUtils.addListRowFrom.
                i = AppUtils.addListRowFrom(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1);
            }
        }
    }

    // Schema expected for the Seat table
    static {
        // Declares the "Seat" class with 5 persisted properties and 0 computed ones, matching the
        // five column keys that SeatColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Seat", false, 5, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The last flag is false for the two string columns and true for the two integer columns.
        // This matches the setters, where only the strings accept null, and the JSON reader, which
        // rejects null for Available and SeatGroup.
        builder.addPersistedProperty("", "UnitDesignator", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "Available", integerType, false, false, true);
        builder.addPersistedProperty("", "SeatGroup", integerType, false, false, true);
        builder.addPersistedProperty("", "SeatKey", stringType, false, false, false);
        // Fees is a list of links to rows of the "Fees" table.
        builder.addPersistedLinkProperty("", "Fees", RealmFieldType.LIST, "Fees");
        OsObjectSchemaInfo schemaInfo = builder.build();
        EXPECTED_OBJECT_SCHEMA_INFO = schemaInfo;
    }

    /**
     * Returns null for a null source or past maxDepth. The cache maps each source object to its
     * copy and the smallest depth at which that copy was filled, so shared or cyclic references
     * give one copy.
     */
    public static Seat createDetachedCopy(Seat realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Seat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Seat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Seat) cachedObject.object;
            } else {
                unmanagedObject = (Seat) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset min depth
            }
        }
        // The scalar fields are copied through the model's accessors on the new plain Seat.
        unmanagedObject.realmSet$UnitDesignator(realmObject.realmGet$UnitDesignator());
        unmanagedObject.realmSet$Available(realmObject.realmGet$Available());
        unmanagedObject.realmSet$SeatGroup(realmObject.realmGet$SeatGroup());
        unmanagedObject.realmSet$SeatKey(realmObject.realmGet$SeatKey());

        // Deep copy of Fees
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Fees(null);
        } else {
            RealmList<Fees> managedFeesList = realmObject.realmGet$Fees();
            RealmList<Fees> unmanagedFeesList = new RealmList<Fees>();
            // The empty list is attached before it is filled, so a Seat that a Fees copy reaches
            // again through the cache already has its list.
            unmanagedObject.realmSet$Fees(unmanagedFeesList);
            int nextDepth = currentDepth + 1;
            int size = managedFeesList.size();
            for (int i = 0; i < size; i++) {
                // Each Fees is copied one level deeper with the same cache and limit. At the limit
                // that call returns null, and the null is added as an element.
                Fees item = com_alretix_app_api_models_booking_FeesRealmProxy.createDetachedCopy(managedFeesList.get(i), nextDepth, maxDepth, cache);
                unmanagedFeesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid covers a deleted object or a closed realm. Reading fields then would fail, so a
        // fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The scalar fields are written as {Name:value} pairs joined by commas, with null strings
        // shown as the text "null".
        StringBuilder stringBuilder = AppUtils.startBuilder("Seat = proxy[", "{UnitDesignator:");
        AppUtils.appendAll(stringBuilder, realmGet$UnitDesignator() != null ? realmGet$UnitDesignator() : "null", "}", ",",
                "{Available:");
        stringBuilder.append(realmGet$Available());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroup:");
        stringBuilder.append(realmGet$SeatGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatKey:");
        AppUtils.appendAll(stringBuilder, realmGet$SeatKey() != null ? realmGet$SeatKey() : "null", "}", ",", "{Fees:");
        // Fees is shown only as its size, for example RealmList<Fees>[2], so printing never walks
        // the linked rows.
        return stringBuilder.append("RealmList<Fees>[").append(realmGet$Fees().size()).append("]").append("}").append("]")
                .toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the object key, all of which equals
        // also compares, so equal proxies hash the same. It leaves out the frozen state and
        // version that equals checks.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. For example, key 5
        // adds 5, while key 4294967296 (1 << 32) adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a plain Seat with the same
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_alretix_app_api_models_booking_SeatRealmProxy aSeat = (com_alretix_app_api_models_booking_SeatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSeat.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal, and neither are proxies
        // from different versions of the realm.
        if (proxyState.getRealm$realm().isFrozen() != aSeat.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSeat.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table match, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aSeat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static Seat copyOrUpdate(Realm realm, SeatColumnInfo columnInfo, Seat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already in a realm at the same path is returned unchanged. A live proxy
        // from another thread throws. Frozen objects are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object copied earlier in this call is returned from the cache, so an object that
        // appears twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Seat)cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        Seat realmObject;
        if (cachedCopy != null) {
            realmObject = (Seat) cachedCopy;
        } else {
            Table table = realm.getTable(Seat.class);
            // The builder collects the scalar values with the given flags, and createNewObject
            // then makes the row in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.unitDesignatorColKey, object.realmGet$UnitDesignator());
            builder.addInteger(columnInfo.availableColKey, object.realmGet$Available());
            builder.addInteger(columnInfo.seatGroupColKey, object.realmGet$SeatGroup());
            builder.addString(columnInfo.seatKeyColKey, object.realmGet$SeatKey());

            // Only the four scalar columns are set here. Fees links are added after the proxy
            // exists.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(Seat.class);
            // With the flag false, the construction-time setters drop writes, so building the
            // proxy cannot overwrite the values just stored by the builder.
            List<String> excludeFields = Collections.emptyList();
            // k0 reads the realm, row, column info, flag and exclude list from the context in
            // BaseRealm.objectContext, so those fields must be set before the proxy is constructed.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            // The constructor picks up the context set just above through
            // realm$injectObjectContext.
            com_alretix_app_api_models_booking_SeatRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_SeatRealmProxy();
            realmObject = realmObjectCopy;
            // Cleared right after construction so later proxies on this thread do not bind to this
            // row.
            objectContext.clear();
            // Cached before Fees are copied, so a Fees item that links back to this Seat gets this
            // proxy instead of a second row.
            cache.put(object, realmObjectCopy);

            // Copy the Fees list, reusing elements that were already copied
            RealmList<Fees> feesList = object.realmGet$Fees();
            if (feesList != null) {
                RealmList<Fees> feesManagedCopy = realmObjectCopy.realmGet$Fees();
                // Emptied before filling, so the managed list ends up holding exactly the source
                // items in order.
                feesManagedCopy.clear();
                for (int i = 0; i < feesList.size(); i++) {
                    Fees feesItem = feesList.get(i);
                    // A Fees item already copied in this call is linked again rather than copied
                    // twice.
                    Fees cachefees = (Fees) cache.get(feesItem);
                    if (cachefees != null) {
                        feesManagedCopy.add(cachefees);
                    } else {
                        RealmSchema feesSchema = realm.getSchema();
                        // Uncached items are copied by the Fees proxy with the same update flag,
                        // flags and cache, and the result is appended.
                        feesManagedCopy.add(com_alretix_app_api_models_booking_FeesRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FeesRealmProxy.FeesColumnInfo) feesSchema.getColumnInfo(Fees.class), feesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight to a new row without building a proxy and returns its key. A live
     * proxy already in a realm at the same path just returns its existing key.
     */
    public static long insert(Realm realm, Seat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatColumnInfo columnInfo = (SeatColumnInfo) schema.getColumnInfo(Seat.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before Fees are inserted, so a Fees item that refers back to this Seat
        // finds it and does not insert it again.
        cache.put(object, objKey);
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        // A null string is skipped, so that column keeps whatever the new row starts with.
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorColKey, objKey, realmGet$UnitDesignator, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableColKey, objKey, object.realmGet$Available(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupColKey, objKey, object.realmGet$SeatGroup(), false);
        String realmGet$SeatKey = object.realmGet$SeatKey();
        if (realmGet$SeatKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatKeyColKey, objKey, realmGet$SeatKey, false);
        }

        RealmList<Fees> feesList = object.realmGet$Fees();
        if (feesList != null) {
            OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesColKey);
            // Each Fees item is inserted once: a cached key is reused, and otherwise the Fees
            // proxy inserts the item and returns its key, which is appended as a link.
            for (Fees feesItem : feesList) {
                Long cacheItemIndexfees = cache.get(feesItem);
                if (cacheItemIndexfees == null) {
                    cacheItemIndexfees = com_alretix_app_api_models_booking_FeesRealmProxy.insert(realm, feesItem, cache);
                }
                feesOsList.addRow(cacheItemIndexfees);
            }
        }

        return objKey;
    }

    /**
     * Like insert, but null strings are written as explicit nulls and the Fees links are matched
     * against the row's current link list before they are written.
     */
    public static long insertOrUpdate(Realm realm, Seat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatColumnInfo columnInfo = (SeatColumnInfo) schema.getColumnInfo(Seat.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorColKey, objKey, realmGet$UnitDesignator, false);
        } else {
            // Unlike insert, a null value is written out as null instead of skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitDesignatorColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableColKey, objKey, object.realmGet$Available(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupColKey, objKey, object.realmGet$SeatGroup(), false);
        String realmGet$SeatKey = object.realmGet$SeatKey();
        if (realmGet$SeatKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatKeyColKey, objKey, realmGet$SeatKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatKeyColKey, objKey, false);
        }

        // The link list is opened before the source list is read, so its current size can be
        // compared with the source.
        OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesColKey);
        RealmList<Fees> feesList = object.realmGet$Fees();
        // When the sizes match, each position is overwritten in place. Otherwise the links are
        // cleared and the items are appended, and a null source leaves the list empty.
        if (feesList != null && feesList.size() == feesOsList.size()) {
            int objectCount = feesList.size();
            for (int i = 0; i < objectCount; ) {
                Fees feesItem = feesList.get(i);
                Long cacheItemIndexfees = cache.get(feesItem);
                if (cacheItemIndexfees == null) {
                    cacheItemIndexfees = com_alretix_app_api_models_booking_FeesRealmProxy.insertOrUpdate(realm, feesItem, cache);
                }
                // Advances to the index that AppUtils.setListRow returns, as in realmSet$Fees.
                i = AppUtils.setListRow(cacheItemIndexfees, feesOsList, i, i, 1);
            }
        } else {
            feesOsList.removeAll();
            if (feesList != null) {
                for (Fees feesItem : feesList) {
                    Long cacheItemIndexfees = cache.get(feesItem);
                    if (cacheItemIndexfees == null) {
                        cacheItemIndexfees = com_alretix_app_api_models_booking_FeesRealmProxy.insertOrUpdate(realm, feesItem, cache);
                    }
                    feesOsList.addRow(cacheItemIndexfees);
                }
            }
        }

        return objKey;
    }

    /**
     * Looks up the table and column keys once for the whole batch. An object already in the cache
     * is skipped, so an object repeated in the iterator gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatColumnInfo columnInfo = (SeatColumnInfo) schema.getColumnInfo(Seat.class);
        while (objects.hasNext()) {
            Seat object = (Seat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy already in a realm at the same path only records its
                        // existing key, and nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // Cached before its Fees are written, for the same reason as in the single-object
                // insert.
                cache.put(object, objKey);
                String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
                if (realmGet$UnitDesignator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorColKey, objKey, realmGet$UnitDesignator, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.availableColKey, objKey, object.realmGet$Available(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupColKey, objKey, object.realmGet$SeatGroup(), false);
                String realmGet$SeatKey = object.realmGet$SeatKey();
                if (realmGet$SeatKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatKeyColKey, objKey, realmGet$SeatKey, false);
                }

                RealmList<Fees> feesList = object.realmGet$Fees();
                if (feesList != null) {
                    OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesColKey);
                    for (Fees feesItem : feesList) {
                        Long cacheItemIndexfees = cache.get(feesItem);
                        if (cacheItemIndexfees == null) {
                            cacheItemIndexfees = com_alretix_app_api_models_booking_FeesRealmProxy.insert(realm, feesItem, cache);
                        }
                        feesOsList.addRow(cacheItemIndexfees);
                    }
                }

            } else {
                continue;
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the per-object steps are the same, with the table and column
     * lookups done once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatColumnInfo columnInfo = (SeatColumnInfo) schema.getColumnInfo(Seat.class);
        while (objects.hasNext()) {
            Seat object = (Seat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
                if (realmGet$UnitDesignator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorColKey, objKey, realmGet$UnitDesignator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitDesignatorColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.availableColKey, objKey, object.realmGet$Available(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupColKey, objKey, object.realmGet$SeatGroup(), false);
                String realmGet$SeatKey = object.realmGet$SeatKey();
                if (realmGet$SeatKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatKeyColKey, objKey, realmGet$SeatKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatKeyColKey, objKey, false);
                }

                OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesColKey);
                RealmList<Fees> feesList = object.realmGet$Fees();
                if (feesList != null && feesList.size() == feesOsList.size()) {
                    int objectCount = feesList.size();
                    for (int i = 0; i < objectCount; ) {
                        Fees feesItem = feesList.get(i);
                        Long cacheItemIndexfees = cache.get(feesItem);
                        if (cacheItemIndexfees == null) {
                            cacheItemIndexfees = com_alretix_app_api_models_booking_FeesRealmProxy.insertOrUpdate(realm, feesItem, cache);
                        }
                        // Position i of the link list is overwritten with the key of item i.
                        i = AppUtils.setListRow(cacheItemIndexfees, feesOsList, i, i, 1);
                    }
                    // The sizes matched, so this object is finished and the clear-and-append path
                    // below is skipped.
                    continue;
                }
                // Reached only when the sizes differ or the source list is null, and clears the
                // links before appending.
                feesOsList.removeAll();
                if (feesList != null) {
                    for (Fees feesItem : feesList) {
                        Long cacheItemIndexfees = cache.get(feesItem);
                        if (cacheItemIndexfees == null) {
                            cacheItemIndexfees = com_alretix_app_api_models_booking_FeesRealmProxy.insertOrUpdate(realm, feesItem, cache);
                        }
                        feesOsList.addRow(cacheItemIndexfees);
                    }
                }

            } else {
                continue;
            }
        }
    }

    /**
     * Creates one Seat and sets only the keys present in the JSON. Keys that are absent keep the
     * values the object was created with.
     */
    public static Seat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON has Fees, that field goes on the exclude list, which realmSet$Fees checks
        // during construction, so no construction-time list is written for it.
        if (json.has("Fees")) {
            excludeFields.add("Fees");
        }
        Seat obj = realm.createObjectInternal(Seat.class, true, excludeFields);

        if (json.has("UnitDesignator")) {
            if (json.isNull("UnitDesignator")) {
                obj.realmSet$UnitDesignator(null);
            } else {
                obj.realmSet$UnitDesignator((String) json.getString("UnitDesignator"));
            }
        }
        // A JSON null here throws IllegalArgumentException because the column is required. A value
        // that getInt cannot turn into an int throws JSONException.
        if (json.has("Available")) {
            if (json.isNull("Available")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Available' to null.");
            } else {
                obj.realmSet$Available((int) json.getInt("Available"));
            }
        }
        if (json.has("SeatGroup")) {
            if (json.isNull("SeatGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SeatGroup' to null.");
            } else {
                obj.realmSet$SeatGroup((int) json.getInt("SeatGroup"));
            }
        }
        if (json.has("SeatKey")) {
            if (json.isNull("SeatKey")) {
                obj.realmSet$SeatKey(null);
            } else {
                obj.realmSet$SeatKey((String) json.getString("SeatKey"));
            }
        }
        if (json.has("Fees")) {
            // An explicit null Fees calls realmSet$Fees(null), which clears the links.
            if (json.isNull("Fees")) {
                obj.realmSet$Fees(null);
            } else {
                // Existing links are cleared first, so the list ends up as exactly the JSON array
                // in order, each element built by the Fees proxy's JSON reader with the same
                // update flag.
                obj.realmGet$Fees().clear();
                JSONArray array = json.getJSONArray("Fees");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element of the array is not a JSON
                    // object.
                    JSONObject item = array.getJSONObject(i);
                    Fees feesObj = com_alretix_app_api_models_booking_FeesRealmProxy.createOrUpdateFromJson(realm, item, update);
                    obj.realmGet$Fees().add(feesObj);
                }
            }
        }
        return obj;
    }
}
