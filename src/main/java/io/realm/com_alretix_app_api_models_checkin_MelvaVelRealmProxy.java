/*
 * Keeps a MelvaVel model in step with its row in a Realm table. Column indices are resolved once
 * per schema into MelvaVelColumnInfo. Each proxy gets its Realm, row and column info from
 * realm$injectObjectContext, which reads the shared object context. The factory methods fill that
 * context just before they construct a proxy and clear it just after. Getters check that the Realm
 * is still usable and then read the row. Setters either write straight to the row or, while the
 * proxy is still under construction, follow the default-value and excluded-field rules, and the
 * static helpers pass the link column to the matching MelvaVelData helpers with the same cache.
 */
package io.realm;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_alretix_app_api_models_checkin_MelvaVelRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.checkin.MelvaVel;
import com.alretix.app.api.models.checkin.MelvaVelData;

import io.realm.exceptions.RealmException;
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

/**
 * Managed proxy for MelvaVel: every accessor reads or writes the Realm row behind it instead
 * of Java fields. The static helpers copy, insert and detach MelvaVel objects, and they share
 * caches with the MelvaVelData proxy for the one link column.
 */
public class com_alretix_app_api_models_checkin_MelvaVelRealmProxy extends MelvaVel implements RealmObjectProxy,
        com_alretix_app_api_models_checkin_MelvaVelRealmProxyInterface {

    /**
     * Column indices of the MelvaVel table, looked up by name in the schema. The first
     * argument to super is the column count. It must match the number of addColumnDetails calls
     * and the number of properties in the static schema block (12).
     */
    public static final class MelvaVelColumnInfo extends ColumnInfo {
        /**
         * Builds a twin of src: after super runs, copy(src, this) moves all twelve column indices
         * across, so both infos address the same columns.
         */
        MelvaVelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh info with the same indices, passing the mutable flag through unchanged;
         * the work is done by the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MelvaVelColumnInfo(this, mutable);
        }

        /**
         * Index of the primary-key column "key", the column searched by every find-by-key path in
         * this class.
         */
        public long keyIndex;
        public long ConfirmationNumberIndex;
        public long HMACIndex;
        public long DepartureStationIndex;
        public long ArrivalStationIndex;
        /**
         * Index of an integer column that the accessors narrow to and widen from short.
         */
        public long PassengerNumberIndex;
        /**
         * Index of a required boolean column; the schema gives it no null state.
         */
        public long InfantIndex;
        /**
         * Index of the link column; it holds the object key of a MelvaVelData row or an empty
         * link.
         */
        public long MelvaVelDataIndex;
        public long STDIndex;
        public long STAIndex;
        public long DepartureStationAltLabelIndex;
        public long ArrivalStationAltLabelIndex;

        /**
         * Resolves each index with addColumnDetails from the "MelvaVel" entry of the schema, so
         * the indices follow the actual table. The count 12 given to super and the number of calls
         * below must stay equal.
         */
        public MelvaVelColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MelvaVel");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.ConfirmationNumberIndex = addColumnDetails("ConfirmationNumber", "ConfirmationNumber", objectSchemaInfo);
            this.HMACIndex = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.DepartureStationIndex = addColumnDetails("DepartureStation", "DepartureStation", objectSchemaInfo);
            this.ArrivalStationIndex = addColumnDetails("ArrivalStation", "ArrivalStation", objectSchemaInfo);
            this.PassengerNumberIndex = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.InfantIndex = addColumnDetails("Infant", "Infant", objectSchemaInfo);
            this.MelvaVelDataIndex = addColumnDetails("MelvaVelData", "MelvaVelData", objectSchemaInfo);
            this.STDIndex = addColumnDetails("STD", "STD", objectSchemaInfo);
            this.STAIndex = addColumnDetails("STA", "STA", objectSchemaInfo);
            this.DepartureStationAltLabelIndex = addColumnDetails("DepartureStationAltLabel", "DepartureStationAltLabel", objectSchemaInfo);
            this.ArrivalStationAltLabelIndex = addColumnDetails("ArrivalStationAltLabel", "ArrivalStationAltLabel", objectSchemaInfo);
        }

        /**
         * Copies every index field from src to dst. Both arguments must be MelvaVelColumnInfo or
         * the casts throw ClassCastException. A new index field must also be copied here, or
         * copied infos keep its default of 0.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final MelvaVelColumnInfo srcInfo = (MelvaVelColumnInfo) src;
            final MelvaVelColumnInfo dstInfo = (MelvaVelColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.ConfirmationNumberIndex = srcInfo.ConfirmationNumberIndex;
            dstInfo.HMACIndex = srcInfo.HMACIndex;
            dstInfo.DepartureStationIndex = srcInfo.DepartureStationIndex;
            dstInfo.ArrivalStationIndex = srcInfo.ArrivalStationIndex;
            dstInfo.PassengerNumberIndex = srcInfo.PassengerNumberIndex;
            dstInfo.InfantIndex = srcInfo.InfantIndex;
            dstInfo.MelvaVelDataIndex = srcInfo.MelvaVelDataIndex;
            dstInfo.STDIndex = srcInfo.STDIndex;
            dstInfo.STAIndex = srcInfo.STAIndex;
            dstInfo.DepartureStationAltLabelIndex = srcInfo.DepartureStationAltLabelIndex;
            dstInfo.ArrivalStationAltLabelIndex = srcInfo.ArrivalStationAltLabelIndex;
        }
    }

    /**
     * Schema that this proxy declares for the MelvaVel table, built once in the static block
     * below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indices for the Realm this proxy belongs to, assigned in realm$injectObjectContext;
     * every accessor takes its column index from here.
     */
    public MelvaVelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs.
     */
    public ProxyState<MelvaVel> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it before
     * this point. Marking construction finished moves every setter from the construction branch to
     * the direct-write branch.
     */
    public com_alretix_app_api_models_checkin_MelvaVelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from the shared
     * object context. The early return makes any later call a no-op, so the first context seen
     * stays. Callers set the context immediately before `new` and clear it after, as copyOrUpdate
     * shows.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the context was filled with MelvaVel column info; info for any other
        // table would throw ClassCastException here.
        columnInfo = (MelvaVelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MelvaVel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the "key" column. The validity check runs first, so a read
     * through a closed or unusable Realm fails before the row is touched.
     */
    @Override
    public String getPassengerKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    /**
     * The value is never written to the row. After construction has finished, every call throws
     * RealmException once the validity check has passed, so the key can only be given when the row
     * is created, as the builder and createObjectInternal paths do.
     */
    @Override
    public void setBoardingKey(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // The primary key is ignored while the object is being built.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, which the nullable string column permits.
     */
    @Override
    public String realmGet$ConfirmationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConfirmationNumberIndex);
    }

    /**
     * Under construction, a refused default value drops the call so the row keeps what it holds;
     * otherwise the value goes to the table by the row's object key with a trailing true. After
     * construction, the Realm is checked and then null maps to setNull and any other string to
     * setString.
     */
    @Override
    public void realmSet$ConfirmationNumber(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any assignment made while the proxy is still being
            // built is ignored, so an existing row is not overwritten by initial values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConfirmationNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ConfirmationNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Direct-write branch, used by every setter call once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConfirmationNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConfirmationNumberIndex, value);
        }
    }

    /**
     * Reads the HMAC column through the live row; null stands for an unset value.
     */
    @Override
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HMACIndex);
    }

    /**
     * Same two-branch pattern as realmSet$ConfirmationNumber, writing the HMAC column.
     */
    @Override
    public void realmSet$HMAC(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Refused default values leave the HMAC column as stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HMACIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.HMACIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HMACIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HMACIndex, value);
        }
    }

    /**
     * Reads the DepartureStation string; it can be null, since the schema does not make the column
     * required.
     */
    @Override
    public String realmGet$DepartureStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DepartureStationIndex);
    }

    /**
     * Same two-branch pattern as the other string setters, aimed at the DepartureStation column.
     */
    @Override
    public void realmSet$DepartureStation(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureStationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DepartureStationIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureStationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DepartureStationIndex, value);
        }
    }

    /**
     * Reads the ArrivalStation string straight from the row, so the value reflects the row at call
     * time.
     */
    @Override
    public String realmGet$ArrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ArrivalStationIndex);
    }

    /**
     * Same two-branch pattern as the other string setters, aimed at the ArrivalStation column.
     */
    @Override
    public void realmSet$ArrivalStation(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ArrivalStationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ArrivalStationIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalStationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ArrivalStationIndex, value);
        }
    }

    /**
     * The integer column is read as long and narrowed to short, so a stored 40000 would come back
     * as 40000 - 65536 = -25536. Values written through setPassengerNumber fit, since they start
     * as short.
     */
    @Override
    public short realmGet$PassengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (short) proxyState.getRow$realm().getLong(columnInfo.PassengerNumberIndex);
    }

    /**
     * Has no null branch: the column is required in the schema and a short cannot be null. The
     * short widens to long for the row.
     */
    @Override
    public void setPassengerNumber(short value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-branch write of the widened value, addressed by the row's object key
            // with the trailing true.
            row.getTable().setLong(columnInfo.PassengerNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PassengerNumberIndex, value);
    }

    /**
     * Reads the required boolean column; there is no null case to handle.
     */
    @Override
    public boolean realmGet$Infant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.InfantIndex);
    }

    /**
     * Boolean counterpart of setPassengerNumber: drop during construction when defaults are
     * refused, otherwise write by object key or directly after a validity check.
     */
    @Override
    public void setInfant(boolean value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.InfantIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.InfantIndex, value);
    }

    /**
     * Returns null for an empty link, and otherwise a proxy for the linked MelvaVelData row.
     */
    @Override
    public MelvaVelData getMelvaVel() {
        // The link is checked for emptiness first, so getLink is only called when a target row
        // exists.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MelvaVelDataIndex)) {
            return null;
        }
        // Asks the Realm for a MelvaVelData proxy over the linked row key, with acceptDefaultValue
        // false and no excluded fields.
        return proxyState.getRealm$realm().get(MelvaVelData.class, proxyState.getRow$realm().getLink(columnInfo.MelvaVelDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call returns early when defaults are refused or when "MelvaVelData"
     * is among the excluded fields, which the JSON import uses to postpone this field. After
     * construction, null clears the link and a non-null value is passed to checkValidObject before
     * its row key is stored.
     */
    @Override
    public void setMelvaVelData(MelvaVelData value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MelvaVelData")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, because the link can only store
            // the object key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MelvaVelDataIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, taken from the target proxy's own row,
                // with the trailing true of the construction branch.
                row.getTable().setLink(columnInfo.MelvaVelDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Post-construction path: the Realm is checked before the link is cleared or set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.MelvaVelDataIndex);
        } else {
            proxyState.checkValidObject(value);
            // Stores the target's object key in the link column of this row.
            proxyState.getRow$realm().setLink(columnInfo.MelvaVelDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the STD string column; null when unset.
     */
    @Override
    public String realmGet$STD() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.STDIndex);
    }

    /**
     * Same two-branch pattern as the other string setters, aimed at the STD column.
     */
    @Override
    public void realmSet$STD(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.STDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.STDIndex, value);
        }
    }

    /**
     * Reads the STA string column; null when unset.
     */
    @Override
    public String realmGet$STA() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.STAIndex);
    }

    /**
     * Same two-branch pattern as the other string setters, aimed at the STA column.
     */
    @Override
    public void realmSet$STA(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STAIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.STAIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STAIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.STAIndex, value);
        }
    }

    /**
     * Reads DepartureStationAltLabel from the row; the column is nullable.
     */
    @Override
    public String realmGet$DepartureStationAltLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DepartureStationAltLabelIndex);
    }

    /**
     * Same two-branch pattern as the other string setters, aimed at the DepartureStationAltLabel
     * column.
     */
    @Override
    public void realmSet$DepartureStationAltLabel(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureStationAltLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DepartureStationAltLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureStationAltLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DepartureStationAltLabelIndex, value);
        }
    }

    /**
     * Reads ArrivalStationAltLabel from the row; the column is nullable.
     */
    @Override
    public String realmGet$ArrivalStationAltLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ArrivalStationAltLabelIndex);
    }

    /**
     * Same two-branch pattern as the other string setters, aimed at the ArrivalStationAltLabel
     * column.
     */
    @Override
    public void realmSet$ArrivalStationAltLabel(String value) {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ArrivalStationAltLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ArrivalStationAltLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalStationAltLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ArrivalStationAltLabelIndex, value);
        }
    }

    static {
        // The class name and the 12 properties must match MelvaVelColumnInfo. In each
        // addPersistedProperty call, the first flag marks the primary key (only key) and the last
        // flag marks a required column (only PassengerNumber and Infant). This matches the null
        // checks in the JSON import.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MelvaVel", false, 12, 0);
        // The key column is a nullable string. The insert paths treat a second null key as a
        // duplicate, and lookups use findFirstNull for it.
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "ConfirmationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "HMAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalStation", RealmFieldType.STRING, false, false, false);
        // The required flag here means the PassengerNumber setters and importers have no null
        // path.
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Infant", RealmFieldType.BOOLEAN, false, false, true);
        // MelvaVelData is a single-object link to the MelvaVelData table.
        builder.addPersistedLinkProperty("", "MelvaVelData", RealmFieldType.OBJECT, "MelvaVelData");
        // From here on all remaining columns are nullable strings, each handled with the same null
        // and non-null branches everywhere in this class.
        builder.addPersistedProperty("", "STD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "STA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureStationAltLabel", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "ArrivalStationAltLabel", RealmFieldType.STRING,
                false, false, false);
        // Assigned exactly once, when the class is initialised; the field is final.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns the state filled by realm$injectObjectContext; the static helpers read other
     * proxies' Realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed MelvaVel in realm for newObject. A non-frozen proxy of the same Realm
     * file comes back unchanged, and one from a Realm on another thread is refused. With update
     * true, an existing row with the same key is overwritten; otherwise a new row is created. The
     * cache maps source objects to their managed result, so each source is copied once per call
     * tree.
     */
    public static MelvaVel copyOrUpdate(Realm realm, MelvaVelColumnInfo columnInfo,
                                       MelvaVel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already belongs to this Realm is returned as it is.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            // Frozen objects skip this block and are copied like unmanaged ones.
            final RealmObjectProxy existingProxy = (RealmObjectProxy) newObject;
            // A proxy with no Realm falls through and is copied. The thread check comes before the
            // path check, so a proxy from another thread is refused even when it points at the
            // same file.
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The shared object context is fetched here but only filled around each proxy construction
        // below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already handled in this call tree returns its earlier result, so a shared or
        // cyclic reference maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MelvaVel) cachedRealmObject;
        }

        // canUpdate starts as the caller's flag and drops to false when no row has the key,
        // turning an update into a create.
        MelvaVel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MelvaVel.class);
            long pkColumnIndex = columnInfo.keyIndex;
            // Lookup by primary key: a null key searches for the null-key row, any other value for
            // an exact string match; -1 means no row.
            String value = newObject.getPassengerKey();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set just before construction, so realm$injectObjectContext picks
                // up this row, and finally clears it even if construction throws. The proxy is
                // cached before any field is written, so a link that leads back here reuses it.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_alretix_app_api_models_checkin_MelvaVelRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Each column is handed newObject's value, including the key that located the row.
        if (canUpdate) {
            // Overwrite the existing row with the values of the new object.
            Table table = realm.getTable(MelvaVel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.keyIndex, newObject.getPassengerKey());
            builder.addString(columnInfo.ConfirmationNumberIndex, newObject.realmGet$ConfirmationNumber());
            builder.addString(columnInfo.HMACIndex, newObject.realmGet$HMAC());
            builder.addString(columnInfo.DepartureStationIndex, newObject.realmGet$DepartureStation());
            builder.addString(columnInfo.ArrivalStationIndex, newObject.realmGet$ArrivalStation());
            builder.addInteger(columnInfo.PassengerNumberIndex, newObject.realmGet$PassengerNumber());
            builder.addBoolean(columnInfo.InfantIndex, newObject.realmGet$Infant());

            // The link is read through getMelvaVel, the getter that returns the MelvaVelData
            // target.
            MelvaVelData melvaVelObj = newObject.getMelvaVel();
            if (melvaVelObj == null) {
                builder.addNull(columnInfo.MelvaVelDataIndex);
            } else {
                // A linked MelvaVelData already copied in this call tree is linked again
                // rather than copied a second time.
                MelvaVelData cachedMelvaVelData = (MelvaVelData) cache.get(melvaVelObj);
                if (cachedMelvaVelData != null) {
                    builder.addObject(columnInfo.MelvaVelDataIndex, cachedMelvaVelData);
                } else {
                    RealmSchema schema = realm.getSchema();
                    // A linked object not yet in the cache is copied with update forced to true,
                    // whatever this call's own update flag is, and the managed result is added to
                    // the builder.
                    builder.addObject(columnInfo.MelvaVelDataIndex, com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.MelvaVelDataColumnInfo) schema.getColumnInfo(MelvaVelData.class), melvaVelObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.STDIndex, newObject.realmGet$STD());
            builder.addString(columnInfo.STAIndex, newObject.realmGet$STA());
            builder.addString(columnInfo.DepartureStationAltLabelIndex, newObject.realmGet$DepartureStationAltLabel());
            builder.addString(columnInfo.ArrivalStationAltLabelIndex, newObject.realmGet$ArrivalStationAltLabel());

            // Commits the collected values to the row that matched the key; realmObject already
            // points at that row's proxy.
            builder.updateExistingTopLevelObject();
        } else {
            final RealmObjectProxy cachedObject = cache.get(newObject);
            if (cachedObject != null) {
                realmObject = (MelvaVel) cachedObject;
            } else {
                // Create path: only the key and the scalar columns go into the builder.
                Table table = realm.getTable(MelvaVel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // The link is set on the new proxy after the row exists.
                builder.addString(columnInfo.keyIndex, newObject.getPassengerKey());
                builder.addString(columnInfo.ConfirmationNumberIndex, newObject.realmGet$ConfirmationNumber());
                builder.addString(columnInfo.HMACIndex, newObject.realmGet$HMAC());
                builder.addString(columnInfo.DepartureStationIndex, newObject.realmGet$DepartureStation());
                builder.addString(columnInfo.ArrivalStationIndex, newObject.realmGet$ArrivalStation());
                builder.addInteger(columnInfo.PassengerNumberIndex, newObject.realmGet$PassengerNumber());
                builder.addBoolean(columnInfo.InfantIndex, newObject.realmGet$Infant());
                builder.addString(columnInfo.STDIndex, newObject.realmGet$STD());
                builder.addString(columnInfo.STAIndex, newObject.realmGet$STA());
                builder.addString(columnInfo.DepartureStationAltLabelIndex, newObject.realmGet$DepartureStationAltLabel());
                builder.addString(columnInfo.ArrivalStationAltLabelIndex, newObject.realmGet$ArrivalStationAltLabel());

                // Creates the row from the collected values; the new proxy below wraps this row.
                final UncheckedRow realmRow = builder.createNewObject();
                // Same set, construct, clear order as the update path, with acceptDefaultValue
                // false and no excluded fields.
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                ColumnInfo newColumnInfo = schema.getColumnInfo(MelvaVel.class);
                newObjectContext.set(realm, realmRow, newColumnInfo, false, Collections.<String>emptyList());
                com_alretix_app_api_models_checkin_MelvaVelRealmProxy newProxy = new io.realm.com_alretix_app_api_models_checkin_MelvaVelRealmProxy();
                realmObject = newProxy;
                newObjectContext.clear();
                // Cached before the link is followed, so a cycle through MelvaVelData back to this
                // source resolves to this proxy instead of a second row.
                cache.put(newObject, newProxy);

                // Construction has finished by now, so setMelvaVelData takes its direct-write
                // branch: null clears the link and a managed value has its row key stored.
                MelvaVelData melvaVelObj = newObject.getMelvaVel();
                if (melvaVelObj == null) {
                    newProxy.setMelvaVelData(null);
                } else {
                    MelvaVelData cachedMelvaVelData = (MelvaVelData) cache.get(melvaVelObj);
                    if (cachedMelvaVelData != null) {
                        newProxy.setMelvaVelData(cachedMelvaVelData);
                    } else {
                        RealmSchema dataSchema = realm.getSchema();
                        // Here the caller's update flag is passed on, unlike the update branch,
                        // which passes true.
                        newProxy.setMelvaVelData(com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.MelvaVelDataColumnInfo) dataSchema.getColumnInfo(MelvaVelData.class), melvaVelObj, update, cache, flags));
                    }
                }
            }
        }

        // Returns the proxy for the updated or newly created row.
        return realmObject;
    }

    /**
     * Builds an unmanaged MelvaVel holding the values of a managed one, following links up to
     * maxDepth levels. A call with currentDepth above maxDepth returns null. The cache maps each
     * managed object to its copy and the shallowest depth at which it was made, so shared or
     * cyclic links yield a single copy.
     */
    public static MelvaVel createDetachedCopy(MelvaVel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, the top object is filled at depth 0 and the MelvaVelData helper is
        // called at depth 1.
        if (currentDepth <= maxDepth) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            MelvaVel unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new MelvaVel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the copy unless it was made at a deeper level.
                if (currentDepth >= cachedObject.minDepth) {
                    // A copy first made at depth 2 and reached again at depth 2 or 3 is returned
                    // as it is, without refilling.
                    return (MelvaVel) cachedObject.object;
                }
                // A copy made at depth 2 and reached at depth 1 is refilled below and its minDepth
                // drops to 1, so its link gets one more level of depth.
                unmanagedObject = (MelvaVel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // new MelvaVel() is not this proxy class, so these calls go to MelvaVel's own setters,
            // and the key check of this proxy does not apply.
            unmanagedObject.setBoardingKey(realmObject.getPassengerKey());
            unmanagedObject.realmSet$ConfirmationNumber(realmObject.realmGet$ConfirmationNumber());
            unmanagedObject.realmSet$HMAC(realmObject.realmGet$HMAC());
            unmanagedObject.realmSet$DepartureStation(realmObject.realmGet$DepartureStation());
            unmanagedObject.realmSet$ArrivalStation(realmObject.realmGet$ArrivalStation());
            unmanagedObject.setPassengerNumber(realmObject.realmGet$PassengerNumber());
            unmanagedObject.setInfant(realmObject.realmGet$Infant());
            // The link is detached by the MelvaVelData helper one level deeper, with the same
            // cache, and its result is stored in the copy.
            unmanagedObject.setMelvaVelData(com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.createDetachedCopy(realmObject.getMelvaVel(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$STD(realmObject.realmGet$STD());
            unmanagedObject.realmSet$STA(realmObject.realmGet$STA());
            unmanagedObject.realmSet$DepartureStationAltLabel(realmObject.realmGet$DepartureStationAltLabel());
            unmanagedObject.realmSet$ArrivalStationAltLabel(realmObject.realmGet$ArrivalStationAltLabel());
            return unmanagedObject;
        }
        // Past maxDepth no copy is made.
        return null;
    }

    /**
     * Creates or updates a managed MelvaVel from JSON. Only keys present in json are written,
     * and absent fields keep their stored or default values. With update true and a row found for
     * "key", that row is reused; otherwise a new object is created and "key" must be present.
     * PassengerNumber and Infant reject an explicit null with IllegalArgumentException.
     */
    public static MelvaVel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most the one link field name and only matters when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_alretix_app_api_models_checkin_MelvaVelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MelvaVel.class);
            RealmSchema schema = realm.getSchema();
            long pkColumnIndex = ((MelvaVelColumnInfo) schema.getColumnInfo(MelvaVel.class)).keyIndex;
            long rowIndex;
            // org.json's isNull is also true when "key" is absent, so with update true a JSON
            // object without "key" looks for the row whose key is null.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    ColumnInfo rowColumnInfo = rowSchema.getColumnInfo(MelvaVel.class);
                    // The proxy wraps the existing row with acceptDefaultValue false, and once
                    // built its setters write straight to that row.
                    objectContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
                    obj = new io.realm.com_alretix_app_api_models_checkin_MelvaVelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Listing MelvaVelData in excludeFields makes its setter skip the field while the
            // new object is under construction. The value from JSON is set afterwards, at the
            // MelvaVelData step.
            if (json.has("MelvaVelData")) {
                excludeFields.add("MelvaVelData");
            }
            // The primary key must be present to create a row; an explicit JSON null is allowed
            // and produces a null key.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                // createObjectInternal receives the key value and the exclude list, so the link
                // field is left for the later step.
                obj = (com_alretix_app_api_models_checkin_MelvaVelRealmProxy) realm.createObjectInternal(MelvaVel.class, null, true, excludeFields);
            } else {
                obj = (com_alretix_app_api_models_checkin_MelvaVelRealmProxy) realm.createObjectInternal(MelvaVel.class, json.getString("key"), true, excludeFields);
            }
        }
        // From here on each field is touched only if its name is present: an absent name leaves
        // the stored value, and JSON null writes null.
        if (json.has("ConfirmationNumber")) {
            if (json.isNull("ConfirmationNumber")) {
                obj.realmSet$ConfirmationNumber(null);
            } else {
                obj.realmSet$ConfirmationNumber(json.getString("ConfirmationNumber"));
            }
        }
        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                obj.realmSet$HMAC(null);
            } else {
                obj.realmSet$HMAC(json.getString("HMAC"));
            }
        }
        if (json.has("DepartureStation")) {
            if (json.isNull("DepartureStation")) {
                obj.realmSet$DepartureStation(null);
            } else {
                obj.realmSet$DepartureStation(json.getString("DepartureStation"));
            }
        }
        if (json.has("ArrivalStation")) {
            if (json.isNull("ArrivalStation")) {
                obj.realmSet$ArrivalStation(null);
            } else {
                obj.realmSet$ArrivalStation(json.getString("ArrivalStation"));
            }
        }
        // Checked before this field is written; fields set earlier in this method stay written
        // when it throws.
        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            }
            // getInt is followed by a cast to short, so 70000 becomes 70000 - 65536 = 4464.
            obj.setPassengerNumber((short) json.getInt("PassengerNumber"));
        }
        if (json.has("Infant")) {
            if (json.isNull("Infant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Infant' to null.");
            }
            // Required boolean: an explicit null is refused above, and any other value goes
            // through getBoolean.
            obj.setInfant(json.getBoolean("Infant"));
        }
        // A nested object goes through the MelvaVelData JSON helper with the same update flag, and
        // the managed object it returns is linked.
        if (json.has("MelvaVelData")) {
            if (json.isNull("MelvaVelData")) {
                obj.setMelvaVelData(null);
            } else {
                obj.setMelvaVelData(com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("MelvaVelData"), update));
            }
        }
        if (json.has("STD")) {
            if (json.isNull("STD")) {
                obj.realmSet$STD(null);
            } else {
                obj.realmSet$STD(json.getString("STD"));
            }
        }
        if (json.has("STA")) {
            if (json.isNull("STA")) {
                obj.realmSet$STA(null);
            } else {
                obj.realmSet$STA(json.getString("STA"));
            }
        }
        if (json.has("DepartureStationAltLabel")) {
            if (json.isNull("DepartureStationAltLabel")) {
                obj.realmSet$DepartureStationAltLabel(null);
            } else {
                obj.realmSet$DepartureStationAltLabel(json.getString("DepartureStationAltLabel"));
            }
        }
        if (json.has("ArrivalStationAltLabel")) {
            if (json.isNull("ArrivalStationAltLabel")) {
                obj.realmSet$ArrivalStationAltLabel(null);
            } else {
                obj.realmSet$ArrivalStationAltLabel(json.getString("ArrivalStationAltLabel"));
            }
        }
        // Returns the proxy for the updated or newly created row.
        return obj;
    }

    /**
     * Adds object as a new row and returns its object key without building a proxy. A non-frozen
     * proxy of the same Realm file returns its existing key. A key already in the table, null
     * included, goes to throwDuplicatePrimaryKeyException. Null strings and a null link are not
     * written, so those columns keep what the new row starts with.
     */
    public static long insert(Realm realm, MelvaVel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return existingProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Writes go through the table's native pointer with column indices taken from the Realm's
        // schema.
        Table table = realm.getTable(MelvaVel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelColumnInfo columnInfo = (MelvaVelColumnInfo) schema.getColumnInfo(MelvaVel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getPassengerKey();
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Creates the row with its key first; the other columns are then set on that row by index.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the link is followed, so any later lookup of this object in the same
        // cache gets this row.
        cache.put(object, rowIndex);
        String ConfirmationNumberValue = object.realmGet$ConfirmationNumber();
        if (ConfirmationNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfirmationNumberIndex, rowIndex, ConfirmationNumberValue, false);
        }
        String HMACValue = object.realmGet$HMAC();
        if (HMACValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, HMACValue, false);
        }
        String DepartureStationValue = object.realmGet$DepartureStation();
        if (DepartureStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationIndex, rowIndex, DepartureStationValue, false);
        }
        String ArrivalStationValue = object.realmGet$ArrivalStation();
        if (ArrivalStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationIndex, rowIndex, ArrivalStationValue, false);
        }
        // The two required columns are always written, even when they hold 0 or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.InfantIndex, rowIndex, object.realmGet$Infant(), false);
        MelvaVelData melvaVelDataObj = object.getMelvaVel();
        if (melvaVelDataObj != null) {
            // A MelvaVelData already in the cache is linked by its stored key; otherwise the
            // MelvaVelData insert helper runs and its returned key is used.
            Long cacheMelvaVelData = cache.get(melvaVelDataObj);
            if (cacheMelvaVelData == null) {
                cacheMelvaVelData = com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insert(realm, melvaVelDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MelvaVelDataIndex, rowIndex, cacheMelvaVelData, false);
        }
        String STDValue = object.realmGet$STD();
        if (STDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDIndex, rowIndex, STDValue, false);
        }
        String STAValue = object.realmGet$STA();
        if (STAValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAIndex, rowIndex, STAValue, false);
        }
        String DepartureStationAltLabelValue = object.realmGet$DepartureStationAltLabel();
        if (DepartureStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationAltLabelIndex, rowIndex, DepartureStationAltLabelValue, false);
        }
        String ArrivalStationAltLabelValue = object.realmGet$ArrivalStationAltLabel();
        if (ArrivalStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationAltLabelIndex, rowIndex, ArrivalStationAltLabelValue, false);
        }
        // Returns the key of the created row, the same value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, schema and column info are looked up once for the whole
     * iterator, and each object is written as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MelvaVel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelColumnInfo columnInfo = (MelvaVelColumnInfo) schema.getColumnInfo(MelvaVel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        while (objects.hasNext()) {
            MelvaVel object = (MelvaVel) objects.next();
            // Objects already in the cache, from earlier in this batch or reached through a link,
            // are skipped, so a repeated object is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same file is not written; its existing key is cached so later
            // links can use it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy existingProxy = (RealmObjectProxy) object;
                if (existingProxy.realmGet$proxyState().getRealm$realm() != null && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, existingProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.getPassengerKey();
            // A key already in the table ends the batch with an exception; rows created earlier in
            // the loop remain.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String ConfirmationNumberValue = object.realmGet$ConfirmationNumber();
            if (ConfirmationNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConfirmationNumberIndex, rowIndex, ConfirmationNumberValue, false);
            }
            String HMACValue = object.realmGet$HMAC();
            if (HMACValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, HMACValue, false);
            }
            String DepartureStationValue = object.realmGet$DepartureStation();
            if (DepartureStationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationIndex, rowIndex, DepartureStationValue, false);
            }
            String ArrivalStationValue = object.realmGet$ArrivalStation();
            if (ArrivalStationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationIndex, rowIndex, ArrivalStationValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.InfantIndex, rowIndex, object.realmGet$Infant(), false);
            MelvaVelData melvaVelDataObj = object.getMelvaVel();
            if (melvaVelDataObj != null) {
                Long cacheMelvaVelData = cache.get(melvaVelDataObj);
                if (cacheMelvaVelData == null) {
                    cacheMelvaVelData = com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insert(realm, melvaVelDataObj, cache);
                }
                // Sets the link to the target's object key, taken from the cache or from the
                // MelvaVelData insert.
                table.setLink(columnInfo.MelvaVelDataIndex, rowIndex, cacheMelvaVelData, false);
            }
            String STDValue = object.realmGet$STD();
            if (STDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STDIndex, rowIndex, STDValue, false);
            }
            String STAValue = object.realmGet$STA();
            if (STAValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STAIndex, rowIndex, STAValue, false);
            }
            String DepartureStationAltLabelValue = object.realmGet$DepartureStationAltLabel();
            if (DepartureStationAltLabelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationAltLabelIndex, rowIndex, DepartureStationAltLabelValue, false);
            }
            String ArrivalStationAltLabelValue = object.realmGet$ArrivalStationAltLabel();
            if (ArrivalStationAltLabelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationAltLabelIndex, rowIndex, ArrivalStationAltLabelValue, false);
            }
        }
    }

    /**
     * Writes object to the row with the same key, creating it when none exists, and returns that
     * row's key. Unlike insert, every column is written: null strings become explicit nulls and a
     * null link is cleared, because a reused row may still hold old values.
     */
    public static long insertOrUpdate(Realm realm, MelvaVel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return existingProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MelvaVel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelColumnInfo columnInfo = (MelvaVelColumnInfo) schema.getColumnInfo(MelvaVel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getPassengerKey();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key found at row key 7 reuses 7; -1 means not found and a new row is created with that
        // key.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // Cached before the link is followed, as in insert, so a repeat visit in the same cache
        // gets this row.
        cache.put(object, rowIndex);
        String ConfirmationNumberValue = object.realmGet$ConfirmationNumber();
        if (ConfirmationNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfirmationNumberIndex, rowIndex, ConfirmationNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConfirmationNumberIndex, rowIndex, false);
        }
        String HMACValue = object.realmGet$HMAC();
        if (HMACValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, HMACValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HMACIndex, rowIndex, false);
        }
        String DepartureStationValue = object.realmGet$DepartureStation();
        if (DepartureStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationIndex, rowIndex, DepartureStationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationIndex, rowIndex, false);
        }
        String ArrivalStationValue = object.realmGet$ArrivalStation();
        if (ArrivalStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationIndex, rowIndex, ArrivalStationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.InfantIndex, rowIndex, object.realmGet$Infant(), false);
        MelvaVelData melvaVelDataObj = object.getMelvaVel();
        if (melvaVelDataObj != null) {
            Long cacheMelvaVelData = cache.get(melvaVelDataObj);
            if (cacheMelvaVelData == null) {
                // The linked object goes through the MelvaVelData upsert helper rather than its
                // insert helper.
                cacheMelvaVelData = com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insertOrUpdate(realm, melvaVelDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MelvaVelDataIndex, rowIndex, cacheMelvaVelData, false);
        } else {
            // Clears a link that an existing row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MelvaVelDataIndex, rowIndex);
        }
        String STDValue = object.realmGet$STD();
        if (STDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDIndex, rowIndex, STDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STDIndex, rowIndex, false);
        }
        String STAValue = object.realmGet$STA();
        if (STAValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAIndex, rowIndex, STAValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STAIndex, rowIndex, false);
        }
        String DepartureStationAltLabelValue = object.realmGet$DepartureStationAltLabel();
        if (DepartureStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationAltLabelIndex, rowIndex, DepartureStationAltLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationAltLabelIndex, rowIndex, false);
        }
        String ArrivalStationAltLabelValue = object.realmGet$ArrivalStationAltLabel();
        if (ArrivalStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationAltLabelIndex, rowIndex, ArrivalStationAltLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationAltLabelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with schema lookups done once and the same skip rules as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MelvaVel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelColumnInfo columnInfo = (MelvaVelColumnInfo) schema.getColumnInfo(MelvaVel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        while (objects.hasNext()) {
            MelvaVel object = (MelvaVel) objects.next();
            // Objects already in the cache were written earlier in this call tree and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy existingProxy = (RealmObjectProxy) object;
                if (existingProxy.realmGet$proxyState().getRealm$realm() != null && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, existingProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.getPassengerKey();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Creates the row only when the key is missing; otherwise the found row is overwritten
            // below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String ConfirmationNumberValue = object.realmGet$ConfirmationNumber();
            if (ConfirmationNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConfirmationNumberIndex, rowIndex, ConfirmationNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConfirmationNumberIndex, rowIndex, false);
            }
            String HMACValue = object.realmGet$HMAC();
            if (HMACValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, HMACValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HMACIndex, rowIndex, false);
            }
            String DepartureStationValue = object.realmGet$DepartureStation();
            if (DepartureStationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationIndex, rowIndex, DepartureStationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationIndex, rowIndex, false);
            }
            String ArrivalStationValue = object.realmGet$ArrivalStation();
            if (ArrivalStationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationIndex, rowIndex, ArrivalStationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.InfantIndex, rowIndex, object.realmGet$Infant(), false);
            MelvaVelData melvaVelDataObj = object.getMelvaVel();
            if (melvaVelDataObj != null) {
                Long cacheMelvaVelData = cache.get(melvaVelDataObj);
                if (cacheMelvaVelData == null) {
                    cacheMelvaVelData = com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.insertOrUpdate(realm, melvaVelDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.MelvaVelDataIndex, rowIndex, cacheMelvaVelData, false);
            } else {
                // A null link on the object clears any link stored in the row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.MelvaVelDataIndex, rowIndex);
            }
            String STDValue = object.realmGet$STD();
            if (STDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STDIndex, rowIndex, STDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.STDIndex, rowIndex, false);
            }
            String STAValue = object.realmGet$STA();
            if (STAValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STAIndex, rowIndex, STAValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.STAIndex, rowIndex, false);
            }
            String DepartureStationAltLabelValue = object.realmGet$DepartureStationAltLabel();
            if (DepartureStationAltLabelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationAltLabelIndex, rowIndex, DepartureStationAltLabelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationAltLabelIndex, rowIndex, false);
            }
            String ArrivalStationAltLabelValue = object.realmGet$ArrivalStationAltLabel();
            if (ArrivalStationAltLabelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationAltLabelIndex, rowIndex, ArrivalStationAltLabelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationAltLabelIndex, rowIndex, false);
            }
        }
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for a proxy that RealmObject.isValid rejects, before any column
        // is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Format is MelvaVel = proxy[{key:...},{ConfirmationNumber:...},...], with null strings
        // printed as null.
        StringBuilder stringBuilder = new StringBuilder("MelvaVel = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getPassengerKey() != null ? getPassengerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConfirmationNumber:");
        stringBuilder.append(realmGet$ConfirmationNumber() != null ? realmGet$ConfirmationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HMAC:");
        stringBuilder.append(realmGet$HMAC() != null ? realmGet$HMAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureStation:");
        stringBuilder.append(realmGet$DepartureStation() != null ? realmGet$DepartureStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalStation:");
        stringBuilder.append(realmGet$ArrivalStation() != null ? realmGet$ArrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Infant:");
        stringBuilder.append(realmGet$Infant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MelvaVelData:");
        // The link prints only the type name MelvaVelData or null, never the linked object's
        // fields.
        stringBuilder.append(getMelvaVel() != null ? "MelvaVelData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STD:");
        stringBuilder.append(realmGet$STD() != null ? realmGet$STD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STA:");
        stringBuilder.append(realmGet$STA() != null ? realmGet$STA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureStationAltLabel:");
        stringBuilder.append(realmGet$DepartureStationAltLabel() != null ? realmGet$DepartureStationAltLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalStationAltLabel:");
        stringBuilder.append(realmGet$ArrivalStationAltLabel() != null ? realmGet$ArrivalStationAltLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and object key, all of which equals also compares, so
     * proxies that equals matches hash alike.
     */
    @Override
    public int hashCode() {
        final ProxyState<MelvaVel> proxyState = this.proxyState;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 stays 5, while key 2^32 + 1 gives (2^32 + 1) ^
        // 1 = 2^32, which casts to 0. With both name hashes 0 and key 5: 31 * 17 = 527, 31 * 527 =
        // 16337, then 31 * 16337 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, frozen state, Realm version, table name
     * and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This is an exact class comparison, so an unmanaged MelvaVel never equals a proxy.
        if (o == null || com_alretix_app_api_models_checkin_MelvaVelRealmProxy.class != o.getClass()) {
            return false;
        }

        com_alretix_app_api_models_checkin_MelvaVelRealmProxy aMelvaVel = (com_alretix_app_api_models_checkin_MelvaVelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMelvaVel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are unequal, as are two proxies whose Realms
        // are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMelvaVel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: the same table row is required, compared by object key.
        if (proxyState.getRow$realm().getObjectKey() != aMelvaVel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
