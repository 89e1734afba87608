package io.realm;

import app.api.request.basedata.AppUtils;
import app.realm.proxy.BaseRealm;
import app.realm.proxy.CustomerProgramRealmProxy;
import app.realm.ImportFlag;
import app.realm.proxy.PersonDataRealmProxy;
import app.realm.proxy.PersonEmailRealmProxy;
import app.realm.PersonResponseMsgRealmProxyInterface;
import app.realm.ProxyState;
import app.realm.Realm;
import app.realm.RealmList;
import app.realm.RealmModel;
import app.realm.RealmObject;
import app.realm.RealmSchema;
import app.realm.proxy.TravelDocRealmProxy;
import app.realm.internal.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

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

/**
 * Realm proxy for PersonResponseMsg. Its accessors read and write the backing row through
 * proxyState instead of the inherited fields, and its static helpers copy, insert and detach
 * objects of this type.
 */
public class com_alretix_app_api_models_person_PersonResponseMsgRealmProxy extends PersonResponseMsg implements RealmObjectProxy, PersonResponseMsgRealmProxyInterface {
public static final OsObjectSchemaInfo schemaInfo;
public PersonResponseMsgColumnInfo columnInfo;
public ProxyState<PersonResponseMsg> proxyState;
public RealmList<CustomerProgram> customerProgramList;
public RealmList<PersonEmail> emailsList;
public RealmList<TravelDoc> travelDocsList;
/**
 * Column indices of the nine persisted fields, looked up by name in the schema. A new field needs
 * an index here, a lookup in the constructor, a line in b and an entry in the static schema block,
 * or accessors will use a stale or zero index.
 */
public static final class PersonResponseMsgColumnInfo extends ColumnInfo {

public long accountCreationDateIndex;
public long captchaIndex;
public long customerProgramIndex;
public long emailsIndex;
public long failedLogonsIndex;
public long needCaptchaIndex;
public long organizationCodeIndex;
public long personDataIndex;
public long traverDocumentsIndex;
public PersonResponseMsgColumnInfo(OsSchemaInfo schemaInfo) {
// 9 is the number of columns looked up below and must change with them.
super(9, true);

OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonResponseMsg");
this.accountCreationDateIndex = a("AccountCreationDate", "AccountCreationDate", objectSchemaInfo);
this.captchaIndex = a("Captcha", "Captcha", objectSchemaInfo);
this.customerProgramIndex = a("CustomerProgram", "CustomerProgram", objectSchemaInfo);
this.emailsIndex = a("Emails", "Emails", objectSchemaInfo);
this.failedLogonsIndex = a("FailedLogons", "FailedLogons", objectSchemaInfo);
this.needCaptchaIndex = a("NeedCaptcha", "NeedCaptcha", objectSchemaInfo);
this.organizationCodeIndex = a("OrganizationCode", "OrganizationCode", objectSchemaInfo);
this.personDataIndex = a("PersonData", "PersonData", objectSchemaInfo);
this.traverDocumentsIndex = a("TraverDocuments", "TraverDocuments", objectSchemaInfo);
}

@Override
public final void b(ColumnInfo other, ColumnInfo dst) {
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
// The names registered here must match the lookups in PersonResponseMsgColumnInfo exactly. 9 is
// the number of properties added below.
OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonResponseMsg", false, 9, 0);
RealmFieldType stringType = RealmFieldType.STRING;
builder.b("", "AccountCreationDate", stringType, false, false, false);
builder.b("", "Captcha", stringType, false, false, false);
RealmFieldType listType = RealmFieldType.LIST;
builder.a("", "CustomerProgram", listType, "CustomerProgram");
builder.a("", "Emails", listType, "PersonEmail");
// FailedLogons and NeedCaptcha are the only properties registered with a final true flag, and they
// are also the two fields whose JSON import rejects null.
builder.b("", "FailedLogons", RealmFieldType.INTEGER, false, false, true);
builder.b("", "NeedCaptcha", RealmFieldType.BOOLEAN, false, false, true);
builder.b("", "OrganizationCode", stringType, false, false, false);
// PersonData is a single link, while CustomerProgram, Emails and TraverDocuments are lists, and
// the setters and copy helpers treat the two kinds differently.
builder.a("", "PersonData", RealmFieldType.OBJECT, "PersonData");
builder.a("", "TraverDocuments", listType, "TravelDoc");
schemaInfo = builder.d();
}

public com_alretix_app_api_models_person_PersonResponseMsgRealmProxy() {
proxyState.c();
}

/**
 * Binds this proxy to the row prepared in the thread-local BaseRealm.p context. It returns at once
 * if proxyState is already set, so repeated calls keep the first binding.
 */
@SuppressWarnings("cast")
@Override
public void k0() {
if (this.proxyState != null) {
return;
}
final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
this.columnInfo = (PersonResponseMsgColumnInfo) context.c;
this.proxyState = new ProxyState<PersonResponseMsg>(this);
proxyState.e = context.a;
proxyState.c = context.b;
proxyState.f = context.d;
proxyState.g = context.e;
}

@SuppressWarnings("cast")
@Override
public String realmGet$AccountCreationDate() {
// Every accessor calls proxyState.e.f() before touching the row, and that call should stay first
// in any accessor added later.
proxyState.e.f();
return proxyState.c.C(columnInfo.accountCreationDateIndex);
}

@SuppressWarnings("cast")
@Override
public void realmSet$AccountCreationDate(String value) {
// When proxyState.b is set, the value goes straight to the table with a final true flag and the
// method returns. If proxyState.f is false in that state, the value is dropped silently. Otherwise
// null clears the column and any other value is stored as given.
if (proxyState.b) {
if (!proxyState.f) {
return;
}
Row row = proxyState.c;
if (value == null) {
row.c().K(columnInfo.accountCreationDateIndex, row.G(), true);
} else {
row.c().L(columnInfo.accountCreationDateIndex, row.G(), value, true);
}
return;
}
proxyState.e.f();
if (value == null) {
proxyState.c.i(columnInfo.accountCreationDateIndex);
} else {
proxyState.c.a(columnInfo.accountCreationDateIndex, value);
}
}

@SuppressWarnings("cast")
@Override
public String realmGet$Captcha() {
proxyState.e.f();
return proxyState.c.C(columnInfo.captchaIndex);
}

@SuppressWarnings("cast")
@Override
public void realmSet$Captcha(String value) {
// Same two write paths as realmSet$AccountCreationDate.
if (proxyState.b) {
if (!proxyState.f) {
return;
}
Row row = proxyState.c;
if (value == null) {
row.c().K(columnInfo.captchaIndex, row.G(), true);
} else {
row.c().L(columnInfo.captchaIndex, row.G(), value, true);
}
return;
}
proxyState.e.f();
if (value == null) {
proxyState.c.i(columnInfo.captchaIndex);
} else {
proxyState.c.a(columnInfo.captchaIndex, value);
}
}

/**
 * The stored list is wrapped once and kept in customerProgramList, so every later call returns the
 * same RealmList instance.
 */
@SuppressWarnings("cast")
@Override
public RealmList<CustomerProgram> realmGet$CustomerProgram() {
proxyState.e.f();
if (customerProgramList != null) {
return customerProgramList;
} else {
OsList osList = proxyState.c.w(columnInfo.customerProgramIndex);
customerProgramList = new RealmList<CustomerProgram>(CustomerProgram.class, osList, proxyState.e);
return customerProgramList;
}
}

@SuppressWarnings("cast")
@Override
public void realmSet$CustomerProgram(RealmList<CustomerProgram> value) {
// In the proxyState.b state the write is skipped when proxyState.f is false or when the field is
// named in proxyState.g. An unmanaged list (m() false) is rebuilt with every unmanaged element
// passed through realm.O, while null and managed elements are kept as they are. Unlike the scalar
// setters, this branch does not return; it falls through to the write below.
if (proxyState.b) {
if (!proxyState.f) {
return;
}
if (proxyState.g.contains("CustomerProgram")) {
return;
}
if (value != null && !value.m()) {
Realm realm = (Realm) proxyState.e;
RealmList<CustomerProgram> original = value;
value = new RealmList<CustomerProgram>();
for (CustomerProgram item : original) {
if (item == null || RealmObject.isManaged(item)) {
value.add(item);
} else {
value.add(realm.O(item));
}
}
}
}

proxyState.e.f();
OsList links = proxyState.c.w(columnInfo.customerProgramIndex);
// If the new list has the same size as the stored one, links are overwritten slot by slot and the
// length is kept. Any other size, including null, clears the list first, and null then leaves it
// empty. Example: three stored links and three new items give three in-place writes, while two new
// items give a clear and two appends.
if (value != null && value.size() == links.S()) {
int objects = value.size();
// The loop has no increment of its own. It advances only through the index that
// AppUtils.setRowAndNext returns.
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
// Each element goes through proxyState.a before its row is linked, and the cast below requires the
// element to be a RealmObjectProxy.
proxyState.a(linkedObject);
i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).F().c, links, i, i, 1);
}
} else {
links.G();
if (value == null) {
return;
}
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.a(linkedObject);
i = AppUtils.addRowAndNext(((RealmObjectProxy) linkedObject).F().c, links, i, 1);
}
}
}

