/*
 * Maps the PersonData model onto a Realm table row: getters and setters read and write columns of
 * the row held in proxyState, using column keys resolved once into PersonDataColumnInfo. The
 * static schemaInfo describes the 13 stored properties, three of which link to PersonAddress,
 * PersonName and PersonPhone rows. Static helpers move data into the realm:
 * createOrUpdateUsingJsonObject fills a new object from JSON, copyOrUpdate copies an unmanaged
 * graph through an OsObjectBuilder, and the insert and insertOrUpdate pairs write rows with native
 * table calls. createDetachedCopy moves data out into plain objects. The recursive helpers share a
 * cache map, so a linked object that was already handled is reused by its proxy or row key instead
 * of being written again.
 */
package io.realm;

import app.realm.proxy.PersonDataRealmProxyInterface;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonName;
import com.alretix.app.api.models.person.PersonPhone;

import app.api.request.basedata.AppUtils;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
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
 * Managed form of PersonData: it holds no field values of its own, and each realmGet$/realmSet$
 * call goes to the bound row. equals and hashCode identify the row rather than its contents.
 */
public class PersonDataRealmProxy extends PersonData implements RealmObjectProxy, PersonDataRealmProxyInterface {

    /**
     * Holds the column key of each PersonData property for one schema, so that accessors index the
     * row by a stored long instead of looking up a name on every call.
     */
    public static final class PersonDataColumnInfo extends ColumnInfo {
        /**
         * Builds a copy of another column info: super records the mutable flag, and copy(src,
         * this) then carries over all 13 key fields.
         */
        PersonDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new PersonDataColumnInfo with the same column keys and the requested
            // mutability, by way of the copying constructor above.
            return new PersonDataColumnInfo(this, mutable);
        }

        /**
         * Each of the following fields holds a column key that is filled from the schema in the
         * constructor below. The accessors pass these keys straight to the row, so a key must
         * match the table the row belongs to.
         */
        public long personIdIndex;
        public long addressesIndex;
        public long dobIndex;
        public long customerNumberIndex;
        public long genderIndex;
        public long nameIndex;
        public long nationalityIndex;
        public long showNorwayMembershipIndex;
        public long showItalyMembershipIndex;
        public long personTypeIndex;
        public long phonesIndex;
        public long hmacIndex;
        public long garnofenKeyIndex;

        /**
         * Resolves every column key from the "PersonData" object schema. Each addColumnDetails
         * call pairs the Java field name with the stored property name, for example "dob" with
         * "DOB", and returns that column's key. The 13 passed to super matches the 13 columns
         * registered here.
         */
        public PersonDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonData");
            this.personIdIndex = addColumnDetails("personId", "PersonId", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", "Addresses", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "DOB", objectSchemaInfo);
            this.customerNumberIndex = addColumnDetails("customerNumber", "CustomerNumber", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "Gender", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "Name", objectSchemaInfo);
            this.nationalityIndex = addColumnDetails("nationality", "Nationality", objectSchemaInfo);
            this.showNorwayMembershipIndex = addColumnDetails("showNorwayMembership", "ShowNorwayMembership", objectSchemaInfo);
            this.showItalyMembershipIndex = addColumnDetails("showItalyMembership", "ShowItalyMembership", objectSchemaInfo);
            this.personTypeIndex = addColumnDetails("personType", "PersonType", objectSchemaInfo);
            this.phonesIndex = addColumnDetails("phones", "Phones", objectSchemaInfo);
            this.hmacIndex = addColumnDetails("hmac", "HMAC", objectSchemaInfo);
            this.garnofenKeyIndex = addColumnDetails("garnofenKey", "GarnofenKey", objectSchemaInfo);
        }

        /**
         * Copies all 13 column keys field by field. Both arguments are cast to
         * PersonDataColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException. A property added to the model needs a line here as well as in the
         * constructor, or copies will keep a stale key of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonDataColumnInfo src = (PersonDataColumnInfo) rawSrc;
            final PersonDataColumnInfo dst = (PersonDataColumnInfo) rawDst;
            dst.personIdIndex = src.personIdIndex;
            dst.addressesIndex = src.addressesIndex;
            dst.dobIndex = src.dobIndex;
            dst.customerNumberIndex = src.customerNumberIndex;
            dst.genderIndex = src.genderIndex;
            dst.nameIndex = src.nameIndex;
            dst.nationalityIndex = src.nationalityIndex;
            dst.showNorwayMembershipIndex = src.showNorwayMembershipIndex;
            dst.showItalyMembershipIndex = src.showItalyMembershipIndex;
            dst.personTypeIndex = src.personTypeIndex;
            dst.phonesIndex = src.phonesIndex;
            dst.hmacIndex = src.hmacIndex;
            dst.garnofenKeyIndex = src.garnofenKeyIndex;
        }
    }

    /**
     * Schema description of the PersonData table, built once in the static block. Its property
     * names are the ones the column info constructor looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column keys for this proxy's table. Set by realm$injectObjectContext from the thread's
     * object context, not by the constructor.
     */
    public PersonDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row, and carries the construction flags that the setters
     * consult. It is null until realm$injectObjectContext runs.
     */
    public ProxyState<PersonData> proxyState;
    /**
     * Lazily built wrapper over the row's addresses link list. After the first call,
     * realmGet$addresses returns this same instance; phonesList plays the same role for phones.
     */
    public RealmList<PersonAddress> addressesList;
    public RealmList<PersonPhone> phonesList;

