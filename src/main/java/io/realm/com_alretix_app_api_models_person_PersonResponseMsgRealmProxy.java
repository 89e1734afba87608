/*
 * Maps PersonResponseMsg objects onto a Realm table of nine columns: three strings, a short
 * FailedLogons, a boolean NeedCaptcha, a single PersonData link and three link lists. The static
 * block declares the table schema, and PersonResponseMsgColumnInfo resolves each column key by
 * name. Each proxy instance reads and writes one row through proxyState once
 * realm$injectObjectContext has bound it from the thread-local object context. The static methods
 * bring data in from JSON, from an unmanaged graph through copyOrUpdate, or straight into native
 * rows through insert and insertOrUpdate, recursing into the linked classes' proxies with a shared
 * cache. createDetachedCopy takes data back out into plain objects, down to a depth limit.
 */
package io.realm;

import app.api.request.basedata.AppUtils;
import io.realm.BaseRealm;
import io.realm.CustomerProgramRealmProxy;
import io.realm.ImportFlag;
import io.realm.PersonDataRealmProxy;
import io.realm.PersonEmailRealmProxy;
import io.realm.PersonResponseMsgRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.TravelDocRealmProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonEmail;
import com.alretix.app.api.models.person.PersonResponseMsg;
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

public class com_alretix_app_api_models_person_PersonResponseMsgRealmProxy extends PersonResponseMsg implements RealmObjectProxy, PersonResponseMsgRealmProxyInterface {
/**
 * Built once in the static block below, it describes the PersonResponseMsg table: nine persisted
 * properties, five holding plain values and four holding links to other tables.
 */
public static final OsObjectSchemaInfo schemaInfo;
/**
 * Column keys for this proxy's table, taken from the object context in realm$injectObjectContext.
 * Every getter and setter finds its column in the row through this object.
 */
public PersonResponseMsgColumnInfo columnInfo;
/**
 * Holds the Realm, the row and the construction-time flags for this instance. It stays null until
 * realm$injectObjectContext runs, and every accessor dereferences it, so an instance is usable
 * only after that binding.
 */
public ProxyState<PersonResponseMsg> proxyState;
/**
 * Each of the three list fields caches a RealmList wrapper, created on the first call to the
 * matching getter. Later calls return that same instance, which stays tied to the row it was built
 * over.
 */
public RealmList<CustomerProgram> customerProgramList;
public RealmList<PersonEmail> emailsList;
public RealmList<TravelDoc> travelDocsList;
/**
 * Keeps the column key of each of the nine properties, so accessors reach a column through a
 * stored key instead of looking it up by name on every call.
 */
public static final class PersonResponseMsgColumnInfo extends ColumnInfo {
    /**
     * Copy constructor: the base class takes over the shared state of src, then copy(src, this)
     * transfers the nine key fields, which the base class knows nothing about.
     */
    PersonResponseMsgColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Used by the base class to obtain a mutable or immutable duplicate. It goes through the copy
     * constructor so that the subclass key fields come along.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new PersonResponseMsgColumnInfo(this, mutable);
    }


/**
 * Each field holds the key that addColumnDetails returned for one column. It must stay paired with
 * the same property string in the constructor below and in copy, including the TraverDocuments
 * spelling.
 */
public long accountCreationDateIndex;
public long captchaIndex;
public long customerProgramIndex;
public long emailsIndex;
public long failedLogonsIndex;
public long needCaptchaIndex;
public long organizationCodeIndex;
public long personDataIndex;
public long traverDocumentsIndex;
/**
 * Resolves all nine keys from the PersonResponseMsg entry of the given schema. The 9 passed to
 * super matches the nine addColumnDetails calls, so adding a property means changing both.
 */
public PersonResponseMsgColumnInfo(OsSchemaInfo schemaInfo) {
super(9);

// Looks the class up by the same PersonResponseMsg name that the static block uses to declare the
// table.
OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonResponseMsg");
// Both name arguments are identical for every column, so the Java-side and the stored property
// names are the same capitalized strings.
this.accountCreationDateIndex = addColumnDetails("AccountCreationDate", "AccountCreationDate", objectSchemaInfo);
this.captchaIndex = addColumnDetails("Captcha", "Captcha", objectSchemaInfo);
this.customerProgramIndex = addColumnDetails("CustomerProgram", "CustomerProgram", objectSchemaInfo);
this.emailsIndex = addColumnDetails("Emails", "Emails", objectSchemaInfo);
this.failedLogonsIndex = addColumnDetails("FailedLogons", "FailedLogons", objectSchemaInfo);
this.needCaptchaIndex = addColumnDetails("NeedCaptcha", "NeedCaptcha", objectSchemaInfo);
this.organizationCodeIndex = addColumnDetails("OrganizationCode", "OrganizationCode", objectSchemaInfo);
this.personDataIndex = addColumnDetails("PersonData", "PersonData", objectSchemaInfo);
this.traverDocumentsIndex = addColumnDetails("TraverDocuments", "TraverDocuments", objectSchemaInfo);
}

/**
 * Assigns every key field of other to dst, one field at a time. Both arguments must be
 * PersonResponseMsgColumnInfo, or the casts throw ClassCastException. A key field added to the
 * class but left out of this list would stay 0 in a copy made by the copy constructor.
 */
@Override
public final void copy(ColumnInfo other, ColumnInfo dst) {
PersonResponseMsgColumnInfo src = (PersonResponseMsgColumnInfo) other;
PersonResponseMsgColumnInfo dstInfo = (PersonResponseMsgColumnInfo) dst;
dstInfo.accountCreationDateIndex = src.accountCreationDateIndex;
dstInfo.captchaIndex = src.captchaIndex;
dstInfo.customerProgramIndex = src.customerProgramIndex;
dstInfo.emailsIndex = src.emailsIndex;
dstInfo.failedLogonsIndex = src.failedLogonsIndex;
dstInfo.needCaptchaIndex = src.needCaptchaIndex;
dstInfo.organizationCodeIndex = src.organizationCodeIndex;
dstInfo.personDataIndex = src.personDataIndex;
dstInfo.traverDocumentsIndex = src.traverDocumentsIndex;
}
}

static {
// The 9 here matches the nine properties added below. The table name must match the one
// PersonResponseMsgColumnInfo looks up.
OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonResponseMsg", false, 9, 0);
RealmFieldType stringType = RealmFieldType.STRING;
// The string columns are declared with the last flag false. To match, their setters store null
// through setNull instead of rejecting it.
builder.addPersistedProperty("", "AccountCreationDate", stringType, false, false, false);
builder.addPersistedProperty("", "Captcha", stringType, false, false, false);
RealmFieldType listType = RealmFieldType.LIST;
// List properties name the class their links point to. The Java field for TraverDocuments holds
// TravelDoc objects even though the property name differs.
builder.addPersistedLinkProperty("", "CustomerProgram", listType, "CustomerProgram");
builder.addPersistedLinkProperty("", "Emails", listType, "PersonEmail");
// FailedLogons and NeedCaptcha are the only properties declared with the last flag true.
// createOrUpdateUsingJsonObject rejects a JSON null for exactly these two, and their accessors use
// primitives, so no path in this class stores null in them.
builder.addPersistedProperty("", "FailedLogons", RealmFieldType.INTEGER, false, false, true);
builder.addPersistedProperty("", "NeedCaptcha", RealmFieldType.BOOLEAN, false, false, true);
builder.addPersistedProperty("", "OrganizationCode", stringType, false, false, false);
// PersonData is a single OBJECT link rather than a list. It is read through isNullLink and getLink
// and cleared with nullifyLink.
builder.addPersistedLinkProperty("", "PersonData", RealmFieldType.OBJECT, "PersonData");
builder.addPersistedLinkProperty("", "TraverDocuments", listType, "TravelDoc");
schemaInfo = builder.build();
}