@SuppressWarnings("cast")
@Override
public RealmList<PersonEmail> realmGet$Emails() {
proxyState.e.f();
if (emailsList != null) {
return emailsList;
} else {
OsList osList = proxyState.c.w(columnInfo.emailsIndex);
emailsList = new RealmList<PersonEmail>(PersonEmail.class, osList, proxyState.e);
return emailsList;
}
}

/**
 * Same copy and size rules as realmSet$CustomerProgram.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$Emails(RealmList<PersonEmail> value) {
if (proxyState.b) {
if (!proxyState.f) {
return;
}
if (proxyState.g.contains("Emails")) {
return;
}
if (value != null && !value.m()) {
Realm realm = (Realm) proxyState.e;
RealmList<PersonEmail> original = value;
value = new RealmList<PersonEmail>();
for (PersonEmail item : original) {
if (item == null || RealmObject.isManaged(item)) {
value.add(item);
} else {
value.add(realm.O(item));
}
}
}
}

proxyState.e.f();
OsList links = proxyState.c.w(columnInfo.emailsIndex);
if (value != null && value.size() == links.S()) {
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.a(linkedObject);
i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).F().c, links, i, i, 1);
}
} else {
links.G();
if (value == null) {
return;
}
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.a(linkedObject);
i = AppUtils.addRowAndNext(((RealmObjectProxy) linkedObject).F().c, links, i, 1);
}
}
}

@SuppressWarnings("cast")
@Override
public short realmGet$FailedLogons() {
proxyState.e.f();
return (short) proxyState.c.v(columnInfo.failedLogonsIndex);
}

@SuppressWarnings("cast")
@Override
public void realmSet$FailedLogons(short value) {
if (proxyState.b) {
if (!proxyState.f) {
return;
}
Row row = proxyState.c;
// Same write paths as the string setters, without a null case because the field is primitive.
row.c().J(columnInfo.failedLogonsIndex, row.G(), value, true);
return;
}
proxyState.e.f();
proxyState.c.f(columnInfo.failedLogonsIndex, value);
}

@SuppressWarnings("cast")
@Override
public boolean realmGet$NeedCaptcha() {
proxyState.e.f();
return proxyState.c.u(columnInfo.needCaptchaIndex);
}

@SuppressWarnings("cast")
@Override
public void realmSet$NeedCaptcha(boolean value) {
if (proxyState.b) {
if (!proxyState.f) {
return;
}
Row row = proxyState.c;
row.c().F(columnInfo.needCaptchaIndex, row.G(), value, true);
return;
}
proxyState.e.f();
proxyState.c.s(columnInfo.needCaptchaIndex, value);
}

@SuppressWarnings("cast")
@Override
public String realmGet$OrganizationCode() {
proxyState.e.f();
return proxyState.c.C(columnInfo.organizationCodeIndex);
}

/**
 * Same two write paths as realmSet$AccountCreationDate.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$OrganizationCode(String value) {
if (proxyState.b) {
if (!proxyState.f) {
return;
}
Row row = proxyState.c;
if (value == null) {
row.c().K(columnInfo.organizationCodeIndex, row.G(), true);
} else {
row.c().L(columnInfo.organizationCodeIndex, row.G(), value, true);
}
return;
}
proxyState.e.f();
if (value == null) {
proxyState.c.i(columnInfo.organizationCodeIndex);
} else {
proxyState.c.a(columnInfo.organizationCodeIndex, value);
}
}

@SuppressWarnings("cast")
@Override
public PersonData realmGet$PersonData() {
proxyState.e.f();
// Returns null when B reports the link column as unset. Otherwise the linked PersonData is fetched
// through proxyState.e.n by its row key.
if (proxyState.c.B(columnInfo.personDataIndex)) {
return null;
}
return proxyState.e.n(PersonData.class, proxyState.c.l(columnInfo.personDataIndex), false, Collections.<String>emptyList());
}

@SuppressWarnings("cast")
@Override
public void realmSet$PersonData(PersonData value) {
// realm is used only in the proxyState.b branch, where it turns an unmanaged value into a managed
// one through realm.O before linking it.
BaseRealm baseRealm = proxyState.e;
Realm realm = ((Realm) baseRealm);
if (proxyState.b) {
if (!proxyState.f) {
return;
}
if (proxyState.g.contains("PersonData")) {
return;
}
if (value != null && !RealmObject.isManaged(value)) {
value = realm.O(value);
}

final Row row = proxyState.c;
// null clears the link through row.z. A non-null value goes through proxyState.a and is then
// linked by its row key.
if (value == null) {
row.z(columnInfo.personDataIndex);
} else {
proxyState.a(value);
row.c().I(columnInfo.personDataIndex, row.G(), ((RealmObjectProxy) value).F().c.G(), true);
}
return;
}

baseRealm.f();
if (value == null) {
proxyState.c.z(columnInfo.personDataIndex);
return;
}
proxyState.a(value);
proxyState.c.e(columnInfo.personDataIndex, ((RealmObjectProxy) value).F().c.G());
}

@SuppressWarnings("cast")
@Override
public RealmList<TravelDoc> realmGet$TraverDocuments() {
proxyState.e.f();
if (travelDocsList != null) {
return travelDocsList;
} else {
OsList osList = proxyState.c.w(columnInfo.traverDocumentsIndex);
travelDocsList = new RealmList<TravelDoc>(TravelDoc.class, osList, proxyState.e);
return travelDocsList;
}
}

/**
 * Same copy and size rules as realmSet$CustomerProgram.
 */
