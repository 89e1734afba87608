/*
 * Maps the PaxFare model onto a storage table of 25 columns: ten nullable strings, two required
 * integers, four required booleans, seven single-object links and two link lists. A static block
 * declares that layout, PaxFareColumnInfo resolves each property to a column key, and the getters
 * and setters read or write the proxy's row through proxyState using those keys. Static helpers
 * bring data in: from JSON, by copying an unmanaged object graph, or by writing rows directly
 * through native table calls. createDetachedCopy goes the other way, building unmanaged objects
 * down to a depth limit. The graph walkers share a caller-supplied cache, so a shared or cyclic
 * reference is handled once.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.FlexiblePartnerInfo;
import com.alretix.app.api.models.booking.Infant;
import com.alretix.app.api.models.booking.NameChangeInfo;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.person.TravelDoc;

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
 * Managed PaxFare objects are instances of this subclass, so every realmGet$ and realmSet$ call
 * reaches the stored row instead of plain fields. Because it implements RealmObjectProxy, the
 * static helpers below can cast any managed model and reach its realm and row through
 * realmGet$proxyState().
 */
public class com_alretix_app_api_models_booking_PaxFareRealmProxy extends PaxFare
    implements RealmObjectProxy, com_alretix_app_api_models_booking_PaxFareRealmProxyInterface {

    /**
     * Holds the column keys for the 25 PaxFare properties, resolved against the live schema.
     * Accessors never look a column up by name. They index the row with one of the long fields
     * below, so an instance must come from the same schema as the row's table.
     */
    public static final class PaxFareColumnInfo extends ColumnInfo {
        /**
         * The base class receives the source and the mutability flag, and copy(src, this) then
         * moves each of the 25 keys across. Without that second call the subclass fields would
         * stay at 0.
         */
        PaxFareColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy with a different mutability. It delegates to the copy
         * constructor, so the result carries the same column keys as this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaxFareColumnInfo(this, mutable);
        }

        /**
         * Each field holds a column key, not a value. The fields stay 0 until the schema
         * constructor or copy assigns them, so every field added here needs an assignment in both
         * places.
         */
        public long paxTypeColumn;
        public long paxDiscountCodeColumn;
        public long customerNumberColumn;
        public long passengerNumberColumn;
        public long firstNameColumn;
        public long lastNameColumn;
        public long dobColumn;
        public long genderColumn;
        public long paxFareTypesColumn;
        public long infantColumn;
        public long paxProductsColumn;
        public long paxSeatColumn;
        public long travelDocColumn;
        public long visaTravelDocColumn;
        public long residencePermitTravelDocColumn;
        public long isCheckedInColumn;
        public long isMobileCheckInAllowedColumn;
        public long isReturnCheckInAllowedColumn;
        public long mobileCheckInAllowedFromInUtcColumn;
        public long liftStatusColumn;
        public long hasSeatColumn;
        public long nameChangeInfoColumn;
        public long flexiblePartnerInfoColumn;
        public long numberOfFlexiblePartnersColumn;
        public long travelDocChangeStatusColumn;

        /**
         * Resolves every key from the schema. The 25 passed to the base constructor is the
         * property count: 10 strings + 2 integers + 4 booleans + 7 object links + 2 lists = 25.
         * The static block gives the schema builder the same count.
         */
        public PaxFareColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(25);
            // The class name looked up here must equal the table name that the static block gives
            // to OsObjectSchemaInfo.Builder. Both are "PaxFare".
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PaxFare");
            // Every call passes the same text for both name arguments. Renaming a property means
            // changing this call and the matching addPersisted call in the static block together,
            // or the lookup will not find the column.
            this.paxTypeColumn = addColumnDetails("PaxType", "PaxType", objectSchemaInfo);
            this.paxDiscountCodeColumn = addColumnDetails("PaxDiscountCode", "PaxDiscountCode", objectSchemaInfo);
            this.customerNumberColumn = addColumnDetails("CustomerNumber", "CustomerNumber", objectSchemaInfo);
            this.passengerNumberColumn = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.firstNameColumn = addColumnDetails("FirstName", "FirstName", objectSchemaInfo);
            this.lastNameColumn = addColumnDetails("LastName", "LastName", objectSchemaInfo);
            this.dobColumn = addColumnDetails("DOB", "DOB", objectSchemaInfo);
            this.genderColumn = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.paxFareTypesColumn = addColumnDetails("PaxFareTypes", "PaxFareTypes", objectSchemaInfo);
            this.infantColumn = addColumnDetails("Infant", "Infant", objectSchemaInfo);
            this.paxProductsColumn = addColumnDetails("PaxProducts", "PaxProducts", objectSchemaInfo);
            this.paxSeatColumn = addColumnDetails("PaxSeat", "PaxSeat", objectSchemaInfo);
            this.travelDocColumn = addColumnDetails("TravelDoc", "TravelDoc", objectSchemaInfo);
            this.visaTravelDocColumn = addColumnDetails("VisaTravelDoc", "VisaTravelDoc", objectSchemaInfo);
            this.residencePermitTravelDocColumn = addColumnDetails("ResidencePermitTravelDoc", "ResidencePermitTravelDoc", objectSchemaInfo);
            this.isCheckedInColumn = addColumnDetails("IsCheckedIn", "IsCheckedIn", objectSchemaInfo);
            this.isMobileCheckInAllowedColumn = addColumnDetails("IsMobileCheckInAllowed", "IsMobileCheckInAllowed", objectSchemaInfo);
            this.isReturnCheckInAllowedColumn = addColumnDetails("IsReturnCheckInAllowed", "IsReturnCheckInAllowed", objectSchemaInfo);
            this.mobileCheckInAllowedFromInUtcColumn = addColumnDetails("MobileCheckInAllowedFromInUtc", "MobileCheckInAllowedFromInUtc", objectSchemaInfo);
            this.liftStatusColumn = addColumnDetails("LiftStatus", "LiftStatus", objectSchemaInfo);
            this.hasSeatColumn = addColumnDetails("HasSeat", "HasSeat", objectSchemaInfo);
            this.nameChangeInfoColumn = addColumnDetails("NameChangeInfo", "NameChangeInfo", objectSchemaInfo);
            this.flexiblePartnerInfoColumn = addColumnDetails("FlexiblePartnerInfo", "FlexiblePartnerInfo", objectSchemaInfo);
            this.numberOfFlexiblePartnersColumn = addColumnDetails("NumberOfFlexiblePartners", "NumberOfFlexiblePartners", objectSchemaInfo);
            this.travelDocChangeStatusColumn = addColumnDetails("TravelDocChangeStatus", "TravelDocChangeStatus", objectSchemaInfo);
        }

        /**
         * Copies all 25 keys from the first argument into the second, in that direction. Both
         * arguments are cast to PaxFareColumnInfo, so column info of any other model throws
         * ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PaxFareColumnInfo paxFareColumnInfo = (PaxFareColumnInfo) columnInfo;
            PaxFareColumnInfo paxFareColumnInfo2 = (PaxFareColumnInfo) columnInfo2;
            // Any key added to the class needs its own line here. Otherwise a copy made through
            // the copy constructor keeps 0 for it while the source holds the resolved key.
            paxFareColumnInfo2.paxTypeColumn = paxFareColumnInfo.paxTypeColumn;
            paxFareColumnInfo2.paxDiscountCodeColumn = paxFareColumnInfo.paxDiscountCodeColumn;
            paxFareColumnInfo2.customerNumberColumn = paxFareColumnInfo.customerNumberColumn;
            paxFareColumnInfo2.passengerNumberColumn = paxFareColumnInfo.passengerNumberColumn;
            paxFareColumnInfo2.firstNameColumn = paxFareColumnInfo.firstNameColumn;
            paxFareColumnInfo2.lastNameColumn = paxFareColumnInfo.lastNameColumn;
            paxFareColumnInfo2.dobColumn = paxFareColumnInfo.dobColumn;
            paxFareColumnInfo2.genderColumn = paxFareColumnInfo.genderColumn;
            paxFareColumnInfo2.paxFareTypesColumn = paxFareColumnInfo.paxFareTypesColumn;
            paxFareColumnInfo2.infantColumn = paxFareColumnInfo.infantColumn;
            paxFareColumnInfo2.paxProductsColumn = paxFareColumnInfo.paxProductsColumn;
            paxFareColumnInfo2.paxSeatColumn = paxFareColumnInfo.paxSeatColumn;
            paxFareColumnInfo2.travelDocColumn = paxFareColumnInfo.travelDocColumn;
            paxFareColumnInfo2.visaTravelDocColumn = paxFareColumnInfo.visaTravelDocColumn;
            paxFareColumnInfo2.residencePermitTravelDocColumn = paxFareColumnInfo.residencePermitTravelDocColumn;
            paxFareColumnInfo2.isCheckedInColumn = paxFareColumnInfo.isCheckedInColumn;
            paxFareColumnInfo2.isMobileCheckInAllowedColumn = paxFareColumnInfo.isMobileCheckInAllowedColumn;
            paxFareColumnInfo2.isReturnCheckInAllowedColumn = paxFareColumnInfo.isReturnCheckInAllowedColumn;
            paxFareColumnInfo2.mobileCheckInAllowedFromInUtcColumn = paxFareColumnInfo.mobileCheckInAllowedFromInUtcColumn;
            paxFareColumnInfo2.liftStatusColumn = paxFareColumnInfo.liftStatusColumn;
            paxFareColumnInfo2.hasSeatColumn = paxFareColumnInfo.hasSeatColumn;
            paxFareColumnInfo2.nameChangeInfoColumn = paxFareColumnInfo.nameChangeInfoColumn;
            paxFareColumnInfo2.flexiblePartnerInfoColumn = paxFareColumnInfo.flexiblePartnerInfoColumn;
            paxFareColumnInfo2.numberOfFlexiblePartnersColumn = paxFareColumnInfo.numberOfFlexiblePartnersColumn;
            paxFareColumnInfo2.travelDocChangeStatusColumn = paxFareColumnInfo.travelDocChangeStatusColumn;
        }
    }

    /**
     * Built once, when the class is initialized, by the static block below. It describes, property
     * by property, the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by realm$injectObjectContext from the per-thread context and shared by every accessor of
     * this instance. It must come from the same schema as the row held in proxyState.
     */
    public PaxFareColumnInfo columnInfo;
    /**
     * Cached wrapper for the PaxProducts list. It starts null, the first realmGet$PaxProducts call
     * creates it, and every later call returns that same instance.
     */
    public RealmList<AncillaryProduct> paxProductsRealmList;
    /**
     * Same lazy caching as paxProductsRealmList, for the PaxFareTypes column. copyOrUpdate and
     * createOrUpdateUsingJsonObject both fill the list through this cached wrapper.
     */
    public RealmList<PaxFareTypes> paxFareTypesRealmList;
    /**
     * Holds the realm and row this proxy works on. It stays null until realm$injectObjectContext
     * runs, and that method uses the null to tell a first call from a repeated one.
     */
    public ProxyState<PaxFare> proxyState;

    static {
        // Names the table "PaxFare" and declares 25 persisted properties and no computed ones. The
        // 25 must match both the number of add calls below and the count passed to
        // PaxFareColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaxFare", false, 25, 0);
        // For plain properties the final flag is true only on the two INTEGER and four BOOLEAN
        // columns, which makes those six required. The ten STRING columns accept null. The JSON
        // importer throws on JSON null for exactly those six keys.
        builder.addPersistedProperty("", "PaxType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaxDiscountCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CustomerNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "FirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Gender", RealmFieldType.STRING, false, false, false);
        // Each link property names its target class last. PaxFareTypes and PaxProducts are LIST
        // links and the rest point to a single object. Three of them (TravelDoc, VisaTravelDoc,
        // ResidencePermitTravelDoc) target the same TravelDoc table.
        builder.addPersistedLinkProperty("", "PaxFareTypes", RealmFieldType.LIST, "PaxFareTypes");
        builder.addPersistedLinkProperty("", "Infant", RealmFieldType.OBJECT, "Infant");
        builder.addPersistedLinkProperty("", "PaxProducts", RealmFieldType.LIST, "AncillaryProduct");
        builder.addPersistedLinkProperty("", "PaxSeat", RealmFieldType.OBJECT, "SeatAncillaryProduct");
        builder.addPersistedLinkProperty("", "TravelDoc", RealmFieldType.OBJECT, "TravelDoc");
        builder.addPersistedLinkProperty("", "VisaTravelDoc", RealmFieldType.OBJECT, "TravelDoc");
        builder.addPersistedLinkProperty("", "ResidencePermitTravelDoc", RealmFieldType.OBJECT, "TravelDoc");
        builder.addPersistedProperty("", "IsCheckedIn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "IsMobileCheckInAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "IsReturnCheckInAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "MobileCheckInAllowedFromInUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LiftStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "HasSeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "NameChangeInfo", RealmFieldType.OBJECT, "NameChangeInfo");
        builder.addPersistedLinkProperty("", "FlexiblePartnerInfo", RealmFieldType.OBJECT, "FlexiblePartnerInfo");
        builder.addPersistedProperty("", "NumberOfFlexiblePartners", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "TravelDocChangeStatus", RealmFieldType.STRING, false, false, false);
        // The result is stored in a static final field and shared by every instance of this proxy
        // class.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body dereferences proxyState with no null check, so realm$injectObjectContext must
     * already have set it when this runs. copyOrUpdate fills the per-thread context just before it
     * calls new. Once construction is marked finished, every setter takes its checked branch
     * instead of its isUnderConstruction branch.
     */
    public com_alretix_app_api_models_booking_PaxFareRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected. Later calls leave the
        // realm, row and column info as they are and never read the thread context again.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext holds the per-thread context. Its five fields a to e become the realm, row,
        // column info and the two remaining settings of this proxy. copyOrUpdate fills these same
        // fields just before it constructs a proxy.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PaxFareColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<PaxFare>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        // proxyState.getAcceptDefaultValue$realm() comes from context field d. Every setter checks it in its proxyState.isUnderConstruction()
        // branch, and copyOrUpdate sets d to false.
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // proxyState.getExcludeFields$realm() comes from context field e. The link and list setters compare their
        // property name against it, and copyOrUpdate sets it to an empty list.
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Exposes this proxy's realm and row to the static helpers. copyOrUpdate, insert and
     * insertOrUpdate use it to compare realm paths and read object keys of other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Every getter calls proxyState.getRealm$realm().checkIfValid() before it reads the row. Keep that call first in any new
     * accessor.
     */
    @Override
    public String realmGet$PaxType() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null. The schema declares this column nullable, so callers
        // must allow for a null result.
        return this.proxyState.getRow$realm().getString(this.columnInfo.paxTypeColumn);
    }

    /**
     * All setters are split on proxyState.isUnderConstruction(). In that branch, when proxyState.getAcceptDefaultValue$realm() is false the method
     * returns without writing and without raising an error, so the assignment is silently dropped.
     */
    @Override
    public void realmSet$PaxType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // In the construction branch the write goes to the Table by the row's object key,
                // with a final true. This is a different call path from the Row setters used once
                // construction has finished.
                row.getTable().setNull(this.columnInfo.paxTypeColumn, row.getObjectKey(), true);
            } else {
                // Both branches write the string unchanged. Nothing here trims, checks or limits
                // the length of the value.
                row.getTable().setString(this.columnInfo.paxTypeColumn, row.getObjectKey(), value, true);
            }
        } else {
            // Outside the proxyState.isUnderConstruction() branch the write follows the same f() call the getters
            // make.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.paxTypeColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.paxTypeColumn, value);
            }
        }
    }

    @Override
    public String realmGet$PaxDiscountCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read directly. Like the other string getters, it returns null for
        // a cleared cell.
        return this.proxyState.getRow$realm().getString(this.columnInfo.paxDiscountCodeColumn);
    }

    /**
     * Same pattern as realmSet$PaxType. When proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is false, the
     * assignment is dropped silently.
     */
    @Override
    public void realmSet$PaxDiscountCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Null clears the cell in this branch as well, through the Table rather than the
                // Row.
                row.getTable().setNull(this.columnInfo.paxDiscountCodeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.paxDiscountCodeColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.paxDiscountCodeColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.paxDiscountCodeColumn, value);
            }
        }
    }

    @Override
    public String realmGet$CustomerNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Stored as text rather than a number, so the value read back is exactly the text last
        // written.
        return this.proxyState.getRow$realm().getString(this.columnInfo.customerNumberColumn);
    }

    @Override
    public void realmSet$CustomerNumber(String value) {
        // Uses the same two-branch write as the other string setters. Passing null clears the cell
        // in either branch because the column is nullable.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.customerNumberColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.customerNumberColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.customerNumberColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.customerNumberColumn, value);
            }
        }
    }

    @Override
    public int realmGet$PassengerNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer that is read with getLong and narrowed to int. A stored
        // value outside the int range wraps under Java narrowing: 4294967301 (2^32 + 5) reads back
        // as 5.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.passengerNumberColumn);
    }

    @Override
    public void realmSet$PassengerNumber(int value) {
        // PassengerNumber is a required integer, so unlike the string setters this method has no
        // null branch. The int is widened to long for storage, so every int value comes back
        // unchanged from the getter.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            // The construction-branch write goes through the Table with the row's key and a final
            // true, as the string setters do.
            row.getTable().setLong(this.columnInfo.passengerNumberColumn, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // The realm check comes before the write, so a closed or invalid realm fails here
            // before the row is changed.
            this.proxyState.getRow$realm().setLong(this.columnInfo.passengerNumberColumn, value);
        }
    }

    @Override
    public String realmGet$FirstName() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Another nullable text column, read without any processing.
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstNameColumn);
    }

    @Override
    public void realmSet$FirstName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null first name is stored as a cleared cell, not as an empty string.
                row.getTable().setNull(this.columnInfo.firstNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.firstNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.firstNameColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.firstNameColumn, value);
            }
        }
    }

    @Override
    public String realmGet$LastName() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable string, read the same way as FirstName, and independent of it. Neither setter
        // checks the other column.
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastNameColumn);
    }

    @Override
    public void realmSet$LastName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Null clears the cell, as in every string setter in this class.
                row.getTable().setNull(this.columnInfo.lastNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.lastNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastNameColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastNameColumn, value);
            }
        }
    }

    @Override
    public String realmGet$DOB() {
        this.proxyState.getRealm$realm().checkIfValid();
        // DOB is stored as a plain string. Nothing here parses or checks its format, so the getter
        // returns the text exactly as it was written.
        return this.proxyState.getRow$realm().getString(this.columnInfo.dobColumn);
    }

    @Override
    public void realmSet$DOB(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dobColumn, row.getObjectKey(), true);
            } else {
                // The value is written unparsed, so any date format the caller uses is kept as
                // given.
                row.getTable().setString(this.columnInfo.dobColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dobColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dobColumn, value);
            }
        }
    }

    @Override
    public String realmGet$Gender() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Stored as free text. No set of allowed values is enforced here.
        return this.proxyState.getRow$realm().getString(this.columnInfo.genderColumn);
    }

    @Override
    public void realmSet$Gender(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.genderColumn, row.getObjectKey(), true);
            } else {
                // Writes the string unchanged. The getter returns the same text.
                row.getTable().setString(this.columnInfo.genderColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.genderColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.genderColumn, value);
            }
        }
    }

    @Override
    public RealmList<PaxFareTypes> realmGet$PaxFareTypes() {
        // Validity is checked even when a cached wrapper already exists, so a closed realm fails
        // on this call rather than later, when the list is used.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.paxFareTypesRealmList == null) {
            // The wrapper is built only on the first call and then cached. It wraps the row's live
            // list, so later changes to the stored list show through the same instance.
            this.paxFareTypesRealmList = new RealmList<>(PaxFareTypes.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.paxFareTypesColumn), this.proxyState.getRealm$realm());
        }
        return this.paxFareTypesRealmList;
    }

    @Override
    public void realmSet$PaxFareTypes(RealmList<PaxFareTypes> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // When "PaxFareTypes" is listed in proxyState.getExcludeFields$realm() the assignment is ignored. That list
            // comes from the per-thread context in k0.
            if (this.proxyState.getExcludeFields$realm().contains("PaxFareTypes")) return;
            // Lists for which value.isManaged() is true are used as given. Any other list is rebuilt in
            // the same order. Unmanaged items are replaced by realm.copyToRealm(item), while managed items
            // and null entries are carried over unchanged.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.getRealm$realm() to be a Realm. Any other BaseRealm subtype throws
                // ClassCastException here.
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<PaxFareTypes> newList = new RealmList<>();
                for (PaxFareTypes item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        newList.add(realm.copyToRealm(item));
                        continue;
                    }
                    newList.add(item);
                }
                // From here value holds only managed items or nulls, so the shared code below
                // never sees an unmanaged item from this branch.
                value = newList;
            }
        }

        // Both branches meet here. After construction this is the only path. During construction
        // it runs with the list rebuilt above.
        this.proxyState.getRealm$realm().checkIfValid();
        // Fetches the stored link list for this row. Its current size picks the in-place path or
        // the rebuild path below.
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.paxFareTypesColumn);
        // Equal sizes take the in-place path. Example: 3 stored links and 3 items in value hand
        // each position to AppUtils.nextListIndex. With 3 stored and 2 given, the stored list is
        // emptied and the 2 keys are appended.
        if (value != null && value.size() == links.size()) {
            final int objectSize = value.size();
            // The loop has no update clause. i advances only by the value AppUtils.nextListIndex
            // returns, so that helper alone decides when the loop ends.
            for (int i = 0; i < objectSize; ) {
                PaxFareTypes item = value.get(i);
                // This check runs before the cast to RealmObjectProxy on the next line, so an item
                // that checkValidObject rejects never reaches the cast or the stored list.
                this.proxyState.checkValidObject(item);
                i = AppUtils.nextListIndex(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), links, i, i, 1);
            }
        } else {
            // Clearing first leaves the stored list holding exactly the new items, in value's
            // order. A null value returns here with the list empty, so null and an empty list
            // leave the same stored state.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objectSize = value.size();
            for (int i = 0; i < objectSize; ) {
                PaxFareTypes item = value.get(i);
                this.proxyState.checkValidObject(item);
                // AppUtils.nextAddedListIndex receives the item's row, the list and i. Its return
                // value becomes the next i, and the loop relies on it to move forward.
                i = AppUtils.nextAddedListIndex(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), links, i, 1);
            }
        }
    }

    /**
     * Returns null when the link column is null. Otherwise the linked row key from l() is resolved
     * through proxyState.getRealm$realm().n with an empty exclusion list.
     */
    @Override
    public Infant realmGet$Infant() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The null-link test comes first, so an unset Infant returns null without any lookup in
        // the Infant table.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.infantColumn)) {
            return null;
        }
        // Get linked object
        return this.proxyState.getRealm$realm().get(Infant.class, this.proxyState.getRow$realm().getLink(this.columnInfo.infantColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Infant(Infant value) {
        // The realm is read once and reused. The cast below and the checkIfValid call in the other
        // branch both work on this one instance.
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        // This cast runs before any check, so the setter needs proxyState.getRealm$realm() to be a Realm even
        // when value is null.
        final Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // Skipped entirely when "Infant" is listed in proxyState.getExcludeFields$realm().
            if (this.proxyState.getExcludeFields$realm().contains("Infant")) return;
            // Only in this branch are unmanaged values replaced by realm.copyToRealm(value) before linking.
            // Managed values are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            // A null value clears the link instead of writing a key. The Infant row that was
            // linked stays in its own table.
            if (value ==  null) { row.nullifyLink(this.columnInfo.infantColumn); }
            else {
                // proxyState.checkValidObject(value) runs before the link is written. The value must be a
                // RealmObjectProxy, because its row key comes from F().c.G().
                this.proxyState.checkValidObject(value);
                // The stored key is the linked Infant's object key, read from its proxy. When
                // needed, copyToRealm above has already made that Infant managed.
                row.getTable().setLink(this.columnInfo.infantColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The realm read at the top is validated before the row is touched.
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.infantColumn);
            } else {
                this.proxyState.checkValidObject(value);
                // Links by object key, so this row points at the Infant row that value's proxy is
                // bound to. Two PaxFare objects given the same Infant both link to that one row.
                this.proxyState.getRow$realm().setLink(this.columnInfo.infantColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<AncillaryProduct> realmGet$PaxProducts() {
        // As in realmGet$PaxFareTypes, the wrapper is created once per proxy instance. Here it is
        // typed to AncillaryProduct.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.paxProductsRealmList == null) {
            this.paxProductsRealmList = new RealmList<>(AncillaryProduct.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.paxProductsColumn), this.proxyState.getRealm$realm());
        }
        return this.paxProductsRealmList;
    }

    @Override
    public void realmSet$PaxProducts(RealmList<AncillaryProduct> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // The literal "PaxProducts" must match the name that createOrUpdateUsingJsonObject
            // adds to its exclusion list.
            if (this.proxyState.getExcludeFields$realm().contains("PaxProducts")) return;
            // Example during construction: an unmanaged list [A, B], where A is unmanaged and B is
            // managed, becomes [copyToRealm(A), B] in that order.
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm is called on Realm, not on BaseRealm.
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<AncillaryProduct> newList = new RealmList<>();
                for (AncillaryProduct item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        newList.add(realm.copyToRealm(item));
                        continue;
                    }
                    newList.add(item);
                }
                value = newList;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.paxProductsColumn);
        // Reconciliation mirrors the PaxFareTypes setter. Every AncillaryProduct item must be a
        // proxy, because its row is read through RealmObjectProxy.
        if (value != null && value.size() == links.size()) {
            final int objectSize = value.size();
            for (int i = 0; i < objectSize; ) {
                AncillaryProduct item = value.get(i);
                this.proxyState.checkValidObject(item);
                i = AppUtils.nextListIndex(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), links, i, i, 1);
            }
        } else {
            // This is also the path for a null value. Every stored product link is removed and the
            // method returns before the loop.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objectSize = value.size();
            for (int i = 0; i < objectSize; ) {
                AncillaryProduct item = value.get(i);
                this.proxyState.checkValidObject(item);
                i = AppUtils.nextAddedListIndex(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), links, i, 1);
            }
        }
    }

    /**
     * A null link gives null, and any other link is resolved to a SeatAncillaryProduct through
     * proxyState.getRealm$realm().n.
     */
    @Override
    public SeatAncillaryProduct realmGet$PaxSeat() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An unset seat link returns null directly.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.paxSeatColumn)) {
            return null;
        }
        // Get linked object
        return this.proxyState.getRealm$realm().get(SeatAncillaryProduct.class, this.proxyState.getRow$realm().getLink(this.columnInfo.paxSeatColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$PaxSeat(SeatAncillaryProduct value) {
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        // Cast before any check. A non-Realm proxyState.getRealm$realm() throws even for a null value.
        final Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // When the creator excluded "PaxSeat", this assignment is skipped even if value is
            // non-null.
            if (this.proxyState.getExcludeFields$realm().contains("PaxSeat")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy. The link below stores that copy's key, not
                // anything taken from the original unmanaged object.
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value ==  null) { row.nullifyLink(this.columnInfo.paxSeatColumn); }
            else {
                this.proxyState.checkValidObject(value);
                // Written through the Table with a final true, like the other construction-branch
                // link writes.
                row.getTable().setLink(this.columnInfo.paxSeatColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, value goes through the realm check and checkValidObject before
            // the link changes.
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.paxSeatColumn);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.paxSeatColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the TravelDoc link. VisaTravelDoc and ResidencePermitTravelDoc read their own
     * columns of the same TravelDoc class, so each getter returns its own link even when two
     * columns point at one row.
     */
    @Override
    public TravelDoc realmGet$TravelDoc() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.travelDocColumn)) {
            return null;
        }
        // Get linked object
        return this.proxyState.getRealm$realm().get(TravelDoc.class, this.proxyState.getRow$realm().getLink(this.columnInfo.travelDocColumn), false, Collections.<String>emptyList());
    }

    /**
     * The three TravelDoc setters differ only in the column key and the excluded-field name they
     * check. When one is changed, its name string and its key must change together.
     */
    @Override
    public void realmSet$TravelDoc(TravelDoc value) {
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // Checks the literal "TravelDoc". This must match the name the JSON importer adds for
            // that key.
            if (this.proxyState.getExcludeFields$realm().contains("TravelDoc")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value ==  null) { row.nullifyLink(this.columnInfo.travelDocColumn); }
            else {
                this.proxyState.checkValidObject(value);
                // Links to the TravelDoc row by its object key. The TravelDoc row itself is not
                // changed.
                row.getTable().setLink(this.columnInfo.travelDocColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.travelDocColumn);
            } else {
                this.proxyState.checkValidObject(value);
                // One TravelDoc can be linked here and in the visa or residence column at the same
                // time. Each column stores its key separately.
                this.proxyState.getRow$realm().setLink(this.columnInfo.travelDocColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public TravelDoc realmGet$VisaTravelDoc() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.visaTravelDocColumn)) {
            // A cleared visa link returns null without touching the TravelDoc table.
            return null;
        }
        // Get linked object
        return this.proxyState.getRealm$realm().get(TravelDoc.class, this.proxyState.getRow$realm().getLink(this.columnInfo.visaTravelDocColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$VisaTravelDoc(TravelDoc value) {
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // Checks "VisaTravelDoc" and not "TravelDoc". Excluding one TravelDoc link during
            // construction leaves the other two writable.
            if (this.proxyState.getExcludeFields$realm().contains("VisaTravelDoc")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value ==  null) { row.nullifyLink(this.columnInfo.visaTravelDocColumn); }
            else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.visaTravelDocColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            baseRealm.checkIfValid();
            if (value == null) {
                // Clearing this link leaves the other two TravelDoc columns as they are.
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.visaTravelDocColumn);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.visaTravelDocColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public TravelDoc realmGet$ResidencePermitTravelDoc() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.residencePermitTravelDocColumn)) {
            // Same null-first lookup as the other TravelDoc getters, on the residence-permit
            // column.
            return null;
        }
        // Get linked object
        return this.proxyState.getRealm$realm().get(TravelDoc.class, this.proxyState.getRow$realm().getLink(this.columnInfo.residencePermitTravelDocColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ResidencePermitTravelDoc(TravelDoc value) {
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // Checks its own property name, so this link is excluded independently of the other
            // two TravelDoc links.
            if (this.proxyState.getExcludeFields$realm().contains("ResidencePermitTravelDoc")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value ==  null) { row.nullifyLink(this.columnInfo.residencePermitTravelDocColumn); }
            else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.residencePermitTravelDocColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.residencePermitTravelDocColumn);
            } else {
                this.proxyState.checkValidObject(value);
                // Writes the key into the residence-permit column only.
                this.proxyState.getRow$realm().setLink(this.columnInfo.residencePermitTravelDocColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$IsCheckedIn() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns a primitive, so there is no null case here, unlike the string getters.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCheckedInColumn);
    }

    /**
     * There is no null path for boolean columns. In the proxyState.isUnderConstruction() branch the write is still
     * dropped when proxyState.getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$IsCheckedIn(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            // Writes through the Table with a final true, as the other construction-branch writes
            // do.
            row.getTable().setBoolean(this.columnInfo.isCheckedInColumn, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCheckedInColumn, value);
        }
    }

    @Override
    public boolean realmGet$IsMobileCheckInAllowed() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Independent of IsCheckedIn and MobileCheckInAllowedFromInUtc. Nothing in this class
        // keeps these columns consistent with each other, so callers must write each one
        // themselves.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isMobileCheckInAllowedColumn);
    }

    @Override
    public void realmSet$IsMobileCheckInAllowed(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            // Required boolean with no null path. The construction branch still drops the write
            // when defaults are not accepted.
            row.getTable().setBoolean(this.columnInfo.isMobileCheckInAllowedColumn, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isMobileCheckInAllowedColumn, value);
        }
    }

    @Override
    public boolean realmGet$IsReturnCheckInAllowed() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Read separately from IsMobileCheckInAllowed. Neither boolean is derived from the other.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isReturnCheckInAllowedColumn);
    }

    @Override
    public void realmSet$IsReturnCheckInAllowed(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            // Same construction-branch write as the other boolean setters, on its own column.
            row.getTable().setBoolean(this.columnInfo.isReturnCheckInAllowedColumn, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isReturnCheckInAllowedColumn, value);
        }
    }

    @Override
    public String realmGet$MobileCheckInAllowedFromInUtc() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Stored as a string, not a date type. The getter returns the text unparsed, so any
        // time-zone handling is up to the caller.
        return this.proxyState.getRow$realm().getString(this.columnInfo.mobileCheckInAllowedFromInUtcColumn);
    }

    @Override
    public void realmSet$MobileCheckInAllowedFromInUtc(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mobileCheckInAllowedFromInUtcColumn, row.getObjectKey(), true);
            } else {
                // The text is written exactly as given. No format is checked.
                row.getTable().setString(this.columnInfo.mobileCheckInAllowedFromInUtcColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.mobileCheckInAllowedFromInUtcColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.mobileCheckInAllowedFromInUtcColumn, value);
            }
        }
    }

    @Override
    public String realmGet$LiftStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable free-text status. The getter returns null when the cell was cleared.
        return this.proxyState.getRow$realm().getString(this.columnInfo.liftStatusColumn);
    }

    @Override
    public void realmSet$LiftStatus(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.liftStatusColumn, row.getObjectKey(), true);
            } else {
                // No set of allowed values is enforced on the status text.
                row.getTable().setString(this.columnInfo.liftStatusColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.liftStatusColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.liftStatusColumn, value);
            }
        }
    }

    @Override
    public boolean realmGet$HasSeat() {
        this.proxyState.getRealm$realm().checkIfValid();
        // HasSeat is its own boolean column and is not derived from the PaxSeat link. The two are
        // written separately and can disagree.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasSeatColumn);
    }

    @Override
    public void realmSet$HasSeat(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            // Writing HasSeat does not touch the PaxSeat link column.
            row.getTable().setBoolean(this.columnInfo.hasSeatColumn, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasSeatColumn, value);
        }
    }

    @Override
    public NameChangeInfo realmGet$NameChangeInfo() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A cleared NameChangeInfo link yields null.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.nameChangeInfoColumn)) {
            return null;
        }
        // Get linked object
        return this.proxyState.getRealm$realm().get(NameChangeInfo.class, this.proxyState.getRow$realm().getLink(this.columnInfo.nameChangeInfoColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$NameChangeInfo(NameChangeInfo value) {
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // Checks "NameChangeInfo", the same literal the JSON importer adds when that key is
            // present.
            if (this.proxyState.getExcludeFields$realm().contains("NameChangeInfo")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value ==  null) { row.nullifyLink(this.columnInfo.nameChangeInfoColumn); }
            else {
                this.proxyState.checkValidObject(value);
                // Links the NameChangeInfo row by its object key during construction.
                row.getTable().setLink(this.columnInfo.nameChangeInfoColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.nameChangeInfoColumn);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.nameChangeInfoColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public FlexiblePartnerInfo realmGet$FlexiblePartnerInfo() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns null for a cleared link. Otherwise it resolves a FlexiblePartnerInfo by the
        // stored key.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.flexiblePartnerInfoColumn)) {
            return null;
        }
        // Get linked object
        return this.proxyState.getRealm$realm().get(FlexiblePartnerInfo.class, this.proxyState.getRow$realm().getLink(this.columnInfo.flexiblePartnerInfoColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$FlexiblePartnerInfo(FlexiblePartnerInfo value) {
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // Skipped when "FlexiblePartnerInfo" is excluded. Other links stay writable.
            if (this.proxyState.getExcludeFields$realm().contains("FlexiblePartnerInfo")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value ==  null) { row.nullifyLink(this.columnInfo.flexiblePartnerInfoColumn); }
            else {
                this.proxyState.checkValidObject(value);
                // The linked object's key is read from its proxy after any copyToRealm above.
                row.getTable().setLink(this.columnInfo.flexiblePartnerInfoColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.flexiblePartnerInfoColumn);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.flexiblePartnerInfoColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$NumberOfFlexiblePartners() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Stored apart from the FlexiblePartnerInfo link and narrowed from long to int, like
        // PassengerNumber. Nothing ties this count to that link.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.numberOfFlexiblePartnersColumn);
    }

    @Override
    public void realmSet$NumberOfFlexiblePartners(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            // A required integer with no null branch. The int is widened to long for storage.
            row.getTable().setLong(this.columnInfo.numberOfFlexiblePartnersColumn, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.numberOfFlexiblePartnersColumn, value);
        }
    }

    @Override
    public String realmGet$TravelDocChangeStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable text status, read unparsed.
        return this.proxyState.getRow$realm().getString(this.columnInfo.travelDocChangeStatusColumn);
    }

    @Override
    public void realmSet$TravelDocChangeStatus(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.travelDocChangeStatusColumn, row.getObjectKey(), true);
            } else {
                // The status text is written unchanged. Null clears it in the branch above.
                row.getTable().setString(this.columnInfo.travelDocChangeStatusColumn, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.travelDocChangeStatusColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.travelDocChangeStatusColumn, value);
            }
        }
    }

    /**
     * Creates one new managed PaxFare and fills it from json. A missing key leaves its column as
     * created. A key present with JSON null clears a nullable column or link and throws
     * IllegalArgumentException for the six required columns. Nested objects and arrays are built
     * by the child proxies' own JSON importers and then linked.
     */
    public static PaxFare createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update)
        throws JSONException {
        // Capacity 9 is the number of link and list properties, the only ones that can be
        // excluded. Each is listed when the JSON carries that key, so the creator leaves the
        // property alone and the code below sets it from the JSON value.
        final List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("PaxFareTypes")) {
            excludeFields.add("PaxFareTypes");
        }
        if (json.has("Infant")) {
            excludeFields.add("Infant");
        }
        if (json.has("PaxProducts")) {
            excludeFields.add("PaxProducts");
        }
        if (json.has("PaxSeat")) {
            excludeFields.add("PaxSeat");
        }
        if (json.has("TravelDoc")) {
            excludeFields.add("TravelDoc");
        }
        if (json.has("VisaTravelDoc")) {
            excludeFields.add("VisaTravelDoc");
        }
        if (json.has("ResidencePermitTravelDoc")) {
            excludeFields.add("ResidencePermitTravelDoc");
        }
        if (json.has("NameChangeInfo")) {
            excludeFields.add("NameChangeInfo");
        }
        if (json.has("FlexiblePartnerInfo")) {
            excludeFields.add("FlexiblePartnerInfo");
        }
        // The returned object is managed and its row already exists, so every realmSet$ call below
        // writes straight to that row.
        PaxFare obj = realm.createObjectInternal(PaxFare.class, true, excludeFields);

        // Every nullable string follows this pattern: skip the key when absent, write null when it
        // is JSON null, otherwise write json.getString.
        if (json.has("PaxType")) {
            if (json.isNull("PaxType")) {
                obj.realmSet$PaxType(null);
            } else {
                obj.realmSet$PaxType(json.getString("PaxType"));
            }
        }
        if (json.has("PaxDiscountCode")) {
            if (json.isNull("PaxDiscountCode")) {
                obj.realmSet$PaxDiscountCode(null);
            } else {
                obj.realmSet$PaxDiscountCode(json.getString("PaxDiscountCode"));
            }
        }
        if (json.has("CustomerNumber")) {
            if (json.isNull("CustomerNumber")) {
                obj.realmSet$CustomerNumber(null);
            } else {
                obj.realmSet$CustomerNumber(json.getString("CustomerNumber"));
            }
        }
        // For a required integer, JSON null throws IllegalArgumentException before anything is
        // written for this key. Fields set earlier in this method stay written.
        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                // json.getInt throws JSONException when the value cannot be read as an integer.
                obj.realmSet$PassengerNumber(json.getInt("PassengerNumber"));
            }
        }
        if (json.has("FirstName")) {
            if (json.isNull("FirstName")) {
                obj.realmSet$FirstName(null);
            } else {
                obj.realmSet$FirstName(json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                obj.realmSet$LastName(null);
            } else {
                obj.realmSet$LastName(json.getString("LastName"));
            }
        }
        if (json.has("DOB")) {
            if (json.isNull("DOB")) {
                obj.realmSet$DOB(null);
            } else {
                obj.realmSet$DOB(json.getString("DOB"));
            }
        }
        if (json.has("Gender")) {
            if (json.isNull("Gender")) {
                obj.realmSet$Gender(null);
            } else {
                obj.realmSet$Gender(json.getString("Gender"));
            }
        }
        // For list keys, JSON null clears the stored list through the setter and an array replaces
        // it. Example: an array of two objects clears the list, then creates two PaxFareTypes
        // through their importer and appends them in array order.
        if (json.has("PaxFareTypes")) {
            if (json.isNull("PaxFareTypes")) {
                obj.realmSet$PaxFareTypes(null);
            } else {
                // Cleared through the cached wrapper, so entries from the object's initial state
                // are dropped before the array is appended.
                obj.realmGet$PaxFareTypes().clear();
                JSONArray array = json.getJSONArray("PaxFareTypes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. getJSONObject throws JSONException for
                    // any other element, and the items appended so far stay in the list.
                    PaxFareTypes paxFareTypesObj = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$PaxFareTypes().add(paxFareTypesObj);
                }
            }
        }
        // For object links, JSON null clears the link. An object is first turned into a managed
        // Infant by the child importer, then linked by key.
        if (json.has("Infant")) {
            if (json.isNull("Infant")) {
                obj.realmSet$Infant(null);
            } else {
                Infant infantObj = com_alretix_app_api_models_booking_InfantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Infant"), update);
                obj.realmSet$Infant(infantObj);
            }
        }
        if (json.has("PaxProducts")) {
            if (json.isNull("PaxProducts")) {
                obj.realmSet$PaxProducts(null);
            } else {
                // Same clear-then-append sequence as PaxFareTypes, with AncillaryProductRealmProxy
                // building each item.
                obj.realmGet$PaxProducts().clear();
                JSONArray array = json.getJSONArray("PaxProducts");
                for (int i = 0; i < array.length(); i++) {
                    AncillaryProduct paxProductsObj = AncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$PaxProducts().add(paxProductsObj);
                }
            }
        }
        if (json.has("PaxSeat")) {
            if (json.isNull("PaxSeat")) {
                obj.realmSet$PaxSeat(null);
            } else {
                // The seat object is created by the SeatAncillaryProduct importer and then linked
                // through the setter.
                SeatAncillaryProduct paxSeatObj = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("PaxSeat"), update);
                obj.realmSet$PaxSeat(paxSeatObj);
            }
        }
        if (json.has("TravelDoc")) {
            if (json.isNull("TravelDoc")) {
                obj.realmSet$TravelDoc(null);
            } else {
                // Each of the three TravelDoc keys goes through
                // TravelDocRealmProxy.createOrUpdateFromJson, and each call handles only its own
                // nested object.
                TravelDoc travelDocObj = TravelDocRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("TravelDoc"));
                obj.realmSet$TravelDoc(travelDocObj);
            }
        }
        if (json.has("VisaTravelDoc")) {
            if (json.isNull("VisaTravelDoc")) {
                obj.realmSet$VisaTravelDoc(null);
            } else {
                TravelDoc visaTravelDocObj = TravelDocRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("VisaTravelDoc"));
                obj.realmSet$VisaTravelDoc(visaTravelDocObj);
            }
        }
        if (json.has("ResidencePermitTravelDoc")) {
            if (json.isNull("ResidencePermitTravelDoc")) {
                obj.realmSet$ResidencePermitTravelDoc(null);
            } else {
                TravelDoc residencePermitTravelDocObj = TravelDocRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("ResidencePermitTravelDoc"));
                obj.realmSet$ResidencePermitTravelDoc(residencePermitTravelDocObj);
            }
        }
        // Required booleans reject JSON null with IllegalArgumentException, like the required
        // integers.
        if (json.has("IsCheckedIn")) {
            if (json.isNull("IsCheckedIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsCheckedIn' to null.");
            } else {
                // json.getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.realmSet$IsCheckedIn(json.getBoolean("IsCheckedIn"));
            }
        }
        if (json.has("IsMobileCheckInAllowed")) {
            if (json.isNull("IsMobileCheckInAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMobileCheckInAllowed' to null.");
            } else {
                obj.realmSet$IsMobileCheckInAllowed(json.getBoolean("IsMobileCheckInAllowed"));
            }
        }
        if (json.has("IsReturnCheckInAllowed")) {
            if (json.isNull("IsReturnCheckInAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsReturnCheckInAllowed' to null.");
            } else {
                obj.realmSet$IsReturnCheckInAllowed(json.getBoolean("IsReturnCheckInAllowed"));
            }
        }
        if (json.has("MobileCheckInAllowedFromInUtc")) {
            if (json.isNull("MobileCheckInAllowedFromInUtc")) {
                obj.realmSet$MobileCheckInAllowedFromInUtc(null);
            } else {
                obj.realmSet$MobileCheckInAllowedFromInUtc(json.getString("MobileCheckInAllowedFromInUtc"));
            }
        }
        if (json.has("LiftStatus")) {
            if (json.isNull("LiftStatus")) {
                obj.realmSet$LiftStatus(null);
            } else {
                obj.realmSet$LiftStatus(json.getString("LiftStatus"));
            }
        }
        // HasSeat comes from its own key and is not derived from whether PaxSeat appeared in the
        // JSON.
        if (json.has("HasSeat")) {
            if (json.isNull("HasSeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HasSeat' to null.");
            } else {
                obj.realmSet$HasSeat(json.getBoolean("HasSeat"));
            }
        }
        if (json.has("NameChangeInfo")) {
            if (json.isNull("NameChangeInfo")) {
                obj.realmSet$NameChangeInfo(null);
            } else {
                // Built by the NameChangeInfo importer and then linked.
                NameChangeInfo nameChangeInfoObj = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("NameChangeInfo"));
                obj.realmSet$NameChangeInfo(nameChangeInfoObj);
            }
        }
        if (json.has("FlexiblePartnerInfo")) {
            if (json.isNull("FlexiblePartnerInfo")) {
                obj.realmSet$FlexiblePartnerInfo(null);
            } else {
                // Built by the FlexiblePartnerInfo importer and then linked.
                FlexiblePartnerInfo flexiblePartnerInfoObj = com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("FlexiblePartnerInfo"));
                obj.realmSet$FlexiblePartnerInfo(flexiblePartnerInfoObj);
            }
        }
        if (json.has("NumberOfFlexiblePartners")) {
            if (json.isNull("NumberOfFlexiblePartners")) {
                // NumberOfFlexiblePartners is required, so JSON null is rejected even when
                // FlexiblePartnerInfo is null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'NumberOfFlexiblePartners' to null.");
            } else {
                obj.realmSet$NumberOfFlexiblePartners(json.getInt("NumberOfFlexiblePartners"));
            }
        }
        if (json.has("TravelDocChangeStatus")) {
            if (json.isNull("TravelDocChangeStatus")) {
                obj.realmSet$TravelDocChangeStatus(null);
            } else {
                obj.realmSet$TravelDocChangeStatus(json.getString("TravelDocChangeStatus"));
            }
        }
        // Returns the managed object itself. Columns whose keys were absent still hold whatever
        // the creator gave them.
        return obj;
    }

    /**
     * Copies a PaxFare and its linked objects into realm and returns the managed result. Every
     * source reached is recorded in cache, so an object met twice in the graph is copied once.
     * This PaxFare always gets a new row. update goes only to the child copyOrUpdate calls, and
     * flags goes to the row builder and the children.
     */
    public static PaxFare copyOrUpdate(final Realm realm, final PaxFareColumnInfo columnInfo, final PaxFare object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as is. They go on to the cache check and the copy
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared by the realms' threadId. A managed object from another
                // thread is refused outright rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here, so it is returned
                // unchanged and nothing is written. A managed object from another file on this
                // thread falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final ThreadLocal threadContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // A hit means this source was copied earlier in the same walk, for example when two
        // parents share it, and that earlier managed copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaxFare) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        PaxFare realmObjectCopy;
        if (cachedRealmObject != null) {
            realmObjectCopy = (PaxFare) cachedRealmObject;
        } else {
            Table table = realm.getTable(PaxFare.class);
            // Only the 16 plain values go into the builder. The 7 links and 2 lists need the new
            // proxy and are set after it exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.paxTypeColumn, object.realmGet$PaxType());
            builder.addString(columnInfo.paxDiscountCodeColumn, object.realmGet$PaxDiscountCode());
            builder.addString(columnInfo.customerNumberColumn, object.realmGet$CustomerNumber());
            builder.addInteger(columnInfo.passengerNumberColumn, object.realmGet$PassengerNumber());
            builder.addString(columnInfo.firstNameColumn, object.realmGet$FirstName());
            builder.addString(columnInfo.lastNameColumn, object.realmGet$LastName());
            builder.addString(columnInfo.dobColumn, object.realmGet$DOB());
            builder.addString(columnInfo.genderColumn, object.realmGet$Gender());
            builder.addBoolean(columnInfo.isCheckedInColumn, object.realmGet$IsCheckedIn());
            builder.addBoolean(columnInfo.isMobileCheckInAllowedColumn, object.realmGet$IsMobileCheckInAllowed());
            builder.addBoolean(columnInfo.isReturnCheckInAllowedColumn, object.realmGet$IsReturnCheckInAllowed());
            builder.addString(columnInfo.mobileCheckInAllowedFromInUtcColumn, object.realmGet$MobileCheckInAllowedFromInUtc());
            builder.addString(columnInfo.liftStatusColumn, object.realmGet$LiftStatus());
            builder.addBoolean(columnInfo.hasSeatColumn, object.realmGet$HasSeat());
            builder.addInteger(columnInfo.numberOfFlexiblePartnersColumn, object.realmGet$NumberOfFlexiblePartners());
            builder.addString(columnInfo.travelDocChangeStatusColumn, object.realmGet$TravelDocChangeStatus());
            // Creates the row with the 16 values in one step. From here on the row exists, even if
            // a later child copy throws.
            UncheckedRow row = builder.createNewObject();

            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.getSchema();
            // Column info comes from realm's schema, not from the columnInfo parameter, and the
            // new proxy's accessors use this instance.
            ColumnInfo rowColumnInfo = schema.getColumnInfo(PaxFare.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            // false here ends up as proxyState.getAcceptDefaultValue$realm() of the copy, as shown in k0.
            // An empty list means none of the copy's link or list setters is skipped by its
            // property-name check.
            com_alretix_app_api_models_booking_PaxFareRealmProxy realmObjectCopyProxy = new com_alretix_app_api_models_booking_PaxFareRealmProxy();
            // objectContext.clear() follows construction directly, before any other proxy is created
            // on this thread.
            objectContext.clear();
            // Stored before any link is copied, so a child graph that leads back to this PaxFare
            // finds the copy in cache and links to it instead of recursing without end.
            cache.put(object, realmObjectCopyProxy);

            // For lists, the copy's list is cleared and each source item is appended in order. An
            // item is reused from cache when present and otherwise copied through its own proxy's
            // copyOrUpdate.
            final RealmList<PaxFareTypes> paxFareTypesList = object.realmGet$PaxFareTypes();
            if (paxFareTypesList != null) {
                final RealmList<PaxFareTypes> paxFareTypesRealmList = realmObjectCopyProxy.realmGet$PaxFareTypes();
                // Clearing first leaves only the copied items, in source order. Example: a source
                // list [T1, T1] appends T1's copy twice, the second time from cache.
                paxFareTypesRealmList.clear();
                for (int i = 0; i < paxFareTypesList.size(); i++) {
                    final PaxFareTypes paxFareTypesItem = paxFareTypesList.get(i);
                    final PaxFareTypes cachepaxFareTypes = (PaxFareTypes) cache.get(paxFareTypesItem);
                    if (cachepaxFareTypes != null) {
                        paxFareTypesRealmList.add(cachepaxFareTypes);
                    } else {
                        RealmSchema childSchema = realm.getSchema();
                        // Each recursive copy fetches its column info from the schema, cast to
                        // that proxy's own ColumnInfo type.
                        paxFareTypesRealmList.add(com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.PaxFareTypesColumnInfo) childSchema.getColumnInfo(PaxFareTypes.class), paxFareTypesItem, update, cache, flags));
                    }
                }
            }
            // Single links follow three cases: null clears the link, a cached source reuses its
            // copy, and anything else is copied recursively. Every link below repeats the same
            // sequence.
            final Infant infantObj = object.realmGet$Infant();
            if (infantObj == null) {
                // Called on the finished proxy, so this goes through the setter's checked branch,
                // not its construction branch.
                realmObjectCopyProxy.realmSet$Infant(null);
            } else {
                final Infant cacheinfant = (Infant) cache.get(infantObj);
                if (cacheinfant != null) {
                    realmObjectCopyProxy.realmSet$Infant(cacheinfant);
                } else {
                    RealmSchema childSchema = realm.getSchema();
                    realmObjectCopyProxy.realmSet$Infant(com_alretix_app_api_models_booking_InfantRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_InfantRealmProxy.InfantColumnInfo) childSchema.getColumnInfo(Infant.class), infantObj, update, cache, flags));
                }
            }

            final RealmList<AncillaryProduct> paxProductsList = object.realmGet$PaxProducts();
            if (paxProductsList != null) {
                // The copy's PaxProducts wrapper is fetched once and reused for every append in
                // the loop.
                final RealmList<AncillaryProduct> paxProductsRealmList = realmObjectCopyProxy.realmGet$PaxProducts();
                paxProductsRealmList.clear();
                for (int i = 0; i < paxProductsList.size(); i++) {
                    final AncillaryProduct paxProductsItem = paxProductsList.get(i);
                    final AncillaryProduct cachepaxProducts = (AncillaryProduct) cache.get(paxProductsItem);
                    if (cachepaxProducts != null) {
                        paxProductsRealmList.add(cachepaxProducts);
                    } else {
                        RealmSchema childSchema = realm.getSchema();
                        // Each AncillaryProduct copy goes into the same cache, so an item already
                        // reached through another path is not copied again.
                        paxProductsRealmList.add(AncillaryProductRealmProxy.copyOrUpdate(realm, (AncillaryProductRealmProxy.AncillaryProductColumnInfo) childSchema.getColumnInfo(AncillaryProduct.class), paxProductsItem, update, cache, flags));
                    }
                }
            }
            final SeatAncillaryProduct paxSeatObj = object.realmGet$PaxSeat();
            if (paxSeatObj == null) {
                realmObjectCopyProxy.realmSet$PaxSeat(null);
            } else {
                final SeatAncillaryProduct cachepaxSeat = (SeatAncillaryProduct) cache.get(paxSeatObj);
                if (cachepaxSeat != null) {
                    realmObjectCopyProxy.realmSet$PaxSeat(cachepaxSeat);
                } else {
                    RealmSchema childSchema = realm.getSchema();
                    // A seat that is not yet cached is copied through the SeatAncillaryProduct
                    // proxy before it is linked.
                    realmObjectCopyProxy.realmSet$PaxSeat(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.SeatAncillaryProductColumnInfo) childSchema.getColumnInfo(SeatAncillaryProduct.class), paxSeatObj, update, cache, flags));
                }
            }
            // The three TravelDoc links are resolved separately against the same cache. A
            // TravelDoc used in more than one of them is copied once and linked from each.
            final TravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj == null) {
                realmObjectCopyProxy.realmSet$TravelDoc(null);
            } else {
                final TravelDoc cachetravelDoc = (TravelDoc) cache.get(travelDocObj);
                if (cachetravelDoc != null) {
                    realmObjectCopyProxy.realmSet$TravelDoc(cachetravelDoc);
                } else {
                    RealmSchema childSchema = realm.getSchema();
                    realmObjectCopyProxy.realmSet$TravelDoc(TravelDocRealmProxy.copyOrUpdate(realm, (TravelDocRealmProxy.TravelDocColumnInfo) childSchema.getColumnInfo(TravelDoc.class), travelDocObj, update, cache, flags));
                }
            }
            final TravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
            if (visaTravelDocObj == null) {
                realmObjectCopyProxy.realmSet$VisaTravelDoc(null);
            } else {
                final TravelDoc cachevisaTravelDoc = (TravelDoc) cache.get(visaTravelDocObj);
                if (cachevisaTravelDoc != null) {
                    realmObjectCopyProxy.realmSet$VisaTravelDoc(cachevisaTravelDoc);
                } else {
                    RealmSchema childSchema = realm.getSchema();
                    realmObjectCopyProxy.realmSet$VisaTravelDoc(TravelDocRealmProxy.copyOrUpdate(realm, (TravelDocRealmProxy.TravelDocColumnInfo) childSchema.getColumnInfo(TravelDoc.class), visaTravelDocObj, update, cache, flags));
                }
            }
            final TravelDoc residencePermitTravelDocObj = object.realmGet$ResidencePermitTravelDoc();
            if (residencePermitTravelDocObj == null) {
                realmObjectCopyProxy.realmSet$ResidencePermitTravelDoc(null);
            } else {
                final TravelDoc cacheresidencePermitTravelDoc = (TravelDoc) cache.get(residencePermitTravelDocObj);
                if (cacheresidencePermitTravelDoc != null) {
                    realmObjectCopyProxy.realmSet$ResidencePermitTravelDoc(cacheresidencePermitTravelDoc);
                } else {
                    RealmSchema childSchema = realm.getSchema();
                    realmObjectCopyProxy.realmSet$ResidencePermitTravelDoc(TravelDocRealmProxy.copyOrUpdate(realm, (TravelDocRealmProxy.TravelDocColumnInfo) childSchema.getColumnInfo(TravelDoc.class), residencePermitTravelDocObj, update, cache, flags));
                }
            }
            final NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
            if (nameChangeInfoObj == null) {
                realmObjectCopyProxy.realmSet$NameChangeInfo(null);
            } else {
                final NameChangeInfo cachenameChangeInfo = (NameChangeInfo) cache.get(nameChangeInfoObj);
                if (cachenameChangeInfo != null) {
                    realmObjectCopyProxy.realmSet$NameChangeInfo(cachenameChangeInfo);
                } else {
                    RealmSchema childSchema = realm.getSchema();
                    // NameChangeInfo follows the same null, cached, copy sequence.
                    realmObjectCopyProxy.realmSet$NameChangeInfo(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.NameChangeInfoColumnInfo) childSchema.getColumnInfo(NameChangeInfo.class), nameChangeInfoObj, update, cache, flags));
                }
            }
            final FlexiblePartnerInfo flexiblePartnerInfoObj = object.realmGet$FlexiblePartnerInfo();
            if (flexiblePartnerInfoObj == null) {
                realmObjectCopyProxy.realmSet$FlexiblePartnerInfo(null);
            } else {
                final FlexiblePartnerInfo cacheflexiblePartnerInfo = (FlexiblePartnerInfo) cache.get(flexiblePartnerInfoObj);
                if (cacheflexiblePartnerInfo != null) {
                    realmObjectCopyProxy.realmSet$FlexiblePartnerInfo(cacheflexiblePartnerInfo);
                } else {
                    RealmSchema childSchema = realm.getSchema();
                    // FlexiblePartnerInfo is the last link copied. After it, every column of the
                    // new row is set.
                    realmObjectCopyProxy.realmSet$FlexiblePartnerInfo(com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.FlexiblePartnerInfoColumnInfo) childSchema.getColumnInfo(FlexiblePartnerInfo.class), flexiblePartnerInfoObj, update, cache, flags));
                }
            }
            // The returned proxy is the one stored in cache for object.
            realmObjectCopy = realmObjectCopyProxy;
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged PaxFare from a managed one, copying links down to maxDepth. The cache
     * maps each managed object to its unmanaged copy and the shallowest depth it was filled at, so
     * shared objects become one shared copy and cycles stop.
     */
    public static PaxFare createDetachedCopy(final PaxFare realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and depths past the limit both return null. Callers store that null in the
        // link or list entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaxFare standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new PaxFare();
            // Registered before any field is copied, so a cycle that comes back to this object
            // finds it and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // An object already filled at this depth or a shallower one is reused as is. Example:
            // first reached at depth 2 and again at depth 1, 1 < 2, so it is refilled and minDepth
            // drops to 1, letting its links go one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaxFare) cachedObject.object;
            }
            standaloneObject = (PaxFare) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Plain values are copied at every depth, including maxDepth itself.
        standaloneObject.realmSet$PaxType(realmObject.realmGet$PaxType());
        standaloneObject.realmSet$PaxDiscountCode(realmObject.realmGet$PaxDiscountCode());
        standaloneObject.realmSet$CustomerNumber(realmObject.realmGet$CustomerNumber());
        standaloneObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());
        standaloneObject.realmSet$FirstName(realmObject.realmGet$FirstName());
        standaloneObject.realmSet$LastName(realmObject.realmGet$LastName());
        standaloneObject.realmSet$DOB(realmObject.realmGet$DOB());
        standaloneObject.realmSet$Gender(realmObject.realmGet$Gender());

        // At maxDepth lists become null rather than empty, and below it they become new unmanaged
        // lists. Example with maxDepth 1: the root at depth 0 gets filled lists whose items are
        // copied at depth 1.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$PaxFareTypes(null);
        } else {
            RealmList<PaxFareTypes> managedpaxFareTypesList = realmObject.realmGet$PaxFareTypes();
            RealmList<PaxFareTypes> unmanagedpaxFareTypesList = new RealmList<PaxFareTypes>();
            // The empty list is attached before its items are copied and filled afterwards.
            standaloneObject.realmSet$PaxFareTypes(unmanagedpaxFareTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedpaxFareTypesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied in order at nextDepth. An item that comes back null is still
                // added, so positions match the managed list.
                PaxFareTypes item = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.createDetachedCopy(managedpaxFareTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaxFareTypesList.add(item);
            }
        }

        // Single links are copied at currentDepth + 1 with no maxDepth check here. The child's own
        // depth test decides what comes back.
        standaloneObject.realmSet$Infant(com_alretix_app_api_models_booking_InfantRealmProxy.createDetachedCopy(realmObject.realmGet$Infant(), currentDepth + 1, maxDepth, cache));

        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$PaxProducts(null);
        } else {
            RealmList<AncillaryProduct> managedpaxProductsList = realmObject.realmGet$PaxProducts();
            RealmList<AncillaryProduct> unmanagedpaxProductsList = new RealmList<AncillaryProduct>();
            // As for PaxFareTypes, the unmanaged list is attached first and then filled.
            standaloneObject.realmSet$PaxProducts(unmanagedpaxProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaxProductsList.size();
            for (int i = 0; i < size; i++) {
                // Each product is copied at nextDepth through AncillaryProductRealmProxy with the
                // shared cache.
                AncillaryProduct item = AncillaryProductRealmProxy.createDetachedCopy(managedpaxProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaxProductsList.add(item);
            }
        }

        standaloneObject.realmSet$PaxSeat(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copy(realmObject.realmGet$PaxSeat(), currentDepth + 1, maxDepth, cache));
        // The three TravelDoc links go through the same helper and the same cache, so a TravelDoc
        // shared between them becomes one unmanaged object.
        standaloneObject.realmSet$TravelDoc(TravelDocRealmProxy.createDetachedCopy(realmObject.realmGet$TravelDoc(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$VisaTravelDoc(TravelDocRealmProxy.createDetachedCopy(realmObject.realmGet$VisaTravelDoc(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$ResidencePermitTravelDoc(TravelDocRealmProxy.createDetachedCopy(realmObject.realmGet$ResidencePermitTravelDoc(), currentDepth + 1, maxDepth, cache));
        // Boolean and integer values need no depth handling and are copied directly.
        standaloneObject.realmSet$IsCheckedIn(realmObject.realmGet$IsCheckedIn());
        standaloneObject.realmSet$IsMobileCheckInAllowed(realmObject.realmGet$IsMobileCheckInAllowed());
        standaloneObject.realmSet$IsReturnCheckInAllowed(realmObject.realmGet$IsReturnCheckInAllowed());
        standaloneObject.realmSet$MobileCheckInAllowedFromInUtc(realmObject.realmGet$MobileCheckInAllowedFromInUtc());
        standaloneObject.realmSet$LiftStatus(realmObject.realmGet$LiftStatus());
        standaloneObject.realmSet$HasSeat(realmObject.realmGet$HasSeat());
        // NameChangeInfo and FlexiblePartnerInfo are copied one level deeper, like the other
        // links.
        standaloneObject.realmSet$NameChangeInfo(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.createDetachedCopy(realmObject.realmGet$NameChangeInfo(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$FlexiblePartnerInfo(com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.createDetachedCopy(realmObject.realmGet$FlexiblePartnerInfo(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$NumberOfFlexiblePartners(realmObject.realmGet$NumberOfFlexiblePartners());
        standaloneObject.realmSet$TravelDocChangeStatus(realmObject.realmGet$TravelDocChangeStatus());

        return standaloneObject;
    }

    /**
     * Writes an unmanaged PaxFare and the objects it reaches into a new row without creating a
     * proxy, and returns that row's key. Null strings and null links are skipped, and lists only
     * get items appended. cache maps each written source to its key and is shared with the child
     * insert calls.
     */
    public static long insert(final Realm realm, final PaxFare object, final Map<RealmModel, Long> cache) {
        // An object already managed by this realm's file is not written again. Its existing key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(PaxFare.class);
        // The native table pointer is fetched once and reused by every native setter below.
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final PaxFareColumnInfo columnInfo = (PaxFareColumnInfo) schema.getColumnInfo(PaxFare.class);
        // Each call creates a new row. No primary key is looked up, so the same unmanaged object
        // inserted through two calls with separate caches gives two rows.
        long rowIndex = OsObject.createRow(table);
        // Caching before the links are written lets a child that refers back to this object reuse
        // this key.
        cache.put(object, rowIndex);
        final String realmGet$PaxType = object.realmGet$PaxType();
        // Skipped when null, so the column keeps the value the new row was created with.
        if (realmGet$PaxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColumn, rowIndex, realmGet$PaxType, false);
        }
        final String realmGet$PaxDiscountCode = object.realmGet$PaxDiscountCode();
        if (realmGet$PaxDiscountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxDiscountCodeColumn, rowIndex, realmGet$PaxDiscountCode, false);
        }
        final String realmGet$CustomerNumber = object.realmGet$CustomerNumber();
        if (realmGet$CustomerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberColumn, rowIndex, realmGet$CustomerNumber, false);
        }
        // Primitive values are written unconditionally, since they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumn, rowIndex, object.realmGet$PassengerNumber(), false);
        final String realmGet$FirstName = object.realmGet$FirstName();
        if (realmGet$FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$FirstName, false);
        }
        final String realmGet$LastName = object.realmGet$LastName();
        if (realmGet$LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$LastName, false);
        }
        final String realmGet$DOB = object.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, rowIndex, realmGet$DOB, false);
        }
        final String realmGet$Gender = object.realmGet$Gender();
        if (realmGet$Gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$Gender, false);
        }

        RealmList<PaxFareTypes> paxFareTypesList = object.realmGet$PaxFareTypes();
        if (paxFareTypesList != null) {
            // The list accessor is built from an unchecked row handle for the row just created.
            OsList paxFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxFareTypesColumn);
            for (PaxFareTypes paxFareTypesItem : paxFareTypesList) {
                // Example: a list [X, X] inserts X once. The second pass finds X's key in cache,
                // so the stored list holds the same key twice.
                Long cacheItemIndexpaxFareTypes = cache.get(paxFareTypesItem);
                if (cacheItemIndexpaxFareTypes == null) {
                    cacheItemIndexpaxFareTypes = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insert(realm, paxFareTypesItem, cache);
                }
                // addRow appends, so the stored list keeps the source order.
                paxFareTypesOsList.addRow(cacheItemIndexpaxFareTypes);
            }
        }

        Infant infantObj = object.realmGet$Infant();
        if (infantObj != null) {
            Long cacheinfant = cache.get(infantObj);
            if (cacheinfant == null) {
                cacheinfant = com_alretix_app_api_models_booking_InfantRealmProxy.insert(realm, infantObj, cache);
            }
            // Links are written by key on the native table. The final false matches every other
            // write in this method.
            Table.nativeSetLink(tableNativePtr, columnInfo.infantColumn, rowIndex, cacheinfant, false);
        }

        RealmList<AncillaryProduct> paxProductsList = object.realmGet$PaxProducts();
        if (paxProductsList != null) {
            // Same append-only handling for products. A null source list leaves the column
            // untouched.
            OsList paxProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxProductsColumn);
            for (AncillaryProduct paxProductsItem : paxProductsList) {
                Long cacheItemIndexpaxProducts = cache.get(paxProductsItem);
                if (cacheItemIndexpaxProducts == null) {
                    cacheItemIndexpaxProducts = AncillaryProductRealmProxy.insert(realm, paxProductsItem, cache);
                }
                paxProductsOsList.addRow(cacheItemIndexpaxProducts);
            }
        }

        SeatAncillaryProduct paxSeatObj = object.realmGet$PaxSeat();
        if (paxSeatObj != null) {
            Long cachepaxSeat = cache.get(paxSeatObj);
            if (cachepaxSeat == null) {
                cachepaxSeat = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, paxSeatObj, cache);
            }
            // The seat link is written only when a seat exists. A null seat leaves the link as
            // created.
            Table.nativeSetLink(tableNativePtr, columnInfo.paxSeatColumn, rowIndex, cachepaxSeat, false);
        }

        TravelDoc travelDocObj = object.realmGet$TravelDoc();
        if (travelDocObj != null) {
            Long cachetravelDoc = cache.get(travelDocObj);
            if (cachetravelDoc == null) {
                cachetravelDoc = TravelDocRealmProxy.insert(realm, travelDocObj, cache);
            }
            // Each TravelDoc link is resolved through the shared cache, so one TravelDoc object
            // used in two columns is inserted once.
            Table.nativeSetLink(tableNativePtr, columnInfo.travelDocColumn, rowIndex, cachetravelDoc, false);
        }

        TravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
        if (visaTravelDocObj != null) {
            Long cachevisaTravelDoc = cache.get(visaTravelDocObj);
            if (cachevisaTravelDoc == null) {
                cachevisaTravelDoc = TravelDocRealmProxy.insert(realm, visaTravelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visaTravelDocColumn, rowIndex, cachevisaTravelDoc, false);
        }

        TravelDoc residencePermitTravelDocObj = object.realmGet$ResidencePermitTravelDoc();
        if (residencePermitTravelDocObj != null) {
            Long cacheresidencePermitTravelDoc = cache.get(residencePermitTravelDocObj);
            if (cacheresidencePermitTravelDoc == null) {
                cacheresidencePermitTravelDoc = TravelDocRealmProxy.insert(realm, residencePermitTravelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residencePermitTravelDocColumn, rowIndex, cacheresidencePermitTravelDoc, false);
        }
        // The four booleans are written whatever their value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedInColumn, rowIndex, object.realmGet$IsCheckedIn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileCheckInAllowedColumn, rowIndex, object.realmGet$IsMobileCheckInAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnCheckInAllowedColumn, rowIndex, object.realmGet$IsReturnCheckInAllowed(), false);
        final String realmGet$MobileCheckInAllowedFromInUtc = object.realmGet$MobileCheckInAllowedFromInUtc();
        if (realmGet$MobileCheckInAllowedFromInUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileCheckInAllowedFromInUtcColumn, rowIndex, realmGet$MobileCheckInAllowedFromInUtc, false);
        }
        final String realmGet$LiftStatus = object.realmGet$LiftStatus();
        if (realmGet$LiftStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liftStatusColumn, rowIndex, realmGet$LiftStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeatColumn, rowIndex, object.realmGet$HasSeat(), false);

        NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
        if (nameChangeInfoObj != null) {
            Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
            if (cachenameChangeInfo == null) {
                cachenameChangeInfo = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insert(realm, nameChangeInfoObj, cache);
            }
            // Written only when a NameChangeInfo exists.
            Table.nativeSetLink(tableNativePtr, columnInfo.nameChangeInfoColumn, rowIndex, cachenameChangeInfo, false);
        }

        FlexiblePartnerInfo flexiblePartnerInfoObj = object.realmGet$FlexiblePartnerInfo();
        if (flexiblePartnerInfoObj != null) {
            Long cacheflexiblePartnerInfo = cache.get(flexiblePartnerInfoObj);
            if (cacheflexiblePartnerInfo == null) {
                cacheflexiblePartnerInfo = com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insert(realm, flexiblePartnerInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flexiblePartnerInfoColumn, rowIndex, cacheflexiblePartnerInfo, false);
        }
        // NumberOfFlexiblePartners is written even when the FlexiblePartnerInfo link above was
        // skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFlexiblePartnersColumn, rowIndex, object.realmGet$NumberOfFlexiblePartners(), false);
        final String realmGet$TravelDocChangeStatus = object.realmGet$TravelDocChangeStatus();
        if (realmGet$TravelDocChangeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusColumn, rowIndex, realmGet$TravelDocChangeStatus, false);
        }
        // Returns the key of the new row, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for all objects.
     * Objects already in cache, whether inserted earlier in the batch or as a child of another,
     * are skipped.
     */
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(PaxFare.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final PaxFareColumnInfo columnInfo = (PaxFareColumnInfo) schema.getColumnInfo(PaxFare.class);
        while (objects.hasNext()) {
            // Each element is cast to PaxFare, so an iterator holding another model type throws
            // ClassCastException at that element.
            final PaxFare object = (PaxFare) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are not written. Their existing key goes into cache so
            // that later links to them resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object that reaches this point gets a fresh row.
            long rowIndex = OsObject.createRow(table);
            // Cached at once, so a later element or child that refers to this object links to this
            // row.
            cache.put(object, rowIndex);
            final String realmGet$PaxType = object.realmGet$PaxType();
            if (realmGet$PaxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColumn, rowIndex, realmGet$PaxType, false);
            }
            final String realmGet$PaxDiscountCode = object.realmGet$PaxDiscountCode();
            if (realmGet$PaxDiscountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxDiscountCodeColumn, rowIndex, realmGet$PaxDiscountCode, false);
            }
            final String realmGet$CustomerNumber = object.realmGet$CustomerNumber();
            if (realmGet$CustomerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNumberColumn, rowIndex, realmGet$CustomerNumber, false);
            }
            // Primitives are written unconditionally, as in the single-object insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumn, rowIndex, object.realmGet$PassengerNumber(), false);
            final String realmGet$FirstName = object.realmGet$FirstName();
            if (realmGet$FirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$FirstName, false);
            }
            final String realmGet$LastName = object.realmGet$LastName();
            if (realmGet$LastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$LastName, false);
            }
            final String realmGet$DOB = object.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, rowIndex, realmGet$DOB, false);
            }
            final String realmGet$Gender = object.realmGet$Gender();
            if (realmGet$Gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$Gender, false);
            }
            RealmList<PaxFareTypes> paxFareTypesList = object.realmGet$PaxFareTypes();
            if (paxFareTypesList != null) {
                OsList paxFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxFareTypesColumn);
                for (PaxFareTypes paxFareTypesItem : paxFareTypesList) {
                    Long cacheItemIndexpaxFareTypes = cache.get(paxFareTypesItem);
                    if (cacheItemIndexpaxFareTypes == null) {
                        cacheItemIndexpaxFareTypes = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insert(realm, paxFareTypesItem, cache);
                    }
                    // Keys are appended in source order. Cached items are reused rather than
                    // inserted again.
                    paxFareTypesOsList.addRow(cacheItemIndexpaxFareTypes);
                }
            }
            Infant infantObj = object.realmGet$Infant();
            if (infantObj != null) {
                Long cacheinfant = cache.get(infantObj);
                if (cacheinfant == null) {
                    cacheinfant = com_alretix_app_api_models_booking_InfantRealmProxy.insert(realm, infantObj, cache);
                }
                // The batch path writes links through table.setLink rather than
                // Table.nativeSetLink, with the same column, row, key and false arguments.
                table.setLink(columnInfo.infantColumn, rowIndex, cacheinfant, false);
            }
            RealmList<AncillaryProduct> paxProductsList = object.realmGet$PaxProducts();
            if (paxProductsList != null) {
                OsList paxProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxProductsColumn);
                for (AncillaryProduct paxProductsItem : paxProductsList) {
                    Long cacheItemIndexpaxProducts = cache.get(paxProductsItem);
                    if (cacheItemIndexpaxProducts == null) {
                        cacheItemIndexpaxProducts = AncillaryProductRealmProxy.insert(realm, paxProductsItem, cache);
                    }
                    paxProductsOsList.addRow(cacheItemIndexpaxProducts);
                }
            }
            SeatAncillaryProduct paxSeatObj = object.realmGet$PaxSeat();
            if (paxSeatObj != null) {
                Long cachepaxSeat = cache.get(paxSeatObj);
                if (cachepaxSeat == null) {
                    cachepaxSeat = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, paxSeatObj, cache);
                }
                // Null seats are skipped, leaving the link as created.
                table.setLink(columnInfo.paxSeatColumn, rowIndex, cachepaxSeat, false);
            }
            TravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj != null) {
                Long cachetravelDoc = cache.get(travelDocObj);
                if (cachetravelDoc == null) {
                    cachetravelDoc = TravelDocRealmProxy.insert(realm, travelDocObj, cache);
                }
                table.setLink(columnInfo.travelDocColumn, rowIndex, cachetravelDoc, false);
            }
            TravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
            if (visaTravelDocObj != null) {
                Long cachevisaTravelDoc = cache.get(visaTravelDocObj);
                if (cachevisaTravelDoc == null) {
                    cachevisaTravelDoc = TravelDocRealmProxy.insert(realm, visaTravelDocObj, cache);
                }
                table.setLink(columnInfo.visaTravelDocColumn, rowIndex, cachevisaTravelDoc, false);
            }
            TravelDoc residencePermitTravelDocObj = object.realmGet$ResidencePermitTravelDoc();
            if (residencePermitTravelDocObj != null) {
                Long cacheresidencePermitTravelDoc = cache.get(residencePermitTravelDocObj);
                if (cacheresidencePermitTravelDoc == null) {
                    cacheresidencePermitTravelDoc = TravelDocRealmProxy.insert(realm, residencePermitTravelDocObj, cache);
                }
                table.setLink(columnInfo.residencePermitTravelDocColumn, rowIndex, cacheresidencePermitTravelDoc, false);
            }
            // Boolean columns are written unconditionally for every object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedInColumn, rowIndex, object.realmGet$IsCheckedIn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileCheckInAllowedColumn, rowIndex, object.realmGet$IsMobileCheckInAllowed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnCheckInAllowedColumn, rowIndex, object.realmGet$IsReturnCheckInAllowed(), false);
            final String realmGet$MobileCheckInAllowedFromInUtc = object.realmGet$MobileCheckInAllowedFromInUtc();
            if (realmGet$MobileCheckInAllowedFromInUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileCheckInAllowedFromInUtcColumn, rowIndex, realmGet$MobileCheckInAllowedFromInUtc, false);
            }
            final String realmGet$LiftStatus = object.realmGet$LiftStatus();
            if (realmGet$LiftStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liftStatusColumn, rowIndex, realmGet$LiftStatus, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeatColumn, rowIndex, object.realmGet$HasSeat(), false);
            NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
            if (nameChangeInfoObj != null) {
                Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
                if (cachenameChangeInfo == null) {
                    cachenameChangeInfo = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insert(realm, nameChangeInfoObj, cache);
                }
                table.setLink(columnInfo.nameChangeInfoColumn, rowIndex, cachenameChangeInfo, false);
            }
            FlexiblePartnerInfo flexiblePartnerInfoObj = object.realmGet$FlexiblePartnerInfo();
            if (flexiblePartnerInfoObj != null) {
                Long cacheflexiblePartnerInfo = cache.get(flexiblePartnerInfoObj);
                if (cacheflexiblePartnerInfo == null) {
                    cacheflexiblePartnerInfo = com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insert(realm, flexiblePartnerInfoObj, cache);
                }
                table.setLink(columnInfo.flexiblePartnerInfoColumn, rowIndex, cacheflexiblePartnerInfo, false);
            }
            // The integer count is written unconditionally, as in the single-object form.
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFlexiblePartnersColumn, rowIndex, object.realmGet$NumberOfFlexiblePartners(), false);
            final String realmGet$TravelDocChangeStatus = object.realmGet$TravelDocChangeStatus();
            if (realmGet$TravelDocChangeStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusColumn, rowIndex, realmGet$TravelDocChangeStatus, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null strings become nulls, null links
     * are cleared, and lists are reconciled against what the row holds. Each unmanaged object
     * still gets a new row, and children go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(final Realm realm, final PaxFare object, final Map<RealmModel, Long> cache) {
        // Managed objects in this file return their key untouched, as in insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(PaxFare.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final PaxFareColumnInfo columnInfo = (PaxFareColumnInfo) schema.getColumnInfo(PaxFare.class);
        // The row is always newly created. The schema declares no primary key, so nothing here
        // finds an existing row to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$PaxType = object.realmGet$PaxType();
        if (realmGet$PaxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColumn, rowIndex, realmGet$PaxType, false);
        } else {
            // Unlike insert, a null string is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColumn, rowIndex, false);
        }
        final String realmGet$PaxDiscountCode = object.realmGet$PaxDiscountCode();
        if (realmGet$PaxDiscountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxDiscountCodeColumn, rowIndex, realmGet$PaxDiscountCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxDiscountCodeColumn, rowIndex, false);
        }
        final String realmGet$CustomerNumber = object.realmGet$CustomerNumber();
        if (realmGet$CustomerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberColumn, rowIndex, realmGet$CustomerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumn, rowIndex, object.realmGet$PassengerNumber(), false);
        final String realmGet$FirstName = object.realmGet$FirstName();
        if (realmGet$FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$FirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
        }
        final String realmGet$LastName = object.realmGet$LastName();
        if (realmGet$LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$LastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
        }
        final String realmGet$DOB = object.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, rowIndex, realmGet$DOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobColumn, rowIndex, false);
        }
        final String realmGet$Gender = object.realmGet$Gender();
        if (realmGet$Gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$Gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColumn, rowIndex, false);
        }
        // The list accessor is opened before the source list is read so that their sizes can be
        // compared.
        OsList paxFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxFareTypesColumn);
        RealmList<PaxFareTypes> paxFareTypesList = object.realmGet$PaxFareTypes();
        // Equal sizes, including both empty, take the key-by-key path through
        // AppUtils.nextListIndexForKey. Otherwise the stored list is emptied and every key is
        // appended.
        if (paxFareTypesList != null && paxFareTypesList.size() == paxFareTypesOsList.size()) {
            int objectCount = paxFareTypesList.size();
            for (int i = 0; i < objectCount; ) {
                PaxFareTypes paxFareTypesItem = paxFareTypesList.get(i);
                Long cacheItemIndexpaxFareTypes = cache.get(paxFareTypesItem);
                if (cacheItemIndexpaxFareTypes == null) {
                    cacheItemIndexpaxFareTypes = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insertOrUpdate(realm, paxFareTypesItem, cache);
                }
                // The loop's only increment is the helper's return value, which must move i
                // forward for the loop to end.
                i = AppUtils.nextListIndexForKey(cacheItemIndexpaxFareTypes, paxFareTypesOsList, i, i, 1);
            }
        } else {
            // When the source list is null, the stored list is left empty.
            paxFareTypesOsList.removeAll();
            if (paxFareTypesList != null) {
                for (final PaxFareTypes paxFareTypesItem : paxFareTypesList) {
                    Long cacheItemIndexpaxFareTypes = cache.get(paxFareTypesItem);
                    if (cacheItemIndexpaxFareTypes == null) {
                        cacheItemIndexpaxFareTypes = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insertOrUpdate(realm, paxFareTypesItem, cache);
                    }
                    paxFareTypesOsList.addRow(cacheItemIndexpaxFareTypes);
                }
            }
        }

        Infant infantObj = object.realmGet$Infant();
        if (infantObj != null) {
            Long cacheinfant = cache.get(infantObj);
            if (cacheinfant == null) {
                cacheinfant = com_alretix_app_api_models_booking_InfantRealmProxy.insertOrUpdate(realm, infantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infantColumn, rowIndex, cacheinfant, false);
        } else {
            // A null link is cleared explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.infantColumn, rowIndex);
        }
        OsList paxProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxProductsColumn);
        RealmList<AncillaryProduct> paxProductsList = object.realmGet$PaxProducts();
        // Products are reconciled with the same size test as PaxFareTypes.
        if (paxProductsList != null && paxProductsList.size() == paxProductsOsList.size()) {
            int objectCount = paxProductsList.size();
            for (int i = 0; i < objectCount; ) {
                AncillaryProduct paxProductsItem = paxProductsList.get(i);
                Long cacheItemIndexpaxProducts = cache.get(paxProductsItem);
                if (cacheItemIndexpaxProducts == null) {
                    cacheItemIndexpaxProducts = AncillaryProductRealmProxy.insertOrUpdate(realm, paxProductsItem, cache);
                }
                i = AppUtils.nextListIndexForKey(cacheItemIndexpaxProducts, paxProductsOsList, i, i, 1);
            }
        } else {
            // Emptied before appending, so the stored products end up exactly matching the source
            // list.
            paxProductsOsList.removeAll();
            if (paxProductsList != null) {
                for (final AncillaryProduct paxProductsItem : paxProductsList) {
                    Long cacheItemIndexpaxProducts = cache.get(paxProductsItem);
                    if (cacheItemIndexpaxProducts == null) {
                        cacheItemIndexpaxProducts = AncillaryProductRealmProxy.insertOrUpdate(realm, paxProductsItem, cache);
                    }
                    paxProductsOsList.addRow(cacheItemIndexpaxProducts);
                }
            }
        }

        SeatAncillaryProduct paxSeatObj = object.realmGet$PaxSeat();
        if (paxSeatObj != null) {
            Long cachepaxSeat = cache.get(paxSeatObj);
            if (cachepaxSeat == null) {
                cachepaxSeat = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, paxSeatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paxSeatColumn, rowIndex, cachepaxSeat, false);
        } else {
            // A missing seat clears the seat link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paxSeatColumn, rowIndex);
        }

        TravelDoc travelDocObj = object.realmGet$TravelDoc();
        if (travelDocObj != null) {
            Long cachetravelDoc = cache.get(travelDocObj);
            if (cachetravelDoc == null) {
                cachetravelDoc = TravelDocRealmProxy.insertOrUpdate(realm, travelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelDocColumn, rowIndex, cachetravelDoc, false);
        } else {
            // Each TravelDoc column is cleared independently when its source link is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocColumn, rowIndex);
        }

        TravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
        if (visaTravelDocObj != null) {
            Long cachevisaTravelDoc = cache.get(visaTravelDocObj);
            if (cachevisaTravelDoc == null) {
                cachevisaTravelDoc = TravelDocRealmProxy.insertOrUpdate(realm, visaTravelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visaTravelDocColumn, rowIndex, cachevisaTravelDoc, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.visaTravelDocColumn, rowIndex);
        }

        TravelDoc residencePermitTravelDocObj = object.realmGet$ResidencePermitTravelDoc();
        if (residencePermitTravelDocObj != null) {
            Long cacheresidencePermitTravelDoc = cache.get(residencePermitTravelDocObj);
            if (cacheresidencePermitTravelDoc == null) {
                cacheresidencePermitTravelDoc = TravelDocRealmProxy.insertOrUpdate(realm, residencePermitTravelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residencePermitTravelDocColumn, rowIndex, cacheresidencePermitTravelDoc, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.residencePermitTravelDocColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedInColumn, rowIndex, object.realmGet$IsCheckedIn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileCheckInAllowedColumn, rowIndex, object.realmGet$IsMobileCheckInAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnCheckInAllowedColumn, rowIndex, object.realmGet$IsReturnCheckInAllowed(), false);
        final String realmGet$MobileCheckInAllowedFromInUtc = object.realmGet$MobileCheckInAllowedFromInUtc();
        if (realmGet$MobileCheckInAllowedFromInUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileCheckInAllowedFromInUtcColumn, rowIndex, realmGet$MobileCheckInAllowedFromInUtc, false);
        } else {
            // Null time text becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileCheckInAllowedFromInUtcColumn, rowIndex, false);
        }
        final String realmGet$LiftStatus = object.realmGet$LiftStatus();
        if (realmGet$LiftStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liftStatusColumn, rowIndex, realmGet$LiftStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liftStatusColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeatColumn, rowIndex, object.realmGet$HasSeat(), false);

        NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
        if (nameChangeInfoObj != null) {
            Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
            if (cachenameChangeInfo == null) {
                cachenameChangeInfo = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insertOrUpdate(realm, nameChangeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameChangeInfoColumn, rowIndex, cachenameChangeInfo, false);
        } else {
            // NameChangeInfo is cleared when absent, like every other link here.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameChangeInfoColumn, rowIndex);
        }

        FlexiblePartnerInfo flexiblePartnerInfoObj = object.realmGet$FlexiblePartnerInfo();
        if (flexiblePartnerInfoObj != null) {
            Long cacheflexiblePartnerInfo = cache.get(flexiblePartnerInfoObj);
            if (cacheflexiblePartnerInfo == null) {
                cacheflexiblePartnerInfo = com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insertOrUpdate(realm, flexiblePartnerInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flexiblePartnerInfoColumn, rowIndex, cacheflexiblePartnerInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flexiblePartnerInfoColumn, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFlexiblePartnersColumn, rowIndex, object.realmGet$NumberOfFlexiblePartners(), false);
        final String realmGet$TravelDocChangeStatus = object.realmGet$TravelDocChangeStatus();
        if (realmGet$TravelDocChangeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusColumn, rowIndex, realmGet$TravelDocChangeStatus, false);
        } else {
            // The last column is written explicitly, null included, so every one of the 25 columns
            // has been set.
            Table.nativeSetNull(tableNativePtr, columnInfo.travelDocChangeStatusColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are fetched once. Objects already in
     * cache are skipped, and managed objects of this file only have their key recorded.
     */
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(PaxFare.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final PaxFareColumnInfo columnInfo = (PaxFareColumnInfo) schema.getColumnInfo(PaxFare.class);
        while (objects.hasNext()) {
            final PaxFare object = (PaxFare) objects.next();
            // A source already handled, in this batch or as a child of an earlier element, is not
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects in this file are recorded by key and skipped.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single form, every remaining object gets a new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$PaxType = object.realmGet$PaxType();
            if (realmGet$PaxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColumn, rowIndex, realmGet$PaxType, false);
            } else {
                // Null strings are written as explicit nulls for every object in the batch.
                Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColumn, rowIndex, false);
            }
            final String realmGet$PaxDiscountCode = object.realmGet$PaxDiscountCode();
            if (realmGet$PaxDiscountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxDiscountCodeColumn, rowIndex, realmGet$PaxDiscountCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paxDiscountCodeColumn, rowIndex, false);
            }
            final String realmGet$CustomerNumber = object.realmGet$CustomerNumber();
            if (realmGet$CustomerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNumberColumn, rowIndex, realmGet$CustomerNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumn, rowIndex, object.realmGet$PassengerNumber(), false);
            final String realmGet$FirstName = object.realmGet$FirstName();
            if (realmGet$FirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$FirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
            }
            final String realmGet$LastName = object.realmGet$LastName();
            if (realmGet$LastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$LastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
            }
            final String realmGet$DOB = object.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, rowIndex, realmGet$DOB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobColumn, rowIndex, false);
            }
            final String realmGet$Gender = object.realmGet$Gender();
            if (realmGet$Gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$Gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderColumn, rowIndex, false);
            }
            OsList paxFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxFareTypesColumn);
            RealmList<PaxFareTypes> paxFareTypesList = object.realmGet$PaxFareTypes();
            // Same size-based choice between key-by-key reconciliation and empty-and-append.
            if (paxFareTypesList != null && paxFareTypesList.size() == paxFareTypesOsList.size()) {
                int objectCount = paxFareTypesList.size();
                for (int i = 0; i < objectCount; ) {
                    PaxFareTypes paxFareTypesItem = paxFareTypesList.get(i);
                    Long cacheItemIndexpaxFareTypes = cache.get(paxFareTypesItem);
                    if (cacheItemIndexpaxFareTypes == null) {
                        cacheItemIndexpaxFareTypes = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insertOrUpdate(realm, paxFareTypesItem, cache);
                    }
                    i = AppUtils.nextListIndexForKey(cacheItemIndexpaxFareTypes, paxFareTypesOsList, i, i, 1);
                }
            } else {
                // The stored list is emptied before appending. A null source leaves it empty.
                paxFareTypesOsList.removeAll();
                if (paxFareTypesList != null) {
                    for (final PaxFareTypes paxFareTypesItem : paxFareTypesList) {
                        Long cacheItemIndexpaxFareTypes = cache.get(paxFareTypesItem);
                        if (cacheItemIndexpaxFareTypes == null) {
                            cacheItemIndexpaxFareTypes = com_alretix_app_api_models_booking_PaxFareTypesRealmProxy.insertOrUpdate(realm, paxFareTypesItem, cache);
                        }
                        paxFareTypesOsList.addRow(cacheItemIndexpaxFareTypes);
                    }
                }
            }
            Infant infantObj = object.realmGet$Infant();
            if (infantObj != null) {
                Long cacheinfant = cache.get(infantObj);
                if (cacheinfant == null) {
                    cacheinfant = com_alretix_app_api_models_booking_InfantRealmProxy.insertOrUpdate(realm, infantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.infantColumn, rowIndex, cacheinfant, false);
            } else {
                // A null Infant clears the link explicitly.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.infantColumn, rowIndex);
            }
            OsList paxProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paxProductsColumn);
            RealmList<AncillaryProduct> paxProductsList = object.realmGet$PaxProducts();
            if (paxProductsList != null && paxProductsList.size() == paxProductsOsList.size()) {
                int objectCount = paxProductsList.size();
                for (int i = 0; i < objectCount; ) {
                    AncillaryProduct paxProductsItem = paxProductsList.get(i);
                    Long cacheItemIndexpaxProducts = cache.get(paxProductsItem);
                    if (cacheItemIndexpaxProducts == null) {
                        cacheItemIndexpaxProducts = AncillaryProductRealmProxy.insertOrUpdate(realm, paxProductsItem, cache);
                    }
                    i = AppUtils.nextListIndexForKey(cacheItemIndexpaxProducts, paxProductsOsList, i, i, 1);
                }
            } else {
                // Products are emptied and rebuilt when sizes differ or the source list is null.
                paxProductsOsList.removeAll();
                if (paxProductsList != null) {
                    for (final AncillaryProduct paxProductsItem : paxProductsList) {
                        Long cacheItemIndexpaxProducts = cache.get(paxProductsItem);
                        if (cacheItemIndexpaxProducts == null) {
                            cacheItemIndexpaxProducts = AncillaryProductRealmProxy.insertOrUpdate(realm, paxProductsItem, cache);
                        }
                        paxProductsOsList.addRow(cacheItemIndexpaxProducts);
                    }
                }
            }
            SeatAncillaryProduct paxSeatObj = object.realmGet$PaxSeat();
            if (paxSeatObj != null) {
                Long cachepaxSeat = cache.get(paxSeatObj);
                if (cachepaxSeat == null) {
                    cachepaxSeat = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, paxSeatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paxSeatColumn, rowIndex, cachepaxSeat, false);
            } else {
                // A missing seat clears its link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paxSeatColumn, rowIndex);
            }
            TravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj != null) {
                Long cachetravelDoc = cache.get(travelDocObj);
                if (cachetravelDoc == null) {
                    cachetravelDoc = TravelDocRealmProxy.insertOrUpdate(realm, travelDocObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.travelDocColumn, rowIndex, cachetravelDoc, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocColumn, rowIndex);
            }
            TravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
            if (visaTravelDocObj != null) {
                Long cachevisaTravelDoc = cache.get(visaTravelDocObj);
                if (cachevisaTravelDoc == null) {
                    cachevisaTravelDoc = TravelDocRealmProxy.insertOrUpdate(realm, visaTravelDocObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.visaTravelDocColumn, rowIndex, cachevisaTravelDoc, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.visaTravelDocColumn, rowIndex);
            }
            TravelDoc residencePermitTravelDocObj = object.realmGet$ResidencePermitTravelDoc();
            if (residencePermitTravelDocObj != null) {
                Long cacheresidencePermitTravelDoc = cache.get(residencePermitTravelDocObj);
                if (cacheresidencePermitTravelDoc == null) {
                    cacheresidencePermitTravelDoc = TravelDocRealmProxy.insertOrUpdate(realm, residencePermitTravelDocObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.residencePermitTravelDocColumn, rowIndex, cacheresidencePermitTravelDoc, false);
            } else {
                // Each TravelDoc link is cleared separately when its source is null.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.residencePermitTravelDocColumn, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedInColumn, rowIndex, object.realmGet$IsCheckedIn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileCheckInAllowedColumn, rowIndex, object.realmGet$IsMobileCheckInAllowed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnCheckInAllowedColumn, rowIndex, object.realmGet$IsReturnCheckInAllowed(), false);
            final String realmGet$MobileCheckInAllowedFromInUtc = object.realmGet$MobileCheckInAllowedFromInUtc();
            if (realmGet$MobileCheckInAllowedFromInUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileCheckInAllowedFromInUtcColumn, rowIndex, realmGet$MobileCheckInAllowedFromInUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileCheckInAllowedFromInUtcColumn, rowIndex, false);
            }
            final String realmGet$LiftStatus = object.realmGet$LiftStatus();
            if (realmGet$LiftStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liftStatusColumn, rowIndex, realmGet$LiftStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.liftStatusColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeatColumn, rowIndex, object.realmGet$HasSeat(), false);
            NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
            if (nameChangeInfoObj != null) {
                Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
                if (cachenameChangeInfo == null) {
                    cachenameChangeInfo = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insertOrUpdate(realm, nameChangeInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nameChangeInfoColumn, rowIndex, cachenameChangeInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nameChangeInfoColumn, rowIndex);
            }
            FlexiblePartnerInfo flexiblePartnerInfoObj = object.realmGet$FlexiblePartnerInfo();
            if (flexiblePartnerInfoObj != null) {
                Long cacheflexiblePartnerInfo = cache.get(flexiblePartnerInfoObj);
                if (cacheflexiblePartnerInfo == null) {
                    cacheflexiblePartnerInfo = com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.insertOrUpdate(realm, flexiblePartnerInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flexiblePartnerInfoColumn, rowIndex, cacheflexiblePartnerInfo, false);
            } else {
                // FlexiblePartnerInfo is cleared when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flexiblePartnerInfoColumn, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFlexiblePartnersColumn, rowIndex, object.realmGet$NumberOfFlexiblePartners(), false);
            final String realmGet$TravelDocChangeStatus = object.realmGet$TravelDocChangeStatus();
            if (realmGet$TravelDocChangeStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusColumn, rowIndex, realmGet$TravelDocChangeStatus, false);
            } else {
                // A null status becomes an explicit null.
                Table.nativeSetNull(tableNativePtr, columnInfo.travelDocChangeStatusColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds a one-line description of the row. Strings print their text or null, lists print
     * their element count, links print their target type name or null, and booleans and integers
     * print their value.
     */
    @Override
    public String toString() {
        // An invalid object, such as one deleted or from a closed realm, returns fixed text before
        // any getter runs, since every getter calls checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // AppUtils.createBuilder receives the prefix and the first field label. Each following
        // AppUtils.appendField call takes a value, the closing brace, the comma and the next
        // field's label, the same sequence the explicit appends use for numbers and booleans.
        StringBuilder stringBuilder = AppUtils.createBuilder("PaxFare = proxy[", "{PaxType:");
        String paxType = realmGet$PaxType();
        String nullText = "null";
        // A null string is printed as the word null.
        AppUtils.appendField(stringBuilder, paxType != null ? realmGet$PaxType() : "null", "}", ",", "{PaxDiscountCode:");
        AppUtils.appendField(stringBuilder, realmGet$PaxDiscountCode() != null ? realmGet$PaxDiscountCode() : "null", "}", ",", "{CustomerNumber:");
        AppUtils.appendField(stringBuilder, realmGet$CustomerNumber() != null ? realmGet$CustomerNumber() : "null", "}", ",", "{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FirstName:");
        AppUtils.appendField(stringBuilder, realmGet$FirstName() != null ? realmGet$FirstName() : "null", "}", ",", "{LastName:");
        AppUtils.appendField(stringBuilder, realmGet$LastName() != null ? realmGet$LastName() : "null", "}", ",", "{DOB:");
        AppUtils.appendField(stringBuilder, realmGet$DOB() != null ? realmGet$DOB() : "null", "}", ",", "{Gender:");
        AppUtils.appendField(stringBuilder, realmGet$Gender() != null ? realmGet$Gender() : "null", "}", ",", "{PaxFareTypes:");
        // Lists print only their size. A PaxFareTypes list of 3 gives RealmList<PaxFareTypes>[3].
        stringBuilder.append("RealmList<PaxFareTypes>[").append(realmGet$PaxFareTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Infant:");
        // Links print the target type name, never the linked object's fields, so toString does not
        // recurse into the graph.
        AppUtils.appendField(stringBuilder, realmGet$Infant() != null ? "Infant" : "null", "}", ",", "{PaxProducts:");
        stringBuilder.append("RealmList<AncillaryProduct>[").append(realmGet$PaxProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaxSeat:");
        AppUtils.appendField(stringBuilder, realmGet$PaxSeat() != null ? "SeatAncillaryProduct" : "null", "}", ",", "{TravelDoc:");
        AppUtils.appendField(stringBuilder, realmGet$TravelDoc() != null ? "TravelDoc" : "null", "}", ",", "{VisaTravelDoc:");
        AppUtils.appendField(stringBuilder, realmGet$VisaTravelDoc() != null ? "TravelDoc" : "null", "}", ",", "{ResidencePermitTravelDoc:");
        // The condition is inverted here compared with the lines above, with the same outcome:
        // null prints null and a link prints TravelDoc.
        AppUtils.appendField(stringBuilder, realmGet$ResidencePermitTravelDoc() == null ? "null" : "TravelDoc", "}", ",", "{IsCheckedIn:");
        stringBuilder.append(realmGet$IsCheckedIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsMobileCheckInAllowed:");
        stringBuilder.append(realmGet$IsMobileCheckInAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsReturnCheckInAllowed:");
        stringBuilder.append(realmGet$IsReturnCheckInAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileCheckInAllowedFromInUtc:");
        AppUtils.appendField(stringBuilder, realmGet$MobileCheckInAllowedFromInUtc() != null ? realmGet$MobileCheckInAllowedFromInUtc() : "null", "}", ",", "{LiftStatus:");
        AppUtils.appendField(stringBuilder, realmGet$LiftStatus() != null ? realmGet$LiftStatus() : "null", "}", ",", "{HasSeat:");
        stringBuilder.append(realmGet$HasSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NameChangeInfo:");
        AppUtils.appendField(stringBuilder, realmGet$NameChangeInfo() != null ? "NameChangeInfo" : "null", "}", ",", "{FlexiblePartnerInfo:");
        AppUtils.appendField(stringBuilder, realmGet$FlexiblePartnerInfo() != null ? "FlexiblePartnerInfo" : "null", "}", ",", "{NumberOfFlexiblePartners:");
        stringBuilder.append(realmGet$NumberOfFlexiblePartners());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TravelDocChangeStatus:");
        // The last value goes to AppUtils.appendFieldAndFinish with the closing brace and the
        // trailing bracket, and the text it returns is the result. nullText holds the same "null"
        // literal used inline above.
        return AppUtils.appendFieldAndFinish(stringBuilder, realmGet$TravelDocChangeStatus() != null ? realmGet$TravelDocChangeStatus() : nullText, "}", "]");
    }
}