/**
 * Marks construction as finished, so later setter calls take the normal row path instead of the
 * under-construction branch. proxyState must already be set when this line runs; in this class
 * only realm$injectObjectContext assigns it, from the context that copyOrUpdate fills right before
 * calling this constructor.
 */
public com_alretix_app_api_models_person_PersonResponseMsgRealmProxy() {
proxyState.setConstructionFinished();
}

/**
 * Binds this proxy to the row prepared in the thread-local BaseRealm.objectContext context. It returns at once
 * if proxyState is already set, so repeated calls keep the first binding.
 */
@SuppressWarnings("cast")
@Override
public void realm$injectObjectContext() {
if (this.proxyState != null) {
return;
}
// The context is a per-thread slot, so the row, column info, default-value flag and excluded
// fields read here are the ones last set on this thread. copyOrUpdate sets them directly before
// constructing a proxy and clears them straight after.
final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
this.columnInfo = (PersonResponseMsgColumnInfo) context.getColumnInfo();
this.proxyState = new ProxyState<PersonResponseMsg>(this);
proxyState.setRealm$realm(context.getRealm());
proxyState.setRow$realm(context.getRow());
proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
proxyState.setExcludeFields$realm(context.getExcludeFields());
}

@SuppressWarnings("cast")
@Override
public String realmGet$AccountCreationDate() {
// Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row, and that call should stay first
// in any accessor added later.
proxyState.getRealm$realm().checkIfValid();
return proxyState.getRow$realm().getString(columnInfo.accountCreationDateIndex);
}

@SuppressWarnings("cast")
@Override
public void realmSet$AccountCreationDate(String value) {
// When proxyState.isUnderConstruction() is set, the value goes straight to the table with a final true flag and the
// method returns. If proxyState.getAcceptDefaultValue$realm() is false in that state, the value is dropped silently. Otherwise
// null clears the column and any other value is stored as given.
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
Row row = proxyState.getRow$realm();
if (value == null) {
row.getTable().setNull(columnInfo.accountCreationDateIndex, row.getObjectKey(), true);
} else {
row.getTable().setString(columnInfo.accountCreationDateIndex, row.getObjectKey(), value, true);
}
return;
}
proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.accountCreationDateIndex);
} else {
proxyState.getRow$realm().setString(columnInfo.accountCreationDateIndex, value);
}
}

@SuppressWarnings("cast")
@Override
public String realmGet$Captcha() {
proxyState.getRealm$realm().checkIfValid();
return proxyState.getRow$realm().getString(columnInfo.captchaIndex);
}

@SuppressWarnings("cast")
@Override
public void realmSet$Captcha(String value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
Row row = proxyState.getRow$realm();
if (value == null) {
row.getTable().setNull(columnInfo.captchaIndex, row.getObjectKey(), true);
} else {
row.getTable().setString(columnInfo.captchaIndex, row.getObjectKey(), value, true);
}
return;
}
proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.captchaIndex);
} else {
proxyState.getRow$realm().setString(columnInfo.captchaIndex, value);
}
}

/**
 * Builds the RealmList wrapper over the row's link list on the first call and keeps it in
 * customerProgramList. Because of that cache, every later call on this proxy returns the same
 * wrapper object.
 */
@SuppressWarnings("cast")
@Override
public RealmList<CustomerProgram> realmGet$CustomerProgram() {
proxyState.getRealm$realm().checkIfValid();
if (customerProgramList != null) {
return customerProgramList;
} else {
OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerProgramIndex);
customerProgramList = new RealmList<CustomerProgram>(CustomerProgram.class, osList, proxyState.getRealm$realm());
return customerProgramList;
}
}

@SuppressWarnings("cast")
@Override
public void realmSet$CustomerProgram(RealmList<CustomerProgram> value) {
// In the proxyState.isUnderConstruction() state the write is skipped when proxyState.getAcceptDefaultValue$realm() is false or when the field is
// named in proxyState.getExcludeFields$realm(). An unmanaged list (m() false) is rebuilt with every unmanaged element
// passed through realm.O, while null and managed elements are kept as they are. Unlike the scalar
// setters, this branch does not return; it falls through to the write below.
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
if (proxyState.getExcludeFields$realm().contains("CustomerProgram")) {
return;
}
if (value != null && !value.isManaged()) {
Realm realm = (Realm) proxyState.getRealm$realm();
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

proxyState.getRealm$realm().checkIfValid();
OsList links = proxyState.getRow$realm().getModelList(columnInfo.customerProgramIndex);
// When the new list has as many elements as the stored one, each position is overwritten in place;
// otherwise the stored list is emptied and rebuilt. For example, 3 stored links and a 3-element
// value take the first branch, while a 2-element value clears all 3 links and appends 2.
if (value != null && value.size() == links.size()) {
int objects = value.size();
// The loop has no increment of its own. i moves on only through the value AppUtils.setRowAndNext
// returns, given the linked row, the target list, the current index twice and a step of 1.
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.checkValidObject(linkedObject);
// The cast to RealmObjectProxy holds only for managed elements. That is why the construction
// branch above replaces unmanaged elements with copyToRealm results first.
i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1);
}
} else {
// A null value ends here with the list emptied. Setting null and setting an empty list therefore
// leave the same stored state.
links.removeAll();
if (value == null) {
return;
}
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.checkValidObject(linkedObject);
// Appending uses AppUtils.addRowAndNext the same way: i starts at 0 and moves on only through the
// returned value, with a step of 1.
i = AppUtils.addRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1);
}
}
}

/**
 * Wraps the Emails link list once and returns the cached emailsList on later calls, as the
 * CustomerProgram getter does.
 */
@SuppressWarnings("cast")
@Override
public RealmList<PersonEmail> realmGet$Emails() {
proxyState.getRealm$realm().checkIfValid();
if (emailsList != null) {
return emailsList;
} else {
OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailsIndex);
emailsList = new RealmList<PersonEmail>(PersonEmail.class, osList, proxyState.getRealm$realm());
return emailsList;
}
}

/**
 * Same algorithm as realmSet$CustomerProgram, keyed by the string Emails in the excluded-field
 * check. That string must match the one createOrUpdateUsingJsonObject adds to its exclusion list.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$Emails(RealmList<PersonEmail> value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
if (proxyState.getExcludeFields$realm().contains("Emails")) {
return;
}
if (value != null && !value.isManaged()) {
Realm realm = (Realm) proxyState.getRealm$realm();
RealmList<PersonEmail> original = value;
value = new RealmList<PersonEmail>();
for (PersonEmail item : original) {
if (item == null || RealmObject.isManaged(item)) {
value.add(item);
} else {
value.add(realm.copyToRealm(item));
}
}
}
}

proxyState.getRealm$realm().checkIfValid();
OsList links = proxyState.getRow$realm().getModelList(columnInfo.emailsIndex);
if (value != null && value.size() == links.size()) {
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.checkValidObject(linkedObject);
i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1);
}
} else {
links.removeAll();
if (value == null) {
return;
}
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.checkValidObject(linkedObject);
i = AppUtils.addRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1);
}
}
}

/**
 * The column stores a long, and the result is narrowed to short, keeping only the low 16 bits.
 * Every writer in this class passes a short, so its own values fit. A larger stored value such as
 * 70000 would read back as 4464 (70000 minus 65536).
 */
