package app.realm.proxy;

import com.alretix.app.api.models.basedata.GoogleAnalytics;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persisted form of GoogleAnalytics: every getter and setter goes through the bound row and column
 * keys, not through fields of the base class.
 */
public class GoogleAnalyticsRealmProxy extends GoogleAnalytics
    implements RealmProxyInterface2, a0.b.y7.m {

  public static final OsObjectSchemaInfo schemaInfo;

  // Schema of the GoogleAnalytics table: four nullable string columns.
  static {
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // The first name ("Code") is the stored column name and the second ("code") the Java field
    // name. GoogleAnalyticsColumnInfo looks keys up by the same pairs, so a rename must change
    // both places.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("Code", "code", Property.a(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("Name", "name", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("ServiceType", "serviceType", Property.a(type, false), false,
        false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("ChargeType", "chargeType", Property.a(type, false), false,
        false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "GoogleAnalytics", false, null);
    OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  public static final class GoogleAnalyticsColumnInfo extends a0.b.y7.c {

    public long codeColKey;
    public long nameColKey;
    public long serviceTypeColKey;
    public long chargeTypeColKey;

    public GoogleAnalyticsColumnInfo(OsSchemaInfo schemaInfo)  {
      // The 4 must match the number of persisted properties declared in the static block.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GoogleAnalytics");
      this.codeColKey = a("code", "Code", objectSchemaInfo);
      this.nameColKey = a("name", "Name", objectSchemaInfo);
      this.serviceTypeColKey = a("serviceType", "ServiceType", objectSchemaInfo);
      this.chargeTypeColKey = a("chargeType", "ChargeType", objectSchemaInfo);
    }

    /**
     * Copies every column key from one info to another. A column added to the schema must also be
     * added here, or the copy keeps a stale key.
     */
    @Override
    public final void b(a0.b.y7.c columnInfo,
        a0.b.y7.c otherColumnInfo) {
      GoogleAnalyticsColumnInfo originalInfo = (GoogleAnalyticsColumnInfo) columnInfo;
      GoogleAnalyticsColumnInfo otherInfo = (GoogleAnalyticsColumnInfo) otherColumnInfo;
      otherInfo.codeColKey = originalInfo.codeColKey;
      otherInfo.nameColKey = originalInfo.nameColKey;
      otherInfo.serviceTypeColKey = originalInfo.serviceTypeColKey;
      otherInfo.chargeTypeColKey = originalInfo.chargeTypeColKey;
    }
  }

  public GoogleAnalyticsColumnInfo columnInfo;
  public a0.b.b0_2<GoogleAnalytics> proxyState;

  public GoogleAnalyticsRealmProxy() {
    proxyState.c();
  }

  /**
   * Binds the proxy from the per-thread context. It returns at once when already bound, so a later
   * call never replaces the realm, row or column info. The context must be filled before this
   * runs, as copyOrUpdate does.
   */
  @Override
  public void k0() {
    if (proxyState != null) {
      return;
    }
    final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
    columnInfo = (GoogleAnalyticsColumnInfo) threadContext.c;
    proxyState = new a0.b.b0_2<>(this);
    proxyState.e = threadContext.a;
    proxyState.c = threadContext.b;
    proxyState.f = threadContext.d;
    proxyState.g = threadContext.e;
  }

  @Override
  public String realmGet$code() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.codeColKey);
  }

  @Override
  public void realmSet$code(String value) {
    // Proxies built by copyOrUpdate get f = false, so in this branch they drop the value and keep
    // the column's default.
    if (proxyState.b) {
      if (!proxyState.f) {
        // default value of the field is used.
        return;
      }
      a0.b.y7.o row = proxyState.c;
      // Null takes a separate call, so the string call never receives null.
      if (value == null) {
        row.c().K(columnInfo.codeColKey, row.G(), true);
      } else {
        row.c().L(columnInfo.codeColKey, row.G(),
            value, true);
      }
      return;
    }

    proxyState.e.f();
    // Outside the branch above, the value is written straight to the bound row. Null clears the
    // column instead of storing a string.
    if (value == null) {
      proxyState.c.i(columnInfo.codeColKey);
    } else {
      proxyState.c.a(columnInfo.codeColKey, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.nameColKey);
  }

  /**
   * Same pattern as realmSet$code. The four setters must stay in step when one changes.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        // default value of the field is used.
        return;
      }
      a0.b.y7.o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.nameColKey, row.G(), true);
      } else {
        row.c().L(columnInfo.nameColKey, row.G(),
            value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.nameColKey);
    } else {
      proxyState.c.a(columnInfo.nameColKey, value);
    }
  }

  @Override
  public String realmGet$serviceType() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.serviceTypeColKey);
  }

  @Override
  public void realmSet$serviceType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        // default value of the field is used.
        return;
      }
      a0.b.y7.o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.serviceTypeColKey, row.G(), true);
      } else {
        row.c().L(columnInfo.serviceTypeColKey, row.G(),
            value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.serviceTypeColKey);
    } else {
      proxyState.c.a(columnInfo.serviceTypeColKey, value);
    }
  }

  @Override
  public String realmGet$chargeType() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.chargeTypeColKey);
  }

  @Override
  public void realmSet$chargeType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        // default value of the field is used.
        return;
      }
      a0.b.y7.o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.chargeTypeColKey, row.G(), true);
      } else {
        row.c().L(columnInfo.chargeTypeColKey, row.G(),
            value, true);
      }
      return;
    }

    proxyState.e.f();
    if (value == null) {
      proxyState.c.i(columnInfo.chargeTypeColKey);
    } else {
      proxyState.c.a(columnInfo.chargeTypeColKey, value);
    }
  }

  /**
   * A key missing from the JSON leaves its field untouched, while an explicit JSON null stores
   * null. The object is created before any key is read, so a JSONException thrown midway leaves it
   * partly filled.
   */
  @SuppressWarnings("cast")
  public static GoogleAnalytics createOrUpdateFromJson(a0.b.c0_2 realm, JSONObject json)
      throws JSONException {
    final GoogleAnalytics obj = realm.T(GoogleAnalytics.class, true, Collections.<String>emptyList());
    if (json.has("code")) {
      if (json.isNull("code")) {
        obj.realmSet$code(null);
      } else {
        obj.realmSet$code((String) json.getString("code"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("serviceType")) {
      if (json.isNull("serviceType")) {
        obj.realmSet$serviceType(null);
      } else {
        obj.realmSet$serviceType((String) json.getString("serviceType"));
      }
    }
    if (json.has("chargeType")) {
      if (json.isNull("chargeType")) {
        obj.realmSet$chargeType(null);
      } else {
        obj.realmSet$chargeType((String) json.getString("chargeType"));
      }
    }
    return obj;
  }

  /**
   * An unfrozen proxy already stored in a realm with the same path is returned unchanged. One from
   * a realm whose d differs is rejected. The cache maps each source object to its copy, so an
   * object reached twice yields one copy.
   */
  @SuppressWarnings({"cast", "unchecked", "rawtypes"})
  public static GoogleAnalytics copyOrUpdate(a0.b.c0_2 realm, GoogleAnalyticsColumnInfo columnInfo,
      GoogleAnalytics object, boolean update, Map<a0.b.j0, a0.b.y7.m> cache,
      Set<a0.b.q> flags) {
    if (object instanceof a0.b.y7.m && !a0.b.l0.isFrozen(object)) {
      a0.b.y7.m realmObjectProxy = (a0.b.y7.m) object;
      a0.b.y7.m cachedRealmObjectProxy = realmObjectProxy;
      if (cachedRealmObjectProxy.F().e != null) {
        a0.b.a otherRealm = cachedRealmObjectProxy.F().e;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
    a0.b.y7.m cachedRealmObjectProxy = cache.get(object);
    if (cachedRealmObjectProxy != null) {
      return (GoogleAnalytics) cachedRealmObjectProxy;
    }
    GoogleAnalytics realmObject = null;
    cachedRealmObjectProxy = cache.get(object);
    if(cachedRealmObjectProxy != null) {
      realmObject = (GoogleAnalytics) cachedRealmObjectProxy;
    } else {
      Table table = realm.q.j(GoogleAnalytics.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.G(columnInfo.codeColKey, object.realmGet$code());
      builder.G(columnInfo.nameColKey, object.realmGet$name());
      builder.G(columnInfo.serviceTypeColKey, object.realmGet$serviceType());
      builder.G(columnInfo.chargeTypeColKey, object.realmGet$chargeType());
      // All four values go into the builder before the row is created, so the new row never exists
      // half-filled.
      UncheckedRow row = builder.L();
      threadContext = (a0.b.a.b) a0.b.a.p.get();
      // The thread context must hold this realm, row and column info when the proxy is bound; it
      // is reset and cleared around the constructor.
      a0.b.p0 conf = realm.q;
      conf.a();
      a0.b.y7.c columnInfoTemp = conf.f.a(GoogleAnalytics.class);
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = columnInfoTemp;
      threadContext.d = false;
      threadContext.e = Collections.emptyList();
      realmObject = new GoogleAnalyticsRealmProxy();
      threadContext.a();
      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Returns the existing row key for a proxy already in this realm, without writing. Null fields
   * are skipped, so those columns keep whatever the new row starts with.
   */
  public static long insert(a0.b.c0_2 realm, GoogleAnalytics object, Map<a0.b.j0, Long> cache) {
    if (object instanceof a0.b.y7.m && !a0.b.l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return proxy.F().c.G();
      }
    }
    Table table = realm.q.j(GoogleAnalytics.class);
    long tableNativePtr = table.c;
    a0.b.p0 conf = realm.q;
    conf.a();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.f.a(GoogleAnalytics.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before the fields are written, so a repeat of the same object maps to
    // this row.
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$serviceType = object.realmGet$serviceType();
    if (realmGet$serviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
    }
    String realmGet$chargeType = object.realmGet$chargeType();
    if (realmGet$chargeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, realmGet$chargeType, false);
    }
    return rowIndex;
  }

  /**
   * Table and column info are looked up once for the whole batch. An object already in the cache
   * is skipped, so duplicates in the iterator produce one row.
   */
  public static void insert(a0.b.c0_2 realm, Iterator<? extends a0.b.j0> objects,
      Map<a0.b.j0, Long> cache) {
    Table table = realm.q.j(GoogleAnalytics.class);
    long tableNativePtr = table.c;
    a0.b.p0 conf = realm.q;
    conf.a();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.f.a(GoogleAnalytics.class);
    GoogleAnalytics object = null;
    while (objects.hasNext()) {
      object = (GoogleAnalytics) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof a0.b.y7.m && !a0.b.l0.isFrozen(object)) {
          a0.b.y7.m proxy = (a0.b.y7.m) object;
          if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
            cache.put(object, proxy.F().c.G());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$serviceType = object.realmGet$serviceType();
        if (realmGet$serviceType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
        }
        String realmGet$chargeType = object.realmGet$chargeType();
        if (realmGet$chargeType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, realmGet$chargeType, false);
        }
      }
    }
  }

  /**
   * Unlike insert, a null field is written as an explicit null rather than skipped.
   */
  public static long insertOrUpdate(a0.b.c0_2 realm, GoogleAnalytics object,
      Map<a0.b.j0, Long> cache) {
    if (object instanceof a0.b.y7.m && !a0.b.l0.isFrozen(object)) {
      a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return proxy.F().c.G();
      }
    }
    Table table = realm.q.j(GoogleAnalytics.class);
    long tableNativePtr = table.c;
    a0.b.p0 conf = realm.q;
    conf.a();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.f.a(GoogleAnalytics.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$serviceType = object.realmGet$serviceType();
    if (realmGet$serviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, false);
    }
    String realmGet$chargeType = object.realmGet$chargeType();
    if (realmGet$chargeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, realmGet$chargeType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same cache rule as the batch insert: each distinct
   * object gets one row, and nulls are written explicitly.
   */
  public static void insertOrUpdate(a0.b.c0_2 realm, Iterator<? extends a0.b.j0> objects,
      Map<a0.b.j0, Long> cache) {
    Table table = realm.q.j(GoogleAnalytics.class);
    long tableNativePtr = table.c;
    a0.b.p0 conf = realm.q;
    conf.a();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.f.a(GoogleAnalytics.class);
    GoogleAnalytics object = null;
    while (objects.hasNext()) {
      object = (GoogleAnalytics) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof a0.b.y7.m && !a0.b.l0.isFrozen(object)) {
          a0.b.y7.m proxy = (a0.b.y7.m) object;
          if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
            cache.put(object, proxy.F().c.G());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$serviceType = object.realmGet$serviceType();
        if (realmGet$serviceType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, false);
        }
        String realmGet$chargeType = object.realmGet$chargeType();
        if (realmGet$chargeType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, realmGet$chargeType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Past maxDepth the result is null; for example, maxDepth 2 and currentDepth 3 return null. With
   * no relation fields, all four values are always copied at any allowed depth.
   */
  public static GoogleAnalytics createDetachedCopy(GoogleAnalytics realmObject, int currentDepth,
      int maxDepth, Map<a0.b.j0, a0.b.y7.m.a<a0.b.j0>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    a0.b.y7.m.a<a0.b.j0> cachedObject = cache.get(realmObject);
    GoogleAnalytics unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GoogleAnalytics();
      cache.put(realmObject, new a0.b.y7.m.a<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (GoogleAnalytics) cachedObject.b;
      } else {
        // Example: an object first seen at depth 2 and later at depth 1 is refilled in the same
        // instance, and its recorded depth drops to 1.
        unmanagedObject = (GoogleAnalytics) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    GoogleAnalytics unmanagedCopy = unmanagedObject;
    GoogleAnalytics realmSource = realmObject;
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$serviceType(realmSource.realmGet$serviceType());
    unmanagedCopy.realmSet$chargeType(realmSource.realmGet$chargeType());

    return unmanagedObject;
  }

  /**
   * An invalid object prints as "Invalid object" without any column read. Null fields print as the
   * text "null".
   */
  @Override
  public String toString() {
    if (!a0.b.l0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = e.e.b.a.a.H0("GoogleAnalytics = proxy[", "{code:");
    e.e.b.a.a.i(stringBuilder, (realmGet$code() != null) ? realmGet$code() : "null", "}", ",", "{name:");
    e.e.b.a.a.i(stringBuilder, (realmGet$name() != null) ? realmGet$name() : "null", "}", ",", "{serviceType:");
    e.e.b.a.a.i(stringBuilder, (realmGet$serviceType() != null) ? realmGet$serviceType() : "null", "}", ",", "{chargeType:");
    return e.e.b.a.a.u0(stringBuilder, realmGet$chargeType() != null ? realmGet$chargeType() : "null", "}", "]");
  }

  @Override
  public a0.b.b0_2<?> F() {
    return proxyState;
  }

  /**
   * Equality is by identity of the stored row: realm path, u(), version ID, table name and row key
   * must all match. Field values are never compared, so two proxies of one row read at different
   * versions are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || GoogleAnalyticsRealmProxy.class != o.getClass()) return false;

    GoogleAnalyticsRealmProxy aGoogleAnalytics = (GoogleAnalyticsRealmProxy) o;

    a0.b.a realm = this.proxyState.e;
    a0.b.a otherRealm = aGoogleAnalytics.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = proxyState.c.c().r();
    String otherTableName = aGoogleAnalytics.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.G() != aGoogleAnalytics.proxyState.c.G()) return false;

    return true;
  }

  /**
   * Built from path, table name and row key, all of which equals also compares, so equal proxies
   * get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into 32 bits. For example, key 5 gives 5, and key 2^32 + 5 gives 1
    // XOR 5 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
