/*
 * Binds the GoogleAnalytics model to a Realm table of four string columns, so that a proxy
 * subclass reads and writes one stored row. The static schema and the column-info class turn field
 * names into column keys. Each proxy instance reaches its row through proxyState, which it takes
 * from the thread-local object context while it is being built. Static helpers move data in from
 * JSON, copy an unmanaged object into a new row, or insert rows directly with caches that map
 * source objects to rows. createDetachedCopy goes the other way, and equals/hashCode identify a
 * proxy by Realm path, table and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import app.api.request.basedata.AppUtils;

import app.realm.proxy.RealmProxyInterface2;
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
 * Managed subclass of the model: every field access goes to the bound row instead of Java fields,
 * so an instance is only usable once proxyState and columnInfo have been filled in.
 */
public class GoogleAnalyticsRealmProxy extends GoogleAnalytics
    implements RealmProxyInterface2, io.realm.internal.RealmObjectProxy {

  /**
   * Built once when the class loads and shared by every instance; the column-info constructor
   * later looks the same class name up in the live schema.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  // Schema of the GoogleAnalytics table: four nullable string columns.
  static {
    // The two counts are the persisted and computed property totals; the four addPersistedProperty
    // calls below must match the first count.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoogleAnalytics", false, 4, 0);
    RealmFieldType type = RealmFieldType.STRING;
    // The first name is the Java field and the second is the stored column name, so "code" is kept
    // in column "Code"; the three flags leave each column without primary key, without index and
    // not required.
    builder.addPersistedProperty("code", "Code", type, false, false, false);
    builder.addPersistedProperty("name", "Name", type, false, false, false);
    builder.addPersistedProperty("serviceType", "ServiceType", type, false, false, false);
    builder.addPersistedProperty("chargeType", "ChargeType", type, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    schemaInfo = info;
  }

  /**
   * Caches the numeric column key of each field so that accessors do not look columns up by name
   * on each read or write.
   */
  public static final class GoogleAnalyticsColumnInfo extends io.realm.internal.ColumnInfo {
      /**
       * Copy constructor: the superclass copies the shared state and copy(src, this) then carries
       * over the four keys, which the superclass does not know about.
       */
      GoogleAnalyticsColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Creates a duplicate with the requested mutability; the key values stay the same because
       * the copy constructor copies them.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new GoogleAnalyticsColumnInfo(this, mutable);
      }


    /**
     * Keys resolved from the schema; each one is used only together with the row's table it was
     * resolved for.
     */
    public long codeColKey;
    public long nameColKey;
    public long serviceTypeColKey;
    public long chargeTypeColKey;

    /**
     * Sized for four columns; each addColumnDetails call resolves a column by its Java and stored
     * names and returns its key.
     */
    public GoogleAnalyticsColumnInfo(OsSchemaInfo schemaInfo)  {
      super(4);
      // The name must match the one given to the schema builder in the static block, or no object
      // schema is found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoogleAnalytics");
      this.codeColKey = addColumnDetails("code", "Code", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "Name", objectSchemaInfo);
      this.serviceTypeColKey = addColumnDetails("serviceType", "ServiceType", objectSchemaInfo);
      this.chargeTypeColKey = addColumnDetails("chargeType", "ChargeType", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to this class, so passing column info of another model throws
     * ClassCastException.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo columnInfo,
        io.realm.internal.ColumnInfo otherColumnInfo) {
      GoogleAnalyticsColumnInfo originalInfo = (GoogleAnalyticsColumnInfo) columnInfo;
      GoogleAnalyticsColumnInfo otherInfo = (GoogleAnalyticsColumnInfo) otherColumnInfo;
      otherInfo.codeColKey = originalInfo.codeColKey;
      otherInfo.nameColKey = originalInfo.nameColKey;
      otherInfo.serviceTypeColKey = originalInfo.serviceTypeColKey;
      otherInfo.chargeTypeColKey = originalInfo.chargeTypeColKey;
    }
  }

  /**
   * Column keys for this proxy's table, set in realm$injectObjectContext; every accessor depends
   * on it.
   */
  public GoogleAnalyticsColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the bound row and the construction flags; it stays null until
   * realm$injectObjectContext runs.
   */
  public io.realm.ProxyState<GoogleAnalytics> proxyState;

  /**
   * Marks construction as finished, so setter calls made from here on take the checked write path
   * instead of the default-value path.
   */
  public GoogleAnalyticsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info and flags out of the thread-local context into this proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the context captured on the first one instead of overwriting it.
    if (proxyState != null) {
      return;
    }
    // copyOrUpdate fills this context with set(...) just before constructing a proxy and clears it
    // right after, so the values are only present during construction.
    final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (GoogleAnalyticsColumnInfo) threadContext.getColumnInfo();
    proxyState = new io.realm.ProxyState<>(this);
    proxyState.setRealm$realm(threadContext.getRealm());
    proxyState.setRow$realm(threadContext.getRow());
    proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
  }

  /**
   * Throws if the owning Realm can no longer be used on this thread, then reads the string
   * straight from the row; a null column gives null.
   */
  @Override
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  /**
   * Has two write paths: while the object is under construction it writes by object key on the
   * table, and afterwards it writes through the row after checking the Realm.
   */
  @Override
  public void realmSet$code(String value) {
    // When default values are not accepted, assignments made during construction (field
    // initialisers, for example) are dropped so the column keeps what the row already holds.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value of the field is used.
        return;
      }
      // The row is addressed through its table and object key here, and the trailing true flags
      // the write as a default-value write.
      io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(),
            value, true);
      }
      return;
    }

    // Outside construction a write is checked against the Realm first; a null value clears the
    // column rather than storing text.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  /**
   * Same two-path logic as realmSet$code, applied to the name column.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value of the field is used.
        return;
      }
      io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(),
            value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }
  }

  @Override
  public String realmGet$serviceType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.serviceTypeColKey);
  }

  /**
   * Same two-path logic as realmSet$code, applied to the serviceType column.
   */
  @Override
  public void realmSet$serviceType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value of the field is used.
        return;
      }
      io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.serviceTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.serviceTypeColKey, row.getObjectKey(),
            value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.serviceTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.serviceTypeColKey, value);
    }
  }

  @Override
  public String realmGet$chargeType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chargeTypeColKey);
  }

  /**
   * Same two-path logic as realmSet$code, applied to the chargeType column.
   */
  @Override
  public void realmSet$chargeType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value of the field is used.
        return;
      }
      io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chargeTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chargeTypeColKey, row.getObjectKey(),
            value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chargeTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.chargeTypeColKey, value);
    }
  }

  /**
   * Always creates a new row and fills only the keys present in the JSON: an absent key leaves the
   * column as created, an explicit JSON null stores null, and anything else is read with
   * getString.
   */
  @SuppressWarnings("cast")
  public static GoogleAnalytics createOrUpdateFromJson(io.realm.Realm realm, JSONObject json)
      throws JSONException {
    // The true argument lets the setters below take the construction-time default-value path, and
    // the empty list excludes no fields.
    final GoogleAnalytics obj = realm.createObjectInternal(GoogleAnalytics.class, true, Collections.<String>emptyList());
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
   * Returns a managed object for the given one: the object itself if it already lives in this
   * Realm, a proxy from cache if it was already copied during this operation, or a new row filled
   * from the object's four fields.
   */
  @SuppressWarnings({"cast", "unchecked", "rawtypes"})
  public static GoogleAnalytics copyOrUpdate(io.realm.Realm realm, GoogleAnalyticsColumnInfo columnInfo,
      GoogleAnalytics object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache,
      Set<io.realm.ImportFlag> flags) {
    // Frozen objects skip this shortcut even when managed, so they are copied into a new row like
    // an unmanaged object.
    if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
      io.realm.internal.RealmObjectProxy cachedRealmObjectProxy = realmObjectProxy;
      if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A live managed object from another thread cannot be read here, so it is rejected instead
        // of copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path means the object already belongs to this Realm, so no
        // copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache makes one source object map to one new row: if it shows up again in the same
    // operation, the proxy made the first time is returned.
    io.realm.internal.RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
    if (cachedRealmObjectProxy != null) {
      return (GoogleAnalytics) cachedRealmObjectProxy;
    }
    GoogleAnalytics realmObject = null;
    cachedRealmObjectProxy = cache.get(object);
    if(cachedRealmObjectProxy != null) {
      realmObject = (GoogleAnalytics) cachedRealmObjectProxy;
    } else {
      // All four values are collected in the builder and written in one createNewObject call,
      // which returns the new row.
      Table table = realm.getTable(GoogleAnalytics.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.codeColKey, object.realmGet$code());
      builder.addString(columnInfo.nameColKey, object.realmGet$name());
      builder.addString(columnInfo.serviceTypeColKey, object.realmGet$serviceType());
      builder.addString(columnInfo.chargeTypeColKey, object.realmGet$chargeType());
      UncheckedRow row = builder.createNewObject();
      threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      io.realm.RealmSchema conf = realm.getSchema();
      io.realm.internal.ColumnInfo columnInfoTemp = conf.getColumnInfo(GoogleAnalytics.class);
      // Publishes the Realm, new row and column info for the proxy constructor to pick up; false
      // means assignments made during construction are ignored.
      threadContext.set(realm, row, columnInfoTemp, false, Collections.emptyList());
      realmObject = new GoogleAnalyticsRealmProxy();
      // Clears the thread-local context right after construction so a later proxy cannot pick up
      // this row by mistake.
      threadContext.clear();
      ((Map) cache).put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Adds the object as a new row without creating a proxy and returns the row's object key; an
   * object already managed by a Realm with the same path is not copied, and its existing key is
   * returned instead.
   */
  public static long insert(io.realm.Realm realm, GoogleAnalytics object, Map<io.realm.RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      // Unlike copyOrUpdate, only the file path is compared here and the thread is not checked.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(GoogleAnalytics.class);
    long tableNativePtr = table.getNativePtr();
    io.realm.RealmSchema conf = realm.getSchema();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.getColumnInfo(GoogleAnalytics.class);
    // The cache entry is recorded before the columns are written, so callers that share the cache
    // can resolve this object to its row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    // A null field is skipped, so its column keeps the value the new row was created with; the
    // false flag marks this as an ordinary, non-default write.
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
   * Bulk form of insert: the table pointer and column info are resolved once and reused for every
   * object from the iterator.
   */
  public static void insert(io.realm.Realm realm, Iterator<? extends io.realm.RealmModel> objects,
      Map<io.realm.RealmModel, Long> cache) {
    Table table = realm.getTable(GoogleAnalytics.class);
    long tableNativePtr = table.getNativePtr();
    io.realm.RealmSchema conf = realm.getSchema();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.getColumnInfo(GoogleAnalytics.class);
    GoogleAnalytics object = null;
    while (objects.hasNext()) {
      object = (GoogleAnalytics) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // yields a single row.
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
          io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
          // A managed object from the same Realm path only has its existing key recorded, and no
          // row is created for it.
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // Each remaining object gets a new row; null fields are skipped exactly as in the
        // single-object insert.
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
   * Follows the same steps as insert, except that every column is written explicitly, a null field
   * storing null instead of being skipped.
   */
  public static long insertOrUpdate(io.realm.Realm realm, GoogleAnalytics object,
      Map<io.realm.RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(GoogleAnalytics.class);
    long tableNativePtr = table.getNativePtr();
    io.realm.RealmSchema conf = realm.getSchema();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.getColumnInfo(GoogleAnalytics.class);
    // A new row is created for every object that reaches this point; nothing is looked up to find
    // an existing row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    } else {
      // Writes null explicitly, so the column holds null rather than whatever the new row started
      // with.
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
   * Bulk form of insertOrUpdate: cache and same-Realm objects are skipped as in the bulk insert,
   * and the remaining objects are written column by column with nulls stored explicitly.
   */
  public static void insertOrUpdate(io.realm.Realm realm, Iterator<? extends io.realm.RealmModel> objects,
      Map<io.realm.RealmModel, Long> cache) {
    Table table = realm.getTable(GoogleAnalytics.class);
    long tableNativePtr = table.getNativePtr();
    io.realm.RealmSchema conf = realm.getSchema();
    GoogleAnalyticsColumnInfo columnInfo = (GoogleAnalyticsColumnInfo) conf.getColumnInfo(GoogleAnalytics.class);
    GoogleAnalytics object = null;
    while (objects.hasNext()) {
      object = (GoogleAnalytics) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
          io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
   * Builds an unmanaged GoogleAnalytics holding the current values of a managed one; the cache
   * maps each source to its copy and the smallest depth at which it was seen.
   */
  public static GoogleAnalytics createDetachedCopy(GoogleAnalytics realmObject, int currentDepth,
      int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
    // With maxDepth 0 a call at depth 0 still copies, while a call at depth 1 returns null.
    if (currentDepth > maxDepth) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
    GoogleAnalytics unmanagedObject;
    // First visit: a new unmanaged object is cached with the current depth before its fields are
    // filled.
    if (cachedObject == null) {
      unmanagedObject = new GoogleAnalytics();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at this depth or a shallower one, so the existing copy is returned as it is.
        return (GoogleAnalytics) cachedObject.object;
      } else {
        // Seen before only at a greater depth: the same copy is reused but refilled and its depth
        // lowered; with a minDepth of 2 and a current depth of 1, minDepth becomes 1.
        unmanagedObject = (GoogleAnalytics) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // The four fields are plain strings, so copying them is all that is needed; there are no
    // linked objects to walk.
    GoogleAnalytics unmanagedCopy = unmanagedObject;
    GoogleAnalytics realmSource = realmObject;
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$serviceType(realmSource.realmGet$serviceType());
    unmanagedCopy.realmSet$chargeType(realmSource.realmGet$chargeType());

    return unmanagedObject;
  }

  /**
   * An object that is no longer valid returns a fixed text instead of reading its row, which would
   * throw.
   */
  @Override
  public String toString() {
    if (!io.realm.RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // A null column is rendered as the text "null" rather than being omitted.
    StringBuilder stringBuilder = AppUtils.newBuilder("GoogleAnalytics = proxy[", "{code:");
    AppUtils.appendStrings(stringBuilder, (realmGet$code() != null) ? realmGet$code() : "null", "}", ",", "{name:");
    AppUtils.appendStrings(stringBuilder, (realmGet$name() != null) ? realmGet$name() : "null", "}", ",", "{serviceType:");
    AppUtils.appendStrings(stringBuilder, (realmGet$serviceType() != null) ? realmGet$serviceType() : "null", "}", ",", "{chargeType:");
    return AppUtils.appendAndBuild(stringBuilder, realmGet$chargeType() != null ? realmGet$chargeType() : "null", "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only if they point to the same row in the same Realm file, with the same
   * frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, so a plain unmanaged GoogleAnalytics never equals a proxy.
    if (o == null || GoogleAnalyticsRealmProxy.class != o.getClass()) return false;

    GoogleAnalyticsRealmProxy aGoogleAnalytics = (GoogleAnalyticsRealmProxy) o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aGoogleAnalytics.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row count as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from different versions of the same Realm are unequal even if they point to the same
    // row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aGoogleAnalytics.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last, once Realm and table are known to match.
    if (proxyState.getRow$realm().getObjectKey() != aGoogleAnalytics.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines only the Realm path, table name and object key; equals checks these and more, so
   * equal proxies always have the same hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: a key of 0x100000002 gives 0x100000002 ^ 0x1 =
    // 0x100000003, which becomes 3 as an int.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