    static {
        // The 13 passed here is the capacity for persisted properties and matches the 13 add calls
        // that follow; the 0 is the count of computed properties, none of which are added.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonData", false, 13, 0);
        // For Realm's addPersistedProperty, the three flags are primary key, indexed and required.
        // personId is required and not a key, so it cannot hold null, which is why the JSON reader
        // rejects a null personId.
        builder.addPersistedProperty("personId", "PersonId", RealmFieldType.INTEGER, false, false, true);
        // Link lists take no nullability flags. They name the target class instead, and these are
        // the class names the schema must also hold for PersonAddress and, below, PersonPhone.
        builder.addPersistedLinkProperty("addresses", "Addresses", RealmFieldType.LIST, "PersonAddress");
        builder.addPersistedProperty("dob", "DOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customerNumber", "CustomerNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", "Gender", RealmFieldType.STRING, false, false, false);
        // A single object link to a PersonName row. A missing link reads back as null in
        // realmGet$name.
        builder.addPersistedLinkProperty("name", "Name", RealmFieldType.OBJECT, "PersonName");
        builder.addPersistedProperty("nationality", "Nationality", RealmFieldType.STRING, false, false, false);
        // Both membership booleans are required like personId, so they always have a stored value.
        // Every insert path writes them without a null check.
        builder.addPersistedProperty("showNorwayMembership", "ShowNorwayMembership", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showItalyMembership", "ShowItalyMembership", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("personType", "PersonType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("phones", "Phones", RealmFieldType.LIST, "PersonPhone");
        builder.addPersistedProperty("hmac", "HMAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("garnofenKey", "GarnofenKey", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Ends the construction phase. By this point proxyState must already be set, which
     * realm$injectObjectContext does from the thread's object context. From then on the setters
     * write straight to the row instead of following the accept-default rules.
     */
    public PersonDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            // Context already injected
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills with objectContext.set just before
        // it constructs a proxy. The context supplies the realm, row, column info and flags copied
        // below, so it must be set before construction begins.
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PersonDataColumnInfo) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<PersonData>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    @Override
    public long realmGet$personId() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the row is touched, so reading from a closed or unusable realm
        // fails here instead of inside the native read. Every getter in the class follows this
        // order.
        return proxyState.getRow$realm().getLong(columnInfo.personIdIndex);
    }

    @Override
    public void realmSet$personId(long value) {
        // While proxyState.isUnderConstruction() is set, the write is dropped unless proxyState.getAcceptDefaultValue$realm() is also set, and it
        // goes through the table using the row key from row.getObjectKey(); otherwise it is written straight
        // to the row. The other plain setters follow the same rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.personIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.personIdIndex, value);
        }
    }