@SuppressWarnings("cast")
@Override
public short realmGet$FailedLogons() {
proxyState.getRealm$realm().checkIfValid();
return (short) proxyState.getRow$realm().getLong(columnInfo.failedLogonsIndex);
}

/**
 * The short widens to long without loss. Unlike the string setters there is no null case, because
 * the parameter is primitive and the column is required.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$FailedLogons(short value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
Row row = proxyState.getRow$realm();
row.getTable().setLong(columnInfo.failedLogonsIndex, row.getObjectKey(), value, true);
return;
}
proxyState.getRealm$realm().checkIfValid();
proxyState.getRow$realm().setLong(columnInfo.failedLogonsIndex, value);
}

@SuppressWarnings("cast")
@Override
public boolean realmGet$NeedCaptcha() {
proxyState.getRealm$realm().checkIfValid();
return proxyState.getRow$realm().getBoolean(columnInfo.needCaptchaIndex);
}

/**
 * During construction the value is still dropped when default values are not accepted, which
 * leaves the column as the new row already holds it.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$NeedCaptcha(boolean value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
Row row = proxyState.getRow$realm();
row.getTable().setBoolean(columnInfo.needCaptchaIndex, row.getObjectKey(), value, true);
return;
}
proxyState.getRealm$realm().checkIfValid();
proxyState.getRow$realm().setBoolean(columnInfo.needCaptchaIndex, value);
}

@SuppressWarnings("cast")
@Override
public String realmGet$OrganizationCode() {
proxyState.getRealm$realm().checkIfValid();
return proxyState.getRow$realm().getString(columnInfo.organizationCodeIndex);
}

@SuppressWarnings("cast")
@Override
public void realmSet$OrganizationCode(String value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
Row row = proxyState.getRow$realm();
if (value == null) {
row.getTable().setNull(columnInfo.organizationCodeIndex, row.getObjectKey(), true);
} else {
row.getTable().setString(columnInfo.organizationCodeIndex, row.getObjectKey(), value, true);
}
return;
}
proxyState.getRealm$realm().checkIfValid();
if (value == null) {
proxyState.getRow$realm().setNull(columnInfo.organizationCodeIndex);
} else {
proxyState.getRow$realm().setString(columnInfo.organizationCodeIndex, value);
}
}

@SuppressWarnings("cast")
@Override
public PersonData realmGet$PersonData() {
proxyState.getRealm$realm().checkIfValid();
// Returns null when B reports the link column as unset. Otherwise the linked PersonData is fetched
// through proxyState.getRealm$realm().n by its row key.
if (proxyState.getRow$realm().isNullLink(columnInfo.personDataIndex)) {
return null;
}
// Nothing is cached here, unlike the list getters, so each call builds a new object for the linked
// row. Callers comparing results should use equals, which compares path, version, table and key,
// rather than ==.
return proxyState.getRealm$realm().get(PersonData.class, proxyState.getRow$realm().getLink(columnInfo.personDataIndex), false, Collections.<String>emptyList());
}

/**
 * Outside construction, null clears the link, and any other value must already be a managed object
 * whose row key is then stored in the column. An unmanaged value is converted only in the
 * construction branch; on the normal path it will not get past the checks before the link is
 * written.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$PersonData(PersonData value) {
// realm is used only in the proxyState.isUnderConstruction() branch, where it turns an unmanaged value into a managed
// one through realm.O before linking it.
BaseRealm baseRealm = proxyState.getRealm$realm();
Realm realm = ((Realm) baseRealm);
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
// createOrUpdateUsingJsonObject puts PersonData in the exclusion list it passes to
// createObjectInternal when the JSON has that key, and then sets the link itself after
// construction.
if (proxyState.getExcludeFields$realm().contains("PersonData")) {
return;
}
if (value != null && !RealmObject.isManaged(value)) {
value = realm.copyToRealm(value);
}

final Row row = proxyState.getRow$realm();
if (value == null) {
row.nullifyLink(columnInfo.personDataIndex);
} else {
proxyState.checkValidObject(value);
// During construction the link is written through the Table by object key with a final true flag,
// as the scalar setters do, while the path below writes through the Row.
row.getTable().setLink(columnInfo.personDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
}
return;
}

// baseRealm is the Realm read at the top, so this check covers the same instance that the other
// setters check through proxyState.getRealm$realm().
baseRealm.checkIfValid();
if (value == null) {
proxyState.getRow$realm().nullifyLink(columnInfo.personDataIndex);
return;
}
proxyState.checkValidObject(value);
proxyState.getRow$realm().setLink(columnInfo.personDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
}

/**
 * Wraps the TraverDocuments link list once and keeps it in travelDocsList; the Java field name and
 * the property name differ, so a rename must keep both in step.
 */
@SuppressWarnings("cast")
@Override
public RealmList<TravelDoc> realmGet$TraverDocuments() {
proxyState.getRealm$realm().checkIfValid();
if (travelDocsList != null) {
return travelDocsList;
} else {
OsList osList = proxyState.getRow$realm().getModelList(columnInfo.traverDocumentsIndex);
travelDocsList = new RealmList<TravelDoc>(TravelDoc.class, osList, proxyState.getRealm$realm());
return travelDocsList;
}
}

/**
 * Same algorithm as realmSet$CustomerProgram, applied to the TravelDoc links, with TraverDocuments
 * as the key in the excluded-field check.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$TraverDocuments(RealmList<TravelDoc> value) {
if (proxyState.isUnderConstruction()) {
if (!proxyState.getAcceptDefaultValue$realm()) {
return;
}
if (proxyState.getExcludeFields$realm().contains("TraverDocuments")) {
return;
}
if (value != null && !value.isManaged()) {
Realm realm = (Realm) proxyState.getRealm$realm();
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

proxyState.getRealm$realm().checkIfValid();
OsList links = proxyState.getRow$realm().getModelList(columnInfo.traverDocumentsIndex);
if (value != null && value.size() == links.size()) {
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.checkValidObject(linkedObject);
i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1);
}
} else {
links.removeAll();
if (value == null) {
return;
}
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.checkValidObject(linkedObject);
i = AppUtils.addRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1);
}
}
}

/**
 * Creates a new object through realm.createObjectInternal and fills it only from keys present in
 * json. A missing key leaves the field as created, and a JSON null clears a string, a list or the
 * link. A null for FailedLogons or NeedCaptcha throws IllegalArgumentException. Each list is
 * rebuilt from nested JSON through the matching proxy's JSON method, and update reaches only the
 * PersonData call.
 */
