/*
 * Binds PersonEmail to a Realm table with three nullable properties: emailAddress and typeCode as
 * strings, and isDefault as a boolean. PersonEmailColumnInfo resolves the column keys once from
 * the schema, and the instance getters and setters read and write the current row through
 * proxyState and those keys. The static methods move data in and out of the Realm. copyOrUpdate
 * and createOrUpdateUsingJsonObject produce managed objects, the insert and insertOrUpdate
 * variants write rows without building proxies, and createDetachedCopy turns a managed object back
 * into a plain PersonEmail. A proxy only works after realm$injectObjectContext has filled
 * proxyState from the thread's object context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.PersonEmailRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import com.alretix.app.api.models.person.PersonEmail;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of PersonEmail whose accessors read and write a stored row rather than fields of the
 * object itself.
 */
public class PersonEmailRealmProxy extends PersonEmail
    implements io.realm.internal.RealmObjectProxy, PersonEmailRealmProxyInterface {

  /**
   * Caches one column key per property. The keys are looked up by name in the constructor that
   * takes OsSchemaInfo, so the accessors can index columns directly.
   */
  public static final class PersonEmailColumnInfo extends io.realm.internal.ColumnInfo {
      /**
       * Copy constructor. copy(src, this) carries over the three keys, which the superclass cannot
       * see because they are declared in this class.
       */
      PersonEmailColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Returns a fresh copy with the requested mutability, built through the copy constructor
       * above.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new PersonEmailColumnInfo(this, mutable);
      }


    /**
     * Column keys for the three properties. Every accessor and insert path passes them to the row
     * or table, so they must come from the schema that the row belongs to.
     */
    public long emailAddressIndex;
    public long isDefaultIndex;
    public long typeCodeIndex;

    /**
     * Looks up each column in the PersonEmail object schema, pairing the Java-side name with its
     * stored name (isDefault with IsDefault). The same pairs appear in the static schema block,
     * and the two must stay in step when a field is added.
     */
    public PersonEmailColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonEmail");
      this.emailAddressIndex = addColumnDetails("emailAddress", "EmailAddress", objectSchemaInfo);
      this.isDefaultIndex = addColumnDetails("isDefault", "IsDefault", objectSchemaInfo);
      this.typeCodeIndex = addColumnDetails("typeCode", "TypeCode", objectSchemaInfo);
    }

    /**
     * Overwrites all three keys of dst with those of src. Both arguments must be
     * PersonEmailColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final PersonEmailColumnInfo srcInfo = (PersonEmailColumnInfo) src;
      final PersonEmailColumnInfo dstInfo = (PersonEmailColumnInfo) dst;
      dstInfo.emailAddressIndex = srcInfo.emailAddressIndex;
      dstInfo.isDefaultIndex = srcInfo.isDefaultIndex;
      dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs. The getters, setters, hashCode and
   * equals all dereference them without a check.
   */
  public PersonEmailColumnInfo columnInfo;
  public ProxyState<PersonEmail> proxyState;

  /**
   * proxyState must already be set when this body runs, or the call throws NullPointerException,
   * so injection has to happen earlier during construction. Marking construction finished moves
   * the setters from their construction branch to the normal write branch.
   */
  public PersonEmailRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once, because a non-null proxyState returns early. Otherwise it takes the column
   * info, Realm, row, default-value flag and excluded fields from the thread's current object
   * context. copyOrUpdate sets that context just before constructing a proxy and clears it right
   * after.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (PersonEmailColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<PersonEmail>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$emailAddress() {
    // The Realm is checked before each row read. A stored null string comes back as null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailAddressIndex);
  }

  @Override
  public Boolean realmGet$isDefault() {
    // getBoolean yields a primitive, so isNull is tested first. A stored null therefore becomes a
    // null Boolean rather than false.
    proxyState.getRealm$realm().checkIfValid();
    return !proxyState.getRow$realm().isNull(columnInfo.isDefaultIndex) ? proxyState.getRow$realm().getBoolean(columnInfo.isDefaultIndex) : null;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$typeCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeCodeIndex);
  }

  @Override
  public void realmSet$emailAddress(String value) {
    // In this mode a write happens only when proxyState.getAcceptDefaultValue$realm() is true and is otherwise dropped
    // silently. The write goes through the table using the row key from row.getObjectKey().
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.emailAddressIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.emailAddressIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // Outside construction the Realm is validated first. Then a null value clears the column with
    // setNull, and anything else overwrites it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emailAddressIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.emailAddressIndex, value);
  }

  @Override
  public void realmSet$isDefault(Boolean value) {
    // Follows the same construction rule as realmSet$emailAddress: the write is dropped unless
    // default values are accepted, and otherwise goes through the table by object key.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isDefaultIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isDefaultIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isDefaultIndex);
      return;
    }
    // The unboxing cast cannot meet null here, because the null case already returned above.
    proxyState.getRow$realm().setBoolean(columnInfo.isDefaultIndex, (boolean) value);
  }

  @Override
  public void realmSet$typeCode(String value) {
    // Same two-mode write as the other setters, applied to the typeCode column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeCodeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.typeCodeIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeCodeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeCodeIndex, value);
  }

  /**
   * Built once when the class loads. It declares three persisted properties, each with a Java-side
   * name and a stored name that match the pairs used in PersonEmailColumnInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonEmail", false, 3, 0);
    builder.addPersistedProperty("emailAddress", "EmailAddress", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isDefault", "IsDefault", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("typeCode", "TypeCode", RealmFieldType.STRING, false, false, false);
    OsObjectSchemaInfo objectSchemaInfo = builder.build();
    schemaInfo = objectSchemaInfo;
  }

  // Returns the object itself when it already belongs to this Realm, otherwise a managed copy.
  public static PersonEmail copyOrUpdate(Realm realm, PersonEmailColumnInfo columnInfo, PersonEmail object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and unmanaged objects skip this block and go on to the cache and copy path. A
    // live object managed on another thread is rejected. One already in a Realm at the same path
    // is returned unchanged, and one from a different path on the same thread is copied.
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    ThreadLocal threadContext = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) threadContext.get();
    // An object already copied in this operation is returned from the cache, so an object reached
    // twice maps to a single managed copy.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersonEmail) cachedRealmObject;
    }
    io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
    PersonEmail realmObject;
    if (cachedCopy != null) {
      realmObject = (PersonEmail) cachedCopy;
    } else {
      Table table = realm.getTable(PersonEmail.class);
      // The three values are staged in the builder and are written only when createNewObject makes
      // the row.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.emailAddressIndex, object.realmGet$emailAddress());
      builder.addBoolean(columnInfo.isDefaultIndex, object.realmGet$isDefault());
      builder.addString(columnInfo.typeCodeIndex, object.realmGet$typeCode());
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
      RealmSchema schema = realm.getSchema();
      io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(PersonEmail.class);
      List<String> excludeFields = Collections.emptyList();
      // The context must hold the new row and column info while the proxy is constructed, because
      // realm$injectObjectContext reads them from it. The false flag makes setters called during
      // construction drop their writes, and clear() keeps this row from reaching a later
      // construction.
      objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
      realmObject = new PersonEmailRealmProxy();
      objectContext.clear();
      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  // Builds an unmanaged copy, reusing cached copies made at a shallower depth.
  public static PersonEmail createDetachedCopy(PersonEmail realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example with maxDepth 2: an object first met at depth 2 is cached with minDepth 2. Met again
    // at depth 1, the test 1 >= 2 fails, so the same copy is refilled and minDepth drops to 1. Met
    // at depth 2 after that, it is returned as is. At depth 3, or for a null object, the result is
    // null.
    if (currentDepth <= maxDepth && realmObject != null) {
      io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      PersonEmail unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new PersonEmail();
        // The copy is cached before its fields are set, so any later lookup of the same object
        // finds this copy.
        cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.minDepth) {
          return (PersonEmail) cachedObject.object;
        }
        unmanagedObject = (PersonEmail) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$emailAddress(realmObject.realmGet$emailAddress());
      unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
      unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
      return unmanagedObject;
    }
    return null;
  }

  public static PersonEmail createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    // A key missing from the JSON leaves that field as the object was created. A JSON null stores
    // null, and getBoolean throws JSONException when the value cannot be read as a boolean.
    PersonEmail obj = realm.createObjectInternal(PersonEmail.class, true, Collections.<String>emptyList());
    if (json.has("emailAddress")) {
      if (json.isNull("emailAddress")) {
        obj.realmSet$emailAddress(null);
      } else {
        obj.realmSet$emailAddress(json.getString("emailAddress"));
      }
    }
    if (json.has("isDefault")) {
      if (json.isNull("isDefault")) {
        obj.realmSet$isDefault(null);
      } else {
        obj.realmSet$isDefault(json.getBoolean("isDefault"));
      }
    }
    if (json.has("typeCode")) {
      if (json.isNull("typeCode")) {
        obj.realmSet$typeCode(null);
      } else {
        obj.realmSet$typeCode(json.getString("typeCode"));
      }
    }
    return obj;
  }

  // Writes a new row, leaving null fields unset.
  public static long insert(Realm realm, PersonEmail object, Map<RealmModel, Long> cache) {
    // A live object managed by a Realm at the same path already has a row, so its key is returned
    // and nothing is written. Frozen objects and objects from another path get a new row.
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PersonEmail.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.getColumnInfo(PersonEmail.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before the fields are written. A null field is skipped, so that column
    // keeps whatever it holds when the row is created.
    cache.put(object, rowIndex);
    String emailAddress = object.realmGet$emailAddress();
    if (emailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
    }
    Boolean isDefault = object.realmGet$isDefault();
    if (isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
    }
    String typeCode = object.realmGet$typeCode();
    if (typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
    }
    return rowIndex;
  }

  /**
   * Column info is resolved once for the whole batch, and each element is cast to PersonEmail.
   * Objects already in the cache are skipped, and same-path managed objects only record their
   * existing key, so an object repeated in the iterator gets one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PersonEmail.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.getColumnInfo(PersonEmail.class);
    while (objects.hasNext()) {
      PersonEmail object = (PersonEmail) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
        io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String emailAddress = object.realmGet$emailAddress();
      if (emailAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
      }
      Boolean isDefault = object.realmGet$isDefault();
      if (isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
      }
      String typeCode = object.realmGet$typeCode();
      if (typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
      }
    }
  }

  // Writes a new row, explicitly storing null for null fields.
  public static long insertOrUpdate(Realm realm, PersonEmail object, Map<RealmModel, Long> cache) {
    // Returns the existing key for a live object managed by a Realm at the same path. Otherwise it
    // always creates a new row and caches its key before the three writes, so every column of that
    // row is set.
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PersonEmail.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.getColumnInfo(PersonEmail.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String emailAddress = object.realmGet$emailAddress();
    if (emailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
    }
    Boolean isDefault = object.realmGet$isDefault();
    if (isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
    }
    String typeCode = object.realmGet$typeCode();
    if (typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of the method above, with the same skip rules as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PersonEmail.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PersonEmailColumnInfo columnInfo = (PersonEmailColumnInfo) schema.getColumnInfo(PersonEmail.class);
    while (objects.hasNext()) {
      PersonEmail object = (PersonEmail) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
        io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String emailAddress = object.realmGet$emailAddress();
      if (emailAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, emailAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
      }
      Boolean isDefault = object.realmGet$isDefault();
      if (isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
      }
      String typeCode = object.realmGet$typeCode();
      if (typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, typeCode, false);
        // This continue bypasses only the null write for typeCode. typeCode is the last field, so
        // nothing else in the loop body is skipped.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
    }
  }

  @Override
  public String toString() {
    // An invalid object prints as Invalid object. Otherwise the output looks like PersonEmail =
    // proxy[{emailAddress:x},{isDefault:true},{typeCode:null}], and each getter is called twice
    // for a non-null field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PersonEmail = proxy[");
    stringBuilder.append("{emailAddress:");
    stringBuilder.append(realmGet$emailAddress() != null ? realmGet$emailAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDefault:");
    stringBuilder.append(realmGet$isDefault() != null ? realmGet$isDefault() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeCode:");
    stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines Realm path, table name and object key using the 17/31 scheme. The key is folded to an
   * int by XOR with its upper 32 bits: key 5 gives 5, and key 4294967297 gives (int) 4294967296,
   * which is 0. Frozen state and version are left out, so proxies that equals accepts still hash
   * alike.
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
   * Equal only for the exact same proxy class with the same Realm path, frozen state, Realm
   * version, table name and object key. The same row read at two versions therefore compares
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PersonEmailRealmProxy.class != o.getClass()) return false;
    PersonEmailRealmProxy aPersonEmail = (PersonEmailRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPersonEmail.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // These flags hold whether each Realm is frozen, so a frozen proxy and a live proxy of one row
    // are unequal.
    boolean isProxyBaseRealmClosed = proxyState.getRealm$realm().isFrozen();
    boolean isOtherProxyBaseRealmClosed = aPersonEmail.proxyState.getRealm$realm().isFrozen();
    if (isProxyBaseRealmClosed != isOtherProxyBaseRealmClosed) {
      return false;
    }

    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aPersonEmail.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPersonEmail.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.getRow$realm().getObjectKey() != aPersonEmail.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
