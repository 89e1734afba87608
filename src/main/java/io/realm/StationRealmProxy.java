/*
 * Maps Station objects onto a Realm table named Station with 16 columns, and keeps each
 * StationRealmProxy bound to one row of it. The static schema block declares the columns, and
 * StationColumnInfo finds their keys at runtime. Each proxy gets its realm, row and column keys
 * through realm$injectObjectContext; its realmGet$ and realmSet$ accessors then read and write
 * single cells through that binding. The static helpers move data into the table from JSON, from
 * copied objects, or through native table calls, and they find target rows by the stationCode
 * primary key. In this file, every new proxy is constructed right after BaseRealm.objectContext is
 * set with the row to bind, and the context is cleared right after. createDetachedCopy copies a
 * row back into a plain Station, and equals and hashCode identify a proxy by its row rather than
 * by its values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.StationRealmInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.basedata.Station;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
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

public class StationRealmProxy extends Station
        implements io.realm.internal.RealmObjectProxy, StationRealmInterface {

    /**
     * Caches the column key of each of the 16 Station properties, so accessors can address a cell
     * without looking up its name on every call. Proxies reach these keys through their columnInfo
     * field, which realm$injectObjectContext takes from the thread context.
     */
    public static final class StationColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor. super(src, mutable) handles the base ColumnInfo state, then copy(src,
         * this) carries over the 16 Station-specific key fields, which are declared only in this
         * subclass.
         */
        StationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Overrides the base cloning hook. It goes through the copy constructor, so the clone
            // has the requested mutability and keeps all 16 key fields.
            return new StationColumnInfo(this, mutable);
        }

        /**
         * Each *Index field holds the key that addColumnDetails returned for one property. Every
         * accessor, builder call and native set in this file passes one of these values to reach a
         * cell.
         */
        public long stationCodeIndex;
        public long nameIndex;
        public long shortNameIndex;
        public long currencyCodeIndex;
        public long cultureCodeIndex;
        public long countryCodeIndex;
        public long cityCodeIndex;
        public long longitudeIndex;
        public long latitudeIndex;
        public long stationCategoryCodeIndex;
        public long mACCodeIndex;
        public long longitudeCoordinateIndex;
        public long latitudeCoordinateIndex;
        public long englishNameIndex;
        public long longNameIndex;
        /**
         * The key of the only required column. Its accessors use a primitive boolean because this
         * cell can never be null.
         */
        public long isAirportParkingAvailableIndex;

        public StationColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 matches the number of addColumnDetails calls below and the property count in the
            // static schema block. Adding or removing a property means changing all three
            // together.
            super(16);
            // Looks up the Station object schema from the realm's schema info, and the column
            // names passed below are resolved against it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Station");
            // Each call pairs the Java field name (stationCode) with the column name stored in the
            // file (StationCode), and returns that column's key for the matching field.
            this.stationCodeIndex = addColumnDetails("stationCode", "StationCode", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "Name", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", "ShortName", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "CurrencyCode", objectSchemaInfo);
            this.cultureCodeIndex = addColumnDetails("cultureCode", "CultureCode", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "CountryCode", objectSchemaInfo);
            this.cityCodeIndex = addColumnDetails("cityCode", "CityCode", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "Longitude", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "Latitude", objectSchemaInfo);
            this.stationCategoryCodeIndex = addColumnDetails("stationCategoryCode", "StationCategoryCode", objectSchemaInfo);
            this.mACCodeIndex = addColumnDetails("mACCode", "MACCode", objectSchemaInfo);
            this.longitudeCoordinateIndex = addColumnDetails("longitudeCoordinate", "LongitudeCoordinate", objectSchemaInfo);
            this.latitudeCoordinateIndex = addColumnDetails("latitudeCoordinate", "LatitudeCoordinate", objectSchemaInfo);
            this.englishNameIndex = addColumnDetails("englishName", "EnglishName", objectSchemaInfo);
            this.longNameIndex = addColumnDetails("longName", "LongName", objectSchemaInfo);
            this.isAirportParkingAvailableIndex = addColumnDetails("isAirportParkingAvailable", "IsAirportParkingAvailable", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be StationColumnInfo instances; any other ColumnInfo makes these
            // casts throw ClassCastException.
            final StationColumnInfo srcInfo = (StationColumnInfo) src;
            final StationColumnInfo dstInfo = (StationColumnInfo) dst;
            // Copies all 16 keys one to one. A new property needs a line here as well, or every
            // copy would leave its key field at the long default of 0.
            dstInfo.stationCodeIndex = srcInfo.stationCodeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.shortNameIndex = srcInfo.shortNameIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.cultureCodeIndex = srcInfo.cultureCodeIndex;
            dstInfo.countryCodeIndex = srcInfo.countryCodeIndex;
            dstInfo.cityCodeIndex = srcInfo.cityCodeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.stationCategoryCodeIndex = srcInfo.stationCategoryCodeIndex;
            dstInfo.mACCodeIndex = srcInfo.mACCodeIndex;
            dstInfo.longitudeCoordinateIndex = srcInfo.longitudeCoordinateIndex;
            dstInfo.latitudeCoordinateIndex = srcInfo.latitudeCoordinateIndex;
            dstInfo.englishNameIndex = srcInfo.englishNameIndex;
            dstInfo.longNameIndex = srcInfo.longNameIndex;
            dstInfo.isAirportParkingAvailableIndex = srcInfo.isAirportParkingAvailableIndex;
        }
    }

    /**
     * Built once in the static block and shared by all instances. It describes the columns, types
     * and nullability that the Station table is expected to have.
     */
    public static final OsObjectSchemaInfo objectSchemaInfo;
    /**
     * The column keys this proxy uses for every read and write. It is assigned in
     * realm$injectObjectContext from the thread context, not in the constructor.
     */
    public StationColumnInfo columnInfo;
    /**
     * Binds this object to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that method returns early once it is set.
     */
    public ProxyState<Station> proxyState;

    // Expected schema of the Station table; stationCode is the primary key.
    static {
        // The 16 here matches the number of addPersistedProperty calls that follow; it has to
        // change with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Station", false, 16, 0);
        // The three trailing booleans are primary key, indexed and required. stationCode is the
        // primary key but is not required, so it may hold null, which is why every key lookup in
        // this file also has a findFirstNull branch.
        builder.addPersistedProperty("stationCode", "StationCode", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shortName", "ShortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currencyCode", "CurrencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cultureCode", "CultureCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", "CountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityCode", "CityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", "Longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", "Latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stationCategoryCode", "StationCategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mACCode", "MACCode", RealmFieldType.STRING, false, false, false);
        // Both coordinate columns are nullable doubles. That is why their accessors use Double and
        // check isNull before reading.
        builder.addPersistedProperty("longitudeCoordinate", "LongitudeCoordinate", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("latitudeCoordinate", "LatitudeCoordinate", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("englishName", "EnglishName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longName", "LongName", RealmFieldType.STRING, false, false, false);
        // The only column marked required, so it cannot hold null. This matches the primitive
        // boolean accessors and the JSON import rejecting a null value for it.
        builder.addPersistedProperty("isAirportParkingAvailable", "IsAirportParkingAvailable", RealmFieldType.BOOLEAN, false, false, true);
        objectSchemaInfo = builder.build();
    }

    public StationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info held by the current thread context.
    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once: a proxy that already has a ProxyState keeps it, so a
        // later call cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers fill with objectContext.set(...) just before
        // constructing a proxy. Each construction in this file sits between such a set and a
        // clear, so the values read here belong to that call.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (StationColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmThreadContext.getRealm());
        this.proxyState.setRow$realm(realmThreadContext.getRow());
        // This flag decides whether setters write while the object is still under construction.
        // Every objectContext.set in this file passes false, so proxies created by these paths
        // drop such writes.
        this.proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        // Every objectContext.set in this file passes an empty list, so proxies built here have no
        // excluded fields.
        this.proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to the static helpers. They use it on other objects to read the
        // owning realm and row, for example to compare realm paths before deciding whether to
        // copy.
        return proxyState;
    }

    /**
     * Every getter calls proxyState.getRealm$realm().checkIfValid() before reading the row; keep that call first.
     */
    @Override
    public String realmGet$cityCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, not as an empty string; toString relies on this when it
        // prints "null".
        return this.proxyState.getRow$realm().getString(columnInfo.cityCodeIndex);
    }

    @Override
    public void realmSet$cityCode(String value) {
        // Setters take one of two write paths. When proxyState.isUnderConstruction() is set, the write is dropped
        // silently unless proxyState.getAcceptDefaultValue$realm() is also set; otherwise it goes through row.getTable() at row.getObjectKey()
        // with the trailing flag true. When proxyState.isUnderConstruction() is clear, proxyState.getRealm$realm().checkIfValid() runs first and
        // the row is written directly, with null routed through i() rather than a().
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // checkIfValid throws on a closed realm or a call from the wrong thread, so the row is
        // never touched in those states.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.cityCodeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.cityCodeIndex, value);
        }
    }

    @Override
    public String realmGet$countryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.countryCodeIndex);
    }

    /**
     * Follows the cityCode pattern. Outside construction it checks the realm and writes through
     * the row, and a null argument clears the column rather than storing an empty string.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.countryCodeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.countryCodeIndex, value);
        }
    }

    @Override
    public String realmGet$cultureCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.cultureCodeIndex);
    }

    /**
     * Stores the string exactly as given. Nothing here validates its format, so any text,
     * including an empty string, is accepted.
     */
    @Override
    public void realmSet$cultureCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cultureCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cultureCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.cultureCodeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.cultureCodeIndex, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    /**
     * When the object is under construction and default values are refused, the call returns
     * before touching the row, so the column keeps whatever the row already holds.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    public String realmGet$englishName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.englishNameIndex);
    }

    /**
     * createOrUpdateFromJson reaches this setter for both null and non-null JSON values; the null
     * case ends in setNull on the row or table.
     */
    @Override
    public void realmSet$englishName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.englishNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.englishNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.englishNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.englishNameIndex, value);
        }
    }

    /**
     * The column is required, so getBoolean is read directly without an isNull check.
     */
    @Override
    public boolean realmGet$isAirportParkingAvailable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(columnInfo.isAirportParkingAvailableIndex);
    }

    @Override
    public void realmSet$isAirportParkingAvailable(boolean value) {
        // Under construction, the write goes through the table at the row's object key, as in the
        // string setters.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            // There is no null branch, because the primitive parameter cannot be null; this
            // matches the required column.
            row.getTable().setBoolean(columnInfo.isAirportParkingAvailableIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isAirportParkingAvailableIndex, value);
    }

    /**
     * latitude is a String column, kept separate from the nullable double latitudeCoordinate. They
     * are read and written independently, and nothing in this class keeps them in agreement.
     */
    @Override
    public String realmGet$latitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public Double realmGet$latitudeCoordinate() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first lets a missing coordinate come back as null rather than as a
        // number, so callers can tell an absent value from 0.0.
        return (Double) (this.proxyState.getRow$realm().isNull(columnInfo.latitudeCoordinateIndex) ? null : this.proxyState.getRow$realm().getDouble(columnInfo.latitudeCoordinateIndex));
    }

    @Override
    public void realmSet$latitudeCoordinate(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeCoordinateIndex, row.getObjectKey(), true);
            } else {
                // value is unboxed here. This branch only runs after the null check above, so the
                // unboxing cannot throw.
                row.getTable().setDouble(columnInfo.latitudeCoordinateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.latitudeCoordinateIndex);
        } else {
            // Same unboxing as on the construction path, and it is equally guarded by the null
            // branch just above.
            this.proxyState.getRow$realm().setDouble(columnInfo.latitudeCoordinateIndex, value);
        }
    }

    @Override
    public String realmGet$longName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.longNameIndex);
    }

    /**
     * Same two write paths as the other string setters; longName has no relation to name or
     * shortName in this code.
     */
    @Override
    public void realmSet$longName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.longNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.longNameIndex, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    /**
     * Writes the String longitude column only; longitudeCoordinate is untouched.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public Double realmGet$longitudeCoordinate() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as latitudeCoordinate: a null cell gives null, otherwise the stored
        // double is boxed.
        return (Double) (this.proxyState.getRow$realm().isNull(columnInfo.longitudeCoordinateIndex) ? null : this.proxyState.getRow$realm().getDouble(columnInfo.longitudeCoordinateIndex));
    }

    @Override
    public void realmSet$longitudeCoordinate(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeCoordinateIndex, row.getObjectKey(), true);
            } else {
                // value is unboxed for setDouble, which is safe because the null case returned
                // through setNull above.
                row.getTable().setDouble(columnInfo.longitudeCoordinateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.longitudeCoordinateIndex);
        } else {
            this.proxyState.getRow$realm().setDouble(columnInfo.longitudeCoordinateIndex, value);
        }
    }

    @Override
    public String realmGet$mACCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.mACCodeIndex);
    }

    /**
     * Same write paths as the other string setters; in the stored schema this column is named
     * MACCode.
     */
    @Override
    public void realmSet$mACCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mACCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mACCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.mACCodeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.mACCodeIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * For name, as for every nullable string, null clears the cell on both paths; no trimming or
     * validation is done.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$shortName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.shortNameIndex);
    }

    /**
     * shortName is written independently of name; setting one never changes the other.
     */
    @Override
    public void realmSet$shortName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.shortNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.shortNameIndex, value);
        }
    }

    @Override
    public String realmGet$stationCategoryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.stationCategoryCodeIndex);
    }

    /**
     * stationCategoryCode is a free-form string column; any value, including null, is stored as
     * given.
     */
    @Override
    public void realmSet$stationCategoryCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationCategoryCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stationCategoryCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.stationCategoryCodeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.stationCategoryCodeIndex, value);
        }
    }

    /**
     * Reads the primary key cell. copyOrUpdate, insert and insertOrUpdate call this getter on the
     * source object to find the target row.
     */
    @Override
    public String realmGet$stationCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.stationCodeIndex);
    }

    /**
     * While under construction this setter does nothing, and the argument is ignored. The key is
     * instead supplied to createObjectInternal, OsObjectBuilder.addString or
     * createRowWithPrimaryKey by the static methods below.
     */
    @Override
    public void realmSet$stationCode(String value) {
        // The primary key can only be set while the object is under construction.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so on a closed realm the caller sees that error rather than
            // the primary-key message.
            throw new RealmException("Primary key field 'stationCode' cannot be changed after object was created.");
        }
    }

    /**
     * Imports one station from JSON. With update true it reuses the row whose stationCode matches;
     * otherwise, or when nothing matches, it creates a row with that key. Each property present in
     * the JSON is then written through the setters. Keys missing from the JSON leave an existing
     * row's columns as they were.
     */
    public static Station createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // When a new object is created, no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        Station obj = null;
        if (update) {
            Table table = realm.getTable(Station.class);
            final RealmSchema schemaHolder = realm.getSchema();
            // This static method has no proxy to read keys from, so the key column comes from the
            // realm's schema.
            long pkColumnIndex = ((StationColumnInfo) schemaHolder.getColumnInfo(Station.class)).stationCodeIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent. So with update true, a JSON
            // without stationCode looks up the row whose key is null.
            if (json.isNull("stationCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("stationCode"));
            }
            // -1 means no row matched. The method then falls through to the creation branch below,
            // exactly as if update were false.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The proxy is constructed while objectContext holds this row. The finally clear
                // means a later construction on this thread cannot pick up this row, even if
                // construction throws.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final RealmSchema rowSchemaHolder = realm.getSchema();
                    io.realm.internal.ColumnInfo rowColumnInfo = rowSchemaHolder.getColumnInfo(Station.class);
                    // false refuses default-value writes during construction, and the empty list
                    // excludes no fields.
                    objectContext.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
                    obj = new StationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update was false or no row had the key.
        if (obj == null) {
            // A missing key is rejected only on this creation path. json.has is false for an
            // absent key, but an explicit JSON null passes and creates a row whose key is null.
            if (!json.has("stationCode")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stationCode'.");
            }
            if (json.isNull("stationCode")) {
                // The primary key must go in at creation, because realmSet$stationCode refuses to
                // change it once construction has finished.
                obj = (StationRealmProxy) realm.createObjectInternal(Station.class, null, true, excludeFields);
            } else {
                obj = (StationRealmProxy) realm.createObjectInternal(Station.class, json.getString("stationCode"), true, excludeFields);
            }
        }
        // Each optional string follows the same rule: an absent key leaves the column alone, JSON
        // null clears it, and any other value is read with getString. Example:
        // {"stationCode":"A","name":null} applied to existing row A sets name to null and keeps
        // shortName unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                obj.realmSet$shortName(null);
            } else {
                obj.realmSet$shortName(json.getString("shortName"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                obj.realmSet$currencyCode(null);
            } else {
                obj.realmSet$currencyCode(json.getString("currencyCode"));
            }
        }
        if (json.has("cultureCode")) {
            if (json.isNull("cultureCode")) {
                obj.realmSet$cultureCode(null);
            } else {
                obj.realmSet$cultureCode(json.getString("cultureCode"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                obj.realmSet$countryCode(null);
            } else {
                obj.realmSet$countryCode(json.getString("countryCode"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                obj.realmSet$cityCode(null);
            } else {
                obj.realmSet$cityCode(json.getString("cityCode"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude(json.getString("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude(json.getString("latitude"));
            }
        }
        if (json.has("stationCategoryCode")) {
            if (json.isNull("stationCategoryCode")) {
                obj.realmSet$stationCategoryCode(null);
            } else {
                obj.realmSet$stationCategoryCode(json.getString("stationCategoryCode"));
            }
        }
        if (json.has("mACCode")) {
            if (json.isNull("mACCode")) {
                obj.realmSet$mACCode(null);
            } else {
                obj.realmSet$mACCode(json.getString("mACCode"));
            }
        }
        if (json.has("longitudeCoordinate")) {
            if (json.isNull("longitudeCoordinate")) {
                obj.realmSet$longitudeCoordinate(null);
            } else {
                // getDouble converts the JSON value, and autoboxing feeds the Double setter. A
                // value that cannot be read as a double makes getDouble throw JSONException, which
                // propagates to the caller.
                obj.realmSet$longitudeCoordinate(json.getDouble("longitudeCoordinate"));
            }
        }
        if (json.has("latitudeCoordinate")) {
            if (json.isNull("latitudeCoordinate")) {
                obj.realmSet$latitudeCoordinate(null);
            } else {
                obj.realmSet$latitudeCoordinate(json.getDouble("latitudeCoordinate"));
            }
        }
        if (json.has("englishName")) {
            if (json.isNull("englishName")) {
                obj.realmSet$englishName(null);
            } else {
                obj.realmSet$englishName(json.getString("englishName"));
            }
        }
        if (json.has("longName")) {
            if (json.isNull("longName")) {
                obj.realmSet$longName(null);
            } else {
                obj.realmSet$longName(json.getString("longName"));
            }
        }
        // The required boolean rejects an explicit null with IllegalArgumentException. By then the
        // string and double fields above have already been written to the row, so the exception
        // does not undo them here.
        if (json.has("isAirportParkingAvailable")) {
            if (json.isNull("isAirportParkingAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAirportParkingAvailable' to null.");
            } else {
                obj.realmSet$isAirportParkingAvailable(json.getBoolean("isAirportParkingAvailable"));
            }
        }
        // Returns the proxy for the created or matched row, not an unmanaged Station.
        return obj;
    }

    /**
     * Copies object into realm and returns a managed Station. An object already managed by this
     * realm comes back unchanged, and one handled earlier in the same operation comes from cache.
     * Otherwise stationCode decides between overwriting an existing row (update true and a match)
     * and creating a new one; a new proxy is cached under the source object on both paths.
     */
    public static Station copyOrUpdate(Realm realm, StationColumnInfo columnInfo, Station object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones, so their values
        // are read and copied into a live row.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object owned by a realm on another thread is rejected before any row is read
                // or written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives in this realm, so no copy is
                // made. A managed object from another file falls through and is copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps source objects to proxies made earlier in the same operation, so one source
        // object yields one row even if it is reached twice.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Station) cachedRealmObject;
        }
        Station realmObject = null;
        // canUpdate starts as the caller's flag and turns false when no row has this key, which
        // sends control to the creation branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Station.class);
            long pkColumnIndex = columnInfo.stationCodeIndex;
            // Read through the object's getter. For a managed source from another realm, this
            // reads the key from that source's row.
            String value = object.realmGet$stationCode();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    threadContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
                    // The proxy for the matched row is cached and is the object returned, even
                    // though the overwrite below goes through a separate builder.
                    realmObject = new StationRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.getTable(Station.class);
            // The builder collects one value for each of the 16 columns, read through the source
            // object's getters, and applies them together in one call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // stationCode is passed along with the rest. It equals the value just used for the
            // lookup, so the key of the matched row stays the same.
            builder.addString(columnInfo.stationCodeIndex, object.realmGet$stationCode());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.shortNameIndex, object.realmGet$shortName());
            builder.addString(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
            builder.addString(columnInfo.cultureCodeIndex, object.realmGet$cultureCode());
            builder.addString(columnInfo.countryCodeIndex, object.realmGet$countryCode());
            builder.addString(columnInfo.cityCodeIndex, object.realmGet$cityCode());
            builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
            builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
            builder.addString(columnInfo.stationCategoryCodeIndex, object.realmGet$stationCategoryCode());
            builder.addString(columnInfo.mACCodeIndex, object.realmGet$mACCode());
            builder.addDouble(columnInfo.longitudeCoordinateIndex, object.realmGet$longitudeCoordinate());
            builder.addDouble(columnInfo.latitudeCoordinateIndex, object.realmGet$latitudeCoordinate());
            builder.addString(columnInfo.englishNameIndex, object.realmGet$englishName());
            builder.addString(columnInfo.longNameIndex, object.realmGet$longName());
            builder.addBoolean(columnInfo.isAirportParkingAvailableIndex, object.realmGet$isAirportParkingAvailable());
            // Every column gets the source object's value. Unlike createOrUpdateFromJson, there is
            // no case where a column is kept because the input lacks it.
            builder.updateExistingTopLevelObject();
        } else {
            io.realm.internal.RealmObjectProxy copiedRealmObject = cache.get(object);
            if (copiedRealmObject != null) {
                realmObject = (Station) copiedRealmObject;
            } else {
                // Create a new row and wrap it in a proxy.
                Table table = realm.getTable(Station.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.stationCodeIndex, object.realmGet$stationCode());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.shortNameIndex, object.realmGet$shortName());
                builder.addString(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
                builder.addString(columnInfo.cultureCodeIndex, object.realmGet$cultureCode());
                builder.addString(columnInfo.countryCodeIndex, object.realmGet$countryCode());
                builder.addString(columnInfo.cityCodeIndex, object.realmGet$cityCode());
                builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
                builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
                builder.addString(columnInfo.stationCategoryCodeIndex, object.realmGet$stationCategoryCode());
                builder.addString(columnInfo.mACCodeIndex, object.realmGet$mACCode());
                builder.addDouble(columnInfo.longitudeCoordinateIndex, object.realmGet$longitudeCoordinate());
                builder.addDouble(columnInfo.latitudeCoordinateIndex, object.realmGet$latitudeCoordinate());
                builder.addString(columnInfo.englishNameIndex, object.realmGet$englishName());
                builder.addString(columnInfo.longNameIndex, object.realmGet$longName());
                builder.addBoolean(columnInfo.isAirportParkingAvailableIndex, object.realmGet$isAirportParkingAvailable());
                // createNewObject inserts the row with all 16 values and returns it; the proxy for
                // it is built next under a fresh objectContext.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                final RealmSchema schemaHolder = realm.getSchema();
                // The proxy's column info comes from the realm's schema, not from the columnInfo
                // argument that was used to fill the builder.
                io.realm.internal.ColumnInfo rowColumnInfo = schemaHolder.getColumnInfo(Station.class);
                objectContext.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
                realmObject = new StationRealmProxy();
                // Cleared right after construction, so the next proxy built on this thread does
                // not bind to this row.
                objectContext.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object through native table calls and returns its row's object key without
     * building a proxy. A managed object of this realm returns its own key and nothing is written;
     * a stationCode that already exists throws.
     */
    public static long insert(Realm realm, Station object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm currentRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (currentRealm.getPath().equals(realm.getPath())) {
                    // For a managed object in this realm nothing is copied, and its current key is
                    // the result.
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Station.class);
        // The raw table pointer lets each cell write below go straight to the native setters.
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schemaHolder = realm.getSchema();
        StationColumnInfo columnInfo = (StationColumnInfo) schemaHolder.getColumnInfo(Station.class);
        long pkColumnIndex = columnInfo.stationCodeIndex;
        String primaryKeyValue = object.realmGet$stationCode();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Creates the row with its key already set. The returned value is the key used by every
        // write below and is also the method's result.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the columns are filled, mapping the source object to its new row key for
        // the caller.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$name = object.realmGet$name();
        // Only non-null values are written. A null property leaves the new row's cell as it was
        // created, without an explicit setNull call.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$shortName = object.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        }
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        }
        String realmGet$cultureCode = object.realmGet$cultureCode();
        if (realmGet$cultureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$stationCategoryCode = object.realmGet$stationCategoryCode();
        if (realmGet$stationCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationCategoryCodeIndex, rowIndex, realmGet$stationCategoryCode, false);
        }
        String realmGet$mACCode = object.realmGet$mACCode();
        if (realmGet$mACCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mACCodeIndex, rowIndex, realmGet$mACCode, false);
        }
        Double realmGet$longitudeCoordinate = object.realmGet$longitudeCoordinate();
        if (realmGet$longitudeCoordinate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeCoordinateIndex, rowIndex, realmGet$longitudeCoordinate, false);
        }
        Double realmGet$latitudeCoordinate = object.realmGet$latitudeCoordinate();
        if (realmGet$latitudeCoordinate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeCoordinateIndex, rowIndex, realmGet$latitudeCoordinate, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
        }
        String realmGet$longName = object.realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName, false);
        }
        // The boolean is written unconditionally, because its primitive getter cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAirportParkingAvailableIndex, rowIndex, object.realmGet$isAirportParkingAvailable(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key column are resolved once before the loop,
     * and each object is then handled as insert does: only non-null values are written and a
     * duplicate key throws. Nothing is returned; each object's row key is recorded in cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Station.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schemaHolder = realm.getSchema();
        StationColumnInfo columnInfo = (StationColumnInfo) schemaHolder.getColumnInfo(Station.class);
        long pkColumnIndex = columnInfo.stationCodeIndex;
        while (objects.hasNext()) {
            Station object = (Station) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator is
            // inserted once and its second occurrence never reaches the duplicate-key check.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm currentRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        if (currentRealm.getPath().equals(realm.getPath())) {
                            // A managed object of this realm only has its existing key recorded;
                            // continue skips the insert for it.
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // The key is read from each object in turn; the lookup below runs against the
                // table as it is at that point in the loop.
                String primaryKeyValue = object.realmGet$stationCode();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two distinct objects in one batch with the same key also land here, because the
                // first object's row is already in the table when the second is looked up.
                if (rowIndex != -1L) {
                    // A row with this primary key already exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                // The new row's key goes into cache before its columns are written, as in insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$shortName = object.realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
                }
                String realmGet$currencyCode = object.realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                }
                String realmGet$cultureCode = object.realmGet$cultureCode();
                if (realmGet$cultureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
                }
                String realmGet$countryCode = object.realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$cityCode = object.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
                }
                String realmGet$longitude = object.realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                }
                String realmGet$latitude = object.realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                }
                String realmGet$stationCategoryCode = object.realmGet$stationCategoryCode();
                if (realmGet$stationCategoryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationCategoryCodeIndex, rowIndex, realmGet$stationCategoryCode, false);
                }
                String realmGet$mACCode = object.realmGet$mACCode();
                if (realmGet$mACCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mACCodeIndex, rowIndex, realmGet$mACCode, false);
                }
                Double realmGet$longitudeCoordinate = object.realmGet$longitudeCoordinate();
                if (realmGet$longitudeCoordinate != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeCoordinateIndex, rowIndex, realmGet$longitudeCoordinate, false);
                }
                Double realmGet$latitudeCoordinate = object.realmGet$latitudeCoordinate();
                if (realmGet$latitudeCoordinate != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeCoordinateIndex, rowIndex, realmGet$latitudeCoordinate, false);
                }
                String realmGet$englishName = object.realmGet$englishName();
                if (realmGet$englishName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
                }
                String realmGet$longName = object.realmGet$longName();
                if (realmGet$longName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName, false);
                }
                // Written for every inserted object, since the column is required and the
                // primitive getter has no null case.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAirportParkingAvailableIndex, rowIndex, object.realmGet$isAirportParkingAvailable(), false);
            }
        }
    }

    /**
     * Like insert, but an existing stationCode row is reused instead of rejected, and every column
     * is written, so the source object's values fully replace those in the row. Returns the key of
     * the row that was created or updated.
     */
    public static long insertOrUpdate(Realm realm, Station object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm currentRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (currentRealm.getPath().equals(realm.getPath())) {
                    // A managed object of this realm is returned as its own key, with no writes.
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Station.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schemaHolder = realm.getSchema();
        StationColumnInfo columnInfo = (StationColumnInfo) schemaHolder.getColumnInfo(Station.class);
        long pkColumnIndex = columnInfo.stationCodeIndex;

        String primaryKeyValue = object.realmGet$stationCode();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex already names the existing row to
        // overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key goes into cache whether the row was just created or already existed.
        cache.put(object, Long.valueOf(rowIndex));
        // Unlike insert, a null value is written with nativeSetNull, which clears any old value in
        // an existing row. Example: a row with name "X" updated from an object whose name is null
        // ends up with a null name.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$shortName = object.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        String realmGet$cultureCode = object.realmGet$cultureCode();
        if (realmGet$cultureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, false);
        }
        String realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$stationCategoryCode = object.realmGet$stationCategoryCode();
        if (realmGet$stationCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationCategoryCodeIndex, rowIndex, realmGet$stationCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationCategoryCodeIndex, rowIndex, false);
        }
        String realmGet$mACCode = object.realmGet$mACCode();
        if (realmGet$mACCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mACCodeIndex, rowIndex, realmGet$mACCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mACCodeIndex, rowIndex, false);
        }
        // Null coordinates are cleared the same way, so an update can remove a stored position.
        Double realmGet$longitudeCoordinate = object.realmGet$longitudeCoordinate();
        if (realmGet$longitudeCoordinate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeCoordinateIndex, rowIndex, realmGet$longitudeCoordinate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeCoordinateIndex, rowIndex, false);
        }
        Double realmGet$latitudeCoordinate = object.realmGet$latitudeCoordinate();
        if (realmGet$latitudeCoordinate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeCoordinateIndex, rowIndex, realmGet$latitudeCoordinate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeCoordinateIndex, rowIndex, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishNameIndex, rowIndex, false);
        }
        String realmGet$longName = object.realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longNameIndex, rowIndex, false);
        }
        // Always overwritten, so an existing row's flag always takes the source object's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAirportParkingAvailableIndex, rowIndex, object.realmGet$isAirportParkingAvailable(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Schema lookups happen once before the loop, each object's row
     * key is recorded in cache, and objects already in cache are skipped.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Station.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schemaHolder = realm.getSchema();
        StationColumnInfo columnInfo = (StationColumnInfo) schemaHolder.getColumnInfo(Station.class);
        long pkColumnIndex = columnInfo.stationCodeIndex;
        Station object = null;
        while (objects.hasNext()) {
            object = (Station) objects.next();
            // Skipping cached objects means the same instance listed twice is written once, and
            // the first write stands.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm currentRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        if (currentRealm.getPath().equals(realm.getPath())) {
                            // A managed object of this realm only has its current key recorded;
                            // its row is not rewritten.
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = object.realmGet$stationCode();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // When two distinct objects in one batch share a key, the second one finds the
                // first one's row and overwrites every column, so the later object's values win.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$shortName = object.realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
                }
                String realmGet$currencyCode = object.realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
                }
                String realmGet$cultureCode = object.realmGet$cultureCode();
                if (realmGet$cultureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, false);
                }
                String realmGet$countryCode = object.realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
                }
                String realmGet$cityCode = object.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, false);
                }
                String realmGet$longitude = object.realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }
                String realmGet$latitude = object.realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                String realmGet$stationCategoryCode = object.realmGet$stationCategoryCode();
                if (realmGet$stationCategoryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationCategoryCodeIndex, rowIndex, realmGet$stationCategoryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stationCategoryCodeIndex, rowIndex, false);
                }
                String realmGet$mACCode = object.realmGet$mACCode();
                if (realmGet$mACCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mACCodeIndex, rowIndex, realmGet$mACCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mACCodeIndex, rowIndex, false);
                }
                Double realmGet$longitudeCoordinate = object.realmGet$longitudeCoordinate();
                if (realmGet$longitudeCoordinate != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeCoordinateIndex, rowIndex, realmGet$longitudeCoordinate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeCoordinateIndex, rowIndex, false);
                }
                Double realmGet$latitudeCoordinate = object.realmGet$latitudeCoordinate();
                if (realmGet$latitudeCoordinate != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeCoordinateIndex, rowIndex, realmGet$latitudeCoordinate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeCoordinateIndex, rowIndex, false);
                }
                String realmGet$englishName = object.realmGet$englishName();
                if (realmGet$englishName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.englishNameIndex, rowIndex, false);
                }
                String realmGet$longName = object.realmGet$longName();
                if (realmGet$longName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longNameIndex, rowIndex, false);
                }
                // The required boolean is set last for each object, with no null case.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAirportParkingAvailableIndex, rowIndex, object.realmGet$isAirportParkingAvailable(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Station holding the current values of realmObject. currentDepth and
     * maxDepth bound the copy, and cache keeps one copy per source object across a whole copy
     * operation. Station has no link columns, so depth matters here only for the limit check and
     * the cache bookkeeping.
     */
    public static Station createDetachedCopy(Station realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, an object reached at depth 0 is copied, and the same object
        // reached at depth 1 returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Station unmanagedObject;
        if (cachedObject == null) {
            // new Station() is a plain model instance, not a StationRealmProxy. Its setters are
            // therefore Station's own, and the primary-key guard in this class's
            // realmSet$stationCode is not involved.
            unmanagedObject = new Station();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Station) cachedObject.object;
            }
            // Example: an object first copied at depth 3 and now reached at depth 1 gets minDepth
            // 1 and has its fields rewritten. Reaching it again at depth 2 returns the cached copy
            // untouched.
            unmanagedObject = (Station) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // When realmObject is a proxy, each getter checks validity and reads its row, so copying
        // from a closed realm throws instead of returning stale values.
        unmanagedObject.realmSet$stationCode(realmObject.realmGet$stationCode());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$shortName(realmObject.realmGet$shortName());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$cultureCode(realmObject.realmGet$cultureCode());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$cityCode(realmObject.realmGet$cityCode());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$stationCategoryCode(realmObject.realmGet$stationCategoryCode());
        unmanagedObject.realmSet$mACCode(realmObject.realmGet$mACCode());
        unmanagedObject.realmSet$longitudeCoordinate(realmObject.realmGet$longitudeCoordinate());
        unmanagedObject.realmSet$latitudeCoordinate(realmObject.realmGet$latitudeCoordinate());
        unmanagedObject.realmSet$englishName(realmObject.realmGet$englishName());
        unmanagedObject.realmSet$longName(realmObject.realmGet$longName());
        unmanagedObject.realmSet$isAirportParkingAvailable(realmObject.realmGet$isAirportParkingAvailable());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of reading its row.
     * Otherwise it lists every property as a label and value in schema order, printing "null" for
     * null strings and coordinates.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The AppUtils helpers append each value with its closing brace, a comma and the label of
        // the next field, so each call also opens the following entry.
        StringBuilder stringBuilder = AppUtils.builderOf("Station = proxy[", "{stationCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$stationCode() != null ? realmGet$stationCode() : "null", "}", ",", "{name:");
        AppUtils.appendStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{shortName:");
        AppUtils.appendStrings(stringBuilder, realmGet$shortName() != null ? realmGet$shortName() : "null", "}", ",", "{currencyCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$currencyCode() != null ? realmGet$currencyCode() : "null", "}", ",", "{cultureCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$cultureCode() != null ? realmGet$cultureCode() : "null", "}", ",", "{countryCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$countryCode() != null ? realmGet$countryCode() : "null", "}", ",", "{cityCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$cityCode() != null ? realmGet$cityCode() : "null", "}", ",", "{longitude:");
        AppUtils.appendStrings(stringBuilder, realmGet$longitude() != null ? realmGet$longitude() : "null", "}", ",", "{latitude:");
        AppUtils.appendStrings(stringBuilder, realmGet$latitude() != null ? realmGet$latitude() : "null", "}", ",", "{stationCategoryCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$stationCategoryCode() != null ? realmGet$stationCategoryCode() : "null", "}", ",", "{mACCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$mACCode() != null ? realmGet$mACCode() : "null", "}", ",", "{longitudeCoordinate:");
        // The coordinates go through appendValueAndStrings because this conditional yields either
        // a Double or the string "null", not always a String.
        AppUtils.appendValueAndStrings(stringBuilder, realmGet$longitudeCoordinate() != null ? realmGet$longitudeCoordinate() : "null", "}", ",", "{latitudeCoordinate:");
        AppUtils.appendValueAndStrings(stringBuilder, realmGet$latitudeCoordinate() != null ? realmGet$latitudeCoordinate() : "null", "}", ",", "{englishName:");
        AppUtils.appendStrings(stringBuilder, realmGet$englishName() != null ? realmGet$englishName() : "null", "}", ",", "{longName:");
        AppUtils.appendStrings(stringBuilder, realmGet$longName() != null ? realmGet$longName() : "null", "}", ",", "{isAirportParkingAvailable:");
        // The required boolean cannot be null, so it is appended directly, and then the last entry
        // and the outer bracket are closed.
        stringBuilder.append(realmGet$isAirportParkingAvailable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with a 17/31 scheme. Property values are not
     * part of it, so editing a field keeps the hash, while the same key in another realm file
     * hashes differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5, and key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which becomes 3 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row: same realm path, same frozen
     * state, same version, same table name and same object key. Property values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged Station never equals a proxy, even when every
        // value matches.
        if (o == null || StationRealmProxy.class != o.getClass()) return false;

        StationRealmProxy aStation = (StationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen proxy and a live proxy of the same row differ, as do frozen proxies from
        // different versions. hashCode ignores these checks, but that only makes equality
        // stricter, so equal proxies still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; once realm, version and table match, this is what
        // separates two rows.
        if (proxyState.getRow$realm().getObjectKey() != aStation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
