/*
 * Binds the VoucherItem model to a Realm table with five nullable string columns and one required
 * double, and moves its values between JSON, unmanaged objects and stored rows.
 * VoucherItemColumnInfo looks up each column key once from the schema; a proxy picks up that info
 * and its row from the thread's object context in realm$injectObjectContext, and its accessors
 * then read and write that row. copyOrUpdate builds one new row through OsObjectBuilder and wraps
 * it in a new proxy, the insert and insertOrUpdate methods write columns through the native table
 * pointer and record object keys in a caller's cache, and createDetachedCopy copies the values
 * into an unmanaged VoucherItem.
 */
package io.realm;

import app.realm.proxy.VoucherItemRealmInterface;
import com.alretix.app.api.models.person.VoucherItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherItemRealmProxy extends VoucherItem
    implements RealmObjectProxy, VoucherItemRealmInterface {

  /**
   * Holds the six column keys for the VoucherItem table, so accessors need no name lookup on each
   * call.
   */
  public static final class VoucherItemColumnInfo extends ColumnInfo {
      /**
       * Used by copy(boolean): the superclass copies its own state from src, then copy(src, this)
       * carries over the six key fields this class adds.
       */
      VoucherItemColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Returns a separate info with the same keys and the given mutable flag.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new VoucherItemColumnInfo(this, mutable);
      }


    /**
     * Each key is the value addColumnDetails returned for that property; every read and write in
     * this class finds its column through these fields, never by position.
     */
    public long expireDateIndex;
    public long purchaseDateIndex;
    public long voucherCodeIndex;
    public long priceIndex;
    public long currencyCodeIndex;
    public long statusIndex;

    /**
     * super(6) sizes the info for six columns. Each call pairs the model's field name with its
     * stored name, so expireDate is kept in column ExpireDate, and the lookup needs a VoucherItem
     * class in the schema.
     */
    public VoucherItemColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherItem");
      this.expireDateIndex = addColumnDetails("expireDate", "ExpireDate", objectSchemaInfo);
      this.purchaseDateIndex = addColumnDetails("purchaseDate", "PurchaseDate", objectSchemaInfo);
      this.voucherCodeIndex = addColumnDetails("voucherCode", "VoucherCode", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", "Price", objectSchemaInfo);
      this.currencyCodeIndex = addColumnDetails("currencyCode", "CurrencyCode", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "Status", objectSchemaInfo);
    }

    /**
     * Both arguments must be VoucherItemColumnInfo, or the casts throw ClassCastException; all six
     * keys are copied.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VoucherItemColumnInfo src = (VoucherItemColumnInfo) rawSrc;
      final VoucherItemColumnInfo dst = (VoucherItemColumnInfo) rawDst;
      dst.expireDateIndex = src.expireDateIndex;
      dst.purchaseDateIndex = src.purchaseDateIndex;
      dst.voucherCodeIndex = src.voucherCodeIndex;
      dst.priceIndex = src.priceIndex;
      dst.currencyCodeIndex = src.currencyCodeIndex;
      dst.statusIndex = src.statusIndex;
    }
  }

  /**
   * Null until realm$injectObjectContext assigns it; every accessor needs both fields set.
   */
  public VoucherItemColumnInfo columnInfo;
  public ProxyState<VoucherItem> proxyState;

  // Expected Realm schema for this model class.
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * proxyState must already be set here, or this call throws NullPointerException; once it runs,
   * setters stop taking the construction path.
   */
  public VoucherItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy takes its context only once; a second call leaves the existing state untouched.
    if (proxyState != null) {
      return;
    }
    // The thread-local object context must be filled before this runs, as copyOrUpdate does with
    // rowContext.set right before constructing a proxy; the cast assumes it holds VoucherItem
    // column info.
    final BaseRealm.RealmObjectContext context =
        (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (VoucherItemColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Each getter checks the realm first, then reads the column by its key; a stored null comes back
   * as null.
   */
  @Override
  public String realmGet$expireDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.expireDateIndex);
  }

  @Override
  public void realmSet$expireDate(String value) {
    // The field is read into a local once; the branches below choose between the construction
    // write and the normal write.
    ProxyState<VoucherItem> proxyState = this.proxyState;
    // During construction the value goes to the row's table with the last argument true, marking
    // it as a default value, and no validity check is made.
    if (proxyState.isUnderConstruction()) {
      // When the context does not accept default values, a value the model assigns while the proxy
      // is built is dropped, so the row keeps what it was created with.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.expireDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.expireDateIndex, row.getObjectKey(), value, true);
      }
    } else {
      // Outside construction the realm must be valid and the row is written directly; null maps to
      // setNull since the column is nullable.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(columnInfo.expireDateIndex);
      } else {
        this.proxyState.getRow$realm().setString(columnInfo.expireDateIndex, value);
      }
    }
  }

  /**
   * Same read path as realmGet$expireDate, for the PurchaseDate column.
   */
  @Override
  public String realmGet$purchaseDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.purchaseDateIndex);
  }

  /**
   * Same construction and null handling as realmSet$expireDate.
   */
  @Override
  public void realmSet$purchaseDate(String value) {
    ProxyState<VoucherItem> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.purchaseDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.purchaseDateIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(columnInfo.purchaseDateIndex);
      } else {
        this.proxyState.getRow$realm().setString(columnInfo.purchaseDateIndex, value);
      }
    }
  }

  @Override
  public String realmGet$voucherCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.voucherCodeIndex);
  }

  /**
   * Same two write paths as the other string setters, for VoucherCode.
   */
  @Override
  public void realmSet$voucherCode(String value) {
    ProxyState<VoucherItem> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.voucherCodeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.voucherCodeIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(columnInfo.voucherCodeIndex);
      } else {
        this.proxyState.getRow$realm().setString(columnInfo.voucherCodeIndex, value);
      }
    }
  }

  /**
   * Returns the stored double; the required column has no null to report.
   */
  @Override
  public double realmGet$price() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(double value) {
    ProxyState<VoucherItem> proxyState = this.proxyState;
    // Construction rules match the string setters, but there is no null branch because a double
    // cannot be null.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }
  }

  @Override
  public String realmGet$currencyCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
  }

  /**
   * Same two write paths, for CurrencyCode.
   */
  @Override
  public void realmSet$currencyCode(String value) {
    ProxyState<VoucherItem> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.currencyCodeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
      } else {
        this.proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.statusIndex);
  }

  /**
   * Same two write paths, for Status.
   */
  @Override
  public void realmSet$status(String value) {
    ProxyState<VoucherItem> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(columnInfo.statusIndex);
      } else {
        this.proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is sized for 6 persisted and 0 computed properties, matching the six calls
    // below, and the class is not embedded.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VoucherItem", false, 6, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // The three flags are primary key, indexed and required; the five strings pass false for all
    // three, so they are nullable and unindexed.
    builder.addPersistedProperty("expireDate", "ExpireDate",
        stringType, false, false, false);
    builder.addPersistedProperty("purchaseDate", "PurchaseDate",
        stringType, false, false, false);
    builder.addPersistedProperty("voucherCode", "VoucherCode",
        stringType, false, false, false);
    // price alone is required, which is why its setter takes a double and the JSON import refuses
    // null for it.
    builder.addPersistedProperty("price", "Price",
        RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("currencyCode", "CurrencyCode",
        stringType, false, false, false);
    builder.addPersistedProperty("status", "Status",
        stringType, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    return info;
  }

  /**
   * Always creates a new row first, accepting defaults and excluding no fields, then sets only the
   * keys json contains: a missing key keeps the row's default and an explicit JSON null clears a
   * string field. For example {"voucherCode":"A1","price":null} sets voucherCode to A1, then
   * throws IllegalArgumentException on price after the row already exists.
   */
  public static VoucherItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    VoucherItem obj = realm.createObjectInternal(VoucherItem.class, true, excludeFields);

    if (json.has("expireDate")) {
      if (json.isNull("expireDate")) {
        obj.realmSet$expireDate(null);
      } else {
        obj.realmSet$expireDate(json.getString("expireDate"));
      }
    }
    if (json.has("purchaseDate")) {
      if (json.isNull("purchaseDate")) {
        obj.realmSet$purchaseDate(null);
      } else {
        obj.realmSet$purchaseDate(json.getString("purchaseDate"));
      }
    }
    if (json.has("voucherCode")) {
      if (json.isNull("voucherCode")) {
        obj.realmSet$voucherCode(null);
      } else {
        obj.realmSet$voucherCode(json.getString("voucherCode"));
      }
    }
    // price has no nullable column, so a JSON null is rejected rather than stored.
    if (json.has("price")) {
      if (json.isNull("price")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
      } else {
        obj.realmSet$price(json.getDouble("price"));
      }
    }
    if (json.has("currencyCode")) {
      if (json.isNull("currencyCode")) {
        obj.realmSet$currencyCode(null);
      } else {
        obj.realmSet$currencyCode(json.getString("currencyCode"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        obj.realmSet$status(null);
      } else {
        obj.realmSet$status(json.getString("status"));
      }
    }
    return obj;
  }

  /**
   * Returns the argument unchanged when it already belongs to this realm, refuses a live object
   * from another thread's realm, and otherwise writes a new row holding the six current values.
   * The cache maps each source object to its managed copy, so copying the same object twice with
   * one cache gives one row and one proxy.
   */
  public static VoucherItem copyOrUpdate(Realm realm, VoucherItemColumnInfo columnInfo,
      VoucherItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects and unmanaged VoucherItems skip these checks and go on to the cache lookup
    // and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
      if (otherProxyState.getRealm$realm() != null) {
        final BaseRealm otherRealm = otherProxyState.getRealm$realm();
        // A live object from a realm on another thread is refused before any row is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the same realm file on this thread, so the object is already managed
        // here and is returned as is.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext =
        (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source object seen earlier with the same cache maps to its existing copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VoucherItem) cachedRealmObject;
    }

    // The cache is consulted once more right before a new row is created.
    RealmObjectProxy cachedCopy = cache.get(object);
    VoucherItem realmObject;
    if (cachedCopy != null) {
      realmObject = (VoucherItem) cachedCopy;
    } else {
      Table table = realm.getTable(VoucherItem.class);
      // All six values are collected in the builder and written together by createNewObject; flags
      // are passed through unchanged.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.addString(columnInfo.expireDateIndex, object.realmGet$expireDate());
      builder.addString(columnInfo.purchaseDateIndex, object.realmGet$purchaseDate());
      builder.addString(columnInfo.voucherCodeIndex, object.realmGet$voucherCode());
      builder.addDouble(columnInfo.priceIndex, object.realmGet$price());
      builder.addString(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
      builder.addString(columnInfo.statusIndex, object.realmGet$status());

      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext rowContext =
          (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.getSchema();
      ColumnInfo rowColumnInfo = schema.getColumnInfo(VoucherItem.class);
      List<String> excludeFields = Collections.emptyList();
      // The new proxy reads its row, column info and settings from this context while it is
      // constructed; false makes model assignments made then be ignored, and no fields are
      // excluded.
      rowContext.set(realm, row, rowColumnInfo, false, excludeFields);
      realmObject = new VoucherItemRealmProxy();
      // Clearing right after construction keeps the next proxy made on this thread from picking up
      // this row.
      rowContext.clear();
      // Recording the pair lets later calls with the same source object return this proxy.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  // Writes only the non-null string fields; a row created for the object keeps its defaults elsewhere.
  public static long insert(Realm realm, VoucherItem object, Map<RealmModel, Long> cache) {
    // An object already stored in this realm is not copied; its existing key is returned and the
    // cache is left unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VoucherItem.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    VoucherItemColumnInfo columnInfo = (VoucherItemColumnInfo) schema.getColumnInfo(VoucherItem.class);
    // The row is created and its key cached before any field is written, so the cache already
    // holds the key if a later write throws.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String expireDate = object.realmGet$expireDate();
    if (expireDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, objKey, expireDate, false);
    }
    String purchaseDate = object.realmGet$purchaseDate();
    if (purchaseDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, purchaseDate, false);
    }
    String voucherCode = object.realmGet$voucherCode();
    if (voucherCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, objKey, voucherCode, false);
    }
    // price is always written because a double has no null case.
    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
    String currencyCode = object.realmGet$currencyCode();
    if (currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, currencyCode, false);
    }
    String status = object.realmGet$status();
    if (status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, status, false);
    }
    return objKey;
  }

  /**
   * Resolves the table, native pointer and column info once for the whole batch. Every element
   * must be a VoucherItem or the cast throws ClassCastException, and nothing is returned: new and
   * existing keys end up in cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VoucherItem.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    VoucherItemColumnInfo columnInfo = (VoucherItemColumnInfo) schema.getColumnInfo(VoucherItem.class);
    while (objects.hasNext()) {
      VoucherItem object = (VoucherItem) objects.next();
      // An object met before, in this batch or an earlier call sharing the cache, is not written
      // again, so a repeated element adds one row.
      if (cache.containsKey(object)) {
        continue;
      }
      // A live object of this realm only has its existing key recorded.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Null strings are skipped below, as in the single-object insert.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String expireDate = object.realmGet$expireDate();
      if (expireDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, objKey, expireDate, false);
      }
      String purchaseDate = object.realmGet$purchaseDate();
      if (purchaseDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, purchaseDate, false);
      }
      String voucherCode = object.realmGet$voucherCode();
      if (voucherCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, objKey, voucherCode, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
      String currencyCode = object.realmGet$currencyCode();
      if (currencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, currencyCode, false);
      }
      String status = object.realmGet$status();
      if (status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, status, false);
      }
    }
  }

  // Like insert, but null strings are written as explicit nulls.
  public static long insertOrUpdate(Realm realm, VoucherItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VoucherItem.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    VoucherItemColumnInfo columnInfo = (VoucherItemColumnInfo) schema.getColumnInfo(VoucherItem.class);
    // As in insert, the key is cached before the fields are written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String expireDate = object.realmGet$expireDate();
    if (expireDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, objKey, expireDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, objKey, false);
    }
    String purchaseDate = object.realmGet$purchaseDate();
    if (purchaseDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, purchaseDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateIndex, objKey, false);
    }
    String voucherCode = object.realmGet$voucherCode();
    if (voucherCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, objKey, voucherCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, objKey, false);
    }
    // price has no null branch here either.
    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
    String currencyCode = object.realmGet$currencyCode();
    if (currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, currencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, objKey, false);
    }
    String status = object.realmGet$status();
    if (status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate: the skipping rules are those of the batch insert, and every
   * written object gets all six columns set, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VoucherItem.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    VoucherItemColumnInfo columnInfo = (VoucherItemColumnInfo) schema.getColumnInfo(VoucherItem.class);
    while (objects.hasNext()) {
      VoucherItem object = (VoucherItem) objects.next();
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
      String expireDate = object.realmGet$expireDate();
      if (expireDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, objKey, expireDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, objKey, false);
      }
      String purchaseDate = object.realmGet$purchaseDate();
      if (purchaseDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, purchaseDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateIndex, objKey, false);
      }
      String voucherCode = object.realmGet$voucherCode();
      if (voucherCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, objKey, voucherCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, objKey, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
      String currencyCode = object.realmGet$currencyCode();
      if (currencyCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, currencyCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, objKey, false);
      }
      String status = object.realmGet$status();
      if (status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
      }
    }
  }

  /**
   * Returns null when currentDepth is past maxDepth. The cache stores, per managed object, its
   * unmanaged copy and the smallest depth at which it was filled: a later visit at that depth or
   * deeper returns the copy as is, while a shallower visit refills the same instance and lowers
   * minDepth. For example, first copied at depth 2 and met again at depth 1, the copy is refilled
   * and minDepth becomes 1.
   */
  public static VoucherItem createDetachedCopy(VoucherItem realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VoucherItem standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new VoucherItem();
      // The copy is registered before its fields are set, so any lookup of this object during the
      // copy finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (VoucherItem) cachedObject.object;
      } else {
        standaloneObject = (VoucherItem) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    standaloneObject.realmSet$expireDate(realmObject.realmGet$expireDate());
    standaloneObject.realmSet$purchaseDate(realmObject.realmGet$purchaseDate());
    standaloneObject.realmSet$voucherCode(realmObject.realmGet$voucherCode());
    standaloneObject.realmSet$price(realmObject.realmGet$price());
    standaloneObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
    standaloneObject.realmSet$status(realmObject.realmGet$status());

    return standaloneObject;
  }

  /**
   * An invalid object prints as Invalid object. Otherwise each field is shown as {name:value} with
   * null strings printed as null, e.g. VoucherItem =
   * proxy[{expireDate:null},{purchaseDate:null},{voucherCode:A1},{price:12.5},{currencyCode:null},{status:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("VoucherItem = proxy[");
    stringBuilder.append("{expireDate:");
    stringBuilder.append(realmGet$expireDate() != null ? realmGet$expireDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{purchaseDate:");
    stringBuilder.append(realmGet$purchaseDate() != null ? realmGet$purchaseDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherCode:");
    stringBuilder.append(realmGet$voucherCode() != null ? realmGet$voucherCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built from realm path, table name and object key, values that equals also compares, so equal
   * proxies give equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into 32 bits by XOR of its halves; a key of 5 contributes 5, and a
    // key of 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only for two proxies of exactly this class whose realms share path, frozen state and
   * version, and whose rows share table name and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An unmanaged VoucherItem or an instance of a subclass never equals a proxy.
    if (VoucherItemRealmProxy.class != o.getClass()) return false;

    VoucherItemRealmProxy aVoucherItem = (VoucherItemRealmProxy)o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aVoucherItem.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen copy never equals a live object for the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Realms at different versions are distinct even when path, table and key agree, so frozen
    // copies taken at different versions differ.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVoucherItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aVoucherItem.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }


}
