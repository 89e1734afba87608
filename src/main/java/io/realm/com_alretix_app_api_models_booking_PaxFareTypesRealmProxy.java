/*
 * Maps the PaxFareTypes model onto one Realm table row with eight columns: four nullable strings,
 * three required doubles and a link list of ServiceCharge objects. A managed instance keeps no
 * field values of its own. Each accessor reads or writes the row through proxyState and the column
 * keys in columnInfo, which realm$injectObjectContext takes from the thread's object context
 * before the constructor finishes. The static helpers move whole objects across that boundary:
 * createOrUpdateUsingJsonObject builds from JSON, and copyOrUpdate, insert and insertOrUpdate turn
 * unmanaged objects into rows, recursing into the ServiceCharge proxy with a shared identity cache
 * so that one source object gives one row. createDetachedCopy goes the other way and builds
 * depth-limited unmanaged copies, while equals and hashCode identify a proxy by Realm path, table
 * name and object key.
 */
package io.realm;

import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.ServiceCharge;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Extends the model class so that a managed object can stand wherever a PaxFareTypes is expected,
 * while each realmGet$ and realmSet$ override sends field access to the database row instead of
 * Java fields.
 */
public class com_alretix_app_api_models_booking_PaxFareTypesRealmProxy extends PaxFareTypes
    implements RealmObjectProxy, com_alretix_app_api_models_booking_PaxFareTypesRealmProxyInterface {

    /**
     * Holds the column key of each property, looked up by name once per schema so that the
     * accessors use plain long keys. Adding a property means adding a key field, an
     * addColumnDetails line in the schema constructor and a line in copy(ColumnInfo, ColumnInfo);
     * a key missing from copy stays 0 in every copied info.
     */
    public static final class PaxFareTypesColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base constructor gets the given mutability, and copy then fills
         * this subclass's key fields, which would otherwise keep Java's default of 0.
         */
        PaxFareTypesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Makes a new info of the same type, with the requested mutability, through the copy
            // constructor above.
            return new PaxFareTypesColumnInfo(this, mutable);
        }

        /**
         * Column keys, set either by the schema constructor or from another info by copy; the
         * accessors and helpers pass them to Row and Table calls.
         */
        public long paxFareClassColumn;
        public long serviceChargesColumn;
        public long nordeDexAmountColumn;
        public long bundleExtraColumn;
        public long pureFarePriceAmountColumn;
        public long sysaVikFeeAmountColumn;
        public long apBundleTextColumn;
        public long apBundleDescriptionColumn;

        public PaxFareTypesColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of addColumnDetails calls that follow, and it matches the property
            // count given to the schema builder in the static block.
            super(8);
            // The class name here must match the name used when building expectedObjectSchemaInfo,
            // or the lookup targets a different table schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaxFareTypes");
            // Each call registers a property and returns its column key; the two names passed are
            // the same for every property.
            this.paxFareClassColumn = addColumnDetails("PaxFareClass", "PaxFareClass", objectSchemaInfo);
            this.serviceChargesColumn = addColumnDetails("ServiceCharges", "ServiceCharges", objectSchemaInfo);
            this.nordeDexAmountColumn = addColumnDetails("NordeDexAmount", "NordeDexAmount", objectSchemaInfo);
            this.bundleExtraColumn = addColumnDetails("BundleExtra", "BundleExtra", objectSchemaInfo);
            this.pureFarePriceAmountColumn = addColumnDetails("PureFarePriceAmount", "PureFarePriceAmount", objectSchemaInfo);
            this.sysaVikFeeAmountColumn = addColumnDetails("SysaVikFeeAmount", "SysaVikFeeAmount", objectSchemaInfo);
            this.apBundleTextColumn = addColumnDetails("APBundleText", "APBundleText", objectSchemaInfo);
            this.apBundleDescriptionColumn = addColumnDetails("APBundleDescription", "APBundleDescription", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this type; any other ColumnInfo subclass makes the cast
            // throw ClassCastException.
            final PaxFareTypesColumnInfo src = (PaxFareTypesColumnInfo) rawSrc;
            final PaxFareTypesColumnInfo dst = (PaxFareTypesColumnInfo) rawDst;
            dst.paxFareClassColumn = src.paxFareClassColumn;
            dst.serviceChargesColumn = src.serviceChargesColumn;
            dst.nordeDexAmountColumn = src.nordeDexAmountColumn;
            dst.bundleExtraColumn = src.bundleExtraColumn;
            dst.pureFarePriceAmountColumn = src.pureFarePriceAmountColumn;
            dst.sysaVikFeeAmountColumn = src.sysaVikFeeAmountColumn;
            dst.apBundleTextColumn = src.apBundleTextColumn;
            dst.apBundleDescriptionColumn = src.apBundleDescriptionColumn;
        }
    }

    /**
     * Describes the table this proxy expects: property names, types, nullability and the
     * ServiceCharge link. It is built once in the static initializer below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor reads column keys from it, so no
     * accessor works before injection.
     */
    public PaxFareTypesColumnInfo columnInfo;
    /**
     * Null until injection, and realm$injectObjectContext uses that null as its not-yet-injected
     * test. It carries the Realm, the row, the construction flag and the default-value settings
     * that the setters consult.
     */
    public ProxyState<PaxFareTypes> proxyState;
    /**
     * Lazily built wrapper around the row's ServiceCharges list, created on the first
     * realmGet$ServiceCharges call and then reused. realmSet$ServiceCharges does not replace it;
     * it writes straight to the underlying OsList.
     */
    public RealmList<ServiceCharge> serviceChargesRealmList;

    static {
        // 8 is the count of persisted properties added below and 0 the count of computed ones; the
        // name must match the one used in PaxFareTypesColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaxFareTypes", false, 8, 0);
        // The three flags are primary key, indexed and required. Every string column passes
        // required false, so it accepts null, while every double passes required true, which is
        // why the JSON import rejects null for those keys.
        builder.addPersistedProperty("", "PaxFareClass", RealmFieldType.STRING, false, false, false);
        // List of links into the ServiceCharge table; it takes no nullability flag, and an empty
        // list rather than null is the stored empty state.
        builder.addPersistedLinkProperty("", "ServiceCharges", RealmFieldType.LIST, "ServiceCharge");
        builder.addPersistedProperty("", "NordeDexAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "BundleExtra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PureFarePriceAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "SysaVikFeeAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "APBundleText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "APBundleDescription", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public com_alretix_app_api_models_booking_PaxFareTypesRealmProxy() {
        // proxyState must already be set here by realm$injectObjectContext; if it is still null
        // this line throws NullPointerException. Until this call the setters treat every write as
        // a construction-time default.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, default-value policy and excluded fields out of the thread-local context
     * that the caller filled. copyOrUpdate, for example, sets the context, constructs the proxy
     * and then clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state injected once is never overwritten by a later context
        // on the same thread.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaxFareTypesColumnInfo) context.getColumnInfo();
        // The ProxyState must exist before its setters run; the four values below all come from
        // the same context snapshot.
        this.proxyState = new ProxyState<PaxFareTypes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PaxFareClass() {
        // Every getter first checks the Realm, which throws if it is closed or used from another
        // thread, and only then reads the column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paxFareClassColumn);
    }

    @Override
    public void realmSet$PaxFareClass(String value) {
        // While the object is still under construction, a value written here counts as a default.
        // It is dropped if the context does not accept defaults; otherwise it is stored through
        // the table with the last argument true, marking it as a default write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // null is allowed because PaxFareClass is a nullable string column; every string
                // setter follows this same null branch.
                row.getTable().setNull(columnInfo.paxFareClassColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paxFareClassColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a write goes straight to the row, with a null value stored as a null
        // cell instead of going through setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paxFareClassColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paxFareClassColumn, value);
    }

    @Override
    public RealmList<ServiceCharge> realmGet$ServiceCharges() {
        // The Realm check runs even when the cached list is returned, so a closed or wrong-thread
        // Realm throws on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (serviceChargesRealmList != null) {
            return serviceChargesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.serviceChargesColumn);
            serviceChargesRealmList = new RealmList<ServiceCharge>(ServiceCharge.class, osList, proxyState.getRealm$realm());
            return serviceChargesRealmList;
        }
    }

    @Override
    public void realmSet$ServiceCharges(RealmList<ServiceCharge> value) {
        // During construction a list is only accepted if defaults are allowed and ServiceCharges
        // is not excluded. createOrUpdateUsingJsonObject excludes it when the JSON carries that
        // key, so a construction-time list does not get written before the JSON list.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ServiceCharges")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ServiceCharge> original = value;
                value = new RealmList<ServiceCharge>();
                for (ServiceCharge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on both the construction path and a normal write change the stored link list;
        // outside construction every item must already be a valid object of this Realm, which
        // checkValidObject enforces.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.serviceChargesColumn);
        // If the sizes match, each position is overwritten in place with setRow; otherwise the
        // list is emptied and rebuilt. Example: 3 stored links and a value of 3 give three setRow
        // calls, a value of 2 gives removeAll and two addRow calls, and null gives removeAll only.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final ServiceCharge linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast works because checkValidObject has accepted the item as managed, and
                // only its object key is stored in the link list.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final ServiceCharge linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$NordeDexAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.nordeDexAmountColumn);
    }

    @Override
    public void realmSet$NordeDexAmount(double value) {
        // A primitive double cannot be null, so unlike the string setters there is no setNull
        // branch here; the default and direct paths are otherwise the same.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.nordeDexAmountColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.nordeDexAmountColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$BundleExtra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bundleExtraColumn);
    }

    @Override
    public void realmSet$BundleExtra(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleExtraColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bundleExtraColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleExtraColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bundleExtraColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$PureFarePriceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.pureFarePriceAmountColumn);
    }

    @Override
    public void realmSet$PureFarePriceAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pureFarePriceAmountColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pureFarePriceAmountColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$SysaVikFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sysaVikFeeAmountColumn);
    }

    @Override
    public void realmSet$SysaVikFeeAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sysaVikFeeAmountColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sysaVikFeeAmountColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$APBundleText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apBundleTextColumn);
    }

    @Override
    public void realmSet$APBundleText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apBundleTextColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.apBundleTextColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apBundleTextColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apBundleTextColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$APBundleDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apBundleDescriptionColumn);
    }

    @Override
    public void realmSet$APBundleDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apBundleDescriptionColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.apBundleDescriptionColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apBundleDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apBundleDescriptionColumn, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates the row first, then applies only the keys present in the JSON; an absent key leaves
     * the field as it was after construction. The update argument is not read in this body.
     */
    public static PaxFareTypes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because ServiceCharges is the only field this method may exclude from
        // construction-time writes.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("ServiceCharges")) {
            excludeFields.add("ServiceCharges");
        }
        // From this call on, obj is managed, so every realmSet$ below writes to the database row.
        PaxFareTypes obj = realm.createObjectInternal(PaxFareTypes.class, true, excludeFields);
        if (json.has("PaxFareClass")) {
            if (json.isNull("PaxFareClass")) {
                obj.realmSet$PaxFareClass(null);
            } else {
                obj.realmSet$PaxFareClass(json.getString("PaxFareClass"));
            }
        }
        if (json.has("ServiceCharges")) {
            if (json.isNull("ServiceCharges")) {
                obj.realmSet$ServiceCharges(null);
            } else {
                // The stored list is cleared and refilled in JSON array order, with each element
                // turned into a managed ServiceCharge by that class's own JSON method, so nested
                // objects become rows as well.
                obj.realmGet$ServiceCharges().clear();
                JSONArray array = json.getJSONArray("ServiceCharges");
                for (int i = 0; i < array.length(); i++) {
                    ServiceCharge item = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$ServiceCharges().add(item);
                }
            }
        }
        // A present but null value for a required double throws IllegalArgumentException, while a
        // missing key leaves the value untouched; getDouble throws JSONException if the value
        // cannot be read as a number.
        if (json.has("NordeDexAmount")) {
            if (json.isNull("NordeDexAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NordeDexAmount' to null.");
            }
            obj.realmSet$NordeDexAmount(json.getDouble("NordeDexAmount"));
        }
        if (json.has("BundleExtra")) {
            if (json.isNull("BundleExtra")) {
                obj.realmSet$BundleExtra(null);
            } else {
                obj.realmSet$BundleExtra(json.getString("BundleExtra"));
            }
        }
        if (json.has("PureFarePriceAmount")) {
            if (json.isNull("PureFarePriceAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PureFarePriceAmount' to null.");
            }
            obj.realmSet$PureFarePriceAmount(json.getDouble("PureFarePriceAmount"));
        }
        if (json.has("SysaVikFeeAmount")) {
            if (json.isNull("SysaVikFeeAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SysaVikFeeAmount' to null.");
            }
            obj.realmSet$SysaVikFeeAmount(json.getDouble("SysaVikFeeAmount"));
        }
        if (json.has("APBundleText")) {
            if (json.isNull("APBundleText")) {
                obj.realmSet$APBundleText(null);
            } else {
                obj.realmSet$APBundleText(json.getString("APBundleText"));
            }
        }
        if (json.has("APBundleDescription")) {
            if (json.isNull("APBundleDescription")) {
                obj.realmSet$APBundleDescription(null);
            } else {
                obj.realmSet$APBundleDescription(json.getString("APBundleDescription"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed PaxFareTypes for the given object. A live object already managed by the
     * same Realm file comes back as is, an object cached in this copy run comes back as its cached
     * copy, and anything else is written as a new row, recursing into its ServiceCharges.
     */
    public static PaxFareTypes copyOrUpdate(Realm realm, PaxFareTypesColumnInfo columnInfo, PaxFareTypes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen or unmanaged objects always fall
        // through to the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before its fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already in this Realm, so no copy is
            // made; a managed object from a different file is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to proxies made earlier in this run, so an object reached
        // twice yields one row.
        if (cachedRealmObject != null) {
            return (PaxFareTypes) cachedRealmObject;
        }

        PaxFareTypes realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (PaxFareTypes) cachedCopy;
        } else {
            Table table = realm.getTable(PaxFareTypes.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only scalar columns go into the builder; the link list is filled after
            // createNewObject, once the new row exists to hold it.
            builder.addString(columnInfo.paxFareClassColumn, object.realmGet$PaxFareClass());
            builder.addDouble(columnInfo.nordeDexAmountColumn, object.realmGet$NordeDexAmount());
            builder.addString(columnInfo.bundleExtraColumn, object.realmGet$BundleExtra());
            builder.addDouble(columnInfo.pureFarePriceAmountColumn, object.realmGet$PureFarePriceAmount());
            builder.addDouble(columnInfo.sysaVikFeeAmountColumn, object.realmGet$SysaVikFeeAmount());
            builder.addString(columnInfo.apBundleTextColumn, object.realmGet$APBundleText());
            builder.addString(columnInfo.apBundleDescriptionColumn, object.realmGet$APBundleDescription());
            UncheckedRow row = builder.createNewObject();

            // Wrap the new row in a managed proxy.
            final BaseRealm.RealmObjectContext proxyContext = BaseRealm.objectContext.get();
            // acceptDefaultValue false makes the setter calls made while the proxy is being
            // constructed return early, so the values written by the builder are kept. An empty
            // exclude list is enough because defaults are refused anyway.
            proxyContext.set(realm, row, realm.getSchema().getColumnInfo(PaxFareTypes.class), false, Collections.<String>emptyList());
            com_alretix_app_api_models_booking_PaxFareTypesRealmProxy managedCopy = new com_alretix_app_api_models_booking_PaxFareTypesRealmProxy();
            realmObject = managedCopy;
            // The context is cleared right after construction so that it cannot be injected into
            // the next proxy made on this thread.
            proxyContext.clear();
            // The copy is cached before its list is walked, so any path back to this source object
            // during the recursion gets this proxy rather than starting another copy.
            cache.put(object, managedCopy);

            RealmList<ServiceCharge> serviceChargesList = object.realmGet$ServiceCharges();
            if (serviceChargesList != null) {
                RealmList<ServiceCharge> serviceChargesRealmList = managedCopy.realmGet$ServiceCharges();
                serviceChargesRealmList.clear();
                for (int i = 0; i < serviceChargesList.size(); i++) {
                    ServiceCharge serviceChargesItem = serviceChargesList.get(i);
                    // Items already copied in this run are reused; all others are copied with the
                    // same update flag, cache and flags, which keeps the object graph's shared
                    // references.
                    ServiceCharge cacheserviceCharges = (ServiceCharge) cache.get(serviceChargesItem);
                    if (cacheserviceCharges != null) {
                        serviceChargesRealmList.add(cacheserviceCharges);
                    } else {
                        serviceChargesRealmList.add(com_alretix_app_api_models_booking_ServiceChargeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_ServiceChargeRealmProxy.ServiceChargeColumnInfo) realm.getSchema().getColumnInfo(ServiceCharge.class), serviceChargesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes an unmanaged object as a new row and returns its object key. An object already
     * managed by this Realm file only returns its existing key, and nothing is written.
     */
    public static long insert(Realm realm, PaxFareTypes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaxFareTypes.class);
        long tableNativePtr = table.getNativePtr();
        PaxFareTypesColumnInfo columnInfo = (PaxFareTypesColumnInfo) realm.getSchema().getColumnInfo(PaxFareTypes.class);
        // rowIndex holds the object key from createRow; that key is what the cache and the link
        // lists store.
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is walked, so a recursive insert that reaches this object again
        // reuses the key instead of creating a second row.
        cache.put(object, rowIndex);

        // A null string is skipped and the new row keeps its column as created; doubles are always
        // written because they cannot be null.
        String realmGet$PaxFareClass = object.realmGet$PaxFareClass();
        if (realmGet$PaxFareClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxFareClassColumn, rowIndex, realmGet$PaxFareClass, false);
        }

        RealmList<ServiceCharge> serviceChargesList = object.realmGet$ServiceCharges();
        if (serviceChargesList != null) {
            // The OsList wraps the new row's ServiceCharges link column, and links are appended in
            // the source list's order.
            OsList serviceChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceChargesColumn);
            for (ServiceCharge serviceChargesItem : serviceChargesList) {
                Long cacheItemIndexserviceCharges = cache.get(serviceChargesItem);
                if (cacheItemIndexserviceCharges == null) {
                    // The ServiceCharge proxy's insert returns the key of the row it wrote, and it
                    // shares this cache, so later duplicates of the item reuse that key.
                    cacheItemIndexserviceCharges = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insert(realm, serviceChargesItem, cache);
                }
                serviceChargesOsList.addRow(cacheItemIndexserviceCharges);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.nordeDexAmountColumn, rowIndex, object.realmGet$NordeDexAmount(), false);

        String realmGet$BundleExtra = object.realmGet$BundleExtra();
        if (realmGet$BundleExtra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bundleExtraColumn, rowIndex, realmGet$BundleExtra, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.pureFarePriceAmountColumn, rowIndex, object.realmGet$PureFarePriceAmount(), false);

        Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColumn, rowIndex, object.realmGet$SysaVikFeeAmount(), false);

        String realmGet$APBundleText = object.realmGet$APBundleText();
        if (realmGet$APBundleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apBundleTextColumn, rowIndex, realmGet$APBundleText, false);
        }

        String realmGet$APBundleDescription = object.realmGet$APBundleDescription();
        if (realmGet$APBundleDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apBundleDescriptionColumn, rowIndex, realmGet$APBundleDescription, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole run, and an object met again in the iterator is skipped through the cache, so
     * duplicates give one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaxFareTypes.class);
        long tableNativePtr = table.getNativePtr();
        PaxFareTypesColumnInfo columnInfo = (PaxFareTypesColumnInfo) realm.getSchema().getColumnInfo(PaxFareTypes.class);
        PaxFareTypes object = null;
        while (objects.hasNext()) {
            object = (PaxFareTypes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this file add nothing to the table; their key is
                // cached so that other objects linking to them reuse it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$PaxFareClass = object.realmGet$PaxFareClass();
            if (realmGet$PaxFareClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxFareClassColumn, rowIndex, realmGet$PaxFareClass, false);
            }

            RealmList<ServiceCharge> serviceChargesList = object.realmGet$ServiceCharges();
            if (serviceChargesList != null) {
                OsList serviceChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceChargesColumn);
                for (ServiceCharge serviceChargesItem : serviceChargesList) {
                    Long cacheItemIndexserviceCharges = cache.get(serviceChargesItem);
                    if (cacheItemIndexserviceCharges == null) {
                        cacheItemIndexserviceCharges = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insert(realm, serviceChargesItem, cache);
                    }
                    serviceChargesOsList.addRow(cacheItemIndexserviceCharges);
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.nordeDexAmountColumn, rowIndex, object.realmGet$NordeDexAmount(), false);

            String realmGet$BundleExtra = object.realmGet$BundleExtra();
            if (realmGet$BundleExtra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bundleExtraColumn, rowIndex, realmGet$BundleExtra, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.pureFarePriceAmountColumn, rowIndex, object.realmGet$PureFarePriceAmount(), false);

            Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColumn, rowIndex, object.realmGet$SysaVikFeeAmount(), false);

            String realmGet$APBundleText = object.realmGet$APBundleText();
            if (realmGet$APBundleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apBundleTextColumn, rowIndex, realmGet$APBundleText, false);
            }

            String realmGet$APBundleDescription = object.realmGet$APBundleDescription();
            if (realmGet$APBundleDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apBundleDescriptionColumn, rowIndex, realmGet$APBundleDescription, false);
            }
        }
    }

    /**
     * Like insert, it creates a new row for any object not already managed by this file, but it
     * also writes explicit nulls for null strings and uses the overwrite-or-rebuild list rule. It
     * recurses through the ServiceCharge proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PaxFareTypes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaxFareTypes.class);
        long tableNativePtr = table.getNativePtr();
        PaxFareTypesColumnInfo columnInfo = (PaxFareTypesColumnInfo) realm.getSchema().getColumnInfo(PaxFareTypes.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$PaxFareClass = object.realmGet$PaxFareClass();
        if (realmGet$PaxFareClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxFareClassColumn, rowIndex, realmGet$PaxFareClass, false);
        } else {
            // Here the null is written as an explicit cell value, where insert skips the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.paxFareClassColumn, rowIndex, false);
        }

        OsList serviceChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceChargesColumn);
        RealmList<ServiceCharge> serviceChargesList = object.realmGet$ServiceCharges();
        // Example: a source list of 2 against a stored list of 2 overwrites positions 0 and 1 with
        // setRow; against a stored list of 0 it clears and then appends both items. A null source
        // list just empties the stored list.
        if (serviceChargesList != null && serviceChargesList.size() == serviceChargesOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = serviceChargesList.size();
            for (int i = 0; i < objects; i++) {
                ServiceCharge serviceChargesItem = serviceChargesList.get(i);
                Long cacheItemIndexserviceCharges = cache.get(serviceChargesItem);
                if (cacheItemIndexserviceCharges == null) {
                    cacheItemIndexserviceCharges = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insertOrUpdate(realm, serviceChargesItem, cache);
                }
                serviceChargesOsList.setRow(i, cacheItemIndexserviceCharges);
            }
        } else {
            serviceChargesOsList.removeAll();
            if (serviceChargesList != null) {
                for (ServiceCharge serviceChargesItem : serviceChargesList) {
                    Long cacheItemIndexserviceCharges = cache.get(serviceChargesItem);
                    if (cacheItemIndexserviceCharges == null) {
                        cacheItemIndexserviceCharges = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insertOrUpdate(realm, serviceChargesItem, cache);
                    }
                    serviceChargesOsList.addRow(cacheItemIndexserviceCharges);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.nordeDexAmountColumn, rowIndex, object.realmGet$NordeDexAmount(), false);

        String realmGet$BundleExtra = object.realmGet$BundleExtra();
        if (realmGet$BundleExtra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bundleExtraColumn, rowIndex, realmGet$BundleExtra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleExtraColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pureFarePriceAmountColumn, rowIndex, object.realmGet$PureFarePriceAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColumn, rowIndex, object.realmGet$SysaVikFeeAmount(), false);

        String realmGet$APBundleText = object.realmGet$APBundleText();
        if (realmGet$APBundleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apBundleTextColumn, rowIndex, realmGet$APBundleText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apBundleTextColumn, rowIndex, false);
        }

        String realmGet$APBundleDescription = object.realmGet$APBundleDescription();
        if (realmGet$APBundleDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apBundleDescriptionColumn, rowIndex, realmGet$APBundleDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apBundleDescriptionColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object writes and the same cache rules as
     * the batch insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaxFareTypes.class);
        long tableNativePtr = table.getNativePtr();
        PaxFareTypesColumnInfo columnInfo = (PaxFareTypesColumnInfo) realm.getSchema().getColumnInfo(PaxFareTypes.class);
        PaxFareTypes object = null;
        while (objects.hasNext()) {
            object = (PaxFareTypes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$PaxFareClass = object.realmGet$PaxFareClass();
            if (realmGet$PaxFareClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxFareClassColumn, rowIndex, realmGet$PaxFareClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paxFareClassColumn, rowIndex, false);
            }

            OsList serviceChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceChargesColumn);
            RealmList<ServiceCharge> serviceChargesList = object.realmGet$ServiceCharges();
            if (serviceChargesList != null && serviceChargesList.size() == serviceChargesOsList.size()) {
                // Same length: overwrite each element in place.
                int objects1 = serviceChargesList.size();
                for (int i = 0; i < objects1; i++) {
                    ServiceCharge serviceChargesItem = serviceChargesList.get(i);
                    Long cacheItemIndexserviceCharges = cache.get(serviceChargesItem);
                    if (cacheItemIndexserviceCharges == null) {
                        cacheItemIndexserviceCharges = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insertOrUpdate(realm, serviceChargesItem, cache);
                    }
                    serviceChargesOsList.setRow(i, cacheItemIndexserviceCharges);
                }
            } else {
                serviceChargesOsList.removeAll();
                if (serviceChargesList != null) {
                    for (ServiceCharge serviceChargesItem : serviceChargesList) {
                        Long cacheItemIndexserviceCharges = cache.get(serviceChargesItem);
                        if (cacheItemIndexserviceCharges == null) {
                            cacheItemIndexserviceCharges = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.insertOrUpdate(realm, serviceChargesItem, cache);
                        }
                        serviceChargesOsList.addRow(cacheItemIndexserviceCharges);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.nordeDexAmountColumn, rowIndex, object.realmGet$NordeDexAmount(), false);

            String realmGet$BundleExtra = object.realmGet$BundleExtra();
            if (realmGet$BundleExtra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bundleExtraColumn, rowIndex, realmGet$BundleExtra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bundleExtraColumn, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pureFarePriceAmountColumn, rowIndex, object.realmGet$PureFarePriceAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColumn, rowIndex, object.realmGet$SysaVikFeeAmount(), false);

            String realmGet$APBundleText = object.realmGet$APBundleText();
            if (realmGet$APBundleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apBundleTextColumn, rowIndex, realmGet$APBundleText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apBundleTextColumn, rowIndex, false);
            }

            String realmGet$APBundleDescription = object.realmGet$APBundleDescription();
            if (realmGet$APBundleDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apBundleDescriptionColumn, rowIndex, realmGet$APBundleDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apBundleDescriptionColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph, following links down to maxDepth. The
     * cache maps each managed object to its copy and to the shallowest depth at which it was
     * copied, so shared and cyclic references give one copy.
     */
    public static PaxFareTypes createDetachedCopy(PaxFareTypes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null, and the caller stores that null
        // in place of the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaxFareTypes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaxFareTypes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaxFareTypes)cachedObject.object;
            }
            unmanagedObject = (PaxFareTypes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$PaxFareClass(realmObject.realmGet$PaxFareClass());

        // Deep copy of ServiceCharges
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ServiceCharges(null);
        } else {
            RealmList<ServiceCharge> managedListServiceCharges = realmObject.realmGet$ServiceCharges();
            RealmList<ServiceCharge> unmanagedListServiceCharges = new RealmList<ServiceCharge>();
            // The empty list is attached first and then filled, so the copy holds the same
            // instance that receives the items.
            unmanagedObject.realmSet$ServiceCharges(unmanagedListServiceCharges);
            int nextDepthServiceCharges = currentDepth + 1;
            int sizeServiceCharges = managedListServiceCharges.size();
            for (int i = 0; i < sizeServiceCharges; i++) {
                ServiceCharge item = com_alretix_app_api_models_booking_ServiceChargeRealmProxy.createDetachedCopy(managedListServiceCharges.get(i), nextDepthServiceCharges, maxDepth, cache);
                unmanagedListServiceCharges.add(item);
            }
        }

        unmanagedObject.realmSet$NordeDexAmount(realmObject.realmGet$NordeDexAmount());
        unmanagedObject.realmSet$BundleExtra(realmObject.realmGet$BundleExtra());
        unmanagedObject.realmSet$PureFarePriceAmount(realmObject.realmGet$PureFarePriceAmount());
        unmanagedObject.realmSet$SysaVikFeeAmount(realmObject.realmGet$SysaVikFeeAmount());
        unmanagedObject.realmSet$APBundleText(realmObject.realmGet$APBundleText());
        unmanagedObject.realmSet$APBundleDescription(realmObject.realmGet$APBundleDescription());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading the row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Format example: PaxFareTypes =
        // proxy[{PaxFareClass:null},{ServiceCharges:RealmList<ServiceCharge>[2]},{NordeDexAmount:0.0},...].
        // The list shows only its size, never its items.
        StringBuilder stringBuilder = new StringBuilder("PaxFareTypes = proxy[");
        stringBuilder.append("{PaxFareClass:");
        stringBuilder.append(realmGet$PaxFareClass() != null ? realmGet$PaxFareClass() : "null");
        stringBuilder.append("}").append(",").append("{");
        stringBuilder.append("ServiceCharges:");
        stringBuilder.append("RealmList<ServiceCharge>[").append(realmGet$ServiceCharges().size()).append("]");
        stringBuilder.append("}").append(",").append("{");
        stringBuilder.append("NordeDexAmount:");
        stringBuilder.append(realmGet$NordeDexAmount());
        stringBuilder.append("}").append(",").append("{");
        stringBuilder.append("BundleExtra:");
        stringBuilder.append(realmGet$BundleExtra() != null ? realmGet$BundleExtra() : "null");
        stringBuilder.append("}").append(",").append("{");
        stringBuilder.append("PureFarePriceAmount:");
        stringBuilder.append(realmGet$PureFarePriceAmount());
        stringBuilder.append("}").append(",").append("{");
        stringBuilder.append("SysaVikFeeAmount:");
        stringBuilder.append(realmGet$SysaVikFeeAmount());
        stringBuilder.append("}").append(",").append("{");
        stringBuilder.append("APBundleText:");
        stringBuilder.append(realmGet$APBundleText() != null ? realmGet$APBundleText() : "null");
        stringBuilder.append("}").append(",").append("{");
        stringBuilder.append("APBundleDescription:");
        stringBuilder.append(realmGet$APBundleDescription() != null ? realmGet$APBundleDescription() : "null");
        stringBuilder.append("}").append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same identity that equals compares: Realm path, table name and object key.
        // Equal proxies therefore get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact proxy class, so a plain unmanaged PaxFareTypes is never equal to a
        // proxy, even with the same field values.
        if (o == null || com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_PaxFareTypesRealmProxy aPaxFareTypes = (com_alretix_app_api_models_booking_PaxFareTypesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaxFareTypes.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Two proxies of the same row still differ if one Realm is frozen and the other is not, or
        // if their Realms sit at different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaxFareTypes.proxyState.getRow$realm().getTable().getName();
        // Same file, same frozen state and same version are not enough; the table name and then
        // the object key must also match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        //noinspection RedundantIfStatement
        if (proxyState.getRow$realm().getObjectKey() != aPaxFareTypes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
