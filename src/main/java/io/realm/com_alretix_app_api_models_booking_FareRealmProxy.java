/*
 * Persists Fare objects in a Realm database and carries them back out. It maps each of nine
 * properties to a table column and keeps two lists of links, one to PaxFare rows and one to
 * AnalyticsItem rows. The static methods create rows in four ways: from an unmanaged object
 * (copy), from JSON, and by writing straight to the table (insert and insertOrUpdate, each with a
 * list variant). createDetachedCopy does the reverse and builds unmanaged objects up to a depth
 * limit. An instance of the class is a live view of one row: each getter and setter reads or
 * writes through proxyState using the column keys held in FareColumnInfo.
 */
package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.PaxFare;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_alretix_app_api_models_booking_FareRealmProxy extends Fare
  implements RealmObjectProxy, com_alretix_app_api_models_booking_FareRealmProxyInterface
{
  /**
   * The schema this class expects the Realm file to have for Fare. It is built once, when the
   * class loads, by createExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this object's table. realm$injectObjectContext fills this from the
   * thread-local object context, and every getter and setter reads it.
   */
  public FareColumnInfo columnInfo;
  /**
   * Binds this proxy to its realm and row. realm$injectObjectContext sets it, and only while it is
   * null.
   */
  public ProxyState<Fare> proxyState;
  /**
   * Caches the RealmList wrapper built on first access by realmGet$PaxFares, so later calls return
   * the same instance.
   */
  public RealmList<PaxFare> paxFaresRealmList;
  /**
   * Caches the RealmList wrapper built on first access by realmGet$AnalyticsItems, the same way as
   * paxFaresRealmList.
   */
  public RealmList<AnalyticsItem> analyticsItemsRealmList;

  /**
   * The constructor dereferences proxyState, so it depends on realm$injectObjectContext having
   * filled that field from the object context first. Once construction is marked finished, setters
   * leave the under-construction branch and write through the row.
   */
  public com_alretix_app_api_models_booking_FareRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Declares the nine persisted properties in the same order as the FareColumnInfo constructor
   * reads their keys. PaxFares and AnalyticsItems are declared as link lists to the PaxFare and
   * AnalyticsItem classes, not as scalar columns.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // The 9 given here matches the count of properties added below. The trailing 0 matches the
    // fact that no property of another kind is added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Fare", false, 9, 0);
    builder.addPersistedProperty("", "AvailableCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "ProductClass", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "HMAC", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "FareSellKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "PromoType", RealmFieldType.STRING, false, false, false);
    // A LIST link property stores object keys of rows in the named target class, not the values
    // themselves.
    builder.addPersistedLinkProperty("", "PaxFares", RealmFieldType.LIST, "PaxFare");
    builder.addPersistedProperty("", "InfantAmount", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "SysaVikFeeAmount", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedLinkProperty("", "AnalyticsItems", RealmFieldType.LIST, "AnalyticsItem");
    return builder.build();
  }

  /**
   * Turns an unmanaged Fare into a new row and returns a proxy bound to that row. Scalar fields go
   * in through an OsObjectBuilder, and the two lists are filled after the proxy exists. The cache
   * maps each source object to its copy, so an object reached twice in one pass becomes one row. A
   * same-size list mapping is also kept while filling the lists. The update and flags arguments
   * are passed on to child copies and to the builder.
   */
  public static Fare copy(Realm realm, FareColumnInfo columnInfo, Fare fare, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A live managed object needs no copy when it already belongs to this realm. Frozen objects
    // skip this check and are copied like unmanaged ones.
    if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
    {
      ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).realmGet$proxyState();
      if (otherProxyState.getRealm$realm() != null)
      {
        BaseRealm otherRealm = otherProxyState.getRealm$realm();
        // An object from a Realm on another thread is rejected before any work is done.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same file path means the object already lives in this realm, so it is returned
        // unchanged. A different path falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath()))
          return fare;
      }
    }
    BaseRealm.objectContext.get();
    // If this source was already copied earlier in the same pass, its existing copy is returned,
    // so no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(fare);
    if (cachedRealmObject != null)
      return (Fare)cachedRealmObject;
    RealmObjectProxy cachedCopy = cache.get(fare);
    if (cachedCopy != null)
      return (Fare)cachedCopy;

    Table table = realm.getTable(Fare.class);
    // All seven scalar values are staged in the builder and written in the single createNewObject
    // call. The two list properties are not staged and are filled later through the proxy.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.availableCountColKey, fare.realmGet$AvailableCount());
    builder.addString(columnInfo.productClassColKey, fare.realmGet$ProductClass());
    builder.addString(columnInfo.hmacColKey, fare.realmGet$HMAC());
    builder.addString(columnInfo.fareSellKeyColKey, fare.realmGet$FareSellKey());
    builder.addString(columnInfo.promoTypeColKey, fare.realmGet$PromoType());
    builder.addDouble(columnInfo.infantAmountColKey, fare.realmGet$InfantAmount());
    builder.addDouble(columnInfo.sysaVikFeeAmountColKey, fare.realmGet$SysaVikFeeAmount());
    // The row exists from here on. The lists below are linked to it through the proxy's own
    // RealmLists.
    UncheckedRow row = builder.createNewObject();

    // Set up the object context so the new proxy binds to the created row
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmSchema schema = realm.getSchema();
    ColumnInfo rowColumnInfo = schema.getColumnInfo(Fare.class);
    List<String> excludeFields = Collections.emptyList();
    // The last two arguments are the same values that the setters later read back through
    // getAcceptDefaultValue$realm and getExcludeFields$realm.
    objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
    com_alretix_app_api_models_booking_FareRealmProxy proxy = new com_alretix_app_api_models_booking_FareRealmProxy();
    // Clearing right after the constructor keeps the thread-local context from leaking into the
    // next proxy built on this thread.
    objectContext.clear();
    // The cache entry is stored before the lists are walked. A child that links back to this Fare
    // then finds the proxy in the cache and does not copy it again.
    cache.put(fare, proxy);

    // A null source list leaves the new row's list as it is. A non-null list replaces the contents
    // of the new row's list.
    RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
    if (paxFares != null)
    {
      RealmList<PaxFare> proxyPaxFares = proxy.realmGet$PaxFares();
      // The list is emptied first, so the result holds exactly the source items in source order.
      proxyPaxFares.clear();
      for (int i = 0; i < paxFares.size(); i++)
      {
        PaxFare paxFareItem = paxFares.get(i);
        // A child already copied in this pass is linked by its existing copy. Two slots holding
        // the same PaxFare therefore point to one row.
        PaxFare cachedPaxFare = (PaxFare)cache.get(paxFareItem);
        if (cachedPaxFare != null)
          proxyPaxFares.add(cachedPaxFare);
        else
        {
          RealmSchema itemSchema = realm.getSchema();
          // Children not yet in the cache are copied through the PaxFare proxy with the same
          // update flag, cache and flags. That call adds them to the cache for later slots.
          proxyPaxFares.add(com_alretix_app_api_models_booking_PaxFareRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaxFareRealmProxy.PaxFareColumnInfo)itemSchema.getColumnInfo(PaxFare.class), paxFareItem, update, cache, flags));
        }
      }
    }
    // AnalyticsItems follow the same rules as PaxFares: null leaves the list alone, cached items
    // are reused, and new items go through the AnalyticsItem proxy.
    RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
    if (analyticsItems != null)
    {
      RealmList<AnalyticsItem> proxyAnalyticsItems = proxy.realmGet$AnalyticsItems();
      proxyAnalyticsItems.clear();
      for (int i = 0; i < analyticsItems.size(); i++)
      {
        AnalyticsItem analyticsItem = analyticsItems.get(i);
        AnalyticsItem cachedAnalyticsItem = (AnalyticsItem)cache.get(analyticsItem);
        if (cachedAnalyticsItem != null)
          proxyAnalyticsItems.add(cachedAnalyticsItem);
        else
        {
          RealmSchema itemSchema = realm.getSchema();
          proxyAnalyticsItems.add(AnalyticsItemRealmProxy.copyOrUpdate(realm, (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo)itemSchema.getColumnInfo(AnalyticsItem.class), analyticsItem, update, cache, flags));
        }
      }
    }
    return proxy;
  }

  /**
   * Builds an unmanaged Fare from a managed one, following links for no more than maxDepth levels.
   * For example, with maxDepth 1 a call at depth 0 copies the scalars and copies each PaxFare at
   * depth 1. Those children reach currentDepth == maxDepth, so their own lists are set to null.
   * The cache maps each managed object to its copy and to the smallest depth it was copied at.
   */
  public static Fare createDetachedCopy(Fare fare, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Going past the depth limit yields null, and so does a null input. A list slot filled from
    // such a call therefore holds null.
    if ((currentDepth > maxDepth) || (fare == null))
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(fare);
    Fare unmanagedObject;
    // First visit: the new unmanaged object is cached before its links are followed, so a cycle
    // back to this object returns the same instance.
    if (cachedObject == null)
    {
      unmanagedObject = new Fare();
      cache.put(fare, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    }
    else
    {
      // If the object was seen before at the same depth or shallower, it was already filled at
      // least as deeply, so the cached copy is returned as it is. For example, with minDepth 1 and
      // a visit at depth 2, the copy is returned. A visit at depth 0 instead refills the same
      // object and lowers minDepth to 0, so deeper links get followed.
      if (currentDepth >= cachedObject.minDepth)
        return (Fare)cachedObject.object;
      unmanagedObject = (Fare)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$AvailableCount(fare.realmGet$AvailableCount());
    unmanagedObject.realmSet$ProductClass(fare.realmGet$ProductClass());
    unmanagedObject.realmSet$HMAC(fare.realmGet$HMAC());
    unmanagedObject.realmSet$FareSellKey(fare.realmGet$FareSellKey());
    unmanagedObject.realmSet$PromoType(fare.realmGet$PromoType());
    // At the depth limit, links are cut and the list field is set to null, not to an empty list.
    if (currentDepth == maxDepth)
      unmanagedObject.realmSet$PaxFares(null);
    else {
      RealmList<PaxFare> managedPaxFares = fare.realmGet$PaxFares();
      RealmList<PaxFare> unmanagedPaxFares = new RealmList<>();
      unmanagedObject.realmSet$PaxFares(unmanagedPaxFares);
      // Each child is copied one level deeper. With maxDepth 2, a call at depth 0 copies children
      // at depth 1 and grandchildren at depth 2, where the grandchildren's lists are set to null.
      int nextDepth = currentDepth + 1;
      int size = managedPaxFares.size();
      for (int i = 0; i < size; i++)
        unmanagedPaxFares.add(com_alretix_app_api_models_booking_PaxFareRealmProxy.createDetachedCopy(managedPaxFares.get(i), nextDepth, maxDepth, cache));
    }
    unmanagedObject.realmSet$InfantAmount(fare.realmGet$InfantAmount());
    unmanagedObject.realmSet$SysaVikFeeAmount(fare.realmGet$SysaVikFeeAmount());
    if (currentDepth == maxDepth)
      unmanagedObject.realmSet$AnalyticsItems(null);
    else {
      RealmList<AnalyticsItem> managedAnalyticsItems = fare.realmGet$AnalyticsItems();
      RealmList<AnalyticsItem> unmanagedAnalyticsItems = new RealmList<>();
      unmanagedObject.realmSet$AnalyticsItems(unmanagedAnalyticsItems);
      int nextDepth = currentDepth + 1;
      int size = managedAnalyticsItems.size();
      for (int i = 0; i < size; i++)
        unmanagedAnalyticsItems.add(AnalyticsItemRealmProxy.createDetachedCopy(managedAnalyticsItems.get(i), nextDepth, maxDepth, cache));
    }
    return unmanagedObject;
  }

  /**
   * Creates a managed Fare from a JSON object. A key that is absent leaves the field at the value
   * it got on creation. A key holding JSON null writes null. Any other value is read with the
   * getter that matches the column type, so a value of the wrong type raises JSONException. The
   * update flag reaches only the PaxFare children.
   */
  public static Fare createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // List keys that are present are excluded from creation. The list setters then skip them while
    // the object is under construction, and the JSON contents are written afterwards.
    List<String> excludeFields = new ArrayList<>(2);
    if (json.has("PaxFares"))
      excludeFields.add("PaxFares");
    if (json.has("AnalyticsItems"))
      excludeFields.add("AnalyticsItems");
    // The true argument here is the value the setters later read as getAcceptDefaultValue$realm,
    // which lets their under-construction branch write.
    Fare obj = realm.createObjectInternal(Fare.class, true, excludeFields);
    // has() tells an absent key from one holding JSON null. Only the absent case leaves the field
    // untouched.
    if (json.has("AvailableCount"))
    {
      if (json.isNull("AvailableCount"))
        obj.realmSet$AvailableCount(null);
      else
        obj.realmSet$AvailableCount(Integer.valueOf(json.getInt("AvailableCount")));
    }
    if (json.has("ProductClass"))
    {
      if (json.isNull("ProductClass"))
        obj.realmSet$ProductClass(null);
      else
        obj.realmSet$ProductClass(json.getString("ProductClass"));
    }
    if (json.has("HMAC"))
    {
      if (json.isNull("HMAC"))
        obj.realmSet$HMAC(null);
      else
        obj.realmSet$HMAC(json.getString("HMAC"));
    }
    if (json.has("FareSellKey"))
    {
      if (json.isNull("FareSellKey"))
        obj.realmSet$FareSellKey(null);
      else
        obj.realmSet$FareSellKey(json.getString("FareSellKey"));
    }
    if (json.has("PromoType"))
    {
      if (json.isNull("PromoType"))
        obj.realmSet$PromoType(null);
      else
        obj.realmSet$PromoType(json.getString("PromoType"));
    }
    // A null PaxFares value makes realmSet$PaxFares clear the row's list. An array replaces the
    // list's contents in array order.
    if (json.has("PaxFares"))
    {
      if (json.isNull("PaxFares"))
        obj.realmSet$PaxFares(null);
      else {
        // The list is cleared first, so the result holds only the array's elements. For example, a
        // row with 3 links and an array of 2 ends with 2 links.
        obj.realmGet$PaxFares().clear();
        JSONArray array = json.getJSONArray("PaxFares");
        for (int i = 0; i < array.length(); i++)
        {
          // Each element is created through the PaxFare proxy from its JSON object, with the same
          // update flag.
          PaxFare item = com_alretix_app_api_models_booking_PaxFareRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$PaxFares().add(item);
        }
      }
    }
    if (json.has("InfantAmount"))
    {
      if (json.isNull("InfantAmount"))
        obj.realmSet$InfantAmount(null);
      else
        obj.realmSet$InfantAmount(Double.valueOf(json.getDouble("InfantAmount")));
    }
    if (json.has("SysaVikFeeAmount"))
    {
      if (json.isNull("SysaVikFeeAmount"))
        obj.realmSet$SysaVikFeeAmount(null);
      else
        obj.realmSet$SysaVikFeeAmount(Double.valueOf(json.getDouble("SysaVikFeeAmount")));
    }
    if (json.has("AnalyticsItems"))
    {
      if (json.isNull("AnalyticsItems"))
        obj.realmSet$AnalyticsItems(null);
      else {
        obj.realmGet$AnalyticsItems().clear();
        JSONArray array = json.getJSONArray("AnalyticsItems");
        for (int i = 0; i < array.length(); i++)
        {
          // AnalyticsItem elements are built with createOrUpdateFromJson, which takes no update
          // flag.
          AnalyticsItem item = AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i));
          obj.realmGet$AnalyticsItems().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Writes a Fare straight into the table without building a proxy and returns the new row's
   * object key. Null scalar fields are skipped, so those columns keep whatever createRow gave
   * them. Each list item is linked by its cached key, or is inserted recursively first, so an
   * object reached twice gets one row.
   */
  public static long insert(Realm realm, Fare fare, Map<RealmModel, Long> cache)
  {
    // A live object already in this realm is not inserted again; its existing row key is returned.
    if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
    {
      ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).realmGet$proxyState();
      if ((otherProxyState.getRealm$realm() != null) && (otherProxyState.getRealm$realm().getPath().equals(realm.getPath())))
        return otherProxyState.getRow$realm().getObjectKey();
    }
    // The raw table pointer and the column keys are fetched once and used by every native write
    // below.
    Table table = realm.getTable(Fare.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.getColumnInfo(Fare.class);
    // A new row is created for every object that reaches this line. Nothing here looks for an
    // existing row to reuse.
    long objKey = OsObject.createRow(table);
    // The key is cached before the lists are walked, so a child linking back to this Fare resolves
    // to this row and does not insert it again.
    cache.put(fare, objKey);
    Number availableCount = fare.realmGet$AvailableCount();
    // The Number is widened to a long before the native write. For example, an AvailableCount of 7
    // is stored as 7L.
    if (availableCount != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
    String productClass = fare.realmGet$ProductClass();
    if (productClass != null)
      Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
    String hmac = fare.realmGet$HMAC();
    if (hmac != null)
      Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
    String fareSellKey = fare.realmGet$FareSellKey();
    if (fareSellKey != null)
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
    String promoType = fare.realmGet$PromoType();
    if (promoType != null)
      Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
    RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
    // A null list adds nothing. For a non-null list, the OsList over the new row's list column
    // receives one appended row key per item.
    if (paxFares != null)
    {
      OsList paxFaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxFaresColKey);
      for (PaxFare paxFareItem : paxFares)
      {
        // A cached key means the item was already inserted in this pass. It is linked again and
        // not duplicated.
        Long cacheItemIndex = cache.get(paxFareItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insert(realm, paxFareItem, cache);
        paxFaresOsList.addRow(cacheItemIndex);
      }
    }
    Double infantAmount = fare.realmGet$InfantAmount();
    if (infantAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
    Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
    if (sysaVikFeeAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
    RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
    if (analyticsItems != null)
    {
      OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.analyticsItemsColKey);
      for (AnalyticsItem analyticsItem : analyticsItems)
      {
        Long cacheItemIndex = cache.get(analyticsItem);
        if (cacheItemIndex == null)
          cacheItemIndex = AnalyticsItemRealmProxy.insert(realm, analyticsItem, cache);
        analyticsItemsOsList.addRow(cacheItemIndex);
      }
    }
    return objKey;
  }

  /**
   * Inserts each Fare from the iterator the same way insert does, sharing one cache across all of
   * them. The table pointer and column keys are looked up once, before the loop, and not once per
   * object.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Fare.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.getColumnInfo(Fare.class);
    while (objects.hasNext())
    {
      Fare fare = (Fare)objects.next();
      // An object already in the cache, whether from an earlier element or as a child of one, is
      // skipped entirely.
      if (cache.containsKey(fare))
        continue;
      if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
      {
        ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).realmGet$proxyState();
        // A live object from this realm is only recorded in the cache with its existing key. Later
        // links to it then resolve without a new row.
        if ((otherProxyState.getRealm$realm() != null) && (otherProxyState.getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(fare, otherProxyState.getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here each object is written field by field, in the same order and with the same null
      // rules as insert.
      long objKey = OsObject.createRow(table);
      cache.put(fare, objKey);
      Number availableCount = fare.realmGet$AvailableCount();
      if (availableCount != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
      String productClass = fare.realmGet$ProductClass();
      if (productClass != null)
        Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
      String hmac = fare.realmGet$HMAC();
      if (hmac != null)
        Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
      String fareSellKey = fare.realmGet$FareSellKey();
      if (fareSellKey != null)
        Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
      String promoType = fare.realmGet$PromoType();
      if (promoType != null)
        Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
      RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
      if (paxFares != null)
      {
        OsList paxFaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxFaresColKey);
        for (PaxFare paxFareItem : paxFares)
        {
          Long cacheItemIndex = cache.get(paxFareItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insert(realm, paxFareItem, cache);
          paxFaresOsList.addRow(cacheItemIndex);
        }
      }
      Double infantAmount = fare.realmGet$InfantAmount();
      if (infantAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
      Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
      if (sysaVikFeeAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
      RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
      if (analyticsItems != null)
      {
        OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.analyticsItemsColKey);
        for (AnalyticsItem analyticsItem : analyticsItems)
        {
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = AnalyticsItemRealmProxy.insert(realm, analyticsItem, cache);
          analyticsItemsOsList.addRow(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Works like insert, with two differences. A null scalar writes an explicit null to its column
   * instead of being skipped. Each list is rewritten either in place or from scratch. Children go
   * through the insertOrUpdate methods of their proxies, not insert.
   */
  public static long insertOrUpdate(Realm realm, Fare fare, Map<RealmModel, Long> cache)
  {
    if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
    {
      ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).realmGet$proxyState();
      if ((otherProxyState.getRealm$realm() != null) && (otherProxyState.getRealm$realm().getPath().equals(realm.getPath())))
        return otherProxyState.getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Fare.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.getColumnInfo(Fare.class);
    // Like insert, this creates a new row for the object and caches its key before any children
    // are written.
    long objKey = OsObject.createRow(table);
    cache.put(fare, objKey);
    Number availableCount = fare.realmGet$AvailableCount();
    // Both branches write the column, so after this block AvailableCount holds either the value or
    // null.
    if (availableCount != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.availableCountColKey, objKey, false);
    String productClass = fare.realmGet$ProductClass();
    if (productClass != null)
      Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.productClassColKey, objKey, false);
    String hmac = fare.realmGet$HMAC();
    if (hmac != null)
      Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.hmacColKey, objKey, false);
    String fareSellKey = fare.realmGet$FareSellKey();
    if (fareSellKey != null)
      Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, false);
    String promoType = fare.realmGet$PromoType();
    if (promoType != null)
      Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeColKey, objKey, false);
    // The list column of the row just created is opened so its current length can be compared with
    // the source list.
    OsList paxFaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxFaresColKey);
    RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
    // When the lengths match, each slot is overwritten with setRow, keeping the list length. For
    // example, 2 source items over 2 stored links replace slots 0 and 1.
    if ((paxFares != null) && (paxFares.size() == paxFaresOsList.size()))
    {
      // Same size: overwrite the rows in place
      int objectCount = paxFares.size();
      for (int i = 0; i < objectCount; i++)
      {
        PaxFare paxFareItem = paxFares.get(i);
        Long cacheItemIndex = cache.get(paxFareItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
        paxFaresOsList.setRow(i, cacheItemIndex);
      }
    }
    else
    {
      // If the lengths differ or the source is null, the stored links are all removed. A null
      // source leaves the list empty; otherwise the items are appended in order.
      paxFaresOsList.removeAll();
      if (paxFares != null)
      {
        for (PaxFare paxFareItem : paxFares)
        {
          Long cacheItemIndex = cache.get(paxFareItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
          paxFaresOsList.addRow(cacheItemIndex);
        }
      }
    }
    Double infantAmount = fare.realmGet$InfantAmount();
    if (infantAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.infantAmountColKey, objKey, false);
    Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
    if (sysaVikFeeAmount != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, false);
    OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.analyticsItemsColKey);
    RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
    if ((analyticsItems != null) && (analyticsItems.size() == analyticsItemsOsList.size()))
    {
      int objectCount = analyticsItems.size();
      for (int i = 0; i < objectCount; i++)
      {
        AnalyticsItem analyticsItem = analyticsItems.get(i);
        Long cacheItemIndex = cache.get(analyticsItem);
        if (cacheItemIndex == null)
          cacheItemIndex = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
        analyticsItemsOsList.setRow(i, cacheItemIndex);
      }
    }
    else
    {
      analyticsItemsOsList.removeAll();
      if (analyticsItems != null)
      {
        for (AnalyticsItem analyticsItem : analyticsItems)
        {
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
          analyticsItemsOsList.addRow(cacheItemIndex);
        }
      }
    }
    return objKey;
  }

  /**
   * Applies insertOrUpdate to each object from the iterator with one shared cache. It keeps
   * insertList's skip rules for cached objects and for live objects from this realm.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Fare.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    FareColumnInfo columnInfo = (FareColumnInfo)schema.getColumnInfo(Fare.class);
    while (objects.hasNext())
    {
      Fare fare = (Fare)objects.next();
      // Objects already handled in this pass, whether as list elements or as children, are
      // skipped.
      if (cache.containsKey(fare))
        continue;
      if ((fare instanceof RealmObjectProxy) && (!RealmObject.isFrozen(fare)))
      {
        ProxyState<?> otherProxyState = ((RealmObjectProxy)fare).realmGet$proxyState();
        if ((otherProxyState.getRealm$realm() != null) && (otherProxyState.getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(fare, otherProxyState.getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(fare, objKey);
      Number availableCount = fare.realmGet$AvailableCount();
      if (availableCount != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.availableCountColKey, objKey, availableCount.longValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.availableCountColKey, objKey, false);
      String productClass = fare.realmGet$ProductClass();
      if (productClass != null)
        Table.nativeSetString(tableNativePtr, columnInfo.productClassColKey, objKey, productClass, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.productClassColKey, objKey, false);
      String hmac = fare.realmGet$HMAC();
      if (hmac != null)
        Table.nativeSetString(tableNativePtr, columnInfo.hmacColKey, objKey, hmac, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.hmacColKey, objKey, false);
      String fareSellKey = fare.realmGet$FareSellKey();
      if (fareSellKey != null)
        Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, fareSellKey, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyColKey, objKey, false);
      String promoType = fare.realmGet$PromoType();
      if (promoType != null)
        Table.nativeSetString(tableNativePtr, columnInfo.promoTypeColKey, objKey, promoType, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeColKey, objKey, false);
      OsList paxFaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxFaresColKey);
      RealmList<PaxFare> paxFares = fare.realmGet$PaxFares();
      // PaxFares are rewritten in place when the lengths match. Otherwise the list is cleared and
      // appended, as in insertOrUpdate.
      if ((paxFares != null) && (paxFares.size() == paxFaresOsList.size()))
      {
        int objectCount = paxFares.size();
        for (int i = 0; i < objectCount; i++)
        {
          PaxFare paxFareItem = paxFares.get(i);
          Long cacheItemIndex = cache.get(paxFareItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
          paxFaresOsList.setRow(i, cacheItemIndex);
        }
      }
      else
      {
        paxFaresOsList.removeAll();
        if (paxFares != null)
        {
          for (PaxFare paxFareItem : paxFares)
          {
            Long cacheItemIndex = cache.get(paxFareItem);
            if (cacheItemIndex == null)
              cacheItemIndex = com_alretix_app_api_models_booking_PaxFareRealmProxy.insertOrUpdate(realm, paxFareItem, cache);
            paxFaresOsList.addRow(cacheItemIndex);
          }
        }
      }
      Double infantAmount = fare.realmGet$InfantAmount();
      if (infantAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.infantAmountColKey, objKey, infantAmount, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.infantAmountColKey, objKey, false);
      Double sysaVikFeeAmount = fare.realmGet$SysaVikFeeAmount();
      if (sysaVikFeeAmount != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, sysaVikFeeAmount, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.sysaVikFeeAmountColKey, objKey, false);
      OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.analyticsItemsColKey);
      RealmList<AnalyticsItem> analyticsItems = fare.realmGet$AnalyticsItems();
      if ((analyticsItems != null) && (analyticsItems.size() == analyticsItemsOsList.size()))
      {
        int objectCount = analyticsItems.size();
        for (int i = 0; i < objectCount; i++)
        {
          AnalyticsItem analyticsItem = analyticsItems.get(i);
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
          analyticsItemsOsList.setRow(i, cacheItemIndex);
        }
        // After the in-place rewrite of AnalyticsItems, nothing else remains for this object, so
        // the loop moves on to the next one.
        continue;
      }
      // Reached only when the lengths differ or the source list is null. The list is emptied and,
      // if non-null, the source items are appended in order.
      analyticsItemsOsList.removeAll();
      if (analyticsItems != null)
      {
        for (AnalyticsItem analyticsItem : analyticsItems)
        {
          Long cacheItemIndex = cache.get(analyticsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItem, cache);
          analyticsItemsOsList.addRow(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Exposes the binding so the static methods can check an object's realm and read its row key.
   */
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * Two proxies are equal only if they point at the same row of the same table, in files with the
   * same path, with the same frozen state and the same version ID. A frozen and a live view of one
   * row are therefore not equal.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if ((o == null) || (com_alretix_app_api_models_booking_FareRealmProxy.class != o.getClass()))
      return false;
    com_alretix_app_api_models_booking_FareRealmProxy other = (com_alretix_app_api_models_booking_FareRealmProxy)o;
    // Both realms are dereferenced with no null check, so both proxies must be bound.
    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = other.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    if (realm.isFrozen() != otherRealm.isFrozen())
      return false;
    // Views at different versions of the same file are unequal even when they point at the same
    // row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
      return false;
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    // The object key is the final test, after path, frozen state, version and table name all
    // agree.
    return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Hashes the realm path, the table name and the object key, the same values equals compares, so
   * equal proxies get equal hashes. Frozen state and version are not part of the hash.
   */
  @Override
  public int hashCode()
  {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long objKey = this.proxyState.getRow$realm().getObjectKey();
    // 527 is 17 * 31, the usual seed times multiplier. A null path adds 0.
    int result = 527 + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The high and low halves of the 64-bit key are folded together. For example, key 5 gives
    // (int)(0 ^ 5) = 5, and key 2^32 gives (int)(1 ^ 2^32) = 1.
    result = 31 * result + (int)(objKey >>> 32 ^ objKey);
    return result;
  }

  /**
   * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
   * in this thread's object context. copy() sets that context before constructing a proxy.
   */
  @Override
  public void realm$injectObjectContext()
  {
    // A proxy that is already bound keeps its binding. Later calls do nothing.
    if (this.proxyState != null)
      return;
    // The context is read from a thread-local, so it must have been set on this same thread before
    // this method runs.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.columnInfo = (FareColumnInfo)context.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter first checks that the realm is still valid. This getter builds the list wrapper
   * over the row's link column once and then returns the cached wrapper.
   */
  @Override
  public RealmList<AnalyticsItem> realmGet$AnalyticsItems()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // Returning the cached wrapper means each caller sees the same RealmList instance for this
    // proxy.
    if (this.analyticsItemsRealmList != null)
      return this.analyticsItemsRealmList;
    // The OsList is opened on the bound row with the analyticsItems column key. The RealmList
    // wraps it and resolves items through the realm.
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.analyticsItemsColKey);
    this.analyticsItemsRealmList = new RealmList<>(AnalyticsItem.class, osList, this.proxyState.getRealm$realm());
    return this.analyticsItemsRealmList;
  }

  /**
   * Returns null for a null column. Otherwise the stored long is narrowed to an int and boxed, so
   * a stored 42 comes back as Integer 42.
   */
  @Override
  public Integer realmGet$AvailableCount()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.availableCountColKey))
      return null;
    // The cast keeps only the low 32 bits of the stored long.
    return Integer.valueOf((int)this.proxyState.getRow$realm().getLong(this.columnInfo.availableCountColKey));
  }

  /**
   * String getters return the column value directly, with no separate null check.
   */
  @Override
  public String realmGet$FareSellKey()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.fareSellKeyColKey);
  }

  /**
   * Nullable doubles check isNull first, so a null column yields null and not 0.0.
   */
  @Override
  public Double realmGet$SysaVikFeeAmount()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.sysaVikFeeAmountColKey))
      return null;
    return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.sysaVikFeeAmountColKey));
  }

  @Override
  public String realmGet$HMAC()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.hmacColKey);
  }

  @Override
  public Double realmGet$InfantAmount()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.infantAmountColKey))
      return null;
    return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.infantAmountColKey));
  }

  /**
   * Works like realmGet$AnalyticsItems: the realm is validated, and the PaxFare list wrapper is
   * built once over the paxFares column and then reused.
   */
  @Override
  public RealmList<PaxFare> realmGet$PaxFares()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.paxFaresRealmList != null)
      return this.paxFaresRealmList;
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.paxFaresColKey);
    this.paxFaresRealmList = new RealmList<>(PaxFare.class, osList, this.proxyState.getRealm$realm());
    return this.paxFaresRealmList;
  }

  @Override
  public String realmGet$ProductClass()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.productClassColKey);
  }

  @Override
  public String realmGet$PromoType()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.promoTypeColKey);
  }

  /**
   * Replaces the row's AnalyticsItems links with the given list. Unmanaged input items are first
   * copied into the realm, and only while under construction. Items are then written by row key,
   * in place when the lengths match, otherwise by clearing and appending.
   */
  @Override
  public void realmSet$AnalyticsItems(RealmList<AnalyticsItem> value)
  {
    ProxyState<Fare> state = this.proxyState;
    // While state.isUnderConstruction() is set, the setter writes nothing unless state.getAcceptDefaultValue$realm() is set, and skips the field
    // when it is named in state.getExcludeFields$realm(). k0 takes f and g from context.getAcceptDefaultValue() and context.getExcludeFields(), which copy sets
    // to false and an empty list.
    if (state.isUnderConstruction())
    {
      if (!state.getAcceptDefaultValue$realm())
        return;
      if (state.getExcludeFields$realm().contains("AnalyticsItems"))
        return;
      // Copy unmanaged items into the realm before linking them
      if ((value != null) && (!value.isManaged()))
      {
        // Unmanaged items need rows of their own before their keys can be linked, so copyToRealm
        // is called on this proxy's realm.
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList<AnalyticsItem> original = value;
        value = new RealmList<>();
        for (AnalyticsItem item : original)
        {
          // Null entries and already-managed items are kept as they are. Only unmanaged items are
          // copied into the realm.
          if ((item == null) || (RealmObject.isManaged(item)))
            value.add(item);
          else
            value.add(realm.copyToRealm(item));
        }
      }
    }
    // The realm is validated before the link column is touched, both during construction and after
    // it.
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.analyticsItemsColKey);
    // With equal lengths each slot is replaced with setRow. For example, 3 new items over 3 stored
    // links overwrite slots 0 to 2.
    if ((value != null) && (value.size() == osList.size()))
    {
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        AnalyticsItem linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
    else
    {
      // Otherwise every link is removed. A null value ends here with an empty list; a non-null
      // value is appended item by item.
      osList.removeAll();
      if (value == null)
        return;
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        AnalyticsItem linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Writes AvailableCount as a long, or null when the value is null. After construction the write
   * goes through the row and the realm is checked first.
   */
  @Override
  public void realmSet$AvailableCount(Integer value)
  {
    ProxyState<Fare> state = this.proxyState;
    // While state.isUnderConstruction() is set, the value goes through row.getTable() with a final true, and only when
    // state.getAcceptDefaultValue$realm() is set; otherwise the call writes nothing.
    if (state.isUnderConstruction())
    {
      if (state.getAcceptDefaultValue$realm())
      {
        Row row = state.getRow$realm();
        if (value == null)
        {
          row.getTable().setNull(this.columnInfo.availableCountColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setLong(this.columnInfo.availableCountColKey, row.getObjectKey(), value.intValue(), true);
        return;
      }
      return;
    }
    // After construction every write first checks that the realm is still valid.
    state.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.availableCountColKey);
      return;
    }
    // The boxed Integer is unboxed to an int and widened to a long for the column write.
    this.proxyState.getRow$realm().setLong(this.columnInfo.availableCountColKey, value.intValue());
  }

  /**
   * Stores FareSellKey. It follows the same construction rules as realmSet$AvailableCount and uses
   * string and null writes.
   */
  @Override
  public void realmSet$FareSellKey(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.isUnderConstruction())
    {
      if (state.getAcceptDefaultValue$realm())
      {
        Row row = state.getRow$realm();
        if (value == null)
        {
          row.getTable().setNull(this.columnInfo.fareSellKeyColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(this.columnInfo.fareSellKeyColKey, row.getObjectKey(), value, true);
        return;
      }
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.fareSellKeyColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.fareSellKeyColKey, value);
  }

  /**
   * Stores SysaVikFeeAmount as a double column value, or null. It follows the same construction
   * rules as the other scalar setters.
   */
  @Override
  public void realmSet$SysaVikFeeAmount(Double value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.isUnderConstruction())
    {
      if (state.getAcceptDefaultValue$realm())
      {
        Row row = state.getRow$realm();
        if (value == null)
        {
          row.getTable().setNull(this.columnInfo.sysaVikFeeAmountColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setDouble(this.columnInfo.sysaVikFeeAmountColKey, row.getObjectKey(), value.doubleValue(), true);
        return;
      }
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.sysaVikFeeAmountColKey);
      return;
    }
    this.proxyState.getRow$realm().setDouble(this.columnInfo.sysaVikFeeAmountColKey, value.doubleValue());
  }

  /**
   * Stores HMAC as a string, or null, under the same construction rules as the other scalar
   * setters.
   */
  @Override
  public void realmSet$HMAC(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.isUnderConstruction())
    {
      if (state.getAcceptDefaultValue$realm())
      {
        Row row = state.getRow$realm();
        if (value == null)
        {
          row.getTable().setNull(this.columnInfo.hmacColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(this.columnInfo.hmacColKey, row.getObjectKey(), value, true);
        return;
      }
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.hmacColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.hmacColKey, value);
  }

  /**
   * Stores InfantAmount as a double, or null. During construction it writes only when default
   * values are accepted.
   */
  @Override
  public void realmSet$InfantAmount(Double value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.isUnderConstruction())
    {
      if (state.getAcceptDefaultValue$realm())
      {
        Row row = state.getRow$realm();
        if (value == null)
        {
          row.getTable().setNull(this.columnInfo.infantAmountColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setDouble(this.columnInfo.infantAmountColKey, row.getObjectKey(), value.doubleValue(), true);
        return;
      }
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.infantAmountColKey);
      return;
    }
    this.proxyState.getRow$realm().setDouble(this.columnInfo.infantAmountColKey, value.doubleValue());
  }

  /**
   * Replaces the row's PaxFares links. The list handling matches realmSet$AnalyticsItems, but with
   * PaxFare items and the paxFares column.
   */
  @Override
  public void realmSet$PaxFares(RealmList<PaxFare> value)
  {
    ProxyState<Fare> state = this.proxyState;
    // Same rules as realmSet$AnalyticsItems: writes nothing while state.isUnderConstruction() is set without state.getAcceptDefaultValue$realm(),
    // skips the field when it is named in state.getExcludeFields$realm(), and copies unmanaged items in first.
    if (state.isUnderConstruction())
    {
      if (!state.getAcceptDefaultValue$realm())
        return;
      if (state.getExcludeFields$realm().contains("PaxFares"))
        return;
      // Copy unmanaged items into the realm before linking them
      if ((value != null) && (!value.isManaged()))
      {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList<PaxFare> original = value;
        value = new RealmList<>();
        for (PaxFare item : original)
        {
          if ((item == null) || (RealmObject.isManaged(item)))
            value.add(item);
          else
            value.add(realm.copyToRealm(item));
        }
      }
    }
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.paxFaresColKey);
    // With equal lengths the stored links are overwritten slot by slot. Otherwise the list is
    // cleared and, unless the value is null, rebuilt in order.
    if ((value != null) && (value.size() == osList.size()))
    {
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        PaxFare linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
    else
    {
      osList.removeAll();
      if (value == null)
        return;
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        PaxFare linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Stores ProductClass as a string, or null, under the same construction rules as the other
   * scalar setters.
   */
  @Override
  public void realmSet$ProductClass(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.isUnderConstruction())
    {
      if (state.getAcceptDefaultValue$realm())
      {
        Row row = state.getRow$realm();
        if (value == null)
        {
          row.getTable().setNull(this.columnInfo.productClassColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(this.columnInfo.productClassColKey, row.getObjectKey(), value, true);
        return;
      }
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.productClassColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.productClassColKey, value);
  }

  /**
   * Stores PromoType as a string, or null, under the same construction rules as the other scalar
   * setters.
   */
  @Override
  public void realmSet$PromoType(String value)
  {
    ProxyState<Fare> state = this.proxyState;
    if (state.isUnderConstruction())
    {
      if (state.getAcceptDefaultValue$realm())
      {
        Row row = state.getRow$realm();
        if (value == null)
        {
          row.getTable().setNull(this.columnInfo.promoTypeColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setString(this.columnInfo.promoTypeColKey, row.getObjectKey(), value, true);
        return;
      }
      return;
    }
    state.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.promoTypeColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.promoTypeColKey, value);
  }

  /**
   * Builds a one-line summary of every field in schema order. Null scalars print as "null" and
   * lists print only their size. A proxy that is no longer valid prints "Invalid object" instead
   * of being read.
   */
  @Override
  public String toString()
  {
    // The validity check comes first, so the getters below, which check the realm themselves, are
    // not called on an invalid object.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Fare = proxy[");
    stringBuilder.append("{AvailableCount:");
    stringBuilder.append(realmGet$AvailableCount() != null ? realmGet$AvailableCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ProductClass:");
    stringBuilder.append(realmGet$ProductClass() != null ? realmGet$ProductClass() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{HMAC:");
    stringBuilder.append(realmGet$HMAC() != null ? realmGet$HMAC() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FareSellKey:");
    stringBuilder.append(realmGet$FareSellKey() != null ? realmGet$FareSellKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PromoType:");
    stringBuilder.append(realmGet$PromoType() != null ? realmGet$PromoType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PaxFares:");
    // Only the length is shown, not the elements. For example, two PaxFares print as
    // {PaxFares:RealmList<PaxFare>[2]}.
    stringBuilder.append("RealmList<PaxFare>[");
    stringBuilder.append(realmGet$PaxFares().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InfantAmount:");
    stringBuilder.append(realmGet$InfantAmount() != null ? realmGet$InfantAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SysaVikFeeAmount:");
    stringBuilder.append(realmGet$SysaVikFeeAmount() != null ? realmGet$SysaVikFeeAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AnalyticsItems:");
    stringBuilder.append("RealmList<AnalyticsItem>[");
    stringBuilder.append(realmGet$AnalyticsItems().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the nine column keys for Fare, which the getters, setters and static writers use to
   * reach columns without name lookups.
   */
  public static final class FareColumnInfo extends ColumnInfo
  {
      /**
       * Copy constructor: the base class copies the shared state, and copy(src, this) then
       * transfers the nine Fare keys.
       */
      FareColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
      }

      /**
       * Returns a copy of this column info with the given mutability, built with the copy
       * constructor above.
       */
      @Override
      protected final ColumnInfo copy(boolean mutable) {
          return new FareColumnInfo(this, mutable);
      }

    /**
     * Each key is obtained by property name in the schema constructor below and then used directly
     * in native reads and writes.
     */
    public long analyticsItemsColKey;
    public long availableCountColKey;
    public long fareSellKeyColKey;
    public long sysaVikFeeAmountColKey;
    public long hmacColKey;
    public long infantAmountColKey;
    public long paxFaresColKey;
    public long productClassColKey;
    public long promoTypeColKey;

    /**
     * Looks up each column key by name in the Fare schema, in the order the properties were
     * declared.
     */
    public FareColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The base class is sized for the nine columns registered below.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fare");
      this.availableCountColKey = addColumnDetails("AvailableCount", "AvailableCount", objectSchemaInfo);
      this.productClassColKey = addColumnDetails("ProductClass", "ProductClass", objectSchemaInfo);
      this.hmacColKey = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
      this.fareSellKeyColKey = addColumnDetails("FareSellKey", "FareSellKey", objectSchemaInfo);
      this.promoTypeColKey = addColumnDetails("PromoType", "PromoType", objectSchemaInfo);
      this.paxFaresColKey = addColumnDetails("PaxFares", "PaxFares", objectSchemaInfo);
      this.infantAmountColKey = addColumnDetails("InfantAmount", "InfantAmount", objectSchemaInfo);
      this.sysaVikFeeAmountColKey = addColumnDetails("SysaVikFeeAmount", "SysaVikFeeAmount", objectSchemaInfo);
      this.analyticsItemsColKey = addColumnDetails("AnalyticsItems", "AnalyticsItems", objectSchemaInfo);
    }

    /**
     * Copies all nine keys from one FareColumnInfo to another. Both arguments must be
     * FareColumnInfo instances, or the casts fail.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      FareColumnInfo src = (FareColumnInfo)rawSrc;
      FareColumnInfo dst = (FareColumnInfo)rawDst;
      dst.availableCountColKey = src.availableCountColKey;
      dst.productClassColKey = src.productClassColKey;
      dst.hmacColKey = src.hmacColKey;
      dst.fareSellKeyColKey = src.fareSellKeyColKey;
      dst.promoTypeColKey = src.promoTypeColKey;
      dst.paxFaresColKey = src.paxFaresColKey;
      dst.infantAmountColKey = src.infantAmountColKey;
      dst.sysaVikFeeAmountColKey = src.sysaVikFeeAmountColKey;
      dst.analyticsItemsColKey = src.analyticsItemsColKey;
    }
  }
}
