package app.realm.proxy;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import com.alretix.app.api.models.basedata.FootballFlight;

import app.api.request.basedata.AppUtils;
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

public class FootballFlightRealmProxy extends FootballFlight
    implements a0.b.y7.m, FootballFlightRealmProxyInterface {

  /**
   * Holds the column keys of the two string columns. Each key is looked up by field name and
   * stored name in the "FootballFlight" schema. The 2 passed to super must equal the number of
   * columns.
   */
  public static final class FootballFlightColumnInfo extends a0.b.y7.c {

    public long departureStationIndex;
    public long arrivalStationIndex;

    public FootballFlightColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FootballFlight");
      this.departureStationIndex = a("departureStation", "DepartureStation", objectSchemaInfo);
      this.arrivalStationIndex = a("arrivalStation", "ArrivalStation", objectSchemaInfo);
    }

    @Override
    public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
      final FootballFlightColumnInfo src = (FootballFlightColumnInfo) rawSrc;
      final FootballFlightColumnInfo dst = (FootballFlightColumnInfo) rawDst;
      dst.departureStationIndex = src.departureStationIndex;
      dst.arrivalStationIndex = src.arrivalStationIndex;
    }
  }

  public FootballFlightColumnInfo columnInfo;
  public b0_2<FootballFlight> proxyState;

  public FootballFlightRealmProxy() {
    proxyState.c();
  }

  @Override
  public void k0() {
    if (proxyState != null) {
      return;
    }
    final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
    this.columnInfo = (FootballFlightColumnInfo) context.c;
    this.proxyState = new b0_2<FootballFlight>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$departureStation() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.departureStationIndex);
  }

  @Override
  public void realmSet$departureStation(java.lang.String value) {
    // When proxyState.b is set, writes go straight to the row's table. They are dropped silently
    // unless proxyState.f is also set.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final a0.b.y7.o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.departureStationIndex, row.G(), true);
        return;
      }
      row.c().L(columnInfo.departureStationIndex, row.G(), value, true);
      return;
    }

    proxyState.e.f();

    // A null value clears the column with i(). Any other value is stored with a().
    if (value == null) {
      proxyState.c.i(columnInfo.departureStationIndex);
      return;
    }
    proxyState.c.a(columnInfo.departureStationIndex, value);
  }

  @Override
  public String realmGet$arrivalStation() {
    proxyState.e.f();
    return proxyState.c.C(columnInfo.arrivalStationIndex);
  }

  @Override
  public void realmSet$arrivalStation(java.lang.String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final a0.b.y7.o row = proxyState.c;
      if (value == null) {
        row.c().K(columnInfo.arrivalStationIndex, row.G(), true);
        return;
      }
      row.c().L(columnInfo.arrivalStationIndex, row.G(), value, true);
      return;
    }

    proxyState.e.f();

    if (value == null) {
      proxyState.c.i(columnInfo.arrivalStationIndex);
      return;
    }
    proxyState.c.a(columnInfo.arrivalStationIndex, value);
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The array length must match the two properties below and the column count in
    // FootballFlightColumnInfo.
    long[] properties = new long[2];
    long[] noProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Stored names are capitalised while field names are not. The same pairs are used by
    // FootballFlightColumnInfo, so renaming a field means changing both places.
    properties[0] = Property.nativeCreatePersistedProperty("DepartureStation", "departureStation", Property.a(type, false),
        false, false);
    properties[1] = Property.nativeCreatePersistedProperty("ArrivalStation", "arrivalStation", Property.a(type, false),
        false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FootballFlight", false, null);
    OsObjectSchemaInfo.a(info.c, properties, noProperties);
    expectedObjectSchemaInfo = info;
  }

  public static FootballFlight copyOrUpdate(c0_2 realm,
      FootballFlightColumnInfo columnInfo,
      FootballFlight object, boolean update,
      Map<j0, a0.b.y7.m> cache,
      Set<q> flags) {
    // An unfrozen managed object from a realm with the same path is returned unchanged. One whose
    // realm has a different d throws instead.
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      final a0.b.y7.m proxy = (a0.b.y7.m) object;
      if (proxy.F().e != null) {
        final a0.b.a otherRealm = proxy.F().e;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
    // The cache maps source objects to the proxies already created in this copy. An object reached
    // twice therefore yields the same managed object.
    a0.b.y7.m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FootballFlight) cachedRealmObject;
    }
    FootballFlight realmObject;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (FootballFlight) cachedRealmObject;
    } else {
      Table table = realm.q.j(FootballFlight.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.G(columnInfo.departureStationIndex, object.realmGet$departureStation());
      builder.G(columnInfo.arrivalStationIndex, object.realmGet$arrivalStation());

      // The row is created with both string values already set.
      UncheckedRow row = builder.L();
      p0 schema = realm.q;
      schema.a();
      a0.b.y7.c schemaColumnInfo = schema.f.a(FootballFlight.class);
      List<String> excludeFields = Collections.emptyList();

      // The proxy constructor reads this thread context, so every field must be set before the
      // proxy is constructed. threadContext.a() runs only after the proxy exists.
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = schemaColumnInfo;
      threadContext.d = false;
      threadContext.e = excludeFields;
      realmObject = new app.realm.proxy.FootballFlightRealmProxy();
      threadContext.a();
      cache.put(object, (a0.b.y7.m) realmObject);
    }
    return realmObject;
  }

  /**
   * Returns a row key. For an unfrozen managed object whose realm has the same path, its existing
   * row key is returned and nothing is written. Otherwise a new row is created and null fields are
   * left unset.
   */
  public static long insert(c0_2 realm, FootballFlight object,
      Map<j0,Long> cache) {
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m realmObjectProxy = (a0.b.y7.m)object;
      if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return realmObjectProxy.F().c.G();
      }
    }
    Table table = realm.q.j(FootballFlight.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.f.a(FootballFlight.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before its fields are written.
    cache.put(object, rowIndex);
    String realmGet$departureStation = object.realmGet$departureStation();
    if (realmGet$departureStation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
    }
    String realmGet$arrivalStation = object.realmGet$arrivalStation();
    if (realmGet$arrivalStation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
    }
    return rowIndex;
  }

  /**
   * Objects already in the cache are skipped, so an object that appears twice in the iterator gets
   * only one row. Managed objects from the same path record their existing row key.
   */
  public static void insert(c0_2 realm, Iterator<? extends j0> objects,
      Map<j0,Long> cache) {
    Table table = realm.q.j(FootballFlight.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.f.a(FootballFlight.class);
    FootballFlight object = null;
    while (objects.hasNext()) {
      object = (FootballFlight) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
        a0.b.y7.m realmObjectProxy = (a0.b.y7.m)object;
        if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, realmObjectProxy.F().c.G());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$departureStation = object.realmGet$departureStation();
      if (realmGet$departureStation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
      }
      String realmGet$arrivalStation = object.realmGet$arrivalStation();
      if (realmGet$arrivalStation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
      }
    }
  }

  /**
   * This differs from insert only in writing an explicit null for null fields. For an unmanaged
   * object it still creates a new row instead of looking one up.
   */
  public static long insertOrUpdate(c0_2 realm, FootballFlight object,
      Map<j0,Long> cache) {
    if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
      a0.b.y7.m realmObjectProxy = (a0.b.y7.m)object;
      if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
        return realmObjectProxy.F().c.G();
      }
    }
    Table table = realm.q.j(FootballFlight.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.f.a(FootballFlight.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$departureStation = object.realmGet$departureStation();
    if (realmGet$departureStation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, rowIndex, false);
    }
    String realmGet$arrivalStation = object.realmGet$arrivalStation();
    if (realmGet$arrivalStation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects,
      Map<j0,Long> cache) {
    Table table = realm.q.j(FootballFlight.class);
    long tableNativePtr = table.c;
    p0 schema = realm.q;
    schema.a();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.f.a(FootballFlight.class);
    FootballFlight object = null;
    while (objects.hasNext()) {
      object = (FootballFlight) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
        a0.b.y7.m realmObjectProxy = (a0.b.y7.m)object;
        if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, realmObjectProxy.F().c.G());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$departureStation = object.realmGet$departureStation();
      if (realmGet$departureStation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, rowIndex, false);
      }
      String realmGet$arrivalStation = object.realmGet$arrivalStation();
      if (realmGet$arrivalStation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
      }
    }
  }

  @Override
  public b0_2<?> F() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || app.realm.proxy.FootballFlightRealmProxy.class != o.getClass()) return false;

    app.realm.proxy.FootballFlightRealmProxy aFootballFlight = (app.realm.proxy.FootballFlightRealmProxy)o;

    a0.b.a realm = proxyState.e;
    a0.b.a otherRealm = aFootballFlight.proxyState.e;
    String path = realm.f.c_3;
    String otherPath = otherRealm.f.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) {
      return false;
    }

    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.c().r();
    String otherTableName = aFootballFlight.proxyState.c.c().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.c.G() != aFootballFlight.proxyState.c.G()) return false;


    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.c().r();
    long rowIndex = proxyState.c.G();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    if (!l0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = AppUtils.createBuilder("FootballFlight = proxy[", "{departureStation:");

    AppUtils.appendAll(stringBuilder, realmGet$departureStation() != null ? realmGet$departureStation() : "null", "}", ",",
        "{arrivalStation:");

    return AppUtils.finishBuilder(stringBuilder, realmGet$arrivalStation() != null ? realmGet$arrivalStation() : "null", "}", "]");
  }

}
