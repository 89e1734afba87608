/*
 * Binds the Regular model to a Realm table of two nullable strings and four required doubles,
 * reading and writing each field through the row held in proxyState. The static schemaInfo
 * declares the columns, and RegularColumnInfo resolves each column's key by name; every accessor,
 * insert helper, equals and hashCode go through those keys. A proxy takes its realm, row and
 * column info from the thread's BaseRealm.objectContext in realm$injectObjectContext, which
 * copyOrUpdate fills just before building a proxy and clears right after. Static helpers bring
 * objects in from JSON or from other objects, write them straight through native table setters, or
 * detach them into plain Regular instances.
 */
package io.realm;

import com.alretix.app.api.models.booking.Regular;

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

public class com_alretix_app_api_models_booking_RegularRealmProxy extends Regular
    implements com_alretix_app_api_models_booking_RegularRealmProxyInterface, RealmObjectProxy {

  /**
   * Built once in the static block and final, so the declared table shape is fixed for the life of
   * the class.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  // Registers the six persisted columns of the "Regular" table.
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Regular", false, 6, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // Strings are added with the last flag false and doubles with it true, which matches the JSON
    // import below rejecting null only for the four doubles.
    builder.addPersistedProperty("", "FareSellKey", stringType, false, false, false);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    builder.addPersistedProperty("", "AvgAmount", doubleType, false, false, true);
    builder.addPersistedProperty("", "PlusPrice", doubleType, false, false, true);
    builder.addPersistedProperty("", "MiddlePrice", doubleType, false, false, true);
    builder.addPersistedProperty("", "OPAmount", doubleType, false, false, true);
    builder.addPersistedProperty("", "TN", stringType, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    schemaInfo = info;
  }

  /**
   * Column keys for the six Regular properties within one schema; the accessors read them through
   * the columnInfo field.
   */
  public static final class RegularColumnInfo extends ColumnInfo {
      /**
       * The base constructor copies the shared details, then copy(src, this) carries over the six
       * key fields, so the new instance holds the same keys as src.
       */
      RegularColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new RegularColumnInfo(this, mutable);
      }

    public long fareSellKeyIndex;
    public long avgAmountIndex;
    public long plusPriceIndex;
    public long middlePriceIndex;
    public long opAmountIndex;
    public long tnIndex;

    /**
     * super(6) sizes the info for six columns; each addColumnDetails call looks up the named
     * property in the Regular object schema and returns its column key, which lands in the
     * matching field.
     */
    public RegularColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Regular");
      this.fareSellKeyIndex = this.addColumnDetails("FareSellKey", "FareSellKey", objectSchemaInfo);
      this.avgAmountIndex = this.addColumnDetails("AvgAmount", "AvgAmount", objectSchemaInfo);
      this.plusPriceIndex = this.addColumnDetails("PlusPrice", "PlusPrice", objectSchemaInfo);
      this.middlePriceIndex = this.addColumnDetails("MiddlePrice", "MiddlePrice", objectSchemaInfo);
      this.opAmountIndex = this.addColumnDetails("OPAmount", "OPAmount", objectSchemaInfo);
      this.tnIndex = this.addColumnDetails("TN", "TN", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

  /**
   * Set in realm$injectObjectContext; its keys must belong to the same table as the row in
   * proxyState, or every accessor addresses the wrong columns.
   */
  public RegularColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; accessors, toString, equals and hashCode all
   * dereference it.
   */
  public ProxyState<Regular> proxyState;

  public com_alretix_app_api_models_booking_RegularRealmProxy() {
    // proxyState must already be non-null here, which holds only if realm$injectObjectContext has
    // run on this instance; marking construction finished sends later setters down their normal,
    // checked path instead of the default-value path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The guard makes the binding one-time: a second call keeps the original realm and row.
    if (proxyState != null) {
      return;
    }
    // The context holds the realm, row, column info and flags that the caller, such as
    // copyOrUpdate, put there; the cast fails if the column info belongs to another class.
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (RegularColumnInfo) threadContext.getColumnInfo();

    proxyState = new ProxyState<Regular>(this);
    proxyState.setRealm$realm(threadContext.getRealm());
    proxyState.setRow$realm(threadContext.getRow());
    proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
  }

  @Override
  public String realmGet$FareSellKey() {
    // checkIfValid runs before every read, so an invalid realm fails before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fareSellKeyIndex);
  }

  @Override
  public void realmSet$FareSellKey(String value) {
    // When proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is not, the write is dropped without any error.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fareSellKeyIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.fareSellKeyIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.fareSellKeyIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.fareSellKeyIndex, value);
      }
    }
  }

  @Override
  public double realmGet$AvgAmount() {
    proxyState.getRealm$realm().checkIfValid();
    // Doubles are required columns, so there is no null branch; the stored value comes back as is.
    return proxyState.getRow$realm().getDouble(columnInfo.avgAmountIndex);
  }

  @Override
  public void realmSet$AvgAmount(double value) {
    // Same two-path write as realmSet$FareSellKey but without a null branch, since a double cannot
    // be null.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.avgAmountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.avgAmountIndex, value);
    }
  }

  @Override
  public double realmGet$PlusPrice() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.plusPriceIndex);
  }

  @Override
  public void realmSet$PlusPrice(double value) {
    // Mirrors realmSet$AvgAmount; only the column key differs.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.plusPriceIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.plusPriceIndex, value);
    }
  }

  @Override
  public double realmGet$MiddlePrice() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.middlePriceIndex);
  }

  @Override
  public void realmSet$MiddlePrice(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.middlePriceIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.middlePriceIndex, value);
    }
  }

  @Override
  public double realmGet$OPAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.opAmountIndex);
  }

  @Override
  public void realmSet$OPAmount(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.opAmountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.opAmountIndex, value);
    }
  }

  @Override
  public String realmGet$TN() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tnIndex);
  }

  @Override
  public void realmSet$TN(String value) {
    // Follows realmSet$FareSellKey exactly, including the silent drop during construction when
    // defaults are not accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.tnIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.tnIndex, value);
      }
    }
  }

  /**
   * Creates one new Regular and fills only the keys present in json; absent keys keep the column's
   * initial value. Example: {"TN":null,"AvgAmount":2.5} sets TN to null and AvgAmount to 2.5 and
   * leaves the other four untouched.
   */
  public static Regular createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // The object exists before any field is checked, so a later exception leaves it in the realm
    // holding only the fields set so far.
    Regular obj = realm.createObjectInternal(Regular.class, true, excludeFields);
    if (json.has("FareSellKey")) {
      if (json.isNull("FareSellKey")) {
        obj.realmSet$FareSellKey(null);
      } else {
        obj.realmSet$FareSellKey(json.getString("FareSellKey"));
      }
    }
    if (json.has("AvgAmount")) {
      if (json.isNull("AvgAmount")) {
        // A JSON null on any double key throws IllegalArgumentException; a value that is not a
        // number makes getDouble throw JSONException instead.
        throw new IllegalArgumentException("Trying to set non-nullable field 'AvgAmount' to null.");
      } else {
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
      // Frozen objects and unmanaged ones skip these checks and are always copied.
      if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A live object from another thread's realm is rejected before any of its fields are read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.objectContext.get();
    // The cache maps each source object to its copy, so an object reached twice in one pass yields
    // one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Regular) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (Regular) cachedCopy;
    }

    // All six values are gathered into the builder first and written together by createNewObject;
    // flags are handed to the builder.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Regular.class), flags);

    builder.addString(columnInfo.fareSellKeyIndex, object.realmGet$FareSellKey());
    builder.addDouble(columnInfo.avgAmountIndex, object.realmGet$AvgAmount());
    builder.addDouble(columnInfo.plusPriceIndex, object.realmGet$PlusPrice());
    builder.addDouble(columnInfo.middlePriceIndex, object.realmGet$MiddlePrice());
    builder.addDouble(columnInfo.opAmountIndex, object.realmGet$OPAmount());
    builder.addString(columnInfo.tnIndex, object.realmGet$TN());

    // createNewObject inserts the row; the returned UncheckedRow becomes the new proxy's row
    // through the thread context.
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema schema = realm.getSchema();
    ColumnInfo schemaColumnInfo = schema.getColumnInfo(Regular.class);
    List<String> excludeFields = Collections.emptyList();

    // realm$injectObjectContext reads realm, row and column info from this thread context, so it
    // is filled just before the proxy is built and cleared once the proxy exists.
    threadContext.set(realm, row, schemaColumnInfo, false, excludeFields);

    com_alretix_app_api_models_booking_RegularRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_RegularRealmProxy();
    threadContext.clear();
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes object into a new row with native setters and returns its object key. A live object
   * already in this realm path returns its existing key with no write. Null strings are skipped,
   * so those columns keep the new row's initial value.
   */
  public static long insert(Realm realm, Regular object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Regular.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.getColumnInfo(Regular.class);
    long rowIndex = OsObject.createRow(table);
    // The object is mapped to its new row before any field is written.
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
    return rowIndex;
  }

  /**
   * Same per-object work as insert over an iterator, with the table and column keys resolved once
   * for the whole batch. Objects already in cache are skipped, so one appearing twice is written
   * once; every element must be a Regular or the cast throws ClassCastException.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Regular.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.getColumnInfo(Regular.class);
    Regular object = null;
    while (objects.hasNext()) {
      object = (Regular) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live object of this realm path is recorded with its existing key and gets no new
          // row.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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
   * Differs from insert only in writing an explicit null for each null string instead of skipping
   * it; it creates a new row on each call rather than looking one up. Example: a null FareSellKey
   * leads to nativeSetNull on that column.
   */
  public static long insertOrUpdate(Realm realm, Regular object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Regular.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.getColumnInfo(Regular.class);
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

  /**
   * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Regular.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    RegularColumnInfo columnInfo = (RegularColumnInfo) schema.getColumnInfo(Regular.class);
    Regular object = null;
    while (objects.hasNext()) {
      object = (Regular) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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

  /**
   * Builds an unmanaged Regular holding the six values read from realmObject. Null input or a
   * depth past maxDepth yields null: with maxDepth 2, a call at depth 3 returns null. The cache
   * keeps one copy per source along with the smallest depth it was reached at.
   */
  public static Regular createDetachedCopy(Regular realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Regular unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Regular();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, refilling it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: cached at minDepth 1 and reached again at depth 2, the copy is returned
        // unchanged; reached at depth 0, it is refilled and minDepth becomes 0.
        return (Regular) cachedObject.object;
      } else {
        unmanagedObject = (Regular) cachedObject.object;
        cachedObject.minDepth = currentDepth;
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
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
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
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || com_alretix_app_api_models_booking_RegularRealmProxy.class != o.getClass()) return false;

    com_alretix_app_api_models_booking_RegularRealmProxy aRegular = (com_alretix_app_api_models_booking_RegularRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRegular.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A row seen at two different realm versions therefore gives two unequal objects.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRegular.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRegular.proxyState.getRow$realm().getObjectKey()) return false;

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
