/*
 * Maps one SysaVikInfo table row, made of seven boolean and three integer columns, onto Java
 * getters and setters, and moves the same ten values between plain objects, JSON and a realm
 * table. The static block declares the expected schema, and SysaVikInfoColumnInfo resolves each
 * property name to a column index that the accessors and static writers use. A proxy takes its
 * realm, row and column info from the thread's object context in realm$injectObjectContext, so
 * that context must be set before a proxy is constructed, as copyOrUpdate does, and cleared
 * afterwards. The static insert methods write straight into native table rows and record the row
 * key of each source object in a cache the caller supplies.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.flight_change.SysaVikInfo;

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

/**
 * Proxy subclass of SysaVikInfo whose ten properties live in a row held by proxyState instead
 * of in Java fields. The static methods copy plain objects into or out of a realm.
 */
public class com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy
        extends SysaVikInfo implements RealmObjectProxy, com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxyInterface {

    /**
     * Schema this class expects the realm to hold for SysaVikInfo, built once when the class
     * loads, in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 10 matches the number of properties added below and the 10 in
        // SysaVikInfoColumnInfo, so add or remove a property in all three places together.
        // Property names must also stay identical to those in the column lookups, the JSON keys
        // and the toString labels.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SysaVikInfo", false, 10, 0);
        // Per Realm's builder signature, the three trailing flags mark the property as not a
        // primary key, not indexed and required, which is why createOrUpdateUsingJsonObject
        // rejects a JSON null for every key.
        builder.addPersistedProperty("", "StationCanChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "DepartureDateCanChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ArrivalDateCanChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CheckedInPassengerOnBooking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "SysaVikFeeNeeded", RealmFieldType.BOOLEAN, false, false, true);
        // The three counts are INTEGER columns stored as 64-bit values; the getters narrow them to
        // int, so a stored 4294967297 would read back as 1.
        builder.addPersistedProperty("", "AdultNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ChildrenNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "InfantNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "DivideSysaVikEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "DivideFlightCancelEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // Declaration order here is not what the accessors rely on, since SysaVikInfoColumnInfo
        // looks each column up by name.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext from the thread context; every getter and setter reads
     * its column index from here, so it must be non-null before any accessor runs.
     */
    public com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses null as its sign that injection
     * has not yet happened, and a second call leaves an existing state untouched.
     */
    public ProxyState<SysaVikInfo> proxyState;

    /**
     * Holds the column index of each property, looked up by name from the SysaVikInfo schema.
     */
    public static final class SysaVikInfoColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: super copies the shared base state, and copy(src, this) then copies
         * the ten index fields, which the base class does not know about.
         */
        SysaVikInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column info as mutable or immutable without knowing the
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SysaVikInfoColumnInfo(this, mutable);
        }

        /**
         * Column keys returned by addColumnDetails; each accessor passes one of these to the row
         * or table, so they must come from the same schema as the row being read.
         */
        public long stationCanChangeIndex;
        public long departureDateCanChangeIndex;
        public long arrivalDateCanChangeIndex;
        public long checkedInPassengerOnBookingIndex;
        public long sysaVikFeeNeededIndex;
        public long adultNumIndex;
        public long childrenNumIndex;
        public long infantNumIndex;
        public long divideSysaVikEnabledIndex;
        public long divideFlightCancelEnabledIndex;

        /**
         * super(10) sizes the base storage for the ten columns registered below; the count must
         * match the number of addColumnDetails calls.
         */
        public SysaVikInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // Looks up the SysaVikInfo object schema by class name; the name must match the one
            // given to the schema builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SysaVikInfo");
            // The first argument is the Java-side field name and the second the column name in the
            // schema; here the two are the same for every property.
            this.stationCanChangeIndex = addColumnDetails("StationCanChange", "StationCanChange", objectSchemaInfo);
            this.departureDateCanChangeIndex = addColumnDetails("DepartureDateCanChange", "DepartureDateCanChange", objectSchemaInfo);
            this.arrivalDateCanChangeIndex = addColumnDetails("ArrivalDateCanChange", "ArrivalDateCanChange", objectSchemaInfo);
            this.checkedInPassengerOnBookingIndex = addColumnDetails("CheckedInPassengerOnBooking", "CheckedInPassengerOnBooking", objectSchemaInfo);
            this.sysaVikFeeNeededIndex = addColumnDetails("SysaVikFeeNeeded", "SysaVikFeeNeeded", objectSchemaInfo);
            this.adultNumIndex = addColumnDetails("AdultNum", "AdultNum", objectSchemaInfo);
            this.childrenNumIndex = addColumnDetails("ChildrenNum", "ChildrenNum", objectSchemaInfo);
            this.infantNumIndex = addColumnDetails("InfantNum", "InfantNum", objectSchemaInfo);
            this.divideSysaVikEnabledIndex = addColumnDetails("DivideSysaVikEnabled", "DivideSysaVikEnabled", objectSchemaInfo);
            this.divideFlightCancelEnabledIndex = addColumnDetails("DivideFlightCancelEnabled", "DivideFlightCancelEnabled", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to SysaVikInfoColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo source, ColumnInfo other) {
            final com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo src = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) source;
            final com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo dst = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) other;
            // Every index field is copied, so a field added to the class must also be copied here
            // or the copy keeps its default of zero.
            dst.stationCanChangeIndex = src.stationCanChangeIndex;
            dst.departureDateCanChangeIndex = src.departureDateCanChangeIndex;
            dst.arrivalDateCanChangeIndex = src.arrivalDateCanChangeIndex;
            dst.checkedInPassengerOnBookingIndex = src.checkedInPassengerOnBookingIndex;
            dst.sysaVikFeeNeededIndex = src.sysaVikFeeNeededIndex;
            dst.adultNumIndex = src.adultNumIndex;
            dst.childrenNumIndex = src.childrenNumIndex;
            dst.infantNumIndex = src.infantNumIndex;
            dst.divideSysaVikEnabledIndex = src.divideSysaVikEnabledIndex;
            dst.divideFlightCancelEnabledIndex = src.divideFlightCancelEnabledIndex;
        }
    }

    /**
     * Relies on proxyState being filled by realm$injectObjectContext before this body runs; that
     * in turn needs the thread context set by the caller.
     */
    public com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the accept-default flag and the excluded fields from the
     * per-thread object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second injection from replacing the row an already built proxy
        // points at.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is thread-local, so this only sees values set on the current
        // thread, as copyOrUpdate does with threadContext2.set before constructing a proxy.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<SysaVikInfo>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    /**
     * The static copy and insert methods call this to find which realm and row a managed object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$AdultNum() {
        // checkIfValid runs before every read, so a read fails on a realm that cannot be used
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The long stored in the column is narrowed to int here; values outside the int range wrap
        // rather than fail.
        return (int) proxyState.getRow$realm().getLong(columnInfo.adultNumIndex);
    }

    @Override
    public void realmSet$AdultNum(int value) {
        // When proxyState.isUnderConstruction() is set, the write goes through the table from row.getTable() at row key
        // row.getObjectKey(), and it is silently dropped if proxyState.getAcceptDefaultValue$realm() is false. Otherwise it goes straight
        // to the row after proxyState.getRealm$realm().checkIfValid(). Every setter below repeats this pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true hands the value to the table as a default value, and the write
            // addresses the row through its table and object key instead of through the row
            // object.
            row.getTable().setLong(columnInfo.adultNumIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes straight to the row at the AdultNum column.
        proxyState.getRow$realm().setLong(columnInfo.adultNumIndex, value);
    }

    /**
     * Reads the boolean at arrivalDateCanChangeIndex after the same validity check as the integer
     * getters, with no narrowing step.
     */
    @Override
    public boolean realmGet$ArrivalDateCanChange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.arrivalDateCanChangeIndex);
    }

    @Override
    public void realmSet$ArrivalDateCanChange(boolean value) {
        // Same construction-time branch as realmSet$AdultNum, with setBoolean in place of setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.arrivalDateCanChangeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.arrivalDateCanChangeIndex, value);
    }

    /**
     * Same read path as the other boolean getters, at checkedInPassengerOnBookingIndex.
     */
    @Override
    public boolean realmGet$CheckedInPassengerOnBooking() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.checkedInPassengerOnBookingIndex);
    }

    @Override
    public void realmSet$CheckedInPassengerOnBooking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkedInPassengerOnBookingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.checkedInPassengerOnBookingIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ChildrenNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.childrenNumIndex);
    }

    @Override
    public void realmSet$ChildrenNum(int value) {
        // The under-construction branch writes ChildrenNum through the table, or drops the value
        // if default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.childrenNumIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childrenNumIndex, value);
    }

    /**
     * Reads the DepartureDateCanChange boolean after the realm validity check.
     */
    @Override
    public boolean realmGet$DepartureDateCanChange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.departureDateCanChangeIndex);
    }

    @Override
    public void realmSet$DepartureDateCanChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.departureDateCanChangeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.departureDateCanChangeIndex, value);
    }

    /**
     * Reads DivideFlightCancelEnabled at its own column index; a column info from another schema
     * would make this read the wrong column without any error here.
     */
    @Override
    public boolean realmGet$DivideFlightCancelEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.divideFlightCancelEnabledIndex);
    }

    @Override
    public void realmSet$DivideFlightCancelEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.divideFlightCancelEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.divideFlightCancelEnabledIndex, value);
    }

    /**
     * Reads the DivideSysaVikEnabled boolean from the proxy's row.
     */
    @Override
    public boolean realmGet$DivideSysaVikEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.divideSysaVikEnabledIndex);
    }

    @Override
    public void realmSet$DivideSysaVikEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.divideSysaVikEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.divideSysaVikEnabledIndex, value);
    }

    /**
     * Reads the SysaVikFeeNeeded boolean from the proxy's row.
     */
    @Override
    public boolean realmGet$SysaVikFeeNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sysaVikFeeNeededIndex);
    }

    @Override
    public void realmSet$SysaVikFeeNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sysaVikFeeNeededIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sysaVikFeeNeededIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$InfantNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.infantNumIndex);
    }

    @Override
    public void realmSet$InfantNum(int value) {
        // The under-construction branch writes InfantNum through the table, or drops the value if
        // default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.infantNumIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.infantNumIndex, value);
    }

    /**
     * Reads the StationCanChange boolean after the realm validity check.
     */
    @Override
    public boolean realmGet$StationCanChange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.stationCanChangeIndex);
    }

    @Override
    public void realmSet$StationCanChange(boolean value) {
        // Same construction-time branch as the other boolean setters, at stationCanChangeIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.stationCanChangeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.stationCanChangeIndex, value);
    }

    @Override
    public String toString() {
        // Checked first so that none of the getters below runs on an object that RealmObject.isValid
        // rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With values filled in, the output reads SysaVikInfo =
        // proxy[{StationCanChange:true},{DepartureDateCanChange:false},...,{DivideFlightCancelEnabled:false}],
        // with the ten entries in schema declaration order.
        final StringBuilder stringBuilder = new StringBuilder("SysaVikInfo = proxy[");
        stringBuilder.append("{StationCanChange:");
        stringBuilder.append(realmGet$StationCanChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDateCanChange:");
        stringBuilder.append(realmGet$DepartureDateCanChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalDateCanChange:");
        stringBuilder.append(realmGet$ArrivalDateCanChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CheckedInPassengerOnBooking:");
        stringBuilder.append(realmGet$CheckedInPassengerOnBooking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SysaVikFeeNeeded:");
        stringBuilder.append(realmGet$SysaVikFeeNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdultNum:");
        stringBuilder.append(realmGet$AdultNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChildrenNum:");
        stringBuilder.append(realmGet$ChildrenNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InfantNum:");
        stringBuilder.append(realmGet$InfantNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DivideSysaVikEnabled:");
        stringBuilder.append(realmGet$DivideSysaVikEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DivideFlightCancelEnabled:");
        stringBuilder.append(realmGet$DivideFlightCancelEnabled());
        stringBuilder.append("}");
        // The labels above must stay in step with the schema property names if a property is
        // renamed.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and row key only. Proxies that equals accepts share all
     * three, so they get the same hash, even though equals also compares frozen state and version.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 to the hash instead of throwing.
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits: a key of 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, and the int cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without touching realm state.
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match. A plain SysaVikInfo never equals a proxy, even with
        // identical field values.
        if (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy aSysaVikInfo = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, and a null against a
        // non-null path does not.
        final String path = this.proxyState.getRealm$realm().getPath();
        final String otherPath = aSysaVikInfo.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        // Beyond path, table and row key, both proxies must agree on proxyState.getRealm$realm().isFrozen() and on the
        // version ID. The same row seen at two versions is therefore not equal.
        if (this.proxyState.getRealm$realm().isFrozen() != aSysaVikInfo.proxyState.getRealm$realm().isFrozen()) return false;

        // Compares the shared realm version IDs; this dereferences sharedRealm on both sides.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSysaVikInfo.proxyState.getRealm$realm().sharedRealm.getVersionID()))
            return false;

        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aSysaVikInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After realm, state and table all match, the row's object key decides equality.
        if (this.proxyState.getRow$realm().getObjectKey() != aSysaVikInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Produces a plain SysaVikInfo holding this object's ten values, bounded by depth.
     * Returns null when object is null or depth exceeds max; with max 0 only a call at depth 0
     * copies.
     */
    public static SysaVikInfo copy(SysaVikInfo object, int depth, int max, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond max ends the copy at once, before the cache is
        // consulted.
        if ((depth > max) || (object == null)) {
            return null;
        }
        // The cache is keyed by source object, so a source reached twice during one detach maps to
        // a single plain copy.
        final RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        final SysaVikInfo newObject;
        if (cached == null) {
            // The new object is a plain SysaVikInfo, so the setters below store into it directly
            // rather than into a row.
            newObject = new SysaVikInfo();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(depth, newObject));
        } else {
            // Example: an object first copied at depth 2 stores minDepth 2. Met again at depth 3
            // it is returned as is; met at depth 1 it falls through, its fields are rewritten and
            // minDepth becomes 1.
            if (depth >= cached.minDepth) {
                return (SysaVikInfo) cached.object;
            } else {
                newObject = (SysaVikInfo) cached.object;
                cached.minDepth = depth;
            }
        }

        // Each value is read through the source's getters; for a managed source those getters
        // check realm validity, so a closed source realm stops the copy here.
        newObject.realmSet$StationCanChange(object.realmGet$StationCanChange());
        newObject.realmSet$DepartureDateCanChange(object.realmGet$DepartureDateCanChange());
        newObject.realmSet$ArrivalDateCanChange(object.realmGet$ArrivalDateCanChange());
        newObject.realmSet$CheckedInPassengerOnBooking(object.realmGet$CheckedInPassengerOnBooking());
        newObject.realmSet$SysaVikFeeNeeded(object.realmGet$SysaVikFeeNeeded());
        newObject.realmSet$AdultNum(object.realmGet$AdultNum());
        newObject.realmSet$ChildrenNum(object.realmGet$ChildrenNum());
        newObject.realmSet$InfantNum(object.realmGet$InfantNum());
        newObject.realmSet$DivideSysaVikEnabled(object.realmGet$DivideSysaVikEnabled());
        newObject.realmSet$DivideFlightCancelEnabled(object.realmGet$DivideFlightCancelEnabled());
        return newObject;
    }

    /**
     * Always creates a new object in the realm and writes only the keys present in json. Keys are
     * matched case-sensitively, and absent keys keep whatever the new row starts with.
     */
    public static SysaVikInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        // No fields are excluded from the new object's creation.
        final List<String> excludeFields = Collections.emptyList();
        // The object is created before any key is read, so a later exception leaves this row in
        // the realm with some fields already written.
        final SysaVikInfo obj = realm.createObjectInternal(SysaVikInfo.class, true, excludeFields);
        if (json.has("StationCanChange")) {
            // Example: for {"AdultNum":2,"InfantNum":null}, AdultNum is set to 2 and then the
            // InfantNum null throws IllegalArgumentException.
            if (json.isNull("StationCanChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StationCanChange' to null.");
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false", and throws
                // JSONException for any other value.
                obj.realmSet$StationCanChange((boolean) json.getBoolean("StationCanChange"));
            }
        }
        if (json.has("DepartureDateCanChange")) {
            if (json.isNull("DepartureDateCanChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DepartureDateCanChange' to null.");
            } else {
                obj.realmSet$DepartureDateCanChange((boolean) json.getBoolean("DepartureDateCanChange"));
            }
        }
        if (json.has("ArrivalDateCanChange")) {
            if (json.isNull("ArrivalDateCanChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ArrivalDateCanChange' to null.");
            } else {
                obj.realmSet$ArrivalDateCanChange((boolean) json.getBoolean("ArrivalDateCanChange"));
            }
        }
        if (json.has("CheckedInPassengerOnBooking")) {
            if (json.isNull("CheckedInPassengerOnBooking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CheckedInPassengerOnBooking' to null.");
            } else {
                obj.realmSet$CheckedInPassengerOnBooking((boolean) json.getBoolean("CheckedInPassengerOnBooking"));
            }
        }
        if (json.has("SysaVikFeeNeeded")) {
            if (json.isNull("SysaVikFeeNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SysaVikFeeNeeded' to null.");
            } else {
                obj.realmSet$SysaVikFeeNeeded((boolean) json.getBoolean("SysaVikFeeNeeded"));
            }
        }
        if (json.has("AdultNum")) {
            if (json.isNull("AdultNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AdultNum' to null.");
            } else {
                // JSONObject.getInt coerces numbers and numeric strings, so 2.9 or "2" both become
                // 2, and a non-numeric value throws JSONException.
                obj.realmSet$AdultNum((int) json.getInt("AdultNum"));
            }
        }
        if (json.has("ChildrenNum")) {
            if (json.isNull("ChildrenNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ChildrenNum' to null.");
            } else {
                obj.realmSet$ChildrenNum((int) json.getInt("ChildrenNum"));
            }
        }
        if (json.has("InfantNum")) {
            if (json.isNull("InfantNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InfantNum' to null.");
            } else {
                obj.realmSet$InfantNum((int) json.getInt("InfantNum"));
            }
        }
        if (json.has("DivideSysaVikEnabled")) {
            if (json.isNull("DivideSysaVikEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DivideSysaVikEnabled' to null.");
            } else {
                obj.realmSet$DivideSysaVikEnabled((boolean) json.getBoolean("DivideSysaVikEnabled"));
            }
        }
        if (json.has("DivideFlightCancelEnabled")) {
            if (json.isNull("DivideFlightCancelEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DivideFlightCancelEnabled' to null.");
            } else {
                obj.realmSet$DivideFlightCancelEnabled((boolean) json.getBoolean("DivideFlightCancelEnabled"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed SysaVikInfo in realm for object, reusing it or an earlier copy from cache
     * where possible, otherwise building a new row from its ten values.
     */
    public static SysaVikInfo copyOrUpdate(Realm realm, com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo columnInfo, SysaVikInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object already attached to a realm is checked for thread and path
        // first; frozen objects and objects with no realm fall through and are copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused outright instead of reading the other thread's
                // row.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Within one copy operation a source object already copied is mapped to its earlier proxy,
        // so a source referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SysaVikInfo) cachedRealmObject;
        } else {
            final SysaVikInfo realmObject;
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (SysaVikInfo) cachedRealmObject;
            } else {
                // The OsObjectBuilder collects all ten values with the given import flags and
                // writes them together when createNewObject runs.
                final Table table = realm.getTable(SysaVikInfo.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Column keys come from the columnInfo parameter, so it must describe this realm's
                // SysaVikInfo table.
                builder.addBoolean(columnInfo.stationCanChangeIndex, object.realmGet$StationCanChange());
                builder.addBoolean(columnInfo.departureDateCanChangeIndex, object.realmGet$DepartureDateCanChange());
                builder.addBoolean(columnInfo.arrivalDateCanChangeIndex, object.realmGet$ArrivalDateCanChange());
                builder.addBoolean(columnInfo.checkedInPassengerOnBookingIndex, object.realmGet$CheckedInPassengerOnBooking());
                builder.addBoolean(columnInfo.sysaVikFeeNeededIndex, object.realmGet$SysaVikFeeNeeded());
                builder.addInteger(columnInfo.adultNumIndex, object.realmGet$AdultNum());
                builder.addInteger(columnInfo.childrenNumIndex, object.realmGet$ChildrenNum());
                builder.addInteger(columnInfo.infantNumIndex, object.realmGet$InfantNum());
                builder.addBoolean(columnInfo.divideSysaVikEnabledIndex, object.realmGet$DivideSysaVikEnabled());
                builder.addBoolean(columnInfo.divideFlightCancelEnabledIndex, object.realmGet$DivideFlightCancelEnabled());
                // The row returned here becomes the new proxy's row through threadContext2.getRow().
                final UncheckedRow uncheckedRow = builder.createNewObject();
                final BaseRealm.RealmObjectContext threadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The column info handed to the new proxy comes from this realm's schema, not from
                // the columnInfo parameter.
                final RealmSchema schema = realm.getSchema();
                final ColumnInfo columnInfo2 = schema.getColumnInfo(SysaVikInfo.class);
                final List<String> emptyList = Collections.emptyList();
                // These five context fields are exactly what k0 copies into the new proxy: a
                // becomes proxyState.e (this realm), b becomes proxyState.c (the new row), c
                // becomes columnInfo, d becomes proxyState.getAcceptDefaultValue$realm() and e becomes proxyState.getExcludeFields$realm(). They must
                // be set before the constructor below runs, because that constructor already
                // dereferences proxyState.
                threadContext2.set(realm, uncheckedRow, columnInfo2, false, emptyList);
                // With d left false, the new proxy gets proxyState.getAcceptDefaultValue$realm() false. Any setter on it that
                // takes the proxyState.isUnderConstruction() branch then drops its value without writing.
                realmObject = new com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy();
                // The context is cleared right after construction so a later proxy built on this
                // thread cannot pick up this row.
                threadContext2.clear();
                // Caching the new proxy under its source lets later calls in the same operation
                // reuse it.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Writes object into realm and returns the key of its row; an unfrozen object already managed
     * by a realm with the same path returns its existing key and is not copied.
     */
    public static long insert(Realm realm, SysaVikInfo object, Map<RealmModel, Long> cache) {
        // Frozen objects skip this shortcut and are copied to a new row even when they come from
        // the same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SysaVikInfo.class);
        // The raw table pointer is fetched once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.getColumnInfo(SysaVikInfo.class);
        // A fresh row is created for each insert; nothing looks up an existing row, since the
        // schema defines no primary key.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the values are written, so any caller that consults the cache
        // sees this object as already inserted.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a normal value, not a default, and values are
        // read from the source through its getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
        // The int counts widen to long for the native setter, so no range check is needed on the
        // way in.
        Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        return rowIndex;
    }

    /**
     * Inserts each SysaVikInfo from objects; table, pointer and column info are resolved once
     * before the loop and reused for every element.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SysaVikInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.getColumnInfo(SysaVikInfo.class);
        while (objects.hasNext()) {
            // Every element must be a SysaVikInfo or this cast throws ClassCastException partway
            // through, after earlier rows were already written.
            SysaVikInfo object = (SysaVikInfo) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding a, b, a creates
            // rows only for a and b.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen managed object from the same realm path only gets its existing key
            // cached, and no row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a new row, cached before its ten values are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        }
    }

    /**
     * Follows the same steps as insert: for an object not already managed by this realm it creates
     * a new row and writes all ten values, with no lookup of an existing row.
     */
    public static long insertOrUpdate(Realm realm, SysaVikInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The same-realm shortcut returns the existing key without writing any values.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SysaVikInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.getColumnInfo(SysaVikInfo.class);
        // The key is cached before the values are written, as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with the same per-element cache skip and same-realm shortcut as
     * insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SysaVikInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.getColumnInfo(SysaVikInfo.class);
        while (objects.hasNext()) {
            SysaVikInfo object = (SysaVikInfo) objects.next();
            // Skipping cached objects also covers objects written by an earlier call that shared
            // this cache.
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
            // Each element not handled above gets a new row, cached before its ten values are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        }
    }
}
