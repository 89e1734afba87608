/*
 * Maps the Page model onto one Realm table, where a managed Page is this proxy and its getters and
 * setters read and write one row's columns through proxyState and the column keys in
 * PageColumnInfo. The static helpers move data in both directions. copy,
 * createOrUpdateUsingJsonObject, insert, insertOrUpdate and their list forms write unmanaged Pages
 * or JSON into rows, while createDetachedCopy reads a managed Page back into plain objects up to a
 * depth limit. Each writer shares one cache keyed by source object and passes list items to the
 * RecommendedAncillary proxy's matching method. A proxy learns its Realm, row and column info only
 * from the thread-local object context, which copy fills before construction and clears after.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Page;
import com.alretix.app.api.models.booking.RecommendedAncillary;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Page so a managed object can stand in wherever a Page is expected, redirecting every
 * field accessor to the row instead of Java fields.
 */
public class com_alretix_app_api_models_booking_PageRealmProxy extends Page implements RealmObjectProxy, com_alretix_app_api_models_booking_PageRealmProxyInterface {
  /**
   * Built once in the static block and shared by every instance. PageColumnInfo later reads the
   * same property names back out of the schema to find column keys.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  /**
   * Column keys for this table, taken from the object context in realm$injectObjectContext. Every
   * getter and setter indexes the row with these.
   */
  public PageColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded fields for this proxy. It stays null
   * until realm$injectObjectContext runs.
   */
  public ProxyState<Page> proxyState;
  /**
   * Lazily created wrapper around the row's link list, kept so repeated getter calls return the
   * same RealmList instance.
   */
  public RealmList<RecommendedAncillary> recommendedAncillariesRealmList;