public static PersonResponseMsg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
throws JSONException {
// Link and list fields present in the JSON go into the exclusion list, so the under-construction
// setters skip them while the object is built; they are filled from the JSON afterwards. The
// initial capacity of 4 equals the number of such fields.
final List<String> excludeFields = new ArrayList<String>(4);
if (json.has("CustomerProgram")) {
excludeFields.add("CustomerProgram");
}
if (json.has("Emails")) {
excludeFields.add("Emails");
}
if (json.has("PersonData")) {
excludeFields.add("PersonData");
}
if (json.has("TraverDocuments")) {
excludeFields.add("TraverDocuments");
}
// From here on obj is bound to its new row, so every setter below writes straight to that row.
PersonResponseMsg obj = realm.createObjectInternal(PersonResponseMsg.class, true, excludeFields);
if (json.has("AccountCreationDate")) {
if (json.isNull("AccountCreationDate")) {
obj.realmSet$AccountCreationDate(null);
} else {
obj.realmSet$AccountCreationDate(json.getString("AccountCreationDate"));
}
}
if (json.has("Captcha")) {
if (json.isNull("Captcha")) {
obj.realmSet$Captcha(null);
} else {
obj.realmSet$Captcha(json.getString("Captcha"));
}
}
if (json.has("CustomerProgram")) {
if (json.isNull("CustomerProgram")) {
obj.realmSet$CustomerProgram(null);
} else {
// A non-null JSON array replaces the whole list. Existing links are cleared first, then each
// element is created or updated from its JSON object and appended in array order. An empty array
// leaves the list empty.
obj.realmGet$CustomerProgram().clear();
JSONArray array = json.getJSONArray("CustomerProgram");
for (int i = 0; i < array.length(); i++) {
CustomerProgram item = CustomerProgramRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
obj.realmGet$CustomerProgram().add(item);
}
}
}
if (json.has("Emails")) {
if (json.isNull("Emails")) {
obj.realmSet$Emails(null);
} else {
obj.realmGet$Emails().clear();
JSONArray array = json.getJSONArray("Emails");
for (int i = 0; i < array.length(); i++) {
PersonEmail item = PersonEmailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
obj.realmGet$Emails().add(item);
}
}
}
// The throw happens after the row was created at the top, with any fields handled above already
// written to it.
if (json.has("FailedLogons")) {
if (json.isNull("FailedLogons")) {
throw new IllegalArgumentException("Trying to set non-nullable field 'FailedLogons' to null.");
} else {
// json.getInt is narrowed to short, keeping the low 16 bits: 40000 becomes -25536 (40000 minus
// 65536), and 65536 becomes 0.
obj.realmSet$FailedLogons((short) json.getInt("FailedLogons"));
}
}
if (json.has("NeedCaptcha")) {
if (json.isNull("NeedCaptcha")) {
throw new IllegalArgumentException("Trying to set non-nullable field 'NeedCaptcha' to null.");
} else {
obj.realmSet$NeedCaptcha(json.getBoolean("NeedCaptcha"));
}
}
if (json.has("OrganizationCode")) {
if (json.isNull("OrganizationCode")) {
obj.realmSet$OrganizationCode(null);
} else {
obj.realmSet$OrganizationCode(json.getString("OrganizationCode"));
}
}
if (json.has("PersonData")) {
if (json.isNull("PersonData")) {
obj.realmSet$PersonData(null);
} else {
// The nested object is built first and then linked. It receives update, unlike the list element
// calls above, which take no such flag.
PersonData personDataObj = PersonDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("PersonData"), update);
obj.realmSet$PersonData(personDataObj);
}
}
if (json.has("TraverDocuments")) {
if (json.isNull("TraverDocuments")) {
obj.realmSet$TraverDocuments(null);
} else {
obj.realmGet$TraverDocuments().clear();
JSONArray array = json.getJSONArray("TraverDocuments");
for (int i = 0; i < array.length(); i++) {
TravelDoc item = TravelDocRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i));
obj.realmGet$TraverDocuments().add(item);
}
}
}
return obj;
}

/**
 * Returns a managed PersonResponseMsg for object. A live proxy from this thread and this Realm
 * file is returned as is, and one from another thread throws IllegalArgumentException. Anything
 * else, frozen objects included, gets a new row: the builder writes the five scalar columns, a
 * proxy is bound to that row, and the four links are filled by recursing into the linked classes'
 * copyOrUpdate with the same cache, update and flags.
 */
public static PersonResponseMsg copyOrUpdate(Realm realm, PersonResponseMsgColumnInfo columnInfo, PersonResponseMsg object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
// The thread check runs before the path check, so an object from another thread is rejected even
// when both Realms use the same file.
if (otherRealm.threadId != realm.threadId) {
throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
" threads cannot be copied into this Realm instance.");
}
// Same thread and same file means the object already lives in this Realm, so no copy is made. A
// same-thread object from a different file falls through and is copied.
if (otherRealm.getPath().equals(realm.getPath())) {
return object;
}
}
}
ThreadLocal objectContexts = BaseRealm.objectContext;
BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContexts.get();
// The cache maps source objects to the proxies already made for them in this copy run. An object
// reached twice, or through a cycle back to itself, therefore yields one row.
RealmObjectProxy cachedRealmObject = cache.get(object);
if (cachedRealmObject != null) {
return (PersonResponseMsg) cachedRealmObject;
}

PersonResponseMsg realmObject;
RealmObjectProxy cachedCopy = cache.get(object);
if (cachedCopy != null) {
realmObject = (PersonResponseMsg) cachedCopy;
} else {
Table table = realm.getTable(PersonResponseMsg.class);
// Only the scalar columns are staged on the builder. List and link columns are set after the proxy
// exists, because their setters need a bound proxyState.
OsObjectBuilder builder = new OsObjectBuilder(table, flags);

builder.addString(columnInfo.accountCreationDateIndex, object.realmGet$AccountCreationDate());
builder.addString(columnInfo.captchaIndex, object.realmGet$Captcha());
builder.addInteger(columnInfo.failedLogonsIndex, object.realmGet$FailedLogons());
builder.addBoolean(columnInfo.needCaptchaIndex, object.realmGet$NeedCaptcha());
builder.addString(columnInfo.organizationCodeIndex, object.realmGet$OrganizationCode());

UncheckedRow row = builder.createNewObject();
// Hand the new row to the proxy through the thread's object context
BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
RealmSchema schema = realm.getSchema();
ColumnInfo rowColumnInfo = schema.getColumnInfo(PersonResponseMsg.class);
List<String> excludeFields = Collections.emptyList();
// In k0 these five fields become proxyState.getRealm$realm(), proxyState.getRow$realm(), columnInfo, proxyState.getAcceptDefaultValue$realm() and
// proxyState.getExcludeFields$realm(), so they must all be set before the constructor below runs.
objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
// The constructor ends by marking construction finished, so the link setters called on
// realmObjectCopy below take the normal write path rather than the under-construction branch.
com_alretix_app_api_models_person_PersonResponseMsgRealmProxy realmObjectCopy = new com_alretix_app_api_models_person_PersonResponseMsgRealmProxy();
// Clearing right after construction keeps the thread's context from binding a later, unrelated
// proxy to this row.
objectContext.clear();
// The copy is cached before any link is followed, so a child that links back to object resolves to
// realmObjectCopy instead of starting another copy.
cache.put(object, realmObjectCopy);

RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
if (customerProgramList != null) {
RealmList<CustomerProgram> customerProgramRealmList = realmObjectCopy.realmGet$CustomerProgram();
// The target list is cleared and then filled in source order, so the result mirrors the source
// exactly. Each element reuses its cached copy when one exists and is otherwise copied
// recursively.
customerProgramRealmList.clear();
for (int i = 0; i < customerProgramList.size(); i++) {
CustomerProgram customerProgramItem = customerProgramList.get(i);
CustomerProgram cachecustomerProgram = (CustomerProgram) cache.get(customerProgramItem);
if (cachecustomerProgram != null) {
customerProgramRealmList.add(cachecustomerProgram);
} else {
RealmSchema itemSchema = realm.getSchema();
customerProgramRealmList.add(CustomerProgramRealmProxy.copyOrUpdate(realm, (CustomerProgramRealmProxy.CustomerProgramColumnInfo) itemSchema.getColumnInfo(CustomerProgram.class), customerProgramItem, update, cache, flags));
}
}
}

RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null) {
RealmList<PersonEmail> emailsRealmList = realmObjectCopy.realmGet$Emails();
emailsRealmList.clear();
for (int i = 0; i < emailsList.size(); i++) {
PersonEmail emailsItem = emailsList.get(i);
PersonEmail cacheemails = (PersonEmail) cache.get(emailsItem);
if (cacheemails != null) {
emailsRealmList.add(cacheemails);
} else {
RealmSchema itemSchema = realm.getSchema();
emailsRealmList.add(PersonEmailRealmProxy.copyOrUpdate(realm, (PersonEmailRealmProxy.PersonEmailColumnInfo) itemSchema.getColumnInfo(PersonEmail.class), emailsItem, update, cache, flags));
}
}
}