@SuppressWarnings("cast")
@Override
public void realmSet$TraverDocuments(RealmList<TravelDoc> value) {
if (proxyState.b) {
if (!proxyState.f) {
return;
}
if (proxyState.g.contains("TraverDocuments")) {
return;
}
if (value != null && !value.m()) {
Realm realm = (Realm) proxyState.e;
RealmList<TravelDoc> original = value;
value = new RealmList<TravelDoc>();
for (TravelDoc item : original) {
if (item == null || RealmObject.isManaged(item)) {
value.add(item);
} else {
value.add(realm.O(item));
}
}
}
}

proxyState.e.f();
OsList links = proxyState.c.w(columnInfo.traverDocumentsIndex);
if (value != null && value.size() == links.S()) {
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.a(linkedObject);
i = AppUtils.setRowAndNext(((RealmObjectProxy) linkedObject).F().c, links, i, i, 1);
}
} else {
links.G();
if (value == null) {
return;
}
int objects = value.size();
for (int i = 0; i < objects; ) {
RealmModel linkedObject = value.get(i);
proxyState.a(linkedObject);
i = AppUtils.addRowAndNext(((RealmObjectProxy) linkedObject).F().c, links, i, 1);
}
}
}

/**
 * Builds a PersonResponseMsg from JSON through realm.T. A key absent from json leaves its field
 * untouched. A JSON null clears strings, lists and the PersonData link, but throws
 * IllegalArgumentException for FailedLogons and NeedCaptcha. Relation keys present in json are
 * handed to realm.T as excluded fields.
 */
