/*
 * Maps AirplaneSeatGroupZone objects onto rows of a Realm table with four columns: three nullable
 * strings and a required integer. The nested column-info class resolves each field's column key
 * from the schema, and the proxy's getters and setters read and write the bound row through those
 * keys after checking the owning Realm. Static helpers move data between forms: copyOrUpdate
 * builds a managed copy of a plain object, createDetachedCopy builds a plain copy of a managed
 * one, the JSON method fills a new managed object, and the insert methods write rows directly
 * through native table calls. Accessors dereference proxyState and columnInfo, which
 * realm$injectObjectContext fills from the thread's object context.
 */
package io.realm;

import app.realm.proxy.AirplaneSeatGroupZoneRealmProxyInterface;
import com.alretix.app.api.models.basedata.AirplaneSeatGroupZone;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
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

import org.json.JSONException;
import org.json.JSONObject;

public class AirplaneSeatGroupZoneRealmProxy extends AirplaneSeatGroupZone
    implements RealmObjectProxy, AirplaneSeatGroupZoneRealmProxyInterface {

  /**
   * Holds the column key of each of the four persisted fields, looked up by stored property name
   * in the schema; accessors and insert paths address columns by these keys rather than by name.
   */
  public static final class AirplaneSeatGroupZoneColumnInfo extends ColumnInfo {
      /**
       * Copying constructor: the super call records mutability, then copy(src, this) carries the
       * four keys across so the clone resolves the same columns.
       */
      AirplaneSeatGroupZoneColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Lets the base class clone this info, for instance with a different mutability, without
       * knowing the concrete set of keys.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new AirplaneSeatGroupZoneColumnInfo(this, mutable);
      }

    /**
     * Column key for airplaneType; the three fields below hold the keys for zone, seatGroup and
     * zoneCode in the same way.
     */
    public long airplaneTypeIndex;
    public long zoneIndex;
    public long seatGroupIndex;
    public long zoneCodeIndex;

    public AirplaneSeatGroupZoneColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 4 matches the four columns registered below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirplaneSeatGroupZone");
      // Each call pairs the Java field name with its stored property name and returns the key that
      // later reads and writes use.
      this.airplaneTypeIndex = addColumnDetails("airplaneType", "AirplaneType", objectSchemaInfo);
      this.zoneIndex = addColumnDetails("zone", "Zone", objectSchemaInfo);
      this.seatGroupIndex = addColumnDetails("seatGroup", "SeatGroup", objectSchemaInfo);
      this.zoneCodeIndex = addColumnDetails("zoneCode", "ZoneCode", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AirplaneSeatGroupZoneColumnInfo src = (AirplaneSeatGroupZoneColumnInfo) rawSrc;
      final AirplaneSeatGroupZoneColumnInfo dst = (AirplaneSeatGroupZoneColumnInfo) rawDst;
      dst.airplaneTypeIndex = src.airplaneTypeIndex;
      dst.zoneIndex = src.zoneIndex;
      dst.seatGroupIndex = src.seatGroupIndex;
      dst.zoneCodeIndex = src.zoneCodeIndex;
    }
  }

  /**
   * Schema this class expects the stored table to have, built once by the static block below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Builds the persisted schema of AirplaneSeatGroupZone: three nullable strings and a required integer.
  static {
    // The two counts size the builder for four persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirplaneSeatGroupZone", false, 4, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // The three booleans mark the property as not a primary key, not indexed and not required, so
    // the string column accepts null.
    builder.addPersistedProperty("airplaneType", "AirplaneType",
        stringType, false, false, false);
    builder.addPersistedProperty("zone", "Zone",
        stringType, false, false, false);
    // seatGroup is the only required column, matching the Java int field, which can never be null.
    builder.addPersistedProperty("seatGroup", "SeatGroup",
        RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("zoneCode", "ZoneCode",
        stringType, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    expectedObjectSchemaInfo = info;
  }

  /**
   * Column keys used by every accessor; assigned from the object context during injection.
   */
  public AirplaneSeatGroupZoneColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row; each getter and setter goes through it.
   */
  public ProxyState<AirplaneSeatGroupZone> proxyState;

  public AirplaneSeatGroupZoneRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs at most once; a later call keeps the existing binding.
    if (proxyState != null) {
      return;
    }
    // The thread-local context carries the Realm, row, column info and flags chosen by the code
    // that is creating this proxy, so it must be set before construction.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (AirplaneSeatGroupZoneColumnInfo) context.getColumnInfo();
    ProxyState<AirplaneSeatGroupZone> newProxyState = new ProxyState<AirplaneSeatGroupZone>(this);
    proxyState = newProxyState;
    newProxyState.setRealm$realm(context.getRealm());
    newProxyState.setRow$realm(context.getRow());
    // The accept-default flag decides whether setters called while the object is still under
    // construction write to the row at all.
    newProxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    newProxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$airplaneType() {
    // Fails if the Realm is closed or used from the wrong thread, before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.airplaneTypeIndex);
  }

  @Override
  public void realmSet$airplaneType(String value) {
    // Setters called during construction, such as field initializers, write only when defaults are
    // accepted; otherwise the value is dropped and the row keeps what was already stored.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writes go through the table with the default flag true; a null clears the column rather
        // than storing a string.
        row.getTable().setNull(columnInfo.airplaneTypeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.airplaneTypeIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // Once constructed, writes go straight to the bound row; null clears the column.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.airplaneTypeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.airplaneTypeIndex, value);
    }
  }

  @Override
  public String realmGet$zone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.zoneIndex);
  }

  @Override
  public void realmSet$zone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.zoneIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.zoneIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.zoneIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.zoneIndex, value);
    }
  }

  @Override
  public int realmGet$seatGroup() {
    proxyState.getRealm$realm().checkIfValid();
    // The row stores a long; the cast keeps its low 32 bits, so a stored 4294967297 would read
    // back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.seatGroupIndex);
  }

  @Override
  public void realmSet$seatGroup(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The int is widened to long for storage, so any int value round-trips unchanged.
      row.getTable().setLong(columnInfo.seatGroupIndex, row.getObjectKey(), (long) value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seatGroupIndex, (long) value);
  }

  @Override
  public String realmGet$zoneCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.zoneCodeIndex);
  }

  @Override
  public void realmSet$zoneCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.zoneCodeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.zoneCodeIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.zoneCodeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.zoneCodeIndex, value);
    }
  }

  /**
   * Returns a managed object for the given one: an unfrozen object already managed on this thread
   * at the same path is returned as is, an object copied earlier in this call comes back from the
   * cache, and otherwise a new row is built from the four field values and wrapped in a fresh
   * proxy.
   */
  public static AirplaneSeatGroupZone copyOrUpdate(Realm realm, AirplaneSeatGroupZoneColumnInfo columnInfo,
                                                   AirplaneSeatGroupZone object, boolean update,
                                                   Map<RealmModel, RealmObjectProxy> cache,
                                                   Set<ImportFlag> flags) {
    // Frozen objects skip the ownership checks and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread is refused with IllegalArgumentException, even when
        // its Realm points at the same path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    // The cache maps source objects to their copies, so a source reached several times yields a
    // single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AirplaneSeatGroupZone) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    AirplaneSeatGroupZone realmObjectCopy;
    if (cachedCopy != null) {
      realmObjectCopy = (AirplaneSeatGroupZone) cachedCopy;
    } else {
      Table table = realm.getTable(AirplaneSeatGroupZone.class);
      // The builder collects all four values and creates the row in one call, honouring the given
      // import flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.airplaneTypeIndex, object.realmGet$airplaneType());
      builder.addString(columnInfo.zoneIndex, object.realmGet$zone());
      builder.addInteger(columnInfo.seatGroupIndex, object.realmGet$seatGroup());
      builder.addString(columnInfo.zoneCodeIndex, object.realmGet$zoneCode());
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
      RealmSchema schema = realm.getSchema();
      ColumnInfo newColumnInfo = schema.getColumnInfo(AirplaneSeatGroupZone.class);
      List<String> excludeFields = Collections.emptyList();
      // The context must hold this Realm, row and column info before the proxy is constructed
      // because injection reads it; accept-default false stops field initializers from overwriting
      // the values just written, and clearing afterwards keeps later proxies from picking up this
      // row.
      newContext.set(realm, row, newColumnInfo, false, excludeFields);
      realmObjectCopy = new AirplaneSeatGroupZoneRealmProxy();
      newContext.clear();
      ((Map) cache).put(object, realmObjectCopy);
    }
    return realmObjectCopy;
  }

  /**
   * Builds a plain object with the same four values; returns null for a null object or when
   * currentDepth exceeds maxDepth, so with maxDepth 0 depth 0 copies and depth 1 returns null.
   */
  public static AirplaneSeatGroupZone createDetachedCopy(AirplaneSeatGroupZone realmObject, int currentDepth,
                                                         int maxDepth,
                                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      AirplaneSeatGroupZone unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new AirplaneSeatGroupZone();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // A copy made at the same or a shallower depth is reused unchanged; one first made deeper
        // is refilled and its minDepth lowered, so a copy cached at depth 2 and requested at depth
        // 1 is refilled and gets minDepth 1.
        if (currentDepth >= cachedObject.minDepth) {
          return (AirplaneSeatGroupZone) cachedObject.object;
        }
        unmanagedObject = (AirplaneSeatGroupZone) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$airplaneType(realmObject.realmGet$airplaneType());
      unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
      unmanagedObject.realmSet$seatGroup(realmObject.realmGet$seatGroup());
      unmanagedObject.realmSet$zoneCode(realmObject.realmGet$zoneCode());
      return unmanagedObject;
    }
    return null;
  }

  public static AirplaneSeatGroupZone createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    // Creates the managed object first, accepting default values and excluding no fields, then
    // applies only keys present in the JSON; absent keys leave the new object's values in place.
    AirplaneSeatGroupZone obj = realm.createObjectInternal(AirplaneSeatGroupZone.class, true,
        Collections.emptyList());
    if (json.has("airplaneType")) {
      if (json.isNull("airplaneType")) {
        obj.realmSet$airplaneType(null);
      } else {
        obj.realmSet$airplaneType(json.getString("airplaneType"));
      }
    }
    if (json.has("zone")) {
      if (json.isNull("zone")) {
        obj.realmSet$zone(null);
      } else {
        obj.realmSet$zone(json.getString("zone"));
      }
    }
    if (json.has("seatGroup")) {
      if (json.isNull("seatGroup")) {
        // seatGroup cannot hold null, so an explicit JSON null raises IllegalArgumentException
        // instead of storing zero.
        throw new IllegalArgumentException("Trying to set non-nullable field 'seatGroup' to null.");
      }
      // getInt throws JSONException when the value cannot be read as a number.
      obj.realmSet$seatGroup(json.getInt("seatGroup"));
    }
    if (json.has("zoneCode")) {
      if (json.isNull("zoneCode")) {
        obj.realmSet$zoneCode(null);
      } else {
        obj.realmSet$zoneCode(json.getString("zoneCode"));
      }
    }
    return obj;
  }

  /**
   * Writes a plain object into a new row and returns its object key; an unfrozen object already
   * managed by a Realm at the same path returns its existing key and nothing is written.
   */
  public static long insert(Realm realm, AirplaneSeatGroupZone object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AirplaneSeatGroupZone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    AirplaneSeatGroupZoneColumnInfo columnInfo =
        (AirplaneSeatGroupZoneColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZone.class);
    // The source object is cached against the new key before its fields are set.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String airplaneType = object.realmGet$airplaneType();
    // Null strings are skipped, leaving the new row's column at its initial value.
    if (airplaneType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, objKey, airplaneType, false);
    }
    String zone = object.realmGet$zone();
    if (zone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, objKey, zone, false);
    }
    // The trailing false on these native setters marks the writes as not default values.
    Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupIndex, objKey, object.realmGet$seatGroup(), false);
    String zoneCode = object.realmGet$zoneCode();
    if (zoneCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeIndex, objKey, zoneCode, false);
    }
    return objKey;
  }

  /**
   * Batch form of insert: column info is resolved once, then each object is handled as in the
   * single version; objects already in the cache are skipped, so a repeated object produces one
   * row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AirplaneSeatGroupZone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    AirplaneSeatGroupZoneColumnInfo columnInfo =
        (AirplaneSeatGroupZoneColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZone.class);
    while (objects.hasNext()) {
      AirplaneSeatGroupZone object = (AirplaneSeatGroupZone) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Managed objects from this Realm are recorded under their existing key and nothing is
          // written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String airplaneType = object.realmGet$airplaneType();
      if (airplaneType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, objKey, airplaneType, false);
      }
      String zone = object.realmGet$zone();
      if (zone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, objKey, zone, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupIndex, objKey, object.realmGet$seatGroup(), false);
      String zoneCode = object.realmGet$zoneCode();
      if (zoneCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeIndex, objKey, zoneCode, false);
      }
    }
  }

  /**
   * Like insert, except that a null string is written as an explicit null instead of being
   * skipped; a plain object still gets a newly created row.
   */
  public static long insertOrUpdate(Realm realm, AirplaneSeatGroupZone object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AirplaneSeatGroupZone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    AirplaneSeatGroupZoneColumnInfo columnInfo =
        (AirplaneSeatGroupZoneColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZone.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String airplaneType = object.realmGet$airplaneType();
    if (airplaneType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, objKey, airplaneType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.airplaneTypeIndex, objKey, false);
    }
    String zone = object.realmGet$zone();
    if (zone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, objKey, zone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupIndex, objKey, object.realmGet$seatGroup(), false);
    String zoneCode = object.realmGet$zoneCode();
    if (zoneCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeIndex, objKey, zoneCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.zoneCodeIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache and managed-object skipping as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                    Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AirplaneSeatGroupZone.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    AirplaneSeatGroupZoneColumnInfo columnInfo =
        (AirplaneSeatGroupZoneColumnInfo) schema.getColumnInfo(AirplaneSeatGroupZone.class);
    while (objects.hasNext()) {
      AirplaneSeatGroupZone object = (AirplaneSeatGroupZone) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String airplaneType = object.realmGet$airplaneType();
      if (airplaneType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, objKey, airplaneType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.airplaneTypeIndex, objKey, false);
      }
      String zone = object.realmGet$zone();
      if (zone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, objKey, zone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.seatGroupIndex, objKey, object.realmGet$seatGroup(), false);
      String zoneCode = object.realmGet$zoneCode();
      if (zoneCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zoneCodeIndex, objKey, zoneCode, false);
        // The continue only skips the null write below, since zoneCode is the last field either
        // way.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.zoneCodeIndex, objKey, false);
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or one whose Realm is closed prints a fixed marker instead of reading the
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, AirplaneSeatGroupZone =
    // proxy[{airplaneType:A},{zone:B},{seatGroup:3},{zoneCode:null}].
    StringBuilder stringBuilder = new StringBuilder("AirplaneSeatGroupZone = proxy[");
    stringBuilder.append("{airplaneType:");
    stringBuilder.append(realmGet$airplaneType() != null ? realmGet$airplaneType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zone:");
    stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seatGroup:");
    stringBuilder.append(realmGet$seatGroup());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zoneCode:");
    stringBuilder.append(realmGet$zoneCode() != null ? realmGet$zoneCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding to the static helpers, which read its Realm and row to decide whether an
   * object is already managed.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when Realm path, Realm version, version ID, table name and object key
   * all match; a plain model object never equals a proxy because the classes must match exactly.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || AirplaneSeatGroupZoneRealmProxy.class != o.getClass()) return false;

    AirplaneSeatGroupZoneRealmProxy aAirplaneSeatGroupZone = (AirplaneSeatGroupZoneRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm  = aAirplaneSeatGroupZone.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Comparing versions keeps proxies of the same row in different snapshots apart.
    if (realm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aAirplaneSeatGroupZone.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aAirplaneSeatGroupZone.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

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
}