// A null PersonData clears the link. Otherwise the cached or freshly copied PersonData is linked
// through the normal setter.
PersonData personDataObj = object.realmGet$PersonData();
if (personDataObj == null) {
realmObjectCopy.realmSet$PersonData(null);
} else {
PersonData cachepersonData = (PersonData) cache.get(personDataObj);
if (cachepersonData != null) {
realmObjectCopy.realmSet$PersonData(cachepersonData);
} else {
RealmSchema itemSchema = realm.getSchema();
realmObjectCopy.realmSet$PersonData(PersonDataRealmProxy.copyOrUpdate(realm, (PersonDataRealmProxy.PersonDataColumnInfo) itemSchema.getColumnInfo(PersonData.class), personDataObj, update, cache, flags));
}
}

RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null) {
RealmList<TravelDoc> traverDocumentsRealmList = realmObjectCopy.realmGet$TraverDocuments();
traverDocumentsRealmList.clear();
for (int i = 0; i < traverDocumentsList.size(); i++) {
TravelDoc traverDocumentsItem = traverDocumentsList.get(i);
TravelDoc cachetraverDocuments = (TravelDoc) cache.get(traverDocumentsItem);
if (cachetraverDocuments != null) {
traverDocumentsRealmList.add(cachetraverDocuments);
} else {
RealmSchema itemSchema = realm.getSchema();
traverDocumentsRealmList.add(TravelDocRealmProxy.copyOrUpdate(realm, (TravelDocRealmProxy.TravelDocColumnInfo) itemSchema.getColumnInfo(TravelDoc.class), traverDocumentsItem, update, cache, flags));
}
}
}
realmObject = realmObjectCopy;
}

return realmObject;
}

/**
 * Writes object into a new row through native table calls, without building a proxy, and returns
 * the new row's key. An object already managed by this Realm file returns its existing key
 * instead. Null strings and null lists are not written, and PersonData is linked only when
 * present. Linked objects reuse a key from cache and are otherwise inserted recursively.
 */
public static long insert(Realm realm, PersonResponseMsg object, Map<RealmModel, Long> cache) {
// Frozen proxies skip this shortcut and are written as new rows even when they come from the same
// file.
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
}
}
Table table = realm.getTable(PersonResponseMsg.class);
long tableNativePtr = table.getNativePtr();
RealmSchema schema = realm.getSchema();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.getColumnInfo(PersonResponseMsg.class);
long rowIndex = OsObject.createRow(table);
// The key is cached before any list is walked, so a linked object pointing back here gets this
// row's key rather than inserting another copy.
cache.put(object, rowIndex);
String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
if (realmGet$AccountCreationDate != null) {
Table.nativeSetString(tableNativePtr, columnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
}
String realmGet$Captcha = object.realmGet$Captcha();
if (realmGet$Captcha != null) {
Table.nativeSetString(tableNativePtr, columnInfo.captchaIndex, rowIndex, realmGet$Captcha, false);
}
RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
if (customerProgramList != null) {
// Each list is filled by appending every element's row key in order. An element that appears twice
// yields the same cached key both times, so it produces two links to one row.
OsList customerProgramOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerProgramIndex);
for (CustomerProgram customerProgramItem : customerProgramList) {
Long cacheitemIndexcustomerProgram = cache.get(customerProgramItem);
if (cacheitemIndexcustomerProgram == null) {
cacheitemIndexcustomerProgram = CustomerProgramRealmProxy.insert(realm, customerProgramItem, cache);
}
customerProgramOsList.addRow(cacheitemIndexcustomerProgram);
}
}
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null) {
OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsIndex);
for (PersonEmail emailsItem : emailsList) {
Long cacheitemIndexemails = cache.get(emailsItem);
if (cacheitemIndexemails == null) {
cacheitemIndexemails = PersonEmailRealmProxy.insert(realm, emailsItem, cache);
}
emailsOsList.addRow(cacheitemIndexemails);
}
}
// FailedLogons and NeedCaptcha are always written because their getters return primitives;
// FailedLogons widens from short to long.
Table.nativeSetLong(tableNativePtr, columnInfo.failedLogonsIndex, rowIndex, object.realmGet$FailedLogons(), false);
Table.nativeSetBoolean(tableNativePtr, columnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
String realmGet$OrganizationCode = object.realmGet$OrganizationCode();
if (realmGet$OrganizationCode != null) {
Table.nativeSetString(tableNativePtr, columnInfo.organizationCodeIndex, rowIndex, realmGet$OrganizationCode, false);
}
PersonData personDataObj = object.realmGet$PersonData();
if (personDataObj != null) {
Long cachepersonData = cache.get(personDataObj);
if (cachepersonData == null) {
cachepersonData = PersonDataRealmProxy.insert(realm, personDataObj, cache);
}
Table.nativeSetLink(tableNativePtr, columnInfo.personDataIndex, rowIndex, cachepersonData, false);
}
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null) {
OsList traverDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.traverDocumentsIndex);
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheitemIndextraverDocuments = cache.get(traverDocumentsItem);
if (cacheitemIndextraverDocuments == null) {
cacheitemIndextraverDocuments = TravelDocRealmProxy.insert(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.addRow(cacheitemIndextraverDocuments);
}
}
return rowIndex;
}

/**
 * Same steps as the single-object insert, applied to each object from the iterator, with the
 * table, pointer and column info looked up once. Objects already in cache are skipped, and objects
 * already managed by this Realm file are only recorded in cache under their existing key.
 */
