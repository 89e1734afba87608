/*
 * Maps the Infant model onto a Realm table with seven columns: five nullable strings and two
 * object links, to TravelDoc and NameChangeInfo. The proxy subclass sends every
 * realmGet$/realmSet$ accessor to the native row held in proxyState, using column keys that
 * InfantColumnInfo resolves once from the schema. Static helpers move data into a Realm in three
 * ways: createOrUpdateUsingJsonObject reads JSON, copyOrUpdate copies an object graph through
 * proxies, and insert/insertOrUpdate write straight through native table calls. createDetachedCopy
 * turns managed objects back into plain ones. Each helper takes a cache map that lets recursive
 * copies of linked objects reuse rows or copies already made, so shared or circular links are not
 * copied twice.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Infant;
import com.alretix.app.api.models.booking.NameChangeInfo;
import com.alretix.app.api.models.person.TravelDoc;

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

public class com_alretix_app_api_models_booking_InfantRealmProxy extends Infant
        implements RealmObjectProxy, com_alretix_app_api_models_booking_InfantRealmProxyInterface {

    /**
     * Holds the native column key of each Infant property. Every accessor and static writer in
     * this class passes these keys to row and table calls instead of looking columns up by name.
     */
    public static final class InfantColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: passes mutable to the base class, then copies all seven keys from src
         * through copy(src, this).
         */
        InfantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new InfantColumnInfo with the same keys and the requested mutability, by way
         * of the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InfantColumnInfo(this, mutable);
        }

        /**
         * Column keys for the "Infant" table, filled in by the schema constructor below; a key
         * that is never set stays 0.
         */
        public long firstNameIndex;
        public long lastNameIndex;
        public long dobIndex;
        public long genderIndex;
        public long travelDocIndex;
        public long nameChangeInfoIndex;
        public long travelDocChangeStatusIndex;

        /**
         * super(7) sizes the base class for seven columns. Each addColumnDetails call looks up a
         * property of the "Infant" object schema and returns its key; here the Java-side name and
         * the stored name are the same string.
         */
        public InfantColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Infant");
            this.firstNameIndex = addColumnDetails("FirstName", "FirstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("LastName", "LastName", objectSchemaInfo);
            this.dobIndex = addColumnDetails("DOB", "DOB", objectSchemaInfo);
            this.genderIndex = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.travelDocIndex = addColumnDetails("TravelDoc", "TravelDoc", objectSchemaInfo);
            this.nameChangeInfoIndex = addColumnDetails("NameChangeInfo", "NameChangeInfo", objectSchemaInfo);
            this.travelDocChangeStatusIndex = addColumnDetails("TravelDocChangeStatus", "TravelDocChangeStatus", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to InfantColumnInfo, so passing a ColumnInfo of any other model
         * throws ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final InfantColumnInfo srcInfo = (InfantColumnInfo)src;
            final InfantColumnInfo dstInfo = (InfantColumnInfo)dst;
            dstInfo.firstNameIndex = srcInfo.firstNameIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.dobIndex = srcInfo.dobIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
            dstInfo.travelDocIndex = srcInfo.travelDocIndex;
            dstInfo.nameChangeInfoIndex = srcInfo.nameChangeInfoIndex;
            dstInfo.travelDocChangeStatusIndex = srcInfo.travelDocChangeStatusIndex;
        }
    }

    /**
     * Schema this proxy expects for the "Infant" class, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedSchema;
    /**
     * Set only by realm$injectObjectContext; until then it is null and any accessor throws
     * NullPointerException.
     */
    public InfantColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the under-construction flag, acceptDefaultValue and the excluded
     * link names. All of these come from the thread's object context in realm$injectObjectContext.
     */
    public ProxyState<Infant> proxyState;

    static {
        // Declares a class named "Infant" with room for 7 persisted properties and 0 computed
        // ones, which matches the seven add calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Infant", false, 7, 0);
        // FirstName, LastName, DOB, Gender and TravelDocChangeStatus are declared as STRING with
        // all three flags false; the getters and setters below read and write null for them.
        builder.addPersistedProperty("", "FirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Gender", RealmFieldType.STRING, false, false, false);
        // Link columns of type OBJECT that point at the TravelDoc and NameChangeInfo classes; an
        // empty link reads back as null in the getters.
        builder.addPersistedLinkProperty("", "TravelDoc", RealmFieldType.OBJECT, "TravelDoc");
        builder.addPersistedLinkProperty("", "NameChangeInfo", RealmFieldType.OBJECT, "NameChangeInfo");
        builder.addPersistedProperty("", "TravelDocChangeStatus", RealmFieldType.STRING, false, false, false);
        expectedSchema = builder.build();
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by this point. Otherwise this line throws NullPointerException. Once construction is marked
     * finished, every setter takes its normal write path.
     */
    public com_alretix_app_api_models_booking_InfantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: when proxyState is already set it returns at once, so repeated calls keep the
     * first row and column info. It depends on a caller having filled the thread's object context
     * first, as copyOrUpdate does with threadContext1.set before it runs new.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the row, Realm and flags read here are the ones the
        // current thread put in place just before the proxy was created.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (InfantColumnInfo) realmThreadContext.getColumnInfo();
        this.proxyState = new ProxyState<Infant>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        // Copying acceptDefaultValue and excludeFields here lets the setters decide, while
        // construction is still running, whether a field default may be written and which links to
        // skip.
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FirstName() {
        // proxyState.getRealm$realm().checkIfValid() runs before every read and write on the managed row in this class.
        proxyState.getRealm$realm().checkIfValid();
        // The value comes straight from the native row at firstNameIndex, so every call reads the
        // current stored value; nothing is cached in the Java object.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$FirstName(String value) {
        // There are two write paths. When proxyState.isUnderConstruction() is set, nothing is written unless
        // proxyState.getAcceptDefaultValue$realm() is also set. In that case the value goes through the row's c() with the row
        // key from G(). Otherwise proxyState.getRealm$realm().checkIfValid() runs first and the value is written on the row
        // itself, with null written through i().
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // During construction the write goes through the table with the row's object key, and
            // the trailing true marks it as a default-value write rather than a normal one.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the Realm's validity is checked before anything is written to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LastName() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as FirstName, reading the LastName column key; a null stored value comes
        // back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$LastName(String value) {
        // The construction path is taken only while the proxy is being built; once
        // setConstructionFinished has run, writes go to the row directly.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOB() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the DOB column as a raw string; this class applies no date parsing or format
        // check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dobIndex);
    }

    @Override
    public void realmSet$DOB(String value) {
        // When acceptDefaultValue is false during construction, the passed value is dropped and
        // the column keeps what the new row already held.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dobIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dobIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dobIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Gender() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the Gender column as stored; no mapping to any fixed set of values is done here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$Gender(String value) {
        // Both branches write null through a separate setNull call rather than through setString,
        // on the table and on the row alike.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genderIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
        }
    }

    /**
     * Returns a managed TravelDoc for the linked row, or null when the link is empty.
     */
    @Override
    public TravelDoc realmGet$TravelDoc() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null before the TravelDoc table is touched.
        if (proxyState.getRow$realm().isNullLink(columnInfo.travelDocIndex)) {
            return null;
        }
        // The linked object is built with acceptDefaultValue false and no excluded fields, so each
        // call produces a fresh proxy over the current linked row.
        return proxyState.getRealm$realm().get(TravelDoc.class, proxyState.getRow$realm().getLink(columnInfo.travelDocIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$TravelDoc(TravelDoc value) {
        // The cast to Realm comes before the construction check, so this setter throws
        // ClassCastException on either path when the proxy's Realm is not a Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // A link whose name is listed in proxyState.getExcludeFields$realm() is left untouched on this path, whatever
            // value is passed.
            if (proxyState.getExcludeFields$realm().contains("TravelDoc")) {
                return;
            }
            // On the construction path an unmanaged TravelDoc is first copied into the Realm with
            // copyToRealm so it has a row key to link to; a managed one is linked as it is.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.travelDocIndex);
            } else {
                // checkValidObject is run on the value before its proxy state is read for the row
                // key.
                proxyState.checkValidObject(value);
                // Stores the link by object key through the table, with the default-value flag
                // set, as the string setters do during construction.
                row.getTable().setLink(columnInfo.travelDocIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On the normal path no copy is made. The value must already be a RealmObjectProxy, or the
        // cast below throws ClassCastException if checkValidObject has not already thrown.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.travelDocIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.travelDocIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public NameChangeInfo realmGet$NameChangeInfo() {
        // Works the same way as realmGet$TravelDoc, but against the NameChangeInfo link column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nameChangeInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NameChangeInfo.class, proxyState.getRow$realm().getLink(columnInfo.nameChangeInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$NameChangeInfo(NameChangeInfo value) {
        // Mirrors realmSet$TravelDoc: the same cast rule applies, unmanaged values are copied only
        // during construction, and a null value clears the link.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // createOrUpdateUsingJsonObject adds "NameChangeInfo" to this list when its JSON has
            // that key, so the default-value write here is skipped and the JSON value set later is
            // not overwritten.
            if (proxyState.getExcludeFields$realm().contains("NameChangeInfo")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nameChangeInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links the new row to the copied or already managed NameChangeInfo by its object
                // key, flagged as a default-value write.
                row.getTable().setLink(columnInfo.nameChangeInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nameChangeInfoIndex);
        } else {
            proxyState.checkValidObject(value);
            // Replaces any existing link on the row; the previously linked NameChangeInfo row is
            // not deleted here.
            proxyState.getRow$realm().setLink(columnInfo.nameChangeInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$TravelDocChangeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the TravelDocChangeStatus column as a plain string; a null stored value comes back
        // as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelDocChangeStatusIndex);
    }

    @Override
    public void realmSet$TravelDocChangeStatus(String value) {
        // Same two write paths as the other string setters, keyed by travelDocChangeStatusIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelDocChangeStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.travelDocChangeStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelDocChangeStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.travelDocChangeStatusIndex, value);
        }
    }

    /**
     * Creates a new managed Infant and sets only the fields whose keys appear in json. Example:
     * {"FirstName":"A","TravelDoc":null} gives excludeFields ["TravelDoc"], sets FirstName to "A"
     * and clears TravelDoc, and leaves the other five columns as creation left them. The update
     * argument is not read in this method. Org.json JSONException from the get calls propagates to
     * the caller.
     */
    @SuppressWarnings("cast")
    public static Infant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because only the two link fields can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("TravelDoc")) {
            excludeFields.add("TravelDoc");
        }
        if (json.has("NameChangeInfo")) {
            excludeFields.add("NameChangeInfo");
        }
        // The true argument makes the new proxy accept default values while it is under
        // construction, and excludeFields keeps those defaults from being written to links the
        // JSON will set below.
        Infant obj = realm.createObjectInternal(Infant.class, true, excludeFields);
        if (json.has("FirstName")) {
            // has() was checked first, so isNull here is true only for an explicit JSON null,
            // which is written as a null column rather than skipped.
            if (json.isNull("FirstName")) {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$FirstName(null);
            } else {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$FirstName((String) json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$LastName(null);
            } else {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$LastName((String) json.getString("LastName"));
            }
        }
        if (json.has("DOB")) {
            if (json.isNull("DOB")) {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$DOB(null);
            } else {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$DOB((String) json.getString("DOB"));
            }
        }
        if (json.has("Gender")) {
            if (json.isNull("Gender")) {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$Gender(null);
            } else {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$Gender((String) json.getString("Gender"));
            }
        }
        if (json.has("TravelDoc")) {
            if (json.isNull("TravelDoc")) {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$TravelDoc(null);
            } else {
                // The nested JSON object is turned into a managed TravelDoc first, so the setter
                // below receives a managed value to link.
                TravelDoc travelDocObj = TravelDocRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("TravelDoc"));
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$TravelDoc(travelDocObj);
            }
        }
        if (json.has("NameChangeInfo")) {
            if (json.isNull("NameChangeInfo")) {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$NameChangeInfo(null);
            } else {
                // NameChangeInfo is built the same way through its own proxy before it is linked.
                NameChangeInfo nameChangeInfoObj = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("NameChangeInfo"));
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$NameChangeInfo(nameChangeInfoObj);
            }
        }
        if (json.has("TravelDocChangeStatus")) {
            if (json.isNull("TravelDocChangeStatus")) {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$TravelDocChangeStatus(null);
            } else {
                ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) obj).realmSet$TravelDocChangeStatus((String) json.getString("TravelDocChangeStatus"));
            }
        }
        // The returned object is the managed proxy created above, not a copy.
        return obj;
    }

    /**
     * Returns a managed Infant for object, reusing it or a cached copy when it can. A live proxy
     * from another thread throws IllegalArgumentException. A live proxy already in a Realm with
     * the same path is returned unchanged. Otherwise a new row is created from the object's
     * strings, and its links are copied recursively through the shared cache.
     */
    public static Infant copyOrUpdate(Realm realm, InfantColumnInfo columnInfo, Infant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied into a new row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same call tree, for example
        // through a link cycle, and that copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            // This object is already cached.
            return (Infant) cachedRealmObject;
        }
        Infant realmObject = null;
        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (Infant) cachedRealmObject2;
        } else {
            final io.realm.internal.Table table = realm.getTable(Infant.class);
            // The builder collects the column values first and writes them into a single new row
            // when createNewObject runs; flags is passed on to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Only the five string columns go into the builder; the two links need managed targets
            // and are set after the row exists.
            builder.addString(columnInfo.firstNameIndex, ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) object).realmGet$FirstName());
            builder.addString(columnInfo.lastNameIndex, ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) object).realmGet$LastName());
            builder.addString(columnInfo.dobIndex, ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) object).realmGet$DOB());
            builder.addString(columnInfo.genderIndex, ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) object).realmGet$Gender());
            builder.addString(columnInfo.travelDocChangeStatusIndex, ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) object).realmGet$TravelDocChangeStatus());

            // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies
            // by using the object cache for the top level, instead of starting new recursive loop.
            UncheckedRow row = builder.createNewObject();
            // The context is filled just before the proxy is created so realm$injectObjectContext
            // can take this row and column info, and cleared right after so a later construction
            // on this thread cannot pick up this row.
            final BaseRealm.RealmObjectContext threadContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo columnInfo2 = schema.getColumnInfo(Infant.class);
            List<String> excludeFields = Collections.emptyList();
            // acceptDefaultValue is false and construction finishes in the constructor, so the
            // link setters below take the normal path, which needs managed values and makes no
            // copy itself.
            threadContext1.set(realm, row, columnInfo2, false, excludeFields);
            com_alretix_app_api_models_booking_InfantRealmProxy proxyObject = new com_alretix_app_api_models_booking_InfantRealmProxy();
            realmObject = proxyObject;
            threadContext1.clear();
            // Caching the new proxy before copying links lets a link that leads back to object
            // find this proxy instead of recursing without end.
            cache.put(object, (RealmObjectProxy) realmObject);


            // Finally set any object/objectlist references

            // TravelDoc
            TravelDoc travelDocObj = ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) object).realmGet$TravelDoc();
            // A null source link clears the link on the new row.
            if (travelDocObj == null) {
                proxyObject.realmSet$TravelDoc(null);
            } else {
                // A TravelDoc already copied in this call is linked again rather than copied
                // twice, so a TravelDoc shared by two infants maps to one row.
                TravelDoc cachetravelDocobj = (TravelDoc) cache.get(travelDocObj);
                if (cachetravelDocobj != null) {
                    proxyObject.realmSet$TravelDoc(cachetravelDocobj);
                } else {
                    RealmSchema schema1 = realm.getSchema();
                    TravelDocRealmProxy.TravelDocColumnInfo travelDocColumnInfo = (TravelDocRealmProxy.TravelDocColumnInfo) schema1.getColumnInfo(TravelDoc.class);
                    // An uncached TravelDoc is copied first; the managed result is what the
                    // normal-path setter needs.
                    proxyObject.realmSet$TravelDoc(TravelDocRealmProxy.copyOrUpdate(realm, travelDocColumnInfo, travelDocObj, update, cache, flags));
                }
            }

            // NameChangeInfo
            NameChangeInfo nameChangeInfoObj = ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) object).realmGet$NameChangeInfo();
            if (nameChangeInfoObj == null) {
                proxyObject.realmSet$NameChangeInfo(null);
            } else {
                // Same cache reuse as for TravelDoc, this time keyed by the NameChangeInfo source
                // object.
                NameChangeInfo cachenameChangeInfoobj = (NameChangeInfo) cache.get(nameChangeInfoObj);
                if (cachenameChangeInfoobj != null) {
                    proxyObject.realmSet$NameChangeInfo(cachenameChangeInfoobj);
                } else {
                    RealmSchema schema2 = realm.getSchema();
                    com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.NameChangeInfoColumnInfo nameChangeInfoColumnInfo = (com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.NameChangeInfoColumnInfo) schema2.getColumnInfo(NameChangeInfo.class);
                    proxyObject.realmSet$NameChangeInfo(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.copyOrUpdate(realm, nameChangeInfoColumnInfo, nameChangeInfoObj, update, cache, flags));
                }
            }
        }
        // realmObject is the new managed proxy when a row was built here; the cached path returns
        // earlier.
        return realmObject;
    }

    /**
     * Writes one Infant through native table calls, without creating a proxy, and returns its
     * object key. A live proxy already in a Realm with this path returns its existing key. Null
     * strings and null links are skipped, so those columns keep whatever the new row already
     * holds.
     */
    public static long insert(Realm realm, Infant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Infant.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InfantColumnInfo columnInfo = (InfantColumnInfo) schema.getColumnInfo(Infant.class);
        // The new key goes into the cache before any link is written, so a link that leads back to
        // this object resolves to this key at the lookup below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String firstNameValue = object.realmGet$FirstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstNameValue, false);
        }
        String lastNameValue = object.realmGet$LastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastNameValue, false);
        }
        String dobValue = object.realmGet$DOB();
        if (dobValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, dobValue, false);
        }
        String genderValue = object.realmGet$Gender();
        if (genderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, genderValue, false);
        }
        TravelDoc travelDocObj = object.realmGet$TravelDoc();
        if (travelDocObj != null) {
            Long cachetravelDoc = cache.get(travelDocObj);
            // Uses the cached key when the TravelDoc was already inserted in this call; otherwise
            // it inserts it recursively, and that call also adds it to the cache.
            Long travelDocKey = cachetravelDoc == null ? Long.valueOf(TravelDocRealmProxy.insert(realm, travelDocObj, cache)) : cachetravelDoc;
            Table.nativeSetLink(tableNativePtr, columnInfo.travelDocIndex, objKey, travelDocKey, false);
        }
        NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
        if (nameChangeInfoObj != null) {
            Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
            // The same cache-or-insert choice, applied to NameChangeInfo.
            Long nameChangeInfoKey = cachenameChangeInfo == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insert(realm, nameChangeInfoObj, cache)) : cachenameChangeInfo;
            Table.nativeSetLink(tableNativePtr, columnInfo.nameChangeInfoIndex, objKey, nameChangeInfoKey, false);
        }
        String travelDocChangeStatusValue = object.realmGet$TravelDocChangeStatus();
        if (travelDocChangeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusIndex, objKey, travelDocChangeStatusValue, false);
        }
        // The key returned is the one now cached for object.
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once for the whole
     * iterator. Every element must be an Infant, or the cast in the loop throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Infant.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InfantColumnInfo columnInfo = (InfantColumnInfo) schema.getColumnInfo(Infant.class);
        while (objects.hasNext()) {
            Infant object = (Infant) objects.next();
            // Objects already in the cache are skipped, so an iterator holding the same object
            // twice produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this Realm is recorded with its existing key, so later
                    // links to it reuse that row instead of a copy.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before its fields and
            // links are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String firstNameValue = object.realmGet$FirstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstNameValue, false);
            }
            String lastNameValue = object.realmGet$LastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastNameValue, false);
            }
            String dobValue = object.realmGet$DOB();
            if (dobValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, dobValue, false);
            }
            String genderValue = object.realmGet$Gender();
            if (genderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, genderValue, false);
            }
            TravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj != null) {
                Long cachetravelDoc = cache.get(travelDocObj);
                if (cachetravelDoc == null) {
                    cachetravelDoc = TravelDocRealmProxy.insert(realm, travelDocObj, cache);
                }
                // Links through the Table wrapper, where the single insert uses the static native
                // call; both take the same column, row key, target key and false flag.
                table.setLink(columnInfo.travelDocIndex, objKey, cachetravelDoc, false);
            }
            NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
            if (nameChangeInfoObj != null) {
                Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
                if (cachenameChangeInfo == null) {
                    cachenameChangeInfo = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insert(realm, nameChangeInfoObj, cache);
                }
                table.setLink(columnInfo.nameChangeInfoIndex, objKey, cachenameChangeInfo, false);
            }
            String travelDocChangeStatusValue = object.realmGet$TravelDocChangeStatus();
            if (travelDocChangeStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusIndex, objKey, travelDocChangeStatusValue, false);
            }
        }
    }

    /**
     * Like insert, an unmanaged object gets a new row from OsObject.createRow. The difference is
     * that null strings are written explicitly with nativeSetNull and null links are cleared with
     * nativeNullifyLink, so every column is set. Linked objects go through their own proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Infant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Infant.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InfantColumnInfo columnInfo = (InfantColumnInfo) schema.getColumnInfo(Infant.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String firstNameValue = object.realmGet$FirstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstNameValue, false);
        } else {
            // Explicit null write, so the FirstName column holds null whatever the new row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, objKey, false);
        }
        String lastNameValue = object.realmGet$LastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, objKey, false);
        }
        String dobValue = object.realmGet$DOB();
        if (dobValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, dobValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, objKey, false);
        }
        String genderValue = object.realmGet$Gender();
        if (genderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, genderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, objKey, false);
        }
        TravelDoc travelDocObj = object.realmGet$TravelDoc();
        if (travelDocObj != null) {
            Long cachetravelDoc = cache.get(travelDocObj);
            // The cached key is reused when present; otherwise the TravelDoc is written with
            // TravelDocRealmProxy.insertOrUpdate, which returns the key to link.
            Long travelDocKey = cachetravelDoc == null ? Long.valueOf(TravelDocRealmProxy.insertOrUpdate(realm, travelDocObj, cache)) : cachetravelDoc;
            Table.nativeSetLink(tableNativePtr, columnInfo.travelDocIndex, objKey, travelDocKey, false);
        } else {
            // A null TravelDoc clears the link column instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocIndex, objKey);
        }
        NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
        if (nameChangeInfoObj != null) {
            Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
            Long nameChangeInfoKey = cachenameChangeInfo == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insertOrUpdate(realm, nameChangeInfoObj, cache)) : cachenameChangeInfo;
            Table.nativeSetLink(tableNativePtr, columnInfo.nameChangeInfoIndex, objKey, nameChangeInfoKey, false);
        } else {
            // Same clearing for an absent NameChangeInfo.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameChangeInfoIndex, objKey);
        }
        String travelDocChangeStatusValue = object.realmGet$TravelDocChangeStatus();
        if (travelDocChangeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusIndex, objKey, travelDocChangeStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelDocChangeStatusIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the explicit
     * null writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Infant.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        InfantColumnInfo columnInfo = (InfantColumnInfo) schema.getColumnInfo(Infant.class);
        while (objects.hasNext()) {
            Infant object = (Infant) objects.next();
            // Skips objects already handled in this call, whether through a link or earlier in the
            // iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created and cached before the fields are written, as in the
            // single-object version.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String firstNameValue = object.realmGet$FirstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, objKey, false);
            }
            String lastNameValue = object.realmGet$LastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, objKey, false);
            }
            String dobValue = object.realmGet$DOB();
            if (dobValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, objKey, dobValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, objKey, false);
            }
            String genderValue = object.realmGet$Gender();
            if (genderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, genderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, objKey, false);
            }
            TravelDoc travelDocObj = object.realmGet$TravelDoc();
            if (travelDocObj != null) {
                Long cachetravelDoc = cache.get(travelDocObj);
                if (cachetravelDoc == null) {
                    cachetravelDoc = TravelDocRealmProxy.insertOrUpdate(realm, travelDocObj, cache);
                }
                // Links with the static native call, where the batch insert uses table.setLink.
                Table.nativeSetLink(tableNativePtr, columnInfo.travelDocIndex, objKey, cachetravelDoc, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocIndex, objKey);
            }
            NameChangeInfo nameChangeInfoObj = object.realmGet$NameChangeInfo();
            if (nameChangeInfoObj != null) {
                Long cachenameChangeInfo = cache.get(nameChangeInfoObj);
                if (cachenameChangeInfo == null) {
                    cachenameChangeInfo = com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.insertOrUpdate(realm, nameChangeInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nameChangeInfoIndex, objKey, cachenameChangeInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nameChangeInfoIndex, objKey);
            }
            String travelDocChangeStatusValue = object.realmGet$TravelDocChangeStatus();
            if (travelDocChangeStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelDocChangeStatusIndex, objKey, travelDocChangeStatusValue, false);
                // continue skips the null write below, so the final column gets either the string
                // or null, never both.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.travelDocChangeStatusIndex, objKey, false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. It returns null
     * for a null input or when currentDepth exceeds maxDepth. The cache maps each managed object
     * to its copy and the smallest depth at which it was copied. Example with maxDepth 1: the
     * Infant at depth 0 is copied, its links are copied at depth 1, and their own links at depth 2
     * become null.
     */
    public static Infant createDetachedCopy(Infant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Infant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Infant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reached again at the same or a deeper level: the existing copy is already at least
            // as complete, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Infant) cachedObject.object;
            }
            // Reached at a shallower level than before: the same copy is reused and filled again
            // with a lower minDepth, so its links get more levels. Example: first seen at depth 2,
            // now at depth 1, so minDepth becomes 1.
            unmanagedObject = (Infant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) unmanagedObject).realmSet$FirstName(((com_alretix_app_api_models_booking_InfantRealmProxyInterface) realmObject).realmGet$FirstName());
        ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) unmanagedObject).realmSet$LastName(((com_alretix_app_api_models_booking_InfantRealmProxyInterface) realmObject).realmGet$LastName());
        ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) unmanagedObject).realmSet$DOB(((com_alretix_app_api_models_booking_InfantRealmProxyInterface) realmObject).realmGet$DOB());
        ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) unmanagedObject).realmSet$Gender(((com_alretix_app_api_models_booking_InfantRealmProxyInterface) realmObject).realmGet$Gender());

        // Deep copy of TravelDoc
        ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) unmanagedObject).realmSet$TravelDoc(TravelDocRealmProxy.createDetachedCopy(((com_alretix_app_api_models_booking_InfantRealmProxyInterface) realmObject).realmGet$TravelDoc(), currentDepth + 1, maxDepth, cache));

        // Deep copy of NameChangeInfo
        ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) unmanagedObject).realmSet$NameChangeInfo(com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.createDetachedCopy(((com_alretix_app_api_models_booking_InfantRealmProxyInterface) realmObject).realmGet$NameChangeInfo(), currentDepth + 1, maxDepth, cache));
        ((com_alretix_app_api_models_booking_InfantRealmProxyInterface) unmanagedObject).realmSet$TravelDocChangeStatus(((com_alretix_app_api_models_booking_InfantRealmProxyInterface) realmObject).realmGet$TravelDocChangeStatus());
        // The copy shares no row with the Realm; changes to it are not stored unless it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * An invalid object prints only "Invalid object", before any field is read. For the two links
     * only the literal type name or "null" is passed on, so the linked objects' fields are not
     * printed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // AppUtils.newBuilder starts the text and each appendField adds one field value along with
        // the literal pieces passed to it; appendLast adds the last value and returns the finished
        // string.
        StringBuilder stringBuilder = AppUtils.newBuilder("Infant = proxy[", "{FirstName:");
        AppUtils.appendField(stringBuilder, realmGet$FirstName() != null ? realmGet$FirstName() : "null", "}", ",", "{LastName:");
        AppUtils.appendField(stringBuilder, realmGet$LastName() != null ? realmGet$LastName() : "null", "}", ",", "{DOB:");
        AppUtils.appendField(stringBuilder, realmGet$DOB() != null ? realmGet$DOB() : "null", "}", ",", "{Gender:");
        AppUtils.appendField(stringBuilder, realmGet$Gender() != null ? realmGet$Gender() : "null", "}", ",", "{TravelDoc:");
        AppUtils.appendField(stringBuilder, realmGet$TravelDoc() != null ? "TravelDoc" : "null", "}", ",", "{NameChangeInfo:");
        AppUtils.appendField(stringBuilder, realmGet$NameChangeInfo() != null ? "NameChangeInfo" : "null", "}", ",", "{TravelDocChangeStatus:");
        return AppUtils.appendLast(stringBuilder, realmGet$TravelDocChangeStatus() != null ? realmGet$TravelDocChangeStatus() : "null", "}", "]");
    }

    /**
     * The static helpers call this on other proxies to reach their Realm and row, for example to
     * read a linked object's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. Proxies for
     * the same row in the same file hash alike, which matches equals, because equals compares
     * these same three values among others.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5 the high half is 0, so 5 ^ 0 gives 5; for
        // larger keys the high 32 bits are XORed into the low ones.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same Realm path, the same frozen state, the
     * same version ID, the same table name and the same object key. A frozen and a live proxy over
     * the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain unmanaged Infant is never equal to a proxy, even
        // with identical field values.
        if (o == null || com_alretix_app_api_models_booking_InfantRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_InfantRealmProxy aInfant = (com_alretix_app_api_models_booking_InfantRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInfant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null against a non-null
        // path counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies bound to different versions of the data differ here even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInfant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row's object key, which identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aInfant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
