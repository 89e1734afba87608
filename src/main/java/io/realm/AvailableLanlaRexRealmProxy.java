/*
 * Binds the AvailableLanlaRex model to a Realm table, so that each proxy instance reads and writes
 * five scalar columns and two link lists of one database row, and static helpers move data into
 * and out of the database. AvailableLanlaRexColumnInfo resolves the column keys from the opened
 * schema. Every accessor then goes through proxyState, which holds the owning Realm, the row, and
 * whether the object is still under construction. createOrUpdateUsingJsonObject and copyOrUpdate
 * build managed objects, insert and insertOrUpdate write rows directly through native table
 * setters, and createDetachedCopy reads a managed object back into a plain one down to a chosen
 * depth. The cache maps passed through these helpers let an object that appears several times, or
 * in a cycle, be handled once.
 */
package io.realm;

import app.realm.proxy.AvailableLanlaRexRealmProxyInterface;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.person.AvailableLanlaRex;
import com.alretix.app.api.models.person.LanlaRexHistory;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Overrides the accessors of AvailableLanlaRex so that reads and writes go to the row held by
 * proxyState instead of Java fields. equals and hashCode compare database identity rather than
 * field values.
 */
public class AvailableLanlaRexRealmProxy extends AvailableLanlaRex
    implements RealmObjectProxy, AvailableLanlaRexRealmProxyInterface {

    /**
     * Holds the column key of each of the seven properties of the table, looked up by property
     * name, so that the accessors can address columns by number. Instances can be duplicated, so a
     * holder can keep its own copy of the keys.
     */
    public static final class AvailableLanlaRexColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base ColumnInfo receives the mutable flag, and copy(src, this)
         * then fills all seven keys from the source.
         */
        AvailableLanlaRexColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate of this subclass with the same seven keys and the requested
         * mutability, built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvailableLanlaRexColumnInfo(this, mutable);
        }

        /**
         * Column keys for the five scalar properties. They are filled by addColumnDetails in the
         * schema constructor or by copy, and are read by every getter, setter and static helper.
         */
        public long accountNumberIndex;
        public long amountIndex;
        public long currencyCodeIndex;
        public long foreignAmountIndex;
        public long foreignCurrencyCodeIndex;
        /**
         * Column keys for the two link-list properties. getModelList and the OsList constructor
         * take these to reach a row's list of linked objects.
         */
        public long lanlaRexHistorysIndex;
        public long eventsIndex;

        /**
         * Reads the AvailableLanlaRex object schema and records, for each Java property name, the
         * column key of its internal name. The keys therefore follow whatever table the opened
         * file holds, not a fixed position.
         */
        public AvailableLanlaRexColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of seven matches the seven addColumnDetails calls below and the seven
            // properties declared in expectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvailableLanlaRex");
            this.accountNumberIndex = addColumnDetails("accountNumber", "AccountNumber", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "Amount", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "CurrencyCode", objectSchemaInfo);
            this.foreignAmountIndex = addColumnDetails("foreignAmount", "ForeignAmount", objectSchemaInfo);
            this.foreignCurrencyCodeIndex = addColumnDetails("foreignCurrencyCode", "ForeignCurrencyCode", objectSchemaInfo);
            this.lanlaRexHistorysIndex = addColumnDetails("lanlaRexHistorys", "LanlaRexHistorys", objectSchemaInfo);
            this.eventsIndex = addColumnDetails("events", "Events", objectSchemaInfo);
        }

        /**
         * Field-by-field copy of all seven keys. Both arguments must be
         * AvailableLanlaRexColumnInfo, or the casts throw ClassCastException. A new column key
         * added to this class has to be copied here as well, or duplicates would keep the Java
         * default of 0 for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvailableLanlaRexColumnInfo src = (AvailableLanlaRexColumnInfo) rawSrc;
            final AvailableLanlaRexColumnInfo dst = (AvailableLanlaRexColumnInfo) rawDst;
            dst.accountNumberIndex = src.accountNumberIndex;
            dst.amountIndex = src.amountIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.foreignAmountIndex = src.foreignAmountIndex;
            dst.foreignCurrencyCodeIndex = src.foreignCurrencyCodeIndex;
            dst.lanlaRexHistorysIndex = src.lanlaRexHistorysIndex;
            dst.eventsIndex = src.eventsIndex;
        }
    }

    /**
     * Schema this class expects to find in the file: property names, internal names, types, flags
     * and link targets. It is built once, in the static initializer below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // This must describe the same seven properties, with the same names and internal names,
        // that AvailableLanlaRexColumnInfo looks up. The counts are 7 persisted and 0 computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AvailableLanlaRex", false, 7, 0);
        // In the five addPersistedProperty calls, the last flag is true only for the two DOUBLE
        // properties. This matches createOrUpdateUsingJsonObject rejecting JSON null for amount
        // and foreignAmount while accepting null for the three strings.
        builder.addPersistedProperty("accountNumber", "AccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amount", "Amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("currencyCode", "CurrencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("foreignAmount", "ForeignAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("foreignCurrencyCode", "ForeignCurrencyCode", RealmFieldType.STRING, false, false, false);
        // Link lists name their target table by class name. These must match the
        // LanlaRexHistory and Events schemas.
        builder.addPersistedLinkProperty("lanlaRexHistorys", "LanlaRexHistorys", RealmFieldType.LIST, "LanlaRexHistory");
        builder.addPersistedLinkProperty("events", "Events", RealmFieldType.LIST, "Events");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext. Every accessor reads its column key from here.
     */
    public AvailableLanlaRexColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the excluded
     * fields. It stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    public ProxyState<AvailableLanlaRex> proxyState;
    /**
     * Live list wrappers, created on the first realmGet call for each list and returned unchanged
     * by every later call.
     */
    public RealmList<LanlaRexHistory> lanlaRexHistorysRealmList;
    public RealmList<Events> eventsRealmList;

    /**
     * The only assignment of proxyState shown is in realm$injectObjectContext, so that method must
     * have run before this body, with the thread's object context filled the way copyOrUpdate
     * fills it around its new call. Otherwise this line throws NullPointerException. Once
     * construction is marked finished, later setter calls write to the row directly instead of
     * taking the under-construction path.
     */
    public AvailableLanlaRexRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to the Realm, row and column info recorded in BaseRealm.objectContext for
     * the current thread. The early return makes a repeated call harmless, so the state set by the
     * first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // objectContext is kept per thread. The creator must call set on the same thread just
        // before constructing the proxy and clear it afterwards, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AvailableLanlaRexColumnInfo) context.getColumnInfo();

        ProxyState<AvailableLanlaRex> realmProxyState = new ProxyState<AvailableLanlaRex>(this);
        proxyState = realmProxyState;
        realmProxyState.setRealm$realm(context.getRealm());
        realmProxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write into the
        // row. excludeFields names the list properties whose setters must do nothing at that
        // stage.
        realmProxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        realmProxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the Realm, so a read from a closed Realm, or from
     * the wrong thread, throws instead of touching the row. A null cell comes back as a null
     * String.
     */
    @SuppressWarnings("cast")
    public String realmGet$accountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNumberIndex);
    }

    /**
     * String setter with two paths. During construction, a value is written only if
     * acceptDefaultValue is set, and then through the table with the default flag true. After
     * construction, the Realm is checked and the row is written directly. In both paths a null
     * value is stored as a null cell.
     */
    public void realmSet$accountNumber(String value) {
        if (proxyState.isUnderConstruction()) {

            // When default values are not accepted, a value assigned while the object is still
            // being constructed is dropped, and the row keeps what was already written to it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level setters address the row by its object key. The trailing true marks
                // the write as a default value.
                row.getTable().setNull(columnInfo.accountNumberIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.accountNumberIndex, row.getObjectKey(), value, true);
                return;
            }
        }

        // Outside construction, the Realm must be valid on this thread before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.accountNumberIndex);
            return;
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.accountNumberIndex, value);
            return;
        }
    }

    /**
     * Returns a primitive double, so unlike the string getters it has no null result.
     */
    @SuppressWarnings("cast")
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountIndex);
    }

    /**
     * Same two paths as the string setters. A primitive double cannot be null, so there is no
     * setNull branch.
     */
    public void realmSet$amount(double value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The default-flagged write during construction uses the row's object key, exactly as
            // the string setters do.
            row.getTable().setDouble(columnInfo.amountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        
        this.proxyState.getRow$realm().setDouble(columnInfo.amountIndex, value);
        return;
    }

    /**
     * Reads currencyCode exactly as accountNumber is read: a validity check, then a nullable
     * string from its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    /**
     * Mirrors realmSet$accountNumber for the currencyCode column, including storing null as a null
     * cell.
     */
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
            return;
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
            return;
        }
    }

    /**
     * Reads foreignAmount as a primitive double from its column after the validity check.
     */
    @SuppressWarnings("cast")
    public double realmGet$foreignAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.foreignAmountIndex);
    }

    /**
     * Mirrors realmSet$amount for the foreignAmount column.
     */
    public void realmSet$foreignAmount(double value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.foreignAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        
        this.proxyState.getRow$realm().setDouble(columnInfo.foreignAmountIndex, value);
        return;
    }

    /**
     * Reads foreignCurrencyCode as a nullable string, after the same validity check the other
     * getters make.
     */
    @SuppressWarnings("cast")
    public String realmGet$foreignCurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foreignCurrencyCodeIndex);
    }

    /**
     * Mirrors realmSet$accountNumber for the foreignCurrencyCode column.
     */
    public void realmSet$foreignCurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foreignCurrencyCodeIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.foreignCurrencyCodeIndex, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.foreignCurrencyCodeIndex);
            return;
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.foreignCurrencyCodeIndex, value);
            return;
        }
    }

    /**
     * Returns the same live RealmList on every call after the first. It wraps the row's OsList, so
     * changes made through it go straight to the database. The validity check runs even when the
     * cached list is returned.
     */
    public RealmList<LanlaRexHistory> realmGet$lanlaRexHistorys() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.lanlaRexHistorysRealmList != null) {
            return this.lanlaRexHistorysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lanlaRexHistorysIndex);
            // The list is built from the row's model list for the history column, typed to
            // LanlaRexHistory and tied to this proxy's Realm.
            this.lanlaRexHistorysRealmList = new RealmList<LanlaRexHistory>(LanlaRexHistory.class, osList, proxyState.getRealm$realm());
            return this.lanlaRexHistorysRealmList;
        }
    }

    /**
     * Replaces the row's history links with the given list. During construction it may first turn
     * an unmanaged list into one that holds only managed or null items. The link list is then
     * rewritten in place when the sizes match, or cleared and refilled when they differ. A null
     * value just empties it.
     */
    public void realmSet$lanlaRexHistorys(RealmList<LanlaRexHistory> value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // A list excluded at creation, as createOrUpdateUsingJsonObject excludes every list
            // key present in its JSON, is left for the caller to fill later.
            if (proxyState.getExcludeFields$realm().contains("lanlaRexHistorys")) {
                return;
            }

            // An unmanaged input list is rebuilt so that each non-null unmanaged item is first
            // copied with realm.copyToRealm, while managed items and nulls are kept as they are.
            // For example, a list of two new items followed by one managed item becomes two fresh
            // managed copies plus that same managed item, in the original order.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<LanlaRexHistory> original = value;
                value = new RealmList<LanlaRexHistory>();
                for (LanlaRexHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and that copy is what gets linked,
                        // not the plain object the caller passed in.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.lanlaRexHistorysIndex);
        // For example, with three links stored and three items given, positions 0 to 2 are
        // overwritten with the items' object keys. With two items given instead, all three links
        // are removed and two are added.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before the cast to RealmObjectProxy, whose row's object key
                // is what the link list stores.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removing everything first means the list ends up holding exactly the given items,
            // and a null value leaves it empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the events link list, keeping the wrapper in eventsRealmList so repeated calls
     * share one live list.
     */
    public RealmList<Events> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.eventsRealmList != null) {
            return this.eventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsIndex);
            this.eventsRealmList = new RealmList<Events>(Events.class, osList, proxyState.getRealm$realm());
            return this.eventsRealmList;
        }
    }

    /**
     * Same rules as realmSet$lanlaRexHistorys, applied to the events column: the exclusion check,
     * conversion of unmanaged input, then an in-place overwrite or a clear-and-refill.
     */
    public void realmSet$events(RealmList<Events> value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }

            // Unmanaged Events items are copied into the Realm before being linked; managed items
            // and nulls pass through unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Events> original = value;
                value = new RealmList<Events>();
                for (Events item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.eventsIndex);
        // For instance, assigning the list returned by realmGet$events back to itself takes this
        // branch, since the sizes match, and each position is rewritten with the key it already
        // holds.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch, or a null value, clears the stored events first; a null value then
            // stops after the clear.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Creates a new AvailableLanlaRex row and fills it from the JSON keys that are present,
     * leaving the row's initial values for absent keys. String keys accept JSON null, while null
     * for either double throws IllegalArgumentException after the row has already been created.
     * Each list key replaces that list's contents with objects built from the array elements.
     */
    public static AvailableLanlaRex createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // List keys present in the JSON are excluded so that their setters do nothing while the
        // object is created; the arrays below fill those lists instead. The capacity of 2 covers
        // both list keys.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("lanlaRexHistorys")) {
            excludeFields.add("lanlaRexHistorys");
        }
        if (json.has("events")) {
            excludeFields.add("events");
        }
        // The true argument asks createObjectInternal to accept default values, so setters that
        // run during construction write into the new row.
        AvailableLanlaRex obj = realm.createObjectInternal(AvailableLanlaRex.class, true, excludeFields);

        // A present but null accountNumber is stored as a null cell; an absent key leaves the
        // column untouched.
        if (json.has("accountNumber")) {
            if (json.isNull("accountNumber")) {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$accountNumber(null);
            } else {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$accountNumber((String) json.getString("accountNumber"));
            }
        }
        // isNull tells a key holding JSON null apart from an absent key, which has() already
        // skips. Only the null case throws here.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$currencyCode(null);
            } else {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        // foreignAmount has the same rule as amount: present and null is an error, and any other
        // present value is read with getDouble.
        if (json.has("foreignAmount")) {
            if (json.isNull("foreignAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'foreignAmount' to null.");
            } else {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$foreignAmount((double) json.getDouble("foreignAmount"));
            }
        }
        if (json.has("foreignCurrencyCode")) {
            if (json.isNull("foreignCurrencyCode")) {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$foreignCurrencyCode(null);
            } else {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$foreignCurrencyCode((String) json.getString("foreignCurrencyCode"));
            }
        }
        // A JSON null list empties the link list through the setter. An array clears the current
        // list and appends one result per element in array order, so an array of two objects
        // yields a list of two.
        if (json.has("lanlaRexHistorys")) {
            if (json.isNull("lanlaRexHistorys")) {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$lanlaRexHistorys(null);
            } else {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmGet$lanlaRexHistorys().clear();
                // getJSONArray and getJSONObject throw JSONException if the value is not an array
                // or an element is not an object, leaving the row already created with the fields
                // set so far.
                JSONArray array = json.getJSONArray("lanlaRexHistorys");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    LanlaRexHistory realmObj = t7.createOrUpdateUsingJsonObject(realm, item);
                    ((AvailableLanlaRexRealmProxyInterface) obj).realmGet$lanlaRexHistorys().add(realmObj);
                }
            }
        }
        // Events follow the same rule, except that each array element goes through
        // EventsRealmProxy.createUsingJsonObject.
        if (json.has("events")) {
            if (json.isNull("events")) {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmSet$events(null);
            } else {
                ((AvailableLanlaRexRealmProxyInterface) obj).realmGet$events().clear();
                JSONArray array = json.getJSONArray("events");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Events realmObj = EventsRealmProxy.createUsingJsonObject(realm, item);
                    ((AvailableLanlaRexRealmProxyInterface) obj).realmGet$events().add(realmObj);
                }
            }
        }
        // The returned object is the managed proxy created above, already carrying every value
        // from the JSON.
        return obj;
    }

    /**
     * Returns a managed AvailableLanlaRex matching object. A live object already managed by a
     * Realm at the same path is returned unchanged, one from another thread is rejected, and one
     * already in cache is reused. Otherwise a new row is built from the scalar fields, wrapped in
     * a new proxy and cached, and its two lists are then filled item by item, reusing cached
     * copies or copying items recursively.
     */
    public static AvailableLanlaRex copyOrUpdate(Realm realm, AvailableLanlaRexColumnInfo columnInfo, AvailableLanlaRex object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and fall through to the cache
        // lookup and copying below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file still
            // throws when it belongs to a Realm instance on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies made during the current operation, so an object
        // reached twice, or through a cycle, gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvailableLanlaRex) cachedRealmObject;
        }

        AvailableLanlaRex realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (AvailableLanlaRex) cachedCopy;
        } else {
            AvailableLanlaRexRealmProxyInterface realmObjectSource = (AvailableLanlaRexRealmProxyInterface) object;
            // The new row goes into this Realm's AvailableLanlaRex table, using the column info
            // passed in by the caller for its keys.
            Table table = realm.getTable(AvailableLanlaRex.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.accountNumberIndex, realmObjectSource.realmGet$accountNumber());
            builder.addDouble(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
            builder.addString(columnInfo.currencyCodeIndex, realmObjectSource.realmGet$currencyCode());
            builder.addDouble(columnInfo.foreignAmountIndex, realmObjectSource.realmGet$foreignAmount());
            builder.addString(columnInfo.foreignCurrencyCodeIndex, realmObjectSource.realmGet$foreignCurrencyCode());

            // Create the underlying object and cache it before setting any object/objectlists (this allows cyclic objects at any depth)
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            ColumnInfo proxyColumnInfo = realm.getSchema().getColumnInfo(AvailableLanlaRex.class);
            List<String> excludeFields = Collections.emptyList();
            // The thread's object context is set so that the new proxy can pick up this Realm, row
            // and column info through realm$injectObjectContext. The false means setters called
            // during construction do not write defaults, and the empty list excludes nothing.
            // context.clear() runs right after, so these values do not reach a later construction.
            context.set(realm, row, proxyColumnInfo, false, excludeFields);
            AvailableLanlaRexRealmProxy realmObjectCopy = new AvailableLanlaRexRealmProxy();
            context.clear();

            cache.put(object, realmObjectCopy);

            // A null source list leaves the copy's list as it was created; otherwise the copy's
            // list is cleared and rebuilt in source order.
            RealmList<LanlaRexHistory> lanlaRexHistorysList = realmObjectSource.realmGet$lanlaRexHistorys();
            if (lanlaRexHistorysList != null) {
                RealmList<LanlaRexHistory> lanlaRexHistorysRealmList = realmObjectCopy.realmGet$lanlaRexHistorys();
                lanlaRexHistorysRealmList.clear();
                for (int i = 0; i < lanlaRexHistorysList.size(); i++) {
                    LanlaRexHistory lanlaRexHistorysItem = lanlaRexHistorysList.get(i);
                    // Items already copied in this operation are reused from cache, so two
                    // references to one history object in the source map to one row in the copy.
                    LanlaRexHistory cachewizzAccountHistorys = (LanlaRexHistory) cache.get(lanlaRexHistorysItem);
                    if (cachewizzAccountHistorys != null) {
                        lanlaRexHistorysRealmList.add(cachewizzAccountHistorys);
                    } else {
                        // Uncached items are copied with the same update flag, cache and import
                        // flags, and the LanlaRexHistory column info is fetched from the schema
                        // for each such item.
                        lanlaRexHistorysRealmList.add(t7.copyOrUpdate(realm, (t7.LanlaRexHistoryColumnInfo) realm.getSchema().getColumnInfo(LanlaRexHistory.class), lanlaRexHistorysItem, update, cache, flags));
                    }
                }
            }

            // The events list is handled after the history list, with the same cache-first rule.
            RealmList<Events> eventsList = realmObjectSource.realmGet$events();
            if (eventsList != null) {
                RealmList<Events> eventsRealmList = realmObjectCopy.realmGet$events();
                eventsRealmList.clear();
                for (int i = 0; i < eventsList.size(); i++) {
                    Events eventsItem = eventsList.get(i);
                    Events cacheevents = (Events) cache.get(eventsItem);
                    if (cacheevents != null) {
                        eventsRealmList.add(cacheevents);
                    } else {
                        // The shared cache and flags are passed down with each uncached Events
                        // item.
                        eventsRealmList.add(EventsRealmProxy.copyOrUpdate(realm, (EventsRealmProxy.EventsColumnInfo) realm.getSchema().getColumnInfo(Events.class), eventsItem, update, cache, flags));
                    }
                }
            }

            realmObject = realmObjectCopy;
        }

        return realmObject;
    }

    /**
     * Writes object as a new row through native table setters, bypassing proxies, and returns its
     * object key. A live managed object at the same path is not written again; its existing key is
     * returned. The key is cached before the lists are written, so a list item that leads back to
     * this object finds it in cache instead of inserting it again.
     */
    public static long insert(Realm realm, AvailableLanlaRex object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AvailableLanlaRex.class);
        long tableNativePtr = table.getNativePtr();
        AvailableLanlaRexColumnInfo columnInfo = (AvailableLanlaRexColumnInfo) realm.getSchema().getColumnInfo(AvailableLanlaRex.class);
        // createRow gives the key of a fresh row, and that key is what callers store in link
        // lists.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$accountNumber = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$accountNumber();
        // Null strings are skipped here, so those cells keep whatever value the new row starts
        // with.
        if (realmGet$accountNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        }
        // Doubles are written unconditionally, since the getter returns a primitive.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$currencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignAmount(), false);
        String realmGet$foreignCurrencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignCurrencyCode();
        if (realmGet$foreignCurrencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeIndex, rowIndex, realmGet$foreignCurrencyCode, false);
        }

        RealmList<LanlaRexHistory> lanlaRexHistorysList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$lanlaRexHistorys();
        if (lanlaRexHistorysList != null) {
            // The list is only appended to, with no clearing, which suits a row that was just
            // created.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lanlaRexHistorysIndex);
            for (LanlaRexHistory lanlaRexHistorysItem : lanlaRexHistorysList) {
                // An item's key comes from cache when it was already inserted in this call chain,
                // or else from a recursive insert. For example, the same history object listed
                // twice is inserted once and linked twice.
                Long cacheItemIndexwizzAccountHistorys = cache.get(lanlaRexHistorysItem);
                if (cacheItemIndexwizzAccountHistorys == null) {
                    cacheItemIndexwizzAccountHistorys = t7.insert(realm, lanlaRexHistorysItem, cache);
                }
                osList.addRow(cacheItemIndexwizzAccountHistorys);
            }
        }

        // The events list gets the same append-only treatment, with EventsRealmProxy.insert for
        // uncached items.
        RealmList<Events> eventsList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$events();
        if (eventsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
            for (Events eventsItem : eventsList) {
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = EventsRealmProxy.insert(realm, eventsItem, cache);
                }
                osList.addRow(cacheItemIndexevents);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, native pointer and column info once, then
     * writes each object that is not yet in cache. Objects already in cache are skipped entirely,
     * and live managed objects at the same path only have their existing key recorded.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvailableLanlaRex.class);
        long tableNativePtr = table.getNativePtr();
        AvailableLanlaRexColumnInfo columnInfo = (AvailableLanlaRexColumnInfo) realm.getSchema().getColumnInfo(AvailableLanlaRex.class);
        while (objects.hasNext()) {
            AvailableLanlaRex object = (AvailableLanlaRex) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // From here each object follows the same steps as in insert: cache the new key
                    // first, then the scalar columns, then the two link lists.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$accountNumber = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$accountNumber();
                    if (realmGet$accountNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$amount(), false);
                    String realmGet$currencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$currencyCode();
                    if (realmGet$currencyCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignAmount(), false);
                    String realmGet$foreignCurrencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignCurrencyCode();
                    if (realmGet$foreignCurrencyCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeIndex, rowIndex, realmGet$foreignCurrencyCode, false);
                    }

                    RealmList<LanlaRexHistory> lanlaRexHistorysList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$lanlaRexHistorys();
                    if (lanlaRexHistorysList != null) {
                        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lanlaRexHistorysIndex);
                        for (LanlaRexHistory lanlaRexHistorysItem : lanlaRexHistorysList) {
                            Long cacheItemIndexwizzAccountHistorys = cache.get(lanlaRexHistorysItem);
                            if (cacheItemIndexwizzAccountHistorys == null) {
                                cacheItemIndexwizzAccountHistorys = t7.insert(realm, lanlaRexHistorysItem, cache);
                            }
                            osList.addRow(cacheItemIndexwizzAccountHistorys);
                        }
                    }

                    RealmList<Events> eventsList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$events();
                    if (eventsList != null) {
                        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
                        for (Events eventsItem : eventsList) {
                            Long cacheItemIndexevents = cache.get(eventsItem);
                            if (cacheItemIndexevents == null) {
                                cacheItemIndexevents = EventsRealmProxy.insert(realm, eventsItem, cache);
                            }
                            osList.addRow(cacheItemIndexevents);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls, and each list
     * follows the equal-size overwrite or clear-and-refill rule also used by the list setters,
     * with uncached items written through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AvailableLanlaRex object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AvailableLanlaRex.class);
        long tableNativePtr = table.getNativePtr();
        AvailableLanlaRexColumnInfo columnInfo = (AvailableLanlaRexColumnInfo) realm.getSchema().getColumnInfo(AvailableLanlaRex.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$accountNumber = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        } else {
          // Here a null string is written as a null cell instead of being skipped as it is in
          // insert.
          Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$currencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignAmount(), false);
        String realmGet$foreignCurrencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignCurrencyCode();
        if (realmGet$foreignCurrencyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeIndex, rowIndex, realmGet$foreignCurrencyCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.foreignCurrencyCodeIndex, rowIndex, false);
        }

        // osList is this row's history link list, and its current size decides between overwriting
        // positions and rebuilding the list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lanlaRexHistorysIndex);
        RealmList<LanlaRexHistory> lanlaRexHistorysList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$lanlaRexHistorys();
        // For example, an empty source list against an empty link list takes this branch and
        // writes nothing, while a source of two items against an empty link list takes the rebuild
        // branch and appends two keys.
        if (lanlaRexHistorysList != null && lanlaRexHistorysList.size() == osList.size()) {
            int objects = lanlaRexHistorysList.size();
            for (int i = 0; i < objects; i++) {
                LanlaRexHistory lanlaRexHistorysItem = lanlaRexHistorysList.get(i);
                Long cacheItemIndexwizzAccountHistorys = cache.get(lanlaRexHistorysItem);
                if (cacheItemIndexwizzAccountHistorys == null) {
                    cacheItemIndexwizzAccountHistorys = t7.insertOrUpdate(realm, lanlaRexHistorysItem, cache);
                }
                osList.setRow(i, cacheItemIndexwizzAccountHistorys);
            }
        } else {
            // Clearing before the refill leaves exactly the source items, or nothing when the
            // source list is null.
            osList.removeAll();
            if (lanlaRexHistorysList != null) {
                for (LanlaRexHistory lanlaRexHistorysItem : lanlaRexHistorysList) {
                    Long cacheItemIndexwizzAccountHistorys = cache.get(lanlaRexHistorysItem);
                    if (cacheItemIndexwizzAccountHistorys == null) {
                        cacheItemIndexwizzAccountHistorys = t7.insertOrUpdate(realm, lanlaRexHistorysItem, cache);
                    }
                    osList.addRow(cacheItemIndexwizzAccountHistorys);
                }
            }
        }

        // osList1 is the separate events link list of the same row, under the same size rule.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
        RealmList<Events> eventsList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$events();
        if (eventsList != null && eventsList.size() == osList1.size()) {
            int objects = eventsList.size();
            for (int i = 0; i < objects; i++) {
                Events eventsItem = eventsList.get(i);
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = EventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }
                osList1.setRow(i, cacheItemIndexevents);
            }
        } else {
            osList1.removeAll();
            if (eventsList != null) {
                for (Events eventsItem : eventsList) {
                    Long cacheItemIndexevents = cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = EventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }
                    osList1.addRow(cacheItemIndexevents);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. As in insertAll, cached objects
     * are skipped, and live managed objects at the same path only have their key recorded.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvailableLanlaRex.class);
        long tableNativePtr = table.getNativePtr();
        AvailableLanlaRexColumnInfo columnInfo = (AvailableLanlaRexColumnInfo) realm.getSchema().getColumnInfo(AvailableLanlaRex.class);
        while (objects.hasNext()) {
            AvailableLanlaRex object = (AvailableLanlaRex) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // Each remaining object gets a new row whose key is cached before its link
                    // lists are written, which keeps cycles from inserting it twice.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$accountNumber = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$accountNumber();
                    if (realmGet$accountNumber != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                    } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$amount(), false);
                    String realmGet$currencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$currencyCode();
                    if (realmGet$currencyCode != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                    } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.foreignAmountIndex, rowIndex, ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignAmount(), false);
                    String realmGet$foreignCurrencyCode = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$foreignCurrencyCode();
                    if (realmGet$foreignCurrencyCode != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.foreignCurrencyCodeIndex, rowIndex, realmGet$foreignCurrencyCode, false);
                    } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.foreignCurrencyCodeIndex, rowIndex, false);
                    }

                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lanlaRexHistorysIndex);
                    RealmList<LanlaRexHistory> lanlaRexHistorysList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$lanlaRexHistorys();
                    if (lanlaRexHistorysList != null && lanlaRexHistorysList.size() == osList.size()) {
                        int objectss = lanlaRexHistorysList.size();
                        for (int i = 0; i < objectss; i++) {
                            LanlaRexHistory lanlaRexHistorysItem = lanlaRexHistorysList.get(i);
                            Long cacheItemIndexwizzAccountHistorys = cache.get(lanlaRexHistorysItem);
                            if (cacheItemIndexwizzAccountHistorys == null) {
                                cacheItemIndexwizzAccountHistorys = t7.insertOrUpdate(realm, lanlaRexHistorysItem, cache);
                            }
                            osList.setRow(i, cacheItemIndexwizzAccountHistorys);
                        }
                    } else {
                        osList.removeAll();
                        if (lanlaRexHistorysList != null) {
                            for (LanlaRexHistory lanlaRexHistorysItem : lanlaRexHistorysList) {
                                Long cacheItemIndexwizzAccountHistorys = cache.get(lanlaRexHistorysItem);
                                if (cacheItemIndexwizzAccountHistorys == null) {
                                    cacheItemIndexwizzAccountHistorys = t7.insertOrUpdate(realm, lanlaRexHistorysItem, cache);
                                }
                                osList.addRow(cacheItemIndexwizzAccountHistorys);
                            }
                        }
                    }

                    OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
                    RealmList<Events> eventsList = ((AvailableLanlaRexRealmProxyInterface) object).realmGet$events();
                    if (eventsList != null && eventsList.size() == osList1.size()) {
                        int objectss = eventsList.size();
                        for (int i = 0; i < objectss; i++) {
                            Events eventsItem = eventsList.get(i);
                            Long cacheItemIndexevents = cache.get(eventsItem);
                            if (cacheItemIndexevents == null) {
                                cacheItemIndexevents = EventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                            }
                            osList1.setRow(i, cacheItemIndexevents);
                        }
                    } else {
                        osList1.removeAll();
                        if (eventsList != null) {
                            for (Events eventsItem : eventsList) {
                                Long cacheItemIndexevents = cache.get(eventsItem);
                                if (cacheItemIndexevents == null) {
                                    cacheItemIndexevents = EventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                                }
                                osList1.addRow(cacheItemIndexevents);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged AvailableLanlaRex holding the values of a managed one, following links
     * down to maxDepth. Scalars are always copied. When currentDepth equals maxDepth, both lists
     * are set to null, and when it exceeds maxDepth, null is returned. cache keeps, for each
     * source object, its copy and the smallest depth at which it was copied.
     */
    public static AvailableLanlaRex createDetachedCopy(AvailableLanlaRex realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, for example, the top object at depth 0 gets its lists, each history and
        // event item is copied at depth 1 with null lists, and nothing is built at depth 2.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvailableLanlaRex unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AvailableLanlaRex();
            // A fresh copy is cached before any list is followed, so a cycle back to this object
            // finds the cached copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AvailableLanlaRex)cachedObject.object;
            }
            // An object first copied at depth 2 and met again at depth 1 keeps the same instance,
            // but its minDepth drops to 1, and its fields and lists are rewritten so its links
            // reach one level further.
            unmanagedObject = (AvailableLanlaRex)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a newly constructed AvailableLanlaRex rather than a proxy, so it holds no
        // row.
        AvailableLanlaRexRealmProxyInterface unmanagedCopy = (AvailableLanlaRexRealmProxyInterface) unmanagedObject;
        AvailableLanlaRexRealmProxyInterface realmSource = (AvailableLanlaRexRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$accountNumber(realmSource.realmGet$accountNumber());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$foreignAmount(realmSource.realmGet$foreignAmount());
        unmanagedCopy.realmSet$foreignCurrencyCode(realmSource.realmGet$foreignCurrencyCode());

        // Deep copy of lanlaRexHistorys
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lanlaRexHistorys(null);
        } else {
            RealmList<LanlaRexHistory> managedwizzAccountHistorysList = realmSource.realmGet$lanlaRexHistorys();
            // The new list is attached to the copy before it is filled, and items are appended in
            // source order. nextDepth never exceeds maxDepth in this branch, because it only runs
            // when currentDepth is below maxDepth.
            RealmList<LanlaRexHistory> unmanagedwizzAccountHistorysList = new RealmList<LanlaRexHistory>();
            unmanagedCopy.realmSet$lanlaRexHistorys(unmanagedwizzAccountHistorysList);
            int nextDepth = currentDepth + 1;
            int size = managedwizzAccountHistorysList.size();
            for (int i = 0; i < size; i++) {
                LanlaRexHistory item = t7.createDetachedCopy(managedwizzAccountHistorysList.get(i), nextDepth, maxDepth, cache);
                unmanagedwizzAccountHistorysList.add(item);
            }
        }

        // Deep copy of events
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$events(null);
        } else {
            RealmList<Events> managedeventsList = realmSource.realmGet$events();
            // Events are deep-copied into a new list by the same steps, through
            // EventsRealmProxy.createDetachedCopy.
            RealmList<Events> unmanagedeventsList = new RealmList<Events>();
            unmanagedCopy.realmSet$events(unmanagedeventsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                Events item = EventsRealmProxy.createDetachedCopy(managedeventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Produces a one-line description such as AvailableLanlaRex =
     * proxy[{accountNumber:null},{amount:0.0},...,{events:RealmList<Events>[2]}], where lists show
     * only their size. An object that RealmObject.isValid rejects yields Invalid object instead of
     * throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AvailableLanlaRex = proxy[");
        stringBuilder.append("{accountNumber:");
        // A non-null string getter is called twice here, and a null value is printed as the text
        // null.
        stringBuilder.append(realmGet$accountNumber() != null ? realmGet$accountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foreignAmount:");
        stringBuilder.append(realmGet$foreignAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foreignCurrencyCode:");
        stringBuilder.append(realmGet$foreignCurrencyCode() != null ? realmGet$foreignCurrencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lanlaRexHistorys:");
        stringBuilder.append("RealmList<LanlaRexHistory>[").append(realmGet$lanlaRexHistorys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append("RealmList<Events>[").append(realmGet$events().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which the static helpers above read through RealmObjectProxy to
     * reach another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes database identity rather than field values: Realm path, table name and object key,
     * combined with 17 as the seed and 31 as the multiplier. The key's two 32-bit halves are
     * XORed, so key 5 contributes 5 and key 2^32 contributes 1. Objects that equals accepts share
     * path, table and key, so they hash alike.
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
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key. The same row seen from a frozen Realm and a live one, or at two
     * versions, is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing exact classes means a plain, unmanaged AvailableLanlaRex is never equal to
        // a proxy.
        if (AvailableLanlaRexRealmProxy.class != o.getClass()) return false;
        AvailableLanlaRexRealmProxy aAvailableLanlaRex = (AvailableLanlaRexRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAvailableLanlaRex.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check separates objects read at different transaction versions, even when
        // they come from the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAvailableLanlaRex.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table compared just above.
        if (proxyState.getRow$realm().getObjectKey() != aAvailableLanlaRex.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
