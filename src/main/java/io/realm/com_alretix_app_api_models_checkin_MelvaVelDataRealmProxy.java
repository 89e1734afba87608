package io.realm;

import com.alretix.app.api.models.checkin.MelvaVelData;
import com.alretix.app.api.models.checkin.MelvaVelServiceLists;
import com.alretix.app.api.models.checkin.MelvaVelTravelDoc;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of MelvaVelData whose 24 fields live in the "MelvaVelData" table rather
 * than in Java fields. Every accessor reads or writes a column, using the key held in columnInfo
 * for the row in proxyState.getRow$realm().
 */
public class com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy extends MelvaVelData
    implements RealmObjectProxy, com_alretix_app_api_models_checkin_MelvaVelDataRealmProxyInterface {

    /**
     * Holds one column key per persisted property, found by name in the live schema, so the
     * accessors do not depend on where a column sits in the table. There are two ways to build
     * one: from an OsSchemaInfo, which resolves each name, or from another ColumnInfo, which
     * copies keys that were already resolved.
     */
    public static final class MelvaVelDataColumnInfo extends ColumnInfo {
        /**
         * The copy constructor, used by copy(boolean). The base constructor receives the mutable
         * flag, then copy(src, this) fills all 24 key fields from src. Without that call every key
         * field here would keep its default 0.
         */
        MelvaVelDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance that carries the same keys and the requested mutability, by
         * going through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MelvaVelDataColumnInfo(this, mutable);
        }


        /**
         * Each field holds the value that addColumnDetails returned for one property, and it is
         * passed as the column argument to the Row and Table calls in this file. The fields are
         * public and not final because copy(ColumnInfo, ColumnInfo) overwrites them. A key stored
         * in the wrong field sends reads and writes to another column.
         */
        public long baggageNumberIndex;
        public long cabinIndex;
        public long dobIndex;
        public long flightIndex;
        public long gateCloseIndex;
        public long imageIndex;
        public long nameIndex;
        public long nationalityIndex;
        public long seatIndex;
        public long seqIndex;
        public long servicesIndex;
        public long newServicesIndex;
        public long smcbIndex;
        public long titleIndex;
        public long travelDocIndex;
        public long visaTravelDocIndex;
        public long serviceListsIndex;
        public long barcodeFormatIndex;
        public long isFrontSeatIndex;
        public long isFrontDoorIndex;
        public long genderIndex;
        public long travelInfoIndex;
        public long isDummyIndex;
        public long dummyTypeIndex;

        /**
         * super(24) sizes the base for 24 column details. That matches the 24 addColumnDetails
         * calls below and the 24 properties declared in the static block, so adding a property
         * means changing all three together.
         */
        public MelvaVelDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // The class name must be exactly "MelvaVelData", the same name the static block
            // gives the builder, or the lookup targets another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MelvaVelData");
            // Each name passed here must be the name that the static block gives the same
            // property, since both describe one column of the MelvaVelData table.
            this.baggageNumberIndex = addColumnDetails("BaggageNumber", "BaggageNumber", objectSchemaInfo);
            this.cabinIndex = addColumnDetails("Cabin", "Cabin", objectSchemaInfo);
            this.dobIndex = addColumnDetails("DOB", "DOB", objectSchemaInfo);
            this.flightIndex = addColumnDetails("Flight", "Flight", objectSchemaInfo);
            this.gateCloseIndex = addColumnDetails("GateClose", "GateClose", objectSchemaInfo);
            this.imageIndex = addColumnDetails("Image", "Image", objectSchemaInfo);
            this.nameIndex = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.nationalityIndex = addColumnDetails("Nationality", "Nationality", objectSchemaInfo);
            this.seatIndex = addColumnDetails("Seat", "Seat", objectSchemaInfo);
            this.seqIndex = addColumnDetails("Seq", "Seq", objectSchemaInfo);
            this.servicesIndex = addColumnDetails("Services", "Services", objectSchemaInfo);
            this.newServicesIndex = addColumnDetails("NewServices", "NewServices", objectSchemaInfo);
            this.smcbIndex = addColumnDetails("Smcb", "Smcb", objectSchemaInfo);
            this.titleIndex = addColumnDetails("Title", "Title", objectSchemaInfo);
            this.travelDocIndex = addColumnDetails("TravelDoc", "TravelDoc", objectSchemaInfo);
            this.visaTravelDocIndex = addColumnDetails("VisaTravelDoc", "VisaTravelDoc", objectSchemaInfo);
            this.serviceListsIndex = addColumnDetails("ServiceLists", "ServiceLists", objectSchemaInfo);
            this.barcodeFormatIndex = addColumnDetails("BarcodeFormat", "BarcodeFormat", objectSchemaInfo);
            this.isFrontSeatIndex = addColumnDetails("IsFrontSeat", "IsFrontSeat", objectSchemaInfo);
            this.isFrontDoorIndex = addColumnDetails("IsFrontDoor", "IsFrontDoor", objectSchemaInfo);
            this.genderIndex = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.travelInfoIndex = addColumnDetails("TravelInfo", "TravelInfo", objectSchemaInfo);
            this.isDummyIndex = addColumnDetails("IsDummy", "IsDummy", objectSchemaInfo);
            this.dummyTypeIndex = addColumnDetails("DummyType", "DummyType", objectSchemaInfo);
        }

        // Copies every column index from the source info into the destination info.
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any other ColumnInfo subclass
            // fails with ClassCastException before any key is copied.
            MelvaVelDataColumnInfo src = (MelvaVelDataColumnInfo) rawSrc;
            MelvaVelDataColumnInfo dst = (MelvaVelDataColumnInfo) rawDst;
            // Every key field must appear in this list. A field added to the class but left out
            // here would keep its default 0 in copies made through copy(boolean).
            dst.baggageNumberIndex = src.baggageNumberIndex;
            dst.cabinIndex = src.cabinIndex;
            dst.dobIndex = src.dobIndex;
            dst.flightIndex = src.flightIndex;
            dst.gateCloseIndex = src.gateCloseIndex;
            dst.imageIndex = src.imageIndex;
            dst.nameIndex = src.nameIndex;
            dst.nationalityIndex = src.nationalityIndex;
            dst.seatIndex = src.seatIndex;
            dst.seqIndex = src.seqIndex;
            dst.servicesIndex = src.servicesIndex;
            dst.newServicesIndex = src.newServicesIndex;
            dst.smcbIndex = src.smcbIndex;
            dst.titleIndex = src.titleIndex;
            dst.travelDocIndex = src.travelDocIndex;
            dst.visaTravelDocIndex = src.visaTravelDocIndex;
            dst.serviceListsIndex = src.serviceListsIndex;
            dst.barcodeFormatIndex = src.barcodeFormatIndex;
            dst.isFrontSeatIndex = src.isFrontSeatIndex;
            dst.isFrontDoorIndex = src.isFrontDoorIndex;
            dst.genderIndex = src.genderIndex;
            dst.travelInfoIndex = src.travelInfoIndex;
            dst.isDummyIndex = src.isDummyIndex;
            dst.dummyTypeIndex = src.dummyTypeIndex;
        }

    }
    /**
     * Assigned once in the static block below and final afterwards. It describes the table layout
     * this proxy expects: column names, types, nullability and link targets.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set in realm$injectObjectContext from the object context. It is null before that, and each
     * column getter and setter dereferences it.
     */
    public MelvaVelDataColumnInfo columnInfo;
    /**
     * Created in realm$injectObjectContext. The constructor and each column accessor dereference
     * it, so it must be set before the constructor body runs.
     */
    public ProxyState<MelvaVelData> proxyState;

    static {
        // "MelvaVelData" is the class name that the MelvaVelDataColumnInfo constructor looks up,
        // and 24 matches the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MelvaVelData", false, 24, 0);
        // Of the three trailing flags, the last one is true on exactly the INTEGER and BOOLEAN
        // columns: BaggageNumber, Cabin, Smcb, IsFrontSeat, IsFrontDoor, IsDummy and DummyType.
        // These are the same seven fields whose JSON null createOrUpdateUsingJsonObject rejects.
        // Each STRING column carries false, and the setters clear it with setNull.
        builder.addPersistedProperty("", "BaggageNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Cabin", RealmFieldType.BOOLEAN, false, false, true);
        // DOB through Title are nullable strings. Their getters return null for an empty cell, and
        // toString prints such a cell as "null".
        builder.addPersistedProperty("", "DOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Flight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "GateClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Nationality", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Seat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Seq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Services", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "NewServices", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Smcb", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Title", RealmFieldType.STRING, false, false, false);
        // Link columns name their target class by its table name. TravelDoc and VisaTravelDoc both
        // point at MelvaVelTravelDoc, so a single linked row may be shared by both.
        builder.addPersistedLinkProperty("", "TravelDoc", RealmFieldType.OBJECT, "MelvaVelTravelDoc");
        builder.addPersistedLinkProperty("", "VisaTravelDoc", RealmFieldType.OBJECT, "MelvaVelTravelDoc");
        builder.addPersistedLinkProperty("", "ServiceLists", RealmFieldType.OBJECT, "MelvaVelServiceLists");
        builder.addPersistedProperty("", "BarcodeFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IsFrontSeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "IsFrontDoor", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TravelInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IsDummy", RealmFieldType.BOOLEAN, false, false, true);
        // DummyType closes the list as a required INTEGER column. realmGet$DummyType reads it back
        // through an int cast, just as BaggageNumber is read.
        builder.addPersistedProperty("", "DummyType", RealmFieldType.INTEGER, false, false, true);
        // build() turns the 24 declared properties into the OsObjectSchemaInfo held in
        // expectedObjectSchemaInfo. The builder is not used after this.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound this
     * proxy by the time it runs. copyOrUpdate arranges that by setting the object context before
     * calling new. setConstructionFinished ends the construction phase that the setters test with
     * isUnderConstruction.
     */
    public com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a repeated call keeps the first binding and
     * ignores whatever the context holds now.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the object context that BaseRealm.objectContext holds for the current thread. The caller must
        // fill that context first, as copyOrUpdate does, or this proxy picks up another object's
        // row and column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context's column info is cast to MelvaVelDataColumnInfo. copyOrUpdate supplies
        // schema.getColumnInfo(MelvaVelData.class) here, and any other kind of info would throw
        // ClassCastException at this cast.
        columnInfo = (MelvaVelDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MelvaVelData>(this);
        // The Realm and the row are copied from the context into proxyState here. Every accessor
        // reads both back through proxyState on each call.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // proxyState.getExcludeFields$realm() receives the context's exclude list, which the link setters consult by
        // field name.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every column getter here, this runs checkIfValid on the owning Realm before the row is
     * read.
     */
    @Override
    public int realmGet$BaggageNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is a 64-bit long narrowed by the int cast. A cell holding 2147483648
        // would read back as -2147483648, while values written by this class come from int sources
        // and stay in range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.baggageNumberIndex);
    }

    @Override
    public void realmSet$BaggageNumber(int value) {
        // Two write paths. When proxyState.isUnderConstruction() is set, the value goes through the row's table with
        // the row key and a trailing true, and is dropped entirely unless proxyState.getAcceptDefaultValue$realm() is also
        // set. Otherwise proxyState.getRealm$realm().checkIfValid() runs first and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.baggageNumberIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The direct path widens the int to long for setLong. Any int, negative ones included,
            // is stored exactly and reads back unchanged through the getter.
            proxyState.getRow$realm().setLong(columnInfo.baggageNumberIndex, value);
        }
    }

    @Override
    public boolean realmGet$Cabin() {
        proxyState.getRealm$realm().checkIfValid();
        // Cabin is a required BOOLEAN column, so getBoolean has no null case to report.
        return proxyState.getRow$realm().getBoolean(columnInfo.cabinIndex);
    }

    @Override
    public void realmSet$Cabin(boolean value) {
        // Same two-path scheme as realmSet$BaggageNumber, with setBoolean in place of setLong.
        // There is no null branch because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.cabinIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.cabinIndex, value);
        }
    }

    @Override
    public String realmGet$DOB() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for an empty DOB cell, which is how a null passed to realmSet$DOB
        // comes back.
        return proxyState.getRow$realm().getString(columnInfo.dobIndex);
    }

    @Override
    public void realmSet$DOB(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On the construction path, a null DOB becomes setNull through the table and the row
            // key, and any other string goes through setString with the same trailing flag.
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dobIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.dobIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // On the direct path the same null check picks setNull or setString on the row itself,
            // after checkIfValid has run.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dobIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dobIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Flight() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other nullable string getters below, this returns the raw cell, null included,
        // with no default substituted.
        return proxyState.getRow$realm().getString(columnInfo.flightIndex);
    }

    @Override
    public void realmSet$Flight(String value) {
        // Flight, GateClose, Image, Name, Nationality, Seat, Seq, Services, NewServices, Title,
        // BarcodeFormat, Gender and TravelInfo all use the nullable-string setter shape of
        // realmSet$DOB. They differ only in the key field they pass.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.flightIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.flightIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.flightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.flightIndex, value);
            }
        }
    }

    @Override
    public String realmGet$GateClose() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gateCloseIndex);
    }

    @Override
    public void realmSet$GateClose(String value) {
        // Writes gateCloseIndex. Both branches test the value for null before choosing the write,
        // so a null never reaches setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.gateCloseIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.gateCloseIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.gateCloseIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.gateCloseIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$Image(String value) {
        // Writes imageIndex. On the direct path checkIfValid runs before the null test, so an
        // unusable Realm fails here even when the value is null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.imageIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.imageIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$Name(String value) {
        // Writes nameIndex with the same null handling as realmSet$DOB on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.nameIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.nameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Nationality() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nationalityIndex);
    }

    @Override
    public void realmSet$Nationality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.nationalityIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.nationalityIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nationalityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nationalityIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Seat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seatIndex);
    }

    @Override
    public void realmSet$Seat(String value) {
        // Writes seatIndex. The construction-path write addresses the row by its object key
        // through the table, not through the row object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.seatIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.seatIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seatIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.seatIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Seq() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seqIndex);
    }

    @Override
    public void realmSet$Seq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.seqIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.seqIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seqIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.seqIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Services() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.servicesIndex);
    }

    @Override
    public void realmSet$Services(String value) {
        // Writes servicesIndex. NewServices below uses its own key, newServicesIndex, so the two
        // columns are written independently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.servicesIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.servicesIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.servicesIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.servicesIndex, value);
            }
        }
    }

    @Override
    public String realmGet$NewServices() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.newServicesIndex);
    }

    @Override
    public void realmSet$NewServices(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.newServicesIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.newServicesIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.newServicesIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.newServicesIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$Smcb() {
        // Smcb is a required BOOLEAN column and is read the same way as Cabin.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.smcbIndex);
    }

    @Override
    public void realmSet$Smcb(boolean value) {
        // Same boolean two-path scheme as realmSet$Cabin, against smcbIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.smcbIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.smcbIndex, value);
        }
    }

    @Override
    public String realmGet$Title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$Title(String value) {
        // Writes titleIndex with the nullable-string scheme. Title is the last string column
        // before the three link columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.titleIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.titleIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public MelvaVelTravelDoc realmGet$TravelDoc() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads as null. Otherwise the linked row is wrapped as a
        // MelvaVelTravelDoc with an empty exclude list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.travelDocIndex)) {
            return null;
        }
        // The linked row key from getLink is wrapped through the Realm's get on each call. No
        // MelvaVelTravelDoc is kept in this proxy, so each read reflects the link as it is now.
        return proxyState.getRealm$realm().get(MelvaVelTravelDoc.class, proxyState.getRow$realm().getLink(columnInfo.travelDocIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$TravelDoc(MelvaVelTravelDoc value) {
        // The cast to Realm runs before either branch, so this setter, like the other two link
        // setters, expects the proxy to belong to a Realm instance; any other BaseRealm subclass
        // throws ClassCastException here.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // proxyState.getExcludeFields$realm() is the exclude list copied from the object context. A link named there
            // is left untouched by this setter. createOrUpdateUsingJsonObject lists every link key
            // present in its JSON input, so the nested value it sets later is the one that stays.
            if (proxyState.getExcludeFields$realm().contains("TravelDoc")) {
                return;
            }
            // An unmanaged value is first copied into this Realm with copyToRealm, and the managed
            // copy is what gets linked. Later changes to the caller's unmanaged object therefore
            // do not reach the stored link target.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link rather than deleting the MelvaVelTravelDoc row it pointed
                // to; that row stays in its table.
                row.nullifyLink(columnInfo.travelDocIndex);
            } else {
                // proxyState.checkValidObject(value) runs before the value's row key is read and stored as the
                // link.
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                // The link is written by row key through the table with a trailing true, the same
                // form the scalar setters use on the construction path.
                row.getTable().setLink(columnInfo.travelDocIndex, row.getObjectKey(), valueRow.getObjectKey(), true);
            }
        } else {
            // On the direct path, proxyState.getRealm$realm().checkIfValid() runs before the link is changed, just as in the
            // scalar setters.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.travelDocIndex);
            } else {
                // No copyToRealm step runs on this path. The value goes straight to
                // checkValidObject and is then cast to RealmObjectProxy to read its row key.
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                // setLink on the row stores only the target's key. The MelvaVelTravelDoc row
                // itself is not copied or changed.
                proxyState.getRow$realm().setLink(columnInfo.travelDocIndex, valueRow.getObjectKey());
            }
        }
    }

    @Override
    public MelvaVelTravelDoc realmGet$VisaTravelDoc() {
        proxyState.getRealm$realm().checkIfValid();
        // VisaTravelDoc reads through its own key, visaTravelDocIndex, although it targets the
        // same MelvaVelTravelDoc table as TravelDoc.
        if (proxyState.getRow$realm().isNullLink(columnInfo.visaTravelDocIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MelvaVelTravelDoc.class, proxyState.getRow$realm().getLink(columnInfo.visaTravelDocIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$VisaTravelDoc(MelvaVelTravelDoc value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string "VisaTravelDoc" must match the entry that createOrUpdateUsingJsonObject
            // adds to the exclude list for this skip to apply.
            if (proxyState.getExcludeFields$realm().contains("VisaTravelDoc")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // As in realmSet$TravelDoc, an unmanaged value is copied in first and its managed
                // copy is the one linked.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.visaTravelDocIndex);
            } else {
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.visaTravelDocIndex, row.getObjectKey(), valueRow.getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears only this link. A TravelDoc link that points at the same row is
                // untouched.
                proxyState.getRow$realm().nullifyLink(columnInfo.visaTravelDocIndex);
            } else {
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                proxyState.getRow$realm().setLink(columnInfo.visaTravelDocIndex, valueRow.getObjectKey());
            }
        }
    }

    @Override
    public MelvaVelServiceLists realmGet$ServiceLists() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty ServiceLists link reads as null. Otherwise the row is wrapped as
        // MelvaVelServiceLists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.serviceListsIndex)) {
            return null;
        }
        // Same read scheme as the TravelDoc getter, against serviceListsIndex and the
        // MelvaVelServiceLists class.
        return proxyState.getRealm$realm().get(MelvaVelServiceLists.class, proxyState.getRow$realm().getLink(columnInfo.serviceListsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ServiceLists(MelvaVelServiceLists value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction this setter is skipped when "ServiceLists" is in the exclude
            // list, which createOrUpdateUsingJsonObject fills from the keys in its JSON input.
            if (proxyState.getExcludeFields$realm().contains("ServiceLists")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged MelvaVelServiceLists is copied in with copyToRealm before its key
                // is linked.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.serviceListsIndex);
            } else {
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.serviceListsIndex, row.getObjectKey(), valueRow.getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.serviceListsIndex);
            } else {
                // On the direct path the value must already be managed. Its row key is read
                // through its own proxyState and stored in serviceListsIndex.
                proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                proxyState.getRow$realm().setLink(columnInfo.serviceListsIndex, valueRow.getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$BarcodeFormat() {
        proxyState.getRealm$realm().checkIfValid();
        // BarcodeFormat is a nullable string read like DOB. It is the first scalar column after
        // the links.
        return proxyState.getRow$realm().getString(columnInfo.barcodeFormatIndex);
    }

    @Override
    public void realmSet$BarcodeFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.barcodeFormatIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.barcodeFormatIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.barcodeFormatIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.barcodeFormatIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$IsFrontSeat() {
        proxyState.getRealm$realm().checkIfValid();
        // IsFrontSeat and IsFrontDoor are separate required BOOLEAN columns, each read through its
        // own key.
        return proxyState.getRow$realm().getBoolean(columnInfo.isFrontSeatIndex);
    }

    @Override
    public void realmSet$IsFrontSeat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-path write of isFrontSeatIndex. It is skipped when default values are
            // not accepted.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isFrontSeatIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isFrontSeatIndex, value);
        }
    }

    @Override
    public boolean realmGet$IsFrontDoor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFrontDoorIndex);
    }

    @Override
    public void realmSet$IsFrontDoor(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes isFrontDoorIndex with the same two-path boolean scheme.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isFrontDoorIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isFrontDoorIndex, value);
        }
    }

    @Override
    public String realmGet$Gender() {
        proxyState.getRealm$realm().checkIfValid();
        // Gender is a nullable string. TravelInfo below follows the same read scheme.
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$Gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.genderIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.genderIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.genderIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
            }
        }
    }

    @Override
    public String realmGet$TravelInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.travelInfoIndex);
    }

    @Override
    public void realmSet$TravelInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.travelInfoIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                // Construction-path write of travelInfoIndex, chosen by the same null test as the
                // other string setters.
                proxyState.getRow$realm().getTable().setString(columnInfo.travelInfoIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.travelInfoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.travelInfoIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$IsDummy() {
        proxyState.getRealm$realm().checkIfValid();
        // IsDummy is a required BOOLEAN column, read like Cabin.
        return proxyState.getRow$realm().getBoolean(columnInfo.isDummyIndex);
    }

    @Override
    public void realmSet$IsDummy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-path write of isDummyIndex with the trailing true flag.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isDummyIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDummyIndex, value);
        }
    }

    @Override
    public int realmGet$DummyType() {
        proxyState.getRealm$realm().checkIfValid();
        // The same int narrowing as in realmGet$BaggageNumber applies to DummyType.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dummyTypeIndex);
    }

    @Override
    public void realmSet$DummyType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-path write of dummyTypeIndex. The int value is widened to long for
            // setLong.
            proxyState.getRow$realm().getTable().setLong(columnInfo.dummyTypeIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dummyTypeIndex, value);
        }
    }

    /**
     * Returns the field as it is, with no null check, so on a proxy that was never injected it
     * returns null. copyOrUpdate, insert and insertOrUpdate call this on other proxies to reach
     * their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm file path, the table name and the row key, three of the things equals
     * compares, so proxies that equals accepts get the same hash. Starting from 17, each part is
     * folded in as 31 * result + part. The key's part is (int)(key ^ (key >>> 32)): key 5
     * contributes 5, and key 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name is folded in as 0 rather than dereferenced.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they come from the same Realm file, share the frozen flag and the
     * version ID of their shared Realm, and point at the same table and row key. A live proxy and
     * a frozen proxy of the same row are therefore not equal, and neither are two frozen proxies
     * taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only this exact proxy class compares equal. A plain MelvaVelData with the same
        // values, or a subclass, never does.
        if (com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy aMelvaVelData = (com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMelvaVelData.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths match, and a null path against a non-null one
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aMelvaVelData.proxyState.getRealm$realm().isFrozen()) return false;
        // The version IDs are compared with equals, so proxies of the same row read at different
        // versions fail here even when the path and frozen flag agree.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMelvaVelData.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMelvaVelData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as longs. The same key in another table has already been ruled
        // out by the table-name check above.
        if (proxyState.getRow$realm().getObjectKey() != aMelvaVelData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The isValid check returns fixed text before any getter runs, so an object that is no longer
     * valid is not read. With BaggageNumber 3 and Cabin true, the output starts "MelvaVelData =
     * proxy[{BaggageNumber:3},{Cabin:true},{DOB:null}," and ends with "]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MelvaVelData = proxy[");
        stringBuilder.append("{BaggageNumber:");
        stringBuilder.append(realmGet$BaggageNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Cabin:");
        stringBuilder.append(realmGet$Cabin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOB:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value, and each call reads the row again.
        stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Flight:");
        stringBuilder.append(realmGet$Flight() != null ? realmGet$Flight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GateClose:");
        stringBuilder.append(realmGet$GateClose() != null ? realmGet$GateClose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nationality:");
        stringBuilder.append(realmGet$Nationality() != null ? realmGet$Nationality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Seat:");
        stringBuilder.append(realmGet$Seat() != null ? realmGet$Seat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Seq:");
        stringBuilder.append(realmGet$Seq() != null ? realmGet$Seq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Services:");
        stringBuilder.append(realmGet$Services() != null ? realmGet$Services() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NewServices:");
        stringBuilder.append(realmGet$NewServices() != null ? realmGet$NewServices() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Smcb:");
        stringBuilder.append(realmGet$Smcb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Title:");
        stringBuilder.append(realmGet$Title() != null ? realmGet$Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TravelDoc:");
        // Link fields print only the target class name or "null", not the linked object's
        // contents, so the output does not recurse into MelvaVelTravelDoc or MelvaVelServiceLists.
        stringBuilder.append(realmGet$TravelDoc() != null ? "MelvaVelTravelDoc" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VisaTravelDoc:");
        stringBuilder.append(realmGet$VisaTravelDoc() != null ? "MelvaVelTravelDoc" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceLists:");
        stringBuilder.append(realmGet$ServiceLists() != null ? "MelvaVelServiceLists" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BarcodeFormat:");
        stringBuilder.append(realmGet$BarcodeFormat() != null ? realmGet$BarcodeFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFrontSeat:");
        stringBuilder.append(realmGet$IsFrontSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFrontDoor:");
        stringBuilder.append(realmGet$IsFrontDoor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(realmGet$Gender() != null ? realmGet$Gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TravelInfo:");
        stringBuilder.append(realmGet$TravelInfo() != null ? realmGet$TravelInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDummy:");
        stringBuilder.append(realmGet$IsDummy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DummyType:");
        stringBuilder.append(realmGet$DummyType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Creates one new MelvaVelData in the Realm and copies each key present in json onto it
     * through the proxy's setters. Keys absent from json leave their columns as they were created.
     * Required columns reject a JSON null with IllegalArgumentException and nullable strings
     * accept it. A link key that is present either clears the link or imports the nested object
     * through the target proxy's own JSON method.
     */
    public static MelvaVelData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 matches the three link keys that can be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        // json.has is true even for an explicit null, so "TravelDoc": null still puts "TravelDoc"
        // in the exclude list.
        if (json.has("TravelDoc")) {
            excludeFields.add("TravelDoc");
        }
        if (json.has("VisaTravelDoc")) {
            excludeFields.add("VisaTravelDoc");
        }
        if (json.has("ServiceLists")) {
            excludeFields.add("ServiceLists");
        }
        // The exclude list is passed to createObjectInternal. The link setters consult the copy
        // that realm$injectObjectContext takes from the object context while the object is under
        // construction.
        MelvaVelData obj = realm.createObjectInternal(MelvaVelData.class, true, excludeFields);

        // For a required column a JSON null throws IllegalArgumentException. By then
        // createObjectInternal has already created the row, and keys handled earlier have been
        // written to it.
        if (json.has("BaggageNumber")) {
            if (json.isNull("BaggageNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BaggageNumber' to null.");
            } else {
                // getInt accepts a JSON number and narrows it to int, so a number such as 12.7
                // stores 12. A value that cannot be read as an int throws JSONException.
                obj.realmSet$BaggageNumber(json.getInt("BaggageNumber"));
            }
        }
        if (json.has("Cabin")) {
            if (json.isNull("Cabin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Cabin' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; anything else throws JSONException.
                obj.realmSet$Cabin(json.getBoolean("Cabin"));
            }
        }
        if (json.has("DOB")) {
            // isNull is tested before getString, so a JSON null becomes a cleared cell through
            // realmSet$DOB(null) rather than being read as text.
            if (json.isNull("DOB")) {
                obj.realmSet$DOB(null);
            } else {
                obj.realmSet$DOB(json.getString("DOB"));
            }
        }
        if (json.has("Flight")) {
            if (json.isNull("Flight")) {
                obj.realmSet$Flight(null);
            } else {
                obj.realmSet$Flight(json.getString("Flight"));
            }
        }
        if (json.has("GateClose")) {
            if (json.isNull("GateClose")) {
                obj.realmSet$GateClose(null);
            } else {
                obj.realmSet$GateClose(json.getString("GateClose"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                obj.realmSet$Image(null);
            } else {
                obj.realmSet$Image(json.getString("Image"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                obj.realmSet$Name(null);
            } else {
                obj.realmSet$Name(json.getString("Name"));
            }
        }
        if (json.has("Nationality")) {
            if (json.isNull("Nationality")) {
                obj.realmSet$Nationality(null);
            } else {
                obj.realmSet$Nationality(json.getString("Nationality"));
            }
        }
        if (json.has("Seat")) {
            if (json.isNull("Seat")) {
                obj.realmSet$Seat(null);
            } else {
                obj.realmSet$Seat(json.getString("Seat"));
            }
        }
        if (json.has("Seq")) {
            if (json.isNull("Seq")) {
                obj.realmSet$Seq(null);
            } else {
                obj.realmSet$Seq(json.getString("Seq"));
            }
        }
        if (json.has("Services")) {
            if (json.isNull("Services")) {
                obj.realmSet$Services(null);
            } else {
                obj.realmSet$Services(json.getString("Services"));
            }
        }
        if (json.has("NewServices")) {
            if (json.isNull("NewServices")) {
                obj.realmSet$NewServices(null);
            } else {
                obj.realmSet$NewServices(json.getString("NewServices"));
            }
        }
        // Smcb follows the required-field rule: a JSON null throws, and any other value goes
        // through getBoolean.
        if (json.has("Smcb")) {
            if (json.isNull("Smcb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Smcb' to null.");
            } else {
                obj.realmSet$Smcb(json.getBoolean("Smcb"));
            }
        }
        if (json.has("Title")) {
            if (json.isNull("Title")) {
                obj.realmSet$Title(null);
            } else {
                obj.realmSet$Title(json.getString("Title"));
            }
        }
        // A nested object is built by the MelvaVelTravelDoc proxy's own JSON import and then
        // linked. A null value only clears the link.
        if (json.has("TravelDoc")) {
            if (json.isNull("TravelDoc")) {
                obj.realmSet$TravelDoc(null);
            } else {
                // getJSONObject requires an object here, so an array or a string under "TravelDoc"
                // throws JSONException. The nested import receives only realm and the nested
                // object.
                MelvaVelTravelDoc travelDocObj = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("TravelDoc"));
                // obj finished construction inside createObjectInternal, so this call takes the
                // setter's direct branch and the exclude list does not apply to it.
                obj.realmSet$TravelDoc(travelDocObj);
            }
        }
        if (json.has("VisaTravelDoc")) {
            if (json.isNull("VisaTravelDoc")) {
                obj.realmSet$VisaTravelDoc(null);
            } else {
                // VisaTravelDoc goes through the same MelvaVelTravelDoc import as TravelDoc, in a
                // separate call with its own nested object.
                MelvaVelTravelDoc visaTravelDocObj = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("VisaTravelDoc"));
                obj.realmSet$VisaTravelDoc(visaTravelDocObj);
            }
        }
        if (json.has("ServiceLists")) {
            if (json.isNull("ServiceLists")) {
                obj.realmSet$ServiceLists(null);
            } else {
                // ServiceLists is imported through the MelvaVelServiceLists proxy and then
                // linked.
                MelvaVelServiceLists serviceListsObj = com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ServiceLists"));
                obj.realmSet$ServiceLists(serviceListsObj);
            }
        }
        if (json.has("BarcodeFormat")) {
            if (json.isNull("BarcodeFormat")) {
                obj.realmSet$BarcodeFormat(null);
            } else {
                obj.realmSet$BarcodeFormat(json.getString("BarcodeFormat"));
            }
        }
        if (json.has("IsFrontSeat")) {
            if (json.isNull("IsFrontSeat")) {
                // IsFrontSeat, IsFrontDoor, IsDummy and DummyType follow the same required-field
                // rule as Cabin and BaggageNumber.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFrontSeat' to null.");
            } else {
                obj.realmSet$IsFrontSeat(json.getBoolean("IsFrontSeat"));
            }
        }
        if (json.has("IsFrontDoor")) {
            if (json.isNull("IsFrontDoor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFrontDoor' to null.");
            } else {
                obj.realmSet$IsFrontDoor(json.getBoolean("IsFrontDoor"));
            }
        }
        if (json.has("Gender")) {
            if (json.isNull("Gender")) {
                obj.realmSet$Gender(null);
            } else {
                obj.realmSet$Gender(json.getString("Gender"));
            }
        }
        if (json.has("TravelInfo")) {
            if (json.isNull("TravelInfo")) {
                obj.realmSet$TravelInfo(null);
            } else {
                obj.realmSet$TravelInfo(json.getString("TravelInfo"));
            }
        }
        if (json.has("IsDummy")) {
            if (json.isNull("IsDummy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDummy' to null.");
            } else {
                obj.realmSet$IsDummy(json.getBoolean("IsDummy"));
            }
        }
        // DummyType is read with getInt and narrowed the same way as BaggageNumber.
        if (json.has("DummyType")) {
            if (json.isNull("DummyType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DummyType' to null.");
            } else {
                obj.realmSet$DummyType(json.getInt("DummyType"));
            }
        }
        // Returns the managed object created by createObjectInternal, with each present key
        // applied.
        return obj;
    }

    /**
     * Returns a managed MelvaVelData for object. Three cases end early: an unfrozen proxy already
     * in this Realm's file is returned as it is, one from a Realm on another thread throws, and an
     * object already in cache returns its earlier copy. Otherwise the scalars go into one new row,
     * a proxy is bound to it, and the three links are resolved through the cache or by recursive
     * copyOrUpdate on the target proxies. update is forwarded unchanged to those recursive calls.
     */
    public static MelvaVelData copyOrUpdate(Realm realm, MelvaVelDataColumnInfo columnInfo, MelvaVelData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when they are managed, so they are copied into a new
        // row like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it belongs to the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, and it is
                // returned unchanged. A proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source object already copied during this call, for example one reached earlier through
        // a link, is returned from the cache instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MelvaVelData) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        MelvaVelData realmObject;
        if (cachedCopy != null) {
            realmObject = (MelvaVelData) cachedCopy;
        } else {
            // The scalar columns are gathered in one OsObjectBuilder and written by
            // createNewObject. The three link columns are left out here and are set through the
            // proxy afterwards.
            Table table = realm.getTable(MelvaVelData.class);
            // flags are the import flags passed in by the caller, and they go straight to the
            // builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.baggageNumberIndex, object.realmGet$BaggageNumber());
            builder.addBoolean(columnInfo.cabinIndex, object.realmGet$Cabin());
            // addString receives each nullable string getter's value as it is, null included.
            builder.addString(columnInfo.dobIndex, object.realmGet$DOB());
            builder.addString(columnInfo.flightIndex, object.realmGet$Flight());
            builder.addString(columnInfo.gateCloseIndex, object.realmGet$GateClose());
            builder.addString(columnInfo.imageIndex, object.realmGet$Image());
            builder.addString(columnInfo.nameIndex, object.realmGet$Name());
            builder.addString(columnInfo.nationalityIndex, object.realmGet$Nationality());
            builder.addString(columnInfo.seatIndex, object.realmGet$Seat());
            builder.addString(columnInfo.seqIndex, object.realmGet$Seq());
            builder.addString(columnInfo.servicesIndex, object.realmGet$Services());
            builder.addString(columnInfo.newServicesIndex, object.realmGet$NewServices());
            builder.addBoolean(columnInfo.smcbIndex, object.realmGet$Smcb());
            builder.addString(columnInfo.titleIndex, object.realmGet$Title());
            builder.addString(columnInfo.barcodeFormatIndex, object.realmGet$BarcodeFormat());
            builder.addBoolean(columnInfo.isFrontSeatIndex, object.realmGet$IsFrontSeat());
            builder.addBoolean(columnInfo.isFrontDoorIndex, object.realmGet$IsFrontDoor());
            builder.addString(columnInfo.genderIndex, object.realmGet$Gender());
            builder.addString(columnInfo.travelInfoIndex, object.realmGet$TravelInfo());
            builder.addBoolean(columnInfo.isDummyIndex, object.realmGet$IsDummy());
            builder.addInteger(columnInfo.dummyTypeIndex, object.realmGet$DummyType());
            // createNewObject makes the row and returns it as an UncheckedRow, and the new proxy
            // is bound to it below.
            UncheckedRow row = builder.createNewObject();

            // Bind the new row to a fresh proxy through the thread's object context.
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(MelvaVelData.class);
            List<String> excludeFields = Collections.emptyList();
            // The context receives this Realm, the new row, the schema's column info for
            // MelvaVelData, a false flag and an empty exclude list. realm$injectObjectContext
            // copies these into the proxy when it is built.
            newObjectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy proxy = new com_alretix_app_api_models_checkin_MelvaVelDataRealmProxy();
            realmObject = proxy;
            // newObjectContext.clear() runs only after the proxy has been built, so the constructor
            // and realm$injectObjectContext still see the values assigned just above.
            newObjectContext.clear();
            // The proxy is cached before the links are copied. A chain of links that leads back to
            // object therefore finds this proxy in the cache instead of copying object again.
            cache.put(object, proxy);

            // Each link is resolved in three steps: null clears it, a cached copy of the target is
            // reused, and otherwise the target proxy's copyOrUpdate produces the managed row to
            // link.
            MelvaVelTravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj == null) {
                // The proxy is fully constructed at this point, so this call and the later link
                // setters take their direct branch: they check the Realm and write the row.
                proxy.realmSet$TravelDoc(null);
            } else {
                // The cache maps source objects to their managed copies. A target already copied
                // earlier in this call, even through another parent, is linked rather than copied
                // again.
                MelvaVelTravelDoc cacheTravelDoc = (MelvaVelTravelDoc) cache.get(travelDocObj);
                if (cacheTravelDoc != null) {
                    proxy.realmSet$TravelDoc(cacheTravelDoc);
                } else {
                    RealmSchema travelDocSchema = realm.getSchema();
                    // Otherwise the link is copied recursively with MelvaVelTravelDoc's own
                    // column info and the same update flag, cache and import flags.
                    proxy.realmSet$TravelDoc(com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.copyOrUpdate(realm,
                            (com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.ColumnInfo) travelDocSchema.getColumnInfo(MelvaVelTravelDoc.class),
                            travelDocObj, update, cache, flags));
                }
            }

            MelvaVelTravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
            if (visaTravelDocObj == null) {
                proxy.realmSet$VisaTravelDoc(null);
            } else {
                // If VisaTravelDoc is the same Java object as TravelDoc and the nested copy
                // recorded itself in cache, both links end up pointing at one MelvaVelTravelDoc
                // row.
                MelvaVelTravelDoc cacheVisaTravelDoc = (MelvaVelTravelDoc) cache.get(visaTravelDocObj);
                if (cacheVisaTravelDoc != null) {
                    proxy.realmSet$VisaTravelDoc(cacheVisaTravelDoc);
                } else {
                    RealmSchema visaTravelDocSchema = realm.getSchema();
                    proxy.realmSet$VisaTravelDoc(com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.copyOrUpdate(realm,
                            (com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.ColumnInfo) visaTravelDocSchema.getColumnInfo(MelvaVelTravelDoc.class),
                            visaTravelDocObj, update, cache, flags));
                }
            }

            MelvaVelServiceLists serviceListsObj = object.realmGet$ServiceLists();
            if (serviceListsObj == null) {
                proxy.realmSet$ServiceLists(null);
            } else {
                MelvaVelServiceLists cacheServiceLists = (MelvaVelServiceLists) cache.get(serviceListsObj);
                if (cacheServiceLists != null) {
                    proxy.realmSet$ServiceLists(cacheServiceLists);
                } else {
                    // ServiceLists copies go through the MelvaVelServiceLists proxy, with column
                    // info cast to that proxy's own MelvaVelServiceListsColumnInfo.
                    RealmSchema serviceListsSchema = realm.getSchema();
                    proxy.realmSet$ServiceLists(com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.copyOrUpdate(realm,
                            (com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.MelvaVelServiceListsColumnInfo) serviceListsSchema.getColumnInfo(MelvaVelServiceLists.class),
                            serviceListsObj, update, cache, flags));
                }
            }
        }
        // realmObject is the proxy built on the copy path above.
        return realmObject;
    }

    /**
     * Writes object into a new row without building a proxy and returns that row's key. An
     * unfrozen proxy already in this Realm's file returns its existing key, and nothing is
     * written. Null strings and null links are skipped, so those cells keep the state they had
     * when the row was created. Linked objects come from cache or from a recursive insert on the
     * target proxy.
     */
    public static long insert(Realm realm, MelvaVelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing row key is returned but is not added to cache on this path.
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MelvaVelData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelDataColumnInfo columnInfo = (MelvaVelDataColumnInfo) schema.getColumnInfo(MelvaVelData.class);
        // createRow adds an empty row and returns its key, which every write below uses.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any column is written, so a link that leads back to object
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The int and boolean columns are written directly from the getters, since those values
        // have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.baggageNumberIndex, rowIndex, object.realmGet$BaggageNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cabinIndex, rowIndex, object.realmGet$Cabin(), false);
        // A null string is skipped rather than written. insertOrUpdate instead writes an explicit
        // null.
        String realmGet$DOB = object.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
        }
        String realmGet$Flight = object.realmGet$Flight();
        if (realmGet$Flight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightIndex, rowIndex, realmGet$Flight, false);
        }
        String realmGet$GateClose = object.realmGet$GateClose();
        if (realmGet$GateClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gateCloseIndex, rowIndex, realmGet$GateClose, false);
        }
        String realmGet$Image = object.realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$Image, false);
        }
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
        }
        String realmGet$Nationality = object.realmGet$Nationality();
        if (realmGet$Nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
        }
        String realmGet$Seat = object.realmGet$Seat();
        if (realmGet$Seat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatIndex, rowIndex, realmGet$Seat, false);
        }
        String realmGet$Seq = object.realmGet$Seq();
        if (realmGet$Seq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqIndex, rowIndex, realmGet$Seq, false);
        }
        String realmGet$Services = object.realmGet$Services();
        if (realmGet$Services != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, realmGet$Services, false);
        }
        String realmGet$NewServices = object.realmGet$NewServices();
        if (realmGet$NewServices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newServicesIndex, rowIndex, realmGet$NewServices, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smcbIndex, rowIndex, object.realmGet$Smcb(), false);
        String realmGet$Title = object.realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$Title, false);
        }

        MelvaVelTravelDoc travelDocObj = object.realmGet$TravelDoc();
        if (travelDocObj != null) {
            // A cache hit reuses the target's row key. A miss inserts the target first and uses
            // the key that comes back, so a MelvaVelTravelDoc shared by TravelDoc and
            // VisaTravelDoc is inserted once if that insert records it in cache.
            Long cachedTravelDocIndex = cache.get(travelDocObj);
            if (cachedTravelDocIndex == null) {
                cachedTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insert(realm, travelDocObj, cache);
            }
            // The link stores only the target row key found above.
            Table.nativeSetLink(tableNativePtr, columnInfo.travelDocIndex, rowIndex, cachedTravelDocIndex, false);
        }

        MelvaVelTravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
        if (visaTravelDocObj != null) {
            Long cachedVisaTravelDocIndex = cache.get(visaTravelDocObj);
            if (cachedVisaTravelDocIndex == null) {
                cachedVisaTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insert(realm, visaTravelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visaTravelDocIndex, rowIndex, cachedVisaTravelDocIndex, false);
        }

        MelvaVelServiceLists serviceListsObj = object.realmGet$ServiceLists();
        if (serviceListsObj != null) {
            Long cachedServiceListsIndex = cache.get(serviceListsObj);
            if (cachedServiceListsIndex == null) {
                cachedServiceListsIndex = com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insert(realm, serviceListsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceListsIndex, rowIndex, cachedServiceListsIndex, false);
        }
        // The remaining scalar columns follow the same rule: strings are skipped when null, and
        // booleans and the DummyType int are written directly.
        String realmGet$BarcodeFormat = object.realmGet$BarcodeFormat();
        if (realmGet$BarcodeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeFormatIndex, rowIndex, realmGet$BarcodeFormat, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontSeatIndex, rowIndex, object.realmGet$IsFrontSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontDoorIndex, rowIndex, object.realmGet$IsFrontDoor(), false);
        String realmGet$Gender = object.realmGet$Gender();
        if (realmGet$Gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$Gender, false);
        }
        String realmGet$TravelInfo = object.realmGet$TravelInfo();
        if (realmGet$TravelInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelInfoIndex, rowIndex, realmGet$TravelInfo, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDummyIndex, rowIndex, object.realmGet$IsDummy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dummyTypeIndex, rowIndex, object.realmGet$DummyType(), false);
        // Returns the key of the row created above.
        return rowIndex;
    }

    /**
     * The table pointer and column info are fetched once for the whole iterator. Every element
     * must be a MelvaVelData, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MelvaVelData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelDataColumnInfo columnInfo = (MelvaVelDataColumnInfo) schema.getColumnInfo(MelvaVelData.class);
        while (objects.hasNext()) {
            MelvaVelData object = (MelvaVelData) objects.next();
            // Unlike the single-object insert, elements already in cache are skipped. Duplicates
            // in the iterator, and objects already inserted as link targets, therefore produce no
            // extra row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm's file is recorded with its existing key,
                    // so later links to it resolve without writing anything.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each element is written as in the single-object insert, using the table
            // pointer and column info fetched before the loop.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageNumberIndex, rowIndex, object.realmGet$BaggageNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cabinIndex, rowIndex, object.realmGet$Cabin(), false);
            String realmGet$DOB = object.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
            }
            String realmGet$Flight = object.realmGet$Flight();
            if (realmGet$Flight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightIndex, rowIndex, realmGet$Flight, false);
            }
            String realmGet$GateClose = object.realmGet$GateClose();
            if (realmGet$GateClose != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gateCloseIndex, rowIndex, realmGet$GateClose, false);
            }
            String realmGet$Image = object.realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$Image, false);
            }
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
            }
            String realmGet$Nationality = object.realmGet$Nationality();
            if (realmGet$Nationality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
            }
            String realmGet$Seat = object.realmGet$Seat();
            if (realmGet$Seat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatIndex, rowIndex, realmGet$Seat, false);
            }
            String realmGet$Seq = object.realmGet$Seq();
            if (realmGet$Seq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqIndex, rowIndex, realmGet$Seq, false);
            }
            String realmGet$Services = object.realmGet$Services();
            if (realmGet$Services != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, realmGet$Services, false);
            }
            String realmGet$NewServices = object.realmGet$NewServices();
            if (realmGet$NewServices != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newServicesIndex, rowIndex, realmGet$NewServices, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smcbIndex, rowIndex, object.realmGet$Smcb(), false);
            String realmGet$Title = object.realmGet$Title();
            if (realmGet$Title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$Title, false);
            }

            MelvaVelTravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj != null) {
                Long cachedTravelDocIndex = cache.get(travelDocObj);
                if (cachedTravelDocIndex == null) {
                    cachedTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insert(realm, travelDocObj, cache);
                }
                // Links in this loop go through the Table instance's setLink, with the same
                // column, row, target and flag arguments that the single-object insert passes to
                // nativeSetLink.
                table.setLink(columnInfo.travelDocIndex, rowIndex, cachedTravelDocIndex, false);
            }

            MelvaVelTravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
            if (visaTravelDocObj != null) {
                Long cachedVisaTravelDocIndex = cache.get(visaTravelDocObj);
                if (cachedVisaTravelDocIndex == null) {
                    cachedVisaTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insert(realm, visaTravelDocObj, cache);
                }
                table.setLink(columnInfo.visaTravelDocIndex, rowIndex, cachedVisaTravelDocIndex, false);
            }

            MelvaVelServiceLists serviceListsObj = object.realmGet$ServiceLists();
            if (serviceListsObj != null) {
                Long cachedServiceListsIndex = cache.get(serviceListsObj);
                if (cachedServiceListsIndex == null) {
                    cachedServiceListsIndex = com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insert(realm, serviceListsObj, cache);
                }
                table.setLink(columnInfo.serviceListsIndex, rowIndex, cachedServiceListsIndex, false);
            }
            String realmGet$BarcodeFormat = object.realmGet$BarcodeFormat();
            if (realmGet$BarcodeFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeFormatIndex, rowIndex, realmGet$BarcodeFormat, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontSeatIndex, rowIndex, object.realmGet$IsFrontSeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontDoorIndex, rowIndex, object.realmGet$IsFrontDoor(), false);
            String realmGet$Gender = object.realmGet$Gender();
            if (realmGet$Gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$Gender, false);
            }
            String realmGet$TravelInfo = object.realmGet$TravelInfo();
            if (realmGet$TravelInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelInfoIndex, rowIndex, realmGet$TravelInfo, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDummyIndex, rowIndex, object.realmGet$IsDummy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dummyTypeIndex, rowIndex, object.realmGet$DummyType(), false);
        }
    }

    /**
     * Same steps as insert, with three differences: each nullable string gets an explicit null
     * when its getter returns null, each null link is cleared with nativeNullifyLink, and link
     * targets recurse through the target proxies' insertOrUpdate. A new row is created with
     * OsObject.createRow for each object that is not already managed in this Realm's file.
     */
    public static long insertOrUpdate(Realm realm, MelvaVelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MelvaVelData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelDataColumnInfo columnInfo = (MelvaVelDataColumnInfo) schema.getColumnInfo(MelvaVelData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.baggageNumberIndex, rowIndex, object.realmGet$BaggageNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cabinIndex, rowIndex, object.realmGet$Cabin(), false);
        String realmGet$DOB = object.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
        } else {
            // With the explicit null, the cell's final state depends only on object, whatever the
            // new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
        }
        String realmGet$Flight = object.realmGet$Flight();
        if (realmGet$Flight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightIndex, rowIndex, realmGet$Flight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightIndex, rowIndex, false);
        }
        String realmGet$GateClose = object.realmGet$GateClose();
        if (realmGet$GateClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gateCloseIndex, rowIndex, realmGet$GateClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gateCloseIndex, rowIndex, false);
        }
        String realmGet$Image = object.realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$Nationality = object.realmGet$Nationality();
        if (realmGet$Nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
        }
        String realmGet$Seat = object.realmGet$Seat();
        if (realmGet$Seat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatIndex, rowIndex, realmGet$Seat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatIndex, rowIndex, false);
        }
        String realmGet$Seq = object.realmGet$Seq();
        if (realmGet$Seq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seqIndex, rowIndex, realmGet$Seq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqIndex, rowIndex, false);
        }
        String realmGet$Services = object.realmGet$Services();
        if (realmGet$Services != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, realmGet$Services, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesIndex, rowIndex, false);
        }
        String realmGet$NewServices = object.realmGet$NewServices();
        if (realmGet$NewServices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newServicesIndex, rowIndex, realmGet$NewServices, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newServicesIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smcbIndex, rowIndex, object.realmGet$Smcb(), false);
        String realmGet$Title = object.realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        MelvaVelTravelDoc travelDocObj = object.realmGet$TravelDoc();
        if (travelDocObj != null) {
            Long cachedTravelDocIndex = cache.get(travelDocObj);
            if (cachedTravelDocIndex == null) {
                // Targets missing from cache go through the target proxy's insertOrUpdate, sharing
                // this cache.
                cachedTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertOrUpdate(realm, travelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelDocIndex, rowIndex, cachedTravelDocIndex, false);
        } else {
            // A null link is cleared explicitly, matching the setNull writes for the string
            // columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocIndex, rowIndex);
        }

        MelvaVelTravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
        if (visaTravelDocObj != null) {
            Long cachedVisaTravelDocIndex = cache.get(visaTravelDocObj);
            if (cachedVisaTravelDocIndex == null) {
                cachedVisaTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertOrUpdate(realm, visaTravelDocObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visaTravelDocIndex, rowIndex, cachedVisaTravelDocIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.visaTravelDocIndex, rowIndex);
        }

        MelvaVelServiceLists serviceListsObj = object.realmGet$ServiceLists();
        if (serviceListsObj != null) {
            Long cachedServiceListsIndex = cache.get(serviceListsObj);
            if (cachedServiceListsIndex == null) {
                cachedServiceListsIndex = com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insertOrUpdate(realm, serviceListsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceListsIndex, rowIndex, cachedServiceListsIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceListsIndex, rowIndex);
        }
        String realmGet$BarcodeFormat = object.realmGet$BarcodeFormat();
        if (realmGet$BarcodeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeFormatIndex, rowIndex, realmGet$BarcodeFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeFormatIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontSeatIndex, rowIndex, object.realmGet$IsFrontSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontDoorIndex, rowIndex, object.realmGet$IsFrontDoor(), false);
        String realmGet$Gender = object.realmGet$Gender();
        if (realmGet$Gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$Gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$TravelInfo = object.realmGet$TravelInfo();
        if (realmGet$TravelInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelInfoIndex, rowIndex, realmGet$TravelInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelInfoIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDummyIndex, rowIndex, object.realmGet$IsDummy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dummyTypeIndex, rowIndex, object.realmGet$DummyType(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. The table, pointer and column info are fetched once,
     * elements already in cache are skipped, managed ones from this file are cached with their
     * existing key, and every other element is written as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MelvaVelData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MelvaVelDataColumnInfo columnInfo = (MelvaVelDataColumnInfo) schema.getColumnInfo(MelvaVelData.class);
        while (objects.hasNext()) {
            MelvaVelData object = (MelvaVelData) objects.next();
            // The cache check lets duplicate elements, and objects already written as link
            // targets, pass without a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new element gets its own row, and its key is cached before the columns and
            // links are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageNumberIndex, rowIndex, object.realmGet$BaggageNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cabinIndex, rowIndex, object.realmGet$Cabin(), false);
            String realmGet$DOB = object.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
            }
            String realmGet$Flight = object.realmGet$Flight();
            if (realmGet$Flight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightIndex, rowIndex, realmGet$Flight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightIndex, rowIndex, false);
            }
            String realmGet$GateClose = object.realmGet$GateClose();
            if (realmGet$GateClose != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gateCloseIndex, rowIndex, realmGet$GateClose, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gateCloseIndex, rowIndex, false);
            }
            String realmGet$Image = object.realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$Image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
            }
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$Nationality = object.realmGet$Nationality();
            if (realmGet$Nationality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$Nationality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
            }
            String realmGet$Seat = object.realmGet$Seat();
            if (realmGet$Seat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatIndex, rowIndex, realmGet$Seat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatIndex, rowIndex, false);
            }
            String realmGet$Seq = object.realmGet$Seq();
            if (realmGet$Seq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seqIndex, rowIndex, realmGet$Seq, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seqIndex, rowIndex, false);
            }
            String realmGet$Services = object.realmGet$Services();
            if (realmGet$Services != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, realmGet$Services, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.servicesIndex, rowIndex, false);
            }
            String realmGet$NewServices = object.realmGet$NewServices();
            if (realmGet$NewServices != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newServicesIndex, rowIndex, realmGet$NewServices, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newServicesIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smcbIndex, rowIndex, object.realmGet$Smcb(), false);
            String realmGet$Title = object.realmGet$Title();
            if (realmGet$Title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$Title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }

            MelvaVelTravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj != null) {
                Long cachedTravelDocIndex = cache.get(travelDocObj);
                if (cachedTravelDocIndex == null) {
                    cachedTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertOrUpdate(realm, travelDocObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.travelDocIndex, rowIndex, cachedTravelDocIndex, false);
            } else {
                // On this path, too, a null link is cleared rather than skipped.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocIndex, rowIndex);
            }

            MelvaVelTravelDoc visaTravelDocObj = object.realmGet$VisaTravelDoc();
            if (visaTravelDocObj != null) {
                Long cachedVisaTravelDocIndex = cache.get(visaTravelDocObj);
                if (cachedVisaTravelDocIndex == null) {
                    cachedVisaTravelDocIndex = com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.insertOrUpdate(realm, visaTravelDocObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.visaTravelDocIndex, rowIndex, cachedVisaTravelDocIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.visaTravelDocIndex, rowIndex);
            }

            MelvaVelServiceLists serviceListsObj = object.realmGet$ServiceLists();
            if (serviceListsObj != null) {
                Long cachedServiceListsIndex = cache.get(serviceListsObj);
                if (cachedServiceListsIndex == null) {
                    cachedServiceListsIndex = com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.insertOrUpdate(realm, serviceListsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.serviceListsIndex, rowIndex, cachedServiceListsIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceListsIndex, rowIndex);
            }
            String realmGet$BarcodeFormat = object.realmGet$BarcodeFormat();
            if (realmGet$BarcodeFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeFormatIndex, rowIndex, realmGet$BarcodeFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barcodeFormatIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontSeatIndex, rowIndex, object.realmGet$IsFrontSeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontDoorIndex, rowIndex, object.realmGet$IsFrontDoor(), false);
            String realmGet$Gender = object.realmGet$Gender();
            if (realmGet$Gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$Gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
            }
            String realmGet$TravelInfo = object.realmGet$TravelInfo();
            if (realmGet$TravelInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelInfoIndex, rowIndex, realmGet$TravelInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelInfoIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDummyIndex, rowIndex, object.realmGet$IsDummy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dummyTypeIndex, rowIndex, object.realmGet$DummyType(), false);
        }
    }

    /**
     * Copies realmObject into a plain MelvaVelData, following links down to maxDepth. The copy
     * made at currentDepth gets its scalars filled and its links copied at currentDepth + 1. A
     * call past maxDepth returns null, so with maxDepth 0 the top object is copied and all three
     * of its links come back null.
     */
    public static MelvaVelData createDetachedCopy(MelvaVelData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth past maxDepth yields null, which the link setters below store as
        // an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its detached copy and the smallest depth at which that
        // copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MelvaVelData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MelvaVelData();
            // The new copy is cached before its links are followed, so a chain of links that
            // returns to realmObject gets this same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already holds at least as much of the
            // graph, so it is returned as it is. A copy filled deeper had less depth to spend, so
            // it is refilled and its minDepth lowered. For example, first reached at depth 2 with
            // maxDepth 2 its links were null, and when reached again at depth 1 they are copied at
            // depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (MelvaVelData) cachedObject.object;
            }
            unmanagedObject = (MelvaVelData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // unmanagedObject is a plain MelvaVelData, not this proxy, so these calls do not go
        // through this class's row-writing setters.
        unmanagedObject.realmSet$BaggageNumber(realmObject.realmGet$BaggageNumber());
        unmanagedObject.realmSet$Cabin(realmObject.realmGet$Cabin());
        unmanagedObject.realmSet$DOB(realmObject.realmGet$DOB());
        unmanagedObject.realmSet$Flight(realmObject.realmGet$Flight());
        unmanagedObject.realmSet$GateClose(realmObject.realmGet$GateClose());
        unmanagedObject.realmSet$Image(realmObject.realmGet$Image());
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$Nationality(realmObject.realmGet$Nationality());
        unmanagedObject.realmSet$Seat(realmObject.realmGet$Seat());
        unmanagedObject.realmSet$Seq(realmObject.realmGet$Seq());
        unmanagedObject.realmSet$Services(realmObject.realmGet$Services());
        unmanagedObject.realmSet$NewServices(realmObject.realmGet$NewServices());
        unmanagedObject.realmSet$Smcb(realmObject.realmGet$Smcb());
        unmanagedObject.realmSet$Title(realmObject.realmGet$Title());

        // Deep copy of TravelDoc
        unmanagedObject.realmSet$TravelDoc(com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.createDetachedCopy(realmObject.realmGet$TravelDoc(), currentDepth + 1, maxDepth, cache));

        // Deep copy of VisaTravelDoc
        unmanagedObject.realmSet$VisaTravelDoc(com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.createDetachedCopy(realmObject.realmGet$VisaTravelDoc(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ServiceLists
        unmanagedObject.realmSet$ServiceLists(com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.createDetachedCopy(realmObject.realmGet$ServiceLists(), currentDepth + 1, maxDepth, cache));

        // The scalar fields after the links are copied the same way. They do not depend on the
        // link copies made above.
        unmanagedObject.realmSet$BarcodeFormat(realmObject.realmGet$BarcodeFormat());
        unmanagedObject.realmSet$IsFrontSeat(realmObject.realmGet$IsFrontSeat());
        unmanagedObject.realmSet$IsFrontDoor(realmObject.realmGet$IsFrontDoor());
        unmanagedObject.realmSet$Gender(realmObject.realmGet$Gender());
        unmanagedObject.realmSet$TravelInfo(realmObject.realmGet$TravelInfo());
        unmanagedObject.realmSet$IsDummy(realmObject.realmGet$IsDummy());
        unmanagedObject.realmSet$DummyType(realmObject.realmGet$DummyType());
        // Returns the new or refilled copy.
        return unmanagedObject;
    }

}