    @Override
    public RealmList<PersonAddress> realmGet$addresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addressesList != null) {
            return addressesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressesIndex);
            addressesList = new RealmList<PersonAddress>(PersonAddress.class, osList, proxyState.getRealm$realm());
            return addressesList;
        }
    }

    @Override
    public void realmSet$addresses(RealmList<PersonAddress> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While proxyState.isUnderConstruction() is set, a list named in proxyState.getExcludeFields$realm() is not written at all; the
            // early return below drops the value.
            if (!proxyState.getExcludeFields$realm().contains("addresses")) {
                // Unmanaged items are first copied into the realm with realm.O so the list links
                // only stored rows; null and already-managed items are kept as they are. The copy
                // is skipped when value.isManaged() is true.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<PersonAddress> original = value;
                    value = new RealmList<PersonAddress>();
                    for (PersonAddress item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Reached once construction is finished, or during construction with defaults accepted and
        // the field not excluded. From here on the value holds only managed items or nulls.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.addressesIndex);
        // When the new list has as many items as the stored one, the slots are overwritten in
        // place. For example, 3 addresses written over 3 stored links replace slots 0, 1 and 2
        // without clearing. Any other size, or null, takes the clearing branch.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            PersonAddress linkedObject;
            // The loop body checks each object with checkValidObject before the update expression
            // reads that object's row. That order means an invalid or foreign object fails before
            // its row is used. i advances only through the value that AppUtils.setRowAndAdvance
            // returns.
            for (int i = 0; i < objects; i = AppUtils.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The stored links are cleared first. A null value then leaves the list empty, and
            // otherwise every item is appended. For example, 2 addresses written over 3 stored
            // links leave exactly those 2.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            PersonAddress linkedObject;
            // As in the in-place branch, each object is validated in the body before
            // AppUtils.addRowAndAdvance takes its row in the update step and returns the next
            // index.
            for (int i = 0; i < objects; i = AppUtils.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$dob() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dobIndex);
    }

    @Override
    public void realmSet$dob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dobIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dobIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dobIndex, value);
            }
        }
    }

    @Override
    public String realmGet$customerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerNumberIndex);
    }

    @Override
    public void realmSet$customerNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerNumberIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerNumberIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customerNumberIndex, value);
            }
        }
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genderIndex, row.getObjectKey(), value, true);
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
    public PersonName realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null here instead of calling realm.get with a key that points to no
        // row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.nameIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PersonName.class, proxyState.getRow$realm().getLink(columnInfo.nameIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$name(PersonName value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While proxyState.isUnderConstruction() is set, a name listed in proxyState.getExcludeFields$realm() is left untouched.
            if (!proxyState.getExcludeFields$realm().contains("name")) {
                // An unmanaged PersonName is copied into the realm first, so that the link can
                // point at a real object key. A managed one is linked as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // A null name removes any existing link instead of writing a key.
                    row.nullifyLink(columnInfo.nameIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.nameIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.nameIndex);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, so an unmanaged value or
            // one from another realm fails there and is not linked by a meaningless key.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.nameIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$nationality() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nationalityIndex);
    }

    @Override
    public void realmSet$nationality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nationalityIndex, row.getObjectKey(), value, true);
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
    public boolean realmGet$showNorwayMembership() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are read without a null branch because the column is required and so always
        // holds a value.
        return proxyState.getRow$realm().getBoolean(columnInfo.showNorwayMembershipIndex);
    }

    @Override
    public void realmSet$showNorwayMembership(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showNorwayMembershipIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showNorwayMembershipIndex, value);
        }
    }

    @Override
    public boolean realmGet$showItalyMembership() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showItalyMembershipIndex);
    }

    @Override
    public void realmSet$showItalyMembership(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showItalyMembershipIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showItalyMembershipIndex, value);
        }
    }

    @Override
    public String realmGet$personType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personTypeIndex);
    }

    @Override
    public void realmSet$personType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.personTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.personTypeIndex, value);
            }
        }
    }

    @Override
    public RealmList<PersonPhone> realmGet$phones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phonesList != null) {
            return phonesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phonesIndex);
            phonesList = new RealmList<PersonPhone>(PersonPhone.class, osList, proxyState.getRealm$realm());
            return phonesList;
        }
    }

    @Override
    public void realmSet$phones(RealmList<PersonPhone> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("phones")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<PersonPhone> original = value;
                    value = new RealmList<PersonPhone>();
                    for (PersonPhone item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.phonesIndex);
        // Equal sizes overwrite slots in place. Any other size, or a null value, clears the list
        // and then appends each item in turn, or nothing for null.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            PersonPhone linkedObject;
            for (int i = 0; i < objects; i = AppUtils.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // A null value stops after this clear, so writing null empties the stored phones list;
            // it does not leave the list untouched.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            PersonPhone linkedObject;
            for (int i = 0; i < objects; i = AppUtils.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$hmac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hmacIndex);
    }

    @Override
    public void realmSet$hmac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hmacIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hmacIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hmacIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hmacIndex, value);
            }
        }
    }

    @Override
    public String realmGet$garnofenKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.garnofenKeyIndex);
    }

    @Override
    public void realmSet$garnofenKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.garnofenKeyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.garnofenKeyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.garnofenKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.garnofenKeyIndex, value);
            }
        }
    }

    /**
     * Creates a new PersonData in the realm and sets only the keys present in the JSON. Absent
     * keys keep whatever value the new object starts with, and a key that holds JSON null sets the
     * field to null. For example, {"personId":7,"dob":null} yields personId 7 and a null dob, and
     * leaves the other fields untouched. Wrong JSON types raise JSONException from org.json.
     */
    public static PersonData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Every link field present in the JSON is excluded when the object is created, so creation
        // leaves those links alone. They are then filled below from the nested JSON.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("addresses")) {
            excludeFields.add("addresses");
        }
        if (json.has("name")) {
            excludeFields.add("name");
        }
        if (json.has("phones")) {
            excludeFields.add("phones");
        }
        // The object comes back already managed, so every setter call below writes directly to its
        // row.
        PersonData obj = realm.createObjectInternal(PersonData.class, true, excludeFields);
        if (json.has("personId")) {
            // The three non-nullable fields, personId and both membership flags, throw
            // IllegalArgumentException on a JSON null instead of writing a default.
            if (json.isNull("personId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personId' to null.");
            } else {
                obj.realmSet$personId((long) json.getLong("personId"));
            }
        }
        if (json.has("addresses")) {
            if (json.isNull("addresses")) {
                obj.realmSet$addresses(null);
            } else {
                // The managed list is cleared before the array is read, so the result holds
                // exactly the array's items in order. An empty array leaves the list empty.
                obj.realmGet$addresses().clear();
                JSONArray array = json.getJSONArray("addresses");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a new PersonAddress created from its own JSON object,
                    // and is then appended to the managed list.
                    PersonAddress item = PersonAddressProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$addresses().add(item);
                }
            }
        }
        if (json.has("dob")) {
            if (json.isNull("dob")) {
                obj.realmSet$dob(null);
            } else {
                obj.realmSet$dob((String) json.getString("dob"));
            }
        }
        if (json.has("customerNumber")) {
            if (json.isNull("customerNumber")) {
                obj.realmSet$customerNumber(null);
            } else {
                obj.realmSet$customerNumber((String) json.getString("customerNumber"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                obj.realmSet$gender(null);
            } else {
                obj.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                // A nested name object is first created in the realm from its JSON and then
                // linked, so realmSet$name gets an already managed object.
                PersonName nameObj = PersonNameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name"));
                obj.realmSet$name(nameObj);
            }
        }
        if (json.has("nationality")) {
            if (json.isNull("nationality")) {
                obj.realmSet$nationality(null);
            } else {
                obj.realmSet$nationality((String) json.getString("nationality"));
            }
        }
        if (json.has("showNorwayMembership")) {
            if (json.isNull("showNorwayMembership")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showNorwayMembership' to null.");
            } else {
                obj.realmSet$showNorwayMembership((boolean) json.getBoolean("showNorwayMembership"));
            }
        }
        if (json.has("showItalyMembership")) {
            if (json.isNull("showItalyMembership")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showItalyMembership' to null.");
            } else {
                obj.realmSet$showItalyMembership((boolean) json.getBoolean("showItalyMembership"));
            }
        }
        if (json.has("personType")) {
            if (json.isNull("personType")) {
                obj.realmSet$personType(null);
            } else {
                obj.realmSet$personType((String) json.getString("personType"));
            }
        }
        if (json.has("phones")) {
            if (json.isNull("phones")) {
                obj.realmSet$phones(null);
            } else {
                // Same clear-then-append handling as addresses. Each array element becomes a
                // PersonPhone built by PersonPhoneRealmProxy.
                obj.realmGet$phones().clear();
                JSONArray array = json.getJSONArray("phones");
                for (int i = 0; i < array.length(); i++) {
                    PersonPhone item = PersonPhoneRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$phones().add(item);
                }
            }
        }
        if (json.has("hmac")) {
            if (json.isNull("hmac")) {
                obj.realmSet$hmac(null);
            } else {
                obj.realmSet$hmac((String) json.getString("hmac"));
            }
        }
        if (json.has("garnofenKey")) {
            if (json.isNull("garnofenKey")) {
                obj.realmSet$garnofenKey(null);
            } else {
                obj.realmSet$garnofenKey((String) json.getString("garnofenKey"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed PersonData for the given object. It either reuses the object when it
     * already belongs to this realm, or returns a copy made earlier in this run from the cache, or
     * writes a new row. Scalars go in first through one OsObjectBuilder. The proxy is cached
     * before any link is followed, and linked objects are then copied recursively through their
     * own copyOrUpdate.
     */
    public static PersonData copyOrUpdate(Realm realm, PersonDataColumnInfo columnInfo, PersonData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they are always copied instead of
        // being returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm instance on another thread is rejected outright
                // instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already stored there, so it is returned as it is
                // and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object that was already copied during this run, for example one reached twice through
        // links, returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonData) cachedRealmObject;
        }

        PersonData realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (PersonData) cachedRealmObject;
        } else {
            final Table table = realm.getTable(PersonData.class);
            // The builder collects the column values in memory. createNewObject then creates the
            // row with all of them set in one step.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.personIdIndex, object.realmGet$personId());
            builder.addString(columnInfo.dobIndex, object.realmGet$dob());
            builder.addString(columnInfo.customerNumberIndex, object.realmGet$customerNumber());
            builder.addString(columnInfo.genderIndex, object.realmGet$gender());
            builder.addString(columnInfo.nationalityIndex, object.realmGet$nationality());
            builder.addBoolean(columnInfo.showNorwayMembershipIndex, object.realmGet$showNorwayMembership());
            builder.addBoolean(columnInfo.showItalyMembershipIndex, object.realmGet$showItalyMembership());
            builder.addString(columnInfo.personTypeIndex, object.realmGet$personType());
            builder.addString(columnInfo.hmacIndex, object.realmGet$hmac());
            builder.addString(columnInfo.garnofenKeyIndex, object.realmGet$garnofenKey());

            // Create the underlying object and cache it before setting any object/objectlist references
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(PersonData.class);
            List<String> excludeFields = Collections.emptyList();
            // k0 copies these context fields into the proxy's state, so they are filled here
            // before the proxy is constructed, and objectContext.clear() runs only after it.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            // Constructing the proxy reads the context set on the line above. Clearing it straight
            // after keeps a later construction on this thread from picking up this row.
            PersonDataRealmProxy proxy = new PersonDataRealmProxy();
            objectContext.clear();
            // Caching before the links are followed means that a cycle leading back to this object
            // resolves to this proxy instead of recursing without end.
            cache.put(object, proxy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PersonAddress> addressesList = object.realmGet$addresses();
            // A null source list leaves the new row's list as it is. A non-null one is cleared and
            // then refilled item by item, using cached copies where they exist.
            if (addressesList != null) {
                RealmList<PersonAddress> addressesManagedList = proxy.realmGet$addresses();
                addressesManagedList.clear();
                for (int i = 0; i < addressesList.size(); i++) {
                    PersonAddress addressesItem = addressesList.get(i);
                    PersonAddress cacheaddresses = (PersonAddress) cache.get(addressesItem);
                    if (cacheaddresses != null) {
                        addressesManagedList.add(cacheaddresses);
                    } else {
                        RealmSchema addressesSchema = realm.getSchema();
                        // An uncached address is copied into the realm through PersonAddressProxy
                        // with the same cache and flags, so its own links are handled the same
                        // way.
                        addressesManagedList.add(PersonAddressProxy.copyOrUpdate(realm, (PersonAddressProxy.PersonAddressColumnInfo) addressesSchema.getColumnInfo(PersonAddress.class), addressesItem, update, cache, flags));
                    }
                }
            }

            PersonName nameObj = object.realmGet$name();
            if (nameObj == null) {
                // A source without a name gets an explicit null link on the new proxy.
                proxy.realmSet$name(null);
            } else {
                PersonName cachename = (PersonName) cache.get(nameObj);
                if (cachename != null) {
                    proxy.realmSet$name(cachename);
                } else {
                    RealmSchema nameSchema = realm.getSchema();
                    // The column info for PersonName is taken from the realm schema and cast to
                    // the type that PersonNameRealmProxy.copyOrUpdate expects.
                    proxy.realmSet$name(PersonNameRealmProxy.copyOrUpdate(realm, (PersonNameRealmProxy.PersonNameColummInfo) nameSchema.getColumnInfo(PersonName.class), nameObj, update, cache, flags));
                }
            }

            RealmList<PersonPhone> phonesList = object.realmGet$phones();
            if (phonesList != null) {
                RealmList<PersonPhone> phonesManagedList = proxy.realmGet$phones();
                phonesManagedList.clear();
                for (int i = 0; i < phonesList.size(); i++) {
                    PersonPhone phonesItem = phonesList.get(i);
                    PersonPhone cachephones = (PersonPhone) cache.get(phonesItem);
                    if (cachephones != null) {
                        phonesManagedList.add(cachephones);
                    } else {
                        RealmSchema phonesSchema = realm.getSchema();
                        phonesManagedList.add(PersonPhoneRealmProxy.copyOrUpdate(realm, (PersonPhoneRealmProxy.PersonPhoneColumnInfo) phonesSchema.getColumnInfo(PersonPhone.class), phonesItem, update, cache, flags));
                    }
                }
            }

            realmObject = proxy;
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns the row's object key. Linked objects go in
     * through their own insert, and the keys go into the shared cache. Null strings and a null
     * name are skipped, so those columns keep the new row's initial contents.
     */
    public static long insert(Realm realm, PersonData object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again; its existing object
        // key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PersonData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        PersonDataColumnInfo columnInfo = (PersonDataColumnInfo) schema.getColumnInfo(PersonData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is written, so a link chain that leads back to this
        // object finds the key instead of inserting it a second time.
        cache.put(object, objKey);
        // The required long and, below, both booleans are written unconditionally, since they have
        // no null form.
        Table.nativeSetLong(tableNativePtr, columnInfo.personIdIndex, objKey, object.realmGet$personId(), false);

        RealmList<PersonAddress> addressesList = object.realmGet$addresses();
        if (addressesList != null) {
            // Items are appended in source order. Each one is looked up in the cache first and
            // inserted only if it has no key yet, so an address shared by two people is stored
            // once and linked twice.
            OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesIndex);
            for (PersonAddress addressesItem : addressesList) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = PersonAddressProxy.insert(realm, addressesItem, cache);
                }
                addressesOsList.addRow(cacheItemIndexaddresses);
            }
        }

        String realmGet$dob = object.realmGet$dob();
        // This null check, and the ones for the other strings, is why insert writes nothing for a
        // null string. insertOrUpdate writes an explicit null instead.
        if (realmGet$dob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, realmGet$dob, false);
        }

        String realmGet$customerNumber = object.realmGet$customerNumber();
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, realmGet$customerNumber, false);
        }

        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, realmGet$gender, false);
        }

        PersonName nameObj = object.realmGet$name();
        if (nameObj != null) {
            Long cachename = cache.get(nameObj);
            if (cachename == null) {
                cachename = PersonNameRealmProxy.insert(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameIndex, objKey, cachename, false);
        }

        String realmGet$nationality = object.realmGet$nationality();
        if (realmGet$nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, objKey, realmGet$nationality, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showNorwayMembershipIndex, objKey, object.realmGet$showNorwayMembership(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showItalyMembershipIndex, objKey, object.realmGet$showItalyMembership(), false);

        String realmGet$personType = object.realmGet$personType();
        if (realmGet$personType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personTypeIndex, objKey, realmGet$personType, false);
        }

        RealmList<PersonPhone> phonesList = object.realmGet$phones();
        if (phonesList != null) {
            OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesIndex);
            for (PersonPhone phonesItem : phonesList) {
                Long cacheItemIndexphones = cache.get(phonesItem);
                if (cacheItemIndexphones == null) {
                    cacheItemIndexphones = PersonPhoneRealmProxy.insert(realm, phonesItem, cache);
                }
                phonesOsList.addRow(cacheItemIndexphones);
            }
        }

        String realmGet$hmac = object.realmGet$hmac();
        if (realmGet$hmac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$hmac, false);
        }

        String realmGet$garnofenKey = object.realmGet$garnofenKey();
        if (realmGet$garnofenKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.garnofenKeyIndex, objKey, realmGet$garnofenKey, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and then
     * reused for every object. Nothing is returned; callers read the object keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersonData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        PersonDataColumnInfo columnInfo = (PersonDataColumnInfo) schema.getColumnInfo(PersonData.class);
        PersonData object = null;
        while (objects.hasNext()) {
            object = (PersonData) objects.next();
            // Objects already in the cache, whether from earlier in this loop or reached as links,
            // are skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded under its existing key and not
                // written again; continue moves on to the next object.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.personIdIndex, objKey, object.realmGet$personId(), false);

                RealmList<PersonAddress> addressesList = object.realmGet$addresses();
                if (addressesList != null) {
                    OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesIndex);
                    for (PersonAddress addressesItem : addressesList) {
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = PersonAddressProxy.insert(realm, addressesItem, cache);
                        }
                        addressesOsList.addRow(cacheItemIndexaddresses);
                    }
                }

                String realmGet$dob = object.realmGet$dob();
                if (realmGet$dob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, realmGet$dob, false);
                }

                String realmGet$customerNumber = object.realmGet$customerNumber();
                if (realmGet$customerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, realmGet$customerNumber, false);
                }

                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, realmGet$gender, false);
                }

                PersonName nameObj = object.realmGet$name();
                if (nameObj != null) {
                    Long cachename = cache.get(nameObj);
                    if (cachename == null) {
                        cachename = PersonNameRealmProxy.insert(realm, nameObj, cache);
                    }
                    // Links the name through the Table wrapper with the object key cached or
                    // returned by PersonNameRealmProxy.insert. The single-object insert uses the
                    // native call with the same arguments.
                    table.setLink(columnInfo.nameIndex, objKey, cachename, false);
                }

                String realmGet$nationality = object.realmGet$nationality();
                if (realmGet$nationality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, objKey, realmGet$nationality, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showNorwayMembershipIndex, objKey, object.realmGet$showNorwayMembership(), false);

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showItalyMembershipIndex, objKey, object.realmGet$showItalyMembership(), false);

                String realmGet$personType = object.realmGet$personType();
                if (realmGet$personType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personTypeIndex, objKey, realmGet$personType, false);
                }

                RealmList<PersonPhone> phonesList = object.realmGet$phones();
                if (phonesList != null) {
                    OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesIndex);
                    for (PersonPhone phonesItem : phonesList) {
                        Long cacheItemIndexphones = cache.get(phonesItem);
                        if (cacheItemIndexphones == null) {
                            cacheItemIndexphones = PersonPhoneRealmProxy.insert(realm, phonesItem, cache);
                        }
                        phonesOsList.addRow(cacheItemIndexphones);
                    }
                }

                String realmGet$hmac = object.realmGet$hmac();
                if (realmGet$hmac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$hmac, false);
                }

                String realmGet$garnofenKey = object.realmGet$garnofenKey();
                if (realmGet$garnofenKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.garnofenKeyIndex, objKey, realmGet$garnofenKey, false);
                }

            }
        }
    }

    /**
     * Like insert, this creates a new row and caches its key before following links. The
     * difference is that null strings and a null name are written explicitly as nulls, and that
     * lists are compared against the row's current list before they are written. Linked objects go
     * through insertOrUpdate, not insert.
     */
    public static long insertOrUpdate(Realm realm, PersonData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PersonData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        PersonDataColumnInfo columnInfo = (PersonDataColumnInfo) schema.getColumnInfo(PersonData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.personIdIndex, objKey, object.realmGet$personId(), false);

        OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesIndex);
        RealmList<PersonAddress> addressesList = object.realmGet$addresses();
        // The OsList is opened on the new row before the comparison, and its size decides the
        // branch. For example, 2 source addresses against the new row's empty list take the else
        // branch: removeAll, then two addRow calls.
        if (addressesList != null && addressesList.size() == addressesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = addressesList.size();
            PersonAddress addressesItem;
            Long cacheItemIndexaddresses;
            // In the equal-size branch, the body looks up the item's cached key and the update
            // step supplies either that key or the key from a fresh insertOrUpdate.
            // AppUtils.setItemAndAdvance receives that key together with the list and index, and
            // its return value becomes the next i.
            for (int i = 0; i < objects; i = AppUtils.setItemAndAdvance(cacheItemIndexaddresses == null ? Long.valueOf(PersonAddressProxy.insertOrUpdate(realm, addressesItem, cache)) : cacheItemIndexaddresses, addressesOsList, i, i, 1)) {
                addressesItem = addressesList.get(i);
                cacheItemIndexaddresses = cache.get(addressesItem);
            }
        } else {
            // Clearing first means the resulting list is exactly the source list, or empty when
            // the source list is null.
            addressesOsList.removeAll();
            if (addressesList != null) {
                for (PersonAddress addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = PersonAddressProxy.insertOrUpdate(realm, addressesItem, cache);
                    }
                    addressesOsList.addRow(cacheItemIndexaddresses);
                }
            }
        }

        String realmGet$dob = object.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, realmGet$dob, false);
        } else {
            // An explicit null is written here, where insert writes nothing. The same pattern
            // repeats for every nullable string below.
            Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, objKey, false);
        }

        String realmGet$customerNumber = object.realmGet$customerNumber();
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, realmGet$customerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, objKey, false);
        }

        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, objKey, false);
        }

        PersonName nameObj = object.realmGet$name();
        if (nameObj != null) {
            Long cachename = cache.get(nameObj);
            if (cachename == null) {
                cachename = PersonNameRealmProxy.insertOrUpdate(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameIndex, objKey, cachename, false);
        } else {
            // A missing name clears the link instead of leaving whatever the row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameIndex, objKey);
        }

        String realmGet$nationality = object.realmGet$nationality();
        if (realmGet$nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, objKey, realmGet$nationality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, objKey, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showNorwayMembershipIndex, objKey, object.realmGet$showNorwayMembership(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showItalyMembershipIndex, objKey, object.realmGet$showItalyMembership(), false);

        String realmGet$personType = object.realmGet$personType();
        if (realmGet$personType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personTypeIndex, objKey, realmGet$personType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personTypeIndex, objKey, false);
        }

        OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesIndex);
        RealmList<PersonPhone> phonesList = object.realmGet$phones();
        if (phonesList != null && phonesList.size() == phonesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = phonesList.size();
            PersonPhone phonesItem;
            Long cacheItemIndexphones;
            for (int i = 0; i < objects; i = AppUtils.setItemAndAdvance(cacheItemIndexphones == null ? Long.valueOf(PersonPhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache)) : cacheItemIndexphones, phonesOsList, i, i, 1)) {
                phonesItem = phonesList.get(i);
                cacheItemIndexphones = cache.get(phonesItem);
            }
        } else {
            phonesOsList.removeAll();
            if (phonesList != null) {
                for (PersonPhone phonesItem : phonesList) {
                    Long cacheItemIndexphones = cache.get(phonesItem);
                    if (cacheItemIndexphones == null) {
                        cacheItemIndexphones = PersonPhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                    }
                    phonesOsList.addRow(cacheItemIndexphones);
                }
            }
        }

        String realmGet$hmac = object.realmGet$hmac();
        if (realmGet$hmac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$hmac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, objKey, false);
        }

        String realmGet$garnofenKey = object.realmGet$garnofenKey();
        if (realmGet$garnofenKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.garnofenKeyIndex, objKey, realmGet$garnofenKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.garnofenKeyIndex, objKey, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps. It skips objects already cached
     * and records managed objects of this realm under their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersonData.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        PersonDataColumnInfo columnInfo = (PersonDataColumnInfo) schema.getColumnInfo(PersonData.class);
        PersonData object = null;
        while (objects.hasNext()) {
            object = (PersonData) objects.next();
            // The containsKey check uses the same cache map that the linked inserts fill, so an
            // object written earlier as someone's link is not written again here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.personIdIndex, objKey, object.realmGet$personId(), false);

                OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesIndex);
                RealmList<PersonAddress> addressesList = object.realmGet$addresses();
                // objectsCount is named apart from the objects iterator parameter. Apart from
                // that, this list logic is the same as in the single-object insertOrUpdate.
                if (addressesList != null && addressesList.size() == addressesOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsCount = addressesList.size();
                    PersonAddress addressesItem;
                    Long cacheItemIndexaddresses;
                    for (int i = 0; i < objectsCount; i = AppUtils.setItemAndAdvance(cacheItemIndexaddresses == null ? Long.valueOf(PersonAddressProxy.insertOrUpdate(realm, addressesItem, cache)) : cacheItemIndexaddresses, addressesOsList, i, i, 1)) {
                        addressesItem = addressesList.get(i);
                        cacheItemIndexaddresses = cache.get(addressesItem);
                    }
                } else {
                    addressesOsList.removeAll();
                    if (addressesList != null) {
                        for (PersonAddress addressesItem : addressesList) {
                            Long cacheItemIndexaddresses = cache.get(addressesItem);
                            if (cacheItemIndexaddresses == null) {
                                cacheItemIndexaddresses = PersonAddressProxy.insertOrUpdate(realm, addressesItem, cache);
                            }
                            addressesOsList.addRow(cacheItemIndexaddresses);
                        }
                    }
                }

                String realmGet$dob = object.realmGet$dob();
                if (realmGet$dob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, realmGet$dob, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, objKey, false);
                }

                String realmGet$customerNumber = object.realmGet$customerNumber();
                if (realmGet$customerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, realmGet$customerNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, objKey, false);
                }

                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, objKey, false);
                }

                PersonName nameObj = object.realmGet$name();
                if (nameObj != null) {
                    Long cachename = cache.get(nameObj);
                    if (cachename == null) {
                        cachename = PersonNameRealmProxy.insertOrUpdate(realm, nameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameIndex, objKey, cachename, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nameIndex, objKey);
                }

                String realmGet$nationality = object.realmGet$nationality();
                if (realmGet$nationality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, objKey, realmGet$nationality, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, objKey, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showNorwayMembershipIndex, objKey, object.realmGet$showNorwayMembership(), false);

                Table.nativeSetBoolean(tableNativePtr, columnInfo.showItalyMembershipIndex, objKey, object.realmGet$showItalyMembership(), false);

                String realmGet$personType = object.realmGet$personType();
                if (realmGet$personType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personTypeIndex, objKey, realmGet$personType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personTypeIndex, objKey, false);
                }

                OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesIndex);
                RealmList<PersonPhone> phonesList = object.realmGet$phones();
                if (phonesList != null && phonesList.size() == phonesOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsCount = phonesList.size();
                    PersonPhone phonesItem;
                    Long cacheItemIndexphones;
                    for (int i = 0; i < objectsCount; i = AppUtils.setItemAndAdvance(cacheItemIndexphones == null ? Long.valueOf(PersonPhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache)) : cacheItemIndexphones, phonesOsList, i, i, 1)) {
                        phonesItem = phonesList.get(i);
                        cacheItemIndexphones = cache.get(phonesItem);
                    }
                } else {
                    phonesOsList.removeAll();
                    if (phonesList != null) {
                        for (PersonPhone phonesItem : phonesList) {
                            Long cacheItemIndexphones = cache.get(phonesItem);
                            if (cacheItemIndexphones == null) {
                                cacheItemIndexphones = PersonPhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                            }
                            phonesOsList.addRow(cacheItemIndexphones);
                        }
                    }
                }

                String realmGet$hmac = object.realmGet$hmac();
                if (realmGet$hmac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$hmac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, objKey, false);
                }

                String realmGet$garnofenKey = object.realmGet$garnofenKey();
                if (realmGet$garnofenKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.garnofenKeyIndex, objKey, realmGet$garnofenKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.garnofenKeyIndex, objKey, false);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PersonData, following links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was filled,
     * so shared and cyclic links resolve to one copy.
     */
    public static PersonData createDetachedCopy(PersonData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. For example, with
        // maxDepth 0 the name call below passes depth 1 and receives null, and both lists are set
        // to null, so only the scalar fields are copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PersonData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cache entry if possible. Adjust currentDepth, if necessary
            if (currentDepth >= cachedObject.minDepth) {
                // A copy that was already filled at this depth or shallower is returned as it is,
                // since refilling it would not reach any deeper.
                return (PersonData) cachedObject.object;
            }
            // The copy was first reached at a deeper level and so had fewer levels filled. It is
            // refilled from here and its minDepth lowered; for example, first seen at depth 2, now
            // at depth 1, it is refilled with one more level of links.
            unmanagedObject = (PersonData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of personId
        unmanagedObject.realmSet$personId(realmObject.realmGet$personId());

        // Deep copy of addresses
        if (currentDepth == maxDepth) {
            // At the last allowed depth the lists are not followed. They are set to null instead
            // of empty, so a null list on a detached copy can mean the depth cut-off.
            unmanagedObject.realmSet$addresses(null);
        } else {
            // The unmanaged list is attached to the copy before it is filled, and items are
            // appended in order. The name link a few lines below passes currentDepth + 1 in the
            // same way.
            RealmList<PersonAddress> managedaddressesList = realmObject.realmGet$addresses();
            RealmList<PersonAddress> unmanagedaddressesList = new RealmList<PersonAddress>();
            unmanagedObject.realmSet$addresses(unmanagedaddressesList);
            // Each list item is copied one level deeper, so an item at maxDepth keeps its scalars
            // but loses its own links.
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                PersonAddress item = PersonAddressProxy.createDetachedCopy(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }

        // Deep copy of dob
        unmanagedObject.realmSet$dob(realmObject.realmGet$dob());

        // Deep copy of customerNumber
        unmanagedObject.realmSet$customerNumber(realmObject.realmGet$customerNumber());

        // Deep copy of gender
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());

        // Deep copy of name
        unmanagedObject.realmSet$name(PersonNameRealmProxy.createDetachedCopy(realmObject.realmGet$name(), currentDepth + 1, maxDepth, cache));

        // Deep copy of nationality
        unmanagedObject.realmSet$nationality(realmObject.realmGet$nationality());

        // Deep copy of showNorwayMembership
        unmanagedObject.realmSet$showNorwayMembership(realmObject.realmGet$showNorwayMembership());

        // Deep copy of showItalyMembership
        unmanagedObject.realmSet$showItalyMembership(realmObject.realmGet$showItalyMembership());

        // Deep copy of personType
        unmanagedObject.realmSet$personType(realmObject.realmGet$personType());

        // Deep copy of phones
        if (currentDepth == maxDepth) {
            // Same depth cut-off as addresses: at maxDepth the phones list is set to null instead
            // of being copied.
            unmanagedObject.realmSet$phones(null);
        } else {
            RealmList<PersonPhone> managedphonesList = realmObject.realmGet$phones();
            RealmList<PersonPhone> unmanagedphonesList = new RealmList<PersonPhone>();
            unmanagedObject.realmSet$phones(unmanagedphonesList);
            int nextDepth = currentDepth + 1;
            int size = managedphonesList.size();
            for (int i = 0; i < size; i++) {
                PersonPhone item = PersonPhoneRealmProxy.createDetachedCopy(managedphonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedphonesList.add(item);
            }
        }

        // Deep copy of hmac
        unmanagedObject.realmSet$hmac(realmObject.realmGet$hmac());

        // Deep copy of garnofenKey
        unmanagedObject.realmSet$garnofenKey(realmObject.realmGet$garnofenKey());

        // The copy shares no rows with the realm, so changing it has no effect on stored data
        // until it is copied back in.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets library code and the other proxies reach this object's realm and row, as
        // copyOrUpdate and the insert methods do through the RealmObjectProxy cast.
        return proxyState;
    }

    @Override
    public String toString() {
        // An object whose row or realm is no longer valid prints a fixed text instead of reading
        // columns that could fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output is assembled in field order. Lists are shown only by their size and the name
        // only as "PersonName" or "null", so linked objects are never expanded here.
        StringBuilder stringBuilder = AppUtils.newBuilder("PersonData = proxy[", "{personId:");
        stringBuilder.append(realmGet$personId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<PersonAddress>[").append(realmGet$addresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        // Each appendAll call receives the current field's value, with the text "null" standing in
        // for a null, followed by the closing brace, the comma and the next field's label.
        AppUtils.appendAll(stringBuilder, realmGet$dob() != null ? realmGet$dob() : "null", "}", ",", "{customerNumber:");
        AppUtils.appendAll(stringBuilder, realmGet$customerNumber() != null ? realmGet$customerNumber() : "null", "}", ",", "{gender:");
        AppUtils.appendAll(stringBuilder, realmGet$gender() != null ? realmGet$gender() : "null", "}", ",", "{name:");
        AppUtils.appendAll(stringBuilder, realmGet$name() != null ? "PersonName" : "null", "}", ",", "{nationality:");
        AppUtils.appendAll(stringBuilder, realmGet$nationality() != null ? realmGet$nationality() : "null", "}", ",", "{showNorwayMembership:");
        stringBuilder.append(realmGet$showNorwayMembership());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showItalyMembership:");
        stringBuilder.append(realmGet$showItalyMembership());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personType:");
        AppUtils.appendAll(stringBuilder, realmGet$personType() != null ? realmGet$personType() : "null", "}", ",", "{phones:");
        stringBuilder.append("RealmList<PersonPhone>[").append(realmGet$phones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hmac:");
        AppUtils.appendAll(stringBuilder, realmGet$hmac() != null ? realmGet$hmac() : "null", "}", ",", "{garnofenKey:");
        // The last field is passed with the closing brace and the final bracket, and
        // AppUtils.appendAndBuild returns the finished string.
        return AppUtils.appendAndBuild(stringBuilder, realmGet$garnofenKey() != null ? realmGet$garnofenKey() : "null", "}", "]");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PersonDataRealmProxy can be equal. A plain unmanaged PersonData with the
        // same values is not.
        if (o == null || PersonDataRealmProxy.class != o.getClass()) return false;

        PersonDataRealmProxy aPersonData = (PersonDataRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPersonData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row from different realm versions also differ, since they may see
        // different data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPersonData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table reduce the final test to the object key. For
        // example, keys 12 and 12 match and keys 12 and 13 do not.
        if (proxyState.getRow$realm().getObjectKey() != aPersonData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For key 5 the high
        // half is 0, so 5 is added to the running hash unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