public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
Table table = realm.getTable(PersonResponseMsg.class);
long tableNativePtr = table.getNativePtr();
RealmSchema schema = realm.getSchema();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.getColumnInfo(PersonResponseMsg.class);
while (objects.hasNext()) {
PersonResponseMsg object = (PersonResponseMsg) objects.next();
// This check means that repeated objects in the iterator, or objects already inserted as links of
// earlier ones, add no second row.
if(!cache.containsKey(object)) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
continue;
}
}
long rowIndex = OsObject.createRow(table);
cache.put(object, rowIndex);
String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
if (realmGet$AccountCreationDate != null) {
Table.nativeSetString(tableNativePtr, columnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
}
String realmGet$Captcha = object.realmGet$Captcha();
if (realmGet$Captcha != null) {
Table.nativeSetString(tableNativePtr, columnInfo.captchaIndex, rowIndex, realmGet$Captcha, false);
}
RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
if (customerProgramList != null) {
OsList customerProgramOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerProgramIndex);
for (CustomerProgram customerProgramItem : customerProgramList) {
Long cacheitemIndexcustomerProgram = cache.get(customerProgramItem);
if (cacheitemIndexcustomerProgram == null) {
cacheitemIndexcustomerProgram = CustomerProgramRealmProxy.insert(realm, customerProgramItem, cache);
}
customerProgramOsList.addRow(cacheitemIndexcustomerProgram);
}
}
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null) {
OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsIndex);
for (PersonEmail emailsItem : emailsList) {
Long cacheitemIndexemails = cache.get(emailsItem);
if (cacheitemIndexemails == null) {
cacheitemIndexemails = PersonEmailRealmProxy.insert(realm, emailsItem, cache);
}
emailsOsList.addRow(cacheitemIndexemails);
}
}
Table.nativeSetLong(tableNativePtr, columnInfo.failedLogonsIndex, rowIndex, object.realmGet$FailedLogons(), false);
Table.nativeSetBoolean(tableNativePtr, columnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
String realmGet$OrganizationCode = object.realmGet$OrganizationCode();
if (realmGet$OrganizationCode != null) {
Table.nativeSetString(tableNativePtr, columnInfo.organizationCodeIndex, rowIndex, realmGet$OrganizationCode, false);
}
PersonData personDataObj = object.realmGet$PersonData();
if (personDataObj != null) {
Long cachepersonData = cache.get(personDataObj);
if (cachepersonData == null) {
cachepersonData = PersonDataRealmProxy.insert(realm, personDataObj, cache);
}
table.setLink(columnInfo.personDataIndex, rowIndex, cachepersonData, false);
}
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null) {
OsList traverDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.traverDocumentsIndex);
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheitemIndextraverDocuments = cache.get(traverDocumentsItem);
if (cacheitemIndextraverDocuments == null) {
cacheitemIndextraverDocuments = TravelDocRealmProxy.insert(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.addRow(cacheitemIndextraverDocuments);
}
}
}
}
}

/**
 * Like insert, except that every nullable column is written explicitly: a null string becomes
 * null, a null PersonData nullifies the link, and lists are replaced rather than only appended.
 * The row still comes from OsObject.createRow, so an unmanaged object always gets a new row; only
 * an object already managed by this Realm file returns its existing key.
 */
public static long insertOrUpdate(Realm realm, PersonResponseMsg object, Map<RealmModel, Long> cache) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
}
}
Table table = realm.getTable(PersonResponseMsg.class);
long tableNativePtr = table.getNativePtr();
RealmSchema schema = realm.getSchema();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.getColumnInfo(PersonResponseMsg.class);
long rowIndex = OsObject.createRow(table);
cache.put(object, rowIndex);
String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
if (realmGet$AccountCreationDate != null) {
Table.nativeSetString(tableNativePtr, columnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.accountCreationDateIndex, rowIndex, false);
}
String realmGet$Captcha = object.realmGet$Captcha();
if (realmGet$Captcha != null) {
Table.nativeSetString(tableNativePtr, columnInfo.captchaIndex, rowIndex, realmGet$Captcha, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.captchaIndex, rowIndex, false);
}
OsList customerProgramOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerProgramIndex);
RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
// When the freshly created row holds an empty list, a non-empty source always differs in size and
// takes the removeAll-and-append branch. The in-place branch then runs only for an empty source,
// with no iterations.
if (customerProgramList != null && customerProgramList.size() == customerProgramOsList.size()) {
int objects = customerProgramList.size();
for (int i = 0; i < objects; ) {
CustomerProgram customerProgramItem = customerProgramList.get(i);
Long cacheItemIndexCustomerProgram = cache.get(customerProgramItem);
if (cacheItemIndexCustomerProgram == null) {
cacheItemIndexCustomerProgram = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramItem, cache);
}
// As in the setters, i moves on only through the value AppUtils.setLinkAndNext returns, which here
// receives a row key instead of a Row.
i = AppUtils.setLinkAndNext(cacheItemIndexCustomerProgram, customerProgramOsList, i, i, 1);
}
} else {
customerProgramOsList.removeAll();
if (customerProgramList != null) {
for (CustomerProgram customerProgramItem : customerProgramList) {
Long cacheItemIndexCustomerProgram = cache.get(customerProgramItem);
if (cacheItemIndexCustomerProgram == null) {
cacheItemIndexCustomerProgram = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramItem, cache);
}
customerProgramOsList.addRow(cacheItemIndexCustomerProgram);
}
}
}
OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsIndex);
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null && emailsList.size() == emailsOsList.size()) {
int objects = emailsList.size();
for (int i = 0; i < objects; ) {
PersonEmail emailsItem = emailsList.get(i);
Long cacheItemIndexEmails = cache.get(emailsItem);
if (cacheItemIndexEmails == null) {
cacheItemIndexEmails = PersonEmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
}
i = AppUtils.setLinkAndNext(cacheItemIndexEmails, emailsOsList, i, i, 1);
}
} else {
emailsOsList.removeAll();
if (emailsList != null) {
for (PersonEmail emailsItem : emailsList) {
Long cacheItemIndexEmails = cache.get(emailsItem);
if (cacheItemIndexEmails == null) {
cacheItemIndexEmails = PersonEmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
}
emailsOsList.addRow(cacheItemIndexEmails);
}
}
}
Table.nativeSetLong(tableNativePtr, columnInfo.failedLogonsIndex, rowIndex, object.realmGet$FailedLogons(), false);
Table.nativeSetBoolean(tableNativePtr, columnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
String realmGet$OrganizationCode = object.realmGet$OrganizationCode();
if (realmGet$OrganizationCode != null) {
Table.nativeSetString(tableNativePtr, columnInfo.organizationCodeIndex, rowIndex, realmGet$OrganizationCode, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.organizationCodeIndex, rowIndex, false);
}
PersonData personDataObj = object.realmGet$PersonData();
if (personDataObj != null) {
Long cachepersonData = cache.get(personDataObj);
if (cachepersonData == null) {
cachepersonData = PersonDataRealmProxy.insertOrUpdate(realm, personDataObj, cache);
}
Table.nativeSetLink(tableNativePtr, columnInfo.personDataIndex, rowIndex, cachepersonData, false);
} else {
// Unlike insert, a missing PersonData explicitly nullifies the link column.
Table.nativeNullifyLink(tableNativePtr, columnInfo.personDataIndex, rowIndex);
}
OsList traverDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.traverDocumentsIndex);
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null && traverDocumentsList.size() == traverDocumentsOsList.size()) {
int objects = traverDocumentsList.size();
for (int i = 0; i < objects; ) {
TravelDoc traverDocumentsItem = traverDocumentsList.get(i);
Long cacheItemIndexTraverDocuments = cache.get(traverDocumentsItem);
if (cacheItemIndexTraverDocuments == null) {
cacheItemIndexTraverDocuments = TravelDocRealmProxy.insertOrUpdate(realm, traverDocumentsItem, cache);
}
i = AppUtils.setLinkAndNext(cacheItemIndexTraverDocuments, traverDocumentsOsList, i, i, 1);
}
} else {
traverDocumentsOsList.removeAll();
if (traverDocumentsList != null) {
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheItemIndexTraverDocuments = cache.get(traverDocumentsItem);
if (cacheItemIndexTraverDocuments == null) {
cacheItemIndexTraverDocuments = TravelDocRealmProxy.insertOrUpdate(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.addRow(cacheItemIndexTraverDocuments);
}
}
}
return rowIndex;
}

