/*
 * Maps the SeatAncillaryProduct model onto a Realm table of seven columns: an integer
 * PassengerNumber, three booleans (CanChangeSeat, HideSeat, IncludedInRecommendation) and three
 * links (Booked, Offered, Selected) to SeatAncillaryCode rows. The nested column-info class
 * resolves each field's column key from the schema, and the proxy's getters and setters read and
 * write one bound row through those keys after a realm validity check. Static helpers create
 * managed objects from JSON or from unmanaged instances, turn managed objects into plain detached
 * copies up to a depth limit, and bulk-insert rows, calling into SeatAncillaryCode's proxy for
 * every non-null link. The copy and insert helpers pass one identity cache down through those
 * nested calls, so an object reached again reuses its row or copy. A proxy is bound by a
 * thread-local context that must be set before the proxy is constructed and cleared afterwards.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.SeatAncillaryCode;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy extends com.alretix.app.api.models.booking.SeatAncillaryProduct
    implements RealmObjectProxy, com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted fields; every accessor in the
     * proxy looks its column up here, so a wrong key reads or writes the wrong column.
     */
    public static final class SeatAncillaryProductColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base class copies its own details and the mutable flag, then
         * copy(src, this) brings over the seven field keys.
         */
        SeatAncillaryProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeatAncillaryProductColumnInfo(this, mutable);
        }

        /**
         * Each key below is the one the schema reports for the column of the same name; they are
         * filled only by addColumnDetails in the schema constructor or by copy.
         */
        public long PassengerNumberColKey;
        public long CanChangeSeatColKey;
        public long HideSeatColKey;
        public long BookedColKey;
        public long OfferedColKey;
        public long SelectedColKey;
        public long IncludedInRecommendationColKey;

        /**
         * Looks up the schema object "SeatAncillaryProduct"; the 7 passed to super matches the
         * seven addColumnDetails calls below, and each call passes the same string as field name
         * and column name.
         */
        public SeatAncillaryProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatAncillaryProduct");
            this.PassengerNumberColKey = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.CanChangeSeatColKey = addColumnDetails("CanChangeSeat", "CanChangeSeat", objectSchemaInfo);
            this.HideSeatColKey = addColumnDetails("HideSeat", "HideSeat", objectSchemaInfo);
            this.BookedColKey = addColumnDetails("Booked", "Booked", objectSchemaInfo);
            this.OfferedColKey = addColumnDetails("Offered", "Offered", objectSchemaInfo);
            this.SelectedColKey = addColumnDetails("Selected", "Selected", objectSchemaInfo);
            this.IncludedInRecommendationColKey = addColumnDetails("IncludedInRecommendation", "IncludedInRecommendation", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatAncillaryProductColumnInfo src = (SeatAncillaryProductColumnInfo) rawSrc;
            final SeatAncillaryProductColumnInfo dst = (SeatAncillaryProductColumnInfo) rawDst;
            dst.PassengerNumberColKey = src.PassengerNumberColKey;
            dst.CanChangeSeatColKey = src.CanChangeSeatColKey;
            dst.HideSeatColKey = src.HideSeatColKey;
            dst.BookedColKey = src.BookedColKey;
            dst.OfferedColKey = src.OfferedColKey;
            dst.SelectedColKey = src.SelectedColKey;
            dst.IncludedInRecommendationColKey = src.IncludedInRecommendationColKey;
        }
    }

    /**
     * Set only in realm$injectObjectContext from the thread-local context; every getter and setter
     * reads its column keys from this object.
     */
    public SeatAncillaryProductColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the bound row,
     * the default-value flag and the excluded field names that the setters consult.
     */
    public ProxyState<com.alretix.app.api.models.booking.SeatAncillaryProduct> proxyState;

    /**
     * Ends the construction phase that the setters test with isUnderConstruction(); proxyState
     * must already be non-null here, otherwise this line throws NullPointerException.
     */
    public com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context's column info must belong to this class; any other ColumnInfo type fails
        // this cast with ClassCastException.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SeatAncillaryProductColumnInfo) realmThreadContext.getColumnInfo();

        proxyState = new ProxyState<com.alretix.app.api.models.booking.SeatAncillaryProduct>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$PassengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PassengerNumberColKey);
    }

    @Override
    public void realmSet$PassengerNumber(int value) {
        // While proxyState.isUnderConstruction() is set, the value is written through the row's table, and it is
        // dropped without error when proxyState.getAcceptDefaultValue$realm() is false. Otherwise proxyState.getRealm$realm().checkIfValid() runs first
        // and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            // Do nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PassengerNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PassengerNumberColKey, value);
    }

    @Override
    public boolean realmGet$CanChangeSeat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.CanChangeSeatColKey);
    }

    @Override
    public void realmSet$CanChangeSeat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Do nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.CanChangeSeatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CanChangeSeatColKey, value);
    }

    @Override
    public boolean realmGet$HideSeat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.HideSeatColKey);
    }

    @Override
    public void realmSet$HideSeat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Do nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.HideSeatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.HideSeatColKey, value);
    }

    @Override
    public com.alretix.app.api.models.booking.SeatAncillaryCode realmGet$Booked() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads back as null. Otherwise the linked row is wrapped as a
        // SeatAncillaryCode through proxyState.getRealm$realm().n, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.BookedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.SeatAncillaryCode.class, proxyState.getRow$realm().getLink(columnInfo.BookedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Booked(com.alretix.app.api.models.booking.SeatAncillaryCode value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        // The cast to Realm happens before either branch, so a realm of another type fails with
        // ClassCastException even on the direct-write path.
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields named in proxyState.getExcludeFields$realm() are skipped here, so an excluded link keeps whatever
            // value it had.
            if (proxyState.getExcludeFields$realm().contains("Booked")) {
                return;
            }

            // Copy unmanaged objects into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // value is reassigned to the managed counterpart, so the object key read further
                // down belongs to the new row and not to the unmanaged input.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove the link from the parent
                row.nullifyLink(columnInfo.BookedColKey);
                return;
            }
            // proxyState.checkValidObject(value) runs on every non-null value before its row key is read, on both
            // write paths.
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            // The cast to RealmObjectProxy holds here because value is managed by this point,
            // either from the start or through copyToRealm above.
            table.setLink(columnInfo.BookedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.BookedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by the target's object key, so the value must be a managed proxy; an unmanaged
        // object reaching this line would fail the cast.
        proxyState.getRow$realm().setLink(columnInfo.BookedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.alretix.app.api.models.booking.SeatAncillaryCode realmGet$Offered() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.OfferedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.SeatAncillaryCode.class, proxyState.getRow$realm().getLink(columnInfo.OfferedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Offered(com.alretix.app.api.models.booking.SeatAncillaryCode value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Must match the "Offered" entry that createOrUpdateUsingJsonObject adds to
            // excludeFields.
            if (proxyState.getExcludeFields$realm().contains("Offered")) {
                return;
            }

            // Copy unmanaged objects into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove the link from the parent
                row.nullifyLink(columnInfo.OfferedColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            table.setLink(columnInfo.OfferedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.OfferedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.OfferedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.alretix.app.api.models.booking.SeatAncillaryCode realmGet$Selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.SelectedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.SeatAncillaryCode.class, proxyState.getRow$realm().getLink(columnInfo.SelectedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Selected(com.alretix.app.api.models.booking.SeatAncillaryCode value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Must match the "Selected" entry that createOrUpdateUsingJsonObject adds to
            // excludeFields.
            if (proxyState.getExcludeFields$realm().contains("Selected")) {
                return;
            }

            // Copy unmanaged objects into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove the link from the parent
                row.nullifyLink(columnInfo.SelectedColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            table.setLink(columnInfo.SelectedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.SelectedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.SelectedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$IncludedInRecommendation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IncludedInRecommendationColKey);
    }

    @Override
    public void realmSet$IncludedInRecommendation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Do nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IncludedInRecommendationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IncludedInRecommendationColKey, value);
    }

    /**
     * Built once when the class loads; describes the "SeatAncillaryProduct" table that the
     * column-info constructor resolves its keys against.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 7 here matches the seven properties added below and the 7 passed to the column-info
        // constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatAncillaryProduct", false, 7, 0);
        // Scalar columns go through addPersistedProperty, while the three SeatAncillaryCode
        // references use addPersistedLinkProperty naming the "SeatAncillaryCode" table, which
        // therefore has to be part of the same schema.
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CanChangeSeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "HideSeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "Booked", RealmFieldType.OBJECT, "SeatAncillaryCode");
        builder.addPersistedLinkProperty("", "Offered", RealmFieldType.OBJECT, "SeatAncillaryCode");
        builder.addPersistedLinkProperty("", "Selected", RealmFieldType.OBJECT, "SeatAncillaryCode");
        builder.addPersistedProperty("", "IncludedInRecommendation", RealmFieldType.BOOLEAN, false, false, true);
        schemaInfo = builder.build();
    }

    /**
     * Creates the object with the link keys found in json listed in excludeFields, then sets each
     * field json contains, leaving absent keys as created. A JSON null for a scalar throws
     * IllegalArgumentException, while a JSON null for a link clears that link. Example:
     * {"PassengerNumber":2,"Booked":null} gives excludeFields ["Booked"], sets PassengerNumber to
     * 2, nulls Booked and touches no other field. Each non-null link object is built by
     * SeatAncillaryCode's own createOrUpdateUsingJsonObject.
     */
    public static com.alretix.app.api.models.booking.SeatAncillaryProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 gives one slot for each link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("Booked")) {
            excludeFields.add("Booked");
        }
        if (json.has("Offered")) {
            excludeFields.add("Offered");
        }
        if (json.has("Selected")) {
            excludeFields.add("Selected");
        }
        com.alretix.app.api.models.booking.SeatAncillaryProduct obj = realm.createObjectInternal(com.alretix.app.api.models.booking.SeatAncillaryProduct.class, true, excludeFields);

        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                // json.getInt throws JSONException when the value cannot be read as an int, so a
                // non-numeric PassengerNumber aborts the rest of the import.
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        if (json.has("CanChangeSeat")) {
            if (json.isNull("CanChangeSeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CanChangeSeat' to null.");
            } else {
                // json.getBoolean throws JSONException when the value is neither a boolean nor a
                // string that org.json accepts as one.
                obj.realmSet$CanChangeSeat((boolean) json.getBoolean("CanChangeSeat"));
            }
        }
        if (json.has("HideSeat")) {
            if (json.isNull("HideSeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HideSeat' to null.");
            } else {
                obj.realmSet$HideSeat((boolean) json.getBoolean("HideSeat"));
            }
        }
        if (json.has("Booked")) {
            if (json.isNull("Booked")) {
                obj.realmSet$Booked(null);
            } else {
                // The nested JSON object is turned into a managed SeatAncillaryCode first, and
                // only then linked, so the setter links an existing row.
                com.alretix.app.api.models.booking.SeatAncillaryCode BookedObj = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booked"));
                obj.realmSet$Booked(BookedObj);
            }
        }
        if (json.has("Offered")) {
            if (json.isNull("Offered")) {
                obj.realmSet$Offered(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode OfferedObj = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Offered"));
                obj.realmSet$Offered(OfferedObj);
            }
        }
        if (json.has("Selected")) {
            if (json.isNull("Selected")) {
                obj.realmSet$Selected(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode SelectedObj = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Selected"));
                obj.realmSet$Selected(SelectedObj);
            }
        }
        if (json.has("IncludedInRecommendation")) {
            if (json.isNull("IncludedInRecommendation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IncludedInRecommendation' to null.");
            } else {
                obj.realmSet$IncludedInRecommendation((boolean) json.getBoolean("IncludedInRecommendation"));
            }
        }
        return obj;
    }

    /**
     * A managed, unfrozen object from a realm on another thread throws IllegalArgumentException,
     * and one already in a realm with the same path is returned unchanged. Otherwise the cache is
     * consulted. Failing that, a new row is created from the scalar fields, wrapped in a proxy and
     * cached, and then each link is filled either from the cache or by a recursive copyOrUpdate on
     * SeatAncillaryCode that uses the same cache and flags.
     */
    public static com.alretix.app.api.models.booking.SeatAncillaryProduct copyOrUpdate(Realm realm, SeatAncillaryProductColumnInfo columnInfo, com.alretix.app.api.models.booking.SeatAncillaryProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.SeatAncillaryProduct) cachedRealmObject;
        }

        com.alretix.app.api.models.booking.SeatAncillaryProduct realmObject;
        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            realmObject = (com.alretix.app.api.models.booking.SeatAncillaryProduct) proxy;
        } else {
            Table table = realm.getTable(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
            // Scalars are gathered in the builder so the row is created with them in a single
            // createNewObject call; the three links are set afterwards through the proxy's
            // setters.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.PassengerNumberColKey, object.realmGet$PassengerNumber());
            builder.addBoolean(columnInfo.CanChangeSeatColKey, object.realmGet$CanChangeSeat());
            builder.addBoolean(columnInfo.HideSeatColKey, object.realmGet$HideSeat());
            builder.addBoolean(columnInfo.IncludedInRecommendationColKey, object.realmGet$IncludedInRecommendation());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema rsh = realm.getSchema();
            ColumnInfo columnInfo1 = rsh.getColumnInfo(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
            List<String> excludeFields = Collections.<String> emptyList();
            // The context must be set before the proxy is constructed, because
            // realm$injectObjectContext reads it; the false and empty list give the new proxy
            // acceptDefaultValue false and no excluded fields, so a setter invoked while it is
            // still under construction returns early instead of overwriting the builder's values.
            realmThreadContext.set(realm, row, columnInfo1, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy();
            // realmThreadContext.clear() runs only after the proxy exists, and before any link setter
            // is called on it.
            realmThreadContext.clear();
            // Caching the new proxy before any link is resolved lets a recursive copy that reaches
            // this same source object again get this proxy back instead of creating a second row.
            cache.put(object, (RealmObjectProxy) realmObject);
            com.alretix.app.api.models.booking.SeatAncillaryCode BookedObj = object.realmGet$Booked();

            if (BookedObj == null) {
                // The proxy is past construction here, so realmSet$Booked(null) takes the direct
                // path and nullifies the link on the new row.
                realmObject.realmSet$Booked(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode cachefBooked = (com.alretix.app.api.models.booking.SeatAncillaryCode) cache.get(BookedObj);
                if (cachefBooked != null) {
                    realmObject.realmSet$Booked(cachefBooked);
                } else {
                    RealmSchema rsh2 = realm.getSchema();
                    com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo columnInfo2 = (com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo) rsh2.getColumnInfo(SeatAncillaryCode.class);
                    // The recursive call returns a managed SeatAncillaryCode, which the setter
                    // links by its object key.
                    realmObject.realmSet$Booked(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, BookedObj, update, cache, flags));
                }
            }

            com.alretix.app.api.models.booking.SeatAncillaryCode OfferedObj = object.realmGet$Offered();

            if (OfferedObj == null) {
                realmObject.realmSet$Offered(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode cachefOffered = (com.alretix.app.api.models.booking.SeatAncillaryCode) cache.get(OfferedObj);
                if (cachefOffered != null) {
                    realmObject.realmSet$Offered(cachefOffered);
                } else {
                    RealmSchema rsh2 = realm.getSchema();
                    com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo columnInfo2 = (com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo) rsh2.getColumnInfo(SeatAncillaryCode.class);
                    realmObject.realmSet$Offered(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, OfferedObj, update, cache, flags));
                }
            }

            com.alretix.app.api.models.booking.SeatAncillaryCode SelectedObj = object.realmGet$Selected();

            if (SelectedObj == null) {
                realmObject.realmSet$Selected(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode cachefSelected = (com.alretix.app.api.models.booking.SeatAncillaryCode) cache.get(SelectedObj);
                if (cachefSelected != null) {
                    realmObject.realmSet$Selected(cachefSelected);
                } else {
                    RealmSchema rsh2 = realm.getSchema();
                    com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo columnInfo2 = (com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo) rsh2.getColumnInfo(SeatAncillaryCode.class);
                    realmObject.realmSet$Selected(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, SelectedObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged SeatAncillaryProduct from newObject, copying scalars directly and
     * each link through SeatAncillaryCode.createDetachedCopy one depth level further down. Example
     * with maxDepth 1: this object is copied at depth 0, its three links at depth 1, and anything
     * those links refer to at depth 2 comes back null. The cache maps each source object to its
     * copy and the shallowest depth at which it was filled.
     */
    public static com.alretix.app.api.models.booking.SeatAncillaryProduct copy(com.alretix.app.api.models.booking.SeatAncillaryProduct newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing is copied past the maximum depth or for a null object
        if (currentDepth > maxDepth || newObject == null) {
           return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(newObject);
        com.alretix.app.api.models.booking.SeatAncillaryProduct realmObject;

        if (cachedObject != null) {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.booking.SeatAncillaryProduct) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is reused but refilled,
            // letting its links reach deeper; e.g. first filled at depth 2 with maxDepth 2 (links
            // null at depth 3), then met again at depth 1, its links are now copied at depth 2.
            realmObject = (com.alretix.app.api.models.booking.SeatAncillaryProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            realmObject = new com.alretix.app.api.models.booking.SeatAncillaryProduct();
            // The copy is cached before its links are followed, so a cycle back to newObject
            // returns this instance instead of recursing without end.
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        }
        // realmObject is a plain model instance, so these setters assign its fields directly
        // rather than writing to a row.
        realmObject.realmSet$PassengerNumber(newObject.realmGet$PassengerNumber());
        realmObject.realmSet$CanChangeSeat(newObject.realmGet$CanChangeSeat());
        realmObject.realmSet$HideSeat(newObject.realmGet$HideSeat());
        int nextDepth = currentDepth + 1;

        com.alretix.app.api.models.booking.SeatAncillaryCode BookedObj = newObject.realmGet$Booked();
        realmObject.realmSet$Booked(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createDetachedCopy(BookedObj, nextDepth, maxDepth, cache));

        com.alretix.app.api.models.booking.SeatAncillaryCode OfferedObj = newObject.realmGet$Offered();
        realmObject.realmSet$Offered(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createDetachedCopy(OfferedObj, nextDepth, maxDepth, cache));

        com.alretix.app.api.models.booking.SeatAncillaryCode SelectedObj = newObject.realmGet$Selected();
        realmObject.realmSet$Selected(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createDetachedCopy(SelectedObj, nextDepth, maxDepth, cache));
        realmObject.realmSet$IncludedInRecommendation(newObject.realmGet$IncludedInRecommendation());
        return realmObject;
    }

    /**
     * A managed, unfrozen object in a realm with the same path returns its existing object key and
     * is not added to cache. Otherwise a new row is created and cached under the object before its
     * links are followed, scalars are written by native setters, and each non-null link uses the
     * cached key or a recursive SeatAncillaryCode insert; null links are left as the new row has
     * them. Returns the new row's object key.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.booking.SeatAncillaryProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rsh = realm.getSchema();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.getColumnInfo(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the row key before following links means a later encounter of this object within
        // the same insert reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

        SeatAncillaryCode BookedObj = object.realmGet$Booked();
        if (BookedObj != null) {
            Long cachefBooked = cache.get(BookedObj);
            if (cachefBooked == null) {
                cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, BookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, rowIndex, cachefBooked, false);
        }

        SeatAncillaryCode OfferedObj = object.realmGet$Offered();
        if (OfferedObj != null) {
            Long cachefOffered = cache.get(OfferedObj);
            if (cachefOffered == null) {
                cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, OfferedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
        }

        SeatAncillaryCode SelectedObj = object.realmGet$Selected();
        if (SelectedObj != null) {
            Long cachefSelected = cache.get(SelectedObj);
            if (cachefSelected == null) {
                cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, SelectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        return rowIndex;
    }

    /**
     * Resolves table and column info once for the whole iterator. An object already in cache is
     * skipped, so an object that appears twice gets one row; a managed same-path object is
     * recorded with its existing key and no row is created. Each remaining object is written like
     * the single-object insert, with links set through table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rsh = realm.getSchema();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.getColumnInfo(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        com.alretix.app.api.models.booking.SeatAncillaryProduct object = null;
        while (objects.hasNext()) {
            // Every element must be a SeatAncillaryProduct, otherwise this cast throws
            // ClassCastException partway through and rows written for earlier elements remain.
            object = (com.alretix.app.api.models.booking.SeatAncillaryProduct) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

            SeatAncillaryCode BookedObj = object.realmGet$Booked();
            if (BookedObj != null) {
                Long cachefBooked = cache.get(BookedObj);
                if (cachefBooked == null) {
                    cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, BookedObj, cache);
                }
                table.setLink(columnInfo.BookedColKey, rowIndex, cachefBooked, false);
            }

            SeatAncillaryCode OfferedObj = object.realmGet$Offered();
            if (OfferedObj != null) {
                Long cachefOffered = cache.get(OfferedObj);
                if (cachefOffered == null) {
                    cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, OfferedObj, cache);
                }
                table.setLink(columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
            }

            SeatAncillaryCode SelectedObj = object.realmGet$Selected();
            if (SelectedObj != null) {
                Long cachefSelected = cache.get(SelectedObj);
                if (cachefSelected == null) {
                    cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, SelectedObj, cache);
                }
                table.setLink(columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        }
    }

    /**
     * Follows insert(Realm, SeatAncillaryProduct, Map) step for step, with two differences: linked
     * SeatAncillaryCode objects go through their insertOrUpdate, and a null link is written
     * explicitly with nativeNullifyLink rather than left untouched.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.booking.SeatAncillaryProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rsh = realm.getSchema();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.getColumnInfo(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

        SeatAncillaryCode BookedObj = object.realmGet$Booked();
        if (BookedObj != null) {
            Long cachefBooked = cache.get(BookedObj);
            if (cachefBooked == null) {
                cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, BookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, rowIndex, cachefBooked, false);
        } else {
            // The null branch clears the link column of the row written above, where insert
            // instead skips the column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.BookedColKey, rowIndex);
        }

        SeatAncillaryCode OfferedObj = object.realmGet$Offered();
        if (OfferedObj != null) {
            Long cachefOffered = cache.get(OfferedObj);
            if (cachefOffered == null) {
                cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, OfferedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex);
        }

        SeatAncillaryCode SelectedObj = object.realmGet$Selected();
        if (SelectedObj != null) {
            Long cachefSelected = cache.get(SelectedObj);
            if (cachefSelected == null) {
                cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, SelectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same cache skipping and same-path handling as the bulk insert,
     * with each row written as in the single-object insertOrUpdate, including explicit nullifying
     * of null links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rsh = realm.getSchema();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.getColumnInfo(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        com.alretix.app.api.models.booking.SeatAncillaryProduct object = null;
        while (objects.hasNext()) {
            object = (com.alretix.app.api.models.booking.SeatAncillaryProduct) objects.next();
            // An object already present in cache was written earlier in this batch or by a nested
            // call, so it is not written again.
            if(cache.containsKey(object)) {
                   continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

            SeatAncillaryCode BookedObj = object.realmGet$Booked();
            if (BookedObj != null) {
                Long cachefBooked = cache.get(BookedObj);
                if (cachefBooked == null) {
                    cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, BookedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, rowIndex, cachefBooked, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.BookedColKey, rowIndex);
            }

            SeatAncillaryCode OfferedObj = object.realmGet$Offered();
            if (OfferedObj != null) {
                Long cachefOffered = cache.get(OfferedObj);
                if (cachefOffered == null) {
                    cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, OfferedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex);
            }

            SeatAncillaryCode SelectedObj = object.realmGet$Selected();
            if (SelectedObj != null) {
                Long cachefSelected = cache.get(SelectedObj);
                if (cachefSelected == null) {
                    cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, SelectedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain SeatAncillaryProduct or any subclass is never equal
        // to a proxy.
        if (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy aSeatAncillaryProduct = (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy)o;

        BaseRealm otherRealm = aSeatAncillaryProduct.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != realm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatAncillaryProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSeatAncillaryProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones; for example, a key of 2^32 + 1
        // gives (2^32 + 1) ^ 1 = 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatAncillaryProduct = proxy[");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CanChangeSeat:");
        stringBuilder.append(realmGet$CanChangeSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HideSeat:");
        stringBuilder.append(realmGet$HideSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Booked:");
        // Each link getter called here runs checkIfValid and, when the link is set, builds a
        // SeatAncillaryCode object just to test it against null.
        stringBuilder.append(realmGet$Booked() != null ? "SeatAncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Offered:");
        stringBuilder.append(realmGet$Offered() != null ? "SeatAncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Selected:");
        stringBuilder.append(realmGet$Selected() != null ? "SeatAncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncludedInRecommendation:");
        stringBuilder.append(realmGet$IncludedInRecommendation());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
