/*
 * Binds the JourneySummary model to a database row, so each realmGet$/realmSet$ accessor reads or
 * writes one column through proxyState. realm$injectObjectContext fills proxyState with the Realm,
 * the row, the column keys and the construction flags, taking them from the thread's object
 * context. JourneySummaryColumnInfo resolves the eight column keys from the schema that
 * expectedObjectSchemaInfo declares. copyOrUpdate and the insert/insertOrUpdate family write whole
 * objects into the database and recurse into the Regular, Wdc and Divide link targets through
 * those types' own proxies, sharing an identity cache so each source object maps to one row.
 * createDetachedCopy goes the other way with a depth limit, and toString, equals and hashCode
 * identify an object by Realm path, table name and object key rather than by field values.
 */
package io.realm;

import io.realm.RealmSchema;

import com.alretix.app.api.models.booking.Divide;
import com.alretix.app.api.models.booking.JourneySummary;
import com.alretix.app.api.models.booking.Regular;
import com.alretix.app.api.models.booking.Wdc;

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
 * Realm proxy for {@link JourneySummary}: reads and writes the model's fields through the
 * underlying Realm row and copies, inserts and serializes objects of this type.
 */
public class com_alretix_app_api_models_booking_JourneySummaryRealmProxy extends JourneySummary
    implements RealmObjectProxy, com_alretix_app_api_models_booking_JourneySummaryRealmProxyInterface {

    // ====== Attribute declaration ==========================================
    public static final class JourneySummaryColumnInfo extends ColumnInfo {
        /**
         * Builds a copy of another column-key set with the requested mutability; super copies the
         * base's column details, then copy(src, this) carries over the eight subclass keys e
         * through l, which the base constructor cannot know about.
         */
        JourneySummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo clone itself while keeping the subclass type, by going through the copy
         * constructor above so the eight keys travel with the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JourneySummaryColumnInfo(this, mutable);
        }


        /**
         * Column keys in schema order: e is JourneySellKey, f Regular, g Wdc, h PlusPrice, i HMAC,
         * j Ttl, k Divide, l Currency; they are set once by the schema constructor or by copy(src,
         * dst), and every accessor and insert path indexes rows with them.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        /**
         * Resolves the keys from the opened file's schema; the 8 passed to super matches the
         * number of addColumnDetails calls below, so adding a column means changing both.
         */
        public JourneySummaryColumnInfo(OsSchemaInfo info) {
            super(8);
            // The class name here must match the one given to the builder in the static block,
            // since both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("JourneySummary");

            // Each call pairs a Java field name with the column of the same name and returns that
            // column's key; the names are identical on both sides, so renaming one requires
            // renaming the other and the string in the static block.
            this.e = addColumnDetails("JourneySellKey", "JourneySellKey", objectSchemaInfo);
            this.f = addColumnDetails("Regular", "Regular", objectSchemaInfo);
            this.g = addColumnDetails("Wdc", "Wdc", objectSchemaInfo);
            this.h = addColumnDetails("PlusPrice", "PlusPrice", objectSchemaInfo);
            this.i = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.j = addColumnDetails("Ttl", "Ttl", objectSchemaInfo);
            this.k = addColumnDetails("Divide", "Divide", objectSchemaInfo);
            this.l = addColumnDetails("Currency", "Currency", objectSchemaInfo);
        }

        // ====== Override methods =========================================
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two infos belong to this class, so passing another model's
            // ColumnInfo throws ClassCastException; only the eight subclass keys are copied here.
            final JourneySummaryColumnInfo srcObject = (JourneySummaryColumnInfo) src;
            final JourneySummaryColumnInfo dstObject = (JourneySummaryColumnInfo) dst;
            dstObject.e = srcObject.e;
            dstObject.f = srcObject.f;
            dstObject.g = srcObject.g;
            dstObject.h = srcObject.h;
            dstObject.i = srcObject.i;
            dstObject.j = srcObject.j;
            dstObject.k = srcObject.k;
            dstObject.l = srcObject.l;
        }
    }

    // ====== Static Attribute declaration ==========================================
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the shape the file is expected to have for this model; the 8 matches the eight
        // properties added below and the 0 means no computed properties are reserved.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JourneySummary", false, 8, 0);

        // The three booleans are primary key, indexed and required: the four string properties
        // have all three false, so they accept null, while PlusPrice below is required, which is
        // why the JSON loader rejects a null PlusPrice.
        builder.addPersistedProperty("", "JourneySellKey" , RealmFieldType.STRING, false, false, false);
        // A link property holds at most one object of the named class, and an empty link reads
        // back as null in the getters.
        builder.addPersistedLinkProperty("", "Regular" , RealmFieldType.OBJECT, "Regular");
        builder.addPersistedLinkProperty("", "Wdc" , RealmFieldType.OBJECT, "Wdc");
        builder.addPersistedProperty("", "PlusPrice" , RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HMAC" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Ttl" , RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "Divide" , RealmFieldType.OBJECT, "Divide");
        builder.addPersistedProperty("", "Currency" , RealmFieldType.STRING, false, false, false);

        // Built once when the class loads and shared by every instance; JourneySummaryColumnInfo
        // later reads the actual column keys from the opened file.
        expectedObjectSchemaInfo = builder.build();
    }

    // ====== Class Attribute declaration ==========================================
    @SuppressWarnings("all")
    public JourneySummaryColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the acceptDefaultValue flag and the excluded
     * fields; it and columnInfo stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both.
     */
    @SuppressWarnings("all")
    public ProxyState<JourneySummary> proxyState;

    // ====== Constructor ==========================================
    public com_alretix_app_api_models_booking_JourneySummaryRealmProxy() {
        // Marks construction finished so later setter calls take their direct-write branch;
        // proxyState must already be set by realm$injectObjectContext when this line runs, or it
        // throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // ====== Overriden methods ==========================================
    @Override
    @SuppressWarnings("Unchecked")
    public void realm$injectObjectContext() {
        // A second call keeps the state captured first, so the proxy stays bound to its original
        // row and Realm.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this per-thread context just before constructing a proxy and clears
        // it right after, so the values read here are only meaningful during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The excluded-field list from the context becomes proxyState.getExcludeFields$realm(), which the link setters
        // check before writing.
        columnInfo = (JourneySummaryColumnInfo) context.getColumnInfo();

        // ProxyState keeps references to the Realm, row and flags, so clearing the thread's
        // context afterward leaves this proxy bound.
        proxyState = new ProxyState<JourneySummary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter returns early while construction is unfinished; copyOrUpdate
        // sets it false, and createOrUpdateUsingJsonObject passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Other proxies and the static helpers read this state to decide whether an object is already
     * managed and to get its object key when writing a link.
     */
    @Override
    @SuppressWarnings("Unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // ===== Getter & Setter ====================================
    @Override
    @SuppressWarnings("cast")
    public String realmGet$JourneySellKey() {
        // checkIfValid throws if the Realm is closed or used from a thread other than its own, so
        // every getter fails at once rather than reading a row it may no longer own.
        proxyState.getRealm$realm().checkIfValid();
        // A null column value comes back as null, since the schema marks this column as nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }
    /**
     * During construction the write goes through the table with the trailing true marking it as a
     * default value; afterward it checks the Realm and sets the row directly, and null clears the
     * column.
     */
    @Override
    public void realmSet$JourneySellKey(String value) {
        // When proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is false, the write is dropped without any
        // error.
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch goes through row.getTable() with the object key because that
            // form takes the isDefault flag the row setter lacks.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.e, row.getObjectKey(), value,true);
            }
        }else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.e);
            } else {
                proxyState.getRow$realm().setString(columnInfo.e,  value);
            }
        }
    }


    /**
     * Builds a managed Regular from the linked object key through Realm.get, with no default
     * values and no excluded fields; two calls give objects that equals treats as equal because
     * they share the row.
     */
    @Override
    public Regular realmGet$Regular() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.f)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Regular.class, proxyState.getRow$realm().getLink(columnInfo.f), false, Collections.<String> emptyList());
    }
    /**
     * Links this row to value's row by object key. During construction, an unmanaged value is
     * first copied into the Realm so a row exists to link to; after construction, value must
     * already be managed by this Realm.
     */
    @Override
    public void realmSet$Regular(Regular value) {
        BaseRealm realm = proxyState.getRealm$realm();
        // The cast runs on every call, so proxyState.getRealm$realm() must be a Realm even on the branch that
        // never uses _realm.
        Realm _realm = (Realm) realm;
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link is left for the caller to set after construction;
            // createOrUpdateUsingJsonObject lists each link present in its JSON here.
            if (proxyState.getExcludeFields$realm().contains("Regular")) {
                return;
            }
            // copyToRealm makes a managed copy of an unmanaged Regular, and that copy is what gets
            // linked; a managed value skips this step.
            if (value != null && !RealmObject.isManaged(value)) {
                value = _realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink empties the link column only; the Regular row it pointed to stays in
                // its table.
                row.nullifyLink(columnInfo.f);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true flags the link as a default value, the same as the
                // construction-time string writes.
                row.getTable().setLink(columnInfo.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.f);
            } else {
                // checkValidObject throws unless value is a valid managed object of this same
                // Realm, so after construction an unmanaged Regular must be copied in by the
                // caller first.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.f, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    /**
     * Same link read as realmGet$Regular on column g: null when empty, otherwise a managed Wdc
     * built from the linked key.
     */
    @Override
    public Wdc realmGet$Wdc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.g)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Wdc.class, proxyState.getRow$realm().getLink(columnInfo.g), false, Collections.<String> emptyList());
    }
    /**
     * Same steps as realmSet$Regular on column g, with Wdc as the excluded-field name: during
     * construction an unmanaged value is copied in first, and afterward only a managed value of
     * this Realm is accepted.
     */
    @Override
    public void realmSet$Wdc(Wdc value) {
        BaseRealm realm = proxyState.getRealm$realm();
        Realm _realm = (Realm) realm;
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Wdc")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = _realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.g);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.g);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.g, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    /**
     * The column is 64-bit and the cast keeps only the low 32 bits, so a stored 4294967297 reads
     * as 1; values written through the int setter always round-trip.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$PlusPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }
    /**
     * Has no null branch because the field is a primitive int and the column is required; the int
     * widens to long when stored.
     */
    @Override
    public void realmSet$PlusPrice(int value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write during construction, under the same acceptDefaultValue rule as
            // the string setters.
            row.getTable().setLong(columnInfo.h, row.getObjectKey(), value,true);
        }else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.h,  value);
        }
    }


    /**
     * Reads column i, returning null when no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
    }
    /**
     * Same two-branch write as realmSet$JourneySellKey, on column i; passing null clears the
     * stored value.
     */
    @Override
    public void realmSet$HMAC(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.i, row.getObjectKey(), value,true);
            }
        }else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.i);
            } else {
                proxyState.getRow$realm().setString(columnInfo.i,  value);
            }
        }
    }


    /**
     * Reads column j, returning null when no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Ttl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
    }
    /**
     * Same construction and direct branches as the other string setters, targeting column j; null
     * clears it.
     */
    @Override
    public void realmSet$Ttl(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.j, row.getObjectKey(), value,true);
            }
        }else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.j);
            } else {
                proxyState.getRow$realm().setString(columnInfo.j,  value);
            }
        }
    }


    /**
     * Reads the Divide link on column k through Realm.get, or returns null when the link is empty.
     */
    @Override
    public Divide realmGet$Divide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.k)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Divide.class, proxyState.getRow$realm().getLink(columnInfo.k), false, Collections.<String> emptyList());
    }
    /**
     * Links or unlinks a Divide on column k under the same rules as realmSet$Regular, with Divide
     * as the excluded-field name.
     */
    @Override
    public void realmSet$Divide(Divide value) {
        BaseRealm realm = proxyState.getRealm$realm();
        Realm _realm = (Realm) realm;
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Divide")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = _realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.k);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.k, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.k);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    /**
     * Reads column l, returning null when no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
    }
    /**
     * Writes column l under the same rules as the other string setters; null clears it.
     */
    @Override
    public void realmSet$Currency(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.l, row.getObjectKey(), value,true);
            }
        }else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.l);
            } else {
                proxyState.getRow$realm().setString(columnInfo.l,  value);
            }
        }
    }


    /**
     * Returns a managed JourneySummary for object: object itself if a Realm at this path already
     * manages it, the cached proxy if this call tree already copied it, or else a new row built
     * from object's getters. The schema declares no primary key, so the update flag is only handed
     * down to the linked types' copy calls.
     */
    public static JourneySummary copyOrUpdate(Realm realm, JourneySummaryColumnInfo columnInfo, JourneySummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A frozen object skips this block and is copied like an unmanaged one, as is a proxy
            // whose Realm is null.
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread fails
                // with IllegalArgumentException even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means no copy is needed, so the caller gets back
                // the instance it passed in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in this call tree, so an object
        // reached twice, for example through two links, becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (JourneySummary) cachedRealmObject;
        }

        com_alretix_app_api_models_booking_JourneySummaryRealmProxy realmObject = null;

        if (cachedRealmObject != null) {
            realmObject = (com_alretix_app_api_models_booking_JourneySummaryRealmProxy) cachedRealmObject;
        } else {
            // OsObjectBuilder gathers the scalar values and creates the row with all of them at
            // once; the flags are the import flags passed down by the caller.
            final Table table = realm.getTable(JourneySummary.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.e, object.realmGet$JourneySellKey());
            // PlusPrice is always added since a primitive int has no null to skip.
            builder.addInteger(columnInfo.h, object.realmGet$PlusPrice());
            builder.addString(columnInfo.i, object.realmGet$HMAC());
            builder.addString(columnInfo.j, object.realmGet$Ttl());
            builder.addString(columnInfo.l, object.realmGet$Currency());

            // Create the row, then a proxy bound to it through the thread's object context.
            UncheckedRow row = builder.createNewObject();
            // The context is set right before the constructor and cleared right after, so it is
            // live only while this one proxy is built; acceptDefaultValue false and no excluded
            // fields are what the new proxy receives.
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            final RealmSchema schemaHolder = realm.getSchema();
            final ColumnInfo objectColumnInfo = schemaHolder.getColumnInfo(JourneySummary.class);
            final List<String> excludeFields = Collections.emptyList();
            objectContext.set(realm, row, objectColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_JourneySummaryRealmProxy();
            // Cleared before the link setters run, so the nested copy calls for Regular, Wdc and
            // Divide start with an empty context.
            objectContext.clear();
            // Store the proxy class in the cache before adding objects
            // that might reference it (circular references)
            cache.put(object, realmObject);

            // The constructor has already marked construction finished, so realmSet$Regular takes
            // its direct branch and needs a managed value: a cached proxy or the result of the
            // Regular proxy's copyOrUpdate.
            Regular regularObj = object.realmGet$Regular();
            if (regularObj == null) {
                // An explicit null leaves the new row's Regular link empty.
                realmObject.realmSet$Regular(null);
            } else {
                // A cache hit means this Regular was copied earlier in the same call, perhaps
                // through another path, and its proxy is linked instead of making a second row.
                Regular cachedRegular = (Regular) cache.get(regularObj);
                if (cachedRegular != null) {
                    realmObject.realmSet$Regular(cachedRegular);
                } else {
                    final RealmSchema linkedSchema = realm.getSchema();
                    realmObject.realmSet$Regular(
                            com_alretix_app_api_models_booking_RegularRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RegularRealmProxy.RegularColumnInfo) linkedSchema.getColumnInfo(Regular.class), regularObj, update, cache, flags));
                }
            }

            // Same three cases as Regular: empty link, cached proxy, or a recursive copy through
            // the Wdc proxy with the same cache and flags.
            Wdc WdcObj = object.realmGet$Wdc();
            if (WdcObj == null) {
                realmObject.realmSet$Wdc(null);
            } else {
                Wdc cachedWdc = (Wdc) cache.get(WdcObj);
                if (cachedWdc != null) {
                    realmObject.realmSet$Wdc(cachedWdc);
                } else {
                    final RealmSchema linkedSchema = realm.getSchema();
                    realmObject.realmSet$Wdc(
                            com_alretix_app_api_models_booking_WdcRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_WdcRealmProxy.WdcColumnInfo) linkedSchema.getColumnInfo(Wdc.class), WdcObj, update, cache, flags));
                }
            }

            // Follows the same pattern, but the recursive call goes through the Divide proxy's
            // copyToRealm rather than copyOrUpdate.
            Divide divideObj = object.realmGet$Divide();
            if (divideObj == null) {
                realmObject.realmSet$Divide(null);
            } else {
                Divide cachedDivide = (Divide) cache.get(divideObj);
                if (cachedDivide != null) {
                    realmObject.realmSet$Divide(cachedDivide);
                } else {
                    final RealmSchema linkedSchema = realm.getSchema();
                    realmObject.realmSet$Divide(
                            com_alretix_app_api_models_booking_DivideRealmProxy.copyToRealm(realm, (com_alretix_app_api_models_booking_DivideRealmProxy.DivideColumnInfo) linkedSchema.getColumnInfo(Divide.class), divideObj, update, cache, flags));
                }
            }
        }
        // Returns the new managed proxy rather than object.
        return realmObject;
    }

    /**
     * Builds an unmanaged JourneySummary from a managed one, following links down to maxDepth. A
     * JourneySummary reached at depth 1 with maxDepth 0 returns null at the first check, so such a
     * link is empty in the copy. The shared cache keeps one unmanaged instance per source object
     * across the whole call.
     */
    public static JourneySummary createDetachedCopy(JourneySummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the maximum depth, or without an object, the recursion stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JourneySummary unmanagedObject;
        if (cachedObject != null) {
            // An object already cached at the same or a lower depth is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.booking.JourneySummary) cachedObject.object;
            }
            // Reuse the instance but update with the values from the current copy as they are newer.
            unmanagedObject = (com.alretix.app.api.models.booking.JourneySummary) cachedObject.object;
            cachedObject.minDepth = currentDepth; // Update the cache with the new MinDepth if it was lower
        } else {
            // The new instance is cached before its fields are filled, so a cycle that leads back
            // to this object at a deeper depth gets the same instance instead of recursing
            // forever.
            unmanagedObject = new com.alretix.app.api.models.booking.JourneySummary();
            // Create unmanaged copy and store in cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Scalars are copied directly; each link is copied through its own proxy at currentDepth +
        // 1 with the same cache, and a link past maxDepth ends up null.
        unmanagedObject.realmSet$JourneySellKey(realmObject.realmGet$JourneySellKey());
        unmanagedObject.realmSet$Regular(com_alretix_app_api_models_booking_RegularRealmProxy.createDetachedCopy(realmObject.realmGet$Regular(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$Wdc(com_alretix_app_api_models_booking_WdcRealmProxy.createDetachedCopy(realmObject.realmGet$Wdc(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$PlusPrice(realmObject.realmGet$PlusPrice());
        unmanagedObject.realmSet$HMAC(realmObject.realmGet$HMAC());
        unmanagedObject.realmSet$Ttl(realmObject.realmGet$Ttl());
        unmanagedObject.realmSet$Divide(com_alretix_app_api_models_booking_DivideRealmProxy.createDetachedCopy(realmObject.realmGet$Divide(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$Currency(realmObject.realmGet$Currency());

        return unmanagedObject;
    }

    /**
     * Creates a new managed JourneySummary and sets only the keys present in json: an absent key
     * leaves the column as it was created, a JSON null clears a nullable field, and a null
     * PlusPrice throws IllegalArgumentException; the update flag is not read here.
     */
    public static JourneySummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link fields; each link present in the JSON is kept out of
        // construction-time defaults and set below from the JSON instead.
        final List<String> excludeFields = new ArrayList<String>(3);

        if (json.has("Regular")) {
            excludeFields.add("Regular");
        }

        if (json.has("Wdc")) {
            excludeFields.add("Wdc");
        }

        if (json.has("Divide")) {
            excludeFields.add("Divide");
        }

        // The true lets construction-time default values be written for every field except the
        // excluded links.
        JourneySummary obj = realm.createObjectInternal(JourneySummary.class, true, excludeFields);
        if (json.has("JourneySellKey")) {
            if (json.isNull("JourneySellKey")) {
                obj.realmSet$JourneySellKey(null);
            } else {
                obj.realmSet$JourneySellKey(json.getString("JourneySellKey"));
            }
        }

        if (json.has("Regular")) {
            if (json.isNull("Regular")) {
                obj.realmSet$Regular(null);
            } else {
                // The nested object is built through the Regular proxy's JSON method and then
                // linked; obj is past construction, so the setter's direct branch applies and
                // needs the managed result.
                Regular RegularObj = com_alretix_app_api_models_booking_RegularRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Regular"));
                obj.realmSet$Regular(RegularObj);
            }
        }

        if (json.has("Wdc")) {
            if (json.isNull("Wdc")) {
                obj.realmSet$Wdc(null);
            } else {
                // Same as the Regular case, using the Wdc proxy's JSON method for the nested
                // object.
                Wdc WdcObj = com_alretix_app_api_models_booking_WdcRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Wdc"));
                obj.realmSet$Wdc(WdcObj);
            }
        }

        if (json.has("PlusPrice")) {
            if (json.isNull("PlusPrice")) {
                // PlusPrice is a required int column, so an explicit JSON null is rejected instead
                // of stored, while an absent key is simply skipped above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'PlusPrice' to null.");
            } else {
                // getInt converts a numeric value with intValue, so 12.9 is stored as 12, and a
                // value it cannot convert throws JSONException.
                obj.realmSet$PlusPrice(json.getInt("PlusPrice"));
            }
        }

        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                obj.realmSet$HMAC(null);
            } else {
                obj.realmSet$HMAC(json.getString("HMAC"));
            }
        }

        if (json.has("Ttl")) {
            if (json.isNull("Ttl")) {
                obj.realmSet$Ttl(null);
            } else {
                obj.realmSet$Ttl(json.getString("Ttl"));
            }
        }

        if (json.has("Divide")) {
            if (json.isNull("Divide")) {
                obj.realmSet$Divide(null);
            } else {
                // The nested Divide comes from the Divide proxy's createFromJson rather than a
                // createOrUpdate method, and is then linked.
                Divide DivideObj = com_alretix_app_api_models_booking_DivideRealmProxy.createFromJson(realm, json.getJSONObject("Divide"));
                obj.realmSet$Divide(DivideObj);
            }
        }

        if (json.has("Currency")) {
            if (json.isNull("Currency")) {
                obj.realmSet$Currency(null);
            } else {
                obj.realmSet$Currency(json.getString("Currency"));
            }
        }

        // JSON keys other than the eight handled above are ignored.
        return obj;
    }

    /**
     * Inserts a new object in the Realm or returns the row key of the existing one.
     *
     * @param realm The Realm the new object should be inserted in.
     * @param object The object to insert (or return the row key for).
     * @param cache Map of all managed objects and their corresponding row keys.
     *     Allows optimizing inserting multiple objects.
     * @return The row key of the new object (or of an existing object).
     */
    public static long insert(Realm realm, JourneySummary object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again: its object key
        // is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column keys are resolved once per call and then used for every
        // native write below.
        Table table = realm.getTable(JourneySummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        JourneySummaryColumnInfo columnInfo = (JourneySummaryColumnInfo) schemaHolder.getColumnInfo(JourneySummary.class);
        // The object is cached right after its row exists, so a nested insert that links back to
        // it reuses rowIndex instead of inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$JourneySellKey = object.realmGet$JourneySellKey();
        // A null string is skipped rather than written, so the column keeps the value a new row
        // starts with.
        if (realmGet$JourneySellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$JourneySellKey, false);
        }

        Regular RegularObj = object.realmGet$Regular();
        if (RegularObj != null) {
            // A cached key means the linked Regular was already handled in this call tree;
            // otherwise it is inserted through the Regular proxy with the same cache.
            Long cacheRegularobject = cache.get(RegularObj);
            if (cacheRegularobject == null) {
                cacheRegularobject = com_alretix_app_api_models_booking_RegularRealmProxy.insert(realm, RegularObj, cache);
            }
            // The trailing false is the isDefault flag, marking these as explicit values, unlike
            // the construction-time writes in the setters.
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheRegularobject, false);
        }

        Wdc WdcObj = object.realmGet$Wdc();
        if (WdcObj != null) {
            Long cacheWdcobject = cache.get(WdcObj);
            if (cacheWdcobject == null) {
                cacheWdcobject = com_alretix_app_api_models_booking_WdcRealmProxy.insert(realm, WdcObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheWdcobject, false);
        }
        // Written unconditionally, since a primitive has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$PlusPrice(), false);
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$HMAC, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$Ttl, false);
        }

        // Divide is resolved the same way: a cached key or a fresh insert through the Divide
        // proxy, then linked on column k.
        Divide DivideObj = object.realmGet$Divide();
        if (DivideObj != null) {
            Long cacheDivideobject = cache.get(DivideObj);
            if (cacheDivideobject == null) {
                cacheDivideobject = com_alretix_app_api_models_booking_DivideRealmProxy.insert(realm, DivideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheDivideobject, false);
        }
        String realmGet$Currency = object.realmGet$Currency();
        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$Currency, false);
        }
        // The returned key is the same value stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column keys are resolved once for the whole
     * iterator, and each element must be a JourneySummary or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JourneySummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        JourneySummaryColumnInfo columnInfo = (JourneySummaryColumnInfo) schemaHolder.getColumnInfo(JourneySummary.class);
        JourneySummary object = null;
        while (objects.hasNext()) {
            object = (JourneySummary) objects.next();
            // Objects already in the cache, from an earlier element or a nested insert, are
            // skipped, so a duplicate in the iterator is written once.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm is recorded under its existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$JourneySellKey = object.realmGet$JourneySellKey();
                if (realmGet$JourneySellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$JourneySellKey, false);
                }

                Regular RegularObj = object.realmGet$Regular();
                if (RegularObj != null) {
                    Long cacheRegularobject = cache.get(RegularObj);
                    if (cacheRegularobject == null) {
                        cacheRegularobject = com_alretix_app_api_models_booking_RegularRealmProxy.insert(realm, RegularObj, cache);
                    }
                    // The batch form writes links through the Table wrapper with the same column,
                    // row, target key and false default flag that nativeSetLink takes in the
                    // single-object form.
                    table.setLink(columnInfo.f, rowIndex, cacheRegularobject, false);
                }

                Wdc WdcObj = object.realmGet$Wdc();
                if (WdcObj != null) {
                    Long cacheWdcobject = cache.get(WdcObj);
                    if (cacheWdcobject == null) {
                        cacheWdcobject = com_alretix_app_api_models_booking_WdcRealmProxy.insert(realm, WdcObj, cache);
                    }
                    table.setLink(columnInfo.g, rowIndex, cacheWdcobject, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$PlusPrice(), false);
                String realmGet$HMAC = object.realmGet$HMAC();
                if (realmGet$HMAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$HMAC, false);
                }
                String realmGet$Ttl = object.realmGet$Ttl();
                if (realmGet$Ttl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$Ttl, false);
                }

                Divide DivideObj = object.realmGet$Divide();
                if (DivideObj != null) {
                    Long cacheDivideobject = cache.get(DivideObj);
                    if (cacheDivideobject == null) {
                        cacheDivideobject = com_alretix_app_api_models_booking_DivideRealmProxy.insert(realm, DivideObj, cache);
                    }
                    table.setLink(columnInfo.k, rowIndex, cacheDivideobject, false);
                }
                String realmGet$Currency = object.realmGet$Currency();
                if (realmGet$Currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$Currency, false);
                }
            }
        }
    }

    /**
     * Like insert, but a null string becomes an explicit null and an empty link is nullified
     * instead of skipped, so every column is set from object. The schema has no primary key, so an
     * unmanaged object that is not in the cache always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, JourneySummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(JourneySummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        JourneySummaryColumnInfo columnInfo = (JourneySummaryColumnInfo) schemaHolder.getColumnInfo(JourneySummary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$JourneySellKey = object.realmGet$JourneySellKey();
        if (realmGet$JourneySellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$JourneySellKey, false);
        } else {
            // Explicit null write; this branch is what separates insertOrUpdate from insert, which
            // leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        Regular RegularObj = object.realmGet$Regular();
        if (RegularObj != null) {
            Long cacheRegularobject = cache.get(RegularObj);
            if (cacheRegularobject == null) {
                // Nested objects go through the linked proxy's insertOrUpdate rather than insert,
                // with the same cache.
                cacheRegularobject = com_alretix_app_api_models_booking_RegularRealmProxy.insertOrUpdate(realm, RegularObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheRegularobject, false);
        } else {
            // Clears the Regular link on the row when the source object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        Wdc WdcObj = object.realmGet$Wdc();
        if (WdcObj != null) {
            Long cacheWdcobject = cache.get(WdcObj);
            if (cacheWdcobject == null) {
                cacheWdcobject = com_alretix_app_api_models_booking_WdcRealmProxy.insertOrUpdate(realm, WdcObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheWdcobject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        // PlusPrice is written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$PlusPrice(), false);
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$HMAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$Ttl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        // Divide follows the same pattern: cached key or the Divide proxy's insertOrUpdate, else
        // the link is nullified.
        Divide DivideObj = object.realmGet$Divide();
        if (DivideObj != null) {
            Long cacheDivideobject = cache.get(DivideObj);
            if (cacheDivideobject == null) {
                cacheDivideobject = com_alretix_app_api_models_booking_DivideRealmProxy.insertOrUpdate(realm, DivideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheDivideobject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        String realmGet$Currency = object.realmGet$Currency();
        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$Currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        // Returns the new row's key, the same value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over and managed objects from this Realm are recorded by key only.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JourneySummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.getSchema();
        JourneySummaryColumnInfo columnInfo = (JourneySummaryColumnInfo) schemaHolder.getColumnInfo(JourneySummary.class);
        JourneySummary object = null;
        while (objects.hasNext()) {
            object = (JourneySummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before any nested writes so links back to this element resolve to
                // rowIndex.
                cache.put(object, rowIndex);
                String realmGet$JourneySellKey = object.realmGet$JourneySellKey();
                if (realmGet$JourneySellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$JourneySellKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                Regular RegularObj = object.realmGet$Regular();
                if (RegularObj != null) {
                    Long cacheRegularobject = cache.get(RegularObj);
                    if (cacheRegularobject == null) {
                        cacheRegularobject = com_alretix_app_api_models_booking_RegularRealmProxy.insertOrUpdate(realm, RegularObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheRegularobject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                Wdc WdcObj = object.realmGet$Wdc();
                if (WdcObj != null) {
                    Long cacheWdcobject = cache.get(WdcObj);
                    if (cacheWdcobject == null) {
                        cacheWdcobject = com_alretix_app_api_models_booking_WdcRealmProxy.insertOrUpdate(realm, WdcObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheWdcobject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }
                // Same unconditional PlusPrice write as the single-object form.
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$PlusPrice(), false);
                String realmGet$HMAC = object.realmGet$HMAC();
                if (realmGet$HMAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$HMAC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$Ttl = object.realmGet$Ttl();
                if (realmGet$Ttl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$Ttl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }

                Divide DivideObj = object.realmGet$Divide();
                if (DivideObj != null) {
                    Long cacheDivideobject = cache.get(DivideObj);
                    if (cacheDivideobject == null) {
                        cacheDivideobject = com_alretix_app_api_models_booking_DivideRealmProxy.insertOrUpdate(realm, DivideObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheDivideobject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }
                String realmGet$Currency = object.realmGet$Currency();
                if (realmGet$Currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$Currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of letting the
     * getters throw; otherwise it lists each field as {Name:value}, for example JourneySummary =
     * proxy[{JourneySellKey:null},{Regular:Regular},...].
     */
    @Override
    @SuppressWarnings("all")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JourneySummary = proxy[");

        {
            stringBuilder.append("{JourneySellKey:");
            // A null string prints as the text null, so a stored "null" and an empty field look
            // the same.
            stringBuilder.append(realmGet$JourneySellKey() != null ? realmGet$JourneySellKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{Regular:");
            // Linked objects show only their type name or null and are not expanded, so cycles
            // through the links cannot recurse here.
            stringBuilder.append(realmGet$Regular() != null ? "Regular" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{Wdc:");
            stringBuilder.append(realmGet$Wdc() != null ? "Wdc" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{PlusPrice:");
            // Printed as a plain number, since the int has no null case.
            stringBuilder.append(realmGet$PlusPrice());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{HMAC:");
            stringBuilder.append(realmGet$HMAC() != null ? realmGet$HMAC() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{Ttl:");
            stringBuilder.append(realmGet$Ttl() != null ? realmGet$Ttl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{Divide:");
            stringBuilder.append(realmGet$Divide() != null ? "Divide" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{Currency:");
            stringBuilder.append(realmGet$Currency() != null ? realmGet$Currency() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share the Realm path, the frozen state, the version and
     * the object key in the same table; field values are never compared, so proxies of one row
     * read at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check makes a proxy unequal to any unmanaged JourneySummary, even one
        // with the same field values.
        if (o == null || com_alretix_app_api_models_booking_JourneySummaryRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_JourneySummaryRealmProxy aJourneySummary = (com_alretix_app_api_models_booking_JourneySummaryRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJourneySummary.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-aware comparisons treat two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids differ when one side has seen a later transaction, for example a frozen
        // snapshot against a live Realm on the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJourneySummary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the Realm and table checks that give a key its
        // meaning.
        if (proxyState.getRow$realm().getObjectKey() != aJourneySummary.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
    /**
     * Combines path, table name and object key with the 17/31 scheme, so proxies that equals
     * treats as equal get the same hash; frozen state and version are left out, so proxies of one
     * row at different versions share a hash while comparing unequal, which the hash contract
     * allows.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves, so key 5
        // contributes 5 and key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


}
