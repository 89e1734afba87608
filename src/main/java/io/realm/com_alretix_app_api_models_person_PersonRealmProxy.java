package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.ProxyUtils;
import io.realm.CustomerProgramRealmProxy;
import io.realm.PersonDataRealmProxy;
import io.realm.PersonEmailRealmProxy;
import app.realm.proxy.PersonRealmAccessors;
import io.realm.TravelDocRealmProxy;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonEmail;
import com.alretix.app.api.models.person.TravelDoc;

import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for {@link Person}, backed by a row of the "Person" table.
 */
@SuppressWarnings("all")
public class com_alretix_app_api_models_person_PersonRealmProxy extends Person
    implements RealmObjectProxy, PersonRealmAccessors {

    /**
     * Holds the column key of each of the eight Person columns, read once from the schema and then
     * used by every getter, setter and insert method. The copying constructor and the two copy
     * methods let a new instance be made with a chosen mutability without reading the schema
     * again.
     */
    public static final class PersonColumnInfo extends ColumnInfo  {
        /**
         * Copies all eight keys from src straight after the base constructor, so the new instance
         * can be used at once.
         */
        PersonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a new instance through the copying constructor above, which carries over every key
         * of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PersonColumnInfo(this, mutable);
        }


        /**
         * Each index field holds the value that addColumnDetails returned for its column. Setters
         * and native writes pass it to pick the column, so a wrong value here would send data into
         * another column.
         */
        public long personDataIndex;
        public long customerProgramsIndex;
        public long emailIndex;
        public long travelDocumentsIndex;
        public long accountCreationDateIndex;
        public long needCaptchaIndex;
        public long returnCodeIndex;
        public long policyUpdatesIndex;

        /**
         * Looks up the "Person" object schema and registers its columns in the same order as
         * createExpectedObjectSchemaInfo. The 8 passed to super matches the eight columns
         * registered below.
         */
        public PersonColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Person");
            this.personDataIndex = addColumnDetails("PersonData", "PersonData", objectSchemaInfo);
            this.customerProgramsIndex = addColumnDetails("CustomerPrograms", "CustomerPrograms", objectSchemaInfo);
            this.emailIndex = addColumnDetails("Email", "Email", objectSchemaInfo);
            this.travelDocumentsIndex = addColumnDetails("TravelDocuments", "TravelDocuments", objectSchemaInfo);
            this.accountCreationDateIndex = addColumnDetails("AccountCreationDate", "AccountCreationDate", objectSchemaInfo);
            this.needCaptchaIndex = addColumnDetails("NeedCaptcha", "NeedCaptcha", objectSchemaInfo);
            this.returnCodeIndex = addColumnDetails("ReturnCode", "ReturnCode", objectSchemaInfo);
            this.policyUpdatesIndex = addColumnDetails("PolicyUpdates", "PolicyUpdates", objectSchemaInfo);
        }

        /**
         * Both arguments must be PersonColumnInfo, or the casts throw ClassCastException. Every
         * field of dst is overwritten, so a new column needs its own line here as well as in the
         * schema constructor.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final PersonColumnInfo src = (PersonColumnInfo) rawSrc;
            final PersonColumnInfo dst = (PersonColumnInfo) rawDst;
            dst.personDataIndex = src.personDataIndex;
            dst.customerProgramsIndex = src.customerProgramsIndex;
            dst.emailIndex = src.emailIndex;
            dst.travelDocumentsIndex = src.travelDocumentsIndex;
            dst.accountCreationDateIndex = src.accountCreationDateIndex;
            dst.needCaptchaIndex = src.needCaptchaIndex;
            dst.returnCodeIndex = src.returnCodeIndex;
            dst.policyUpdatesIndex = src.policyUpdatesIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table this proxy expects, with eight
     * persisted properties.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * reads them without a null check.
     */
    public PersonColumnInfo columnInfo;
    public ProxyState<Person> proxyState;
    /**
     * The three list fields cache the wrappers built on the first get and reuse them after that.
     * The setters write straight to the native list and leave these fields as they are.
     */
    public RealmList<CustomerProgram> customerProgramsList;
    public RealmList<TravelDoc> travelDocumentsList;
    public RealmList<String> policyUpdatesList;

    /**
     * The body reads proxyState, which only realm$injectObjectContext sets, using the per-thread
     * context. copy fills that context with threadContext.set just before it calls this
     * constructor and clears it afterwards. Finishing construction here means later setter calls
     * take the normal write path.
     */
    public com_alretix_app_api_models_person_PersonRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if the state is already injected, so a second call keeps the first row
     * binding. Otherwise it takes the Realm, row, column info, default-value flag and excluded
     * field names from the thread's object context. The cast to PersonColumnInfo fails if that
     * context was filled for another class.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) { return; }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PersonColumnInfo)threadContext.getColumnInfo();
        this.proxyState = new ProxyState<Person>(this);

        this.proxyState.setRealm$realm(threadContext.getRealm());
        this.proxyState.setRow$realm(threadContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    /**
     * Checks the Realm first. A null link gives null rather than an empty object; otherwise
     * realm.get returns a managed PersonData for the linked object key, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public PersonData realmGet$PersonData() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.personDataIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(PersonData.class, this.proxyState.getRow$realm().getLink(this.columnInfo.personDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, an unmanaged value is first copied into the Realm with
     * copyToRealm, so the link always targets a managed row. Outside construction nothing is
     * copied, so value must already be a managed proxy: the code casts it to RealmObjectProxy and
     * reads its row key after checkValidObject. In both paths null clears the link instead of
     * writing a key.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$PersonData(PersonData value) {
        BaseRealm baseRealm = this.proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        // When proxyState.isUnderConstruction() is set, a write is ignored unless proxyState.getAcceptDefaultValue$realm() is set, and also
        // ignored if this field is named in proxyState.getExcludeFields$realm(). copy stages an empty list for g, so
        // nothing is excluded there. Only the link and list setters check g; the String and
        // boolean setters do not.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("PersonData")) {
                return;
            }
            // value is reassigned to the managed copy, so the object key read below comes from the
            // new row and not from the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null)  {
                row.nullifyLink(this.columnInfo.personDataIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Writes through the table using this row's object key rather than through the Row
            // itself, the same way the other construction-time setters do.
            row.getTable().setLink(
                this.columnInfo.personDataIndex,
                row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                true);
            return;
        }

        // The normal path validates the Realm before any write; the construction path above skips
        // this call.
        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.personDataIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.personDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Checks the Realm, then builds the wrapper over the native link list once. Every later call
     * returns that same RealmList instance, so all callers of one proxy share it.
     */
    @Override
    public RealmList<CustomerProgram> realmGet$CustomerPrograms() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customerProgramsList != null) {
            return customerProgramsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerProgramsIndex);
            customerProgramsList = new RealmList<CustomerProgram>(CustomerProgram.class, osList, this.proxyState.getRealm$realm());
            return customerProgramsList;
        }
    }

    /**
     * While under construction, an unmanaged list is rebuilt into a new RealmList: each non-null
     * unmanaged item is replaced by its copyToRealm result, and nulls and already managed items
     * are kept. The caller's list is left unchanged. Outside construction no copy is made, so
     * every item must already be a managed proxy, because each one is cast to RealmObjectProxy
     * below.
     */
    @Override
    public void realmSet$CustomerPrograms(RealmList<CustomerProgram> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("CustomerPrograms")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                BaseRealm baseRealm = this.proxyState.getRealm$realm();
                Realm realm = (Realm) baseRealm;
                RealmList<CustomerProgram> original = value;
                value = new RealmList<CustomerProgram>();
                for (CustomerProgram item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerProgramsIndex);
        // Equal sizes take the per-index loop below. Any size difference, or a null value, goes to
        // the branch that empties the native list first, so null leaves the list empty. For
        // example, 3 stored items and 3 given use the loop, while 3 stored and 5 given are cleared
        // and then appended in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            CustomerProgram linkedObject;
            // Java runs the update part of a for statement after the body, so linkedObject always
            // holds value.get(i) for the current i by the time it is cast. The helper receives
            // that object's row, the native list and the index, and its return value becomes the
            // next i, so how far the loop goes depends on it.
            for (int i = 0; i < objects; i = AppUtils.setLinkedRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Otherwise we need to clear the entire list and re-populate it again
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            CustomerProgram linkedObject;
            // Same pattern as the equal-size loop, but the helper gets one index argument fewer.
            // Its return value again becomes the next i, after checkValidObject has run on the
            // current item.
            for (int i = 0; i < objects; i = AppUtils.addLinkedRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Same shape as realmGet$PersonData: the Realm is checked, a null link gives null, and
     * otherwise a managed PersonEmail is fetched by object key.
     */
    @Override
    @SuppressWarnings("cast")
    public PersonEmail realmGet$Email() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.emailIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(PersonEmail.class, this.proxyState.getRow$realm().getLink(this.columnInfo.emailIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$PersonData for the Email link. Under construction an unmanaged value is
     * copied in first and the field can be skipped through the excluded names; otherwise the value
     * must already be a managed proxy, and null clears the link.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$Email(PersonEmail value) {
        BaseRealm baseRealm = this.proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("Email")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null)  {
                row.nullifyLink(this.columnInfo.emailIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(
                this.columnInfo.emailIndex,
                row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                true);
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.emailIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.emailIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lazy, cached wrapper as realmGet$CustomerPrograms, over the TravelDocuments link list.
     */
    @Override
    public RealmList<TravelDoc> realmGet$TravelDocuments() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travelDocumentsList != null) {
            return travelDocumentsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travelDocumentsIndex);
            travelDocumentsList = new RealmList<TravelDoc>(TravelDoc.class, osList, this.proxyState.getRealm$realm());
            return travelDocumentsList;
        }
    }

    /**
     * Mirrors realmSet$CustomerPrograms. Unmanaged lists are rebuilt with managed copies only
     * while under construction, equal sizes take the per-index loop, and any other case clears the
     * native list before appending.
     */
    @Override
    public void realmSet$TravelDocuments(RealmList<TravelDoc> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("TravelDocuments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                BaseRealm baseRealm = this.proxyState.getRealm$realm();
                Realm realm = (Realm) baseRealm;
                RealmList<TravelDoc> original = value;
                value = new RealmList<TravelDoc>();
                for (TravelDoc item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travelDocumentsIndex);
        // Example: a stored list of 2 and a given list of 2 go through the loop, while a stored
        // list of 2 and a null value clear the list and return with it empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            TravelDoc linkedObject;
            for (int i = 0; i < objects; i = AppUtils.setLinkedRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Otherwise we need to clear the entire list and re-populate it again
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            TravelDoc linkedObject;
            for (int i = 0; i < objects; i = AppUtils.addLinkedRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * The column is nullable in the schema, so a null cell comes back as a Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$AccountCreationDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.accountCreationDateIndex);
    }

    /**
     * A null value becomes a null cell through setNull rather than a stored string. Construction
     * writes go through the table with the row's object key; normal writes go through the row
     * after the Realm check.
     */
    @Override
    public void realmSet$AccountCreationDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null)  {
                row.getTable().setNull(columnInfo.accountCreationDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountCreationDateIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.accountCreationDateIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.accountCreationDateIndex, value);
    }

    /**
     * The schema marks this column as required, so the cell always holds true or false and the
     * getter never sees null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$NeedCaptcha() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.needCaptchaIndex);
    }

    /**
     * A primitive parameter has no null case. Under construction it is ignored unless default
     * values are accepted, and otherwise it is written after the Realm check.
     */
    @Override
    public void realmSet$NeedCaptcha(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.needCaptchaIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.needCaptchaIndex, value);
    }

    /**
     * Like realmGet$AccountCreationDate: a nullable string column, read after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ReturnCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.returnCodeIndex);
    }

    /**
     * Same rules as realmSet$AccountCreationDate, applied to the ReturnCode column.
     */
    @Override
    public void realmSet$ReturnCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null)  {
                row.getTable().setNull(columnInfo.returnCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.returnCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.returnCodeIndex, value);
    }

    /**
     * Uses getValueList with STRING_LIST because the items are plain strings stored in the row,
     * not links to other objects. The wrapper is cached for later calls like the other list
     * getters.
     */
    @Override
    public RealmList<String> realmGet$PolicyUpdates() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (policyUpdatesList != null) {
            return policyUpdatesList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.policyUpdatesIndex, RealmFieldType.STRING_LIST);
            policyUpdatesList = new RealmList<String>(String.class, osList, this.proxyState.getRealm$realm());
            return policyUpdatesList;
        }
    }

    /**
     * There is no equal-size shortcut: the native list is always cleared and then refilled in
     * order. Null items become null entries, so ["a", null, "b"] stores three entries with the
     * middle one null. A null value leaves the list empty, and strings need no copy into the Realm
     * even under construction.
     */
    @Override
    public void realmSet$PolicyUpdates(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("PolicyUpdates")) {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.policyUpdatesIndex, RealmFieldType.STRING_LIST);

        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Declares the eight persisted properties in the same order as PersonColumnInfo registers
     * them; the 8 passed to the builder matches that count. NeedCaptcha passes true as its last
     * flag and is the only non-nullable column; the string columns pass false and accept null. No
     * property is marked as a key, and the update flags in the methods below are only passed on to
     * the linked proxies.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Person", false, 8, 0);
        builder.addPersistedLinkProperty("", "PersonData", RealmFieldType.OBJECT, "PersonData");
        builder.addPersistedLinkProperty("", "CustomerPrograms", RealmFieldType.LIST, "CustomerProgram");
        builder.addPersistedLinkProperty("", "Email", RealmFieldType.OBJECT, "PersonEmail");
        builder.addPersistedLinkProperty("", "TravelDocuments", RealmFieldType.LIST, "TravelDoc");
        builder.addPersistedProperty("", "AccountCreationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "NeedCaptcha", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ReturnCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "PolicyUpdates", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the object itself when it already lives in this Realm. Otherwise it returns the copy
     * already made earlier in the same operation, or makes a new copy. The cache maps source
     * objects to managed proxies and is shared with the linked proxies' own copyOrUpdate calls.
     */
    @SuppressWarnings("cast")
    public static Person copyOrUpdate(Realm realm, PersonColumnInfo columnInfo, Person newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even if they came from this same
        // Realm file.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread is rejected with
                // IllegalArgumentException before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A path match means the object is already managed here, so it is returned
                // unchanged. A managed object from another Realm file on this thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object reached a second time in one copy operation gets back the proxy made the first
        // time, so shared references stay shared instead of being duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Person) cachedRealmObject;
        }

        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates one new Person row, wraps it in a proxy, and then copies the links, reusing cached
     * copies and delegating uncached ones to the linked proxies' copyOrUpdate. The cache is
     * checked again here because this is the entry point used after copyOrUpdate's own checks.
     */
    @SuppressWarnings("cast")
    private static Person copy(Realm realm, PersonColumnInfo columnInfo, Person newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Person) realmObject;
        }

        // Add all non-"object reference" fields
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Person.class), flags);
        // Scalar values and the string list go into the builder, so the row is created already
        // holding them in one step, before any link is set.
        builder.addString(columnInfo.accountCreationDateIndex, newObject.realmGet$AccountCreationDate());
        builder.addBoolean(columnInfo.needCaptchaIndex, newObject.realmGet$NeedCaptcha());
        builder.addString(columnInfo.returnCodeIndex, newObject.realmGet$ReturnCode());
        builder.addStringList(columnInfo.policyUpdatesIndex, newObject.realmGet$PolicyUpdates());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The context is filled with this row, the Realm's column info, a false default-value flag
        // and no excluded fields just before the constructor, which injects its state from it.
        // Clearing the context straight afterwards keeps the next proxy made on this thread from
        // picking up this row.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema rc = realm.getSchema();
        final ColumnInfo out_columnInfo = rc.getColumnInfo(Person.class);
        final List<String> out_excludeFields = Collections.emptyList();
        threadContext.set(realm, row, out_columnInfo, false, out_excludeFields);
        io.realm.com_alretix_app_api_models_person_PersonRealmProxy realmObjectCopy = new io.realm.com_alretix_app_api_models_person_PersonRealmProxy();
        threadContext.clear();
        // The proxy is cached before any link is followed, so a linked object that points back to
        // this Person resolves to realmObjectCopy instead of starting another copy of it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PersonData personDataObj = newObject.realmGet$PersonData();
        if (personDataObj == null) {
            realmObjectCopy.realmSet$PersonData(null);
        } else {
            PersonData cachepersonData = (PersonData) cache.get(personDataObj);
            if (cachepersonData != null) {
                realmObjectCopy.realmSet$PersonData(cachepersonData);
            } else {
                realmObjectCopy.realmSet$PersonData(PersonDataRealmProxy.copyOrUpdate(realm, (PersonDataRealmProxy.PersonDataColumnInfo) rc.getColumnInfo(PersonData.class), personDataObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it is. Otherwise items are appended in
        // source order, each taken from the cache when present and copied through
        // CustomerProgramRealmProxy.copyOrUpdate when not.
        RealmList<CustomerProgram> customerProgramsList = newObject.realmGet$CustomerPrograms();
        if (customerProgramsList != null) {
            RealmList<CustomerProgram> customerProgramsRealmList = realmObjectCopy.realmGet$CustomerPrograms();
            customerProgramsRealmList.clear();
            for (int i = 0; i < customerProgramsList.size(); i++) {
                CustomerProgram customerProgramsItem = customerProgramsList.get(i);
                CustomerProgram cachecustomerProgram = (CustomerProgram) cache.get(customerProgramsItem);
                if (cachecustomerProgram != null) {
                    customerProgramsRealmList.add(cachecustomerProgram);
                } else {
                    customerProgramsRealmList.add(CustomerProgramRealmProxy.copyOrUpdate(realm, (CustomerProgramRealmProxy.CustomerProgramColumnInfo) rc.getColumnInfo(CustomerProgram.class), customerProgramsItem, update, cache, flags));
                }
            }
        }

        // Same handling as PersonData: null clears the link, a cached copy is reused, and anything
        // else is copied through PersonEmailRealmProxy.copyOrUpdate.
        PersonEmail emailObj = newObject.realmGet$Email();
        if (emailObj == null) {
            realmObjectCopy.realmSet$Email(null);
        } else {
            PersonEmail cacheemail = (PersonEmail) cache.get(emailObj);
            if (cacheemail != null) {
                realmObjectCopy.realmSet$Email(cacheemail);
            } else {
                realmObjectCopy.realmSet$Email(PersonEmailRealmProxy.copyOrUpdate(realm, (PersonEmailRealmProxy.PersonEmailColumnInfo) rc.getColumnInfo(PersonEmail.class), emailObj, update, cache, flags));
            }
        }

        // Same handling as CustomerPrograms, delegating uncached items to
        // TravelDocRealmProxy.copyOrUpdate and keeping the source order.
        RealmList<TravelDoc> travelDocumentsList = newObject.realmGet$TravelDocuments();
        if (travelDocumentsList != null) {
            RealmList<TravelDoc> travelDocumentsRealmList = realmObjectCopy.realmGet$TravelDocuments();
            travelDocumentsRealmList.clear();
            for (int i = 0; i < travelDocumentsList.size(); i++) {
                TravelDoc travelDocumentsItem = travelDocumentsList.get(i);
                TravelDoc cachetravelDoc = (TravelDoc) cache.get(travelDocumentsItem);
                if (cachetravelDoc != null) {
                    travelDocumentsRealmList.add(cachetravelDoc);
                } else {
                    travelDocumentsRealmList.add(TravelDocRealmProxy.copyOrUpdate(realm, (TravelDocRealmProxy.TravelDocColumnInfo) rc.getColumnInfo(TravelDoc.class), travelDocumentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged Person into a new row without creating a proxy and returns the new row
     * key. A non-frozen proxy already in this Realm file returns its own key and nothing is
     * written. Null strings and null links are skipped, so those cells keep whatever a new row
     * starts with.
     */
    public static long insert(Realm realm, Person object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Person.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rc = realm.getSchema();
        PersonColumnInfo personColumnInfo = (PersonColumnInfo) rc.getColumnInfo(Person.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is recorded before links are followed, so a linked object that refers back
        // to this Person reuses this row instead of inserting it again.
        cache.put(object, rowIndex);

        PersonData personDataObj = object.realmGet$PersonData();
        if (personDataObj != null) {
            // A linked object already written in this call is reused by its key; otherwise
            // PersonDataRealmProxy.insert writes it and returns its key.
            Long cache1 = cache.get(personDataObj);
            if (cache1 == null) {
                cache1 = PersonDataRealmProxy.insert(realm, personDataObj, cache);
            }
            // Table.nativeSetLink writes the link straight into the table through its native
            // pointer, using column and row keys rather than a Row object.
            Table.nativeSetLink(tableNativePtr, personColumnInfo.personDataIndex, rowIndex, cache1, false);
        }

        RealmList<CustomerProgram> customerProgramsList = object.realmGet$CustomerPrograms();
        if (customerProgramsList != null) {
            // Items are appended in source order; each comes from the cache, or from
            // CustomerProgramRealmProxy.insert when it is not yet cached.
            OsList customerProgramsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.customerProgramsIndex);
            for (CustomerProgram customerProgramsItem : customerProgramsList) {
                Long cacheItemIndexcustomerPrograms = cache.get(customerProgramsItem);
                if (cacheItemIndexcustomerPrograms == null) {
                    cacheItemIndexcustomerPrograms = CustomerProgramRealmProxy.insert(realm, customerProgramsItem, cache);
                }
                customerProgramsOsList.addRow(cacheItemIndexcustomerPrograms);
            }
        }

        PersonEmail emailObj = object.realmGet$Email();
        if (emailObj != null) {
            Long cache3 = cache.get(emailObj);
            if (cache3 == null) {
                cache3 = PersonEmailRealmProxy.insert(realm, emailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, personColumnInfo.emailIndex, rowIndex, cache3, false);
        }

        RealmList<TravelDoc> travelDocumentsList = object.realmGet$TravelDocuments();
        if (travelDocumentsList != null) {
            OsList travelDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.travelDocumentsIndex);
            for (TravelDoc travelDocumentsItem : travelDocumentsList) {
                Long cacheItemIndextravelDocuments = cache.get(travelDocumentsItem);
                if (cacheItemIndextravelDocuments == null) {
                    cacheItemIndextravelDocuments = TravelDocRealmProxy.insert(realm, travelDocumentsItem, cache);
                }
                travelDocumentsOsList.addRow(cacheItemIndextravelDocuments);
            }
        }

        String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
        if (realmGet$AccountCreationDate != null) {
            Table.nativeSetString(tableNativePtr, personColumnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
        }
        // NeedCaptcha is written unconditionally, since a primitive boolean always has a value.
        Table.nativeSetBoolean(tableNativePtr, personColumnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
        String realmGet$ReturnCode = object.realmGet$ReturnCode();
        if (realmGet$ReturnCode != null) {
            Table.nativeSetString(tableNativePtr, personColumnInfo.returnCodeIndex, rowIndex, realmGet$ReturnCode, false);
        }

        RealmList<String> policyUpdatesList = object.realmGet$PolicyUpdates();
        // A null list is skipped, and null items are stored as null entries in the same order.
        if (policyUpdatesList != null) {
            OsList PolicyUpdatesOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.policyUpdatesIndex);
            for (String policyUpdatesItem : policyUpdatesList) {
                if (policyUpdatesItem == null) {
                    PolicyUpdatesOsList.addNull();
                } else {
                    PolicyUpdatesOsList.addString(policyUpdatesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * every object in the iterator. An object already in the cache is skipped, whether it was
     * written earlier in this call or reached through another object's link. A managed proxy from
     * this Realm file is recorded with its existing key and not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Person.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rc = realm.getSchema();
        PersonColumnInfo personColumnInfo = (PersonColumnInfo) rc.getColumnInfo(Person.class);
        while (objects.hasNext()) {
            Person object = (Person) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            // The key is cached before links are followed, for the same reason as in the
            // single-object insert.
            cache.put(object, rowIndex);

            PersonData personDataObj = object.realmGet$PersonData();
            if (personDataObj != null) {
                Long cache1 = cache.get(personDataObj);
                if (cache1 == null) {
                    cache1 = PersonDataRealmProxy.insert(realm, personDataObj, cache);
                }
                // Sets the link through table.setLink rather than the native static call used by
                // the single-object insert; both receive the column key, row key and target key.
                table.setLink(personColumnInfo.personDataIndex, rowIndex, cache1, false);
            }

            RealmList<CustomerProgram> customerProgramsList = object.realmGet$CustomerPrograms();
            if (customerProgramsList != null) {
                OsList customerProgramsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.customerProgramsIndex);
                for (CustomerProgram customerProgramsItem : customerProgramsList) {
                    Long cacheItemIndexcustomerPrograms = cache.get(customerProgramsItem);
                    if (cacheItemIndexcustomerPrograms == null) {
                        cacheItemIndexcustomerPrograms = CustomerProgramRealmProxy.insert(realm, customerProgramsItem, cache);
                    }
                    customerProgramsOsList.addRow(cacheItemIndexcustomerPrograms);
                }
            }

            PersonEmail emailObj = object.realmGet$Email();
            if (emailObj != null) {
                Long cache3 = cache.get(emailObj);
                if (cache3 == null) {
                    cache3 = PersonEmailRealmProxy.insert(realm, emailObj, cache);
                }
                table.setLink(personColumnInfo.emailIndex, rowIndex, cache3, false);
            }

            RealmList<TravelDoc> travelDocumentsList = object.realmGet$TravelDocuments();
            if (travelDocumentsList != null) {
                OsList travelDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.travelDocumentsIndex);
                for (TravelDoc travelDocumentsItem : travelDocumentsList) {
                    Long cacheItemIndextravelDocuments = cache.get(travelDocumentsItem);
                    if (cacheItemIndextravelDocuments == null) {
                        cacheItemIndextravelDocuments = TravelDocRealmProxy.insert(realm, travelDocumentsItem, cache);
                    }
                    travelDocumentsOsList.addRow(cacheItemIndextravelDocuments);
                }
            }

            String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
            if (realmGet$AccountCreationDate != null) {
                Table.nativeSetString(tableNativePtr, personColumnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, personColumnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
            String realmGet$ReturnCode = object.realmGet$ReturnCode();
            if (realmGet$ReturnCode != null) {
                Table.nativeSetString(tableNativePtr, personColumnInfo.returnCodeIndex, rowIndex, realmGet$ReturnCode, false);
            }

            RealmList<String> policyUpdatesList = object.realmGet$PolicyUpdates();
            if (policyUpdatesList != null) {
                OsList PolicyUpdatesOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.policyUpdatesIndex);
                for (String policyUpdatesItem : policyUpdatesList) {
                    if (policyUpdatesItem == null) {
                        PolicyUpdatesOsList.addNull();
                    } else {
                        PolicyUpdatesOsList.addString(policyUpdatesItem);
                    }
                }
            }
        }
    }

    /**
     * Creates a new row with OsObject.createRow for any object not already managed in this Realm
     * file; no existing row is looked up. Unlike insert, null strings and null links are written
     * as explicit nulls, and list columns are rebuilt, so every column of the new row is set.
     */
    public static long insertOrUpdate(Realm realm, Person object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Person.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rc = realm.getSchema();
        PersonColumnInfo personColumnInfo = (PersonColumnInfo) rc.getColumnInfo(Person.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        PersonData personDataObj = object.realmGet$PersonData();
        if (personDataObj != null) {
            Long cache1 = cache.get(personDataObj);
            if (cache1 == null) {
                cache1 = PersonDataRealmProxy.insertOrUpdate(realm, personDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, personColumnInfo.personDataIndex, rowIndex, cache1, false);
        } else {
            // With no linked object, the link cell is nullified explicitly rather than left
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, personColumnInfo.personDataIndex, rowIndex);
        }

        // On a freshly created row the native list starts empty, so only an empty source list
        // takes the equal-size branch, where the loop runs zero times. A source of 2 items and a
        // stored size of 0 clear and then append both.
        OsList customerProgramsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.customerProgramsIndex);
        RealmList<CustomerProgram> customerProgramsList = object.realmGet$CustomerPrograms();
        if (customerProgramsList != null && customerProgramsList.size() == customerProgramsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = customerProgramsList.size();
            CustomerProgram customerProgramsItem;
            Long cacheItemIndexcustomerPrograms;
            // After the body has fetched the item and its cached key, the update part uses that
            // key, or calls CustomerProgramRealmProxy.insertOrUpdate on a cache miss and boxes the
            // result with Long.valueOf. It then passes the key to setRowAndAdvance, whose return
            // value becomes the next i.
            for (int i = 0; i < objects; i = AppUtils.setRowAndAdvance(cacheItemIndexcustomerPrograms == null ? Long.valueOf(CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramsItem, cache)) : cacheItemIndexcustomerPrograms, customerProgramsOsList, i, i, 1)) {
                customerProgramsItem = customerProgramsList.get(i);
                cacheItemIndexcustomerPrograms = cache.get(customerProgramsItem);
            }
        } else {
            // Otherwise we need to clear the entire list and re-populate it again
            customerProgramsOsList.removeAll();
            if (customerProgramsList != null) {
                // Items are appended in source order. Uncached ones are written through
                // CustomerProgramRealmProxy.insertOrUpdate, which also records them in the shared
                // cache.
                for (CustomerProgram customerProgramsItem : customerProgramsList) {
                    Long cacheItemIndexcustomerPrograms = cache.get(customerProgramsItem);
                    if (cacheItemIndexcustomerPrograms == null) {
                        cacheItemIndexcustomerPrograms = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramsItem, cache);
                    }
                    customerProgramsOsList.addRow(cacheItemIndexcustomerPrograms);
                }
            }
        }

        PersonEmail emailObj = object.realmGet$Email();
        if (emailObj != null) {
            Long cache3 = cache.get(emailObj);
            if (cache3 == null) {
                cache3 = PersonEmailRealmProxy.insertOrUpdate(realm, emailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, personColumnInfo.emailIndex, rowIndex, cache3, false);
        } else {
            // With no email, the link is nullified explicitly, matching the PersonData handling
            // above.
            Table.nativeNullifyLink(tableNativePtr, personColumnInfo.emailIndex, rowIndex);
        }

        // Same branch choice as the CustomerPrograms column, for the TravelDocuments link list,
        // delegating uncached items to TravelDocRealmProxy.insertOrUpdate.
        OsList travelDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.travelDocumentsIndex);
        RealmList<TravelDoc> travelDocumentsList = object.realmGet$TravelDocuments();
        if (travelDocumentsList != null && travelDocumentsList.size() == travelDocumentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = travelDocumentsList.size();
            TravelDoc travelDocumentsItem;
            Long cacheItemIndextravelDocuments;
            for (int i = 0; i < objects; i = AppUtils.setRowAndAdvance(cacheItemIndextravelDocuments == null ? Long.valueOf(TravelDocRealmProxy.insertOrUpdate(realm, travelDocumentsItem, cache)) : cacheItemIndextravelDocuments, travelDocumentsOsList, i, i, 1)) {
                travelDocumentsItem = travelDocumentsList.get(i);
                cacheItemIndextravelDocuments = cache.get(travelDocumentsItem);
            }
        } else {
            // Otherwise we need to clear the entire list and re-populate it again
            travelDocumentsOsList.removeAll();
            if (travelDocumentsList != null) {
                for (TravelDoc travelDocumentsItem : travelDocumentsList) {
                    Long cacheItemIndextravelDocuments = cache.get(travelDocumentsItem);
                    if (cacheItemIndextravelDocuments == null) {
                        cacheItemIndextravelDocuments = TravelDocRealmProxy.insertOrUpdate(realm, travelDocumentsItem, cache);
                    }
                    travelDocumentsOsList.addRow(cacheItemIndextravelDocuments);
                }
            }
        }

        String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
        if (realmGet$AccountCreationDate != null) {
            Table.nativeSetString(tableNativePtr, personColumnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
        } else {
            // An explicit null is written, so a null AccountCreationDate in the source shows as a
            // null cell.
            Table.nativeSetNull(tableNativePtr, personColumnInfo.accountCreationDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, personColumnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
        String realmGet$ReturnCode = object.realmGet$ReturnCode();
        if (realmGet$ReturnCode != null) {
            Table.nativeSetString(tableNativePtr, personColumnInfo.returnCodeIndex, rowIndex, realmGet$ReturnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, personColumnInfo.returnCodeIndex, rowIndex, false);
        }

        // The string list is always cleared before it is refilled, and a null source list leaves
        // it empty.
        OsList PolicyUpdatesOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.policyUpdatesIndex);
        PolicyUpdatesOsList.removeAll();
        RealmList<String> policyUpdatesList = object.realmGet$PolicyUpdates();
        if (policyUpdatesList != null) {
            for (String policyUpdatesItem : policyUpdatesList) {
                if (policyUpdatesItem == null) {
                    PolicyUpdatesOsList.addNull();
                } else {
                    PolicyUpdatesOsList.addString(policyUpdatesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It fetches the table, native pointer and column info once,
     * skips objects already in the cache, records managed proxies from this Realm file under their
     * existing key, and otherwise writes a new row with the same explicit-null and list rules as
     * the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Person.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rc = realm.getSchema();
        PersonColumnInfo personColumnInfo = (PersonColumnInfo) rc.getColumnInfo(Person.class);
        while (objects.hasNext()) {
            Person object = (Person) objects.next();
            if(cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // The key is recorded before links are followed, so a cycle through linked objects
            // ends at this row.
            cache.put(object, rowIndex);

            PersonData personDataObj = object.realmGet$PersonData();
            if (personDataObj != null) {
                Long cache1 = cache.get(personDataObj);
                if (cache1 == null) {
                    cache1 = PersonDataRealmProxy.insertOrUpdate(realm, personDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, personColumnInfo.personDataIndex, rowIndex, cache1, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, personColumnInfo.personDataIndex, rowIndex);
            }

            OsList customerProgramsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.customerProgramsIndex);
            RealmList<CustomerProgram> customerProgramsList = object.realmGet$CustomerPrograms();
            // objects1 is used because objects already names the iterator parameter in this
            // method.
            if (customerProgramsList != null && customerProgramsList.size() == customerProgramsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objects1 = customerProgramsList.size();
                CustomerProgram customerProgramsItem;
                Long cacheItemIndexcustomerPrograms;
                // Same update-part pattern as the single-object insertOrUpdate: the cached key, or
                // a fresh insertOrUpdate result, is passed to setRowAndAdvance, and its return
                // value becomes the next i.
                for (int i = 0; i < objects1; i = AppUtils.setRowAndAdvance(cacheItemIndexcustomerPrograms == null ? Long.valueOf(CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramsItem, cache)) : cacheItemIndexcustomerPrograms, customerProgramsOsList, i, i, 1)) {
                    customerProgramsItem = customerProgramsList.get(i);
                    cacheItemIndexcustomerPrograms = cache.get(customerProgramsItem);
                }
            } else {
                // Otherwise we need to clear the entire list and re-populate it again
                customerProgramsOsList.removeAll();
                if (customerProgramsList != null) {
                    for (CustomerProgram customerProgramsItem : customerProgramsList) {
                        Long cacheItemIndexcustomerPrograms = cache.get(customerProgramsItem);
                        if (cacheItemIndexcustomerPrograms == null) {
                            cacheItemIndexcustomerPrograms = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramsItem, cache);
                        }
                        customerProgramsOsList.addRow(cacheItemIndexcustomerPrograms);
                    }
                }
            }

            PersonEmail emailObj = object.realmGet$Email();
            if (emailObj != null) {
                Long cache3 = cache.get(emailObj);
                if (cache3 == null) {
                    cache3 = PersonEmailRealmProxy.insertOrUpdate(realm, emailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, personColumnInfo.emailIndex, rowIndex, cache3, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, personColumnInfo.emailIndex, rowIndex);
            }

            OsList travelDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.travelDocumentsIndex);
            RealmList<TravelDoc> travelDocumentsList = object.realmGet$TravelDocuments();
            if (travelDocumentsList != null && travelDocumentsList.size() == travelDocumentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objects1 = travelDocumentsList.size();
                TravelDoc travelDocumentsItem;
                Long cacheItemIndextravelDocuments;
                for (int i = 0; i < objects1; i = AppUtils.setRowAndAdvance(cacheItemIndextravelDocuments == null ? Long.valueOf(TravelDocRealmProxy.insertOrUpdate(realm, travelDocumentsItem, cache)) : cacheItemIndextravelDocuments, travelDocumentsOsList, i, i, 1)) {
                    travelDocumentsItem = travelDocumentsList.get(i);
                    cacheItemIndextravelDocuments = cache.get(travelDocumentsItem);
                }
            } else {
                // Otherwise we need to clear the entire list and re-populate it again
                travelDocumentsOsList.removeAll();
                if (travelDocumentsList != null) {
                    for (TravelDoc travelDocumentsItem : travelDocumentsList) {
                        Long cacheItemIndextravelDocuments = cache.get(travelDocumentsItem);
                        if (cacheItemIndextravelDocuments == null) {
                            cacheItemIndextravelDocuments = TravelDocRealmProxy.insertOrUpdate(realm, travelDocumentsItem, cache);
                        }
                        travelDocumentsOsList.addRow(cacheItemIndextravelDocuments);
                    }
                }
            }

            String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
            if (realmGet$AccountCreationDate != null) {
                Table.nativeSetString(tableNativePtr, personColumnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, personColumnInfo.accountCreationDateIndex, rowIndex, false);
            }
            // NeedCaptcha is always written; the string columns get either their value or an
            // explicit null.
            Table.nativeSetBoolean(tableNativePtr, personColumnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
            String realmGet$ReturnCode = object.realmGet$ReturnCode();
            if (realmGet$ReturnCode != null) {
                Table.nativeSetString(tableNativePtr, personColumnInfo.returnCodeIndex, rowIndex, realmGet$ReturnCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, personColumnInfo.returnCodeIndex, rowIndex, false);
            }

            OsList PolicyUpdatesOsList = new OsList(table.getUncheckedRow(rowIndex), personColumnInfo.policyUpdatesIndex);
            PolicyUpdatesOsList.removeAll();
            RealmList<String> policyUpdatesList = object.realmGet$PolicyUpdates();
            if (policyUpdatesList != null) {
                for (String policyUpdatesItem : policyUpdatesList) {
                    if (policyUpdatesItem == null) {
                        PolicyUpdatesOsList.addNull();
                    } else {
                        PolicyUpdatesOsList.addString(policyUpdatesItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Person holding the same data as a managed one, following links up to
     * maxDepth. The cache maps each managed object to its copy and to the smallest depth it was
     * copied at. Example with maxDepth 0 and currentDepth 0: the copy gets its strings, boolean
     * and PolicyUpdates, both link lists are set to null, and the two single links are delegated
     * with depth 1.
     */
    public static Person createDetachedCopy(Person realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit gives null, which the caller stores in the field or list it is
        // filling.
        if (currentDepth > maxDepth) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Person unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Person();
            // The new copy is cached before links are followed, so a cycle back to this object
            // returns the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Person) cachedObject.object;
            } else {
                unmanagedObject = (Person) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Person unmanagedCopy = unmanagedObject;
        Person realmSource = realmObject;
        // The same nextDepth is passed to both single links; each list loop below computes its own
        // copy of the same value.
        int nextDepth = currentDepth + 1;

        // Deep copy of personData
        unmanagedCopy.realmSet$PersonData(PersonDataRealmProxy.createDetachedCopy(realmSource.realmGet$PersonData(), nextDepth, maxDepth, cache));

        // Deep copy of customerPrograms
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CustomerPrograms(null);
        } else {
            RealmList<CustomerProgram> managedcustomerProgramsList = realmSource.realmGet$CustomerPrograms();
            RealmList<CustomerProgram> unmanagedcustomerProgramsList = new RealmList<CustomerProgram>();
            // The empty list is attached before it is filled, and items are added to that same
            // object afterwards, so the copy ends up holding the full list.
            unmanagedCopy.realmSet$CustomerPrograms(unmanagedcustomerProgramsList);
            int nextDepth1 = currentDepth + 1;
            int size = managedcustomerProgramsList.size();
            for (int i = 0; i < size; i++) {
                CustomerProgram item = CustomerProgramRealmProxy.createDetachedCopy(managedcustomerProgramsList.get(i), nextDepth1, maxDepth, cache);
                unmanagedcustomerProgramsList.add(item);
            }
        }

        // Deep copy of email
        unmanagedCopy.realmSet$Email(PersonEmailRealmProxy.createDetachedCopy(realmSource.realmGet$Email(), nextDepth, maxDepth, cache));

        // Deep copy of travelDocuments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$TravelDocuments(null);
        } else {
            RealmList<TravelDoc> managedtravelDocumentsList = realmSource.realmGet$TravelDocuments();
            RealmList<TravelDoc> unmanagedtravelDocumentsList = new RealmList<TravelDoc>();
            unmanagedCopy.realmSet$TravelDocuments(unmanagedtravelDocumentsList);
            int nextDepth2 = currentDepth + 1;
            int size = managedtravelDocumentsList.size();
            for (int i = 0; i < size; i++) {
                TravelDoc item = TravelDocRealmProxy.createDetachedCopy(managedtravelDocumentsList.get(i), nextDepth2, maxDepth, cache);
                unmanagedtravelDocumentsList.add(item);
            }
        }

        // Scalars are copied at every depth that reaches this point, with nulls kept as nulls.
        unmanagedCopy.realmSet$AccountCreationDate(realmSource.realmGet$AccountCreationDate());

        unmanagedCopy.realmSet$NeedCaptcha(realmSource.realmGet$NeedCaptcha());

        unmanagedCopy.realmSet$ReturnCode(realmSource.realmGet$ReturnCode());

        // The string list is always copied in full, whatever the depth, because its items carry no
        // links. A new list is set first so the copy does not share the managed list object.
        unmanagedCopy.realmSet$PolicyUpdates(new RealmList<String>());
        unmanagedCopy.realmGet$PolicyUpdates().addAll(realmSource.realmGet$PolicyUpdates());


        return unmanagedObject;
    }

    /**
     * Creates one new Person row and fills it from the keys present in json. A missing key leaves
     * the field as created, and a JSON null clears it, except for NeedCaptcha, which rejects null.
     * Linked objects are created through the other proxies' JSON methods, and PolicyUpdates is
     * handed to ProxyUtils.
     */
    public static Person createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 5 matches the five link and list fields that can be named here.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("PersonData")) {
            excludeFields.add("PersonData");
        }
        if (json.has("CustomerPrograms")) {
            excludeFields.add("CustomerPrograms");
        }
        if (json.has("Email")) {
            excludeFields.add("Email");
        }
        if (json.has("TravelDocuments")) {
            excludeFields.add("TravelDocuments");
        }
        if (json.has("PolicyUpdates")) {
            excludeFields.add("PolicyUpdates");
        }
        // The link and list fields present in the JSON are passed as excluded, so the
        // construction-time setters skip them, since they check the excluded names. Each one is
        // then set exactly once from the JSON below.
        Person obj = realm.createObjectInternal(Person.class, true, excludeFields);

        if (json.has("PersonData")) {
            // A JSON null clears the link. An object value is built by
            // PersonDataRealmProxy.createOrUpdateUsingJsonObject with the same update flag, and
            // then linked.
            if (json.isNull("PersonData")) {
                obj.realmSet$PersonData(null);
            } else {
                PersonData personDataObj = PersonDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("PersonData"), update);
                obj.realmSet$PersonData(personDataObj);
            }
        }
        if (json.has("CustomerPrograms")) {
            if (json.isNull("CustomerPrograms")) {
                obj.realmSet$CustomerPrograms(null);
            } else {
                // The existing list is cleared, then refilled in array order. Each element must be
                // a JSON object, or getJSONObject throws JSONException and the elements added so
                // far stay in the list.
                obj.realmGet$CustomerPrograms().clear();
                JSONArray array = json.getJSONArray("CustomerPrograms");
                for (int i = 0; i < array.length(); i++) {
                    CustomerProgram item = CustomerProgramRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$CustomerPrograms().add(item);
                }
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                obj.realmSet$Email(null);
            } else {
                // A JSON object under Email becomes a managed PersonEmail through its own proxy,
                // and is then linked.
                PersonEmail emailObj = PersonEmailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Email"));
                obj.realmSet$Email(emailObj);
            }
        }
        if (json.has("TravelDocuments")) {
            if (json.isNull("TravelDocuments")) {
                obj.realmSet$TravelDocuments(null);
            } else {
                // Cleared and refilled in array order, the same way as CustomerPrograms, with
                // items built by TravelDocRealmProxy.createOrUpdateFromJson.
                obj.realmGet$TravelDocuments().clear();
                JSONArray array = json.getJSONArray("TravelDocuments");
                for (int i = 0; i < array.length(); i++) {
                    TravelDoc item = TravelDocRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i));
                    obj.realmGet$TravelDocuments().add(item);
                }
            }
        }
        if (json.has("AccountCreationDate")) {
            if (json.isNull("AccountCreationDate")) {
                obj.realmSet$AccountCreationDate(null);
            } else {
                // getString converts a non-string value such as a number to its text form, as
                // org.json does.
                obj.realmSet$AccountCreationDate((java.lang.String) json.getString("AccountCreationDate"));
            }
        }
        if (json.has("NeedCaptcha")) {
            if (json.isNull("NeedCaptcha")) {
                // The column is required in the schema, so a JSON null fails here with
                // IllegalArgumentException instead of being written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedCaptcha' to null.");
            } else {
                // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false"
                // in any case, and throws JSONException for anything else.
                obj.realmSet$NeedCaptcha((boolean) json.getBoolean("NeedCaptcha"));
            }
        }
        if (json.has("ReturnCode")) {
            if (json.isNull("ReturnCode")) {
                obj.realmSet$ReturnCode(null);
            } else {
                obj.realmSet$ReturnCode((java.lang.String) json.getString("ReturnCode"));
            }
        }
        // Handing over the list, the JSON, the key and the update flag leaves the presence and
        // null handling of PolicyUpdates to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, 
                obj.realmGet$PolicyUpdates(), json, "PolicyUpdates", update);

        return obj;
    }

    /**
     * Lets the other proxies' copy and insert methods reach this object's Realm and row through
     * the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An object whose row is no longer valid prints "Invalid object" instead of throwing.
     * Otherwise the single links show only their type name or "null", the lists show only their
     * size, and the strings print their value or "null", so no field of a linked object is read.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("Person = proxy[", "{PersonData:");
        AppUtils.appendAll(stringBuilder, realmGet$PersonData() != null ? "PersonData" : "null", "}", ",", "{CustomerPrograms:");
        stringBuilder.append("RealmList<CustomerProgram>[");
        stringBuilder.append(realmGet$CustomerPrograms().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        AppUtils.appendAll(stringBuilder, realmGet$Email() != null ? "PersonEmail" : "null", "}", ",", "{TravelDocuments:");
        stringBuilder.append("RealmList<TravelDoc>[");
        stringBuilder.append(realmGet$TravelDocuments().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountCreationDate:");
        AppUtils.appendAll(stringBuilder, realmGet$AccountCreationDate() != null ? realmGet$AccountCreationDate() : "null", "}", ",", "{NeedCaptcha:");
        stringBuilder.append(realmGet$NeedCaptcha());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnCode:");
        AppUtils.appendAll(stringBuilder, realmGet$ReturnCode() != null ? realmGet$ReturnCode() : "null", "}", ",", "{PolicyUpdates:");
        return stringBuilder.append("RealmList<String>[").append(realmGet$PolicyUpdates().size()).append("]").append("}")
                .append("]").toString();
    }

    /**
     * Combines the Realm path, table name and row key with the usual 17 and 31 factors. The 64-bit
     * key is folded to an int by XOR-ing its high half into its low half: a key of 2^32 + 3 gives
     * 3 XOR 1, which is 2. Equal objects always share all three parts, so they get the same hash.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so an unmanaged Person is never equal to a proxy, even
        // one holding the same values.
        if (com_alretix_app_api_models_person_PersonRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_person_PersonRealmProxy aPerson = (com_alretix_app_api_models_person_PersonRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPerson.proxyState.getRealm$realm().getPath();
        // The Realm paths are compared null-safely, and so are the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aPerson.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies of the same row read from different Realm versions are not equal, nor are a
        // frozen and a live proxy of that row. hashCode ignores the version, which still keeps
        // equal objects at equal hashes.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aPerson.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPerson.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, so two proxies are equal only when they name the same
        // row of the same table, at the same version of the same Realm file.
        if (proxyState.getRow$realm().getObjectKey() != aPerson.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
