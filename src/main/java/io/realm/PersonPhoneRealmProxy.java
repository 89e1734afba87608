/*
 * Binds PersonPhone objects to rows of the PersonPhone table and moves their five fields between
 * Java objects, JSON and the database. A static block builds the table schema, and
 * PersonPhoneColumnInfo resolves each field to a column index. realm$injectObjectContext copies
 * the realm, row and column info from a thread-local context into a proxy, and every getter and
 * setter then reads or writes that row through those indices. Static helpers copy unmanaged
 * objects into a realm, build unmanaged copies of managed ones, and insert rows directly, using
 * caller-supplied maps so an object met twice is handled once.
 */
package io.realm;

import app.realm.proxy.PersonPhoneRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.person.PersonPhone;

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
 * Proxy subclass of PersonPhone whose accessors read and write a database row once a realm has
 * injected its context; createDetachedCopy still produces the plain superclass.
 */
@SuppressWarnings("all")
public class PersonPhoneRealmProxy extends PersonPhone
    implements RealmObjectProxy, PersonPhoneRealmInterface {

  /**
   * Built once when the class loads and shared by every instance. Adding a field means changing
   * the builder calls, the column count of 5 and PersonPhoneColumnInfo together.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  /**
   * Both this and proxyState stay null until realm$injectObjectContext runs, and every accessor
   * dereferences them, so no accessor may be called before injection.
   */
  public PersonPhoneColumnInfo columnInfo;
  public ProxyState<PersonPhone> proxyState;

  static {
    // Persisted properties: internal column name first, public field name second
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonPhone", false, 5, 0);
    // This class has no computed properties, so the second array is empty.
    // Each entry takes the internal column name first and the public field name second. Slots 0 to
    // 4 must all be filled.
    builder.addPersistedProperty("isDefault", "IsDefault",
        RealmFieldType.BOOLEAN, false, false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.addPersistedProperty("number", "Number", stringType, false, false, false);
    // personPhoneID is the only property with the last flag set, which matches its primitive long
    // accessor and the rejection of a null personPhoneID when reading JSON.
    builder.addPersistedProperty("personPhoneID", "PersonPhoneID",
        RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("phoneCode", "PhoneCode", stringType, false, false, false);
    builder.addPersistedProperty("typeCode", "TypeCode", stringType, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    schemaInfo = info;
  }

  /**
   * Holds the column index of each of the five persisted fields, looked up by name from the
   * realm's schema, so accessors never resolve names on each call.
   */
  @SuppressWarnings("unused")
  public static final class PersonPhoneColumnInfo extends ColumnInfo {
      /**
       * The base constructor copies the shared state, then copy(src, this) transfers the five
       * indices, so the new instance reads the same columns as src.
       */
      PersonPhoneColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Returns a copy with the requested mutability by going through the copy constructor above.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new PersonPhoneColumnInfo(this, mutable);
      }

    /**
     * The index fields are not final because copy() overwrites them on the destination.
     */
    public long isDefaultColumnIndex;
    public long numberColumnIndex;
    public long personPhoneIDColumnIndex;
    public long phoneCodeColumnIndex;
    public long typeCodeColumnIndex;

    /**
     * The base is sized for 5 columns, one for each of the five addColumnDetails calls. Each call
     * passes the same internal and public name pair that was given to the schema builder.
     */
    public PersonPhoneColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonPhone");
      this.isDefaultColumnIndex = addColumnDetails("isDefault", "IsDefault", objectSchemaInfo);
      this.numberColumnIndex = addColumnDetails("number", "Number", objectSchemaInfo);
      this.personPhoneIDColumnIndex = addColumnDetails("personPhoneID", "PersonPhoneID", objectSchemaInfo);
      this.phoneCodeColumnIndex = addColumnDetails("phoneCode", "PhoneCode", objectSchemaInfo);
      this.typeCodeColumnIndex = addColumnDetails("typeCode", "TypeCode", objectSchemaInfo);
    }

    /**
     * Both arguments must be PersonPhoneColumnInfo or the casts throw ClassCastException. A new
     * index field left out here would keep its old value in dst.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PersonPhoneColumnInfo src = (PersonPhoneColumnInfo) rawSrc;
      final PersonPhoneColumnInfo dst = (PersonPhoneColumnInfo) rawDst;
      dst.isDefaultColumnIndex = src.isDefaultColumnIndex;
      dst.numberColumnIndex = src.numberColumnIndex;
      dst.personPhoneIDColumnIndex = src.personPhoneIDColumnIndex;
      dst.phoneCodeColumnIndex = src.phoneCodeColumnIndex;
      dst.typeCodeColumnIndex = src.typeCodeColumnIndex;
    }
  }

  /**
   * Marks construction as finished, after which setters write straight to the row instead of
   * taking the under-construction path. proxyState must already be set by the time this line runs,
   * or it throws NullPointerException.
   */
  public PersonPhoneRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread-local context that copyOrUpdate sets before it
   * constructs a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance, so later calls keep the state set by the first call.
    if (this.proxyState != null) {
      return;
    }
    // The context carries the realm, row, column info, default-value flag and excluded fields
    // chosen by whoever set it.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (PersonPhoneColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PersonPhone>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter first calls checkIfValid on the realm, then reads its column through the cached
   * index.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDefault() {
    proxyState.getRealm$realm().checkIfValid();
    // isDefault is a nullable Boolean column, so a stored null is tested first and returned as
    // null instead of being read as a boolean.
    if (proxyState.getRow$realm().isNull(columnInfo.isDefaultColumnIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$number() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$personPhoneID() {
    // No null check is needed here: this is the required column, and it maps to a primitive long.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.personPhoneIDColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$phoneCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeCodeColumnIndex);
  }

  /**
   * Setters take one of two paths. While the proxy is under construction, the value is written
   * through the table by the row's object key, or dropped when default values are not accepted.
   * After construction, the realm is checked for validity and the value is written straight to the
   * row, with null mapped to setNull.
   */
  @Override
  public void realmSet$isDefault(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isDefaultColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isDefaultColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isDefaultColumnIndex);
      } else {
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColumnIndex, value);
      }
    }
  }

  /**
   * Uses the same two-path logic as realmSet$isDefault, applied to the number column.
   */
  @Override
  public void realmSet$number(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.numberColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.numberColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.numberColumnIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.numberColumnIndex, value);
      }
    }
  }

  /**
   * The parameter is a primitive long, so there is no null branch; otherwise the two paths match
   * realmSet$isDefault.
   */
  @Override
  public void realmSet$personPhoneID(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.personPhoneIDColumnIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.personPhoneIDColumnIndex, value);
    }
  }

  /**
   * Uses the same two-path logic as realmSet$number, applied to the phoneCode column.
   */
  @Override
  public void realmSet$phoneCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.phoneCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.phoneCodeColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.phoneCodeColumnIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.phoneCodeColumnIndex, value);
      }
    }
  }

  /**
   * Uses the same two-path logic as realmSet$number, applied to the typeCode column.
   */
  @Override
  public void realmSet$typeCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.typeCodeColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.typeCodeColumnIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.typeCodeColumnIndex, value);
      }
    }
  }

  /**
   * Creates a new PersonPhone row, then copies the fields present in json onto it. A missing key
   * leaves that column as it was created, and an explicit JSON null stores null. For
   * {"number":"555","isDefault":null}, the object gets number 555 and isDefault null, and the
   * other three columns stay as created.
   */
  @SuppressWarnings("cast")
  public static PersonPhone createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    PersonPhone obj = null;
      obj = realm.createObjectInternal(PersonPhone.class, true, Collections.<String>emptyList());
      if (json.has("isDefault")) {
        if (json.isNull("isDefault")) {
          obj.realmSet$isDefault(null);
        } else {
          obj.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
        }
      }
      if (json.has("number")) {
        if (json.isNull("number")) {
          obj.realmSet$number(null);
        } else {
          obj.realmSet$number((String) json.getString("number"));
        }
      }
      if (json.has("personPhoneID")) {
        if (json.isNull("personPhoneID")) {
          // Thrown only when the key is present with a null value; an absent personPhoneID key is
          // accepted.
          throw new IllegalArgumentException("Trying to set non-nullable field 'personPhoneID' to null.");
        } else {
          obj.realmSet$personPhoneID((long) json.getLong("personPhoneID"));
        }
      }
      if (json.has("phoneCode")) {
        if (json.isNull("phoneCode")) {
          obj.realmSet$phoneCode(null);
        } else {
          obj.realmSet$phoneCode((String) json.getString("phoneCode"));
        }
      }
      if (json.has("typeCode")) {
        if (json.isNull("typeCode")) {
          obj.realmSet$typeCode(null);
        } else {
          obj.realmSet$typeCode((String) json.getString("typeCode"));
        }
      }
    return obj;
  }

  /**
   * Returns a managed PersonPhone for object in realm. A live proxy from a realm with the same
   * path is returned as it is, and one from another thread is rejected. Otherwise the five fields
   * are copied into a new row, and a new proxy is bound to it. The cache maps source objects to
   * their copies, so a source reached twice in one operation yields one row.
   */
  public static PersonPhone copyOrUpdate(Realm realm, PersonPhoneColumnInfo columnInfo, PersonPhone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip the thread and path checks and are copied in the same way as unmanaged
    // objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so an object from another thread is refused even
        // when it lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object is already managed here, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // On a hit, the earlier copy is returned without reading object again.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersonPhone) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    PersonPhone realmObject;
    if (cachedCopy != null) {
      realmObject = (PersonPhone) cachedCopy;
    } else {
      // The builder collects all five values, and createNewObject writes them as one new row; null
      // values from the nullable getters are passed on unchanged.
      Table table = realm.getTable(PersonPhone.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addBoolean(columnInfo.isDefaultColumnIndex, object.realmGet$isDefault());
      builder.addString(columnInfo.numberColumnIndex, object.realmGet$number());
      builder.addInteger(columnInfo.personPhoneIDColumnIndex, object.realmGet$personPhoneID());
      builder.addString(columnInfo.phoneCodeColumnIndex, object.realmGet$phoneCode());
      builder.addString(columnInfo.typeCodeColumnIndex, object.realmGet$typeCode());

      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      BaseRealm baseRealm = realm;
      RealmSchema configuration = realm.getSchema();
      ColumnInfo columnInfo2 = configuration.getColumnInfo(PersonPhone.class);
      List<String> excludeFields = Collections.<String>emptyList();
      // realm$injectObjectContext reads this thread-local context, so it must hold the new row and
      // the schema's column info while the proxy is constructed. The false flag means default
      // values are not accepted, so setters run during construction return without overwriting the
      // row. Clearing the context right after construction stops a later proxy from picking up
      // this row.
      context.set(baseRealm, row, columnInfo2, false, excludeFields);
      realmObject = new PersonPhoneRealmProxy();
      context.clear();
      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged PersonPhone with the values of realmObject, and records in the cache the
   * copy and the smallest depth at which it was reached. Example with maxDepth 1: a call at depth
   * 2 returns null. An object cached at minDepth 1 and reached again at depth 0 is refilled, with
   * minDepth lowered to 0. Reaching it again at depth 1 returns the cached copy unchanged.
   */
  public static PersonPhone createDetachedCopy(PersonPhone realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Fail-fast on bad input
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PersonPhone unmanagedObject;
    if (cachedObject == null) {
      // If not, create it an unmanaged object
      unmanagedObject = new PersonPhone();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If it is already in the cache and our depth limit was lower than the previous
      // limit we will reuse the object and continue
      if (currentDepth >= cachedObject.minDepth) {
        return (PersonPhone) cachedObject.object;
      }
      unmanagedObject = (PersonPhone) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Deep copy of all regular attributes
    unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
    // Every field is a plain value, so the copy needs no recursion, and depth only decides whether
    // a cached copy is reused.
    unmanagedObject.realmSet$number(realmObject.realmGet$number());
    unmanagedObject.realmSet$personPhoneID(realmObject.realmGet$personPhoneID());
    unmanagedObject.realmSet$phoneCode(realmObject.realmGet$phoneCode());
    unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
    return unmanagedObject;
  }

  /**
   * Gives the static helpers access to the row state; the result is null on an instance that has
   * not been injected.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Writes object as a new row and returns its object key without building a proxy. A live object
   * already managed in this realm's file is not copied; its existing key is returned instead. Null
   * fields are skipped, so those columns stay as the new row created them. personPhoneID is always
   * written.
   */
  public static long insert(Realm realm, PersonPhone object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PersonPhone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema configuration = realm.getSchema();
    PersonPhoneColumnInfo columnInfo = (PersonPhoneColumnInfo) configuration.getColumnInfo(PersonPhone.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean realmGet$isDefault = object.realmGet$isDefault();
    if (realmGet$isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColumnIndex, rowIndex, realmGet$isDefault, false);
    }
    String realmGet$number = object.realmGet$number();
    if (realmGet$number != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numberColumnIndex, rowIndex, realmGet$number, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.personPhoneIDColumnIndex, rowIndex, object.realmGet$personPhoneID(), false);
    String realmGet$phoneCode = object.realmGet$phoneCode();
    if (realmGet$phoneCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneCodeColumnIndex, rowIndex, realmGet$phoneCode, false);
    }
    String realmGet$typeCode = object.realmGet$typeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: the table, native pointer and column info are looked up once for the
   * whole iterator. Each element must be a PersonPhone, or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PersonPhone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema configuration = realm.getSchema();
    PersonPhoneColumnInfo columnInfo = (PersonPhoneColumnInfo) configuration.getColumnInfo(PersonPhone.class);
    PersonPhone object = null;
    while (objects.hasNext()) {
      object = (PersonPhone) objects.next();
      // Objects already in the cache, including duplicates seen earlier in the same iterator, are
      // skipped, so each source object yields at most one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          // A live object already managed in this realm is recorded under its existing key, and no
          // row is written for it.
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // From here on, each field is written exactly as in the single-object insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$isDefault = object.realmGet$isDefault();
        if (realmGet$isDefault != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColumnIndex, rowIndex, realmGet$isDefault, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numberColumnIndex, rowIndex, realmGet$number, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.personPhoneIDColumnIndex, rowIndex, object.realmGet$personPhoneID(), false);
        String realmGet$phoneCode = object.realmGet$phoneCode();
        if (realmGet$phoneCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.phoneCodeColumnIndex, rowIndex, realmGet$phoneCode, false);
        }
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
        }
      }
    }
  }

  /**
   * Works like the single-object insert, except that a null field is written as an explicit null
   * instead of being skipped. A new row is created for every object that is not already managed in
   * this realm.
   */
  public static long insertOrUpdate(Realm realm, PersonPhone object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PersonPhone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema configuration = realm.getSchema();
    PersonPhoneColumnInfo columnInfo = (PersonPhoneColumnInfo) configuration.getColumnInfo(PersonPhone.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean realmGet$isDefault = object.realmGet$isDefault();
    if (realmGet$isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColumnIndex, rowIndex, realmGet$isDefault, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColumnIndex, rowIndex, false);
    }
    String realmGet$number = object.realmGet$number();
    if (realmGet$number != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numberColumnIndex, rowIndex, realmGet$number, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberColumnIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.personPhoneIDColumnIndex, rowIndex, object.realmGet$personPhoneID(), false);
    String realmGet$phoneCode = object.realmGet$phoneCode();
    if (realmGet$phoneCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneCodeColumnIndex, rowIndex, realmGet$phoneCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneCodeColumnIndex, rowIndex, false);
    }
    String realmGet$typeCode = object.realmGet$typeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. It combines the cache and same-realm checks of the bulk insert
   * with the explicit null writes of the single-object insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PersonPhone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema configuration = realm.getSchema();
    PersonPhoneColumnInfo columnInfo = (PersonPhoneColumnInfo) configuration.getColumnInfo(PersonPhone.class);
    PersonPhone object = null;
    while (objects.hasNext()) {
      object = (PersonPhone) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$isDefault = object.realmGet$isDefault();
        if (realmGet$isDefault != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColumnIndex, rowIndex, realmGet$isDefault, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColumnIndex, rowIndex, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numberColumnIndex, rowIndex, realmGet$number, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.numberColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.personPhoneIDColumnIndex, rowIndex, object.realmGet$personPhoneID(), false);
        String realmGet$phoneCode = object.realmGet$phoneCode();
        if (realmGet$phoneCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.phoneCodeColumnIndex, rowIndex, realmGet$phoneCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.phoneCodeColumnIndex, rowIndex, false);
        }
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Two proxies are equal only when their realm path, both version values, table name and object
   * key all match. The same row seen through realms at different versions is therefore unequal,
   * and so is any object that is not a PersonPhoneRealmProxy, even one with the same values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PersonPhoneRealmProxy.class != o.getClass()) {
      return false;
    }

    PersonPhoneRealmProxy aPersonPhone = (PersonPhoneRealmProxy)o;

    // Both proxies must have been injected, because their proxyState is read here without a null
    // check.
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPersonPhone.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPersonPhone.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aPersonPhone.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key using the 17 and 31 multipliers. The version is left
   * out, which still keeps equal objects on the same hash, because equality also requires the same
   * path, table and key.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 (2^32 + 1) gives (2^32
    // + 1) ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid is false, without touching the row.
   * Otherwise each field appears in declaration order, for example PersonPhone =
   * proxy[{isDefault:true},{number:null},{personPhoneID:7},{phoneCode:null},{typeCode:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PersonPhone = proxy[");
    stringBuilder.append("{isDefault:");
    // Each nullable getter is called twice, once to test and once to append, and each call repeats
    // the realm validity check.
    stringBuilder.append(realmGet$isDefault() != null ? realmGet$isDefault() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{number:");
    stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{personPhoneID:");
    stringBuilder.append(realmGet$personPhoneID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phoneCode:");
    stringBuilder.append(realmGet$phoneCode() != null ? realmGet$phoneCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeCode:");
    stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
