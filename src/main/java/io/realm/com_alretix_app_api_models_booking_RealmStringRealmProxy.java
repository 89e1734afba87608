package io.realm;

import com.alretix.app.api.models.booking.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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
   * Holds the native column index of the single "mValue" column of the "RealmString" table; b()
   * copies that index from one info object into another.
   */
  public static final class RealmStringColumnInfo extends ColumnInfo {
    public long mValueIndex;

    public RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
      // One column is tracked, matching the single call to addColumnDetails below.
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmString");
      this.mValueIndex = addColumnDetails("mValue", "mValue", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo other, ColumnInfo dst) {
      final RealmStringColumnInfo src = (RealmStringColumnInfo) other;
      final RealmStringColumnInfo dstInfo = (RealmStringColumnInfo) dst;
      dstInfo.mValueIndex = src.mValueIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The expected schema has exactly one persisted property, "mValue" of type STRING, and no
    // computed properties.
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("mValue", "", Property.a(RealmFieldType.STRING, false), false,
        false);
    OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "RealmString", false, null);
    OsObjectSchemaInfo.a(objectSchemaInfo.c, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = objectSchemaInfo;
  }

  public RealmStringColumnInfo columnInfo;
  public ProxyState<RealmString> proxyState;

  public com_alretix_app_api_models_booking_RealmStringRealmProxy() {
    proxyState.c();
  }

  /**
   * Returns the argument unchanged when it is already an unfrozen proxy of a realm whose f.c_3
   * equals this one's. A proxy from a realm with a different d is rejected. Otherwise a new row is
   * written, and the cache maps each source object to its copy so it is only copied once.
   */
  public static RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.F().e != null) {
        final BaseRealm otherRealm = proxy.F().e;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.p;
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmString) cachedRealmObject;
    } else {
      RealmString realmObject = null;
      RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
      if (cachedRealmObjectProxy != null) {
          realmObject = (RealmString) cachedRealmObjectProxy;
      } else {
        Table table = realm.q.j(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.G(columnInfo.mValueIndex, object.realmGet$mValue());

        UncheckedRow row = builder.L();

        // The new proxy picks up realm, row and column info from the thread's object context
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.q;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(RealmString.class);
        List<String> excludeFields = Collections.emptyList();
        // k0() reads these same thread-local context fields to build its proxy state, so they must
        // be filled in before the constructor runs.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        // With d false, the new proxy's state gets f false, so realmSet$mValue drops writes made
        // while b is set.
        objectContext.d = false;
        objectContext.e = excludeFields;
        realmObject = new com_alretix_app_api_models_booking_RealmStringRealmProxy();
        objectContext.a();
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
    // A cached copy made at the same or a shallower depth is returned as is. One made deeper is
    // refilled and re-marked at the shallower depth; for example, first reached at depth 3 and now
    // at depth 1, it is refilled and recorded at 1.
    if (currentDepth <= depth) {
      RealmObjectProxy.CacheData cachedObject = cache.get(currentObject);
      RealmString object;
      if (cachedObject == null) {
        object = new RealmString();
        cache.put(currentObject, new RealmObjectProxy.CacheData<>(currentDepth, object));
      } else {
        if (currentDepth >= cachedObject.a) {
          return (RealmString) cachedObject.b;
        }
        object = (RealmString) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      object.realmSet$mValue(currentObject.realmGet$mValue());
      return object;
    }
    return null;
  }

  /**
   * A null mValue is not written, so the new row keeps the column's default.
   */
  public static long insert(Realm realm, RealmString object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return objectProxy.F().c.G();
      }
    }
    Table table = realm.q.j(RealmString.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.f.a(RealmString.class);
    long rowIndex = OsObject.createRow(table);
    // Caching the row index lets the bulk insert skip this object if it shows up again.
    cache.put(object, rowIndex);
    String realmGet$mValue = object.realmGet$mValue();
    if (realmGet$mValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mValueIndex, rowIndex, realmGet$mValue, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.j(RealmString.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.f.a(RealmString.class);
    while (objects.hasNext()) {
      RealmString object = (RealmString) objects.next();
      // An object already in the cache was inserted earlier in this call, so a repeat in the
      // iterator adds no second row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, objectProxy.F().c.G());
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
   * A new row is always created unless the object is already a proxy of this realm. Unlike insert,
   * a null mValue is written as an explicit null.
   */
  public static long insertOrUpdate(Realm realm, RealmString object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return objectProxy.F().c.G();
      }
    }
    Table table = realm.q.j(RealmString.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.f.a(RealmString.class);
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

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.j(RealmString.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) schema.f.a(RealmString.class);
    while (objects.hasNext()) {
      RealmString object = (RealmString) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, objectProxy.F().c.G());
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
  public ProxyState<?> F() {
    return proxyState;
  }

  @Override
  public boolean equals(Object obj) {
    // Two proxies are equal only when their realms match on f.c_3, u(), and version ID, and their
    // rows have the same table name and row index.
    if (this == obj) {
        return true; 
    }
    if (obj == null || com_alretix_app_api_models_booking_RealmStringRealmProxy.class != obj.getClass()) {
        return false; 
    }
    com_alretix_app_api_models_booking_RealmStringRealmProxy aRealmString = (com_alretix_app_api_models_booking_RealmStringRealmProxy) obj;
    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aRealmString.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) {
      return false;
    }
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }
    String tableName = proxyState.c.c().r();
    String otherTableName = aRealmString.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.c.G() != aRealmString.proxyState.c.G()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    // Hashes the realm string, table name, and row index. The long index is folded into an int;
    // for example, rowIndex 2^32 becomes (int)(0x100000001) = 1.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void k0() {
    // Returns early once proxyState is set, so repeated calls keep the state from the first
    // context.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.columnInfo = (RealmStringColumnInfo) context.c;
    this.proxyState = new ProxyState<RealmString>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
 }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mValue() {
    proxyState.e.f();
    return (java.lang.String) proxyState.c.C(columnInfo.mValueIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$mValue(String value) {
    // While b is set, the value is written through the table at this row's index, and it is
    // silently ignored unless f is set.
    if (proxyState.b) {
      // default value of the field.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.mValueIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.mValueIndex, row.G(), value, true);
      }
     return;
    }

    proxyState.e.f();
    if (value == null) {
      // A null value clears the column through i(); any other value is stored through a().
      proxyState.c.i(columnInfo.mValueIndex);
    } else {
      proxyState.c.a(columnInfo.mValueIndex, value);
    }
  }
}
