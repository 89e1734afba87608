package io.realm;

import com.alretix.app.api.models.booking.Regular;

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

import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_booking_RegularRealmProxy extends Regular
    implements com_alretix_app_api_models_booking_RegularRealmProxyInterface, RealmObjectProxy {

  public static final OsObjectSchemaInfo schemaInfo;

  // Registers the six persisted columns of the "Regular" table.
  static {
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("FareSellKey", "", Property.a(stringType, false), false, false);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    persistedProperties[1] = Property.nativeCreatePersistedProperty("AvgAmount", "", Property.a(doubleType, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("PlusPrice", "", Property.a(doubleType, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("MiddlePrice", "", Property.a(doubleType, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("OPAmount", "", Property.a(doubleType, true), false, false);
    persistedProperties[5] = Property.nativeCreatePersistedProperty("TN", "", Property.a(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Regular", false, null);
    OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  /**
   * Holds the column index of each persisted field of "Regular", resolved by name from the schema
   * so the accessors never depend on column order.
   */
  public static final class RegularColumnInfo extends ColumnInfo {
    public long fareSellKeyIndex;
    public long avgAmountIndex;
    public long plusPriceIndex;
    public long middlePriceIndex;
    public long opAmountIndex;
    public long tnIndex;

    public RegularColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 here matches the six indices assigned below and the six persisted properties in the
      // schema.
      super(6, true);
      // Each lookup name must match a column registered in the static block exactly, so a renamed
      // column has to be renamed in both places and in the JSON keys.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Regular");
      this.fareSellKeyIndex = this.a("FareSellKey", "FareSellKey", objectSchemaInfo);
      this.avgAmountIndex = this.a("AvgAmount", "AvgAmount", objectSchemaInfo);
      this.plusPriceIndex = this.a("PlusPrice", "PlusPrice", objectSchemaInfo);
      this.middlePriceIndex = this.a("MiddlePrice", "MiddlePrice", objectSchemaInfo);
      this.opAmountIndex = this.a("OPAmount", "OPAmount", objectSchemaInfo);
      this.tnIndex = this.a("TN", "TN", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RegularColumnInfo src = (RegularColumnInfo) rawSrc;
      final RegularColumnInfo dst = (RegularColumnInfo) rawDst;
      dst.fareSellKeyIndex = src.fareSellKeyIndex;
      dst.avgAmountIndex = src.avgAmountIndex;
      dst.plusPriceIndex = src.plusPriceIndex;
      dst.middlePriceIndex = src.middlePriceIndex;
      dst.opAmountIndex = src.opAmountIndex;
      dst.tnIndex = src.tnIndex;
    }
  }

  public RegularColumnInfo columnInfo;
  public ProxyState<Regular> proxyState;

  public com_alretix_app_api_models_booking_RegularRealmProxy() {
    proxyState.c();
  }

  @Override
  public void k0() {
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate fills just before constructing a proxy;
    // called at any other time it would pick up whatever that context last held.
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.columnInfo = (RegularColumnInfo) threadContext.c;

    proxyState = new ProxyState<Regular>(this);
    proxyState.e = threadContext.a;
    proxyState.c = threadContext.b;
    proxyState.f = threadContext.d;
    proxyState.g = threadContext.e;
  }

  @Override
  public String realmGet$FareSellKey() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.fareSellKeyIndex);
  }

  @Override
  public void realmSet$FareSellKey(String value) {
    // When proxyState.b is set and proxyState.f is not, the write is dropped without any error.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      // A null string is written as a column null rather than an empty string.
      if (value == null) {
        row.c().K(columnInfo.fareSellKeyIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.fareSellKeyIndex, row.G(), value, true);
      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.i(columnInfo.fareSellKeyIndex);
      } else {
        proxyState.c.a(columnInfo.fareSellKeyIndex, value);
      }
    }
  }

  @Override
  public double realmGet$AvgAmount() {
    proxyState.e.f();
    return proxyState.c.k(columnInfo.avgAmountIndex);
  }

  @Override
  public void realmSet$AvgAmount(double value) {
    // Doubles are primitives here, so unlike the string setters there is no null branch.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.c().G(columnInfo.avgAmountIndex, row.G(), value, true);
    } else {
      proxyState.e.f();
      proxyState.c.E(columnInfo.avgAmountIndex, value);
    }
  }

  @Override
  public double realmGet$PlusPrice() {
    proxyState.e.f();
    return proxyState.c.k(columnInfo.plusPriceIndex);
  }

  @Override
  public void realmSet$PlusPrice(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.c().G(columnInfo.plusPriceIndex, row.G(), value, true);
    } else {
      proxyState.e.f();
      proxyState.c.E(columnInfo.plusPriceIndex, value);
    }
  }

  @Override
  public double realmGet$MiddlePrice() {
    proxyState.e.f();
    return proxyState.c.k(columnInfo.middlePriceIndex);
  }

  @Override
  public void realmSet$MiddlePrice(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.c().G(columnInfo.middlePriceIndex, row.G(), value, true);
    } else {
      proxyState.e.f();
      proxyState.c.E(columnInfo.middlePriceIndex, value);
    }
  }

  @Override
  public double realmGet$OPAmount() {
    proxyState.e.f();
    return proxyState.c.k(columnInfo.opAmountIndex);
  }

  @Override
  public void realmSet$OPAmount(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.c().G(columnInfo.opAmountIndex, row.G(), value, true);
    } else {
      proxyState.e.f();
      proxyState.c.E(columnInfo.opAmountIndex, value);
    }
  }

  @Override
  public String realmGet$TN() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.tnIndex);
  }

  @Override
  public void realmSet$TN(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.tnIndex, row.G(), true);
      } else {
        row.c().L(columnInfo.tnIndex, row.G(), value, true);
      }
    } else {
      proxyState.e.f();
      if (value == null) {
        proxyState.c.i(columnInfo.tnIndex);
      } else {
        proxyState.c.a(columnInfo.tnIndex, value);
      }
    }
  }

  /**
   * Keys absent from the JSON leave the field as it is; only keys present are written.
   */
  public static Regular createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    Regular obj = realm.T(Regular.class, true, excludeFields);
    if (json.has("FareSellKey")) {
      // String fields accept JSON null and store null.
      if (json.isNull("FareSellKey")) {
        obj.realmSet$FareSellKey(null);
      } else {
        obj.realmSet$FareSellKey(json.getString("FareSellKey"));
      }
    }
    if (json.has("AvgAmount")) {
      // The double fields cannot take null, so a JSON null fails the whole import with
      // IllegalArgumentException instead of being read as 0.
      if (json.isNull("AvgAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'AvgAmount' to null.");
      } else {
        // getDouble throws JSONException when the value is not numeric.
        obj.realmSet$AvgAmount(json.getDouble("AvgAmount"));
      }
    }
    if (json.has("PlusPrice")) {
      if (json.isNull("PlusPrice")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'PlusPrice' to null.");
      } else {
        obj.realmSet$PlusPrice(json.getDouble("PlusPrice"));
      }
    }
    if (json.has("MiddlePrice")) {
      if (json.isNull("MiddlePrice")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'MiddlePrice' to null.");
      } else {
        obj.realmSet$MiddlePrice(json.getDouble("MiddlePrice"));
      }
    }
    if (json.has("OPAmount")) {
      if (json.isNull("OPAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'OPAmount' to null.");
      } else {
        obj.realmSet$OPAmount(json.getDouble("OPAmount"));
      }
    }
    if (json.has("TN")) {
      if (json.isNull("TN")) {
        obj.realmSet$TN(null);
      } else {
        obj.realmSet$TN(json.getString("TN"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static Regular copyOrUpdate(Realm realm, RegularColumnInfo columnInfo,
      Regular object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only a live, non-frozen proxy that is attached to a Realm is checked here; anything else
      // falls through and is copied field by field.
      if (!RealmObject.isFrozen(object) && proxy.F().e != null) {
        final BaseRealm otherRealm = proxy.F().e;
        // A proxy from a Realm on another thread is rejected rather than copied.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same Realm path means the object is already stored there, so it is returned as is.
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.p.get();
    // If this object was already copied during the current operation, the same copy is returned,
    // so an object reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Regular) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (Regular) cachedCopy;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.q.j(Regular.class), flags);

    // Strings go through G and doubles through f; each value is read from the source before the
    // row is built.
    builder.G(columnInfo.fareSellKeyIndex, object.realmGet$FareSellKey());
    builder.f(columnInfo.avgAmountIndex, object.realmGet$AvgAmount());
    builder.f(columnInfo.plusPriceIndex, object.realmGet$PlusPrice());
    builder.f(columnInfo.middlePriceIndex, object.realmGet$MiddlePrice());
    builder.f(columnInfo.opAmountIndex, object.realmGet$OPAmount());
    builder.G(columnInfo.tnIndex, object.realmGet$TN());

    UncheckedRow row = builder.L();
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    RealmSchema schema = realm.q;
    schema.a();
    ColumnInfo schemaColumnInfo = schema.f.a(Regular.class);
    List<String> excludeFields = Collections.emptyList();

    // k0 copies these context fields into the new proxy, so they must all be set before the
    // constructor runs.
    threadContext.a = realm;
    threadContext.b = row;
    threadContext.c = schemaColumnInfo;
    threadContext.d = false;
    threadContext.e = excludeFields;

    com_alretix_app_api_models_booking_RegularRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_RegularRealmProxy();
    threadContext.a();
    // Caching before returning lets later references to the same source object resolve to this
    // copy.
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insert(Realm realm, Regular object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at this path is not inserted again; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).F().e != null
        && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
      return ((RealmObjectProxy) object).F().c.G();
    }
    Table table = realm.q.j(Regular.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.f.a(Regular.class);
    // The row is cached before its fields are written, so the object maps to this row index even
    // while it is being filled.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$FareSellKey = object.realmGet$FareSellKey();
    // Null strings are skipped, leaving the new row's column at its initial value.
    if (realmGet$FareSellKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, object.realmGet$AvgAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, object.realmGet$PlusPrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, object.realmGet$MiddlePrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, object.realmGet$OPAmount(), false);
    String realmGet$TN = object.realmGet$TN();
    if (realmGet$TN != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
    }
    return rowIndex;
  }

  /**
   * Schema lookups happen once before the loop; each object then gets either its existing row or a
   * new one.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.j(Regular.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.f.a(Regular.class);
    Regular object = null;
    while (objects.hasNext()) {
      object = (Regular) objects.next();
      // Objects already in the cache are skipped, so an object appearing twice in the iterator
      // produces only one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).F().e != null
            && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, ((RealmObjectProxy) object).F().c.G());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$FareSellKey = object.realmGet$FareSellKey();
        if (realmGet$FareSellKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, object.realmGet$AvgAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, object.realmGet$PlusPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, object.realmGet$MiddlePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, object.realmGet$OPAmount(), false);
        String realmGet$TN = object.realmGet$TN();
        if (realmGet$TN != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
        }
      }
    }
  }

  /**
   * Unlike insert, this writes an explicit null for null strings instead of skipping the column.
   */
  public static long insertOrUpdate(Realm realm, Regular object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).F().e != null
        && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
      return ((RealmObjectProxy) object).F().c.G();
    }
    Table table = realm.q.j(Regular.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.f.a(Regular.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$FareSellKey = object.realmGet$FareSellKey();
    if (realmGet$FareSellKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, object.realmGet$AvgAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, object.realmGet$PlusPrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, object.realmGet$MiddlePrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, object.realmGet$OPAmount(), false);
    String realmGet$TN = object.realmGet$TN();
    if (realmGet$TN != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.q.j(Regular.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.q;
    schema.a();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.f.a(Regular.class);
    Regular object = null;
    while (objects.hasNext()) {
      object = (Regular) objects.next();
      // Same duplicate handling as insertList: each object is written at most once per call.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).F().e != null
            && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, ((RealmObjectProxy) object).F().c.G());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$FareSellKey = object.realmGet$FareSellKey();
        if (realmGet$FareSellKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, object.realmGet$AvgAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, object.realmGet$PlusPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, object.realmGet$MiddlePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, object.realmGet$OPAmount(), false);
        String realmGet$TN = object.realmGet$TN();
        if (realmGet$TN != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tnIndex, rowIndex, false);
        }
      }
    }
  }

  public static Regular createDetachedCopy(Regular realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Copying stops past maxDepth; with maxDepth 0 an object at depth 0 is still copied and
    // anything deeper returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records the shallowest depth at which each object was copied.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Regular unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Regular();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, refilling it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Regular) cachedObject.b;
      } else {
        unmanagedObject = (Regular) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$FareSellKey(realmObject.realmGet$FareSellKey());
    unmanagedObject.realmSet$AvgAmount(realmObject.realmGet$AvgAmount());
    unmanagedObject.realmSet$PlusPrice(realmObject.realmGet$PlusPrice());
    unmanagedObject.realmSet$MiddlePrice(realmObject.realmGet$MiddlePrice());
    unmanagedObject.realmSet$OPAmount(realmObject.realmGet$OPAmount());
    unmanagedObject.realmSet$TN(realmObject.realmGet$TN());
    return unmanagedObject;
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // An invalid object is not read at all, since its getters would touch a row that is no longer
    // usable.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like Regular = proxy[{FareSellKey:null},{AvgAmount:0.0},...], with null strings
    // printed as the word null.
    StringBuilder stringBuilder = new StringBuilder("Regular = proxy[");
    stringBuilder.append("{FareSellKey:");
    stringBuilder.append(realmGet$FareSellKey() != null ? realmGet$FareSellKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AvgAmount:");
    stringBuilder.append(realmGet$AvgAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PlusPrice:");
    stringBuilder.append(realmGet$PlusPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MiddlePrice:");
    stringBuilder.append(realmGet$MiddlePrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{OPAmount:");
    stringBuilder.append(realmGet$OPAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TN:");
    stringBuilder.append(realmGet$TN() != null ? realmGet$TN() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> F() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, so a subclass instance never equals a proxy.
    if (o == null || com_alretix_app_api_models_booking_RegularRealmProxy.class != o.getClass()) return false;

    com_alretix_app_api_models_booking_RegularRealmProxy aRegular = (com_alretix_app_api_models_booking_RegularRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aRegular.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    // Two proxies are equal only when Realm path, u(), version, table name and row index all
    // match.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.c().r();
    String otherTableName = aRegular.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same table and same row index within the checks above means the same stored object.
    if (proxyState.c.G() != aRegular.proxyState.c.G()) return false;

    return true;
  }

  /**
   * Uses path, table name and row index, all of which equal proxies share, so equal proxies get
   * equal hash codes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits: for rowIndex 0x100000002 the halves 1 and 2 give 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