/**
 * Batch form of insertOrUpdate, with the same skip rules as the batch insert. The loop counters
 * are named objects1 because objects already names the iterator.
 */
public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
Table table = realm.getTable(PersonResponseMsg.class);
long tableNativePtr = table.getNativePtr();
RealmSchema schema = realm.getSchema();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.getColumnInfo(PersonResponseMsg.class);
while (objects.hasNext()) {
PersonResponseMsg object = (PersonResponseMsg) objects.next();
if(!cache.containsKey(object)) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
continue;
}
}
long rowIndex = OsObject.createRow(table);
cache.put(object, rowIndex);
String realmGet$AccountCreationDate = object.realmGet$AccountCreationDate();
if (realmGet$AccountCreationDate != null) {
Table.nativeSetString(tableNativePtr, columnInfo.accountCreationDateIndex, rowIndex, realmGet$AccountCreationDate, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.accountCreationDateIndex, rowIndex, false);
}
String realmGet$Captcha = object.realmGet$Captcha();
if (realmGet$Captcha != null) {
Table.nativeSetString(tableNativePtr, columnInfo.captchaIndex, rowIndex, realmGet$Captcha, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.captchaIndex, rowIndex, false);
}
OsList customerProgramOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerProgramIndex);
RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
if (customerProgramList != null && customerProgramList.size() == customerProgramOsList.size()) {
int objects1 = customerProgramList.size();
for (int i = 0; i < objects1; ) {
CustomerProgram customerProgramItem = customerProgramList.get(i);
Long cacheItemIndexCustomerProgram = cache.get(customerProgramItem);
if (cacheItemIndexCustomerProgram == null) {
cacheItemIndexCustomerProgram = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramItem, cache);
}
i = AppUtils.setLinkAndNext(cacheItemIndexCustomerProgram, customerProgramOsList, i, i, 1);
}
} else {
customerProgramOsList.removeAll();
if (customerProgramList != null) {
for (CustomerProgram customerProgramItem : customerProgramList) {
Long cacheItemIndexCustomerProgram = cache.get(customerProgramItem);
if (cacheItemIndexCustomerProgram == null) {
cacheItemIndexCustomerProgram = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramItem, cache);
}
customerProgramOsList.addRow(cacheItemIndexCustomerProgram);
}
}
}
OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsIndex);
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null && emailsList.size() == emailsOsList.size()) {
int objects1 = emailsList.size();
for (int i = 0; i < objects1; ) {
PersonEmail emailsItem = emailsList.get(i);
Long cacheItemIndexEmails = cache.get(emailsItem);
if (cacheItemIndexEmails == null) {
cacheItemIndexEmails = PersonEmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
}
i = AppUtils.setLinkAndNext(cacheItemIndexEmails, emailsOsList, i, i, 1);
}
} else {
emailsOsList.removeAll();
if (emailsList != null) {
for (PersonEmail emailsItem : emailsList) {
Long cacheItemIndexEmails = cache.get(emailsItem);
if (cacheItemIndexEmails == null) {
cacheItemIndexEmails = PersonEmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
}
emailsOsList.addRow(cacheItemIndexEmails);
}
}
}
Table.nativeSetLong(tableNativePtr, columnInfo.failedLogonsIndex, rowIndex, object.realmGet$FailedLogons(), false);
Table.nativeSetBoolean(tableNativePtr, columnInfo.needCaptchaIndex, rowIndex, object.realmGet$NeedCaptcha(), false);
String realmGet$OrganizationCode = object.realmGet$OrganizationCode();
if (realmGet$OrganizationCode != null) {
Table.nativeSetString(tableNativePtr, columnInfo.organizationCodeIndex, rowIndex, realmGet$OrganizationCode, false);
} else {
Table.nativeSetNull(tableNativePtr, columnInfo.organizationCodeIndex, rowIndex, false);
}
PersonData personDataObj = object.realmGet$PersonData();
if (personDataObj != null) {
Long cachepersonData = cache.get(personDataObj);
if (cachepersonData == null) {
cachepersonData = PersonDataRealmProxy.insertOrUpdate(realm, personDataObj, cache);
}
Table.nativeSetLink(tableNativePtr, columnInfo.personDataIndex, rowIndex, cachepersonData, false);
} else {
Table.nativeNullifyLink(tableNativePtr, columnInfo.personDataIndex, rowIndex);
}
OsList traverDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.traverDocumentsIndex);
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null && traverDocumentsList.size() == traverDocumentsOsList.size()) {
int objects1 = traverDocumentsList.size();
for (int i = 0; i < objects1; ) {
TravelDoc traverDocumentsItem = traverDocumentsList.get(i);
Long cacheItemIndexTraverDocuments = cache.get(traverDocumentsItem);
if (cacheItemIndexTraverDocuments == null) {
cacheItemIndexTraverDocuments = TravelDocRealmProxy.insertOrUpdate(realm, traverDocumentsItem, cache);
}
i = AppUtils.setLinkAndNext(cacheItemIndexTraverDocuments, traverDocumentsOsList, i, i, 1);
}
} else {
traverDocumentsOsList.removeAll();
if (traverDocumentsList != null) {
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheItemIndexTraverDocuments = cache.get(traverDocumentsItem);
if (cacheItemIndexTraverDocuments == null) {
cacheItemIndexTraverDocuments = TravelDocRealmProxy.insertOrUpdate(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.addRow(cacheItemIndexTraverDocuments);
}
}
}
}
}
}

/**
 * Builds an unmanaged PersonResponseMsg from a managed one, following links down to maxDepth, and
 * returns null when currentDepth exceeds maxDepth. Scalars are always copied, and at currentDepth
 * == maxDepth the three lists become null. The cache maps each managed object to its copy and to
 * the shallowest depth it was copied at, so shared or cyclic links reuse one unmanaged object.
 */