public static PersonResponseMsg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
throws JSONException {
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
PersonResponseMsg obj = realm.T(PersonResponseMsg.class, true, excludeFields);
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
// A present array replaces the list: the list is cleared, then one element is created per JSON
// object in array order. An empty array leaves the list empty.
if (json.has("CustomerProgram")) {
if (json.isNull("CustomerProgram")) {
obj.realmSet$CustomerProgram(null);
} else {
obj.realmGet$CustomerProgram().clear();
JSONArray array = json.getJSONArray("CustomerProgram");
for (int i = 0; i < array.length(); i++) {
CustomerProgram item = CustomerProgramRealmProxy.createFromJson(realm, array.getJSONObject(i));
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
PersonEmail item = PersonEmailRealmProxy.createFromJson(realm, array.getJSONObject(i));
obj.realmGet$Emails().add(item);
}
}
}
if (json.has("FailedLogons")) {
if (json.isNull("FailedLogons")) {
throw new IllegalArgumentException("Trying to set non-nullable field 'FailedLogons' to null.");
} else {
// The getInt result is narrowed to short, so 40000 becomes -25536.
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
// Only PersonData receives the update flag. List elements come from createFromJson, or from
// createOrUpdateFromJson for TraverDocuments.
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
 * Returns a managed copy of object in realm. It returns object itself when object is an unfrozen
 * proxy whose realm has the same path (f.c_3), and frozen objects are always copied. A proxy whose
 * realm has a different d field throws IllegalArgumentException. cache maps source objects to
 * their copies, so an object reached twice is copied once.
 */
public static PersonResponseMsg copyOrUpdate(Realm realm, PersonResponseMsgColumnInfo columnInfo, PersonResponseMsg object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.F().e != null) {
final BaseRealm otherRealm = objProxy.F().e;
if (otherRealm.d != realm.d) {
throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
" threads cannot be copied into this Realm instance.");
}
if (otherRealm.f.c_3.equals(realm.f.c_3)) {
return object;
}
}
}
ThreadLocal objectContexts = BaseRealm.p;
BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContexts.get();
RealmObjectProxy cachedRealmObject = cache.get(object);
if (cachedRealmObject != null) {
return (PersonResponseMsg) cachedRealmObject;
}

PersonResponseMsg realmObject;
RealmObjectProxy cachedCopy = cache.get(object);
if (cachedCopy != null) {
realmObject = (PersonResponseMsg) cachedCopy;
} else {
Table table = realm.q.j(PersonResponseMsg.class);
OsObjectBuilder builder = new OsObjectBuilder(table, flags);

// Scalar fields go into the builder and are written together when L() creates the row. Relations
// are set afterwards on the new proxy.
builder.G(columnInfo.accountCreationDateIndex, object.realmGet$AccountCreationDate());
builder.G(columnInfo.captchaIndex, object.realmGet$Captcha());
builder.n(columnInfo.failedLogonsIndex, object.realmGet$FailedLogons());
builder.e(columnInfo.needCaptchaIndex, object.realmGet$NeedCaptcha());
builder.G(columnInfo.organizationCodeIndex, object.realmGet$OrganizationCode());

UncheckedRow row = builder.L();
// Hand the new row to the proxy through the thread's object context
BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
RealmSchema schema = realm.q;
schema.a();
ColumnInfo rowColumnInfo = schema.f.a(PersonResponseMsg.class);
List<String> excludeFields = Collections.emptyList();
// In k0 these five fields become proxyState.e, proxyState.c, columnInfo, proxyState.f and
// proxyState.g, so they must all be set before the constructor below runs.
objectContext.a = realm;
objectContext.b = row;
objectContext.c = rowColumnInfo;
objectContext.d = false;
objectContext.e = excludeFields;
com_alretix_app_api_models_person_PersonResponseMsgRealmProxy realmObjectCopy = new com_alretix_app_api_models_person_PersonResponseMsgRealmProxy();
objectContext.a();
// The copy is cached before its relations are copied, so a child that refers back to object gets
// this copy and the copying does not recurse without end.
cache.put(object, realmObjectCopy);

// A null source list leaves the copy's list untouched. Otherwise the list is cleared and refilled
// in source order, and elements already in cache reuse their earlier copy.
RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
if (customerProgramList != null) {
RealmList<CustomerProgram> customerProgramRealmList = realmObjectCopy.realmGet$CustomerProgram();
customerProgramRealmList.clear();
for (int i = 0; i < customerProgramList.size(); i++) {
CustomerProgram customerProgramItem = customerProgramList.get(i);
CustomerProgram cachecustomerProgram = (CustomerProgram) cache.get(customerProgramItem);
if (cachecustomerProgram != null) {
customerProgramRealmList.add(cachecustomerProgram);
} else {
RealmSchema itemSchema = realm.q;
itemSchema.a();
customerProgramRealmList.add(CustomerProgramRealmProxy.copyOrUpdate(realm, (CustomerProgramRealmProxy.CustomerProgramColumnInfo) itemSchema.f.a(CustomerProgram.class), customerProgramItem, update, cache, flags));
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
RealmSchema itemSchema = realm.q;
itemSchema.a();
emailsRealmList.add(PersonEmailRealmProxy.copyOrUpdate(realm, (PersonEmailRealmProxy.PersonEmailColumnInfo) itemSchema.f.a(PersonEmail.class), emailsItem, update, cache, flags));
}
}
}

PersonData personDataObj = object.realmGet$PersonData();
// A null PersonData is written to the copy as an explicit null link.
if (personDataObj == null) {
realmObjectCopy.realmSet$PersonData(null);
} else {
PersonData cachepersonData = (PersonData) cache.get(personDataObj);
if (cachepersonData != null) {
realmObjectCopy.realmSet$PersonData(cachepersonData);
} else {
RealmSchema itemSchema = realm.q;
itemSchema.a();
realmObjectCopy.realmSet$PersonData(PersonDataRealmProxy.copyOrUpdate(realm, (PersonDataRealmProxy.PersonDataColumnInfo) itemSchema.f.a(PersonData.class), personDataObj, update, cache, flags));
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
RealmSchema itemSchema = realm.q;
itemSchema.a();
traverDocumentsRealmList.add(TravelDocRealmProxy.copyOrUpdate(realm, (TravelDocRealmProxy.TravelDocColumnInfo) itemSchema.f.a(TravelDoc.class), traverDocumentsItem, update, cache, flags));
}
}
}
realmObject = realmObjectCopy;
}

