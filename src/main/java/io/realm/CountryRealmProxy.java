/*
 * Maps the Country model onto a row of the realm "Country" table through six required string
 * properties. CountryColumnInfo resolves each field's column key from the schema, and schemaInfo
 * declares the same six columns. Instance getters and setters read and write the bound row through
 * proxyState and columnInfo. Both fields must be filled by realm$injectObjectContext from the
 * shared object context before any accessor runs. Static helpers write plain objects into a realm
 * (insert, insertOrUpdate, copyOrUpdate, createOrUpdateUsingJsonObject), and createDetachedCopy
 * copies a managed object back into a plain one.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import app.realm.proxy.CountryRealmProxyInterface;
import com.alretix.app.api.models.basedata.Country;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one Country row: every property access goes to the database row rather than to
 * fields inherited from Country.
 */
public class CountryRealmProxy extends Country implements io.realm.internal.RealmObjectProxy,
        CountryRealmProxyInterface {

    /**
     * Holds the six column keys for the Country table, looked up once per schema so accessors can
     * address columns by key instead of by name.
     */
    public static final class CountryColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the superclass records mutability, then copy(src, this) transfers all
         * six keys.
         */
        CountryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass a way to clone this info with a chosen mutability while keeping the
         * subclass type and its key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountryColumnInfo(this, mutable);
        }

        /**
         * Each of these six fields holds a column key returned by addColumnDetails; despite the
         * name, it is not a row position.
         */
        public long countryCodeIndex;
        public long countryCode3CIndex;
        public long nameIndex;
        public long defaultCurrencyCodeIndex;
        public long englishNameIndex;
        public long phonePrefixIndex;

        /**
         * Six is the column count the superclass sizes itself for, matching the six
         * addColumnDetails calls below.
         */
        public CountryColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Country");
            // Each call pairs the Java field name with the internal column name (for example
            // "countryCode" with "CountryCode") and stores the key the schema reports for it.
            this.countryCodeIndex = addColumnDetails("countryCode", "CountryCode", objectSchemaInfo);
            this.countryCode3CIndex = addColumnDetails("countryCode3C", "CountryCode3C", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "Name", objectSchemaInfo);
            this.defaultCurrencyCodeIndex = addColumnDetails("defaultCurrencyCode", "DefaultCurrencyCode", objectSchemaInfo);
            this.englishNameIndex = addColumnDetails("englishName", "EnglishName", objectSchemaInfo);
            this.phonePrefixIndex = addColumnDetails("phonePrefix", "PhonePrefix", objectSchemaInfo);
        }

        /**
         * Both arguments must be CountryColumnInfo, otherwise the casts throw ClassCastException;
         * all six keys are overwritten in dst.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CountryColumnInfo src = (CountryColumnInfo) rawSrc;
            final CountryColumnInfo dst = (CountryColumnInfo) rawDst;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.countryCode3CIndex = src.countryCode3CIndex;
            dst.nameIndex = src.nameIndex;
            dst.defaultCurrencyCodeIndex = src.defaultCurrencyCodeIndex;
            dst.englishNameIndex = src.englishNameIndex;
            dst.phonePrefixIndex = src.phonePrefixIndex;
        }
    }

    /**
     * Column keys used by every accessor; set in realm$injectObjectContext and null until then.
     */
    public CountryColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; null until realm$injectObjectContext runs.
     */
    public ProxyState<Country> proxyState;

    /**
     * Needs proxyState already non-null, or this line throws NullPointerException; after it,
     * setters take the normal write path instead of the under-construction path.
     */
    public CountryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the shared object context, which copyOrUpdate fills
     * just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState means the context was already injected, so a second call keeps
        // the original row binding.
        if (proxyState != null) {
            return;
        }
        // The context carries the realm, row, column info, default-value flag and excluded fields
        // for the object now being built.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (CountryColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Country>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the realm is still usable, then reads the string at this field's column
     * key from the bound row; the five getters below follow the same steps.
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeIndex);
    }

    @Override
    public String realmGet$countryCode3C() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCode3CIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$defaultCurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultCurrencyCodeIndex);
    }

    @Override
    public String realmGet$englishName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.englishNameIndex);
    }

    @Override
    public String realmGet$phonePrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phonePrefixIndex);
    }

    /**
     * Rejects null in both paths before anything is written, because the column is declared
     * required.
     */
    @Override
    public void realmSet$countryCode(String value) {
        // During construction the write goes through the row's table with the object key instead
        // of through the row setter, and skips the realm validity check.
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }
            row.getTable().setString(columnInfo.countryCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must still be usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeIndex, value);
    }

    /**
     * Same steps as realmSet$countryCode, applied to the countryCode3C column.
     */
    @Override
    public void realmSet$countryCode3C(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode3C' to null.");
            }
            row.getTable().setString(columnInfo.countryCode3CIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode3C' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.countryCode3CIndex, value);
    }

    /**
     * Same steps as realmSet$countryCode, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Same steps as realmSet$countryCode, applied to the defaultCurrencyCode column.
     */
    @Override
    public void realmSet$defaultCurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultCurrencyCode' to null.");
            }
            row.getTable().setString(columnInfo.defaultCurrencyCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultCurrencyCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultCurrencyCodeIndex, value);
    }

    /**
     * Same steps as realmSet$countryCode, applied to the englishName column.
     */
    @Override
    public void realmSet$englishName(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'englishName' to null.");
            }
            row.getTable().setString(columnInfo.englishNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'englishName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.englishNameIndex, value);
    }

    /**
     * Same steps as realmSet$countryCode, applied to the phonePrefix column.
     */
    @Override
    public void realmSet$phonePrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phonePrefix' to null.");
            }
            row.getTable().setString(columnInfo.phonePrefixIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'phonePrefix' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.phonePrefixIndex, value);
    }

    /**
     * Exposes the binding state so static helpers can tell whether a Country is already managed
     * and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same realm file, with the
     * same frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain Country never equals a proxy even if its field values
        // match.
        if (o == null || CountryRealmProxy.class != o.getClass()) return false;

        CountryRealmProxy object = (CountryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = object.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against one
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views read at different versions are treated as different objects even when they share a
        // path and a row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table all match, the object key alone decides equality.
        return proxyState.getRow$realm().getObjectKey() == object.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; it
     * ignores frozen state and version, so objects that are equal always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967297 (high word 1, low
        // word 1) gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a fixed-order summary such as "Country =
     * proxy[{countryCode:AB},{countryCode3C:ABC},...]" by calling the getters.
     */
    @Override
    public String toString() {
        // Returns early for an invalid object, since the getters below would fail on a realm that
        // is no longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode3C:");
        stringBuilder.append(realmGet$countryCode3C());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultCurrencyCode:");
        stringBuilder.append(realmGet$defaultCurrencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{englishName:");
        stringBuilder.append(realmGet$englishName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phonePrefix:");
        stringBuilder.append(realmGet$phonePrefix());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Writes one Country as a new row and returns its object key, recording the object in cache so
     * later lookups resolve it.
     */
    public static long insert(Realm realm, Country object, Map<RealmModel, Long> cache) {
        // A live object already managed by a realm with the same path needs no copy, so its
        // existing key is returned and nothing is written; frozen objects always go on to be
        // copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.getColumnInfo(Country.class);
        // A fresh empty row is created first, and its key is recorded in cache before any column
        // is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$countryCode = object.realmGet$countryCode();
        // Null values are skipped, so those columns keep whatever the new row holds by default.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryCode3C = object.realmGet$countryCode3C();
        if (realmGet$countryCode3C != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
        if (realmGet$defaultCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.getColumnInfo(Country.class);
        while (objects.hasNext()) {
            Country object = (Country) objects.next();
            // Objects already in cache are skipped, so duplicates in the iterator are written
            // once: for [a, a, b], a gets a row, the second a is ignored and b gets its own row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm with the same path are recorded under their existing
            // key instead of being copied.
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, and its key is recorded in cache before
            // its fields are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryCode3C = object.realmGet$countryCode3C();
            if (realmGet$countryCode3C != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
            if (realmGet$defaultCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
            }
            String realmGet$englishName = object.realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
            }
            String realmGet$phonePrefix = object.realmGet$phonePrefix();
            if (realmGet$phonePrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped, so
     * all six columns are always set on the new row.
     */
    public static long insertOrUpdate(Realm realm, Country object, Map<RealmModel, Long> cache) {
        // Same short-cut as insert: a live object already managed by a realm with the same path
        // returns its current key with no write.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.getColumnInfo(Country.class);
        // A new row is created here as well; no existing row is looked up first.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            // Writes null explicitly so the column does not keep the new row's default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$countryCode3C = object.realmGet$countryCode3C();
        if (realmGet$countryCode3C != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
        if (realmGet$defaultCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishNameIndex, rowIndex, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cache lookups, the managed short-cut and explicit null writes
     * all work as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.getColumnInfo(Country.class);
        while (objects.hasNext()) {
            Country object = (Country) objects.next();
            // Duplicate references in the iterator are written once, and objects handled in
            // earlier calls sharing this cache are skipped too.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm with the same path are recorded under their existing
            // key instead of being copied.
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
            }
            String realmGet$countryCode3C = object.realmGet$countryCode3C();
            if (realmGet$countryCode3C != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
            if (realmGet$defaultCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, false);
            }
            String realmGet$englishName = object.realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.englishNameIndex, rowIndex, false);
            }
            String realmGet$phonePrefix = object.realmGet$phonePrefix();
            if (realmGet$phonePrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a managed Country for object: either object itself, a copy made earlier in this
     * pass, or a new row built from its six fields.
     */
    public static Country copyOrUpdate(Realm realm, CountryColumnInfo columnInfo, Country object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from this
        // realm.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object owned by another thread's realm cannot be read here, so the
                // copy is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this pass, so a repeated
        // reference returns the same managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        Table table = realm.getTable(Country.class);
        // The builder gathers all column values first, so the row is created in one step with
        // every field set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.countryCodeIndex, object.realmGet$countryCode());
        builder.addString(columnInfo.countryCode3CIndex, object.realmGet$countryCode3C());
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.defaultCurrencyCodeIndex, object.realmGet$defaultCurrencyCode());
        builder.addString(columnInfo.englishNameIndex, object.realmGet$englishName());
        builder.addString(columnInfo.phonePrefixIndex, object.realmGet$phonePrefix());

        // Inserts the row with the collected values and returns a handle to it.
        UncheckedRow row = builder.createNewObject();
        // The new proxy picks up the realm, row and column info from this context.
        BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        io.realm.internal.ColumnInfo realmObjectSchema = schema.getColumnInfo(Country.class);
        List<String> excludeFields = Collections.<String>emptyList();
        // Fills the shared context with this realm, row and column info, an accept-default flag of
        // false and no excluded fields, so the proxy built next binds to the new row.
        rowContext.set(realm, row, realmObjectSchema, false, excludeFields);

        // Construction reads the context just set, so it must come after rowContext.set and before
        // rowContext.clear.
        CountryRealmProxy realmObjectCopy = new CountryRealmProxy();
        // Clearing the context stops a later construction from reusing this row.
        rowContext.clear();
        // Recording the copy lets later references to the same source object in this pass reuse
        // it.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Schema declaration for the Country table: six string properties built once when the class
     * loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        // The 6 matches the six persisted properties added below; the 0 counts properties of the
        // other kind, of which there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Country", false, 6, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // Each call gives the public and internal names, the STRING type, and flags marking the
        // property as not a primary key, not indexed and required, which is why every setter
        // rejects null.
        builder.addPersistedProperty("countryCode", "CountryCode", type, false, false, true);
        builder.addPersistedProperty("countryCode3C", "CountryCode3C", type, false, false, true);
        builder.addPersistedProperty("name", "Name", type, false, false, true);
        builder.addPersistedProperty("defaultCurrencyCode", "DefaultCurrencyCode", type, false, false, true);
        builder.addPersistedProperty("englishName", "EnglishName", type, false, false, true);
        builder.addPersistedProperty("phonePrefix", "PhonePrefix", type, false, false, true);

        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Creates a new Country row, then copies each key present in json onto it through the setters;
     * the update flag is not read.
     */
    public static com.alretix.app.api.models.basedata.Country createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // The object is created before any key is read, so a later exception leaves it in the
        // realm with only some fields set.
        com.alretix.app.api.models.basedata.Country obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.Country.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.Country objProxy = obj;
        // An absent key leaves its column unchanged, while a key present with a JSON null is
        // rejected with IllegalArgumentException.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            } else {
                objProxy.realmSet$countryCode(json.getString("countryCode"));
            }
        }
        if (json.has("countryCode3C")) {
            if (json.isNull("countryCode3C")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode3C' to null.");
            } else {
                objProxy.realmSet$countryCode3C(json.getString("countryCode3C"));
            }
        }
        if (json.has("defaultCurrencyCode")) {
            if (json.isNull("defaultCurrencyCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultCurrencyCode' to null.");
            } else {
                objProxy.realmSet$defaultCurrencyCode(json.getString("defaultCurrencyCode"));
            }
        }
        if (json.has("englishName")) {
            if (json.isNull("englishName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'englishName' to null.");
            } else {
                objProxy.realmSet$englishName(json.getString("englishName"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("phonePrefix")) {
            if (json.isNull("phonePrefix")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phonePrefix' to null.");
            } else {
                objProxy.realmSet$phonePrefix(json.getString("phonePrefix"));
            }
        }
        return obj;
    }

    /**
     * Copies a managed Country into a new plain Country, using cache to return one copy per source
     * and to track the shallowest depth at which each was reached.
     */
    public static com.alretix.app.api.models.basedata.Country createDetachedCopy(com.alretix.app.api.models.basedata.Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth above maxDepth or a null source yields null; with maxDepth 0, depth 0 is copied
        // and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry holds the copy and the smallest depth it was produced at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.Country unmanagedObject;
        // First visit: the new copy is cached at currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the cached copy is returned as is;
            // cached at depth 2, a visit at depth 3 returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.Country) cachedObject.object;
            }
            // Reached at a shallower level, the cached copy is reused, its depth lowered and its
            // fields filled again; cached at depth 2, a visit at depth 1 refills it and records 1.
            unmanagedObject = (com.alretix.app.api.models.basedata.Country) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.Country unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.Country realmSource = realmObject;
        // The six string fields are copied straight across; Country has no references to other
        // objects, so depth only matters for the cache bookkeeping.
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryCode3C(realmSource.realmGet$countryCode3C());
        unmanagedCopy.realmSet$defaultCurrencyCode(realmSource.realmGet$defaultCurrencyCode());
        unmanagedCopy.realmSet$englishName(realmSource.realmGet$englishName());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$phonePrefix(realmSource.realmGet$phonePrefix());
        return unmanagedObject;
    }
}
