/*
 * Binds the FlightInfo model to a Realm table, so each instance reads and writes its eight columns
 * through a row handle instead of through Java fields. FlightInfoColumnInfo maps the eight column
 * names to column keys, and expectedObjectSchemaInfo declares the same eight columns with their
 * types. realm$injectObjectContext pulls the realm, the row and the column keys from the thread's
 * object context into proxyState, and every getter then checks the realm before reading through
 * that row. The static methods move data in from JSON, or from a FlightInfo into a new row
 * (copyOrUpdate, insert and their batch forms), and they move data back out into an unmanaged
 * copy. copyOrUpdate must set the thread's object context before it calls the proxy constructor,
 * and clear it afterwards.
 */
package io.realm;

import app.api.request.basedata.AppUtils;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_alretix_app_api_models_booking_FlightInfoRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.FlightInfo;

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

public class com_alretix_app_api_models_booking_FlightInfoRealmProxy extends FlightInfo
        implements RealmObjectProxy, com_alretix_app_api_models_booking_FlightInfoRealmProxyInterface {

    /**
     * Holds the column key for each of the eight FlightInfo columns. Accessors and the static
     * import methods index rows and tables with these keys, so each field must stay paired with
     * its column name in the schema constructor below.
     */
    public static final class FlightInfoColumnInfo extends ColumnInfo {
        /**
         * Copy constructor. The base class takes its own state and the mutable flag from src, and
         * then copy(src, this) transfers the eight column keys, so the new instance starts with
         * the same keys as src.
         */
        FlightInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh FlightInfoColumnInfo built by the copy constructor. Its key fields are
         * primitive longs, so later assignments to the copy do not change this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlightInfoColumnInfo(this, mutable);
        }

        /**
         * Column keys, filled either from the schema by the constructor below or by copy. Each one
         * is the value passed to the row and table getters and setters for one column.
         */
        public long departureScheduledDateIndex;
        public long departureEstimatedDateIndex;
        public long departureDelayIndex;
        public long departureDelayStatusIndex;
        public long arrivalScheduledDateIndex;
        public long arrivalEstimatedDateIndex;
        public long arrivalDelayIndex;
        public long arrivalDelayStatusIndex;

        /**
         * super(8) matches the eight columns registered below. Each addColumnDetails call pairs a
         * Java-side name with a column name, identical here, and returns the key stored in the
         * matching field.
         */
        public FlightInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The schema entry is looked up by the table name "FlightInfo", which is the same
            // class name that expectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightInfo");
            this.departureScheduledDateIndex = this.addColumnDetails("DepartureScheduledDate", "DepartureScheduledDate", objectSchemaInfo);
            this.departureEstimatedDateIndex = this.addColumnDetails("DepartureEstimatedDate", "DepartureEstimatedDate", objectSchemaInfo);
            this.departureDelayIndex = this.addColumnDetails("DepartureDelay", "DepartureDelay", objectSchemaInfo);
            this.departureDelayStatusIndex = this.addColumnDetails("DepartureDelayStatus", "DepartureDelayStatus", objectSchemaInfo);
            this.arrivalScheduledDateIndex = this.addColumnDetails("ArrivalScheduledDate", "ArrivalScheduledDate", objectSchemaInfo);
            this.arrivalEstimatedDateIndex = this.addColumnDetails("ArrivalEstimatedDate", "ArrivalEstimatedDate", objectSchemaInfo);
            this.arrivalDelayIndex = this.addColumnDetails("ArrivalDelay", "ArrivalDelay", objectSchemaInfo);
            this.arrivalDelayStatusIndex = this.addColumnDetails("ArrivalDelayStatus", "ArrivalDelayStatus", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from rawSrc to rawDst. Both must be FlightInfoColumnInfo, or the
         * casts throw ClassCastException. A new column needs a line here as well, or copies would
         * keep the field's default value for that key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightInfoColumnInfo src = (FlightInfoColumnInfo) rawSrc;
            final FlightInfoColumnInfo dst = (FlightInfoColumnInfo) rawDst;
            dst.departureScheduledDateIndex = src.departureScheduledDateIndex;
            dst.departureEstimatedDateIndex = src.departureEstimatedDateIndex;
            dst.departureDelayIndex = src.departureDelayIndex;
            dst.departureDelayStatusIndex = src.departureDelayStatusIndex;
            dst.arrivalScheduledDateIndex = src.arrivalScheduledDateIndex;
            dst.arrivalEstimatedDateIndex = src.arrivalEstimatedDateIndex;
            dst.arrivalDelayIndex = src.arrivalDelayIndex;
            dst.arrivalDelayStatusIndex = src.arrivalDelayStatusIndex;
        }
    }

    /**
     * Column keys for this object's table. realm$injectObjectContext sets them from the thread's
     * object context, and every getter and setter reads them.
     */
    public FlightInfoColumnInfo columnInfo;
    /**
     * Links this object to its realm and row. It stays null until realm$injectObjectContext runs;
     * after that every accessor, equals and hashCode go through it.
     */
    public ProxyState<FlightInfo> proxyState;

    /**
     * proxyState has no field initializer, so a value assigned while the FlightInfo superclass
     * constructor runs survives into this body. Marking construction finished switches the setters
     * from their under-construction branch to their normal branch.
     */
    public com_alretix_app_api_models_booking_FlightInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context held for the current thread, which
     * copyOrUpdate sets just before it constructs a proxy. The early return keeps a second call
     * from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields are copied as well. The setters consult
        // the default-value flag while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Schema this proxy expects for the FlightInfo table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 8 here equals the number of addPersistedProperty calls that follow. A column added
        // or removed needs this count, the ColumnInfo constructor and the accessors changed
        // together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightInfo", false, 8, 0);
        builder.addPersistedProperty("", "DepartureScheduledDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureEstimatedDate", RealmFieldType.STRING, false, false, false);
        // The two INTEGER columns are the only ones whose final flag is true. They are also the
        // only fields whose JSON import rejects null, while the STRING columns accept null through
        // setNull.
        builder.addPersistedProperty("", "DepartureDelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "DepartureDelayStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalScheduledDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalEstimatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalDelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ArrivalDelayStatus", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    @Override
    public String realmGet$DepartureScheduledDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureScheduledDateIndex);
    }

    @Override
    public void realmSet$DepartureScheduledDate(String value) {
        // Under construction with default values refused, returning here leaves the column as the
        // new row holds it, without any validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureScheduledDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureScheduledDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: this throws before writing if the realm is no longer valid, so nothing is
        // half written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureScheduledDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureScheduledDateIndex, value);
        }
    }

    /**
     * Reads the estimated departure column with the same validity check and null behaviour as the
     * scheduled departure getter.
     */
    @Override
    public String realmGet$DepartureEstimatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureEstimatedDateIndex);
    }

    @Override
    public void realmSet$DepartureEstimatedDate(String value) {
        // Same two-branch scheme as the other string setters, aimed at the estimated departure
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureEstimatedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureEstimatedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureEstimatedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureEstimatedDateIndex, value);
        }
    }

    @Override
    public int realmGet$DepartureDelay() {
        // The column is read as a long and narrowed to int, so a stored 4294967297 (2^32 + 1)
        // would come back as 1. Values written by this class's setters and insert paths come from
        // ints and always fit.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureDelayIndex);
    }

    @Override
    public void realmSet$DepartureDelay(int value) {
        // There is no null branch, because the parameter is a primitive int. It widens to long for
        // the row without loss.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.departureDelayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.departureDelayIndex, value);
    }

    @Override
    public String realmGet$DepartureDelayStatus() {
        // The delay status is a nullable string column, read like the date columns.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureDelayStatusIndex);
    }

    @Override
    public void realmSet$DepartureDelayStatus(String value) {
        // Null and non-null values follow separate calls in both branches, because the row API has
        // a distinct setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDelayStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureDelayStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDelayStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureDelayStatusIndex, value);
        }
    }

    @Override
    public String realmGet$ArrivalScheduledDate() {
        // Arrival columns mirror the departure columns one for one, each with its own key in
        // columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalScheduledDateIndex);
    }

    @Override
    public void realmSet$ArrivalScheduledDate(String value) {
        // Writes the scheduled arrival column. As with every setter here, the under-construction
        // branch skips checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalScheduledDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalScheduledDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalScheduledDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalScheduledDateIndex, value);
        }
    }

    @Override
    public String realmGet$ArrivalEstimatedDate() {
        // Reads the estimated arrival string. It is null when never set or when set to null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalEstimatedDateIndex);
    }

    @Override
    public void realmSet$ArrivalEstimatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalEstimatedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalEstimatedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalEstimatedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalEstimatedDateIndex, value);
        }
    }

    @Override
    public int realmGet$ArrivalDelay() {
        // Same narrowing from long to int as the departure delay getter.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalDelayIndex);
    }

    @Override
    public void realmSet$ArrivalDelay(int value) {
        // Only the arrival delay key differs from the departure delay setter; both write through
        // setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.arrivalDelayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.arrivalDelayIndex, value);
    }

    @Override
    public String realmGet$ArrivalDelayStatus() {
        // Last of the eight columns, in the same order as the schema and the copy methods.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalDelayStatusIndex);
    }

    @Override
    public void realmSet$ArrivalDelayStatus(String value) {
        // String setter for the arrival delay status. JSON null reaches this method as a null
        // argument.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalDelayStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalDelayStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDelayStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalDelayStatusIndex, value);
        }
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, before any getter runs its
     * validity check. Otherwise each field appears as {Name:value}, with fields separated by
     * commas and "null" standing for missing strings. The opening and closing pieces go through
     * AppUtils.newBuilder and AppUtils.appendAndBuild.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("FlightInfo = proxy[", "{DepartureScheduledDate:");
        // Each string getter runs twice here, once for the null test and once for the value, so
        // each field is read from the row twice.
        stringBuilder.append(realmGet$DepartureScheduledDate() != null ? realmGet$DepartureScheduledDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureEstimatedDate:");
        stringBuilder.append(realmGet$DepartureEstimatedDate() != null ? realmGet$DepartureEstimatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDelay:");
        // Delays are primitives, so they print as numbers with no null case.
        stringBuilder.append(realmGet$DepartureDelay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDelayStatus:");
        stringBuilder.append(realmGet$DepartureDelayStatus() != null ? realmGet$DepartureDelayStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalScheduledDate:");
        stringBuilder.append(realmGet$ArrivalScheduledDate() != null ? realmGet$ArrivalScheduledDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalEstimatedDate:");
        stringBuilder.append(realmGet$ArrivalEstimatedDate() != null ? realmGet$ArrivalEstimatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalDelay:");
        stringBuilder.append(realmGet$ArrivalDelay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalDelayStatus:");
        // The last field's value, together with the closing "}" and "]", is handed to
        // AppUtils.appendAndBuild, whose result is returned.
        return AppUtils.appendAndBuild(stringBuilder,
                realmGet$ArrivalDelayStatus() != null ? realmGet$ArrivalDelayStatus() : "null", "}", "]");
    }

    /**
     * Exposes proxyState through RealmObjectProxy. The static methods below use it to reach
     * another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key with the 17/31 scheme, so two
     * proxies for the same row of the same file hash alike. A null path or name contributes 0. The
     * key's two 32-bit halves are combined by XOR: key 0x100000003 gives 3 ^ 1 = 2, while a key
     * below 2^32, such as 5, stays 5.
     */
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

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. The exact class test means a plain FlightInfo never equals a
     * proxy. Every field hashCode uses is among these, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_FlightInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_FlightInfoRealmProxy aFlightInfo = (com_alretix_app_api_models_booking_FlightInfoRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlightInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so two frozen snapshots of one row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the object key, so two rows with identical column values are still
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aFlightInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


    /**
     * Creates a new FlightInfo in realm, then copies only the keys present in json. Keys absent
     * from json leave the new object's initial values in place. The true argument and the empty
     * exclude list are passed straight to createObjectInternal.
     */
    public static FlightInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        FlightInfo obj = realm.createObjectInternal(FlightInfo.class, true, excludeFields);

        // String fields: a JSON null stores null, and any other value is stored through getString.
        if (json.has("DepartureScheduledDate")) {
            if (json.isNull("DepartureScheduledDate")) {
                obj.realmSet$DepartureScheduledDate(null);
            } else {
                obj.realmSet$DepartureScheduledDate((String) json.getString("DepartureScheduledDate"));
            }
        }
        if (json.has("DepartureEstimatedDate")) {
            if (json.isNull("DepartureEstimatedDate")) {
                obj.realmSet$DepartureEstimatedDate(null);
            } else {
                obj.realmSet$DepartureEstimatedDate((String) json.getString("DepartureEstimatedDate"));
            }
        }
        // The delay fields refuse a JSON null with IllegalArgumentException. By then the object
        // already exists and the earlier fields are set. getInt throws JSONException for a value
        // it cannot read as a number; under org.json coercion the string "15" and the number 15.9
        // both yield 15.
        if (json.has("DepartureDelay")) {
            if (json.isNull("DepartureDelay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DepartureDelay' to null.");
            } else {
                obj.realmSet$DepartureDelay((int) json.getInt("DepartureDelay"));
            }
        }
        if (json.has("DepartureDelayStatus")) {
            if (json.isNull("DepartureDelayStatus")) {
                obj.realmSet$DepartureDelayStatus(null);
            } else {
                obj.realmSet$DepartureDelayStatus((String) json.getString("DepartureDelayStatus"));
            }
        }
        if (json.has("ArrivalScheduledDate")) {
            if (json.isNull("ArrivalScheduledDate")) {
                obj.realmSet$ArrivalScheduledDate(null);
            } else {
                obj.realmSet$ArrivalScheduledDate((String) json.getString("ArrivalScheduledDate"));
            }
        }
        if (json.has("ArrivalEstimatedDate")) {
            if (json.isNull("ArrivalEstimatedDate")) {
                obj.realmSet$ArrivalEstimatedDate(null);
            } else {
                obj.realmSet$ArrivalEstimatedDate((String) json.getString("ArrivalEstimatedDate"));
            }
        }
        // Same null rule and int conversion as DepartureDelay. A failure here comes after all the
        // departure fields and ArrivalScheduledDate and ArrivalEstimatedDate have been written.
        if (json.has("ArrivalDelay")) {
            if (json.isNull("ArrivalDelay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ArrivalDelay' to null.");
            } else {
                obj.realmSet$ArrivalDelay((int) json.getInt("ArrivalDelay"));
            }
        }
        if (json.has("ArrivalDelayStatus")) {
            if (json.isNull("ArrivalDelayStatus")) {
                obj.realmSet$ArrivalDelayStatus(null);
            } else {
                obj.realmSet$ArrivalDelayStatus((String) json.getString("ArrivalDelayStatus"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged FlightInfo holding the current values of realmObject. It returns null
     * when realmObject is null or when currentDepth exceeds maxDepth; for example, depth 2 with
     * maxDepth 1 returns null. The cache maps each source to its copy and to the smallest depth it
     * was copied at, so repeated sources share one copy.
     */
    public static FlightInfo createDetachedCopy(FlightInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as it is: cached at minDepth 1
            // and met again at depth 3, it is returned. Met at depth 0 instead, the same copy is
            // refilled below and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightInfo) cachedObject.object;
            }
            unmanagedObject = (FlightInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values come through the source's getters, so for a managed source each read checks the
        // realm and reads the row once.
        unmanagedObject.realmSet$DepartureScheduledDate(realmObject.realmGet$DepartureScheduledDate());
        unmanagedObject.realmSet$DepartureEstimatedDate(realmObject.realmGet$DepartureEstimatedDate());
        unmanagedObject.realmSet$DepartureDelay(realmObject.realmGet$DepartureDelay());
        unmanagedObject.realmSet$DepartureDelayStatus(realmObject.realmGet$DepartureDelayStatus());
        unmanagedObject.realmSet$ArrivalScheduledDate(realmObject.realmGet$ArrivalScheduledDate());
        unmanagedObject.realmSet$ArrivalEstimatedDate(realmObject.realmGet$ArrivalEstimatedDate());
        unmanagedObject.realmSet$ArrivalDelay(realmObject.realmGet$ArrivalDelay());
        unmanagedObject.realmSet$ArrivalDelayStatus(realmObject.realmGet$ArrivalDelayStatus());
        return unmanagedObject;
    }

    /**
     * Returns a FlightInfo managed by realm for object. A live proxy already in the same file is
     * returned unchanged, and one from a realm on another thread causes IllegalArgumentException.
     * A frozen object, a plain object, a proxy whose realm is null, or a proxy from a different
     * file on the same thread gets a new row. A source already in cache returns its earlier
     * result.
     */
    public static FlightInfo copyOrUpdate(Realm realm, FlightInfoColumnInfo columnInfo,
                                          FlightInfo object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are copied into a new row, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path test, so an object from another thread is
                // rejected even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm file
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied with this cache maps to its earlier proxy, so duplicates within
        // one batch do not create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightInfo) cachedRealmObject;
        } else {
            FlightInfo realmObject = null;
            RealmObjectProxy existingRealmObject = cache.get(object);
            if (existingRealmObject != null) {
                realmObject = (FlightInfo) existingRealmObject;
            } else {
                Table table = realm.getTable(FlightInfo.class);
                // The builder collects all eight values, nulls included, and createNewObject
                // writes them as one new row. flags are handed to the builder unchanged.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.departureScheduledDateIndex, object.realmGet$DepartureScheduledDate());
                builder.addString(columnInfo.departureEstimatedDateIndex, object.realmGet$DepartureEstimatedDate());
                builder.addInteger(columnInfo.departureDelayIndex, object.realmGet$DepartureDelay());
                builder.addString(columnInfo.departureDelayStatusIndex, object.realmGet$DepartureDelayStatus());
                builder.addString(columnInfo.arrivalScheduledDateIndex, object.realmGet$ArrivalScheduledDate());
                builder.addString(columnInfo.arrivalEstimatedDateIndex, object.realmGet$ArrivalEstimatedDate());
                builder.addInteger(columnInfo.arrivalDelayIndex, object.realmGet$ArrivalDelay());
                builder.addString(columnInfo.arrivalDelayStatusIndex, object.realmGet$ArrivalDelayStatus());

                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
                RealmSchema config = realm.getSchema();
                ColumnInfo rowColumnInfo = config.getColumnInfo(FlightInfo.class);
                List<String> excludeFields = Collections.emptyList();
                // The proxy constructor reads its row and column info from the thread's object context
                objContext.set(realm, row, rowColumnInfo, false, excludeFields);
                realmObject = new com_alretix_app_api_models_booking_FlightInfoRealmProxy();
                // Clearing right after construction keeps this row and this column info out of the
                // thread's context for any later reader.
                objContext.clear();
                // Cached under the source object, so later copies of the same source with this
                // cache return this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its object key. A live proxy of the same file is not
     * written: its existing key is returned and the cache is left unchanged. Otherwise the new key
     * is cached before the columns are filled.
     */
    public static long insert(Realm realm, FlightInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        Table table = realm.getTable(FlightInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema config = realm.getSchema();
        FlightInfoColumnInfo columnInfo = (FlightInfoColumnInfo) config.getColumnInfo(FlightInfo.class);
        long createdRow = OsObject.createRow(table);
        cache.put(object, createdRow);

        String realmGet$DepartureScheduledDate = object.realmGet$DepartureScheduledDate();
        // Null strings are skipped, so the column keeps the value the new row was created with;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$DepartureScheduledDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureScheduledDateIndex, createdRow, realmGet$DepartureScheduledDate, false);
        }
        String realmGet$DepartureEstimatedDate = object.realmGet$DepartureEstimatedDate();
        if (realmGet$DepartureEstimatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureEstimatedDateIndex, createdRow, realmGet$DepartureEstimatedDate, false);
        }
        // Delays are primitives, so they are always written. The final false flag appears on every
        // native write in these methods, unlike the true flag the setters pass under construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, createdRow, object.realmGet$DepartureDelay(), false);
        String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
        if (realmGet$DepartureDelayStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, createdRow, realmGet$DepartureDelayStatus, false);
        }
        String realmGet$ArrivalScheduledDate = object.realmGet$ArrivalScheduledDate();
        if (realmGet$ArrivalScheduledDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalScheduledDateIndex, createdRow, realmGet$ArrivalScheduledDate, false);
        }
        String realmGet$ArrivalEstimatedDate = object.realmGet$ArrivalEstimatedDate();
        if (realmGet$ArrivalEstimatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalEstimatedDateIndex, createdRow, realmGet$ArrivalEstimatedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, createdRow, object.realmGet$ArrivalDelay(), false);
        String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
        if (realmGet$ArrivalDelayStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, createdRow, realmGet$ArrivalDelayStatus, false);
        }
        return createdRow;
    }

    /**
     * Applies the same per-object logic as insert, with the table, the native pointer and the
     * column keys fetched once for the whole batch. Objects already in cache are skipped, so an
     * object that appears twice in the iterator gets one row. Each element must be a FlightInfo,
     * or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema config = realm.getSchema();
        FlightInfoColumnInfo columnInfo = (FlightInfoColumnInfo) config.getColumnInfo(FlightInfo.class);
        FlightInfo object = null;
        while (objects.hasNext()) {
            object = (FlightInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file live proxy is recorded with its existing key, so later lookups
                    // in cache find it, and no row is created for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            // The key is cached before the fields are written, as in insert.
            long createdRow = OsObject.createRow(table);
            cache.put(object, createdRow);

                String realmGet$DepartureScheduledDate = object.realmGet$DepartureScheduledDate();
                if (realmGet$DepartureScheduledDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureScheduledDateIndex, createdRow, realmGet$DepartureScheduledDate, false);
                }
                String realmGet$DepartureEstimatedDate = object.realmGet$DepartureEstimatedDate();
                if (realmGet$DepartureEstimatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureEstimatedDateIndex, createdRow, realmGet$DepartureEstimatedDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, createdRow, object.realmGet$DepartureDelay(), false);
                String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
                if (realmGet$DepartureDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, createdRow, realmGet$DepartureDelayStatus, false);
                }
                String realmGet$ArrivalScheduledDate = object.realmGet$ArrivalScheduledDate();
                if (realmGet$ArrivalScheduledDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalScheduledDateIndex, createdRow, realmGet$ArrivalScheduledDate, false);
                }
                String realmGet$ArrivalEstimatedDate = object.realmGet$ArrivalEstimatedDate();
                if (realmGet$ArrivalEstimatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalEstimatedDateIndex, createdRow, realmGet$ArrivalEstimatedDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, createdRow, object.realmGet$ArrivalDelay(), false);
                String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
                if (realmGet$ArrivalDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, createdRow, realmGet$ArrivalDelayStatus, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in how string columns treat null: a null is written as null instead
     * of being skipped. A same-file live proxy returns its key without any write, and any other
     * object gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, FlightInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        Table table = realm.getTable(FlightInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema config = realm.getSchema();
        FlightInfoColumnInfo columnInfo = (FlightInfoColumnInfo) config.getColumnInfo(FlightInfo.class);
        long createdRow = OsObject.createRow(table);
        cache.put(object, createdRow);

                String realmGet$DepartureScheduledDate = object.realmGet$DepartureScheduledDate();
                if (realmGet$DepartureScheduledDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureScheduledDateIndex, createdRow, realmGet$DepartureScheduledDate, false);
                } else {
                    // The explicit null overwrites whatever the new row started with, so the
                    // stored value matches the source exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureScheduledDateIndex, createdRow, false);
                }
                String realmGet$DepartureEstimatedDate = object.realmGet$DepartureEstimatedDate();
                if (realmGet$DepartureEstimatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureEstimatedDateIndex, createdRow, realmGet$DepartureEstimatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureEstimatedDateIndex, createdRow, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, createdRow, object.realmGet$DepartureDelay(), false);
                String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
                if (realmGet$DepartureDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, createdRow, realmGet$DepartureDelayStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDelayStatusIndex, createdRow, false);
                }
                String realmGet$ArrivalScheduledDate = object.realmGet$ArrivalScheduledDate();
                if (realmGet$ArrivalScheduledDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalScheduledDateIndex, createdRow, realmGet$ArrivalScheduledDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalScheduledDateIndex, createdRow, false);
                }
                String realmGet$ArrivalEstimatedDate = object.realmGet$ArrivalEstimatedDate();
                if (realmGet$ArrivalEstimatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalEstimatedDateIndex, createdRow, realmGet$ArrivalEstimatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalEstimatedDateIndex, createdRow, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, createdRow, object.realmGet$ArrivalDelay(), false);
                String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
                if (realmGet$ArrivalDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, createdRow, realmGet$ArrivalDelayStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDelayStatusIndex, createdRow, false);
                }
                return createdRow;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as insertAll: objects already in
     * cache are skipped, and same-file live proxies are recorded with their existing keys.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema config = realm.getSchema();
        FlightInfoColumnInfo columnInfo = (FlightInfoColumnInfo) config.getColumnInfo(FlightInfo.class);
        FlightInfo object = null;
        while (objects.hasNext()) {
            object = (FlightInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key goes into cache, so callers can resolve this object without
                    // a new row being written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            // Every object that reaches this point gets a fresh row, and its key is cached before
            // any column is set.
            long createdRow = OsObject.createRow(table);
            cache.put(object, createdRow);

                    String realmGet$DepartureScheduledDate = object.realmGet$DepartureScheduledDate();
                    if (realmGet$DepartureScheduledDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.departureScheduledDateIndex, createdRow, realmGet$DepartureScheduledDate, false);
                    } else {
                        // Nulls are written explicitly here, as in insertOrUpdate, rather than
                        // left at the new row's values.
                        Table.nativeSetNull(tableNativePtr, columnInfo.departureScheduledDateIndex, createdRow, false);
                    }
                    String realmGet$DepartureEstimatedDate = object.realmGet$DepartureEstimatedDate();
                    if (realmGet$DepartureEstimatedDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.departureEstimatedDateIndex, createdRow, realmGet$DepartureEstimatedDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.departureEstimatedDateIndex, createdRow, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, createdRow, object.realmGet$DepartureDelay(), false);
                    String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
                    if (realmGet$DepartureDelayStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, createdRow, realmGet$DepartureDelayStatus, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.departureDelayStatusIndex, createdRow, false);
                    }
                    String realmGet$ArrivalScheduledDate = object.realmGet$ArrivalScheduledDate();
                    if (realmGet$ArrivalScheduledDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.arrivalScheduledDateIndex, createdRow, realmGet$ArrivalScheduledDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalScheduledDateIndex, createdRow, false);
                    }
                    String realmGet$ArrivalEstimatedDate = object.realmGet$ArrivalEstimatedDate();
                    if (realmGet$ArrivalEstimatedDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.arrivalEstimatedDateIndex, createdRow, realmGet$ArrivalEstimatedDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalEstimatedDateIndex, createdRow, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, createdRow, object.realmGet$ArrivalDelay(), false);
                    String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
                    if (realmGet$ArrivalDelayStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, createdRow, realmGet$ArrivalDelayStatus, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDelayStatusIndex, createdRow, false);
                    }
                }
            }
    }
}