return realmObject;
}

/**
 * Writes object as a new row and returns its row key. A managed, unfrozen object from a realm with
 * the same path only returns its existing row key. The row key is cached before relations are
 * written, so a cycle ends at this row. Null strings and a null PersonData leave their columns
 * unset, and list links are appended without clearing.
 */
public static long insert(Realm realm, PersonResponseMsg object, Map<RealmModel, Long> cache) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
return objProxy.F().c.G();
}
}
Table table = realm.q.j(PersonResponseMsg.class);
long tableNativePtr = table.c;
RealmSchema schema = realm.q;
schema.a();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.f.a(PersonResponseMsg.class);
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
OsList customerProgramOsList = new OsList(table.t(rowIndex), columnInfo.customerProgramIndex);
for (CustomerProgram customerProgramItem : customerProgramList) {
// Elements already in cache are linked by their cached row key rather than inserted again.
Long cacheitemIndexcustomerProgram = cache.get(customerProgramItem);
if (cacheitemIndexcustomerProgram == null) {
cacheitemIndexcustomerProgram = CustomerProgramRealmProxy.insert(realm, customerProgramItem, cache);
}
customerProgramOsList.j(cacheitemIndexcustomerProgram);
}
}
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null) {
OsList emailsOsList = new OsList(table.t(rowIndex), columnInfo.emailsIndex);
for (PersonEmail emailsItem : emailsList) {
Long cacheitemIndexemails = cache.get(emailsItem);
if (cacheitemIndexemails == null) {
cacheitemIndexemails = PersonEmailRealmProxy.insert(realm, emailsItem, cache);
}
emailsOsList.j(cacheitemIndexemails);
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
Table.nativeSetLink(tableNativePtr, columnInfo.personDataIndex, rowIndex, cachepersonData, false);
}
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null) {
OsList traverDocumentsOsList = new OsList(table.t(rowIndex), columnInfo.traverDocumentsIndex);
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheitemIndextraverDocuments = cache.get(traverDocumentsItem);
if (cacheitemIndextraverDocuments == null) {
cacheitemIndextraverDocuments = TravelDocRealmProxy.insert(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.j(cacheitemIndextraverDocuments);
}
}
return rowIndex;
}

