/*
 * Maps a bank-transfer record with nine string fields onto one row of a Realm table and back.
 * BankTransferColumnInfo resolves each field's column key by name from the schema, and every
 * accessor reads or writes the bound row through those keys. The bound realm and row live in
 * proxyState, which is filled from a shared object context that must be staged before a proxy is
 * constructed and cleared afterwards. The static helpers move data between plain BankTransfer
 * objects and the table in several ways: copyOrUpdate builds a row and wraps it in a proxy, the
 * insert variants write through native table calls, and createOrUpdateUsingJsonObject fills a new
 * object from JSON. createDetachedCopy goes the other way and produces plain objects. Identity
 * follows the realm path, table name and object key, plus frozen state and version in equals.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.List;
import java.util.ArrayList;

import app.realm.proxy.BankTransferRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import com.alretix.app.api.models.basedata.BankTransfer;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.api.request.basedata.AppUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link BankTransfer}: reads and writes every field through the backing table row.
 */
public class BankTransferRealmProxy extends BankTransfer
    implements io.realm.internal.RealmObjectProxy, BankTransferRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted fields, looked up by name in the realm's
     * schema. Getters, setters and all the bulk writers in this class take their keys from here
     * rather than from fixed numbers.
     */
    public static final class BankTransferColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * The superclass has no knowledge of the nine key fields below, so after it copies its own
         * state from src, copy(src, this) must move the keys across. Without that step every key
         * in the new instance would stay 0.
         */
        BankTransferColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same nine keys through the copy constructor.
         * Only the mutable flag can differ from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BankTransferColumnInfo(this, mutable);
        }

        /**
         * One key per persisted field. addColumnDetails fills them in the schema constructor, and
         * copy transfers them. Each key is passed unchanged to row and table calls as the column
         * argument.
         */
        public long currencyCodeIndex;
        public long countryIndex;
        public long bankNameIndex;
        public long swiftCodeIndex;
        public long bankRemarkIndex;
        public long domesticCountryCodeIndex;
        public long accountNumberIndex;
        public long accountDetailsIndex;
        public long accountRemarkIndex;

        /**
         * super(9) sizes the info for nine columns, which matches the nine addColumnDetails calls
         * below. Each call pairs the field name with the stored name, for example "currencyCode"
         * with "CurrencyCode", and returns the key for that column. Those stored names must match
         * the ones declared in createExpectedObjectSchemaInfo.
         */
        public BankTransferColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // The object schema is looked up by the same class name, "BankTransfer", that
            // createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankTransfer");
            this.currencyCodeIndex = this.addColumnDetails("currencyCode", "CurrencyCode", objectSchemaInfo);
            this.countryIndex = this.addColumnDetails("country", "Country", objectSchemaInfo);
            this.bankNameIndex = this.addColumnDetails("bankName", "BankName", objectSchemaInfo);
            this.swiftCodeIndex = this.addColumnDetails("swiftCode", "SwiftCode", objectSchemaInfo);
            this.bankRemarkIndex = this.addColumnDetails("bankRemark", "BankRemark", objectSchemaInfo);
            this.domesticCountryCodeIndex = this.addColumnDetails("domesticCountryCode", "DomesticCountryCode", objectSchemaInfo);
            this.accountNumberIndex = this.addColumnDetails("accountNumber", "AccountNumber", objectSchemaInfo);
            this.accountDetailsIndex = this.addColumnDetails("accountDetails", "AccountDetails", objectSchemaInfo);
            this.accountRemarkIndex = this.addColumnDetails("accountRemark", "AccountRemark", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to BankTransferColumnInfo, so column info from another model
         * class makes this throw ClassCastException. A key field added to the class but left out
         * here would silently stay 0 in every copy.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final BankTransferColumnInfo srcInfo = (BankTransferColumnInfo) src;
            final BankTransferColumnInfo dstInfo = (BankTransferColumnInfo) dst;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.countryIndex = srcInfo.countryIndex;
            dstInfo.bankNameIndex = srcInfo.bankNameIndex;
            dstInfo.swiftCodeIndex = srcInfo.swiftCodeIndex;
            dstInfo.bankRemarkIndex = srcInfo.bankRemarkIndex;
            dstInfo.domesticCountryCodeIndex = srcInfo.domesticCountryCodeIndex;
            dstInfo.accountNumberIndex = srcInfo.accountNumberIndex;
            dstInfo.accountDetailsIndex = srcInfo.accountDetailsIndex;
            dstInfo.accountRemarkIndex = srcInfo.accountRemarkIndex;
        }
    }

    /**
     * This is null until realm$injectObjectContext has run. Its keys must come from the schema of
     * the realm this proxy's row lives in.
     */
    public BankTransferColumnInfo columnInfo;
    /**
     * This is created at most once, in realm$injectObjectContext, and never replaced. Every
     * accessor, hashCode and equals dereference it without a null check.
     */
    public ProxyState<BankTransfer> proxyState;

    /**
     * The body reads proxyState without a null check, so the object context has to be injected
     * before this point, or the constructor throws NullPointerException. For that reason
     * copyOrUpdate stages the context just before calling new and clears it right after. The
     * setters branch on the construction flag that this call ends.
     */
    public BankTransferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState only once. Later calls return at once, so a proxy keeps the realm and row
     * it was first bound to. The values come from the object returned by BaseRealm.objectContext.get().
     * copyOrUpdate stages that object with the realm, the row, the column info and two more fields
     * just before it constructs the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The cast assumes the staged context is a RealmObjectContext. The proxy binds to whatever
        // was staged last, so nothing may stage another object between context.set and this
        // constructor.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The staged column info must belong to BankTransfer. copyOrUpdate ensures this by asking
        // the schema for BankTransfer.class.
        this.columnInfo = (BankTransferColumnInfo) realmThreadContext.getColumnInfo();

        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        // The accept-default-value flag decides whether the setters write or silently drop values
        // while construction is still flagged. copyOrUpdate stages false here.
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    /**
     * proxyState.getRealm$realm().checkIfValid() runs before every read. The cast to String matches the STRING type declared
     * for this column in the expected schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // When proxyState.isUnderConstruction() is set but proxyState.getAcceptDefaultValue$realm() is not, the write is dropped without an error,
        // even for null. Otherwise null is rejected before anything is written. The value then
        // goes to the row's table at the row's own index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        // On this path proxyState.getRealm$realm().checkIfValid() runs before the null check, so whatever that call enforces
        // takes precedence over the null error.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
        }
    }

    /**
     * The country column of the bound row is read the same way as currencyCode. The realm check
     * runs before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    /**
     * This setter has the same two paths as realmSet$currencyCode, applied to the country column.
     * A null value is rejected on both paths unless a construction-time write was already dropped.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key and
            // true as the last argument. Outside construction the row's own setString is used
            // instead.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
            }
            row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
        }
    }

    /**
     * This reads the bankName column, guarded by the realm check like every getter here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankNameIndex);
    }

    /**
     * The bankName column follows the same rules as currencyCode. Null throws
     * IllegalArgumentException unless the construction-time write is dropped first.
     */
    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankName' to null.");
            }
            // This table-level write uses the row's object key, so it targets the same row that
            // proxyState holds.
            row.getTable().setString(columnInfo.bankNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bankName' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankNameIndex, value);
        }
    }

    /**
     * This reads the swiftCode column. It goes through the same realm check and getString path.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$swiftCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.swiftCodeIndex);
    }

    /**
     * The swiftCode column has the same construction and null rules as the other setters.
     */
    @Override
    public void realmSet$swiftCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swiftCode' to null.");
            }
            row.getTable().setString(columnInfo.swiftCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        // The realm check comes before the null check. A closed or invalid realm is therefore
        // reported ahead of a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'swiftCode' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.swiftCodeIndex, value);
        }
    }

    /**
     * This reads the bankRemark column. Its non-nullable declaration means it is read only as a
     * string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankRemark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankRemarkIndex);
    }

    /**
     * The bankRemark column follows the same two-path setter rules. While construction is flagged
     * and defaults are not accepted, even a valid value is discarded.
     */
    @Override
    public void realmSet$bankRemark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankRemark' to null.");
            }
            row.getTable().setString(columnInfo.bankRemarkIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bankRemark' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankRemarkIndex, value);
        }
    }

    /**
     * This reads the domesticCountryCode column through the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$domesticCountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domesticCountryCodeIndex);
    }

    /**
     * The domesticCountryCode column follows the same rules. A null value never reaches the row on
     * either path.
     */
    @Override
    public void realmSet$domesticCountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'domesticCountryCode' to null.");
            }
            row.getTable().setString(columnInfo.domesticCountryCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'domesticCountryCode' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.domesticCountryCodeIndex, value);
        }
    }

    /**
     * This reads the accountNumber column of the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNumberIndex);
    }

    /**
     * The accountNumber column follows the same two-path setter rules as currencyCode.
     */
    @Override
    public void realmSet$accountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountNumber' to null.");
            }
            row.getTable().setString(columnInfo.accountNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountNumber' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountNumberIndex, value);
        }
    }

    /**
     * This reads the accountDetails column of the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountDetailsIndex);
    }

    /**
     * The accountDetails column follows the same two-path setter rules. On the ordinary path the
     * realm is checked before the null check.
     */
    @Override
    public void realmSet$accountDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountDetails' to null.");
            }
            row.getTable().setString(columnInfo.accountDetailsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountDetails' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountDetailsIndex, value);
        }
    }

    /**
     * This reads the accountRemark column, the last of the nine persisted fields.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountRemark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountRemarkIndex);
    }

    /**
     * The accountRemark column follows the same two-path rules as the other eight setters.
     */
    @Override
    public void realmSet$accountRemark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountRemark' to null.");
            }
            row.getTable().setString(columnInfo.accountRemarkIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountRemark' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountRemarkIndex, value);
        }
    }

    /**
     * This is built once when the class loads. It declares the nine STRING properties in the same
     * order and with the same stored names that the schema constructor of BankTransferColumnInfo
     * looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "BankTransfer" is the name under which BankTransferColumnInfo finds this schema. The 9
        // equals the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BankTransfer", false, 9, 0);
        builder.addPersistedProperty("currencyCode", "CurrencyCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("country", "Country", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("bankName", "BankName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("swiftCode", "SwiftCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("bankRemark", "BankRemark", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("domesticCountryCode", "DomesticCountryCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("accountNumber", "AccountNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("accountDetails", "AccountDetails", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("accountRemark", "AccountRemark", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns a managed BankTransfer for the given object. A proxy that is not frozen and already
     * belongs to a realm with the same path is returned as it is. Otherwise a new row is built
     * from the object's nine values and wrapped in a fresh proxy. The cache maps each source
     * object to its proxy, so a source reached twice in one operation yields a single row.
     */
    public static BankTransfer copyOrUpdate(Realm realm, BankTransferColumnInfo columnInfo, BankTransfer object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips this block and is copied like an unmanaged object. An unmanaged
        // BankTransfer also goes straight to the copy.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison. An object from another thread
                // is therefore rejected even when it belongs to the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // With the same path and the same thread, no copy is made. With a different path,
                // the values are copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // If this source was already copied during the current operation, its existing proxy is
        // returned and no second row is created.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BankTransfer) cachedRealmObject;
        }

        BankTransfer realmObject;
        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (BankTransfer) cachedCopy;
        } else {
            // All nine values are read through the source's getters. When the source is a proxy of
            // another realm, those reads go through that realm's rows and validity checks.
            Table table = realm.getTable(BankTransfer.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
            builder.addString(columnInfo.countryIndex, object.realmGet$country());
            builder.addString(columnInfo.bankNameIndex, object.realmGet$bankName());
            builder.addString(columnInfo.swiftCodeIndex, object.realmGet$swiftCode());
            builder.addString(columnInfo.bankRemarkIndex, object.realmGet$bankRemark());
            builder.addString(columnInfo.domesticCountryCodeIndex, object.realmGet$domesticCountryCode());
            builder.addString(columnInfo.accountNumberIndex, object.realmGet$accountNumber());
            builder.addString(columnInfo.accountDetailsIndex, object.realmGet$accountDetails());
            builder.addString(columnInfo.accountRemarkIndex, object.realmGet$accountRemark());

            // The row is created only after all nine values have been staged in the builder, so it
            // is written in one step.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(BankTransfer.class);
            // The context is staged with false for default values and an empty exclude list. As a
            // result, any setter call made while the proxy is still flagged as under construction
            // is dropped, and the builder's values remain.
            context.set(realm, row, rowColumnInfo, false, Collections.emptyList());
            // The constructor picks up the context staged on the line above through
            // realm$injectObjectContext.
            BankTransferRealmProxy bankTransferRealmProxy = new BankTransferRealmProxy();
            realmObject = bankTransferRealmProxy;
            // The context is cleared right after construction so that a later proxy cannot bind to
            // this row by accident.
            context.clear();

            // The entry is keyed by the source object. Later lookups in the same operation return
            // this proxy.
            cache.put(object, bankTransferRealmProxy);
        }
        return realmObject;
    }

    /**
     * Writes the object's values straight into a new row through native table calls and returns
     * that row's key. No proxy is created. The cache receives the key so that callers can resolve
     * the object later.
     */
    public static long insert(Realm realm, BankTransfer object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object already managed by a realm with this path is not written again, and its
            // existing key is returned. Unlike copyOrUpdate, this method has no thread check.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BankTransfer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.getColumnInfo(BankTransfer.class);
        // The row is created first and recorded in the cache before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        // A null value is skipped, not written, so that column keeps whatever value createRow gave
        // it. The same applies to each field below.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$bankName = object.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        }
        String realmGet$swiftCode = object.realmGet$swiftCode();
        if (realmGet$swiftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
        }
        String realmGet$bankRemark = object.realmGet$bankRemark();
        if (realmGet$bankRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
        }
        String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
        if (realmGet$domesticCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
        }
        String realmGet$accountNumber = object.realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        }
        String realmGet$accountDetails = object.realmGet$accountDetails();
        if (realmGet$accountDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
        }
        String realmGet$accountRemark = object.realmGet$accountRemark();
        if (realmGet$accountRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole batch. The caller
     * gets no return value and reads each object's row key from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BankTransfer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.getColumnInfo(BankTransfer.class);
        BankTransfer object = null;
        while (objects.hasNext()) {
            // Each item must be a BankTransfer, or the cast throws ClassCastException.
            object = (BankTransfer) objects.next();
            // Objects already in the cache are skipped. A duplicate in the iterator, or an object
            // inserted earlier with the same cache, produces no extra row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // An object already managed in this realm gets its existing key cached and
                        // no new row.
                        cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The row and its cache entry come first, then the nine fields are written,
                // skipping nulls just as the single-object insert does.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$currencyCode = object.realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                }
                String realmGet$bankName = object.realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                }
                String realmGet$swiftCode = object.realmGet$swiftCode();
                if (realmGet$swiftCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
                }
                String realmGet$bankRemark = object.realmGet$bankRemark();
                if (realmGet$bankRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
                }
                String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
                if (realmGet$domesticCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
                }
                String realmGet$accountNumber = object.realmGet$accountNumber();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                }
                String realmGet$accountDetails = object.realmGet$accountDetails();
                if (realmGet$accountDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
                }
                String realmGet$accountRemark = object.realmGet$accountRemark();
                if (realmGet$accountRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
                }
            }
        }
    }

    /**
     * This works like the single-object insert, except that a null field is written as an explicit
     * null and not skipped. For example, with accountRemark null, nativeSetNull is called on that
     * column, while insert would leave the column as createRow set it.
     */
    public static long insertWithNulls(Realm realm, BankTransfer object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BankTransfer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.getColumnInfo(BankTransfer.class);
        // The new row is cached before its fields are written, in the same order as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            // Null is written explicitly here, even though the expected schema declares these
            // columns without null support.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$bankName = object.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
        }
        String realmGet$swiftCode = object.realmGet$swiftCode();
        if (realmGet$swiftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, false);
        }
        String realmGet$bankRemark = object.realmGet$bankRemark();
        if (realmGet$bankRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, false);
        }
        String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
        if (realmGet$domesticCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, false);
        }
        String realmGet$accountNumber = object.realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
        }
        String realmGet$accountDetails = object.realmGet$accountDetails();
        if (realmGet$accountDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, false);
        }
        String realmGet$accountRemark = object.realmGet$accountRemark();
        if (realmGet$accountRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of insertWithNulls. Table, pointer and column info are fetched once,
     * cached and same-realm objects are skipped, and every null field gets nativeSetNull.
     */
    public static void insertWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BankTransfer.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.getColumnInfo(BankTransfer.class);
        BankTransfer object = null;
        while (objects.hasNext()) {
            object = (BankTransfer) objects.next();
            // A cached object is skipped, so each distinct object is written at most once per
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$currencyCode = object.realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
                String realmGet$bankName = object.realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
                }
                String realmGet$swiftCode = object.realmGet$swiftCode();
                if (realmGet$swiftCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, false);
                }
                String realmGet$bankRemark = object.realmGet$bankRemark();
                if (realmGet$bankRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, false);
                }
                String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
                if (realmGet$domesticCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, false);
                }
                String realmGet$accountNumber = object.realmGet$accountNumber();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
                }
                String realmGet$accountDetails = object.realmGet$accountDetails();
                if (realmGet$accountDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, false);
                }
                String realmGet$accountRemark = object.realmGet$accountRemark();
                if (realmGet$accountRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a one-line description from the nine fields in their declared order. An invalid
     * object yields "Invalid object" without touching its row. Otherwise every value goes through
     * its getter, so each append also runs the realm check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The opening piece and the first label are handed to AppUtils.newStringBuilder. Each
        // field is then appended as "{name:value}" with a comma between fields, and a null value
        // prints as null.
        StringBuilder stringBuilder = AppUtils.newStringBuilder("BankTransfer = proxy[", "{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swiftCode:");
        stringBuilder.append(realmGet$swiftCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankRemark:");
        stringBuilder.append(realmGet$bankRemark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domesticCountryCode:");
        stringBuilder.append(realmGet$domesticCountryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNumber:");
        stringBuilder.append(realmGet$accountNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountDetails:");
        stringBuilder.append(realmGet$accountDetails());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountRemark:");
        stringBuilder.append(realmGet$accountRemark());
        // The last field's closing "}" and the final "]" are passed to AppUtils.buildString
        // instead of being appended here.
        return AppUtils.buildString(stringBuilder, "}", "]");
    }

    /**
     * This returns the field as it stands, which is null if no context has been injected yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 scheme. The long
     * key is folded to an int by XORing its two halves. For example, key 5 gives 5, and key
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0. These are a subset of what
     * equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name counts as 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class, the same realm path, the same
     * frozen state, the same realm version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class comparison means an unmanaged BankTransfer never equals a proxy, even
        // with identical field values.
        if (BankTransferRealmProxy.class != o.getClass()) return false;

        BankTransferRealmProxy aBankTransfer = (BankTransferRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBankTransfer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths match, but a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal, although their hash codes
        // match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm are unequal, even when they point
        // to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBankTransfer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aBankTransfer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * A new object is created first through createObjectInternal, with true and an empty exclude
     * list. Then each field present in the JSON is set through the proxy setters. A key absent
     * from the JSON leaves its column as created. For example, {"country":"X"} sets only country.
     */
    public static com.alretix.app.api.models.basedata.BankTransfer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.basedata.BankTransfer obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.BankTransfer.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.BankTransfer objProxy = obj;
        if (json.has("currencyCode")) {
            // An explicit JSON null throws here before the setter runs. The object has already
            // been created by then.
            if (json.isNull("currencyCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            } else {
                // The value goes through realmSet$currencyCode, so the setter's construction and
                // realm checks apply to it.
                objProxy.realmSet$currencyCode(json.getString("currencyCode"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
            } else {
                objProxy.realmSet$country(json.getString("country"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankName' to null.");
            } else {
                objProxy.realmSet$bankName(json.getString("bankName"));
            }
        }
        if (json.has("swiftCode")) {
            if (json.isNull("swiftCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swiftCode' to null.");
            } else {
                objProxy.realmSet$swiftCode(json.getString("swiftCode"));
            }
        }
        if (json.has("bankRemark")) {
            if (json.isNull("bankRemark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankRemark' to null.");
            } else {
                objProxy.realmSet$bankRemark(json.getString("bankRemark"));
            }
        }
        if (json.has("domesticCountryCode")) {
            if (json.isNull("domesticCountryCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'domesticCountryCode' to null.");
            } else {
                objProxy.realmSet$domesticCountryCode(json.getString("domesticCountryCode"));
            }
        }
        if (json.has("accountNumber")) {
            if (json.isNull("accountNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountNumber' to null.");
            } else {
                objProxy.realmSet$accountNumber(json.getString("accountNumber"));
            }
        }
        if (json.has("accountDetails")) {
            if (json.isNull("accountDetails")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountDetails' to null.");
            } else {
                objProxy.realmSet$accountDetails(json.getString("accountDetails"));
            }
        }
        if (json.has("accountRemark")) {
            if (json.isNull("accountRemark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountRemark' to null.");
            } else {
                objProxy.realmSet$accountRemark(json.getString("accountRemark"));
            }
        }
        return obj;
    }

    /**
     * This behaves like insertWithNulls. Unless the object is already managed in a realm with this
     * path, a new row is always created and every field is written, with nulls written explicitly.
     * No existing row is looked up or updated here.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.basedata.BankTransfer object, Map<RealmModel, Long> cache) {
        // Four conditions must all hold before the existing key is returned: the object is a
        // proxy, it is not frozen, it has a realm, and that realm has the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.basedata.BankTransfer.class);
        long tableNativePtr = table.getNativePtr();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.BankTransfer.class);
        // The new key is cached before the field writes, as in the insert variants.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.alretix.app.api.models.basedata.BankTransfer source = object;
        String currencyCodeValue = source.realmGet$currencyCode();
        if (currencyCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, currencyCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, objKey, false);
        }
        String countryValue = source.realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, objKey, countryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, objKey, false);
        }
        String bankNameValue = source.realmGet$bankName();
        if (bankNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, objKey, bankNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, objKey, false);
        }
        String swiftCodeValue = source.realmGet$swiftCode();
        if (swiftCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, objKey, swiftCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.swiftCodeIndex, objKey, false);
        }
        String bankRemarkValue = source.realmGet$bankRemark();
        if (bankRemarkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, objKey, bankRemarkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankRemarkIndex, objKey, false);
        }
        String domesticCountryCodeValue = source.realmGet$domesticCountryCode();
        if (domesticCountryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, objKey, domesticCountryCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domesticCountryCodeIndex, objKey, false);
        }
        String accountNumberValue = source.realmGet$accountNumber();
        if (accountNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, objKey, accountNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, objKey, false);
        }
        String accountDetailsValue = source.realmGet$accountDetails();
        if (accountDetailsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, objKey, accountDetailsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountDetailsIndex, objKey, false);
        }
        String accountRemarkValue = source.realmGet$accountRemark();
        if (accountRemarkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, objKey, accountRemarkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountRemarkIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Each object not yet in the cache is handed to the single-object insertOrUpdate. Unlike the
     * batch insert methods, table and column info are fetched again for every object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.BankTransfer object = (com.alretix.app.api.models.basedata.BankTransfer) objects.next();
            // A duplicate object in the iterator, or one already written with this cache, is
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Produces an unmanaged BankTransfer holding the nine current values. It returns null when the
     * depth limit is exceeded or the input is null. For example, currentDepth 3 with maxDepth 2
     * returns null. The cache records the shallowest depth at which each source was copied.
     */
    public static com.alretix.app.api.models.basedata.BankTransfer createDetachedCopy(com.alretix.app.api.models.basedata.BankTransfer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.BankTransfer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.BankTransfer();
            // The cache entry is made before the fields are copied, so any path that reaches this
            // source again during the copy gets the same instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the earlier copy was made at the same or a shallower depth, it is reused as it
            // is. For example, a source first copied at depth 1 and reached again at depth 2
            // returns the cached object, because 2 >= 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.BankTransfer) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.BankTransfer) cachedObject.object;
            // If this source is reached at a shallower depth than before, for example depth 1
            // after depth 2, minDepth drops to 1 and the same instance is refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.BankTransfer unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.BankTransfer realmSource = realmObject;
        // Each value is read from the managed getters and passed to the unmanaged object's
        // setters, in the same field order as everywhere else in this class.
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$bankName(realmSource.realmGet$bankName());
        unmanagedCopy.realmSet$swiftCode(realmSource.realmGet$swiftCode());
        unmanagedCopy.realmSet$bankRemark(realmSource.realmGet$bankRemark());
        unmanagedCopy.realmSet$domesticCountryCode(realmSource.realmGet$domesticCountryCode());
        unmanagedCopy.realmSet$accountNumber(realmSource.realmGet$accountNumber());
        unmanagedCopy.realmSet$accountDetails(realmSource.realmGet$accountDetails());
        unmanagedCopy.realmSet$accountRemark(realmSource.realmGet$accountRemark());
        return unmanagedObject;
    }
}
