/*
 * Maps the User model onto a Realm table with two string columns, email and password. ColumnInfo
 * resolves the column keys from the schema, and each proxy instance reads and writes those columns
 * through the row held in its ProxyState. The static helpers turn unmanaged User objects into rows
 * (copyOrUpdate, insert, insertOrUpdate and their list forms), turn a managed one back into a
 * plain User (createDetachedCopy), or build one from JSON. Construction depends on a thread-local
 * object context: copyOrUpdate sets it, the proxy constructor path reads it through
 * realm$injectObjectContext, and it is cleared straight after. The maps passed in by callers act
 * as per-pass identity caches, so an object seen twice maps to one row or copy.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_person_UserRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.person.User;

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

public class com_alretix_app_api_models_person_UserRealmProxy extends User
  implements RealmObjectProxy, com_alretix_app_api_models_person_UserRealmProxyInterface {

  /**
   * Built once when the class loads; it describes a "User" class with two string properties, which
   * the setters below may also set to null.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the column keys of the User table; the copy constructor makes a snapshot of another
   * instance with the given mutability.
   */
  public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
      ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
          super(src, mutable);
          // Runs after the base constructor so the two key fields, which the base class does not
          // know about, are carried over too.
          copy(src, this);
      }

      @Override
      protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
          return new ColumnInfo(this, mutable);
      }

    /**
     * Key returned by addColumnDetails; it is only valid for the schema it was read from, which is
     * why a fresh ColumnInfo is built per schema.
     */
    public long emailIndex;
    public long passwordIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns registered below.
      super(2);
      // The class and property names here must match those used in createExpectedObjectSchemaInfo,
      // or the lookups will not find the columns.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
      this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
      this.passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
    }

    // Copies the column indices from the first column info into the second
    @Override
    public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      // The casts throw ClassCastException if either argument belongs to another model.
      ColumnInfo source = (ColumnInfo) src;
      ColumnInfo target = (ColumnInfo) dst;
      target.emailIndex = source.emailIndex;
      target.passwordIndex = source.passwordIndex;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext fills them.
   */
  public ColumnInfo columnInfo;
  public ProxyState<User> proxyState;

  public com_alretix_app_api_models_person_UserRealmProxy() {
    // proxyState must already be non-null when this body runs; realm$injectObjectContext sets it
    // from the thread's object context.
    this.proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // This guard makes injection happen once: later calls keep the first context.
    if (this.proxyState != null) {
      return;
    }
    // This must run while a context is set on this thread, as copyOrUpdate does between
    // context.set and context.clear; the row, realm and flags all come from it.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (ColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<User>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$email() {
    // checkIfValid throws when the Realm can no longer be used, so reads on a closed Realm fail
    // here rather than in the row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    // While the constructor is still running, writes go straight to the table and the trailing
    // true marks them as default values.
    if (proxyState.isUnderConstruction()) {
      // Still under construction: write straight to the table when default values are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // When the context does not accept default values, values assigned during construction are
        // dropped and the row keeps what it already holds.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null value stores a null cell, not an empty string.
        row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction every write first validates the Realm, then sets the cell through the
    // row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emailIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }
  }

  @Override
  public String realmGet$password() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.passwordIndex);
  }

  @Override
  public void realmSet$password(String value) {
    // Same construction rules as realmSet$email, applied to the password column.
    if (proxyState.isUnderConstruction()) {
      // Still under construction: write straight to the table when default values are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passwordIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.passwordIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // Once construction has finished, a null password is stored as null.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.passwordIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.passwordIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final String realmClass = "User";
    // The 2 is room for the two persisted properties added below; the 0 is for computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", realmClass, false, 2, 0);

    builder.addPersistedProperty("", "email",
        RealmFieldType.STRING, false, false, false);

    builder.addPersistedProperty("", "password",
        RealmFieldType.STRING, false, false, false);

    OsObjectSchemaInfo objectSchemaInfo = builder.build();

    return objectSchemaInfo;
  }

  @Override
  public String toString() {
    // A deleted object or closed Realm yields "Invalid object" instead of letting the getters
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("User = proxy[");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{password:");
    // The password value is never printed: email "a@b" with any password gives "User =
    // proxy[{email:a@b},{password:********}]", and a null password shows "null".
    stringBuilder.append(realmGet$password() != null ? "********" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity is the Realm file path, table name and object key; equals compares these too, plus
    // frozen state and version, so equal objects always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 2^32+5 gives (2^32+5) ^ 1 = 2^32+4, which casts to 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain User holding the same values is never equal.
    if (o == null || com_alretix_app_api_models_person_UserRealmProxy.class != o.getClass()) return false;

    com_alretix_app_api_models_person_UserRealmProxy aUser = (com_alretix_app_api_models_person_UserRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aUser.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row differ, as do two views at different Realm
    // versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file, version, frozen state and table, so the object key alone decides.
    if (proxyState.getRow$realm().getObjectKey() != aUser.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  public static User copyOrUpdate(Realm realm, com_alretix_app_api_models_person_UserRealmProxy.ColumnInfo columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object is returned unchanged if it already lives in this Realm's file; one
    // from another thread is rejected; frozen objects skip this and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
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
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to copies made in this pass, so a repeated object returns its
    // first copy instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (User) cachedRealmObject;
    }

    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (User)cachedProxy;
    } else {
      Table table = realm.getTable(User.class);
      // The builder collects both values and writes them as one new row.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.emailIndex, object.realmGet$email());
      builder.addString(columnInfo.passwordIndex, object.realmGet$password());

      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.getSchema();
      io.realm.internal.ColumnInfo columnInfoRealm = schema.getColumnInfo(User.class);
      List<String> excludeFields = Collections.emptyList();
      // Publishes the new row for the constructor below; false means default values are not
      // accepted, so setters called during construction leave the row as written.
      context.set(realm, row, columnInfoRealm, false, excludeFields);
      com_alretix_app_api_models_person_UserRealmProxy realmObjectCopy = new com_alretix_app_api_models_person_UserRealmProxy();
      // Cleared at once so no later construction on this thread picks up this row.
      context.clear();
      // Cached before returning so a later reference to the same source object reuses this copy.
      cache.put(object, realmObjectCopy);
      return realmObjectCopy;
    }

  }

  public static long insert(Realm realm, User object, Map<RealmModel,Long> cache) {
    // A live object already in this Realm's file keeps its row and only its key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(User.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(User.class);
    long objKey = OsObject.createRow(table);
    // Cached before the fields are written so the key is known to any later lookup in the same
    // pass.
    cache.put(object, objKey);
    String realmGet$email = object.realmGet$email();
    // Null values are skipped, leaving the new row's cell as created; the false flag marks an
    // explicit, non-default write.
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
    }
    return objKey;
  }

  /**
   * Looks up the table and column keys once, then writes each object like insert.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(User.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(User.class);
    User object = null;
    while (objects.hasNext()) {
      object = (User) objects.next();
      // Objects already handled in this pass, or supplied by the caller in the cache, are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Managed objects from the same file are recorded by their existing key without creating a
        // row.
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
      }
      String realmGet$password = object.realmGet$password();
      if (realmGet$password != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
      }
    }
  }

  /**
   * Creates a new row for unmanaged objects like insert; the difference is that null values are
   * written as explicit nulls rather than skipped.
   */
  public static long insertOrUpdate(Realm realm, User object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(User.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(User.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
    } else {
      // Explicit null, so the cell is set even when the value is absent.
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * List form of insertOrUpdate, sharing the same skip rules as insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(User.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    ColumnInfo columnInfo = (ColumnInfo) schema.getColumnInfo(User.class);
    User object = null;
    while (objects.hasNext()) {
      object = (User) objects.next();
      // Objects already keyed in this pass are not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
      } else {
        // As in insertOrUpdate, a null value is written rather than skipped.
        Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
      }
      String realmGet$password = object.realmGet$password();
      if (realmGet$password != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, objKey, false);
      }
    }
  }

  public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth past the limit yields null rather than a copy.
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    User unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new User();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An object first copied at depth 2 is reused when met again at depth 3, but at depth 1
        // its fields are refreshed and minDepth becomes 1.
        return (User) cachedObject.object;
      } else {
        unmanagedObject = (User) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // The copy is a plain User, so these setters touch no row; the getters on the source do.
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$password(realmObject.realmGet$password());
    return unmanagedObject;
  }

  public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
    // Always creates a new managed row, with default values accepted and no excluded fields.
    User obj = realm.createObjectInternal(User.class, true, Collections.<String>emptyList());
    // A missing key leaves the column as created; a JSON null sets it to null.
    if (json.has("email")) {
     if (json.isNull("email")) {
       obj.realmSet$email(null);
     } else {
       obj.realmSet$email(json.getString("email"));
     }
    }
    // Same handling for password: absent means untouched, JSON null means null.
    if (json.has("password")) {
     if (json.isNull("password")) {
       obj.realmSet$password(null);
     } else {
       obj.realmSet$password(json.getString("password"));
     }
    }
    return obj;
  }
}
