/*
 * Maps the RealmString model's single nullable string property, mValue, to a Realm table column
 * and backs managed instances with a database row. The nested column-info class resolves that
 * column's key from the schema, and static helpers either copy unmanaged objects into a Realm
 * (through an object builder or direct native row writes), build unmanaged detached copies, or
 * fill a new object from JSON. A managed proxy takes its realm, row and column info from the
 * thread's object context, which must be set before the proxy is constructed and cleared
 * afterwards, as copyOrUpdate does. Accessors then read and write the row directly, with a
 * separate default-value path while construction is still underway. Equality and hashing depend on
 * the realm path, table name and object key, not on the string value.
 */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import com.alretix.app.api.models.booking.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_alretix_app_api_models_booking_RealmStringRealmProxy extends RealmString
  implements RealmObjectProxy, com_alretix_app_api_models_booking_RealmStringRealmProxyInterface {

  /**
   * Holds the column key for mValue, resolved against the "RealmString" object schema; the copy
   * methods let the key be carried into a mutable or immutable clone unchanged.
   */
  public static final class RealmStringColumnInfo extends ColumnInfo {
      /**
       * The super call copies the base column details, then copy(src, this) transfers mValueIndex,
       * which the base class does not know about.
       */
      RealmStringColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new RealmStringColumnInfo(this, mutable);
      }

    public long mValueIndex;

    /**
     * super(1) sizes the info for exactly one column, and addColumnDetails looks up mValue in the
     * live schema and returns its key.
     */
    public RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
      this.mValueIndex = addColumnDetails("mValue", "mValue", objectSchemaInfo);
    }

    /**
     * Both arguments must really be RealmStringColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo other, ColumnInfo dst) {
      final RealmStringColumnInfo src = (RealmStringColumnInfo) other;
      final RealmStringColumnInfo dstInfo = (RealmStringColumnInfo) dst;
      dstInfo.mValueIndex = src.mValueIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Describes a non-embedded class with one persisted and no computed property; mValue is added
    // as a STRING with no primary key, no index and not required, so null is a legal value, which
    // the null writes below rely on.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmString", false, 1, 0);
    builder.addPersistedProperty("", "mValue", RealmFieldType.STRING, false, false, false);
    OsObjectSchemaInfo objectSchemaInfo = builder.build();
    expectedObjectSchemaInfo = objectSchemaInfo;
  }

  /**
   * Both fields are filled by realm$injectObjectContext and stay null on a proxy that was never
   * given an object context.
   */
  public RealmStringColumnInfo columnInfo;
  public ProxyState<RealmString> proxyState;

  /**
   * By the time this body runs, proxyState must already be injected from the thread's object
   * context; marking construction finished ends the default-value path in realmSet$mValue.
   */
  public com_alretix_app_api_models_booking_RealmStringRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns the object itself when it is an unfrozen proxy of a Realm with the same path on the
   * same thread, throws when it belongs to another thread, and otherwise writes a new row.
   * Example: an unmanaged RealmString holding "a" gets a row with mValue "a" and a new proxy,
   * which is cached so the same instance seen again in this call maps to the same proxy. Frozen
   * proxies skip the early return and are copied.
   */
  public static RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.objectContext;
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // A hit means this instance was already copied earlier in the same operation, so no second row
    // is created.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmString) cachedRealmObject;
    } else {
      RealmString realmObject = null;
      RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
      if (cachedRealmObjectProxy != null) {
          realmObject = (RealmString) cachedRealmObjectProxy;
      } else {
        Table table = realm.getTable(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mValueIndex, object.realmGet$mValue());

        // The row is inserted with the string already set, rather than set field by field
        // afterwards.
        UncheckedRow row = builder.createNewObject();

        // The new proxy picks up realm, row and column info from the thread's object context
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.getSchema();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(RealmString.class);
        List<String> excludeFields = Collections.emptyList();
        // The proxy constructor reads realm, row and column info from this context, so it must be
        // set first; clearing it afterwards keeps later constructions on this thread from picking
        // up this row.
        objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
        realmObject = new com_alretix_app_api_models_booking_RealmStringRealmProxy();
        objectContext.clear();
        ((Map) cache).put(object, realmObject);
      }
      return realmObject;
    }
  }

  /**
   * Returns an unmanaged copy of the given object, or {@code null} when {@code currentDepth} exceeds {@code depth}.
   *
   * @param currentObject the object to be copied.
   * @param currentDepth  current depth of the tree defined by the initial copied object.
   * @param depth         maximum depth to copy.
   * @param cache         cache of already copied objects.
   */
  public static RealmString createDetachedCopy(RealmString currentObject, int currentDepth, int depth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth limits the copy: with depth 0 the top object (currentDepth 0) is copied, while a call
    // at currentDepth 1 returns null.
    if (currentDepth <= depth) {
      RealmObjectProxy.CacheData cachedObject = cache.get(currentObject);
      RealmString object;
      if (cachedObject == null) {
        object = new RealmString();
        cache.put(currentObject, new RealmObjectProxy.CacheData<>(currentDepth, object));
      } else {
        // A copy already made at the same or a shallower depth is reused as is; one made deeper is
        // refilled below and its minDepth lowered to the current depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (RealmString) cachedObject.object;
        }
        object = (RealmString) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      object.realmSet$mValue(currentObject.realmGet$mValue());
      return object;
    }
    return null;
  }

  /**
   * Returns the object key of the row that holds the object. An unfrozen proxy already in a Realm
   * with the same path returns its existing key with nothing written; anything else gets a new
   * row, and a null mValue is skipped, leaving the new row's column value untouched.
   */
  public static long insert(Realm realm, RealmString object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmString.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.getColumnInfo(RealmString.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before fields are written, so callers sharing the map see this object as
    // already inserted.
    cache.put(object, rowIndex);
    String realmGet$mValue = object.realmGet$mValue();
    if (realmGet$mValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mValueIndex, rowIndex, realmGet$mValue, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that resolves table, column info and native pointer once for all objects;
   * objects already in the cache are skipped, so an instance repeated in the iterator yields one
   * row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmString.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.getColumnInfo(RealmString.class);
    while (objects.hasNext()) {
      RealmString object = (RealmString) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$mValue = object.realmGet$mValue();
      if (realmGet$mValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mValueIndex, rowIndex, realmGet$mValue, false);
      }
    }
  }

  /**
   * Same path as insert, but a null mValue is written as an explicit null; with no primary key to
   * match on, a new row is still created each time the object is not already a proxy of this
   * Realm.
   */
  public static long insertOrUpdate(Realm realm, RealmString object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmString.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.getColumnInfo(RealmString.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$mValue = object.realmGet$mValue();
    if (realmGet$mValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mValueIndex, rowIndex, realmGet$mValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mValueIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: each distinct object
   * gets at most one row, and proxies already in this Realm only record their existing key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmString.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.getColumnInfo(RealmString.class);
    while (objects.hasNext()) {
      RealmString object = (RealmString) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$mValue = object.realmGet$mValue();
      if (realmGet$mValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mValueIndex, rowIndex, realmGet$mValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mValueIndex, rowIndex, false);
      }
    }
  }

  @Override
  @SuppressWarnings("rawtypes")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only if they share realm path, frozen state, snapshot version, table
   * name and object key, so proxies of the same row read at different versions are not equal, and
   * identical strings in different rows never are.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
        return true; 
    }
    if (obj == null || com_alretix_app_api_models_booking_RealmStringRealmProxy.class != obj.getClass()) {
        return false; 
    }
    com_alretix_app_api_models_booking_RealmStringRealmProxy aRealmString = (com_alretix_app_api_models_booking_RealmStringRealmProxy) obj;
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmString.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmString.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.getRow$realm().getObjectKey() != aRealmString.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses path, table name and key but not version or frozen state; this stays consistent with
    // equals, since equal proxies agree on all three.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5 contributes 5
    // because its high half is zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    // Only the first call has effect, so an already injected proxy keeps its realm and row.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that callers such as copyOrUpdate set just before constructing the proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmString>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
 }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mValue() {
    // checkIfValid throws if the Realm has been closed or is otherwise unusable, before the row is
    // touched.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mValueIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$mValue(String value) {
    // While under construction, values are written as defaults only when the context accepts
    // default values, and go through the table by object key with the default flag set; otherwise
    // the assignment is ignored.
    if (proxyState.isUnderConstruction()) {
      // default value of the field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mValueIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mValueIndex, row.getObjectKey(), value, true);
      }
     return;
    }

    // After construction, a null value clears the column and any other value is stored as given.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mValueIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mValueIndex, value);
    }
  }

    /**
     * Always creates a new managed object and then applies mValue from the JSON: {"mValue":"x"}
     * stores "x", {"mValue":null} stores null, and a missing key leaves whatever value the object
     * was created with.
     */
    public static com.alretix.app.api.models.booking.RealmString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // Creates the object with default values accepted and no excluded fields, so the setter
        // calls below run after construction and write to the row normally.
        com.alretix.app.api.models.booking.RealmString obj = realm.createObjectInternal(com.alretix.app.api.models.booking.RealmString.class, true, excludeFields);

        final com.alretix.app.api.models.booking.RealmString objProxy = obj;
        if (json.has("mValue")) {
            if (json.isNull("mValue")) {
                objProxy.realmSet$mValue(null);
            } else {
                objProxy.realmSet$mValue(json.getString("mValue"));
            }
        }
        return obj;
    }
}