/**
 * Bulk form of insert. Objects already in cache are skipped, and same-realm managed objects are
 * cached with their existing row key without anything being written.
 */
public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
Table table = realm.q.j(PersonResponseMsg.class);
long tableNativePtr = table.c;
RealmSchema schema = realm.q;
schema.a();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.f.a(PersonResponseMsg.class);
while (objects.hasNext()) {
PersonResponseMsg object = (PersonResponseMsg) objects.next();
if(!cache.containsKey(object)) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
cache.put(object, objProxy.F().c.G());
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
OsList customerProgramOsList = new OsList(table.t(rowIndex), columnInfo.customerProgramIndex);
for (CustomerProgram customerProgramItem : customerProgramList) {
Long cacheitemIndexcustomerProgram = cache.get(customerProgramItem);
if (cacheitemIndexcustomerProgram == null) {
cacheitemIndexcustomerProgram = CustomerProgramRealmProxy.insert(realm, customerProgramItem, cache);
}
customerProgramOsList.j(cacheitemIndexcustomerProgram);
}
}
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null) {
OsList emailsOsList = new OsList(table.t(rowIndex), columnInfo.emailsIndex);
for (PersonEmail emailsItem : emailsList) {
Long cacheitemIndexemails = cache.get(emailsItem);
if (cacheitemIndexemails == null) {
cacheitemIndexemails = PersonEmailRealmProxy.insert(realm, emailsItem, cache);
}
emailsOsList.j(cacheitemIndexemails);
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
table.I(columnInfo.personDataIndex, rowIndex, cachepersonData, false);
}
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null) {
OsList traverDocumentsOsList = new OsList(table.t(rowIndex), columnInfo.traverDocumentsIndex);
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheitemIndextraverDocuments = cache.get(traverDocumentsItem);
if (cacheitemIndextraverDocuments == null) {
cacheitemIndextraverDocuments = TravelDocRealmProxy.insert(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.j(cacheitemIndextraverDocuments);
}
}
}
}
}

