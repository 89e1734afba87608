/*
 * Realm proxy for FootballFlight, a model with two nullable string columns, departureStation and
 * arrivalStation. FootballFlightColumnInfo resolves their column keys from the schema. A proxy
 * takes its realm, row and column info from the thread-local object context, and its accessors
 * read and write that row. The static methods move data in both directions. copyOrUpdate and the
 * JSON method build managed proxies. insert and insertOrUpdate write rows through native table
 * calls and record each object's row key in the caller's map. createDetachedCopy copies a managed
 * object back into a plain FootballFlight.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import app.realm.proxy.FootballFlightRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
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
    implements io.realm.internal.RealmObjectProxy, FootballFlightRealmProxyInterface {

  /**
   * Holds the column keys of the two properties, so accessors address columns by key rather than
   * by name.
   */
  public static final class FootballFlightColumnInfo extends io.realm.internal.ColumnInfo {
      /**
       * The superclass copies its own state, then copy(src, this) carries over the two key fields
       * declared here.
       */
      FootballFlightColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new FootballFlightColumnInfo(this, mutable);
      }


    /**
     * Filled by the schema constructor or by copy(); every getter and setter passes them to the
     * row.
     */
    public long departureStationIndex;
    public long arrivalStationIndex;

    /**
     * super(2) sizes the column map for the two addColumnDetails calls; each maps the Java field
     * name to the stored column name, such as departureStation to DepartureStation, and returns
     * that column's key.
     */
    public FootballFlightColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FootballFlight");
      this.departureStationIndex = addColumnDetails("departureStation", "DepartureStation", objectSchemaInfo);
      this.arrivalStationIndex = addColumnDetails("arrivalStation", "ArrivalStation", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to FootballFlightColumnInfo, so any other ColumnInfo subtype throws
     * ClassCastException.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final FootballFlightColumnInfo src = (FootballFlightColumnInfo) rawSrc;
      final FootballFlightColumnInfo dst = (FootballFlightColumnInfo) rawDst;
      dst.departureStationIndex = src.departureStationIndex;
      dst.arrivalStationIndex = src.arrivalStationIndex;
    }
  }

  public FootballFlightColumnInfo columnInfo;
  public ProxyState<FootballFlight> proxyState;

  /**
   * proxyState has no initializer, so it must already be set when this body runs; ending
   * construction moves the setters from the isUnderConstruction branch to normal row writes.
   */
  public FootballFlightRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Reads the context that a caller such as copyOrUpdate sets just before constructing the proxy.
   * A second call returns at once, so the first context seen is kept.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (FootballFlightColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FootballFlight>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before the row is touched, so a read through an unusable Realm fails there.
   */
  @Override
  public String realmGet$departureStation() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.departureStationIndex);
  }

  @Override
  public void realmSet$departureStation(java.lang.String value) {
    // When proxyState.isUnderConstruction() is set, writes go straight to the row's table. They are dropped silently
    // unless proxyState.getAcceptDefaultValue$realm() is also set.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.departureStationIndex, row.getObjectKey(), true);
        return;
      }
      // The trailing true marks this as a default-value write, the flag Realm's table setters take
      // for values set while an object is being built.
      row.getTable().setString(columnInfo.departureStationIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    // The schema declares the column as not required, so null is stored with setNull rather than
    // rejected.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.departureStationIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.departureStationIndex, value);
  }

  @Override
  public String realmGet$arrivalStation() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.arrivalStationIndex);
  }

  @Override
  public void realmSet$arrivalStation(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.arrivalStationIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.arrivalStationIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.arrivalStationIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.arrivalStationIndex, value);
  }

  /**
   * Built once when the class loads, this describes the table this proxy expects.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The last two arguments give capacities of 2 persisted and 0 computed properties, matching
    // the two addPersistedProperty calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FootballFlight", false, 2, 0);
    RealmFieldType type = RealmFieldType.STRING;
    // The three false flags mark the property as not a primary key, not indexed and not required;
    // this lets the setters store null.
    builder.addPersistedProperty("departureStation", "DepartureStation", type, false, false, false);
    builder.addPersistedProperty("arrivalStation", "ArrivalStation", type, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    expectedObjectSchemaInfo = info;
  }

  /**
   * Returns a proxy backed by this Realm. A live proxy whose Realm has the same path is returned
   * as is, and one from a Realm on another thread is rejected. Otherwise the fields are copied
   * into a new row. Frozen proxies skip that first check and are always copied.
   */
  public static FootballFlight copyOrUpdate(Realm realm,
      FootballFlightColumnInfo columnInfo,
      FootballFlight object, boolean update,
      Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes first, so an object from another thread throws even when both
        // Realms share a path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // Passing the same object again with the same map returns the proxy made before, and no second
    // row is created.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FootballFlight) cachedRealmObject;
    }
    FootballFlight realmObject;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (FootballFlight) cachedRealmObject;
    } else {
      Table table = realm.getTable(FootballFlight.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Values go to the builder unchanged, null included, and createNewObject writes the row with
      // both in one step.
      builder.addString(columnInfo.departureStationIndex, object.realmGet$departureStation());
      builder.addString(columnInfo.arrivalStationIndex, object.realmGet$arrivalStation());

      UncheckedRow row = builder.createNewObject();
      RealmSchema schema = realm.getSchema();
      io.realm.internal.ColumnInfo schemaColumnInfo = schema.getColumnInfo(FootballFlight.class);
      List<String> excludeFields = Collections.emptyList();

      // The proxy constructor reads this thread context, so every field must be set before the
      // proxy is constructed. threadContext.clear() runs only after the proxy exists.
      threadContext.set(realm, row, schemaColumnInfo, false, excludeFields);
      realmObject = new FootballFlightRealmProxy();
      threadContext.clear();
      cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Writes the object as a new row and returns its object key; a live proxy already managed at
   * this path is not copied, and its own key is returned. The key goes into the cache before the
   * fields are written. A null field is skipped, so the column keeps the value the row was created
   * with.
   */
  public static long insert(Realm realm, FootballFlight object,
      Map<RealmModel,Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FootballFlight.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.getColumnInfo(FootballFlight.class);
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
    return rowIndex;
  }

  /**
   * Bulk form of insert that does one table lookup for the whole iterator. Objects already in the
   * cache are skipped: for [x, x, y], with x and y unmanaged, two rows are made and the second x
   * is passed over. Each element is cast to FootballFlight, so another model type throws
   * ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FootballFlight.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.getColumnInfo(FootballFlight.class);
    FootballFlight object = null;
    while (objects.hasNext()) {
      object = (FootballFlight) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
        io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Managed objects are recorded under their existing key, so later duplicates are skipped
          // too.
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
   * Same as the single insert, except that null fields are written as explicit nulls. No existing
   * row is looked up; with no primary key, each object not already managed at this path gets a new
   * row.
   */
  public static long insertOrUpdate(Realm realm, FootballFlight object,
      Map<RealmModel,Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FootballFlight.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.getColumnInfo(FootballFlight.class);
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

  /**
   * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert and explicit
   * nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FootballFlight.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FootballFlightColumnInfo columnInfo = (FootballFlightColumnInfo) schema.getColumnInfo(FootballFlight.class);
    FootballFlight object = null;
    while (objects.hasNext()) {
      object = (FootballFlight) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
        io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy)object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Proxies are equal only for the same object key in the same table, in Realms with the same
   * path, frozen state and version ID. So a frozen proxy and a live proxy for one row are not
   * equal, and neither are proxies read at different versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || FootballFlightRealmProxy.class != o.getClass()) return false;

    FootballFlightRealmProxy aFootballFlight = (FootballFlightRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aFootballFlight.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }

    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFootballFlight.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.getRow$realm().getObjectKey() != aFootballFlight.proxyState.getRow$realm().getObjectKey()) return false;


    return true;
  }

  /**
   * Combines path, table name and object key using 17 and 31; version and frozen state are left
   * out, so equal proxies always hash alike. The key is folded by XOR of its halves: key 5 gives
   * 5, and key 2^32 gives 1.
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

  @Override
  public String toString() {
    // An invalid object, for example one that was deleted or belongs to a closed Realm, prints
    // "Invalid object" instead of reading its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = AppUtils.createBuilder("FootballFlight = proxy[", "{departureStation:");

    // Null fields are passed on as the text "null".
    AppUtils.appendAll(stringBuilder, realmGet$departureStation() != null ? realmGet$departureStation() : "null", "}", ",",
        "{arrivalStation:");

    return AppUtils.finishBuilder(stringBuilder, realmGet$arrivalStation() != null ? realmGet$arrivalStation() : "null", "}", "]");
  }

    /**
     * Creates a new managed FootballFlight and fills it from json. An absent key leaves the column
     * untouched, a JSON null stores null, and any other value is read with getString. With no
     * primary key, every call adds a row.
     */
    public static com.alretix.app.api.models.basedata.FootballFlight createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.basedata.FootballFlight obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.FootballFlight.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.FootballFlight objProxy = obj;
        if (json.has("departureStation")) {
            if (json.isNull("departureStation")) {
                objProxy.realmSet$departureStation(null);
            } else {
                objProxy.realmSet$departureStation(json.getString("departureStation"));
            }
        }
        if (json.has("arrivalStation")) {
            if (json.isNull("arrivalStation")) {
                objProxy.realmSet$arrivalStation(null);
            } else {
                objProxy.realmSet$arrivalStation(json.getString("arrivalStation"));
            }
        }
        return obj;
    }

    /**
     * Copies a managed object into a new plain FootballFlight. It returns null for a null object
     * or past maxDepth; currentDepth 4 with maxDepth 3 gives null. The cache keeps, for each
     * source object, its copy and the shallowest depth at which it was made.
     */
    public static com.alretix.app.api.models.basedata.FootballFlight createDetachedCopy(com.alretix.app.api.models.basedata.FootballFlight realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.FootballFlight unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.FootballFlight();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a deeper depth reuses the earlier copy. A shallower
            // revisit, such as depth 1 after depth 2, refills the same copy and lowers minDepth to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.FootballFlight) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.FootballFlight) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.FootballFlight unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.FootballFlight realmSource = realmObject;
        unmanagedCopy.realmSet$departureStation(realmSource.realmGet$departureStation());
        unmanagedCopy.realmSet$arrivalStation(realmSource.realmGet$arrivalStation());
        return unmanagedObject;
    }
}