public static PersonResponseMsg createDetachedCopy(PersonResponseMsg realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
if (currentDepth > maxDepth) {
return null;
}
RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
PersonResponseMsg unmanagedObject;
if (cachedObject == null) {
unmanagedObject = new PersonResponseMsg();
// A new copy is cached before its links are walked, so a cycle back to realmObject returns this
// same unmanaged object instead of recursing without end.
cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
} else {
// Reuse cached object or recreate it because it was encountered at a lower depth.
if (currentDepth >= cachedObject.minDepth) {
// Reaching the object again at the same or a greater depth returns the cached copy unchanged,
// since that copy already went at least as deep.
return (PersonResponseMsg) cachedObject.object;
} else {
// The object was reached before at a greater depth. The cached copy is reused but refilled below,
// with minDepth lowered, so links cut off during the deeper visit are copied now. For example, an
// object first copied at depth 2 with maxDepth 2 had null lists; reached again at depth 1, those
// lists get filled.
unmanagedObject = (PersonResponseMsg) cachedObject.object;
cachedObject.minDepth = currentDepth;
}
}
unmanagedObject.realmSet$AccountCreationDate(realmObject.realmGet$AccountCreationDate());
unmanagedObject.realmSet$Captcha(realmObject.realmGet$Captcha());

// Deep copy of CustomerProgram
if (currentDepth == maxDepth) {
// At the depth limit the lists are set to null rather than to empty lists, so a null list in the
// detached copy marks a cut-off point.
unmanagedObject.realmSet$CustomerProgram(null);
} else {
RealmList<CustomerProgram> managedList = realmObject.realmGet$CustomerProgram();
RealmList<CustomerProgram> unmanagedList = new RealmList<CustomerProgram>();
unmanagedObject.realmSet$CustomerProgram(unmanagedList);
int nextDepth = currentDepth + 1;
int size = managedList.size();
for (int i = 0; i < size; i++) {
CustomerProgram item = managedList.get(i);
CustomerProgram unmanagedItem = CustomerProgramRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
unmanagedList.add(unmanagedItem);
}
}

// Deep copy of Emails
if (currentDepth == maxDepth) {
unmanagedObject.realmSet$Emails(null);
} else {
RealmList<PersonEmail> managedList = realmObject.realmGet$Emails();
RealmList<PersonEmail> unmanagedList = new RealmList<PersonEmail>();
unmanagedObject.realmSet$Emails(unmanagedList);
int nextDepth = currentDepth + 1;
int size = managedList.size();
for (int i = 0; i < size; i++) {
PersonEmail item = managedList.get(i);
PersonEmail unmanagedItem = PersonEmailRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
unmanagedList.add(unmanagedItem);
}
}
unmanagedObject.realmSet$FailedLogons(realmObject.realmGet$FailedLogons());
unmanagedObject.realmSet$NeedCaptcha(realmObject.realmGet$NeedCaptcha());
// PersonData is not guarded by a depth check as the lists are. The call below always runs with
// currentDepth + 1, and at currentDepth == maxDepth that argument already exceeds maxDepth.
unmanagedObject.realmSet$OrganizationCode(realmObject.realmGet$OrganizationCode());

// Deep copy of PersonData
unmanagedObject.realmSet$PersonData(PersonDataRealmProxy.createDetachedCopy(realmObject.realmGet$PersonData(), currentDepth + 1, maxDepth, cache));

// Deep copy of TraverDocuments
if (currentDepth == maxDepth) {
unmanagedObject.realmSet$TraverDocuments(null);
} else {
RealmList<TravelDoc> managedList = realmObject.realmGet$TraverDocuments();
RealmList<TravelDoc> unmanagedList = new RealmList<TravelDoc>();
unmanagedObject.realmSet$TraverDocuments(unmanagedList);
int nextDepth = currentDepth + 1;
int size = managedList.size();
for (int i = 0; i < size; i++) {
TravelDoc item = managedList.get(i);
TravelDoc unmanagedItem = TravelDocRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
unmanagedList.add(unmanagedItem);
}
}
return unmanagedObject;
}

/**
 * Returns Invalid object when RealmObject.isValid is false, without touching the row. Lists appear
 * only as sizes and PersonData only as the word PersonData or null, so the output stays one level
 * deep; for example, three emails show as {Emails:RealmList<PersonEmail>[3]}.
 */
@Override
public String toString() {
if (!RealmObject.isValid(this)) {
return "Invalid object";
}
StringBuilder stringBuilder = new StringBuilder("PersonResponseMsg = proxy[");
stringBuilder.append("{");
stringBuilder.append("AccountCreationDate:");
stringBuilder.append(realmGet$AccountCreationDate() != null ? realmGet$AccountCreationDate() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{Captcha:");
stringBuilder.append(realmGet$Captcha() != null ? realmGet$Captcha() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{CustomerProgram:");
stringBuilder.append("RealmList<CustomerProgram>[").append(realmGet$CustomerProgram().size()).append("]");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{Emails:");
stringBuilder.append("RealmList<PersonEmail>[").append(realmGet$Emails().size()).append("]");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{FailedLogons:");
stringBuilder.append(realmGet$FailedLogons());
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{NeedCaptcha:");
stringBuilder.append(realmGet$NeedCaptcha());
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{OrganizationCode:");
stringBuilder.append(realmGet$OrganizationCode() != null ? realmGet$OrganizationCode() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{PersonData:");
stringBuilder.append(realmGet$PersonData() != null ? "PersonData" : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{TraverDocuments:");
stringBuilder.append("RealmList<TravelDoc>[").append(realmGet$TraverDocuments().size()).append("]");
stringBuilder.append("}");
stringBuilder.append("]");
return stringBuilder.toString();
}

/**
 * Exposes proxyState to the static methods and to other proxies, which read the Realm and the row
 * of linked objects through it.
 */
@Override
public ProxyState<?> realmGet$proxyState() {
return proxyState;
}

/**
 * Two proxies are equal only when they come from the same Realm file, share the frozen state and
 * the version, and point at the same table and object key. An object of any other class, including
 * an unmanaged PersonResponseMsg, is never equal, because the exact proxy class is required.
 */
@Override
public boolean equals(Object o) {
if (this == o) return true;
if (o == null || com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.class != o.getClass()) return false;

com_alretix_app_api_models_person_PersonResponseMsgRealmProxy aPersonResponseMsg = (com_alretix_app_api_models_person_PersonResponseMsgRealmProxy)o;

BaseRealm realm = proxyState.getRealm$realm();
BaseRealm otherRealm = aPersonResponseMsg.proxyState.getRealm$realm();
String path = realm.getPath();
String otherPath = otherRealm.getPath();
// Two null paths count as equal, while a null path against a non-null one counts as different.
if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
if (realm.isFrozen() != otherRealm.isFrozen()) return false;
// Because version IDs are compared, two frozen views of the same row taken at different versions
// are unequal.
if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

String tableName = proxyState.getRow$realm().getTable().getName();
String otherTableName = aPersonResponseMsg.proxyState.getRow$realm().getTable().getName();
if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

if (proxyState.getRow$realm().getObjectKey() != aPersonResponseMsg.proxyState.getRow$realm().getObjectKey()) return false;

return true;
}

/**
 * Combines the path, the table name and the object key with the 17/31 scheme. Frozen state and
 * version are left out. Equal objects still get equal hashes, since equals requires these three
 * values to match as well.
 */
@Override
public int hashCode() {
String realmName = proxyState.getRealm$realm().getPath();
String tableName = proxyState.getRow$realm().getTable().getName();
long rowIndex = proxyState.getRow$realm().getObjectKey();

int result = 17;
result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
// Folds the 64-bit key into 32 bits by XOR-ing its two halves: key 5 gives 5, while key 4294967297
// (2^32 + 1) gives 1 XOR 1 = 0.
result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
return result;
}
}