/**
 * Like insert, this creates a new row on every call and never looks up an existing one. Unlike
 * insert, null strings and a null PersonData are written as explicit nulls. Lists follow the same
 * size rule as the list setters: equal size overwrites in place, and any other size clears and
 * re-appends.
 */
public static long insertOrUpdate(Realm realm, PersonResponseMsg object, Map<RealmModel, Long> cache) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
return objProxy.F().c.G();
}
}
Table table = realm.q.j(PersonResponseMsg.class);
long tableNativePtr = table.c;
RealmSchema schema = realm.q;
schema.a();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.f.a(PersonResponseMsg.class);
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
OsList customerProgramOsList = new OsList(table.t(rowIndex), columnInfo.customerProgramIndex);
RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
if (customerProgramList != null && customerProgramList.size() == customerProgramOsList.S()) {
int objects = customerProgramList.size();
for (int i = 0; i < objects; ) {
CustomerProgram customerProgramItem = customerProgramList.get(i);
Long cacheItemIndexCustomerProgram = cache.get(customerProgramItem);
if (cacheItemIndexCustomerProgram == null) {
cacheItemIndexCustomerProgram = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramItem, cache);
}
i = AppUtils.setLinkAndNext(cacheItemIndexCustomerProgram, customerProgramOsList, i, i, 1);
}
} else {
customerProgramOsList.G();
if (customerProgramList != null) {
for (CustomerProgram customerProgramItem : customerProgramList) {
Long cacheItemIndexCustomerProgram = cache.get(customerProgramItem);
if (cacheItemIndexCustomerProgram == null) {
cacheItemIndexCustomerProgram = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramItem, cache);
}
customerProgramOsList.j(cacheItemIndexCustomerProgram);
}
}
}
OsList emailsOsList = new OsList(table.t(rowIndex), columnInfo.emailsIndex);
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null && emailsList.size() == emailsOsList.S()) {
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
emailsOsList.G();
if (emailsList != null) {
for (PersonEmail emailsItem : emailsList) {
Long cacheItemIndexEmails = cache.get(emailsItem);
if (cacheItemIndexEmails == null) {
cacheItemIndexEmails = PersonEmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
}
emailsOsList.j(cacheItemIndexEmails);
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
OsList traverDocumentsOsList = new OsList(table.t(rowIndex), columnInfo.traverDocumentsIndex);
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null && traverDocumentsList.size() == traverDocumentsOsList.S()) {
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
traverDocumentsOsList.G();
if (traverDocumentsList != null) {
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheItemIndexTraverDocuments = cache.get(traverDocumentsItem);
if (cacheItemIndexTraverDocuments == null) {
cacheItemIndexTraverDocuments = TravelDocRealmProxy.insertOrUpdate(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.j(cacheItemIndexTraverDocuments);
}
}
}
return rowIndex;
}

/**
 * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert.
 */
public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
Table table = realm.q.j(PersonResponseMsg.class);
long tableNativePtr = table.c;
RealmSchema schema = realm.q;
schema.a();
PersonResponseMsgColumnInfo columnInfo = (PersonResponseMsgColumnInfo) schema.f.a(PersonResponseMsg.class);
while (objects.hasNext()) {
PersonResponseMsg object = (PersonResponseMsg) objects.next();
if(!cache.containsKey(object)) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
RealmObjectProxy objProxy = (RealmObjectProxy) object;
if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
cache.put(object, objProxy.F().c.G());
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
OsList customerProgramOsList = new OsList(table.t(rowIndex), columnInfo.customerProgramIndex);
RealmList<CustomerProgram> customerProgramList = object.realmGet$CustomerProgram();
if (customerProgramList != null && customerProgramList.size() == customerProgramOsList.S()) {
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
customerProgramOsList.G();
if (customerProgramList != null) {
for (CustomerProgram customerProgramItem : customerProgramList) {
Long cacheItemIndexCustomerProgram = cache.get(customerProgramItem);
if (cacheItemIndexCustomerProgram == null) {
cacheItemIndexCustomerProgram = CustomerProgramRealmProxy.insertOrUpdate(realm, customerProgramItem, cache);
}
customerProgramOsList.j(cacheItemIndexCustomerProgram);
}
}
}
OsList emailsOsList = new OsList(table.t(rowIndex), columnInfo.emailsIndex);
RealmList<PersonEmail> emailsList = object.realmGet$Emails();
if (emailsList != null && emailsList.size() == emailsOsList.S()) {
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
emailsOsList.G();
if (emailsList != null) {
for (PersonEmail emailsItem : emailsList) {
Long cacheItemIndexEmails = cache.get(emailsItem);
if (cacheItemIndexEmails == null) {
cacheItemIndexEmails = PersonEmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
}
emailsOsList.j(cacheItemIndexEmails);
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
OsList traverDocumentsOsList = new OsList(table.t(rowIndex), columnInfo.traverDocumentsIndex);
RealmList<TravelDoc> traverDocumentsList = object.realmGet$TraverDocuments();
if (traverDocumentsList != null && traverDocumentsList.size() == traverDocumentsOsList.S()) {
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
traverDocumentsOsList.G();
if (traverDocumentsList != null) {
for (TravelDoc traverDocumentsItem : traverDocumentsList) {
Long cacheItemIndexTraverDocuments = cache.get(traverDocumentsItem);
if (cacheItemIndexTraverDocuments == null) {
cacheItemIndexTraverDocuments = TravelDocRealmProxy.insertOrUpdate(realm, traverDocumentsItem, cache);
}
traverDocumentsOsList.j(cacheItemIndexTraverDocuments);
}
}
}
}
}
}

/**
 * Builds an unmanaged copy of realmObject down to maxDepth, and returns null once currentDepth
 * passes maxDepth. At exactly maxDepth the three lists are set to null and PersonData is requested
 * at currentDepth + 1, one level past the limit. Example: with maxDepth 0 all three lists stay
 * null.
 */
public static PersonResponseMsg createDetachedCopy(PersonResponseMsg realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
if (currentDepth > maxDepth) {
return null;
}
// cache is keyed by the managed object and records the depth at which its copy was made. A copy
// made at a deeper level is refilled when the same object turns up higher in the tree.
RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
PersonResponseMsg unmanagedObject;
if (cachedObject == null) {
unmanagedObject = new PersonResponseMsg();
cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
} else {
// Reuse cached object or recreate it because it was encountered at a lower depth.
if (currentDepth >= cachedObject.a) {
return (PersonResponseMsg) cachedObject.b;
} else {
unmanagedObject = (PersonResponseMsg) cachedObject.b;
cachedObject.a = currentDepth;
}
}
unmanagedObject.realmSet$AccountCreationDate(realmObject.realmGet$AccountCreationDate());
unmanagedObject.realmSet$Captcha(realmObject.realmGet$Captcha());

// Deep copy of CustomerProgram
if (currentDepth == maxDepth) {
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
 * Returns "Invalid object" once the object is no longer valid, without reading the row. Lists
 * appear only as sizes and PersonData only as a placeholder name, so the output stays flat even
 * when links form a cycle.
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

@Override
public ProxyState<?> F() {
return proxyState;
}

/**
 * Two proxies are equal only when realm path, u() result, version ID, table name and row key all
 * match. The same row seen at two different versions is therefore unequal.
 */
@Override
public boolean equals(Object o) {
if (this == o) return true;
if (o == null || com_alretix_app_api_models_person_PersonResponseMsgRealmProxy.class != o.getClass()) return false;

com_alretix_app_api_models_person_PersonResponseMsgRealmProxy aPersonResponseMsg = (com_alretix_app_api_models_person_PersonResponseMsgRealmProxy)o;

BaseRealm realm = proxyState.e;
BaseRealm otherRealm = aPersonResponseMsg.proxyState.e;
String path = realm.f.c_3;
String otherPath = otherRealm.f.c_3;
if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
if (realm.u() != otherRealm.u()) return false;
if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

String tableName = proxyState.c.c().r();
String otherTableName = aPersonResponseMsg.proxyState.c.c().r();
if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

if (proxyState.c.G() != aPersonResponseMsg.proxyState.c.G()) return false;

return true;
}

/**
 * Uses only fields that equals also compares, so equal proxies always hash alike. The 64-bit row
 * key is folded with its high half: row key 5 contributes 5, and row key 2^32 contributes 1.
 */
@Override
public int hashCode() {
String realmName = proxyState.e.f.c_3;
String tableName = proxyState.c.c().r();
long rowIndex = proxyState.c.G();

int result = 17;
result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
return result;
}
}