  static {
    // Declares three persisted properties: a string, a list of links to RecommendedAncillary, and
    // a double. The count 3 passed here must match those three add calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Page", false, 3, 0);
    builder.addPersistedProperty("", "PageName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "RecommendedAncillaries", RealmFieldType.LIST, "RecommendedAncillary");
    builder.addPersistedProperty("", "TotalPrice", RealmFieldType.DOUBLE, false, false, false);
    OsObjectSchemaInfo info = builder.build();
    schemaInfo = info;
  }

  public com_alretix_app_api_models_booking_PageRealmProxy() {
    // Relies on proxyState having been set by realm$injectObjectContext before this body runs;
    // until this call the setters treat writes as construction-time default values.
    proxyState.setConstructionFinished();
  }

  /**
   * Turns an unmanaged Page into a new row and returns its proxy. If the object is already a live
   * proxy of this Realm path, it returns it unchanged. A live proxy owned by another thread makes
   * this throw.
   */
  public static Page copy(Realm realm, PageColumnInfo columnInfo, Page newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are copied as fresh rows even when they come from the
    // same Realm.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) newObject;
      if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return newObject;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    // A source already copied during this operation, for example reached a second time through a
    // shared list item, resolves to the proxy made the first time.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Page) cachedRealmObject;
    }
    RealmObjectProxy cachedObject = cache.get(newObject);
    Page realmObject;
    if (cachedObject != null) {
      realmObject = (Page) cachedObject;
    } else {
      Table table = realm.getTable(Page.class);
      // Only the scalar columns go through the builder, so the row exists with PageName and
      // TotalPrice set before any link is added; the list needs a row to attach to.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.pageNameIndex, newObject.realmGet$PageName());
      builder.addDouble(columnInfo.totalPriceIndex, newObject.realmGet$TotalPrice());
      UncheckedRow row = builder.createNewObject();

      // Create the managed proxy on top of the new row
      BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
      RealmSchema schema = realm.getSchema();
      ColumnInfo rowColumnInfo = schema.getColumnInfo(Page.class);
      List<String> excludeFields = Collections.emptyList();
      // Fills the same thread-local context that realm$injectObjectContext reads, so the proxy
      // built next binds to this row and column info.
      rowContext.set(realm, row, rowColumnInfo, false, excludeFields);
      int i = 0;
      // acceptDefaultValue false makes the setters ignore the field defaults Page applies while
      // constructing, so they cannot overwrite the values the builder has just written.
      // The constructor takes its Realm, row and column info from the thread-local context filled
      // just above. The context must be filled before this line and cleared after it.
      com_alretix_app_api_models_booking_PageRealmProxy managedCopy = new com_alretix_app_api_models_booking_PageRealmProxy();
      realmObject = managedCopy;
      rowContext.clear();
      ((Map) cache).put(newObject, realmObject);

      RealmList sourceList = newObject.realmGet$RecommendedAncillaries();
      if (sourceList != null) {
        RealmList<RecommendedAncillary> recommendedAncillariesList = managedCopy.realmGet$RecommendedAncillaries();
        // Clears whatever the new row's list holds so the copy contains exactly the source items,
        // in source order.
        recommendedAncillariesList.clear();
        for (; i < sourceList.size(); i++) {
          RecommendedAncillary recommendedAncillariesItem = (RecommendedAncillary) sourceList.get(i);
          // Items already copied in this operation are linked again rather than copied, so one
          // source item shared by two lists becomes a single row.
          RecommendedAncillary cache_RecommendedAncillaries = (RecommendedAncillary) cache.get(recommendedAncillariesItem);
          if (cache_RecommendedAncillaries != null) {
            recommendedAncillariesList.add(cache_RecommendedAncillaries);
          } else {
            RealmSchema itemSchema = realm.getSchema();
            recommendedAncillariesList.add(com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.RecommendedAncillaryColumnInfo) itemSchema.getColumnInfo(RecommendedAncillary.class), recommendedAncillariesItem, update, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Builds a plain, unmanaged Page from a managed one. Nesting is followed until currentDepth
   * reaches maxDepth, and null is returned beyond that depth or for a null input.
   */
  public static Page createDetachedCopy(Page realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      Page unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Page();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // Reuse the cached object, refilling it when it is now reached at a lower depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (Page) cachedObject.object;
        }
        unmanagedObject = (Page) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$PageName(realmObject.realmGet$PageName());
      // Deep copy of RecommendedAncillaries
      if (currentDepth == maxDepth) {
        unmanagedObject.realmSet$RecommendedAncillaries(null);
      } else {
        RealmList managedRecommendedAncillariesList = realmObject.realmGet$RecommendedAncillaries();
        RealmList<RecommendedAncillary> unmanagedRecommendedAncillariesList = new RealmList<>();
        unmanagedObject.realmSet$RecommendedAncillaries(unmanagedRecommendedAncillariesList);
        // Each item is copied one level deeper. With maxDepth 1 and currentDepth 0, the items are
        // built at depth 1, which equals maxDepth, so their own nested links are not followed.
        int nextDepth = currentDepth + 1;
        int size = managedRecommendedAncillariesList.size();
        for (int i = 0; i < size; i++) {
          unmanagedRecommendedAncillariesList.add(com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.createDetachedCopy((RecommendedAncillary) managedRecommendedAncillariesList.get(i),
              nextDepth, maxDepth, cache));
        }
      }
      unmanagedObject.realmSet$TotalPrice(realmObject.realmGet$TotalPrice());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Creates a new Page row from JSON and applies only the keys present. An absent key leaves the
   * field as the row was created, while an explicit JSON null writes null.
   */
  public static Page createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    ArrayList excludeFields = new ArrayList<>(1);
    // Listing the key as excluded makes realmSet$RecommendedAncillaries ignore the list Page
    // assigns during construction, since the JSON array is about to replace it.
    if (json.has("RecommendedAncillaries")) {
      excludeFields.add("RecommendedAncillaries");
    }
    Page obj = realm.createObjectInternal(Page.class, true, excludeFields);
    if (json.has("PageName")) {
      if (json.isNull("PageName")) {
        obj.realmSet$PageName(null);
      } else {
        obj.realmSet$PageName(json.getString("PageName"));
      }
    }
    if (json.has("RecommendedAncillaries")) {
      if (json.isNull("RecommendedAncillaries")) {
        obj.realmSet$RecommendedAncillaries(null);
      } else {
        // Clears the list before appending, so the row holds only the array's items, each created
        // as a new RecommendedAncillary through that proxy's JSON method.
        obj.realmGet$RecommendedAncillaries().clear();
        JSONArray array = json.getJSONArray("RecommendedAncillaries");
        for (int i = 0; i < array.length(); i++) {
          RecommendedAncillary item = com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
          obj.realmGet$RecommendedAncillaries().add(item);
        }
      }
    }
    if (json.has("TotalPrice")) {
      if (json.isNull("TotalPrice")) {
        obj.realmSet$TotalPrice(null);
      } else {
        // getDouble also accepts numeric strings and integers through the org.json conversion
        // rules and throws JSONException for anything that is not numeric.
        obj.realmSet$TotalPrice(json.getDouble("TotalPrice"));
      }
    }
    return obj;
  }

  /**
   * Writes one unmanaged Page straight into a new row through the native table calls and returns
   * that row's object key. No proxy is built. A proxy already in this Realm path returns its own
   * key and writes nothing.
   */
  public static long insert(Realm realm, Page object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      if (proxyObject.realmGet$proxyState().getRealm$realm() != null
          && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Page.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PageColumnInfo columnInfo = (PageColumnInfo) schema.getColumnInfo(Page.class);
    long rowIndex = OsObject.createRow(table);
    // Registered before the list is walked, so a nested insert that reaches this Page again links
    // to this row instead of inserting it twice.
    cache.put(object, rowIndex);
    String realmGet$PageName = object.realmGet$PageName();
    // Null fields are not written here at all, unlike insertOrUpdate, which writes nulls
    // explicitly.
    if (realmGet$PageName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex, realmGet$PageName, false);
    }

    RealmList<RecommendedAncillary> realmGet$RecommendedAncillaries = object.realmGet$RecommendedAncillaries();
    if (realmGet$RecommendedAncillaries != null) {
      OsList RecommendedAncillariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendedAncillariesIndex);
      for (RecommendedAncillary RecommendedAncillariesItem : realmGet$RecommendedAncillaries) {
        // List items already written in this operation are linked by their cached key; others are
        // inserted through the RecommendedAncillary proxy, which adds them to the same cache.
        Long cacheItemIndexRecommendedAncillaries = cache.get(RecommendedAncillariesItem);
        if (cacheItemIndexRecommendedAncillaries == null) {
          cacheItemIndexRecommendedAncillaries = com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insert(realm, RecommendedAncillariesItem, cache);
        }
        RecommendedAncillariesOsList.addRow(cacheItemIndexRecommendedAncillaries);
      }
    }
    Double realmGet$TotalPrice = object.realmGet$TotalPrice();
    if (realmGet$TotalPrice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, realmGet$TotalPrice, false);
    }
    return rowIndex;
  }

  /**
   * Applies the insert steps to every object from the iterator with one table lookup and one
   * column info shared by all of them. Objects already in the cache are skipped, and live proxies
   * of this Realm only record their existing key.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Page.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PageColumnInfo columnInfo = (PageColumnInfo) schema.getColumnInfo(Page.class);
    while (objects.hasNext()) {
      Page object = (Page) objects.next();
      // Skipping cached objects means a Page that appears twice in the input, or was already
      // reached through another object's links, gets one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxyObject = (RealmObjectProxy) object;
        if (proxyObject.realmGet$proxyState().getRealm$realm() != null
            && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$PageName = object.realmGet$PageName();
      if (realmGet$PageName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex, realmGet$PageName, false);
      }

      RealmList<RecommendedAncillary> realmGet$RecommendedAncillaries = object.realmGet$RecommendedAncillaries();
      if (realmGet$RecommendedAncillaries != null) {
        OsList RecommendedAncillariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendedAncillariesIndex);
        for (RecommendedAncillary RecommendedAncillariesItem : realmGet$RecommendedAncillaries) {
          Long cacheItemIndexRecommendedAncillaries = cache.get(RecommendedAncillariesItem);
          if (cacheItemIndexRecommendedAncillaries == null) {
            cacheItemIndexRecommendedAncillaries = com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insert(realm, RecommendedAncillariesItem, cache);
          }
          RecommendedAncillariesOsList.addRow(cacheItemIndexRecommendedAncillaries);
        }
      }
      Double realmGet$TotalPrice = object.realmGet$TotalPrice();
      if (realmGet$TotalPrice != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, realmGet$TotalPrice, false);
      }
    }
  }

  /**
   * Like insert, this always creates a new row for a Page that is not already in this Realm path.
   * It differs by writing null fields explicitly and by using insertOrUpdate for list items.
   */
  public static long insertOrUpdate(Realm realm, Page object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      if (proxyObject.realmGet$proxyState().getRealm$realm() != null
          && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Page.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PageColumnInfo columnInfo = (PageColumnInfo) schema.getColumnInfo(Page.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$PageName = object.realmGet$PageName();
    if (realmGet$PageName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex, realmGet$PageName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pageNameIndex, rowIndex, false);
    }

    // Wraps the new row's link list so its current length can be compared with the source list
    // before deciding how to write it.
    OsList RecommendedAncillariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendedAncillariesIndex);
    RealmList<RecommendedAncillary> realmGet$RecommendedAncillaries = object.realmGet$RecommendedAncillaries();
    if (realmGet$RecommendedAncillaries != null && realmGet$RecommendedAncillaries.size() == RecommendedAncillariesOsList.size()) {
      // For lists of equal length, set each element in place.
      int size = realmGet$RecommendedAncillaries.size();
      RecommendedAncillary RecommendedAncillariesItem;
      Long cacheItemIndexRecommendedAncillaries;
      // The update clause runs after the body has loaded the item and its cached key. It writes
      // either that key or the key from inserting the item now at position i through
      // AppUtils.setRowAt, and uses the returned value as the next index.
      for (int i = 0; i < size; i = AppUtils.setRowAt(cacheItemIndexRecommendedAncillaries == null
          ? Long.valueOf(com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insertOrUpdate(realm, RecommendedAncillariesItem, cache))
          : cacheItemIndexRecommendedAncillaries, RecommendedAncillariesOsList, i, i, 1)) {
        RecommendedAncillariesItem = realmGet$RecommendedAncillaries.get(i);
        cacheItemIndexRecommendedAncillaries = cache.get(RecommendedAncillariesItem);
      }
    } else {
      // When the lengths differ or the source list is null, the stored list is emptied first. A
      // null source therefore leaves an empty list instead of keeping old links.
      RecommendedAncillariesOsList.removeAll();
      if (realmGet$RecommendedAncillaries != null) {
        for (RecommendedAncillary RecommendedAncillariesItem : realmGet$RecommendedAncillaries) {
          Long cacheItemIndexRecommendedAncillaries = cache.get(RecommendedAncillariesItem);
          if (cacheItemIndexRecommendedAncillaries == null) {
            cacheItemIndexRecommendedAncillaries = com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insertOrUpdate(realm, RecommendedAncillariesItem, cache);
          }
          RecommendedAncillariesOsList.addRow(cacheItemIndexRecommendedAncillaries);
        }
      }
    }

    Double realmGet$TotalPrice = object.realmGet$TotalPrice();
    if (realmGet$TotalPrice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, realmGet$TotalPrice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate for every Page from the iterator, sharing one table handle and
   * column info. Cached objects and live proxies of this Realm path are skipped the same way as in
   * insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Page.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    PageColumnInfo columnInfo = (PageColumnInfo) schema.getColumnInfo(Page.class);
    while (objects.hasNext()) {
      Page object = (Page) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxyObject = (RealmObjectProxy) object;
        if (proxyObject.realmGet$proxyState().getRealm$realm() != null
            && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$PageName = object.realmGet$PageName();
      if (realmGet$PageName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex, realmGet$PageName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pageNameIndex, rowIndex, false);
      }

      OsList RecommendedAncillariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendedAncillariesIndex);
      RealmList<RecommendedAncillary> realmGet$RecommendedAncillaries = object.realmGet$RecommendedAncillaries();
      if (realmGet$RecommendedAncillaries != null && realmGet$RecommendedAncillaries.size() == RecommendedAncillariesOsList.size()) {
        // For lists of equal length, set each element in place.
        int size = realmGet$RecommendedAncillaries.size();
        RecommendedAncillary RecommendedAncillariesItem;
        Long cacheItemIndexRecommendedAncillaries;
        // As in insertOrUpdate, the body picks the item and its cached key, and this update clause
        // stores the key at position i and advances the index from AppUtils.setRowAt's result.
        for (int i = 0; i < size; i = AppUtils.setRowAt(cacheItemIndexRecommendedAncillaries == null
            ? Long.valueOf(com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insertOrUpdate(realm, RecommendedAncillariesItem, cache))
            : cacheItemIndexRecommendedAncillaries, RecommendedAncillariesOsList, i, i, 1)) {
          RecommendedAncillariesItem = realmGet$RecommendedAncillaries.get(i);
          cacheItemIndexRecommendedAncillaries = cache.get(RecommendedAncillariesItem);
        }
      } else {
        RecommendedAncillariesOsList.removeAll();
        if (realmGet$RecommendedAncillaries != null) {
          for (RecommendedAncillary RecommendedAncillariesItem : realmGet$RecommendedAncillaries) {
            Long cacheItemIndexRecommendedAncillaries = cache.get(RecommendedAncillariesItem);
            if (cacheItemIndexRecommendedAncillaries == null) {
              cacheItemIndexRecommendedAncillaries = com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.insertOrUpdate(realm, RecommendedAncillariesItem, cache);
            }
            RecommendedAncillariesOsList.addRow(cacheItemIndexRecommendedAncillaries);
          }
        }
      }

      Double realmGet$TotalPrice = object.realmGet$TotalPrice();
      if (realmGet$TotalPrice != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, realmGet$TotalPrice, false);
        // The continue skips the null write below, which is reached only when TotalPrice is null.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, false);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o != null) {
      Class otherClass = o.getClass();
      if (com_alretix_app_api_models_booking_PageRealmProxy.class == otherClass) {
        com_alretix_app_api_models_booking_PageRealmProxy page = (com_alretix_app_api_models_booking_PageRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = page.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
          return false;
        }
        // Differing version IDs make two views of the same row unequal, for example a frozen
        // snapshot taken before a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = page.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == page.proxyState.getRow$realm().getObjectKey();
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    ProxyState<Page> state = this.proxyState;
    String realmName = state.getRealm$realm().getPath();
    String tableName = state.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its halves. Key 5 has zero upper bits and
    // contributes 5, while key 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once set, so a repeated call cannot rebind the proxy to a different row or
    // Realm.
    if (proxyState != null) {
      return;
    }
    // Reads the context that copy filled just before constructing the proxy. Called outside that
    // window, it would bind to whatever the thread's context holds.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (PageColumnInfo) context.getColumnInfo();
    ProxyState state = new ProxyState<>(this);
    proxyState = state;
    state.setRealm$realm(context.getRealm());
    state.setRow$realm(context.getRow());
    state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    state.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$PageName() {
    // Each accessor checks first that the Realm is open and on its owning thread, so a closed
    // Realm or a use from the wrong thread throws instead of reading stale native memory.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pageNameIndex);
  }

  @Override
  public RealmList<RecommendedAncillary> realmGet$RecommendedAncillaries() {
    proxyState.getRealm$realm().checkIfValid();
    RealmList<RecommendedAncillary> cachedList = this.recommendedAncillariesRealmList;
    // Returns the cached wrapper when one exists, so item changes seen through one reference are
    // visible through every other reference the caller keeps.
    if (cachedList != null) {
      return cachedList;
    }
    Class itemClass = RecommendedAncillary.class;
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendedAncillariesIndex);
    return this.recommendedAncillariesRealmList = new RealmList<>(itemClass, osList, proxyState.getRealm$realm());
  }

  @Override
  public Double realmGet$TotalPrice() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check comes first because a double column read directly cannot express null; only a
    // non-null value is boxed and returned.
    if (proxyState.getRow$realm().isNull(columnInfo.totalPriceIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getDouble(columnInfo.totalPriceIndex);
  }

  @Override
  public void realmSet$PageName(String value) {
    ProxyState<Page> state = this.proxyState;
    if (state.isUnderConstruction()) {
      if (!state.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = state.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pageNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.pageNameIndex, row.getObjectKey(), value, true);
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(columnInfo.pageNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(columnInfo.pageNameIndex, value);
  }

  @Override
  public void realmSet$RecommendedAncillaries(RealmList<RecommendedAncillary> value) {
    ProxyState<Page> state = this.proxyState;
    boolean underConstruction = state.isUnderConstruction();
    int i = 0;
    if (underConstruction) {
      if (!state.getAcceptDefaultValue$realm()) {
        return;
      }
      if (state.getExcludeFields$realm().contains("RecommendedAncillaries")) {
        return;
      }
      // Copy unmanaged items into the Realm before linking them
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        RealmList managedList = new RealmList<>();
        for (RecommendedAncillary item : value) {
          // Items already managed, and null items, are kept as they are; only unmanaged items get
          // a fresh row through copyToRealm.
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.add(realm.copyToRealm(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(columnInfo.recommendedAncillariesIndex);
    // Equal lengths overwrite each position in place; otherwise the list is cleared and rebuilt. A
    // null value therefore always ends with an empty stored list.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal length, set each element in place.
      int size = value.size();
      RecommendedAncillary item;
      // checkValidObject runs in the body before this update clause writes the item's row key at
      // that position, so an item from another Realm fails before anything is stored for it.
      for (int index = 0; index < size; index = AppUtils.setRowKeyAt(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), osList, index, index, 1)) {
        item = value.get(index);
        this.proxyState.checkValidObject(item);
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      RecommendedAncillary item;
      // Each item is validated in the body, and the update clause then appends its row key and
      // takes the next index from AppUtils.addRowKey.
      for (; i < size; i = AppUtils.addRowKey(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
        item = value.get(i);
        this.proxyState.checkValidObject(item);
      }
    }
  }

  @Override
  public void realmSet$TotalPrice(Double value) {
    ProxyState<Page> state = this.proxyState;
    if (state.isUnderConstruction()) {
      if (!state.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = state.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalPriceIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.totalPriceIndex, row.getObjectKey(), value, true);
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(columnInfo.totalPriceIndex);
      return;
    }
    this.proxyState.getRow$realm().setDouble(columnInfo.totalPriceIndex, value);
  }

  @Override
  public String toString() {
    // A deleted object, or one whose Realm is closed, prints a fixed marker instead of throwing
    // from the getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = AppUtils.newToStringBuilder("Page = proxy[", "{PageName:");
    AppUtils.appendFields(stringBuilder, realmGet$PageName() != null ? realmGet$PageName() : "null", "}", ",",
        "{RecommendedAncillaries:");
    // Only the list length is printed, not its items, so the output stays short and does not walk
    // linked objects.
    return stringBuilder.append("RealmList<RecommendedAncillary>[").append(realmGet$RecommendedAncillaries().size())
        .append("]").append("}").append(",").append("{TotalPrice:")
        .append(realmGet$TotalPrice() != null ? (Object) realmGet$TotalPrice() : "null").append("}").append("]")
        .toString();
  }

  /**
   * Holds the native column key for each Page property, looked up by name in the live schema
   * rather than fixed, so the keys follow the actual table layout.
   */
  public static final class PageColumnInfo extends ColumnInfo {
      PageColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          // Copies the three keys from the source after the base class copies its own details, so
          // a copied info matches the original column for column.
          copy(src, this);
      }

      @Override
      protected final ColumnInfo copy(boolean mutable) {
          // Used by the base class to make mutable or immutable copies of this column info with
          // the same keys.
          return new PageColumnInfo(this, mutable);
      }

    public long pageNameIndex;
    public long recommendedAncillariesIndex;
    public long totalPriceIndex;

    public PageColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 3 matches the three columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Page");
      this.pageNameIndex = addColumnDetails("PageName", "PageName", objectSchemaInfo);
      this.recommendedAncillariesIndex = addColumnDetails("RecommendedAncillaries", "RecommendedAncillaries", objectSchemaInfo);
      this.totalPriceIndex = addColumnDetails("TotalPrice", "TotalPrice", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      PageColumnInfo src = (PageColumnInfo) rawSrc;
      PageColumnInfo dst = (PageColumnInfo) rawDst;
      dst.pageNameIndex = src.pageNameIndex;
      dst.recommendedAncillariesIndex = src.recommendedAncillariesIndex;
      dst.totalPriceIndex = src.totalPriceIndex;
    }
  }
}
