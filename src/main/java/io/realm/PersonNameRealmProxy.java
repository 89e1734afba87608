/*
 * Maps the PersonName model onto a seven-column table. The static schema declares the columns,
 * PersonNameColummInfo resolves each one to a column key, and each proxy reads and writes them
 * through the row in its ProxyState. A proxy takes its realm, row and column info from the
 * thread's object context in realm$injectObjectContext, so copyOrUpdate sets that context just
 * before constructing one and clears it after. The static helpers move data from unmanaged objects
 * or JSON into rows, or back out with createDetachedCopy. The copy and insert helpers use a
 * caller-supplied cache so that an object met twice maps to one row or one copy.
 */
package io.realm;

import app.realm.proxy.PersonNameRealmInterface;
import com.alretix.app.api.models.person.PersonName;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonNameRealmProxy extends PersonName implements
        RealmObjectProxy, PersonNameRealmInterface {

    /**
     * Holds the column key for each of the seven PersonName properties, resolved from the schema
     * by internal name and stored name; e.g. personNameId is looked up under the stored name
     * PersonNameID.
     */
    public static final class PersonNameColummInfo extends ColumnInfo {
        /**
         * Initialises the superclass from src with the given mutability, then copies the seven
         * column keys across through copy(src, this).
         */
        PersonNameColummInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PersonNameColummInfo(this, mutable);
        }

        public long firstNameIndex;
        public long lastNameIndex;
        public long genderIndex;
        public long middleNameIndex;
        public long personNameIdIndex;
        public long suffixIndex;
        public long typeCodeIndex;

        public PersonNameColummInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for seven columns, matching the seven addColumnDetails calls below and
            // the seven properties declared in the static schema.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonName");
            // Each call resolves an internal property name and its stored column name to a key;
            // the internal names must match those given to addPersistedProperty, or the lookup
            // fails for that property.
            this.firstNameIndex = addColumnDetails("firstName", "FirstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "LastName", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "Gender", objectSchemaInfo);
            this.middleNameIndex = addColumnDetails("middleName", "MiddleName", objectSchemaInfo);
            this.personNameIdIndex = addColumnDetails("personNameId", "PersonNameID", objectSchemaInfo);
            this.suffixIndex = addColumnDetails("suffix", "Suffix", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "TypeCode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo other2) {
            PersonNameColummInfo personNameColummInfo = (PersonNameColummInfo) other;
            PersonNameColummInfo personNameColummInfo2 = (PersonNameColummInfo) other2;
            personNameColummInfo2.firstNameIndex = personNameColummInfo.firstNameIndex;
            personNameColummInfo2.lastNameIndex = personNameColummInfo.lastNameIndex;
            personNameColummInfo2.genderIndex = personNameColummInfo.genderIndex;
            personNameColummInfo2.middleNameIndex = personNameColummInfo.middleNameIndex;
            personNameColummInfo2.personNameIdIndex = personNameColummInfo.personNameIdIndex;
            personNameColummInfo2.suffixIndex = personNameColummInfo.suffixIndex;
            personNameColummInfo2.typeCodeIndex = personNameColummInfo.typeCodeIndex;
        }
    }

    /**
     * Column keys used by every getter and setter. This field is filled from the thread's object
     * context in realm$injectObjectContext.
     */
    public PersonNameColummInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It is null until realm$injectObjectContext assigns
     * it, and that method creates it only once.
     */
    public ProxyState<PersonName> proxyState;
    /**
     * Static description of the PersonName table, built once when the class is loaded.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares PersonName with seven persisted properties. Each one is registered below under
        // its internal name and its stored column name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonName", false, 7, 0);
        // There are six string columns and one integer column, personNameId. The internal names
        // here must stay in step with the PersonNameColummInfo constructor.
        builder.addPersistedProperty("firstName", "FirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", "LastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", "Gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("middleName", "MiddleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("personNameId", "PersonNameID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("suffix", "Suffix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeCode", "TypeCode", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Marks construction as finished. After this, the setters skip the under-construction branch
     * and write straight to the row.
     */
    public PersonNameRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public static PersonName copyOrUpdate(Realm realm, PersonNameColummInfo columnInfo, PersonName object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object whose realm belongs to another thread is rejected with
        // IllegalArgumentException. Frozen objects skip this check.
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId)) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        // The object already lives in a realm with the same file path, so nothing is copied and
        // the object itself is returned.
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }

        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it. An object met twice
        // during one copy operation therefore yields the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (PersonName) cachedRealmObject;
        }

        PersonName copiedObject = null;
        RealmObjectProxy cachedCopy = cache.get(object);
        if(cachedCopy != null) {
            copiedObject = (PersonName) cachedCopy;
        } else {
            Table table = realm.getTable(PersonName.class);
            // The seven values are gathered in the builder, and createNewObject then creates the
            // row from them in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.addString(columnInfo.genderIndex, object.realmGet$gender());
            builder.addString(columnInfo.middleNameIndex, object.realmGet$middleName());
            builder.addInteger(columnInfo.personNameIdIndex, object.realmGet$personNameId());
            builder.addString(columnInfo.suffixIndex, object.realmGet$suffix());
            builder.addString(columnInfo.typeCodeIndex, object.realmGet$typeCode());
            UncheckedRow row = builder.createNewObject();

            // The new proxy reads its realm, row and column info from the thread's object context.
            BaseRealm.RealmObjectContext proxyObjectContext = BaseRealm.objectContext.get();
            // The proxy's column info is taken from the realm schema. The columnInfo argument only
            // supplied the keys used for the builder.
            ColumnInfo proxyColumnInfo = realm.getSchema().getColumnInfo(PersonName.class);
            List<String> excludeFields = Collections.emptyList();
            // Passing false as the accept-default flag means a setter called while the proxy is
            // still under construction leaves the row unchanged.
            proxyObjectContext.set(realm, row, proxyColumnInfo, false, excludeFields);
            PersonNameRealmProxy proxy = new PersonNameRealmProxy();
            // Clearing right after construction keeps later proxies on this thread from picking up
            // this row and realm.
            proxyObjectContext.clear();
            // Recording the proxy lets later calls with the same source object return it instead
            // of creating a second row.
            cache.put(object, proxy);
            copiedObject = proxy;
        }

        return copiedObject;
    }

    /**
     * Builds an unmanaged PersonName holding the values of realmObject. A copy already in cache is
     * reused when it was made at the same or a shallower depth. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth; e.g. depth 3 with maxDepth 2 gives null.
     */
    public static PersonName createDetachedCopy(PersonName realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PersonName unmanagedObject = null;
        RealmObjectProxy.CacheData<RealmModel> cacheData = null;
        if(currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        cacheData = cache.get(realmObject);
        if(cacheData != null) {
            // A copy made earlier at depth minDepth or shallower is returned as is. E.g. a copy
            // made at depth 1 and requested again at depth 2 is returned without refilling.
            if(currentDepth >= cacheData.minDepth) {
                return ((PersonName)cacheData.object);
            }

            // The cached copy was made deeper than the current call, so it is refilled below and
            // its recorded depth is lowered to currentDepth.
            unmanagedObject = (PersonName)cacheData.object;
            cacheData.minDepth = currentDepth;
        } else {
            unmanagedObject = new PersonName();
            // The copy is registered before it is filled, so the cache entry and the returned
            // object are the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // All seven properties are plain values with no links, so each is copied directly and the
        // depth limit plays no further part.
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$middleName(realmObject.realmGet$middleName());
        unmanagedObject.realmSet$personNameId(realmObject.realmGet$personNameId());
        unmanagedObject.realmSet$suffix(realmObject.realmGet$suffix());
        unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
        return unmanagedObject;

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        Class<?> otherClass = o.getClass();
        // The classes are compared exactly, so an unmanaged PersonName never equals a proxy, even
        // with identical field values.
        if(!PersonNameRealmProxy.class.equals(otherClass)) {
            return false;
        }
        PersonNameRealmProxy other = (PersonNameRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are handled explicitly: two null paths count as the same, and a null path
        // never matches a non-null one.
        if(path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if(realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The same file at different versions compares unequal, e.g. a frozen snapshot against a
        // later live object, even when both point at the same row.
        if(!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if(tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Both sides are in the same file, state, version and table by now, so the object key
        // alone decides.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {

        String path = this.proxyState.getRealm$realm().getPath();
        String tName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int hashCode = 17;
        hashCode = (path != null ? path.hashCode() : 0) + hashCode * 0x1F;
        hashCode = (tName != null ? tName.hashCode() : 0) + hashCode * 0x1F;
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. E.g. key
        // 0x100000002 gives 1 ^ 2 = 3 before the multiply-add.
        hashCode = ((int)((objectKey ^ (objectKey >>> 32)))) + hashCode * 0x1F;
        return hashCode;
    }

    @Override
    public void realm$injectObjectContext() {
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = ((PersonNameColummInfo)realmObjectContext.getColumnInfo());
            this.proxyState = new ProxyState<PersonName>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        // Each getter first calls checkIfValid on the realm, then reads its column from the row by
        // key. A null cell comes back as a null String.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.genderIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.middleNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$personNameId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive long and cannot express null, so the null test must come
        // first.
        if(this.proxyState.getRow$realm().isNull(this.columnInfo.personNameIdIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getLong(this.columnInfo.personNameIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$suffix() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.suffixIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeCodeIndex);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction, the value is written
     * as a default through the table only if acceptDefaultValue is set, and is dropped otherwise.
     * After construction, the realm is checked and the row is written directly, with null stored
     * as a null cell.
     */
    @Override
    public void realmSet$firstName(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    // The trailing true marks this write as a default value for the row identified
                    // by its object key.
                    row.getTable().setNull(this.columnInfo.firstNameIndex, row.getObjectKey(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.firstNameIndex, row.getObjectKey(), value, true);
                return;
            }

            // Still under construction without acceptDefaultValue, so the value is ignored and the
            // row keeps what it already holds.
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.firstNameIndex);
            return;
        }

        this.proxyState.getRow$realm().setString(this.columnInfo.firstNameIndex, value);
    }

    /**
     * Uses the same two-path write as realmSet$firstName, on the gender column.
     */
    @Override
    public void realmSet$gender(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.genderIndex, row.getObjectKey(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.genderIndex, row.getObjectKey(), value, true);
                return;
            }

            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.genderIndex);
            return;
        }

        this.proxyState.getRow$realm().setString(this.columnInfo.genderIndex, value);
    }

    /**
     * Uses the same two-path write as realmSet$firstName, on the lastName column.
     */
    @Override
    public void realmSet$lastName(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.lastNameIndex, row.getObjectKey(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.lastNameIndex, row.getObjectKey(), value, true);
                return;
            }

            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.lastNameIndex);
            return;
        }

        this.proxyState.getRow$realm().setString(this.columnInfo.lastNameIndex, value);
    }

    /**
     * Uses the same two-path write as realmSet$firstName, on the middleName column.
     */
    @Override
    public void realmSet$middleName(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.middleNameIndex, row.getObjectKey(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.middleNameIndex, row.getObjectKey(), value, true);
                return;
            }

            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.middleNameIndex);
            return;
        }

        this.proxyState.getRow$realm().setString(this.columnInfo.middleNameIndex, value);
    }

    /**
     * Uses the same two-path write as the string setters, but on the integer column, with a null
     * Long stored as a null cell.
     */
    @Override
    public void realmSet$personNameId(Long value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.personNameIdIndex, row.getObjectKey(), true);
                    return;
                }

                // The Long is unboxed only after the null branch above has returned, so the cast
                // never sees null.
                row.getTable().setLong(this.columnInfo.personNameIdIndex, row.getObjectKey(), (long)value, true);
                return;
            }

            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.personNameIdIndex);
            return;
        }

        // This point is reached only with a non-null value, because the null case returned above.
        this.proxyState.getRow$realm().setLong(this.columnInfo.personNameIdIndex, ((long)value));
    }

    /**
     * Uses the same two-path write as realmSet$firstName, on the suffix column.
     */
    @Override
    public void realmSet$suffix(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.suffixIndex, row.getObjectKey(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.suffixIndex, row.getObjectKey(), value, true);
                return;
            }

            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.suffixIndex);
            return;
        }

        this.proxyState.getRow$realm().setString(this.columnInfo.suffixIndex, value);
    }

    /**
     * Uses the same two-path write as realmSet$firstName, on the typeCode column.
     */
    @Override
    public void realmSet$typeCode(String value) {
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.typeCodeIndex, row.getObjectKey(), true);
                    return;
                }

                row.getTable().setString(this.columnInfo.typeCodeIndex, row.getObjectKey(), value, true);
                return;
            }

            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.typeCodeIndex);
            return;
        }

        this.proxyState.getRow$realm().setString(this.columnInfo.typeCodeIndex, value);
    }

    @Override
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        }


        StringBuilder stringBuilder = new StringBuilder("PersonName = proxy[");
        stringBuilder.append("{firstName:");
        String firstName = this.realmGet$firstName() != null ? this.realmGet$firstName() : "null";
        stringBuilder.append(firstName);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        String lastName = this.realmGet$lastName() != null ? this.realmGet$lastName() : "null";
        stringBuilder.append(lastName);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        String gender = this.realmGet$gender() != null ? this.realmGet$gender() : "null";
        stringBuilder.append(gender);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        String middleName = this.realmGet$middleName() != null ? this.realmGet$middleName() : "null";
        stringBuilder.append(middleName);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personNameId:");
        // Declared as Object so that a Long and the text null can share one variable.
        Object personNameId = this.realmGet$personNameId() != null ? this.realmGet$personNameId() : "null";
        stringBuilder.append(personNameId);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suffix:");
        String suffix = this.realmGet$suffix() != null ? this.realmGet$suffix() : "null";
        stringBuilder.append(suffix);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        String typeCode = this.realmGet$typeCode() != null ? this.realmGet$typeCode() : "null";
        stringBuilder.append(typeCode);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Writes object into a new row through native setters and returns its object key. An object
     * already managed by a realm at the same path is not copied, and its existing key is returned.
     * Null properties are skipped, so those cells keep whatever value a new row starts with.
     */
    public static long insert(Realm realm, PersonName object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        Table table = realm.getTable(PersonName.class);
        // The native table pointer and the column info are fetched once and reused for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        PersonNameColummInfo columnInfo = (PersonNameColummInfo)realm.getSchema().getColumnInfo(PersonName.class);
        long rowKey = OsObject.createRow(table);
        // The source object is mapped to its new key before any column is written, so the caller's
        // cache records the row even while it is being filled.
        cache.put(object, rowKey);
        String firstNameStr = object.realmGet$firstName();
        if(firstNameStr != null) {
            // The final false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowKey, firstNameStr, false);
        }
        String lastNameStr = object.realmGet$lastName();
        if(lastNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowKey, lastNameStr, false);
        }
        String genderStr = object.realmGet$gender();
        if(genderStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowKey, genderStr, false);
        }
        String middleNameStr = object.realmGet$middleName();
        if(middleNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowKey, middleNameStr, false);
        }
        Number personNameIdNum = object.realmGet$personNameId();
        if(personNameIdNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.personNameIdIndex, rowKey, personNameIdNum.longValue(), false);
        }
        String suffixStr = object.realmGet$suffix();
        if(suffixStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suffixIndex, rowKey, suffixStr, false);
        }

        String typeCodeStr = object.realmGet$typeCode();
        if(typeCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowKey, typeCodeStr, false);
        }
        return rowKey;
    }

    /**
     * Applies the insert steps to each object from the iterator, fetching the table and column
     * info once for the whole batch. Objects already in cache are skipped, and managed objects
     * from the same realm only have their existing key cached. E.g. an iterator yielding the same
     * unmanaged object twice creates one row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersonName.class);
        long tableNativePtr = table.getNativePtr();
        PersonNameColummInfo columnInfo = (PersonNameColummInfo)realm.getSchema().getColumnInfo(PersonName.class);
        while(it.hasNext()) {
            PersonName object = (PersonName) it.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String firstNameStr = object.realmGet$firstName();
            if(firstNameStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowKey, firstNameStr, false);
            }

            String lastNameStr = object.realmGet$lastName();
            if(lastNameStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowKey, lastNameStr, false);
            }

            String genderStr = object.realmGet$gender();
            if(genderStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowKey, genderStr, false);
            }

            String middleNameStr = object.realmGet$middleName();
            if(middleNameStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowKey, middleNameStr, false);
            }

            Number personNameIdNum = object.realmGet$personNameId();
            if(personNameIdNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.personNameIdIndex, rowKey, personNameIdNum.longValue(), false);
            }

            String suffixStr = object.realmGet$suffix();
            if(suffixStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suffixIndex, rowKey, suffixStr, false);
            }

            String typeCodeStr = object.realmGet$typeCode();
            if(typeCodeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowKey, typeCodeStr, false);
            }
        }
    }

    /**
     * Works like insert, except that every null property is written as an explicit null instead of
     * being skipped, so all seven cells are set.
     */
    public static long insertWithNulls(Realm realm, PersonName object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        Table table = realm.getTable(PersonName.class);
        long tableNativePtr = table.getNativePtr();
        PersonNameColummInfo columnInfo = (PersonNameColummInfo)realm.getSchema().getColumnInfo(PersonName.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object,rowIndex);
        String firstNameStr = object.realmGet$firstName();
        if(firstNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameStr, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }

        String lastNameStr = object.realmGet$lastName();
        if(lastNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameStr, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }

        String genderStr = object.realmGet$gender();
        if(genderStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderStr, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }

        String middleNameStr = object.realmGet$middleName();
        if(middleNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, middleNameStr, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, rowIndex, false);
        }

        Number personNameIdNum = object.realmGet$personNameId();
        if(personNameIdNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.personNameIdIndex, rowIndex, personNameIdNum.longValue(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personNameIdIndex, rowIndex, false);
        }

        String suffixStr = object.realmGet$suffix();
        if(suffixStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suffixIndex, rowIndex, suffixStr, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suffixIndex, rowIndex, false);
        }

        String typeCodeStr = object.realmGet$typeCode();
        if(typeCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCodeStr, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertWithNulls. It skips cached objects and same-realm managed objects in the
     * same way as insertList.
     */
    public static void insertListWithNulls(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersonName.class);
        long tableNativePtr = table.getNativePtr();
        PersonNameColummInfo columnInfo = (PersonNameColummInfo)realm.getSchema().getColumnInfo(PersonName.class);
        while(it.hasNext()) {
            PersonName object = (PersonName) it.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String firstNameStr = object.realmGet$firstName();
            if(firstNameStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameStr, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }

            String lastNameStr = object.realmGet$lastName();
            if(lastNameStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameStr, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }

            String genderStr = object.realmGet$gender();
            if(genderStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderStr, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
            }

            String middleNameStr = object.realmGet$middleName();
            if(middleNameStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, middleNameStr, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, rowIndex, false);
            }

            Number personNameIdNum = object.realmGet$personNameId();
            if(personNameIdNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.personNameIdIndex, rowIndex, personNameIdNum.longValue(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personNameIdIndex, rowIndex, false);
            }

            String suffixStr = object.realmGet$suffix();
            if(suffixStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suffixIndex, rowIndex, suffixStr, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.suffixIndex, rowIndex, false);
            }

            String typeCodeStr = object.realmGet$typeCode();
            if(typeCodeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCodeStr, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Creates a managed PersonName through createObjectInternal and sets each property whose key
     * is present in json. A key holding JSON null sets null, and a missing key leaves that
     * property untouched. E.g. {"firstName":"A","suffix":null} sets firstName to A and suffix to
     * null and writes nothing else.
     */
    public static PersonName createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        PersonName obj = realm.createObjectInternal(PersonName.class, true, Collections.<String>emptyList());
        if(json.has("firstName")) {
            if(json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            }
            else {
                obj.realmSet$firstName(json.getString("firstName"));
            }
        }

        if(json.has("lastName")) {
            if(json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            }
            else {
                obj.realmSet$lastName(json.getString("lastName"));
            }
        }

        if(json.has("gender")) {
            if(json.isNull("gender")) {
                obj.realmSet$gender(null);
            }
            else {
                obj.realmSet$gender(json.getString("gender"));
            }
        }

        if(json.has("middleName")) {
            if(json.isNull("middleName")) {
                obj.realmSet$middleName(null);
            }
            else {
                obj.realmSet$middleName(json.getString("middleName"));
            }
        }

        if(json.has("personNameId")) {
            if(json.isNull("personNameId")) {
                obj.realmSet$personNameId(null);
            }
            else {
                // getLong throws JSONException when personNameId cannot be read as a number, and
                // that exception propagates out of this method.
                obj.realmSet$personNameId(Long.valueOf(json.getLong("personNameId")));
            }
        }

        if(json.has("suffix")) {
            if(json.isNull("suffix")) {
                obj.realmSet$suffix(null);
            }
            else {
                obj.realmSet$suffix(json.getString("suffix"));
            }
        }

        if(json.has("typeCode")) {
            if(json.isNull("typeCode")) {
                obj.realmSet$typeCode(null);
            }
            else {
                obj.realmSet$typeCode(json.getString("typeCode"));
            }
        }

        return obj;
    }

    /**
     * Writes object into a new row with all seven cells set, nulls included, and returns the new
     * key. A managed object from a realm at the same path returns its existing key instead. The
     * columns are written in a different order than in insertWithNulls, but each write targets its
     * own column, so the resulting row is the same.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.person.PersonName object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.person.PersonName.class);
        long tableNativePtr = table.getNativePtr();
        PersonNameColummInfo columnInfo = (PersonNameColummInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.person.PersonName.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.alretix.app.api.models.person.PersonName source = object;
        Long personNameIdValue = source.realmGet$personNameId();
        if (personNameIdValue != null) {
            // This branch runs only for a non-null Long, which is unboxed into the native setter's
            // long parameter.
            Table.nativeSetLong(tableNativePtr, columnInfo.personNameIdIndex, objKey, personNameIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personNameIdIndex, objKey, false);
        }
        String firstNameValue = source.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, objKey, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, objKey, false);
        }
        String middleNameValue = source.realmGet$middleName();
        if (middleNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, objKey, middleNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, objKey, false);
        }
        String lastNameValue = source.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, objKey, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, objKey, false);
        }
        String suffixValue = source.realmGet$suffix();
        if (suffixValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suffixIndex, objKey, suffixValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suffixIndex, objKey, false);
        }
        String genderValue = source.realmGet$gender();
        if (genderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, objKey, genderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, objKey, false);
        }
        String typeCodeValue = source.realmGet$typeCode();
        if (typeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, typeCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Calls the single-object insertOrUpdate for each object not yet in cache. Because that method
     * caches every object it writes, an object that repeats in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.person.PersonName object = (com.alretix.app.api.models.person.PersonName) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }
}
