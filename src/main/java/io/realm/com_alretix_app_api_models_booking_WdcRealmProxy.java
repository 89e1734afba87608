/*
 * Backs a Wdc object with one row of a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one of six columns through the row held in proxyState, using the column keys that
 * WdcColumnInfo resolves from the schema. expectedObjectSchemaInfo declares those columns: two
 * nullable strings and four required doubles. The static helpers bring data in:
 * createOrUpdateUsingJsonObject fills a new managed row from JSON, copyOrUpdate builds a row with
 * OsObjectBuilder and wraps it in a new proxy, and the insert variants write raw column values and
 * record object-to-key mappings in the caller's cache. createDetachedCopy copies values back out
 * into a plain Wdc.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Wdc;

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

/**
 * Managed form of Wdc: it overrides every accessor so values live in the table row rather than in
 * Java fields, and its equals and hashCode identify the row rather than the field values.
 */
public class com_alretix_app_api_models_booking_WdcRealmProxy extends Wdc
    implements RealmObjectProxy, com_alretix_app_api_models_booking_WdcRealmProxyInterface {

  /**
   * Holds the column key for each of the six persisted properties; accessors pass these longs to
   * the row, so they must come from the same schema as the row's table.
   */
  public static final class WdcColumnInfo extends ColumnInfo {
      /**
       * Copy constructor: copy(src, this) takes every key from src, so the new instance resolves
       * columns exactly as its source does, with only the mutable flag possibly differing.
       */
      WdcColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
          // Gives ColumnInfo a fresh WdcColumnInfo carrying this instance's keys under the
          // requested mutability.
          return new WdcColumnInfo(this, mutable);
      }

    public long fareSellKeyIndex;
    public long avgAmountIndex;
    public long plusPriceIndex;
    public long middlePriceIndex;
    public long opAmountIndex;
    public long tnIndex;

    /**
     * Looks up the "Wdc" object schema and stores one key per property; the 6 passed to super
     * equals the six addColumnDetails calls that follow.
     */
    public WdcColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Wdc");
      this.fareSellKeyIndex = addColumnDetails("FareSellKey", "FareSellKey", objectSchemaInfo);
      this.avgAmountIndex = addColumnDetails("AvgAmount", "AvgAmount", objectSchemaInfo);
      this.plusPriceIndex = addColumnDetails("PlusPrice", "PlusPrice", objectSchemaInfo);
      this.middlePriceIndex = addColumnDetails("MiddlePrice", "MiddlePrice", objectSchemaInfo);
      this.opAmountIndex = addColumnDetails("OPAmount", "OPAmount", objectSchemaInfo);
      this.tnIndex = addColumnDetails("TN", "TN", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WdcColumnInfo src = (WdcColumnInfo) rawSrc;
      final WdcColumnInfo dst = (WdcColumnInfo) rawDst;
      dst.fareSellKeyIndex = src.fareSellKeyIndex;
      dst.avgAmountIndex = src.avgAmountIndex;
      dst.plusPriceIndex = src.plusPriceIndex;
      dst.middlePriceIndex = src.middlePriceIndex;
      dst.opAmountIndex = src.opAmountIndex;
      dst.tnIndex = src.tnIndex;
    }
  }

  /**
   * Schema this proxy expects for Wdc, built once in the static block below and never reassigned.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The trailing 6 and 0 count the persisted properties added below and the computed ones, of
    // which there are none; adding a column means changing the 6 as well.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Wdc", false, 6, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // The last three flags are primary key, indexed and required; strings here are not required,
    // so FareSellKey and TN accept null.
    builder.addPersistedProperty("", "FareSellKey", stringType, false, false, false);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    // Doubles are marked required, which is why the JSON import throws on a null value for any of
    // these four columns.
    builder.addPersistedProperty("", "AvgAmount", doubleType, false, false, true);
    builder.addPersistedProperty("", "PlusPrice", doubleType, false, false, true);
    builder.addPersistedProperty("", "MiddlePrice", doubleType, false, false, true);
    builder.addPersistedProperty("", "OPAmount", doubleType, false, false, true);
    builder.addPersistedProperty("", "TN", stringType, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    expectedObjectSchemaInfo = info;
  }

  /**
   * Set only by realm$injectObjectContext; until it runs, every accessor below would throw
   * NullPointerException on columnInfo or proxyState.
   */
  public WdcColumnInfo columnInfo;
  /**
   * Links this proxy to its Realm instance and row, and tracks whether construction has finished
   * and whether default values are accepted.
   */
  public ProxyState<Wdc> proxyState;

  public com_alretix_app_api_models_booking_WdcRealmProxy() {
    // After this, setters stop taking the default-value path and instead validate the Realm and
    // write through the row.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the state already injected instead of rebuilding it from whatever the
    // thread context holds now.
    if (proxyState != null) {
      return;
    }
    // The per-thread context must be filled with set(...) before the proxy is built, as
    // copyOrUpdate does; it supplies the Realm, row, column info, default-value flag and excluded
    // fields.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (WdcColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<Wdc>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$FareSellKey() {
    // checkIfValid fails before the read if this Realm instance can no longer be used, for example
    // after it is closed.
    proxyState.getRealm$realm().checkIfValid();
    // Returns null when the nullable column holds null.
    return proxyState.getRow$realm().getString(columnInfo.fareSellKeyIndex);
  }

  @Override
  public void realmSet$FareSellKey(String value) {
    // While the proxy is still being built, writes go straight to the table and are flagged as
    // defaults; when acceptDefaultValue is false they are dropped. For example, copyOrUpdate
    // passes false, so values assigned during construction never overwrite what the builder
    // already stored.
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null value is stored with setNull; the schema marks this column as nullable, so null is
      // allowed here.
      if (value == null) {
        row.getTable().setNull(columnInfo.fareSellKeyIndex, row.getObjectKey(), true);
        return;
      }
      // The trailing true flags this write as a default value.
      row.getTable().setString(columnInfo.fareSellKeyIndex, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction, the Realm is validated first, so a write on a closed Realm fails
    // before it touches the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fareSellKeyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fareSellKeyIndex, value);
  }

  @Override
  public double realmGet$AvgAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.avgAmountIndex);
  }

  @Override
  public void realmSet$AvgAmount(double value) {
    // Same default-value rule as the string setters, but with no null branch, because a primitive
    // double cannot be null.
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The value is written into the table by object key, with the default flag set.
      row.getTable().setDouble(columnInfo.avgAmountIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // A plain write through the row; the column is required, which matches the primitive type.
    proxyState.getRow$realm().setDouble(columnInfo.avgAmountIndex, value);
  }

  @Override
  public double realmGet$PlusPrice() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.plusPriceIndex);
  }

  @Override
  public void realmSet$PlusPrice(double value) {
    // Same construction-time rule: a value given before construction ends is kept only when
    // defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.plusPriceIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.plusPriceIndex, value);
  }

  @Override
  public double realmGet$MiddlePrice() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.middlePriceIndex);
  }

  @Override
  public void realmSet$MiddlePrice(double value) {
    // During construction this setter writes only when defaults are accepted; otherwise the value
    // is dropped.
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.middlePriceIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.middlePriceIndex, value);
  }

  @Override
  public double realmGet$OPAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.opAmountIndex);
  }

  @Override
  public void realmSet$OPAmount(double value) {
    // Follows the same construction-time rule as the other double setters.
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.opAmountIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.opAmountIndex, value);
  }

  @Override
  public String realmGet$TN() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tnIndex);
  }

  @Override
  public void realmSet$TN(String value) {
    // During construction a null is written with setNull and any other value with setString, both
    // flagged as defaults; nothing is written when defaults are rejected.
    if (proxyState.isUnderConstruction()) {
      // While under construction, only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tnIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.tnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tnIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tnIndex, value);
  }

  @SuppressWarnings("cast")
  public static Wdc createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
    // A new managed row is created before any key is read, with defaults accepted and no excluded
    // fields; keys absent from json leave that row's values as construction set them.
    Wdc obj = realm.createObjectInternal(Wdc.class, true, Collections.emptyList());
    final com_alretix_app_api_models_booking_WdcRealmProxyInterface objProxy = (com_alretix_app_api_models_booking_WdcRealmProxyInterface) obj;
    // has() and then isNull() separate a missing key (left alone) from an explicit JSON null,
    // which clears a nullable string.
    if (json.has("FareSellKey")) {
      if (json.isNull("FareSellKey")) {
        objProxy.realmSet$FareSellKey(null);
      } else {
        objProxy.realmSet$FareSellKey((String) json.getString("FareSellKey"));
      }
    }
    if (json.has("AvgAmount")) {
      if (json.isNull("AvgAmount")) {
        // When this throws, the row created above already exists, holding any keys written before
        // this one.
        throw new IllegalArgumentException("Trying to set non-nullable field 'AvgAmount' to null.");
      } else {
        // getDouble also converts numeric strings, so "12.5" stores 12.5; a value that cannot be
        // converted raises JSONException.
        objProxy.realmSet$AvgAmount((double) json.getDouble("AvgAmount"));
      }
    }
    if (json.has("PlusPrice")) {
      if (json.isNull("PlusPrice")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'PlusPrice' to null.");
      } else {
        objProxy.realmSet$PlusPrice((double) json.getDouble("PlusPrice"));
      }
    }
    if (json.has("MiddlePrice")) {
      if (json.isNull("MiddlePrice")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'MiddlePrice' to null.");
      } else {
        objProxy.realmSet$MiddlePrice((double) json.getDouble("MiddlePrice"));
      }
    }
    if (json.has("OPAmount")) {
      if (json.isNull("OPAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'OPAmount' to null.");
      } else {
        objProxy.realmSet$OPAmount((double) json.getDouble("OPAmount"));
      }
    }
    if (json.has("TN")) {
      if (json.isNull("TN")) {
        objProxy.realmSet$TN(null);
      } else {
        objProxy.realmSet$TN((String) json.getString("TN"));
      }
    }
    return obj;
  }

  public static Wdc copyOrUpdate(Realm realm, WdcColumnInfo columnInfo,
      Wdc object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An unfrozen managed object from another thread is rejected; one already stored in the same
    // file (same path) is returned as is. Frozen objects, and objects from a different file, are
    // copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A cache hit returns the copy made earlier in this same operation, so an object reached twice
    // maps to a single row.
    RealmModel realmObject = (RealmModel) cache.get(object);
    if (realmObject != null) {
      return (Wdc) realmObject;
    }

    RealmObjectProxy realmObjectProxy = cache.get(object);
    Wdc result;
    if (realmObjectProxy != null) {
      result = (Wdc) realmObjectProxy;
    } else {
      Table table = realm.getTable(Wdc.class);
      // The builder collects every column value and then creates the row in one step, using the
      // caller's import flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.fareSellKeyIndex, object.realmGet$FareSellKey());
      builder.addDouble(columnInfo.avgAmountIndex, object.realmGet$AvgAmount());
      builder.addDouble(columnInfo.plusPriceIndex, object.realmGet$PlusPrice());
      builder.addDouble(columnInfo.middlePriceIndex, object.realmGet$MiddlePrice());
      builder.addDouble(columnInfo.opAmountIndex, object.realmGet$OPAmount());
      builder.addString(columnInfo.tnIndex, object.realmGet$TN());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This is needed for cyclic object graphs.
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.getSchema();
      ColumnInfo tableColumnInfo = schema.getColumnInfo(Wdc.class);
      List<String> excludeFields = Collections.emptyList();
      // The thread context is primed with the new row and acceptDefaultValue false before the
      // constructor runs, then cleared straight after, so the next proxy built on this thread does
      // not pick up this row.
      objectContext.set(realm, row, tableColumnInfo, false, excludeFields);
      com_alretix_app_api_models_booking_WdcRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_WdcRealmProxy();
      objectContext.clear();
      cache.put(object, realmObjectCopy);
      result = realmObjectCopy;
    }
    return result;
  }

  /**
   * For an unfrozen object already managed in this file, this returns its existing key. Otherwise
   * it creates a row, caches the key first, and writes each field. A null string is skipped: with
   * FareSellKey null and TN set to "A", only the TN column gets a nativeSetString call.
   */
  public static long insert(Realm realm, Wdc object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Wdc.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    WdcColumnInfo columnInfo = (WdcColumnInfo) schema.getColumnInfo(Wdc.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before the fields are written, so later lookups in the same batch find
    // this row.
    cache.put(object, rowIndex);
    String realmGet$FareSellKey = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$FareSellKey();
    if (realmGet$FareSellKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
    }
    // Doubles are written without a null check, since the getters return primitives.
    Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$AvgAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$PlusPrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$MiddlePrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$OPAmount(), false);
    String realmGet$TN = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$TN();
    if (realmGet$TN != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table and column keys are looked up once for the whole batch.
   * Objects already in the cache are skipped, so an element repeated in the iterator yields one
   * row. Each element is cast to Wdc, so any other model type throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Wdc.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    WdcColumnInfo columnInfo = (WdcColumnInfo) schema.getColumnInfo(Wdc.class);
    Wdc object = null;
    while (objects.hasNext()) {
      object = (Wdc) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this file records its existing key and gets no new row.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // Each object that gets here gets its own new row, cached under that object before its
        // fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$FareSellKey = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$FareSellKey();
        if (realmGet$FareSellKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$AvgAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$PlusPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$MiddlePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$OPAmount(), false);
        String realmGet$TN = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$TN();
        if (realmGet$TN != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
        }
      }
    }
  }

  /**
   * Same flow as the single-object insert, except that a null string is written explicitly with
   * nativeSetNull rather than skipped, so the column ends up null either way. An object that is
   * not already managed in this file still gets a new row from createRow.
   */
  public static long insertOrUpdate(Realm realm, Wdc object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Wdc.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    WdcColumnInfo columnInfo = (WdcColumnInfo) schema.getColumnInfo(Wdc.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$FareSellKey = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$FareSellKey();
    if (realmGet$FareSellKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
    } else {
      // An explicit null write keeps a null value visible in the stored column.
      Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$AvgAmount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$PlusPrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$MiddlePrice(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$OPAmount(), false);
    String realmGet$TN = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$TN();
    if (realmGet$TN != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: cached objects are skipped, managed objects from this file just
   * record their key, and every other object gets a new row with explicit nulls for its null
   * strings.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Wdc.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    WdcColumnInfo columnInfo = (WdcColumnInfo) schema.getColumnInfo(Wdc.class);
    Wdc object = null;
    while (objects.hasNext()) {
      object = (Wdc) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // The key is cached before values are written, matching the single-object form.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$FareSellKey = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$FareSellKey();
        if (realmGet$FareSellKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$AvgAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.plusPriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$PlusPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.middlePriceIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$MiddlePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.opAmountIndex, rowIndex, ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$OPAmount(), false);
        String realmGet$TN = ((com_alretix_app_api_models_booking_WdcRealmProxyInterface) object).realmGet$TN();
        if (realmGet$TN != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tnIndex, rowIndex, realmGet$TN, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tnIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null input. The cache lets an object met again reuse its
   * copy. If it is now reached at a shallower depth than before (first at depth 3, now at depth 1,
   * and 1 >= 3 is false), minDepth drops to 1 and the fields are copied again into the same
   * object.
   */
  public static Wdc createDetachedCopy(Wdc realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Wdc unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Wdc) cachedObject.object;
      } else {
        unmanagedObject = (Wdc) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // The plain Wdc carries no proxy state, so the setters below store values in its own fields.
      unmanagedObject = new Wdc();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Every field is copied through the shared accessor interface; Wdc has no link fields, so
    // depth only decides whether a copy happens at all.
    com_alretix_app_api_models_booking_WdcRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_booking_WdcRealmProxyInterface) unmanagedObject;
    com_alretix_app_api_models_booking_WdcRealmProxyInterface realmSource = (com_alretix_app_api_models_booking_WdcRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$FareSellKey(realmSource.realmGet$FareSellKey());
    unmanagedCopy.realmSet$AvgAmount(realmSource.realmGet$AvgAmount());
    unmanagedCopy.realmSet$PlusPrice(realmSource.realmGet$PlusPrice());
    unmanagedCopy.realmSet$MiddlePrice(realmSource.realmGet$MiddlePrice());
    unmanagedCopy.realmSet$OPAmount(realmSource.realmGet$OPAmount());
    unmanagedCopy.realmSet$TN(realmSource.realmGet$TN());
    return unmanagedObject;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only if they share the file path, frozen state, Realm version, table
    // name and object key, so the same row read at two different versions is not equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_alretix_app_api_models_booking_WdcRealmProxy aWdc = (com_alretix_app_api_models_booking_WdcRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aWdc.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing versions separates snapshots of the same file taken at different transactions.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aWdc.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared as primitives, so two different rows in the same table are never
    // equal.
    if (proxyState.getRow$realm().getObjectKey() != aWdc.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses only path, table name and key, a subset of what equals compares, so equal proxies
    // always produce equal hashes.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int, as Long.hashCode does; key 5 gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A deleted or otherwise invalid object yields a fixed text, without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The text lists the fields in schema order, each inside braces and separated by commas, with
    // null strings shown as "null".
    StringBuilder stringBuilder = AppUtils.newBuilder("Wdc = proxy[", "{FareSellKey:");

    AppUtils.appendAll(stringBuilder, realmGet$FareSellKey() != null ? realmGet$FareSellKey() : "null", "}",
        ",", "{AvgAmount:");
    return AppUtils.finish(stringBuilder.append(realmGet$AvgAmount()).append("}").append(",").append("{PlusPrice:")
        .append(realmGet$PlusPrice()).append("}").append(",").append("{MiddlePrice:")
        .append(realmGet$MiddlePrice()).append("}").append(",").append("{OPAmount:").append(realmGet$OPAmount())
        .append("}").append(",").append("{TN:"), realmGet$TN() != null ? realmGet$TN() : "null", "}", "]");
  }
}
