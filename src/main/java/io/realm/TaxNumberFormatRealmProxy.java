/*
 * Backs a TaxNumberFormat with a row in a Realm table, so every field read or write goes to the
 * id, taxFormat or country column instead of a Java field. The nested column-info class resolves
 * those columns' keys from the schema that the static block describes. realm$injectObjectContext
 * pulls the Realm, row and column info from the thread's object context, which must be set before
 * a proxy is built. Static helpers copy plain objects into a Realm through caller-supplied maps,
 * so each source object is written once, and createDetachedCopy copies back out to a plain object.
 * Identity comes from Realm path, table name and object key.
 */
package io.realm;

import app.realm.proxy.TaxNumberFormatRealmProxyInterface;
import com.alretix.app.api.models.basedata.TaxNumberFormat;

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

public class TaxNumberFormatRealmProxy
    extends TaxNumberFormat
    implements RealmObjectProxy, TaxNumberFormatRealmProxyInterface {

  /**
   * Holds the column keys of the three persisted fields, resolved once per schema so accessors can
   * address row cells by key instead of by name.
   */
  public static final class TaxNumberFormatColumnInfo extends ColumnInfo {
      /**
       * After super handles the base state, copy(src, this) fills in the three key fields from
       * src.
       */
      TaxNumberFormatColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Returns a new instance carrying the same column keys, with the given mutability flag.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new TaxNumberFormatColumnInfo(this, mutable);
      }

    /**
     * Column keys rather than positions; each field keeps the value addColumnDetails returned for
     * its column.
     */
    public long idIndex;
    public long taxFormatIndex;
    public long countryIndex;

    /**
     * Resolves each Java field to its column in the TaxNumberFormat object schema; super(3) sizes
     * the info for the three addColumnDetails calls below.
     */
    public TaxNumberFormatColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaxNumberFormat");
      // Each call pairs the Java field name with the capitalised name stored in the schema, e.g.
      // taxFormat with TaxFormat.
      this.idIndex = addColumnDetails("id", "Id", objectSchemaInfo);
      this.taxFormatIndex = addColumnDetails("taxFormat", "TaxFormat", objectSchemaInfo);
      this.countryIndex = addColumnDetails("country", "Country", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final TaxNumberFormatColumnInfo srcInfo = (TaxNumberFormatColumnInfo) src;
      final TaxNumberFormatColumnInfo dstInfo = (TaxNumberFormatColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.taxFormatIndex = srcInfo.taxFormatIndex;
      dstInfo.countryIndex = srcInfo.countryIndex;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them.
   */
  public TaxNumberFormatColumnInfo columnInfo;
  public ProxyState<TaxNumberFormat> proxyState;

  /**
   * After this, isUnderConstruction no longer holds, so setters take their normal row-write path.
   */
  public TaxNumberFormatRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns at once if already injected, so repeated calls keep the first context.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate fills with objectContext.set just before
    // constructing a proxy; the row, column info and default and excluded-field settings all come
    // from it.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (TaxNumberFormatColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TaxNumberFormat>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The stored long is narrowed to int, so only values that fit in an int come back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      // While under construction, the value is only written as a default when defaults are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The trailing true marks this table-level write as a default value, unlike the row write on
      // the normal path below.
      row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), (int) value, true);
      return;
    }

    // Validity is checked before any row access, so a write on an invalid Realm fails before
    // touching the row.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.idIndex, (int) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$taxFormat() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxFormatIndex);
  }

  @Override
  public void realmSet$taxFormat(String value) {
    if (proxyState.isUnderConstruction()) {
      // While under construction, the value is only written as a default when defaults are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null is rejected even for default writes, because the static schema declares this column
      // required.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'taxFormat' to null.");
      }
      row.getTable().setString(columnInfo.taxFormatIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Same rule on the normal path: a required column cannot hold null.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'taxFormat' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.taxFormatIndex, (String) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$country() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
  }

  @Override
  public void realmSet$country(String value) {
    if (proxyState.isUnderConstruction()) {
      // While under construction, the value is only written as a default when defaults are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // As with taxFormat, null is refused before the default write reaches the table.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
      }
      row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.countryIndex, (String) value);
  }

  /**
   * Schema for the TaxNumberFormat class, built once when the class loads.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // The 3 and 0 size the builder for three persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TaxNumberFormat", false, 3, 0);
    // The three flags mark the column as neither primary key nor indexed, but required, which is
    // why the string setters refuse null.
    builder.addPersistedProperty("id", "Id",
        RealmFieldType.INTEGER, false, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.addPersistedProperty("taxFormat", "TaxFormat",
        stringType, false, false, true);
    builder.addPersistedProperty("country", "Country",
        stringType, false, false, true);
    OsObjectSchemaInfo info = builder.build();
    schemaInfo = info;
  }

  /**
   * Returns a managed TaxNumberFormat for object. That is the object itself if it already lives in
   * this Realm's file, a copy cached earlier in the same operation, or else a new row filled from
   * object's fields. The update argument is not read here, so no existing row is looked up and
   * updated.
   */
  @SuppressWarnings("all")
  public static TaxNumberFormat copyOrUpdate(Realm realm,
      TaxNumberFormatColumnInfo columnInfo,
      TaxNumberFormat object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // True only for a managed, non-frozen object bound to some Realm instance; plain objects skip
    // straight to the copy path.
    final boolean realm_isFrozen = object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
    if (realm_isFrozen) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A live object from another thread's Realm is refused rather than read across threads.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      // A matching file path means the object already belongs to this Realm, so it is returned as
      // is.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so one source reached twice in a
    // single call chain yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TaxNumberFormat) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    TaxNumberFormat realmObject;
    if (cachedCopy != null) {
      realmObject = (TaxNumberFormat) cachedCopy;
    } else {
      Table table = realm.getTable(TaxNumberFormat.class);
      // The builder collects all three values and creates the row in one step, applying flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.idIndex, object.realmGet$id());
      builder.addString(columnInfo.taxFormatIndex, object.realmGet$taxFormat());
      builder.addString(columnInfo.countryIndex, object.realmGet$country());
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.getSchema();
      ColumnInfo rowColumnInfo = schema.getColumnInfo(TaxNumberFormat.class);
      List<String> excludeFields = Collections.emptyList();
      // realm$injectObjectContext reads the row and column info from this thread context, so the
      // context is set just before the proxy is constructed and cleared right after.
      objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
      realmObject = new TaxNumberFormatRealmProxy();
      objectContext.clear();
      // Caching the result lets later references to the same source reuse this row.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Creates a new managed row first, then applies only the keys present in json; an absent key
   * leaves its column as the new row holds it. An explicit JSON null is refused for id here, and
   * for taxFormat and country by their setters, which throw IllegalArgumentException.
   */
  public static TaxNumberFormat createUsingJsonObject(Realm realm, JSONObject json)
      throws JSONException {
    TaxNumberFormat obj = realm.createObjectInternal(TaxNumberFormat.class, true, Collections.<String> emptyList());
    if (json.has("id")) {
      if (json.isNull("id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      // getInt throws JSONException if the value cannot be read as a number.
      obj.realmSet$id(json.getInt("id"));
    }
    if (json.has("taxFormat")) {
      if (json.isNull("taxFormat")) {
        obj.realmSet$taxFormat(null);
      } else {
        obj.realmSet$taxFormat(json.getString("taxFormat"));
      }
    }
    if (json.has("country")) {
      if (json.isNull("country")) {
        obj.realmSet$country(null);
      } else {
        obj.realmSet$country(json.getString("country"));
      }
    }
    return obj;
  }

  /**
   * Writes one object straight into the table through native setters, without building a proxy,
   * and returns its object key. An object already managed by this Realm's file is not copied
   * again; its existing key is returned.
   */
  public static long insert(Realm realm, TaxNumberFormat object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TaxNumberFormat.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    TaxNumberFormatColumnInfo columnInfo = (TaxNumberFormatColumnInfo) schema.getColumnInfo(TaxNumberFormat.class);
    // The new key goes into the cache before the fields are set, so callers that track this object
    // see it mapped to this row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // The trailing false marks these as ordinary writes rather than defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$taxFormat = object.realmGet$taxFormat();
    // A null string is skipped, leaving the column as the new row was created.
    if (realmGet$taxFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.taxFormatIndex, rowIndex, realmGet$taxFormat, false);
    }
    String realmGet$country = object.realmGet$country();
    if (realmGet$country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
    }
    return rowIndex;
  }

  /**
   * Does the same per-object work as the single insert, but looks up the table and column info
   * once for the whole batch. Objects already in the cache are skipped, so an iterator yielding
   * [a, b, a] produces two rows, not three.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TaxNumberFormat.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    TaxNumberFormatColumnInfo columnInfo = (TaxNumberFormatColumnInfo) schema.getColumnInfo(TaxNumberFormat.class);
    TaxNumberFormat object = null;
    while (objects.hasNext()) {
      // Every element must be a TaxNumberFormat, or this cast throws ClassCastException.
      object = (TaxNumberFormat) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Managed objects of this Realm are cached under their existing key, so later duplicates
        // of them are skipped too.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
      String realmGet$taxFormat = object.realmGet$taxFormat();
      if (realmGet$taxFormat != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.taxFormatIndex, rowIndex, realmGet$taxFormat, false);
      }
      String realmGet$country = object.realmGet$country();
      if (realmGet$country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
      }
    }
  }

  /**
   * Differs from insert only in writing null to taxFormat and country when the source field is
   * null. Like insert, it creates a new row for each object it has not met, rather than finding an
   * existing one.
   */
  public static long insertOrUpdate(Realm realm, TaxNumberFormat object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TaxNumberFormat.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    TaxNumberFormatColumnInfo columnInfo = (TaxNumberFormatColumnInfo) schema.getColumnInfo(TaxNumberFormat.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$taxFormat = object.realmGet$taxFormat();
    if (realmGet$taxFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.taxFormatIndex, rowIndex, realmGet$taxFormat, false);
    } else {
      // Explicit null write, where insert leaves the column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.taxFormatIndex, rowIndex, false);
    }
    String realmGet$country = object.realmGet$country();
    if (realmGet$country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of the single insertOrUpdate, with the same cache skipping as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TaxNumberFormat.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    TaxNumberFormatColumnInfo columnInfo = (TaxNumberFormatColumnInfo) schema.getColumnInfo(TaxNumberFormat.class);
    TaxNumberFormat object = null;
    while (objects.hasNext()) {
      object = (TaxNumberFormat) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
      String realmGet$taxFormat = object.realmGet$taxFormat();
      if (realmGet$taxFormat != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.taxFormatIndex, rowIndex, realmGet$taxFormat, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.taxFormatIndex, rowIndex, false);
      }
      String realmGet$country = object.realmGet$country();
      if (realmGet$country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a plain TaxNumberFormat, using cache so each source maps to one
   * unmanaged copy per call. Depth bounds the copy: with maxDepth 0, a call at currentDepth 0
   * copies, while one at currentDepth 1 returns null.
   */
  public static TaxNumberFormat createDetachedCopy(TaxNumberFormat realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TaxNumberFormat unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TaxNumberFormat();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (TaxNumberFormat)cachedObject.object;
      }
      // Reached when the object was first cached deeper; e.g. cached at depth 2 and now met at
      // depth 1, the same instance is refilled and minDepth drops to 1.
      unmanagedObject = (TaxNumberFormat)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
      // When realmObject is a proxy, each getter checks Realm validity, so its Realm must still be
      // usable here.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$taxFormat(realmObject.realmGet$taxFormat());
      unmanagedObject.realmSet$country(realmObject.realmGet$country());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checking validity first makes a deleted or closed object print Invalid object instead of
    // failing in the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With id 5, for example, the output starts TaxNumberFormat = proxy[{id:5}, followed by the
    // two string fields in the same braces.
    StringBuilder stringBuilder = new StringBuilder("TaxNumberFormat = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{taxFormat:");
    stringBuilder.append(realmGet$taxFormat());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(realmGet$country());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives the static helpers access to this proxy's Realm and row, as in the same-path checks
    // above.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built only from parts that equals also compares, so equal proxies always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to an int by XORing its high and low halves before mixing it in.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class check, so a plain TaxNumberFormat never equals a proxy.
    if (o == null || TaxNumberFormatRealmProxy.class != o.getClass()) return false;
    TaxNumberFormatRealmProxy aTaxNumberFormat = (TaxNumberFormatRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aTaxNumberFormat.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTaxNumberFormat.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aTaxNumberFormat.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
